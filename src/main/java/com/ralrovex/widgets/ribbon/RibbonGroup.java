package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * A group of a {@link RibbonTab}: a row of buttons over the group's text.
 */
public class RibbonGroup extends Composite {

	public RibbonGroup(RibbonTab tab, String text) {
		super(tab.mBody, SWT.NONE);
		RowLayout layout = new RowLayout();
		layout.wrap = false;
		layout.marginBottom = 22;
		setLayout(layout);
		addPaintListener(e -> e.gc.drawText(text, 4, getSize().y - 20, true));
	}
}

package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.graphics.GC;

/**
 * Draws the line under the tab row of a {@link RibbonTabFolder}.
 */
public abstract class AbstractShellPainter {

	public void paintTabFolder(GC gc, RibbonTabFolder folder) {
		gc.drawLine(0, RibbonTabFolder.ROW_HEIGHT - 1, folder.getSize().x, RibbonTabFolder.ROW_HEIGHT - 1);
	}
}

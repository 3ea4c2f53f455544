/*
 * Registers a header button and a body composite with a tab folder and keeps the folder's
 * selection valid as tabs are added and removed.
 */
package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * A tab: a header button in the {@link RibbonTabFolder}'s row and a body for its groups.
 */
public class RibbonTab implements IDisposable {

	private RibbonTabFolder mFolder;
	RibbonButton mHeader;
	Composite mBody;

	public RibbonTab(RibbonTabFolder folder, String text) {
		mFolder = folder;
		mHeader = new RibbonButton(folder, null, text, SWT.NONE);
		mHeader.addListener(SWT.Selection, e -> folder.setSelection(this));
		mBody = new Composite(folder, SWT.NONE);
		mBody.setLayout(new RowLayout());
		folder.mTabs.add(this);
		// Re-applying the current selection hides the new body; with no selection yet, the first
		// tab created selects itself.
		folder.setSelection(folder.mSelection);
	}

	public Rectangle getBounds() {
		return mHeader.getBounds();
	}

	@Override
	public void dispose() {
		mHeader.dispose();
		mBody.dispose();
		mFolder.mTabs.remove(this);
		// If this tab was selected, selection falls back to the first remaining tab, or to null.
		mFolder.setSelection(mFolder.mSelection);
	}
}

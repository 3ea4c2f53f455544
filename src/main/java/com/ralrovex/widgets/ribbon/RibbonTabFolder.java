/*
 * Lays out a 60-pixel row, all bottom-aligned: the big button at the left, then the tab headers in
 * list order, then the help, user and menu buttons packed from the right edge. Each tab body gets
 * the area below the row. Image and selection changes call arrange again, since every position
 * comes from computeSize.
 */
package com.ralrovex.widgets.ribbon;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * The ribbon: a row of the big button, the tab headers and three buttons, over the selected tab.
 */
public class RibbonTabFolder extends Canvas {

	static final int ROW_HEIGHT = 60;
	/**
	 * Full ribbon height of 164: the 60-pixel row plus 104 for the tab bodies; RibbonShell
	 * reserves exactly this much.
	 */
	static final int HEIGHT = ROW_HEIGHT + 104;
	private static final AbstractShellPainter PAINTER = new DefaultShellPainter();

	RibbonButton mBigButton = new RibbonButton(this, null, "", SWT.NONE);
	RibbonButton mMenuButton = new RibbonButton(this, null, "", SWT.NONE);
	public RibbonButton mUserButton = new RibbonButton(this, null, "", SWT.NONE);
	public RibbonButton mHelpButton = new RibbonButton(this, null, "", SWT.NONE);
	/**
	 * arrange walks this array from the right, so help ends up rightmost: on an 800-wide folder
	 * with 30-wide buttons, help sits at 770, user at 740 and menu at 710.
	 */
	private RibbonButton[] mRowButtons = { mHelpButton, mUserButton, mMenuButton };
	List<RibbonTab> mTabs = new ArrayList<>();
	RibbonTab mSelection;

	public RibbonTabFolder(Composite parent) {
		super(parent, SWT.NONE);
		for (RibbonButton button : mRowButtons) {
			button.addListener(SWT.Selection, e -> button.showMenu());
		}
		addPaintListener(e -> PAINTER.paintTabFolder(e.gc, this));
		addListener(SWT.Resize, e -> arrange());
	}

	void arrange() {
		Point size = getSize();
		int x = place(mBigButton, 0);
		for (RibbonTab tab : mTabs) {
			x += place(tab.mHeader, x);
			tab.mBody.setBounds(0, ROW_HEIGHT, size.x, size.y - ROW_HEIGHT);
		}
		x = size.x;
		for (RibbonButton button : mRowButtons) {
			x -= button.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
			place(button, x);
		}
	}

	private int place(RibbonButton button, int x) {
		Point size = button.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		button.setBounds(x, ROW_HEIGHT - size.y, size.x, size.y);
		return size.x;
	}

	void setSelection(RibbonTab selection) {
		// Keeps a selection that is still in the list, otherwise falls back to the first tab, or
		// to null when there are none.
		mSelection = mTabs.contains(selection) ? selection : mTabs.isEmpty() ? null : mTabs.get(0);
		for (RibbonTab tab : mTabs) {
			tab.mBody.setVisible(tab == mSelection);
			// The header's checked flag makes the painter draw the selected tab as pressed.
			tab.mHeader.setChecked(tab == mSelection);
		}
		arrange();
	}

	public void disposeAllChildren() {
		// Iterates over a copy because each dispose removes its tab from mTabs.
		for (RibbonTab tab : new ArrayList<>(mTabs)) {
			tab.dispose();
		}
	}

	public void setMenuImage(Image image) {
		mMenuButton.setImage(image);
		arrange();
	}

	public RibbonButton getmMenuButton() {
		return mMenuButton;
	}

	public void setUserImage(Image image) {
		mUserButton.setImage(image);
		arrange();
	}

	public RibbonButton getmUserButton() {
		return mUserButton;
	}

	public void setHelpImage(Image image) {
		mHelpButton.setImage(image);
		arrange();
	}

	public RibbonButton getHelpButton() {
		return mHelpButton;
	}
}

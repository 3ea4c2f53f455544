/*
 * On every resize, pins the ribbon tab folder to the top HEIGHT pixels of the client area and
 * stretches each other child over the rest, so those children share one set of bounds.
 * Pass-through methods reach the folder's big button.
 */
package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

/**
 * A shell with a {@link RibbonTabFolder} on top of its other children.
 */
public class RibbonShell extends Shell {

	/**
	 * Built in the field initializer, which runs right after the Shell constructor, so the folder
	 * is the shell's first child.
	 */
	private RibbonTabFolder mTabFolder = new RibbonTabFolder(this);

	public RibbonShell(Display display, int number, String key) {
		super(display);
		addListener(SWT.Resize, e -> {
			Rectangle area = getClientArea();
			int height = RibbonTabFolder.HEIGHT;
			mTabFolder.setBounds(area.x, area.y, area.width, height);
			for (Control child : getChildren()) {
				if (child != mTabFolder) {
					child.setBounds(area.x, area.y + height, area.width, area.height - height);
				}
			}
		});
	}

	@Override
	protected void checkSubclass() {
	}

	public RibbonTabFolder getRibbonTabFolder() {
		return mTabFolder;
	}

	public void setButtonImage(Image image) {
		mTabFolder.mBigButton.setImage(image);
		mTabFolder.arrange();
	}

	public void setBigButtonTooltip(RibbonTooltip tooltip) {
		mTabFolder.mBigButton.setToolTip(tooltip);
	}

	public Menu getBigButtonMenu() {
		return mTabFolder.mBigButton.getMenu();
	}

	public void addBigButtonListener(SelectionListener listener) {
		mTabFolder.mBigButton.addSelectionListener(listener);
	}

	public void showBigButtonMenu() {
		mTabFolder.mBigButton.showMenu();
	}
}

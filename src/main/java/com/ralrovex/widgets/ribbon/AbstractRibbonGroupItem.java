/*
 * Turns mouse events on a double-buffered canvas into the hover and checked flags a painter reads
 * from the package fields. A left press sets checked, and release fires SWT.Selection only while
 * the pointer is still over the item. Mouse moves ask an optional listener for a tooltip and fall
 * back to a fixed one.
 */
package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

/**
 * A ribbon item: a canvas with an image, a text and a style, checked while pressed.
 */
public abstract class AbstractRibbonGroupItem extends Canvas {

	Image mImage;
	String mText;
	int mStyle;
	boolean mHover;
	boolean mChecked;
	private RibbonTooltip mToolTip;
	private ITooltipListener mTooltipListener;

	protected AbstractRibbonGroupItem(Composite parent, String text, int style) {
		super(parent, SWT.DOUBLE_BUFFERED);
		mText = text;
		mStyle = style;
		addListener(SWT.MouseEnter, e -> setHoverButton(true));
		addListener(SWT.MouseExit, e -> setHoverButton(false));
		addListener(SWT.MouseDown, e -> setChecked(mChecked || e.button == 1));
		addListener(SWT.MouseUp, e -> {
			// Checked is cleared before notifying, so a selection listener can set the flag
			// afresh, as the tab folder does for the chosen tab's header.
			boolean selected = mChecked && mHover;
			setChecked(false);
			if (selected) {
				notifyListeners(SWT.Selection, null);
			}
		});
		addListener(SWT.MouseMove, e -> {
			// Drop-down items split at half height: on an 80-pixel item, y 30 asks for the top
			// tooltip and y 60 asks for the bottom one.
			RibbonTooltip toolTip = mTooltipListener == null ? null
					: (mStyle & SWT.DROP_DOWN) == 0 ? mTooltipListener.getTooltip(this)
							: e.y < getSize().y / 2 ? mTooltipListener.getTopOrLeftTooltip(this)
									: mTooltipListener.getBottomOrRightTooltip(this);
			toolTip = toolTip == null ? mToolTip : toolTip;
			setToolTipText(toolTip == null ? null : toolTip.mTitle + "\n" + toolTip.mText);
		});
	}

	public void setImage(Image image) {
		mImage = image;
		getShell().layout(new Control[] { this });
		redraw();
	}

	public void setChecked(boolean checked) {
		mChecked = checked;
		redraw();
	}

	public void setHoverButton(boolean hover) {
		mHover = hover;
		redraw();
	}

	public void addSelectionListener(SelectionListener listener) {
		addListener(SWT.Selection, e -> listener.widgetSelected(new SelectionEvent(e)));
	}

	public void setToolTip(RibbonTooltip toolTip) {
		mToolTip = toolTip;
	}

	public void setTooltipListener(ITooltipListener listener) {
		mTooltipListener = listener;
	}

	@Override
	public Menu getMenu() {
		if (super.getMenu() == null) {
			setMenu(new Menu(this));
		}
		return super.getMenu();
	}

	public void showMenu() {
		// Uses super.getMenu, so no menu is created here; nothing shows until getMenu has been
		// called once.
		Menu menu = super.getMenu();
		if (menu != null) {
			menu.setLocation(toDisplay(0, getSize().y));
			menu.setVisible(true);
		}
	}
}

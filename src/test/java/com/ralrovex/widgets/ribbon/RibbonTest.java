/*
 * Drives the ribbon in the tester's window with synthetic events and checks flags, layout and
 * tooltips. Each check runs from a display timer, takes the first tab's first group's first and
 * last buttons as a plain and a drop-down item, and then disposes the shell.
 */
package com.ralrovex.widgets.ribbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.junit.Test;

import com.ralrovex.widgets.tester;

/**
 * Opens the tester's main window and checks the ribbon in it.
 */
public class RibbonTest extends tester implements ITooltipListener {

	private RibbonTabFolder mFolder;
	private RibbonButton mPlain;
	private RibbonButton mDrop;

	private void run(Runnable check) {
		Display.getDefault().timerExec(500, () -> {
			mFolder = shell.getRibbonTabFolder();
			var buttons = ((RibbonGroup) mFolder.mTabs.get(0).mBody.getChildren()[0]).getChildren();
			mPlain = (RibbonButton) buttons[0];
			mDrop = (RibbonButton) buttons[buttons.length - 1];
			check.run();
			shell.dispose();
		});
		open();
	}

	/**
	 * Sends each event type in order with button 1 and the given y, then reports menu visibility;
	 * getMenu creates a menu when none exists, so the menu is never null.
	 */
	private static boolean send(AbstractRibbonGroupItem item, int y, int... types) {
		Event event = new Event();
		event.y = y;
		event.button = 1;
		for (int type : types) {
			item.notifyListeners(type, event);
		}
		return item.getMenu().getVisible();
	}

	private static boolean click(AbstractRibbonGroupItem item) {
		return send(item, 1, SWT.MouseEnter, SWT.MouseDown, SWT.MouseUp);
	}

	@Test
	public void buttonsDropDownTheirMenus() {
		run(() -> {
			assertTrue(click(mFolder.mBigButton) && click(mFolder.mUserButton) && click(mFolder.mHelpButton));
			// Expects no menu from the menu button, and expects the drop-down button's hover flag
			// to be clear after its click.
			assertTrue(!click(mFolder.mMenuButton) && click(mDrop) && !mDrop.mHover);
		});
	}

	@Test
	public void tabsAndButtonsStandInRows() {
		run(() -> {
			RibbonTab second = mFolder.mTabs.get(1);
			Rectangle first = mFolder.mTabs.get(0).getBounds();
			assertEquals(first.x + first.width, second.getBounds().x);
			assertTrue(mDrop.getBounds().x > mPlain.getBounds().x && mDrop.mStyle == 21);
			// A press without a release leaves mPlain hovered and checked; switching tabs hides
			// its body, so isVisible, which also checks ancestors, turns false.
			send(mPlain, 1, SWT.MouseEnter, SWT.MouseDown);
			click(second.mHeader);
			assertTrue(mPlain.mHover && mPlain.mChecked && second.mBody.getVisible() && !mPlain.isVisible());
		});
	}

	@Test
	public void resizeRebuildsTabsForANewWidthAndKeepsTheContentBelow() {
		run(() -> {
			RibbonTab first = mFolder.mTabs.get(0);
			int count = mFolder.mTabs.size();
			// A height-only resize should keep the same tab objects, while the width change below
			// is expected to dispose the first tab and leave fewer tabs.
			shell.setSize(shell.getSize().x, 500);
			assertTrue(mFolder.mTabs.get(0) == first);
			shell.setSize(500, 500);
			assertTrue(first.mBody.isDisposed() && mFolder.mTabs.size() < count);
			Rectangle area = shell.getClientArea();
			area.y = RibbonTabFolder.HEIGHT;
			area.height -= area.y;
			// Child 1 is the content, because the folder is child 0, and it should fill the client
			// area below HEIGHT.
			assertEquals(area, shell.getChildren()[1].getBounds());
		});
	}

	@Test
	public void tooltipListenerAnswersForEachPart() {
		run(() -> {
			mPlain.setTooltipListener(this);
			mDrop.setTooltipListener(this);
			send(mPlain, 1, SWT.MouseMove);
			send(mDrop, 1, SWT.MouseMove);
			String tips = mPlain.getToolTipText() + mDrop.getToolTipText();
			mDrop.setToolTip(new RibbonTooltip("set", ""));
			// At y 60 the drop-down item expects the bottom tooltip, which is null here, so its
			// own set tooltip is used. Each text ends in a line break because every text is empty.
			send(mDrop, 60, SWT.MouseMove);
			assertEquals("plain\ntop\nset\n", tips + mDrop.getToolTipText());
		});
	}

	public RibbonTooltip getTooltip(AbstractRibbonGroupItem subject) {
		return new RibbonTooltip("plain", "");
	}

	public RibbonTooltip getTopOrLeftTooltip(AbstractRibbonGroupItem subject) {
		return new RibbonTooltip("top", "");
	}

	public RibbonTooltip getBottomOrRightTooltip(AbstractRibbonGroupItem subject) {
		return null;
	}

	@Test
	public void gradientsRunFromForegroundToBackground() {
		Image image = new Image(Display.getDefault(), 40, 40);
		GC gc = new GC(image);
		GCHelper.drawGradientDiagonalRectangle(gc, gc.getForeground(), gc.getBackground(), new Rectangle(0, 0, 20, 40));
		GCHelper.drawGradientRadialRectangle(gc, gc.getForeground(), gc.getBackground(), new Rectangle(20, 0, 20, 40));
		gc.dispose();
		var data = image.getImageData();
		String levels = "";
		for (int[] pixel : new int[][] { { 0, 0 }, { 19, 39 }, { 30, 20 }, { 20, 0 } }) {
			// The low 8 bits of each pixel divided by 64 give a level from 0 to 3. The diagonal's
			// start corner and the radial centre should read 0; the far corner and the radial
			// corner should read 3.
			levels += (data.getPixel(pixel[0], pixel[1]) & 255) / 64;
		}
		assertEquals("0303", levels);
	}
}

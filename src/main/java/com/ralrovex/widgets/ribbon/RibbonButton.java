/*
 * A ribbon item that paints through one shared painter and measures itself as text stacked under
 * an optional image.
 */
package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/**
 * A ribbon button, sized by its image and its text.
 */
public class RibbonButton extends AbstractRibbonGroupItem {

	private static final AbstractButtonPainter PAINTER = new DefaultButtonPainter();

	public RibbonButton(Composite parent, Image image, String text, int style) {
		super(parent, text, style);
		addPaintListener(e -> PAINTER.paintButton(e.gc, this));
		setImage(image);
	}

	@Override
	public Point computeSize(int wHint, int hHint, boolean changed) {
		GC gc = new GC(this);
		Point size = gc.textExtent(mText, SWT.DRAW_DELIMITER);
		gc.dispose();
		if (mImage != null) {
			size.x = Math.max(size.x, mImage.getBounds().width);
			size.y += mImage.getBounds().height;
		}
		// Hints are ignored. The 4-pixel margins on each side add 8, and drop-downs add 6 more for
		// the triangle: text of 40x15 under a 32x32 image gives 48x55, or 48x61 for a drop-down.
		return new Point(size.x + 8, size.y + ((mStyle & SWT.DROP_DOWN) == 0 ? 8 : 14));
	}
}

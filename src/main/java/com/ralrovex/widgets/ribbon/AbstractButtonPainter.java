/*
 * Paints a ribbon item from its flags: a checked item gets a diagonal gradient, otherwise a
 * hovered one gets a radial gradient. Then the image is centred at the top, the text goes under
 * it, and drop-down styles get a downward triangle.
 */
package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Draws a ribbon button: highlight, image, text and drop-down mark.
 */
public abstract class AbstractButtonPainter {

	private static final Color HOVER = new Color(255, 225, 130);
	private static final Color PRESSED = new Color(245, 165, 80);
	private static final Color RIM = new Color(255, 250, 225);

	public void paintButton(GC gc, AbstractRibbonGroupItem item) {
		Rectangle area = item.getClientArea();
		if (item.mChecked) {
			GCHelper.drawGradientDiagonalRectangle(gc, PRESSED, RIM, area);
		} else if (item.mHover) {
			GCHelper.drawGradientRadialRectangle(gc, HOVER, RIM, area);
		}
		int y = 4;
		if (item.mImage != null) {
			gc.drawImage(item.mImage, (area.width - item.mImage.getBounds().width) / 2, y);
			y += item.mImage.getBounds().height;
		}
		gc.drawText(item.mText, 4, y, SWT.DRAW_DELIMITER | SWT.DRAW_TRANSPARENT);
		if ((item.mStyle & SWT.DROP_DOWN) != 0) {
			int x = area.width / 2;
			// Fills with the text colour; the triangle spans height-8 to height-4, inside the
			// extra room RibbonButton measures for drop-downs.
			gc.setBackground(gc.getForeground());
			gc.fillPolygon(new int[] { x - 3, area.height - 8, x + 4, area.height - 8, x, area.height - 4 });
		}
	}
}

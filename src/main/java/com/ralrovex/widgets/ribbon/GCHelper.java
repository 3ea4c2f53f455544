package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.graphics.Rectangle;

/**
 * A helper class for redundant graphics tasks.
 */
public class GCHelper {

	/**
	 * Diagonal gradient drawing: the foreground at the top-left, the background at the bottom-right.
	 * 
	 * @param gc
	 * @param foreground
	 * @param background
	 * @param rectangle
	 */
	public static void drawGradientDiagonalRectangle(GC gc, Color foreground, Color background, Rectangle rectangle) {
		Pattern pattern = new Pattern(gc.getDevice(), rectangle.x, rectangle.y, rectangle.x + rectangle.width,
				rectangle.y + rectangle.height, foreground, background);
		gc.setBackgroundPattern(pattern);
		gc.fillRectangle(rectangle);
		gc.setBackgroundPattern(null);
		pattern.dispose();
	}

	/**
	 * Radial gradient drawing: the foreground in the middle, the background at the rim.
	 * 
	 * @param gc
	 * @param foreground
	 * @param background
	 * @param rectangle
	 */
	public static void drawGradientRadialRectangle(GC gc, Color foreground, Color background, Rectangle rectangle) {
		gc.setBackground(background);
		gc.fillRectangle(rectangle);
		gc.setBackground(foreground);
		for (int i = 1; i <= 10; i++) {
			gc.setAlpha(255 / (11 - i));
			gc.fillOval(rectangle.x + i * rectangle.width / 22, rectangle.y + i * rectangle.height / 22,
					rectangle.width - i * rectangle.width / 11, rectangle.height - i * rectangle.height / 11);
		}
		gc.setAlpha(255);
	}

}

package com.ralrovex.widgets.ribbon;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;

/**
 * A helper class for redundant graphics tasks.
 */
public class GCHelper {

	/**
	 * Diagonal gradient drawing; currently draws nothing.
	 * 
	 * @param gc
	 * @param foreground
	 * @param background
	 * @param rectangle
	 */
	public static void drawGradientDiagonalRectangle(GC gc, Color foreground, Color background, Rectangle rectangle) {
		
	}

	/**
	 * Radial gradient drawing; currently draws nothing.
	 * 
	 * @param gc
	 * @param foreground
	 * @param background
	 * @param rectangle
	 */
	public static void drawGradientRadialRectangle(GC gc, Color foreground, Color background, Rectangle rectangle) {
		
	}

}

package com.ralrovex.widgets.ribbon;

/**
 * Default button painter, using the drawing of {@link AbstractButtonPainter} unchanged.
 * 
 * @see RibbonButton
 */
public class DefaultButtonPainter extends AbstractButtonPainter {
	
}

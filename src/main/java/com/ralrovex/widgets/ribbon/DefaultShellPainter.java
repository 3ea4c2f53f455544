package com.ralrovex.widgets.ribbon;

/**
 * Default shell painter, using the drawing of {@link AbstractShellPainter} unchanged.
 * 
 * @see AbstractShellPainter
 */
public class DefaultShellPainter extends AbstractShellPainter {
	
}

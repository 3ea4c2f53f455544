package com.swtdesigner;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the SWT Designer resource manager: loads each image file once.
 */
public class SWTResourceManager {

	private static Map<String, Image> mImages = new HashMap<>();

	public static Image getImage(String path) {
		return mImages.computeIfAbsent(path, key -> new Image(Display.getDefault(), key));
	}
}

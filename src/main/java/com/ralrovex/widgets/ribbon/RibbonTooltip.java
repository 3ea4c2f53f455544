package com.ralrovex.widgets.ribbon;

/**
 * A ribbon item's tooltip: a title and a text.
 */
public class RibbonTooltip {

	String mTitle;
	String mText;

	public RibbonTooltip(String title, String text) {
		mTitle = title;
		mText = text;
	}
}

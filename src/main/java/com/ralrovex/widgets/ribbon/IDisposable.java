package com.ralrovex.widgets.ribbon;

/**
 * Package-private interface for ribbon objects that can be disposed.
 * 
 */
interface IDisposable {

	/**
	 * Disposes this object.
	 */
	public void dispose();

}

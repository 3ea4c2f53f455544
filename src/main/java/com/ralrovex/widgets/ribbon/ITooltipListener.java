package com.ralrovex.widgets.ribbon;

/**
 * This listener interface is used to provide {@link RibbonTooltip}s for ribbon objects at runtime.
 * 
 * @see RibbonButton
 */
public interface ITooltipListener {

	/**
	 * Called when any tooltip for the subject is needed.
	 * 
	 * @param subject
	 *            The object is currently activated (the source of the event).
	 * @return A new tooltip.
	 */
	public RibbonTooltip getTooltip(AbstractRibbonGroupItem subject);

	/**
	 * Called when the first (top or left) part of a tooltip is needed.
	 * 
	 * @param subject
	 *            The object is currently activated (the source of the event).
	 * @return A new tooltip (to be used in the first spot), or null if none are returned.
	 */
	public RibbonTooltip getTopOrLeftTooltip(AbstractRibbonGroupItem subject);

	/**
	 * Called when the second tooltip at the bottom or right for a control is needed.
	 * 
	 * @param subject
	 *            The object is currently activated (the source of the event).
	 * @return A new tooltip (to be used in the second spot), or null if none are returned.
	 */
	public RibbonTooltip getBottomOrRightTooltip(AbstractRibbonGroupItem subject);
}

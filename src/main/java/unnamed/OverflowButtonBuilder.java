/*
 * Mutable builder for ActionCarouselItem, seeded either from an existing item or through its
 * public fields and setPopupMenuItems. build requires overflowType, then recomputes rsvpAction
 * from overflowType and nativeAction. It creates the item only when eligibilityState is 1 and
 * renderStyle, actionType, popupMenuItems and location are set, and otherwise throws
 * IllegalStateException naming the missing properties.
 */
package unnamed;

public final class OverflowButtonBuilder
{
	private ActionType5 rsvpAction;

	public RenderStyle renderStyle;
	public AbstractCardAction nativeAction;
	public ActionLocation location;
	
	public String label; 
	public String threadActionLabel;
	public OverflowType overflowType;

	public IconSpec icon;
	public ActionType5 actionType;
	/**
	 * Must be 1 for build to succeed; the other constructors leave it 0, which is reported as
	 * eligibleForThreadAction.
	 */
	public byte eligibilityState;

	private chkd popupMenuItems;

	/**
	 * Copies an item for editing: nativeAction is taken from the item's sapiAction and
	 * threadActionLabel from its accessibilityLabel, and eligibilityState is set to 1.
	 */
	public OverflowButtonBuilder(ActionCarouselItem carouselItem)
	{
		renderStyle = carouselItem.renderStyle;
		icon = carouselItem.icon;
		label = carouselItem.label;
		threadActionLabel = carouselItem.accessibilityLabel;

		nativeAction = carouselItem.sapiAction;
		rsvpAction = carouselItem.splitButtonLeadingAction; 
		actionType = carouselItem.actionType;

		overflowType = carouselItem.overflowType;
		popupMenuItems = carouselItem.popupMenuItems;
		location = carouselItem.location;

		eligibilityState = 1;
    	}

	public OverflowButtonBuilder()
	{
	}

	public OverflowButtonBuilder(int i)
	{
	}

	public final void setPopupMenuItems(chkd popupMenuItems) 
	{
		if (popupMenuItems == null) 
		{
			throw new NullPointerException("Null popupMenuItems");
		}

		this.popupMenuItems = popupMenuItems;
	}

	public final ActionCarouselItem build()
    	{
		Object item;

	       	if (overflowType == null) 
		{
			throw new IllegalStateException("Property \"overflowType\" has not been set");
		}

		// item first holds SPLIT_BUTTON for the comparison, then is reused for the built result.
		item = OverflowType.SPLIT_BUTTON;
		
		// Any copied rsvpAction is discarded; it becomes RSVP only for a SPLIT_BUTTON that has a
		// nativeAction, and stays null otherwise.
		rsvpAction = null;

		if (overflowType == item) 
		{
			if (nativeAction != null) 
			{
				rsvpAction = ActionType5.RSVP;
			}
		}

		// icon, label, threadActionLabel and nativeAction may be null; the values checked below
		// may not.
		if (eligibilityState == 1) 
		{
			if (renderStyle != null) 
			{
			  	if (actionType != null) 
				{
					if (popupMenuItems != null) 
					{
			 			if (location!= null)
						{
							item = new ActionCarouselItem(renderStyle, icon, label, threadActionLabel,  
        	                    	                nativeAction, rsvpAction, actionType, overflowType, popupMenuItems, location);
			 
       					 
							return (ActionCarouselItem) item;
						}
					}
	    			}
			}
		}

		StringBuilder builder = new StringBuilder();

      		if (renderStyle == null) {
		  		builder.append(" renderStyle");
			}

	     	if (actionType == null) 
		{
			builder.append(" actionType");
          	}
		
		if (eligibilityState == 0) {
			builder.append(" eligibleForThreadAction");
			}

			if (overflowType == null) {
			    builder.append(" overflowType");
			}
			if (popupMenuItems == null) {
			  builder.append(" popupMenuItems");
			}
			if (location == null) {
			  builder.append(" location");
			}

			// Example: with renderStyle and location unset, the message is "Missing required
			// properties: renderStyle location".
			throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
	}
	    
}

/*
 * Immutable value describing one carousel action: render style, icon, labels, description, a
 * native or sapi CardAction, a thread-action flag and a location. newBuilder and
 * copyWithRenderStyle produce instances through ButtonsSectionBuilder, and resolveActionType reads
 * the action type from whichever action is present, native first. equals, hashCode and toString
 * cover the same eleven slots in the same order, with accessibilityLabel fixed at null.
 */
package unnamed;

import j$.util.Objects;

public final class StandardCarouselAction extends ValueBase implements CarouselAction 
{
	public final RenderStyle renderStyle;
	public final IconSpec icon;
	public final CardAction nativeAction;
	public final CardAction sapiAction;
	public final ActionLocation location;

	public final String label;
	public final String threadActionLabel;
	/**
	 * Always null: the constructor takes no value for it, and getAccessibilityLabel returns null
	 * directly.
	 */
	private final String accessibilityLabel;

	public final String threadActionAccessibilityLabel;
	public final boolean eligibleForThreadAction;

	public final String description;

	public StandardCarouselAction(RenderStyle renderStyle,
		       	IconSpec icon,
		       	String label,
		       	String threadActionLabel,
		       	String threadActionAccessibilityLabel,
		       	String description,
		       	CardAction nativeAction,
		       	CardAction sapiAction,
		       	boolean eligibleForThreadAction,
		       	ActionLocation location)
	{
		// ValueBase is given only nulls.
		super(null, null, null);

		this.renderStyle = renderStyle;
		this.icon = icon;
		this.label = label;
		this.threadActionLabel = threadActionLabel;
		this.accessibilityLabel = null;

		this.threadActionAccessibilityLabel = threadActionAccessibilityLabel;
		this.description = description;
		this.eligibleForThreadAction = eligibleForThreadAction;
		this.nativeAction = nativeAction;

		this.sapiAction = sapiAction;
		this.location = location;
	}

	/**
	 * Starts a ButtonsSectionBuilder with eligibleForThreadAction false and location
	 * ACTION_CAROUSEL, so callers set only what differs.
	 */
	public static CardBuilder newBuilder() 
	{
		ButtonsSectionBuilder builder = new ButtonsSectionBuilder();
        	builder.setEligibleForThreadAction(false);
        	builder.location = ActionLocation.ACTION_CAROUSEL;
        	return builder;
    	}

	@Override
	public final String getAccessibilityLabel()
	{
		return null;
	}

	@Override
	public final IconSpec getIcon() 
	{
	        return icon;
	}

	@Override
	public final AbstractCardAction getNativeAction() 
	{
		return nativeAction;
	}

	/**
	 * nativeAction's type wins; sapiAction is consulted only when nativeAction is null.
	 */
	@Override
	public final ActionType5 resolveActionType() 
	{
		CardAction sapi;

		if (nativeAction != null) 
		{
			return nativeAction.getActionType();
		} 
		else 
		{
			sapi = sapiAction;
			// Raises a NullPointerException here when both actions are null, instead of calling
			// getActionType on null.
			sapi.getClass();
			return sapi.getActionType();
		}
	}

	@Override
	public final ActionLocation getLocation() 
	{
		return location;
	}

	@Override
	public final AbstractCardAction getSapiAction() 
	{
		return sapiAction;
	}

	@Override
	public final String getDescription() 
	{
		return description;
	}

	@Override
	public final RenderStyle getRenderStyle() 
	{
		return renderStyle;
	}

	@Override
	public final boolean isEligibleForThreadAction() 
	{
		return eligibleForThreadAction;
	}

	@Override
	public final String getThreadActionLabel() 
	{
		return threadActionLabel;
	}

	@Override
	public final String getLabel() 
	{
		return label;
	}

	@Override
	public final String getThreadActionAccessibilityLabel() 
	{
		return threadActionAccessibilityLabel;
	}

	/**
	 * Rebuilds through a ButtonsSectionBuilder seeded with this instance, replacing only
	 * renderStyle; this object's final fields stay as they are.
	 */
	@Override
	public final CarouselAction copyWithRenderStyle(RenderStyle renderStyle) 
	{
		ButtonsSectionBuilder builder = new ButtonsSectionBuilder(this);
	        builder.renderStyle = renderStyle;

	        return builder.build();
	}
	
	/**
	 * Compares all eleven fields with null-tolerant Objects.equals; a null or
	 * non-StandardCarouselAction argument gives false.
	 */
	@Override
	public final boolean equals(Object obj) 
	{
		boolean foundDescription = true;

		if (!(obj instanceof StandardCarouselAction)) 
		{
			return false;
		}

		StandardCarouselAction other = (StandardCarouselAction) obj;

		if ((eligibleForThreadAction != other.eligibleForThreadAction)
				|| !Objects.equals(renderStyle, other.renderStyle)
				|| !Objects.equals(icon, other.icon)
				|| !Objects.equals(label, other.label)
				|| !Objects.equals(threadActionLabel, other.threadActionLabel)
			       	|| !Objects.equals(accessibilityLabel, other.accessibilityLabel)
				|| !Objects.equals(threadActionAccessibilityLabel, other.threadActionAccessibilityLabel)
				|| !Objects.equals(description, other.description)
				|| !Objects.equals(nativeAction, other.nativeAction) 
				|| !Objects.equals(sapiAction, other.sapiAction)
			       	|| !Objects.equals(location, other.location)) 
		{
				foundDescription = false;
		}

		return foundDescription;
	}

	@Override
	public final int hashCode()
	{
		// Folds the fields in equals order with multiplier 31, letting int overflow wrap; the
		// accessibilityLabel slot hashes a literal null, which matches that field always being
		// null.
		int result = (((((((((Utils.hashBoolean(eligibleForThreadAction) * 31
						+ Objects.hashCode(renderStyle)) * 31
					+ Objects.hashCode(icon)) * 31
				+ Objects.hashCode(label)) * 31
				+ Objects.hashCode(threadActionLabel)) * 31
				+ Objects.hashCode(null)) * 31
				+ Objects.hashCode(threadActionAccessibilityLabel)) * 31
				+ Objects.hashCode(description)) * 31
				+ Objects.hashCode(nativeAction)) * 31
				+ Objects.hashCode(sapiAction)) * 31
				+ Objects.hashCode(location);

		return result;

	}

	@Override
	public final String toString() 
	{
		Object[] values;
		StringBuilder sb;

		int i;

		String[] obj;

		values = new Object[11];
		values[0] = this.renderStyle;
		values[1] = this.icon;
		values[2] = this.label;
		values[3] = this.threadActionLabel;
		values[4] = this.accessibilityLabel;
		values[5] = this.threadActionAccessibilityLabel;
		values[6] = this.description;
		values[7] = this.nativeAction;
		values[8] = this.sapiAction;
		values[9] = eligibleForThreadAction;
		values[10] = location;

		sb = new StringBuilder("blki[");
		// The names are split in the same order as values is filled, so index i pairs each name
		// with its value.
		obj = "renderStyle;icon;label;threadActionLabel;accessibilityLabel;threadActionAccessibilityLabel;description;nativeAction;sapiAction;eligibleForThreadAction;location".split(";");

		// Example output: blki[renderStyle=A, icon=null, label=B, and so on up to location=C],
		// with ", " between pairs but not after the last.
		for (i = 0; ; i++) 
		{
			if (i >= obj.length) 
			{
				sb.append(']');
				return sb.toString();
			}

			sb.append(obj[i]);

			sb.append('=');
			sb.append(values[i]);

			if (i != obj.length - 1) 
			{
				sb.append(", ");
			}
		}

	}
}

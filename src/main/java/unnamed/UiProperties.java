/*
 * Immutable UI flags and two float paddings, with field-by-field equality, hashing and a string
 * form; AmplitudeSeekBarFactory reads the paddings as the seek bar's vertical padding.
 */
package unnamed;

public final class UiProperties
{
	public final boolean isEnabled;
	public final boolean showThumb;
	public final float paddingTop;
	public final float paddingBottom;

	public UiProperties(boolean isEnabled, boolean showThumb, float paddingTop, float paddingBottom)
	{
		this.isEnabled = isEnabled;
		this.showThumb = showThumb;
		this.paddingTop = paddingTop;
		this.paddingBottom = paddingBottom;
	}

	@Override
	public final boolean equals(Object o)
	{
		boolean result = true;
		if(this != o)
		{
			label21:
			{
				if(o instanceof UiProperties)
				{
					UiProperties other = (UiProperties)o;
					// Booleans are compared with ==, while each float goes through for_.c; a
					// mismatch, a null argument or another type reaches the false assignment.
					if(this.isEnabled == other.isEnabled && this.showThumb == other.showThumb && for_.c(this.paddingTop, other.paddingTop) && for_.c(this.paddingBottom, other.paddingBottom))
					{
						break label21;
					}
				}
				result = false;
			}
		}
		return result;
	}

	@Override
	public final int hashCode()
	{
		int result = utils$Utils.hashBoolean(this.isEnabled);
		float paddingTop = this.paddingTop;
		// Floats hash by their raw bits via Float.floatToIntBits, so 0.0f gives 0 while -0.0f
		// gives a different value.
		return ((result * 31 + utils$Utils.hashBoolean(this.showThumb)) * 31 + Float.floatToIntBits(paddingTop)) * 31 + Float.floatToIntBits(this.paddingBottom);
	}

	@Override
	public final String toString()
	{
		float paddingBottom = this.paddingBottom;
		// Both paddings are formatted through for_.b before being appended.
		String paddingTopText = for_.b(this.paddingTop);
		String paddingBottomText = for_.b(paddingBottom);
		StringBuilder builder = new StringBuilder("UiProperties(isEnabled=");
		builder.append(this.isEnabled);
		builder.append(", showThumb=");
		builder.append(this.showThumb);
		builder.append(", paddingTop=");
		builder.append(paddingTopText);
		builder.append(", paddingBottom=");
		builder.append(paddingBottomText);
		builder.append(")");
		return builder.toString();
	}
}

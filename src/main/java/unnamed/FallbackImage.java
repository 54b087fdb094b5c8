/*
 * Immutable value of a resource id and two color ints, with equality over all three ints and a
 * 31-based hash.
 */
package unnamed;

public final class FallbackImage
{
	public final int resId;
	public final int foregroundColor;
	public final int backgroundColor;

	public FallbackImage(int resId, int foregroundColor, int backgroundColor)
	{
		this.resId = resId;
		this.foregroundColor = foregroundColor;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public final boolean equals(Object o)
	{
		boolean result = true;
		if(this != o)
		{
			if(o instanceof FallbackImage)
			{
				FallbackImage other = (FallbackImage)o;
				// Plain int comparisons; an argument that is null or not a FallbackImage falls
				// through to false.
				if(this.resId == other.resId && this.foregroundColor == other.foregroundColor && this.backgroundColor == other.backgroundColor)
				{
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode()
	{
		// Example: resId 1 with colors 2 and 3 gives (1*31+2)*31+3 = 1026; int overflow wraps
		// silently.
		return (this.resId * 31 + this.foregroundColor) * 31 + this.backgroundColor;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("FallbackImage(resId=");
		builder.append(this.resId);
		builder.append(", foregroundColor=");
		builder.append(this.foregroundColor);
		builder.append(", backgroundColor=");
		builder.append(this.backgroundColor);
		builder.append(")");
		return builder.toString();
	}
}

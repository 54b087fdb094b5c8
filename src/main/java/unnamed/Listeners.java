/*
 * Holds an optional seek-bar change listener and an optional cuor, with equality, hashing and a
 * string form that accept null fields.
 */
package unnamed;

import android.widget.SeekBar;

public final class Listeners
{
	public final SeekBar.OnSeekBarChangeListener onChange;
	public final cuor onLongClick;

	@Override
	public final boolean equals(Object o)
	{
		boolean result = true;
		if(this != o)
		{
			if(o instanceof Listeners)
			{
				Listeners other = (Listeners)o;
				// Both fields are compared through cupz.e; an argument that is null or of any
				// other type yields false.
				if(cupz.e(this.onChange, other.onChange) && cupz.e(this.onLongClick, other.onLongClick))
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
		SeekBar.OnSeekBarChangeListener onChange = this.onChange;
		int hash;
		// A null field hashes as 0, so a Listeners with both fields null hashes to 0 * 31 + 0 = 0.
		if(onChange == null)
		{
			hash = 0;
		} else
		{
			hash = onChange.hashCode();
		}
		cuor onLongClick = this.onLongClick;
		int onLongClickHash;
		if(onLongClick == null)
		{
			onLongClickHash = 0;
		} else
		{
			onLongClickHash = onLongClick.hashCode();
		}
		return hash * 31 + onLongClickHash;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("Listeners(onChange=");
		builder.append(this.onChange);
		builder.append(", onLongClick=");
		builder.append(this.onLongClick);
		builder.append(")");
		return builder.toString();
	}

	public Listeners(SeekBar.OnSeekBarChangeListener onChange, cuor onLongClick)
	{
		this.onChange = onChange;
		this.onLongClick = onLongClick;
	}

	/**
	 * Sets both fields to null, giving an instance with no callbacks.
	 */
	public Listeners()
	{
		this(null, null);
	}
}

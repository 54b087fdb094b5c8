/*
 * Immutable bundle of the four inputs a seek bar needs (UI properties, playback state, amplitude
 * bars and listeners), compared, hashed and printed field by field.
 */
package unnamed;

public final class AmplitudeSeekBarData
{
	public final UiProperties uiProperties;
	public final PlaybackData playbackData;
	public final AmplitudeBarData amplitudeBarData;
	public final Listeners listeners;

	public AmplitudeSeekBarData(UiProperties uiProperties, PlaybackData playbackData,
								AmplitudeBarData amplitudeBarData, Listeners listeners)
	{
		// Fails fast with NullPointerException when amplitudeBarData is null; the other three
		// arguments are not checked here.
		amplitudeBarData.getClass();
		this.uiProperties = uiProperties;
		this.playbackData = playbackData;
		this.amplitudeBarData = amplitudeBarData;
		this.listeners = listeners;
	}

	@Override
	public final boolean equals(Object o)
	{
		boolean result = true;
		if(this != o)
		{
			if(o instanceof AmplitudeSeekBarData)
			{
				AmplitudeSeekBarData other = (AmplitudeSeekBarData)o;
				// Each field goes through cupz.e in declaration order, and the first mismatch ends
				// the check.
				if(cupz.e(this.uiProperties, other.uiProperties) && cupz.e(this.playbackData, other.playbackData) && cupz.e(this.amplitudeBarData, other.amplitudeBarData) && cupz.e(this.listeners, other.listeners))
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
		// Dereferences all four fields, so hashing requires each to be non-null, not only
		// amplitudeBarData; the 31 multipliers make field order part of the hash.
		return ((this.uiProperties.hashCode() * 31 + this.playbackData.hashCode()) * 31 + this.amplitudeBarData.hashCode()) * 31 + this.listeners.hashCode();
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("AmplitudeSeekBarData(uiProperties=");
		builder.append(this.uiProperties);
		builder.append(", playbackData=");
		builder.append(this.playbackData);
		builder.append(", amplitudeBarData=");
		builder.append(this.amplitudeBarData);
		builder.append(", listeners=");
		builder.append(this.listeners);
		builder.append(")");
		return builder.toString();
	}
}

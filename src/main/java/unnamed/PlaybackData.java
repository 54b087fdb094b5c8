/*
 * Immutable playback snapshot holding the play state, progress, maximum, a long update delay and a
 * cuor, compared, hashed and printed field by field.
 */
package unnamed;

public final class PlaybackData
{
	public final boolean isPlaying;
	public final int progress;
	public final int max;
	public final long updateProgressDelay;
	public final cuor pollProgress;

	public PlaybackData(boolean isPlaying, int progress, int max, long updateProgressDelay, cuor pollProgress)
	{
		// Rejects a null pollProgress with NullPointerException; hashCode later dereferences it
		// directly.
		pollProgress.getClass();
		this.isPlaying = isPlaying;
		this.progress = progress;
		this.max = max;
		this.updateProgressDelay = updateProgressDelay;
		this.pollProgress = pollProgress;
	}

	@Override
	public final boolean equals(Object o)
	{
		boolean result = true;
		if(this != o)
		{
			label26:
			{
				if(o instanceof PlaybackData)
				{
					PlaybackData other = (PlaybackData)o;
					// The primitive fields are checked first; the delay goes through
					// utils$Utils.longEquals and pollProgress through cupz.e only when those
					// match, and any mismatch leaves result false.
					if(this.isPlaying == other.isPlaying && this.progress == other.progress && this.max == other.max)
					{
						long delay = this.updateProgressDelay;
						var delays = cutw.a_2;
						if(utils$Utils.longEquals(delay, other.updateProgressDelay) && cupz.e(this.pollProgress, other.pollProgress))
						{
							// Breaking out of the labelled block skips the false assignment, so
							// result stays true.
							break label26;
						}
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
		var delays = cutw.a_2;
		int result = utils$Utils.hashBoolean(this.isPlaying);
		cuor pollProgress = this.pollProgress;
		long updateProgressDelay = this.updateProgressDelay;
		// The hash starts from utils$Utils.hashBoolean(isPlaying) and folds in progress, max, the
		// hashed delay and pollProgress, multiplying by 31 at each step.
		return (((result * 31 + this.progress) * 31 + this.max) * 31 + utils$Utils.hashLong(updateProgressDelay)) * 31 + pollProgress.hashCode();
	}

	@Override
	public final String toString()
	{
		// The delay is rendered with cutw.q rather than as a raw long.
		String q = cutw.q(this.updateProgressDelay);
		StringBuilder builder = new StringBuilder("PlaybackData(isPlaying=");
		builder.append(this.isPlaying);
		builder.append(", progress=");
		builder.append(this.progress);
		builder.append(", max=");
		builder.append(this.max);
		builder.append(", updateProgressDelay=");
		builder.append(q);
		builder.append(", pollProgress=");
		builder.append(this.pollProgress);
		builder.append(")");
		return builder.toString();
	}
}

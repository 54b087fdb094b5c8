/*
 * Holds microphone capture settings. The five-argument constructor uses bit flags in i to replace
 * its arguments with defaults, and the no-argument constructor sets every flag. equals, hashCode
 * and toString cover the fields, but equals leaves out outputBufferCapacity.
 */
package unnamed;

import j$.time.Duration;

public final class MicrophoneAudioSourceConfiguration {
    public final int sampleRate;
    public final int channelCount;
    /**
     * Always 0 and private. It is not compared in equals but is mixed into hashCode, which stays
     * consistent because the value never varies.
     */
    private final int outputBufferCapacity;
    public final Duration outputTimeout;
    public final Duration maxDuration;
    public final cupc onMaxDurationReached;

    // bits of i select default values for the corresponding parameters
    public MicrophoneAudioSourceConfiguration(int sampleRate, int channelCount, Duration maxDuration, cupc onMaxDurationReached, int i) {
        // outputTimeout has no parameter: it stays null unless flag 8 supplies the value from
        // DurationFactory.durationOfSecondsInt(1).
        Duration outputTimeout = null;
        if ((i & 8) != 0) {
            outputTimeout = DurationFactory.durationOfSecondsInt(1);
        }

        if ((i & 16) != 0) {
            // Flag 16 discards any maxDuration the caller passed.
            maxDuration = null;
        }

        if ((i & 32) != 0) {
            // Flag 32 replaces the callback with a new SuspendStep, so hashCode gets a non-null
            // value even though the no-argument constructor passes null.
            onMaxDurationReached = new SuspendStep((cunc) null, 2, (char[]) null);
        }

        // Flag 1 forces 44100 and ignores the sampleRate argument.
        this.sampleRate = 1 == (i & 1) ? 44100 : sampleRate;
        // Parses as (flag ^ 1) | channelCount. With flag 2 set the result is channelCount | 1, so
        // 0 becomes 1 and 2 becomes 3; without it channelCount passes through unchanged.
        this.channelCount = ((i & 2) != 0 ? 0 : 1) ^ 1 | channelCount;
        this.outputBufferCapacity = 0;
        this.outputTimeout = outputTimeout;
        this.maxDuration = maxDuration;
        this.onMaxDurationReached = onMaxDurationReached;
    }

    public MicrophoneAudioSourceConfiguration() {
        // 63 sets flags 1, 2, 4, 8, 16 and 32. This gives sampleRate 44100, channelCount 0 | 1 =
        // 1, a timeout from durationOfSecondsInt(1), a null maxDuration and a SuspendStep
        // callback; flag 4 matches no branch.
        this(0, 0, null, null, 63);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MicrophoneAudioSourceConfiguration == false) return false;
        final MicrophoneAudioSourceConfiguration other2 = (MicrophoneAudioSourceConfiguration) other;

        return sampleRate == other2.sampleRate && channelCount == other2.channelCount && cupz.e(outputTimeout, other2.outputTimeout) && cupz.e(maxDuration, other2.maxDuration) && cupz.e(onMaxDurationReached, other2.onMaxDurationReached);
    }

    @Override
    public int hashCode() {
        int result = sampleRate;
        result = 31 * result + channelCount;
        result = 31 * result + outputBufferCapacity;
        // Dereferences onMaxDurationReached below, so it must be non-null; outputTimeout and
        // maxDuration may be null.
        result = 31 * result + (outputTimeout == null ? 0 : outputTimeout.hashCode());
        result = 31 * result + (maxDuration == null ? 0 : maxDuration.hashCode());
        result = 31 * result + onMaxDurationReached.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MicrophoneAudioSourceConfiguration(sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", outputBufferCapacity=" + this.outputBufferCapacity + ", outputTimeout=" + this.outputTimeout + ", maxDuration=" + this.maxDuration + ", onMaxDurationReached=" + this.onMaxDurationReached + ")";
    }
}

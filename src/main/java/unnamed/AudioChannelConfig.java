/*
 * Immutable pair of channel counts that is compared and hashed by value.
 */
package unnamed;

public final class AudioChannelConfig {
    public final int channelCount;
    public final int syncedLoopbackChannelCount;

    public AudioChannelConfig(int channelCount, int syncedLoopbackChannelCount) {
        this.channelCount = channelCount;
        this.syncedLoopbackChannelCount = syncedLoopbackChannelCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AudioChannelConfig && this.channelCount == ((AudioChannelConfig) other).channelCount && this.syncedLoopbackChannelCount == ((AudioChannelConfig) other).syncedLoopbackChannelCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times channelCount plus syncedLoopbackChannelCount. For example, counts 2
        // and 1 give 63. Equal objects always share a hash because equals compares the same two
        // fields.
        return (this.channelCount * 31) + this.syncedLoopbackChannelCount;
    }

    @Override
    public final String toString() {
        return "CleanAudioChannelConfig(channelCount=" + this.channelCount + ", syncedLoopbackChannelCount=" + this.syncedLoopbackChannelCount + ")";
    }
}

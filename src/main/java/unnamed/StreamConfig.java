/*
 * Immutable set of four stream flags, compared and hashed by value; the no-argument constructor
 * turns every flag off.
 */
package unnamed;

public final class StreamConfig {
    public final boolean enableBufferedPlayback;
    public final boolean enableSyncedLoopback;
    public final boolean fallbackToVoiceCommunication;
    public final boolean shouldStartMuted;

    public StreamConfig() {
        this(false, false, false, false);
    }

    /**
     * Arguments come in the order muted, synced loopback, voice-communication fallback, buffered
     * playback. This differs from the field declaration order, so positional calls must follow
     * this signature.
     */
    public StreamConfig(boolean shouldStartMuted, boolean enableSyncedLoopback, boolean fallbackToVoiceCommunication, boolean enableBufferedPlayback) {
        this.shouldStartMuted = shouldStartMuted;
        this.enableSyncedLoopback = enableSyncedLoopback;
        this.fallbackToVoiceCommunication = fallbackToVoiceCommunication;
        this.enableBufferedPlayback = enableBufferedPlayback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StreamConfig && this.shouldStartMuted == ((StreamConfig) other).shouldStartMuted && this.enableSyncedLoopback == ((StreamConfig) other).enableSyncedLoopback && this.fallbackToVoiceCommunication == ((StreamConfig) other).fallbackToVoiceCommunication && this.enableBufferedPlayback == ((StreamConfig) other).enableBufferedPlayback;
    }

    @Override
    public final int hashCode() {
        // Folds the four flags in constructor order, multiplying the running value by 31 before
        // adding each next flag, so equal configs hash alike. Utils.hashBoolean supplies each
        // flag's value.
        return (((((Utils.hashBoolean(this.shouldStartMuted) * 31) + Utils.hashBoolean(this.enableSyncedLoopback)) * 31) + Utils.hashBoolean(this.fallbackToVoiceCommunication)) * 31) + Utils.hashBoolean(this.enableBufferedPlayback);
    }

    @Override
    public final String toString() {
        return "StreamConfig(shouldStartMuted=" + this.shouldStartMuted + ", enableSyncedLoopback=" + this.enableSyncedLoopback + ", fallbackToVoiceCommunication=" + this.fallbackToVoiceCommunication + ", enableBufferedPlayback=" + this.enableBufferedPlayback + ")";
    }
}

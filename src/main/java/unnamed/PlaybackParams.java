/*
 * Holds five playback settings as an immutable value, with field-by-field equality, a matching
 * hash code and a readable string form.
 */
package unnamed;

final class PlaybackParams {
    public final MetricsLogger metricsLogger;
    public final boolean useCleanAudio;
    public final boolean enableSyncedLoopback;
    public final NoiseSuppressor2 delayLine;
    public final boolean shouldLogInactivePlayAttempt;

    public PlaybackParams(MetricsLogger metricsLogger, boolean useCleanAudio, boolean enableSyncedLoopback, NoiseSuppressor2 delayLine, boolean shouldLogInactivePlayAttempt) {
        this.metricsLogger = metricsLogger;
        this.useCleanAudio = useCleanAudio;
        this.enableSyncedLoopback = enableSyncedLoopback;
        this.delayLine = delayLine;
        this.shouldLogInactivePlayAttempt = shouldLogInactivePlayAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance. Otherwise the other object must be a PlaybackParams
        // whose object fields match through RuntimeHelpers.areEqual and whose booleans match with
        // ==.
        boolean z = true;
        if (this != other) {
            if (other instanceof PlaybackParams) {
                PlaybackParams that = (PlaybackParams) other;
                if (RuntimeHelpers.areEqual(this.metricsLogger, that.metricsLogger) && this.useCleanAudio == that.useCleanAudio && this.enableSyncedLoopback == that.enableSyncedLoopback && RuntimeHelpers.areEqual(this.delayLine, that.delayLine) && this.shouldLogInactivePlayAttempt == that.shouldLogInactivePlayAttempt) {
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // metricsLogger.hashCode() is called directly, so a null metricsLogger throws
        // NullPointerException here. A null delayLine hashes to 0.
        int hashCode = this.metricsLogger.hashCode();
        NoiseSuppressor2 delayLine = this.delayLine;
        int i2;
        if (delayLine == null) {
            i2 = 0;
        } else {
            i2 = delayLine.hashCode();
        }
        // Combines the fields in declaration order with multiplier 31: ((((logger*31 + clean)*31 +
        // loopback)*31 + delay)*31 + logInactive). Equal objects therefore get equal hashes.
        return (((((((hashCode * 31) + Utils.hashBoolean(this.useCleanAudio)) * 31) + Utils.hashBoolean(this.enableSyncedLoopback)) * 31) + i2) * 31) + Utils.hashBoolean(this.shouldLogInactivePlayAttempt);
    }

    @Override
    public final String toString() {
        MetricsLogger metricsLogger = this.metricsLogger;
        boolean z = this.useCleanAudio;
        boolean z2 = this.enableSyncedLoopback;
        NoiseSuppressor2 delayLine = this.delayLine;
        boolean z3 = this.shouldLogInactivePlayAttempt;
        // Produces text such as PlaybackParams(metricsLogger=..., useCleanAudio=true,
        // enableSyncedLoopback=false, delayLine=null, shouldLogInactivePlayAttempt=false).
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackParams(metricsLogger=");
        sb.append(metricsLogger);
        sb.append(", useCleanAudio=");
        sb.append(z);
        sb.append(", enableSyncedLoopback=");
        sb.append(z2);
        sb.append(", delayLine=");
        sb.append(delayLine);
        sb.append(", shouldLogInactivePlayAttempt=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value object that carries the metrics logger used for audio setup. The constructor rejects null,
 * so equals, hashCode and toString can call the logger directly.
 */
package unnamed;

public final class VoiceLiveAudioInitAttributes {
    public final MetricsLogger metricsLogger;

    public VoiceLiveAudioInitAttributes(MetricsLogger metricsLogger) {
        if (metricsLogger == null) {
            throw new NullPointerException("Null metricsLogger");
        }
        this.metricsLogger = metricsLogger;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof VoiceLiveAudioInitAttributes) {
                VoiceLiveAudioInitAttributes other = (VoiceLiveAudioInitAttributes) obj;
                if (!this.metricsLogger.equals(other.metricsLogger)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // XORs the logger's hash with a fixed constant, so two instances with equal loggers hash
        // the same.
        return this.metricsLogger.hashCode() ^ 1062813476;
    }

    public final String toString() {
        // The sample rates, bit depth, channel count and read size are fixed text in this string;
        // only the logger is stored.
        return "VoiceLiveAudioInitAttributes{sourceSampleRate=16000, playerSampleRate=24000, playerBitDepth=16, playerChannelCount=1, microphoneReadSize=300, metricsLogger=" + this.metricsLogger.toString() + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so only the logger constructor creates
     * instances.
     */
    public VoiceLiveAudioInitAttributes() {
        throw null;
    }
}

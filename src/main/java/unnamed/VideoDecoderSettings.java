/*
 * Value object pairing a CodecType with a codec name prefix; equality covers all four fields,
 * while the only constructor fixes maxPendingFrames at null and lowLatency at false.
 */
package unnamed;

public final class VideoDecoderSettings {
   public final CodecType codecType;
    public final String codecNamePrefix;
    private final Integer maxPendingFrames;
    private final boolean lowLatency;

    public VideoDecoderSettings(CodecType codectype, String s) {
        // Rejects a null prefix with NullPointerException; codectype is not checked, so a null
        // type fails later in hashCode.
        s.getClass();
        this.codecType = codectype;
        this.codecNamePrefix = s;
        this.lowLatency = false;
        this.maxPendingFrames = null;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoDecoderSettings)) {
            return false;
        }
        VideoDecoderSettings decoderSettings = (VideoDecoderSettings)other;
        if (this.codecType != decoderSettings.codecType) {
            return false;
        }
        if (!cupz.e(this.codecNamePrefix, decoderSettings.codecNamePrefix)) {
            return false;
        }
        if (!cupz.e(this.maxPendingFrames, decoderSettings.maxPendingFrames)) {
            return false;
        }
        return this.lowLatency == decoderSettings.lowLatency;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals without reading the fixed fields: the null maxPendingFrames adds
        // nothing after a multiply by 31, and 1237 is Boolean.hashCode(false).
        return (((this.codecType.hashCode() * 31) + this.codecNamePrefix.hashCode()) * 31 * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "VideoDecoderSettings(codecType=" + this.codecType + ", codecNamePrefix=" + this.codecNamePrefix + ", maxPendingFrames=" + this.maxPendingFrames + ", lowLatency=" + this.lowLatency + ')';
    }
}

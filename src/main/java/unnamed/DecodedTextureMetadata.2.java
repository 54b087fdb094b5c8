/*
 * Value object pairing a decoded output buffer's index and size with its FrameInfo and decode
 * completion time, compared field by field.
 */
package unnamed;

/**
 * Frame metadata for a decoded frame.
 *
 */
final class DecodedTextureMetadata {
    public final int width;
    public final int height;
    public final int bufferIndex;
    private final long decodeDoneTimeMs;
    public final FrameInfo frameInfo;

    public DecodedTextureMetadata(int width, int height, int bufferIndex, long decode_doneTime_ms, FrameInfo frameInfo) {

        this.width = width;
        this.height = height;
        this.bufferIndex = bufferIndex;
        this.decodeDoneTimeMs = decode_doneTime_ms;
        this.frameInfo = frameInfo;
    }
    /**
     * The raw delay is decodeDoneTimeMs minus frameInfo.decodeStartTimeMs, handed to cuqq.V
     * together with 0 and 200; e.g. a start of 1000 and a done time of 1040 give 40 before that
     * call.
     */
    public  long getDelayMs() {
        return cuqq.V(decodeDoneTimeMs - frameInfo.decodeStartTimeMs, 0, 200L);
    }

    @Override
    public boolean equals(Object other) {
        boolean rsl = true;
        if (this != other) {
            if (other instanceof DecodedTextureMetadata) {
                DecodedTextureMetadata m = (DecodedTextureMetadata)other;
                if (this.width != m.width || this.height != m.height || this.bufferIndex != m.bufferIndex || this.decodeDoneTimeMs != m.decodeDoneTimeMs || !cupz.e(this.frameInfo, m.frameInfo)) {
                    rsl = false;
                }
            } else {
                rsl = false;
            }
        }
        return rsl;
    }
    @Override
    public int hashCode() {
        // Combines all five fields with multiplier 31; frameInfo is dereferenced directly, so a
        // null frameInfo makes hashCode throw NullPointerException.
        int partialHash = (((this.width * 31 + this.height) * 31 + this.bufferIndex) * 31 + Utils.hashLong(this.decodeDoneTimeMs)) * 31;
        FrameInfo info = this.frameInfo;
        return partialHash + info.hashCode();
    }

    @Override
    public String toString() {
        return "DecodedTextureMetadata(width=" + this.width + ", height=" + this.height + ", bufferIndex=" + this.bufferIndex + ", decodeDoneTimeMs=" + this.decodeDoneTimeMs + ", frameInfo=" + this.frameInfo + ")";
    }
}

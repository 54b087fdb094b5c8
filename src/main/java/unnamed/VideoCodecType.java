/*
 * Codec types, each with a numeric index, the matching CodecType and a MIME type; AV1 maps to
 * CodecType.AV1X.
 */
package unnamed;

public enum VideoCodecType
{
    VP8(0, CodecType.VP8, "video/x-vnd.on2.vp8"),
    VP9(1, CodecType.VP9, "video/x-vnd.on2.vp9"),
    H264(2, CodecType.H264, "video/avc"),
    H265X(3, CodecType.H265X, "video/hevc"),
    AV1(4, CodecType.AV1X, "video/av01");

    private final int index;
    public final CodecType internalType;
    public final String mimeType;

    VideoCodecType(final int index, final CodecType internalType, final String mimeType) {
        this.index = index;
        this.internalType = internalType;
        this.mimeType = mimeType;
    }

    /**
     * Scans values() for the matching index; an index with no constant, such as 7, throws
     * IllegalArgumentException.
     */
    public static VideoCodecType fromIndex(final int n) {
        for (final VideoCodecType videoCodecType : values()) {
            if (videoCodecType.index == n) {
                return videoCodecType;
            }
        }
        throw new IllegalArgumentException(Utils.withNumber(n, "Unknown codec type: "));
    }
}

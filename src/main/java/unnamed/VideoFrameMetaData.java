/*
 * Per-frame metadata: a mirroring flag and an int content type. Shared constants PRESENTATION
 * (type 2) and VIDEO (type 1) are both unmirrored.
 */
package unnamed;

public final class VideoFrameMetaData {
    public final boolean mirrorLocalPreview;
    public final int contentType;
    /**
     * This shared instance also serves as VideoFrameListener.defaultMetaData.
     */
    public static final VideoFrameMetaData PRESENTATION = new VideoFrameMetaData(false, 2);
    public static final VideoFrameMetaData VIDEO = new VideoFrameMetaData(false, 1);

    public VideoFrameMetaData(boolean mirrorLocalPreview, int contentType) {
        this.mirrorLocalPreview = mirrorLocalPreview;
        this.contentType = contentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFrameMetaData)) {
            return false;
        }
        VideoFrameMetaData videoFrameMetaData = (VideoFrameMetaData) obj;
        return this.mirrorLocalPreview == videoFrameMetaData.mirrorLocalPreview && this.contentType == videoFrameMetaData.contentType;
    }

    public final int hashCode() {
        return (Utils.hashBoolean(this.mirrorLocalPreview) * 31) + this.contentType;
    }

    public final String toString() {
        boolean mirror = this.mirrorLocalPreview;
        int type = this.contentType;
        // Only 1 prints as VIDEO; any other value, such as 2 or 0, prints as PRESENTATION.
        return "VideoFrameMetaData(mirrorLocalPreview=" + mirror + ", contentType=" + (type != 1 ? "PRESENTATION" : "VIDEO") + ")";
    }

    public VideoFrameMetaData() {
        // These are the same values as VIDEO, unmirrored with content type 1, so the result equals
        // VIDEO.
        this(false, 1);
    }
}

/*
 * Value holder that pairs a video frame with its metadata and bases equality, hashing and text
 * form on both fields.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

final class PendingFrame {
    public final VideoFrame videoFrame;
    public final FrameMetadata2 metadata;

    public PendingFrame(VideoFrame videoFrame, FrameMetadata2 metadata) {
        this.videoFrame = videoFrame;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The identity check returns true before any field is compared.
        if (this != other) {
            if (other instanceof PendingFrame) {
                PendingFrame that = (PendingFrame) other;
                if (cupz.e(this.videoFrame, that.videoFrame) && cupz.e(this.metadata, that.metadata)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is videoFrameHash * 31 + metadataHash. A null field makes this throw
        // NullPointerException.
        return this.videoFrame.hashCode() * 31 + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingFrame(videoFrame=" + this.videoFrame + ", metadata=" + this.metadata + ')';
    }
}

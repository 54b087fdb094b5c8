/*
 * Value holder for one frame to draw: the frame, whether it is mirrored, and the list of renderers
 * that receive it. Equality and hashing cover all three fields.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

import java.util.List;

final class RenderBatch {
    public final VideoFrame videoFrame;
    public final boolean mirrored;
    public final List renderers;

    public RenderBatch(VideoFrame videoFrame, boolean mirrored, List renderers) {
        this.videoFrame = videoFrame;
        this.mirrored = mirrored;
        this.renderers = renderers;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Leaving the labeled block through break means every field matched, so control falls
            // through to return true. Reaching the end of the block returns false.
            matched:
            {
                if (other instanceof RenderBatch) {
                    RenderBatch that = (RenderBatch) other;
                    if (cupz.e(this.videoFrame, that.videoFrame) && this.mirrored == that.mirrored && cupz.e(this.renderers, that.renderers)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is (frameHash * 31 + mirroredHash) * 31 + renderersHash. A null frame or a null
        // list throws NullPointerException.
        int hash = this.videoFrame.hashCode() * 31;
        List renderers = this.renderers;
        return (hash + Utils.hashBoolean(this.mirrored)) * 31 + renderers.hashCode();
    }

    @Override
    public final String toString() {
        return "RenderBatch(videoFrame=" + this.videoFrame + ", isMirrored=" + this.mirrored + ", renderers=" + this.renderers + ')';
    }
}

/*
 * Wrapper around a video frame size. updateFormat uses it to detect format changes, and equality
 * and hashing depend only on the size.
 */
package unnamed;

import android.util.Size;

public final class VideoFormatInfo2 {
    public final Size size;

    public VideoFormatInfo2(Size size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof VideoFormatInfo2) {
                VideoFormatInfo2 that = (VideoFormatInfo2) other;
                if (cupz.e(this.size, that.size)) {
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
        // A null size makes this throw NullPointerException.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoFormatInfo(videoSize=" + this.size + ')';
    }
}

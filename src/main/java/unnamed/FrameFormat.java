/*
 * Immutable value of width, height and frame rate, compared field by field and hashed consistently
 * with equals.
 */
package unnamed;

public final class FrameFormat {
    public final int width;
    public final int height;
    public final int frameRate;

    /**
     * No range checks are made; zero or negative values are stored as given.
     */
    public FrameFormat(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FrameFormat) {
                FrameFormat frameFormat = (FrameFormat)object;
                return this.width == frameFormat.width && this.height == frameFormat.height && this.frameRate == frameFormat.frameRate;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: 640x480 at 30 gives (640*31+480)*31+30 = 629950. Large values wrap silently in
        // int arithmetic.
        return (this.width * 31 + this.height) * 31 + this.frameRate;
    }

    @Override
    public final String toString() {
        return "FrameFormat(width=" + this.width + ", height=" + this.height + ", frameRate=" + this.frameRate + ")";
    }
}

/*
 * Validated capture setting of resolution and frame rate. The constructor rejects negative
 * dimensions, a negative area and a negative frame rate. intersect combines two configs by taking
 * the smaller resolution and the smaller frame rate.
 */
package unnamed;

public final class VideoCaptureConfig {
    public final PixelSize resolution;
    public final int frameRate;

    public VideoCaptureConfig(PixelSize resolution, int frameRate) {
        this.resolution = resolution;
        this.frameRate = frameRate;
        // The fields are assigned before these checks, but a failed check throws before the
        // constructor returns, so no invalid instance is handed out.
        if (resolution.width < 0 || resolution.height < 0) {
            throw new IllegalArgumentException("negative resolution dimension: " + resolution);
        }
        if (resolution.area() < 0) {
            throw new IllegalArgumentException("pixel count overflow: " + resolution);
        }
        if (frameRate < 0) {
            throw new IllegalArgumentException(Utils.appendInt(frameRate, "negative frame rate: "));
        }
    }

    public final VideoCaptureConfig intersect(VideoCaptureConfig other) {
        other.getClass();
        // The result goes back through the constructor, so it is validated again, and the
        // resolution is picked by StdlibUtil.minOf. For example, frame rates of 30 and 15
        // intersect to 15.
        return new VideoCaptureConfig(
            (PixelSize) StdlibUtil.minOf(this.resolution, other.resolution),
            Math.min(this.frameRate, other.frameRate));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCaptureConfig)) {
            return false;
        }
        VideoCaptureConfig videoCaptureConfig = (VideoCaptureConfig) obj;
        return ObjectUtil.areEqual(this.resolution, videoCaptureConfig.resolution) && this.frameRate == videoCaptureConfig.frameRate;
    }

    public final int hashCode() {
        return (this.resolution.hashCode() * 31) + this.frameRate;
    }

    public final String toString() {
        return "VideoCaptureConfig(resolution=" + this.resolution + ", frameRate=" + this.frameRate + ")";
    }
}

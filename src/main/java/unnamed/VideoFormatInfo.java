/*
 * Immutable video format: a video size, a buffer size and a croppable flag. defaultBuilder returns
 * a ValueBuilder5 with both sizes preset to PixelSize.EMPTY, its flag set to true and initBits set
 * to 1.
 */
package unnamed;

public final class VideoFormatInfo {
    public final PixelSize videoSize;
    public final PixelSize bufferSize;
    public final boolean croppable;

    public VideoFormatInfo(PixelSize videoSize, PixelSize bufferSize, boolean croppable) {
        this.videoSize = videoSize;
        this.bufferSize = bufferSize;
        this.croppable = croppable;
    }

    public static ValueBuilder5 defaultBuilder() {
        ValueBuilder5 valueBuilder5 = new ValueBuilder5();
        PixelSize pixelSize = PixelSize.EMPTY;
        valueBuilder5.setVideoSize(pixelSize);
        valueBuilder5.setBufferSize(pixelSize);
        // flag and initBits are written directly instead of through setters.
        valueBuilder5.flag = true;
        valueBuilder5.initBits = 1;
        return valueBuilder5;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoFormatInfo) {
            VideoFormatInfo videoFormatInfo = (VideoFormatInfo) obj;
            // The sizes compare with PixelSize.equalsSize, and croppable compares with ==.
            if (this.videoSize.equalsSize(videoFormatInfo.videoSize) && this.bufferSize.equalsSize(videoFormatInfo.bufferSize) && this.croppable == videoFormatInfo.croppable) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from videoSize's hash XOR 1000003 and multiplies by 1000003 before
        // XORing in each next field. croppable maps to 1231 when true and 1237 when false.
        return ((((this.videoSize.hashCode() ^ 1000003) * 1000003) ^ this.bufferSize.hashCode()) * 1000003) ^ (true != this.croppable ? 1237 : 1231);
    }

    public final String toString() {
        PixelSize pixelSize = this.bufferSize;
        return "VideoFormatInfo{videoSize=" + String.valueOf(this.videoSize) + ", bufferSize=" + String.valueOf(pixelSize) + ", croppable=" + this.croppable + "}";
    }

    public VideoFormatInfo() {
        // throw null always raises NullPointerException, so this form never yields an instance.
        throw null;
    }
}

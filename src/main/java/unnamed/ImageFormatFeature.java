/*
 * Feature whose a() returns asw.IMAGE_FORMAT, fixed at construction; formatCode is always 1 and
 * toString returns a constant string.
 */
package unnamed;

public final class ImageFormatFeature extends asp {

    private final asw format;
    public final int formatCode = 1;

    @Override
    public final asw a() {
        return format;
    }

    public ImageFormatFeature() {
        format = asw.IMAGE_FORMAT;
    }
	
    @Override
    public final String toString() {
        return "ImageFormatFeature(imageCaptureOutputFormat=JPEG_R)";
    }
}

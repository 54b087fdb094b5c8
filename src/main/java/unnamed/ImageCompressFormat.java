/*
 * Names five compression formats numbered 0 to 4 and adds fromCode, which turns a number back into
 * its constant. fromCode(c.getNumber()) returns c for every constant.
 */
package unnamed;

public enum ImageCompressFormat implements ProtoEnum {
    IMAGE_COMPRESS_FORMAT_UNKNOWN(0),
    IMAGE_COMPRESS_FORMAT_JPEG(1),
    IMAGE_COMPRESS_FORMAT_PNG(2),
    IMAGE_COMPRESS_FORMAT_WEBP_LOSSY(3),
    IMAGE_COMPRESS_FORMAT_WEBP_LOSSLESS(4);

    public final int value;

    private ImageCompressFormat(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    // Returns null for numbers without a matching constant.
    public static ImageCompressFormat fromCode(int value) {
        ImageCompressFormat result;
        // Explicit cases keep out-of-range input from throwing. For example, fromCode(3) gives
        // IMAGE_COMPRESS_FORMAT_WEBP_LOSSY, while -1 or 5 falls to the default branch.
        switch (value) {
            case 0:
                result = IMAGE_COMPRESS_FORMAT_UNKNOWN;
                break;
            case 1:
                result = IMAGE_COMPRESS_FORMAT_JPEG;
                break;
            case 2:
                result = IMAGE_COMPRESS_FORMAT_PNG;
                break;
            case 3:
                result = IMAGE_COMPRESS_FORMAT_WEBP_LOSSY;
                break;
            case 4:
                result = IMAGE_COMPRESS_FORMAT_WEBP_LOSSLESS;
                break;
            default:
                result = null;
        }

        return result;
    }

    @Override
    public final String toString() {
        // Yields the digits only, e.g. "2" for IMAGE_COMPRESS_FORMAT_PNG.
        return Integer.toString(this.value);
    }
}

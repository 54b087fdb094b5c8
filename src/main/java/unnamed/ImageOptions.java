/*
 * Immutable image request options: target size, crop mode, signature, scale and a smart-resize
 * flag. toBuilder copies them back into a mutable ImageOptionsBuilder for edits, and equals and
 * hashCode let instances act as value keys.
 */
package unnamed;

import j$.util.Objects;

public final class ImageOptions {
    public final int width;

    public final int height;

    // Always zero; hashed as a constant.
    private final int reserved;

    public final int cropMode;

    public final String signature;

    public final int scale;

    public final boolean smartResize;

    public ImageOptions(int width, int height, int cropMode, String signature, int scale, boolean smartResize) {
        this.width = width;
        this.height = height;
        reserved = 0;
        this.cropMode = cropMode;
        this.signature = signature;
        this.scale = scale;
        this.smartResize = smartResize;
    }

    /**
     * Zero width and zero height together mean no size was requested. ImageUrls.encodeOptions
     * turns this case into its no-size token and ignores every other field.
     */
    public final boolean isUnset() {
        return width == 0 && height == 0;
    }

    public final ImageOptionsBuilder toBuilder() {
        ImageOptionsBuilder builder = new ImageOptionsBuilder();
        builder.width = width;
        builder.height = height;
        builder.scale = scale;
        builder.smartResize = smartResize;
        // A zero crop mode or a null signature is not copied, so the builder keeps its own
        // defaults. Those defaults are also zero and null, so build after toBuilder gives options
        // equal to the original.
        int cropMode = this.cropMode;
        if (cropMode != 0) {
            builder.cropMode = cropMode;
        }
        String signature = this.signature;
        if (signature != null) {
            builder.signature = signature;
        }
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (!(object instanceof ImageOptions)) {
            result = false;
        } else {
            ImageOptions that = (ImageOptions) object;
            if (that.width != width) {
                result = false;
            } else if (that.height != height) {
                result = false;
            } else {
                int otherReserved = that.reserved;
                if (that.cropMode != cropMode) {
                    result = false;
                } else if (that.scale != scale) {
                    result = false;
                } else if (Objects.equals(that.signature, signature) && that.smartResize == smartResize) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes width, height, a constant zero, crop mode, signature and smart resize. Scale is
        // left out, but equal objects still get equal hashes because equals checks every field
        // that is hashed.
        Integer widthValue = this.width;
        Object[] values = new Object[6];
        values[0] = widthValue;
        values[1] = this.height;
        values[2] = 0;
        values[3] = this.cropMode;
        String signature = this.signature;
        Boolean smartResizeValue = this.smartResize;
        values[4] = signature;
        values[5] = smartResizeValue;
        return Objects.hash(values);
    }
}

/*
 * Creates ImageOptions from fresh builders: one at a given scale with no size, one at a given size
 * with crop mode 2, and a fixed 720 by 480 preset that also turns on smart resize.
 */
package unnamed;

public final class ImageOptionsFactory implements ImageOptionsProvider {
    // Builders for preset sizes; the results are not kept.
    static {
        ImageOptionsBuilder largeBuilder = new ImageOptionsBuilder();
        largeBuilder.width = 80;
        largeBuilder.height = 80;
        ImageOptionsBuilder smallBuilder = new ImageOptionsBuilder();
        smallBuilder.width = 40;
        smallBuilder.height = 40;
    }

    @Override
    public final ImageOptions forScale(int scale) {
        ImageOptionsBuilder builder = new ImageOptionsBuilder();
        // Width and height stay zero, so the result counts as unset and encodes to the no-size
        // token whatever the scale.
        builder.scale = scale;
        return builder.build();
    }

    @Override
    public final ImageOptions forSize(int width, int height) {
        ImageOptionsBuilder builder = new ImageOptionsBuilder();
        builder.width = width;
        builder.height = height;
        // With crop mode 2, encodeOptions appends -p and -nu. For example, 100 by 50 encodes as
        // w100-h50-p-nu.
        builder.cropMode = 2;
        return builder.build();
    }

    @Override
    public final ImageOptions forStandardSize() {
        ImageOptionsBuilder builder = new ImageOptionsBuilder();
        builder.width = 720;
        builder.height = 480;
        builder.cropMode = 2;
        // This preset encodes as w720-h480-p-nu-sm.
        builder.smartResize = true;
        return builder.build();
    }

}

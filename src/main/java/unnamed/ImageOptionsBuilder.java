/*
 * Mutable staging for ImageOptions fields, defaulting to zero size, scale 1 and smart resize off;
 * build copies them into new options.
 */
package unnamed;

public final class ImageOptionsBuilder {
    public int width = 0;

    public int height = 0;

    public int cropMode;

    public String signature;

    public int scale = 1;

    public boolean smartResize = false;

    public final ImageOptions build() {
        return new ImageOptions(width, height, cropMode, signature, scale, smartResize);
    }
}

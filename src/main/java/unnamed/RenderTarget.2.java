/*
 * Holds the framebuffer id, texture id and size that Downsampler.setSize fills in; ids of 0 mean
 * not yet created. The constructor throws unless SUPPORTED_FORMATS lists 6407, the format setSize
 * allocates.
 */
package unnamed;

import java.util.Set;

public final class RenderTarget {
    private static final Set SUPPORTED_FORMATS = SetFactory.of(new Integer[]{6409, 6407, 6408});
    public int framebuffer;
    public int texture;
    public int width;
    public int height;

    public RenderTarget() {
        if (!SUPPORTED_FORMATS.contains(6407)) {
            int format = 6407;
            throw new IllegalArgumentException("Invalid pixel format: " + format);
        }
    }
}

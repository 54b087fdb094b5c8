/*
 * Wraps an image frame so its reported width, height and frame info are values fixed at
 * construction, not read from the wrapped frame.
 */
package unnamed;

import android.util.Size;

public final class SizedConfig extends ForwardingImageFrame {
    private final FrameInfo config;
    public final Object lock = new Object();
    public final int width;
    public final int height;

    public SizedConfig(ImageFrame image, Size size, FrameInfo config) {
        super(image);
        // A null size copies the wrapped frame's dimensions once, so later changes to them are not
        // seen.
        if (size == null) {
            this.width = super.getWidth();
            this.height = super.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.config = config;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final FrameInfo getConfig() {
        return this.config;
    }
}

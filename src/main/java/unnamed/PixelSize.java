/*
 * An immutable width and height pair with ordering by area, value equality, and conversion to and
 * from android.util.Size. limitArea and scaledAligned build new sizes from it.
 */
package unnamed;

import android.util.Size;

public final class PixelSize extends ImageUtils implements Comparable {

    /**
     * 0x0; isEmpty reports true for it.
     */
    public static final PixelSize EMPTY = new PixelSize(0, 0);

    public static PixelSize fromSize(Size other) {
        return new PixelSize(other.getWidth(), other.getHeight());
    }

    @Override
    public final int compareTo(Object obj) {
        PixelSize other = (PixelSize) obj;
        // Orders by area only, so 2x8 and 4x4 compare equal even though equals returns false for
        // them.
        return Integer.compare(area(), other.area());
    }

    // Scales down to at most maxArea pixels, keeping the aspect ratio.
    public final PixelSize limitArea(int maxArea) {
        int scaledWidth;
        int scaledHeight;
        PixelSize pixelSize = this;
        // For example, 1920x1080 (2073600 pixels) with maxArea 921600 gives a width of sqrt(1920 ×
        // 921600 / 1080) = 1280 and a height of 921600 / 1280 = 720, so 1280x720. A size already
        // within the limit returns this same object.
        if (width * height > maxArea) {
            double maxAreaValue = maxArea;
            scaledWidth = (int) (Math.sqrt(width * maxAreaValue / height) + 0.5d);
            scaledHeight = (int) ((maxAreaValue / scaledWidth) + 0.5d);
            pixelSize = new PixelSize(scaledWidth, scaledHeight);
        }

        return pixelSize;
    }

    public final PixelSize scaledAligned(float scale) {
        // Each side is scaled and truncated, then 2 is added and the low two bits are cleared,
        // rounding to a multiple of 4. For example, 102 × 0.5 = 51 becomes 53, then 52, and 49
        // becomes 51, then 48.
        int h = (int) (height * scale) + 2;
        int w = (int) (width * scale) + 2;

        return new PixelSize(w & ~3, h & ~3);
    }

    public final boolean equalsSize(Object obj) {
        if (obj instanceof PixelSize) {
            return width == ((PixelSize) obj).width &&
                    height == ((PixelSize) obj).height;
        }

        return false;
    }

    public final boolean isEmpty() {
        return width == 0 || height == 0;
    }

    public final int width;

    public final int height;

    public final int area() {
        return width * height;
    }

    @Override
    public final boolean equals(Object arg1) {
        return equalsSize(arg1);
    }

    public final Size toSize() {
        return new Size(width, height);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal sizes hash equally.
        return (width * 31) + height;
    }

    @Override
    public final String toString() {
        // Prints as "WxH", for example "1280x720".
        return (((width + "x") + height));
    }

    public PixelSize(int width, int height) {
        super(null, null, null);
        this.width = width;
        this.height = height;
    }
}

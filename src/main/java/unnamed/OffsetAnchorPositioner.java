/*
 * Computes a popup position from anchor bounds, window size and popup size, returned packed like
 * the sizes: horizontal value in the high 32 bits, vertical in the low 32. The side comes from
 * which ChatModelUtils.matches(2, k) call succeeds. Cases 5 and 6 pick left or right by layout
 * direction, and unmatched cases fall back to aboveAnchor. Each path keeps offset pixels between
 * popup and anchor, and flips to the opposite side when the first choice leaves the window on that
 * axis.
 */
package unnamed;

final class OffsetAnchorPositioner implements frb {

    private final cuor anchorProvider;
    private final int offset;

    public OffsetAnchorPositioner(cuor anchorProvider, int offset) {
        this.anchorProvider = anchorProvider;
        this.offset = offset;
    }

    @Override
    public final long a(fox anchorBounds, long windowSize, foz layoutDirection, long popupSize) {
        // A non-null rect from anchorProvider, converted through fon.E, replaces the given bounds.
        eki anchorRect = (eki) anchorProvider.invoke();
        if (anchorRect != null) {
            anchorBounds = fon.E(anchorRect);
        }

        if (ChatModelUtils.matches(2, 3)) {
            return leftOfAnchor(anchorBounds, popupSize);
        }
        if (ChatModelUtils.matches(2, 4)) {
            return rightOfAnchor(anchorBounds, popupSize, windowSize);
        }
        if (ChatModelUtils.matches(2, 1)) {
            return aboveAnchor(anchorBounds, popupSize, windowSize);
        }
        // Case 2 places the popup offset below bounds.e, and moves it above bounds.c when it would
        // run past the window height.
        if (ChatModelUtils.matches(2, 2)) {
            int left = anchorBounds.b;
            int space = anchorBounds.b() - ((int) (popupSize >> 32));
            int x = space / 2 + left;
            if (x >= 0) {
                if (x + (int) (popupSize >> 32) > (int) (windowSize >> 32)) {
                    x = anchorBounds.d - (int) (popupSize >> 32);
                }
            } else {
                x = left;
            }
            int top = anchorBounds.e + this.offset;
            int y = top;
            if (y + (int) (popupSize & 0xFFFFFFFFL) > (int) (windowSize & 0xFFFFFFFFL)) {
                y = anchorBounds.c - (int) (popupSize & 0xFFFFFFFFL) - this.offset;
            }
            return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
        }
        if (ChatModelUtils.matches(2, 5)) {
            if (layoutDirection != foz.Ltr) {
                return rightOfAnchor(anchorBounds, popupSize, windowSize);
            }
            return leftOfAnchor(anchorBounds, popupSize);
        }
        if (ChatModelUtils.matches(2, 6)) {
            if (layoutDirection == foz.Ltr) {
                return rightOfAnchor(anchorBounds, popupSize, windowSize);
            }
            return leftOfAnchor(anchorBounds, popupSize);
        }
        return aboveAnchor(anchorBounds, popupSize, windowSize);
    }

    /**
     * x starts at left plus half of (bounds.b() minus the popup width). It is reset to left when
     * negative, and set to right minus the popup width when it would pass the window's right edge.
     */
    public final long aboveAnchor(fox bounds, long popupSize, long windowSize) {
        int left = bounds.b;
        int space = bounds.b() - ((int) (popupSize >> 32));
        int x = space / 2 + left;
        if (x >= 0) {
            if (x + (int) (popupSize >> 32) > (int) (windowSize >> 32)) {
                x = bounds.d - (int) (popupSize >> 32);
            }
        } else {
            x = left;
        }
        int bottom = bounds.c;
        // Example: top 100, popup height 40, offset 8 gives y 52. With top 30 the result is -18,
        // so y becomes bounds.e + 8.
        int y = bottom - (int) (popupSize & 0xFFFFFFFFL) - this.offset;
        if (y < 0) {
            y = bounds.e + this.offset;
        }
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    /**
     * Example: left 50, popup width 60, offset 8 gives x -18, so x becomes bounds.d + 8.
     */
    public final long leftOfAnchor(fox bounds, long popupSize) {
        int left = bounds.b;
        int x = left - ((int) (popupSize >> 32) + this.offset);
        if (x < 0) {
            x = bounds.d + this.offset;
        }
        // With integer division, the popup is centred on the anchor's vertical midpoint: top 100,
        // bottom 200 and height 50 give 125.
        int space = bounds.c + bounds.e - (int) (popupSize & 0xFFFFFFFFL);
        int y = space / 2;
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    public final long rightOfAnchor(fox bounds, long popupSize, long windowSize) {
        int right = bounds.d + this.offset;
        // Flips to the anchor's left side when right + offset + popup width exceeds the window
        // width.
        if ((int) (popupSize >> 32) + right > (int) (windowSize >> 32)) {
            right = bounds.b - ((int) (popupSize >> 32) + this.offset);
        }
        int space = bounds.c + bounds.e - (int) (popupSize & 0xFFFFFFFFL);
        int y = space / 2;
        return (((long) right) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

}

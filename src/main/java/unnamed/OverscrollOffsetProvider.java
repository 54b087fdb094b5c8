/*
 * Places a popup relative to an anchor rectangle inside a window and returns x in the high 32 bits
 * and y in the low 32, with offset as the vertical gap. Both variants compute the same position;
 * variant 0 also null-checks layoutDirection.
 */
package unnamed;

public final class OverscrollOffsetProvider implements frb {
    private final int variant;
    final int offset;

    public OverscrollOffsetProvider(int offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final long a(fox anchorBounds, long windowSize, foz layoutDirection, long popupContentSize) {
        int x;
        int verticalOffset;
        int y;
        if (this.variant != 0) {
            int anchorWidth = anchorBounds.b();
            int popupWidth = (int) (popupContentSize >> 32);
            x = anchorBounds.b;
            int centeredX = (anchorWidth - popupWidth) / 2 + x;
            // The popup is centered on the anchor: b() 200, a popup width of 100 and anchor b 100
            // give 150, but in a window 240 wide 150 + 100 overflows, so x becomes anchor d minus
            // 100. A negative center keeps x at anchor b.
            if (centeredX >= 0) {
                if (centeredX + popupWidth > (int) (windowSize >> 32)) {
                    x = anchorBounds.d - popupWidth;
                } else {
                    x = centeredX;
                }
            }
            int top = anchorBounds.c;
            verticalOffset = this.offset;
            // For example anchor top 50, popup height 80 and offset 12 give y = -42, so the popup
            // moves to anchor e + 12.
            y = top - (int) (popupContentSize & 0xffffffffL) - verticalOffset;
            // Not enough room above the anchor: place the popup below it.
            if (y < 0) {
                y = anchorBounds.e + verticalOffset;
            }
        } else {
            layoutDirection.getClass();
            int anchorWidth = anchorBounds.b();
            int popupWidth = (int) (popupContentSize >> 32);
            x = anchorBounds.b;
            int centeredX = (anchorWidth - popupWidth) / 2 + x;
            if (centeredX >= 0) {
                if (centeredX + popupWidth > (int) (windowSize >> 32)) {
                    x = anchorBounds.d - popupWidth;
                } else {
                    x = centeredX;
                }
            }
            int top = anchorBounds.c;
            verticalOffset = this.offset;
            y = top - (int) (popupContentSize & 0xffffffffL) - verticalOffset;
            if (y < 0) {
                y = anchorBounds.e + verticalOffset;
            }
        }
        return (long) x << 32 | y & 0xffffffffL;
    }
}

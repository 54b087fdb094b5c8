/*
 * Computes a packed popup position; only switchId 0 derives it from the anchor and popup, and
 * every other id returns 0.
 */
package unnamed;

public final class IntOffsetCalculator implements PositionProvider {
    private final int switchId;

    public IntOffsetCalculator(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final long calculatePosition(TextLayoutResult layoutResult, long anchor, LayoutDirection layoutDirection, long popup) {
        int i = this.switchId;
        long result;
        if (i != 0) {
            result = 0L;
            if (i != 1) {
                layoutDirection.getClass();
            } else {
                layoutDirection.getClass();
            }
        } else {
            // getClass throws NullPointerException on a null layoutDirection. With low halves 300
            // and 120 the difference 180 is kept, and masking leaves the upper 32 bits zero.
            layoutDirection.getClass();
            // Packed offset: high half 0, low half the non-negative difference of the low halves
            result = DelayKt.coerceAtLeastInt((int) (anchor & 0xffffffffL) - (int) (popup & 0xffffffffL), 0) & 0xffffffffL;
        }
        return result;
    }
}

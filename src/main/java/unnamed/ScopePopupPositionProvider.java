/*
 * Computes where a popup sits beside its anchor's stored bounds and returns the spot packed into a
 * long, with x in the high and y in the low 32 bits: to the right of the anchor for Rtl, to the
 * left otherwise, 10 units apart and vertically centred.
 */
package unnamed;

public final class ScopePopupPositionProvider implements PositionProvider {

    final MutableValue anchor;

    public ScopePopupPositionProvider(MutableValue anchor) {
        this.anchor = anchor;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        int x;
        layoutDirection.getClass();
        LayoutRect bounds = HelpUiUtils.getSettingsState(this.anchor);
        if (bounds == null) {
            return 0L;
        }
        if (layoutDirection == Direction.Rtl) {
            x = (int) (bounds.right + 10.0f);
        } else {
            // Example: left 100 and popup width 40 give x 100 - 10 - 40 = 50.
            x = (int) ((bounds.left - 10.0f) - (int) (popupContentSize >> 32));
        }
        // x in the high 32 bits, the vertically centred y in the low 32 bits
        return (long) x << 32 | (int) (Float.intBitsToFloat((int) (bounds.center() & 0xFFFFFFFFL))
                - (int) (popupContentSize & 0xFFFFFFFFL) / 2) & 0xFFFFFFFFL;
    }
}

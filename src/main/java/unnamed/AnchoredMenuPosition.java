/*
 * Turns an anchor held in shared state into context-menu coordinates. computeOffset reads the
 * anchor's current Context3 and converts the stored offset through the Context3 the caller passes
 * in. computePosition wraps that point as a Bounds7 of size 0L.
 */
package unnamed;

public final class AnchoredMenuPosition implements AnchoredPosition {
    final ComposeStateHolder anchor;
    private final long offset;

    public AnchoredMenuPosition(ComposeStateHolder anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override // AnchoredPosition
    public final long computeOffset(Context3 textLayoutResult) {
        // The anchor must be placed before any menu opens. A null state value is logged and thrown
        // as IllegalStateError, while an anchor that is no longer attached just yields 0L.
        Context3 v = (Context3) this.anchor.state.getValue();

        if (v == null) {
            Logger2.log("Tried to open context menu before the anchor was placed.");
            throw new IllegalStateError();
        }

        if (!v.isAttached()) return 0L;

        return textLayoutResult.convert(v.localPosition(offset));
    }

    @Override // AnchoredPosition
    public final TextContextMenuData getAnchorSource() {
        return AnchorSupplier.createMenu(this.anchor);
    }

    @Override // AnchoredPosition
    public final Bounds7 computePosition(Context3 textLayoutResult) {
        return BoundsMath.fromOffsetAndSize(computeOffset(textLayoutResult), 0L);
    }
}

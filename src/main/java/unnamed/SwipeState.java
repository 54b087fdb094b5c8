/*
 * Derives a sheet's swipe progress from SheetStateHolder offsets combined with a separately
 * animated progress value. It also exposes an anchors state derived through a
 * SwipeProgressSupplier over this object.
 */
package unnamed;

public final class SwipeState {

    public final AnimatedValue progress;

    public final SheetStateHolder sheetState;
    private final float topInset;

    public final AnimationValue2 anchors;
    private final float maxOffset;

    public SwipeState(
            SheetStateHolder sheetState, float topInset, float maxOffset, boolean initiallyExpanded
    ) {
        this.sheetState = sheetState;
        this.topInset = topInset;
        this.maxOffset = maxOffset;
        // Starts at 1 or 0 according to initiallyExpanded.
        this.progress = FloatBounds.of(initiallyExpanded ? 1.0f : 0.0f);

        var progressSupplier = new SwipeProgressSupplier(this, 17);
        StatePolicy defaultPolicy = StatePolicies.DEFAULT;
        this.anchors = new DerivedState<>(progressSupplier, null);
    }

    public float totalSize() {
        return baseOffset() + topInset;
    }

    public float baseOffset() {
        var expanded = sheetState.isInteractiveNow();
        // Uses the fixed collapsed offset while the sheet is interactive and the live offset
        // otherwise, then adds the settling offset.
        return (expanded ? sheetState.getCollapsedOffset() : sheetState.getCurrentOffset()) + sheetState.getSettlingOffset();
    }

    public float progress() {
        // A non-positive maxOffset gives 0 instead of dividing. With peek 1000, totalSize 700 and
        // maxOffset 600, the fraction is 0.5; a stored progress of 0.8 would win through max.
        var fraction = maxOffset > 0f ?
                CoreUtils.clamp(
                        (sheetState.getPeekOffset() - totalSize()) / maxOffset, 0f, 1f
                ) : 0f;
        return Math.max(((Number) progress.getValue()).floatValue(), fraction);
    }
}

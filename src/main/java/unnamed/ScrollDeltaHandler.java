package unnamed;

/**
 * Scroll handler that accumulates the scroll offset, clamped to the limit,
 * and updates the target flag. When scrolling past a threshold or near the
 * end of the list, the flag becomes true for a positive delta or near the
 * list end, and false otherwise.
 */
public final class ScrollDeltaHandler extends ScrollConnection {
    final MutableFloatState accumulator;
    final MutableFloatState limit;
    final AnimationValue2 enabledState;
    final MutableValue target;

    public ScrollDeltaHandler(MutableFloatState accumulator,
            MutableFloatState limit,
            AnimationValue2 enabledState,
            MutableValue target) {
        this.accumulator = accumulator;
        this.limit = limit;
        this.enabledState = enabledState;
        this.target = target;
    }

    @Override
    public final long onScroll(long j, long j2, int i) {
        // Reads only the low 32 bits of j, as float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        NavItemType[] navItemTypeArr = MergedWorldComposables.topLevelTabs;
        MutableFloatState mutableFloatState = this.accumulator;
        // Keeps the offset within [-limit, 0]. For example, with limit 100, -95 plus a delta of
        // -10 becomes -100.
        mutableFloatState.setFloatValue(RangeHelpers.coerceIn(mutableFloatState.getFloatValue() + intBitsToFloat, -this.limit.getFloatValue(), 0.0f));
        float abs = Math.abs(intBitsToFloat);
        ListScrollState listState = this.listState;
        boolean nearEnd;
        if (listState != null) {
            VisibleItem lastItem = (VisibleItem) CollectionHelpers.lastOrNull(listState.layoutInfo().visibleItems);
            // For example, with 20 items, a last visible index of 18 or 19 counts as near the end.
            // With nothing visible the index is taken as 0.
            nearEnd = (lastItem != null ? lastItem.index : 0) >= listState.layoutInfo().totalItemCount - 2;
        } else {
            nearEnd = false;
        }
        // On a top-level tab the offset has already been updated, but the flag is left unchanged.
        if (KotlinHelpers.contains(MergedWorldComposables.topLevelTabs, this.enabledState.getValue())) {
            return 0L;
        }
        if (abs > 10.0f || nearEnd) {
            ComposeUtils.setFlag(this.target, nearEnd || intBitsToFloat > 0.0f);
        }
        // Returns zero, so none of the scroll is consumed.
        return 0L;
    }

    @Override
    protected final void reset() {
        NavItemType[] navItemTypeArr = MergedWorldComposables.topLevelTabs;
        this.accumulator.setFloatValue(0.0f);
        // Reset clears the offset and forces the flag back to true.
        ComposeUtils.setFlag(this.target, true);
    }
}

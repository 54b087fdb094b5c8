/*
 * Adapts a scrollable list state to layout metrics. It reads the first visible item, the scroll
 * offset, the item count, the padding and the viewport size from that state, and scrolls by
 * delegating to it. The count used for the range is computed lazily, and the inverted flag flips
 * the direction of the returned range.
 */
package unnamed;

public final class ViewportScrollState implements LayoutMetrics {
    final PointRecord state;
    final boolean inverted;
    private final AnimationValue2 countValue;

    public ViewportScrollState(PointRecord prevSnackbarState, boolean needInvertFields) {
        this.state = prevSnackbarState;
        this.inverted = needInvertFields;
        // The count is produced by a lazy wrapper around a callback on the state, so count() reads
        // it through getValue rather than from the state directly.
        this.countValue = new LazyValue<>(new LambdaCallback(prevSnackbarState, 19));
    }

    private final int count() {
        return ((Number) countValue.getValue()).intValue();
    }

    @Override
    public final float getMinWidth() {
        return ComposeUtils.estimatedPosition(this.state.firstVisibleItemIndex(), this.state.firstVisibleItemScrollOffset(), this.state.canScrollForward());
    }

    @Override
    public final float getMinHeight() {
        // Each item index counts as 500 units plus the current offset, so index 2 with offset 30
        // gives 1030.
        int pageHeight = this.state.firstVisibleItemIndex() * 500;
        return this.state.firstVisibleItemScrollOffset() + pageHeight;
    }

    @Override
    public final int getRowCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getColumnCount() {
        return this.state.layoutInfo().beforeContentPadding();
    }

    // The viewport size is packed into a long: width in the high 32 bits, height in the low 32 bits.
    @Override
    public final int getSpanCount() {
        // Vertical lists take the low half of the packed size, and any other orientation takes the
        // high half.
        return (int) (this.state.layoutInfo().orientation == Orientation.Vertical
                ? this.state.layoutInfo().viewportSize() & 0xFFFFFFFFL
                : this.state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final CountAction getLayoutInfo() {
        // The range runs from 1 up to the count, or from the count down to 1 when inverted; with 5
        // items that gives (1, 5) or (5, 1).
        int start = 1;
        int end;
        if (inverted) {
            start = count();
            end = 1;
        } else {
            end = count();
        }
        return new CountAction(start, end);
    }

    @Override
    public final Object measure(int i, SuspendContinuation continuation) {
        LogTag logTag = PointRecord.SAVER;
        Object e = this.state.scrollToItem(i, 0, continuation);
        // A suspended scroll returns the marker so the caller can resume later; otherwise the
        // scroll has finished and Unit is returned.
        if (e == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit2.INSTANCE;
    }
}

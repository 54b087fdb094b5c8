/*
 * Holds the mutable cursor state for one layout pass: space left, current position, step and fill
 * directions, and start and end lines. isCurrentPositionValid reports whether the cursor still
 * points at an existing item.
 */
package unnamed;

public final class LayoutState3 {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopEarly;
    public boolean unbounded;
    public boolean isRecycling;

    public LayoutState3() {
        this.isRecycling = true;
        this.startLine = 0;
        this.endLine = 0;
    }

    /**
     * A position counts as valid only when it is at least 0 and below the item count. With 5
     * items, positions 0 to 4 pass, while -1 and 5 fail.
     */
    public final boolean isCurrentPositionValid(RecyclerViewState recyclerViewState) {
        int position = this.currentPosition;
        return position >= 0 && position < recyclerViewState.getItemCount();
    }

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + available + ", mCurrentPosition=" + currentPosition + ", mItemDirection=" + itemDirection
                + ", mLayoutDirection=" + layoutDirection + ", mStartLine=" + startLine + ", mEndLine=" + endLine + "}";
    }
}

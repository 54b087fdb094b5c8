/*
 * Mutable scratch state for one fill step of a flex layout. It records how much space is left,
 * where the next item and flex line go, and which way filling and item iteration proceed. All
 * fields are public and unchecked.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public boolean fromEnd;
    public int offset;
    public int position;
    public boolean recycle;
    /**
     * Both direction fields start at 1. resetItemDirection restores itemDirection to that value
     * without touching layoutDirection.
     */
    public int layoutDirection = 1;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int flexLinePosition;
    public int itemDirection = 1;

    public static void resetItemDirection(LayoutState layoutState) {
        layoutState.itemDirection = 1;
    }

    /**
     * The debug string omits fromEnd and recycle.
     */
    @Override
    public final String toString() {
        int available = this.available;
        int flexLinePosition = this.flexLinePosition;
        int position = this.position;
        int offset = this.offset;
        int scrollingOffset = this.scrollingOffset;
        int lastScrollDelta = this.lastScrollDelta;
        int itemDirection = this.itemDirection;
        int layoutDirection = this.layoutDirection;
        StringBuilder stringBuilder = new StringBuilder(209);
        stringBuilder.append("LayoutState{mAvailable=");
        stringBuilder.append(available);
        stringBuilder.append(", mFlexLinePosition=");
        stringBuilder.append(flexLinePosition);
        stringBuilder.append(", mPosition=");
        stringBuilder.append(position);
        stringBuilder.append(", mOffset=");
        stringBuilder.append(offset);
        stringBuilder.append(", mScrollingOffset=");
        stringBuilder.append(scrollingOffset);
        stringBuilder.append(", mLastScrollDelta=");
        stringBuilder.append(lastScrollDelta);
        stringBuilder.append(", mItemDirection=");
        stringBuilder.append(itemDirection);
        stringBuilder.append(", mLayoutDirection=");
        stringBuilder.append(layoutDirection);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

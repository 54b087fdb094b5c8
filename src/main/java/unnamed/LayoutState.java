package unnamed;

/**
 * Mutable, public state for one layout pass.
 */
public final class LayoutState {
    public int available;
    public boolean fromEnd;
    public int offset;
    public int position;
    public boolean recycle;
    /**
     * Both directions start at 1. resetItemDirection restores only itemDirection and leaves
     * layoutDirection as it is.
     */
    public int layoutDirection = 1;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int flexLinePosition;
    public int itemDirection = 1;

    public static void resetItemDirection(LayoutState layoutState) {
        layoutState.itemDirection = 1;
    }

    @Override
    public final String toString() {
        int i = this.available;
        int i2 = this.flexLinePosition;
        int i3 = this.position;
        int i4 = this.offset;
        int i5 = this.scrollingOffset;
        int i6 = this.lastScrollDelta;
        int i7 = this.itemDirection;
        int i8 = this.layoutDirection;
        // This is only an initial capacity. The literals take 140 chars and eight ints can add up
        // to 88, so the builder may grow past 209.
        StringBuilder stringBuilder = new StringBuilder(209);
        stringBuilder.append("LayoutState{mAvailable=");
        stringBuilder.append(i);
        stringBuilder.append(", mFlexLinePosition=");
        stringBuilder.append(i2);
        stringBuilder.append(", mPosition=");
        stringBuilder.append(i3);
        stringBuilder.append(", mOffset=");
        stringBuilder.append(i4);
        stringBuilder.append(", mScrollingOffset=");
        stringBuilder.append(i5);
        stringBuilder.append(", mLastScrollDelta=");
        stringBuilder.append(i6);
        stringBuilder.append(", mItemDirection=");
        stringBuilder.append(i7);
        stringBuilder.append(", mLayoutDirection=");
        stringBuilder.append(i8);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

/*
 * Stored call that renders a call history badge from its two saved ints when invoked with a
 * Composer. changedFlags passes through the same bit-pair remapping as the other render wrappers,
 * so a value of 4 arrives as 3.
 */
package unnamed;

public final class CallHistoryItemArgs implements Function2 {
    public final int labelRes;
    public final int iconRes;
    public final int changedFlags;

    public CallHistoryItemArgs(int labelRes, int iconRes, int changedFlags) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int labelRes = this.labelRes;
        int highBits = 0x24924924 & flags;
        CallHistoryUiUtils.RenderCallHistoryBadge(labelRes, this.iconRes, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one OverflowBadge call so it can be run again with the composer passed
 * in as o. a ignores the o1 integer, sets bit 0 of the stored flags and remaps their bits before
 * the call.
 */
package unnamed;

public final class OverflowBadgeLambda implements cupg {
    public final CallUiState state;
    public final int count;
    public final float size;
    public final fim textStyle;
    public final ehk modifier;
    public final int flags;
    public final int extraFlags;

    public OverflowBadgeLambda(CallUiState state, int count, float size, fim textStyle, ehk modifier, int flags, int extraFlags) {
        this.state = state;
        this.count = count;
        this.size = size;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object a(Object o, Object o1) {
        dux composer = (dux) o;
        ((Integer) o1).intValue();
        CallUiState state = this.state;
        int flags = this.flags;
        int count = this.count;
        // Example: flags = 0 becomes changed = 1, and with bits 1 and 2 clear it passes through as
        // 1; extraFlags is forwarded unchanged.
        int changed = flags | 1;
        float size = this.size;
        int mask1 = 0x12492492 & changed;
        fim textStyle = this.textStyle;
        int mask2 = 0x24924924 & changed;
        // Re-invokes the composable with the updated change flags
        CallViews.OverflowBadge(state, count, size, textStyle, modifier, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, extraFlags);
        return cuku.a;
    }
}

/*
 * Callback that redraws one pager dot: it casts its first argument to dux, forces bit 0 of the
 * stored flags, normalises the per-slot bits as the carousel render callbacks do, and calls
 * PagerIndicator.DrawDot with the captured enabled, ratio and duration, returning cuku.a.
 */
package unnamed;

public final class DrawDotAction implements cupg {
    public final boolean enabled;
    public final float ratio;
    public final long durationMillis;
    public final int flags;

    public DrawDotAction(boolean enabled, float ratio, long durationMillis, int flags) {
        this.enabled = enabled;
        this.ratio = ratio;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object a(Object o, Object o2) {
        dux composer = (dux) o;
        // Compose's updateChangedFlags applied to the stored flags with the force bit set.
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        PagerIndicator.DrawDot(this.enabled, this.ratio, this.durationMillis, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return cuku.a;
    }
}

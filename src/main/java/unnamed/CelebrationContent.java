/*
 * Adapts a stored set of render arguments to a two-argument composable call. When invoked, it
 * copies its fields and forwards them, with an adjusted flags word, to one of two SurveyController
 * render functions. When cid is nonzero, the three content objects are cast to ThreeArgFunction
 * and renderCelebration is called. When cid is zero, they are cast to TwoArgFunction and
 * renderCelebrationFallback is called. The Integer second argument is unboxed but not used.
 */
package unnamed;

public final class CelebrationContent implements TwoArgFunction {
    /**
     * Selects the render target in invoke, and with it the function type that primary, secondary
     * and tertiary must have.
     */
    private final int cid;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final long startTime;
    public final float scale;
    public final long endTime;
    public final boolean enabled;
    public final int flags;

    public CelebrationContent(final Object primary, final Object secondary, final Object tertiary, final long startTime, final float scale, final long endTime, final boolean enabled, final int flags, final int cid) {
        this.cid = cid;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.startTime = startTime;
        this.scale = scale;
        this.endTime = endTime;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit2 a2;
        if (this.cid != 0) {
            final Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            final int n = this.flags;
            final boolean enabled = this.enabled;
            final long endTime = this.endTime;
            final float scale = this.scale;
            final long startTime = this.startTime;
            final Object tertiary = this.tertiary;
            final Object secondary = this.secondary;
            final Object primary = this.primary;
            // The lowest bit is always forced on before the bits are rearranged. Flags of 0
            // forward 1.
            final int n3 = n | 0x1;
            // Worked example for flags 4: n3 = 5, n4 = 0, n5 = 4, and the forwarded value is 1 |
            // (0 | 2) | 0 = 3. For flags 6 the result is 7.
            final int n4 = n3 & 0x12492492;
            final int n5 = n3 & 0x24924924;
            // Recombines the paired change bits of the composer flags before forwarding them.
            SurveyController.renderCelebration((ThreeArgFunction) primary, (ThreeArgFunction) secondary, (ThreeArgFunction) tertiary, startTime, scale, endTime, enabled, composer, (n3 & 0xC9249249) | (n4 | n5 >> 1) | (n4 << 1 & n5));
            a2 = Unit2.INSTANCE;
        }
        else {
            final Composer composer2 = (Composer) o;
            ((Integer) o2).intValue();
            final int n6 = this.flags;
            final boolean enabled2 = this.enabled;
            final long endTime2 = this.endTime;
            final float scale2 = this.scale;
            final long startTime2 = this.startTime;
            final Object tertiary2 = this.tertiary;
            final Object secondary2 = this.secondary;
            final Object primary2 = this.primary;
            // The fallback branch adjusts the bits exactly as the primary branch does, so the same
            // worked values apply.
            final int n7 = n6 | 0x1;
            final int n8 = n7 & 0x12492492;
            final int n9 = n7 & 0x24924924;
            SurveyController.renderCelebrationFallback((TwoArgFunction) primary2, (TwoArgFunction) secondary2, (TwoArgFunction) tertiary2, startTime2, scale2, endTime2, enabled2, composer2, (n7 & 0xC9249249) | (n8 | n9 >> 1) | (n8 << 1 & n9));
            a2 = Unit2.INSTANCE;
        }
        return a2;
    }
}

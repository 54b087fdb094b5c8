/*
 * Forwards its stored layoutFlags, weight and modifier to TranscriptViews.DrawProgress when a is
 * called with a composer, and returns cuku.a. Before that, the stored changed value gets bit 0 set
 * and each 3-bit field rewritten, as in DispatchLambda2.
 */
package unnamed;

public final class WrapperLambda implements cupg {
    public final int layoutFlags;
    public final float weight;
    public final ehk modifier;
    public final int changed;

    public WrapperLambda(final int layoutFlags, final float weight, final ehk modifier, final int changed) {
        this.layoutFlags = layoutFlags;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        final dux composer = (dux)o;
        ((Integer)o2).intValue();
        final int n = this.changed | 0x1;
        TranscriptViews.DrawProgress(this.layoutFlags, this.weight, this.modifier, composer, n & 0xC9249249 | ((n & 0x12492492) | (n & 0x24924924) >> 1) | (n & 0x12492492) << 1 & (n & 0x24924924));
        return cuku.a;
    }

}

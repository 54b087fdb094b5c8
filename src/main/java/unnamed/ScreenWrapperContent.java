/*
 * Re-invokes SectionComposables.screenWrapper with every stored argument and the dux composer it
 * is handed, passing extra through unchanged. The incoming int is ignored; the flags recorded at
 * construction are adjusted and passed instead.
 */
package unnamed;

public final class ScreenWrapperContent implements cupg {
    public final VeLogger config;
    public final int index;
    public final cuor onAction;
    public final ehk modifier;
    public final long duration;
    public final float alpha;
    public final cuph header;
    public final cuph footer;
    public final int flags;
    public final int extra;

    public ScreenWrapperContent(VeLogger config, int index, cuor onAction, ehk modifier, long duration, float alpha, cuph header, cuph footer, int flags, int extra) {
        this.config = config;
        this.index = index;
        this.onAction = onAction;
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = alpha;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object a(Object o, Object o1) {
        dux composer = (dux) o;
        ((Integer) o1).intValue();
        VeLogger config = this.config;
        int index = this.index;
        cuor onAction = this.onAction;
        ehk modifier = this.modifier;
        int flags = this.flags;
        long duration = this.duration;
        // Carries the caller's changed flags over to the restarted call.
        int flags1 = flags | 1;
        float alpha = this.alpha;
        int flags2 = 0x12492492 & flags1;
        cuph header = this.header;
        int flags3 = 0x24924924 & flags1;
        // With flags 0x4 the call receives 0x3: bit 0 is set and bit 2 moves into bit 1.
        SectionComposables.screenWrapper(config, index, onAction, modifier, duration, alpha, header, this.footer, composer, flags1 & 0xc9249249 | (flags2 | flags3 >> 1) | flags2 << 1 & flags3, extra);
        return cuku.a;
    }
}

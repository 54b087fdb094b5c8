/*
 * Function object that calls ComposeUtils.render again with the arguments captured at
 * construction. It takes the composer from its first argument and only unboxes the second. Before
 * the call, it sets bit 0 of the first change mask and rewrites both change masks as described
 * below; changedDefault is passed through unchanged.
 */
package unnamed;

public final class TodoRowRenderer implements cupg {
    public final ehk modifier;
    public final PointRecord point;
    public final ChannelKey2 rosterFlowProvider;
    public final boolean enabled;
    public final Binder2 binder;
    public final TypographyToken arrangement;
    public final ValueMapper3 mapper;
    public final boolean selected;
    public final OverscrollState overscroll;
    public final TraceCallback trace;
    public final cupc content;
    public final int changed;
    public final int changed2;
    public final int changedDefault;

    public TodoRowRenderer(ehk modifier, PointRecord point, ChannelKey2 rosterFlowProvider, boolean enabled, Binder2 binder, TypographyToken arrangement, ValueMapper3 mapper, boolean selected, OverscrollState overscroll, TraceCallback trace, cupc content, int changed, int changed2, int changedDefault) {
        this.modifier = modifier;
        this.point = point;
        this.rosterFlowProvider = rosterFlowProvider;
        this.enabled = enabled;
        this.binder = binder;
        this.arrangement = arrangement;
        this.mapper = mapper;
        this.selected = selected;
        this.overscroll = overscroll;
        this.trace = trace;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object a(Object object1, Object object2) {
        dux composer = (dux) object1;
        ((Integer) object2).intValue();
        ehk modifier = this.modifier;
        PointRecord point = this.point;
        ChannelKey2 rosterFlowProvider = this.rosterFlowProvider;
        boolean enabled = this.enabled;
        Binder2 binder = this.binder;
        TypographyToken arrangement = this.arrangement;
        ValueMapper3 mapper = this.mapper;
        int changed = this.changed;
        boolean selected = this.selected;
        int changed2 = this.changed2;
        int changed3 = changed | 1;
        OverscrollState overscroll = this.overscroll;
        // The masks split each 3-bit group starting at bit 1 into a low bit (0x12492492, bits 1,
        // 4, 7 and so on) and a high bit (0x24924924, bits 2, 5, 8 and so on). 0xc9249249 keeps
        // bits 0, 3, 6 and so on through bit 30, plus bit 31.
        int lowBits2 = changed2 & 0x12492492;
        int lowBits = 0x12492492 & changed3;
        TraceCallback trace = this.trace;
        int highBits2 = changed2 & 0x24924924;
        // For each group, the forwarded mask sets the low bit to low OR high and the high bit to
        // low AND high, so the pairs (high, low) map as 00→00, 01→01, 10→01 and 11→11. For
        // example, changed2 = 0x4 has only the high bit set in the first group, so it is forwarded
        // as 0x2.
        int highBits = changed3 & 0x24924924;
        // Re-encodes the per-parameter change flags before forwarding them
        ComposeUtils.render(modifier, point, rosterFlowProvider, enabled, binder, arrangement, mapper, selected, overscroll, trace, this.content, composer,
                changed3 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2,
                this.changedDefault);
        return cuku.a;
    }
}

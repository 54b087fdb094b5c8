/*
 * Captures the arguments of AiInboxRowContent.inboxRowSection so a() can call it again with a
 * given composer, returning cuku.a.
 */
package unnamed;

public final class SectionContentWithFlags implements cupg {
    public final InboxRow row;
    public final ehk modifier;
    public final Integer maxLines;
    public final boolean showIndicator;
    public final cupc content;
    public final ClickContext clickContext;
    public final VeLoggingState loggingState;
    public final int scope;
    public final boolean enabled;
    /**
     * Rewritten in a() before each call, while defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public SectionContentWithFlags(InboxRow inboxRow, ehk modifier, Integer num, boolean z, cupc composeFunction, ClickContext clickContext, VeLoggingState veLoggingState, int scope, boolean z2, int i, int i2) {
        this.row = inboxRow;
        this.modifier = modifier;
        this.maxLines = num;
        this.showIndicator = z;
        this.content = composeFunction;
        this.clickContext = clickContext;
        this.loggingState = veLoggingState;
        this.scope = scope;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // The integer argument is unboxed but its value is not used.
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        InboxRow inboxRow = this.row;
        ehk modifier = this.modifier;
        Integer num = this.maxLines;
        boolean z = this.showIndicator;
        cupc composeFunction = this.content;
        int changed = this.changed;
        ClickContext clickContext = this.clickContext;
        // Bit 0 is forced on before the pair rewrite; changed = 6 gives i = 7, i1 = 2, i2 = 4, and
        // the passed value stays 7 because that group has both bits set.
        int i = changed | 1;
        VeLoggingState veLoggingState = this.loggingState;
        int i1 = 0x12492492 & i;
        int scope = this.scope;
        int i2 = 0x24924924 & i;
        // remaps the changed bits for the recomposition call
        AiInboxRowContent.inboxRowSection(inboxRow, modifier, num, z, composeFunction, clickContext, veLoggingState, scope, enabled, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, this.defaults);
        return cuku.a;
    }
}

/*
 * Holds the arguments of one HeaderPanel call. When invoked with a composer, it calls HeaderPanel
 * again with the same arguments, so the header can be drawn again without its caller.
 */
package unnamed;

public final class ContentWrapper implements cupg {
    public final ehk modifier;
    public final cuor onClick;
    public final long color;
    public final VeLogger veLogger;
    public final Integer titleRes;
    public final cupg content;
    /**
     * Flags passed back to HeaderPanel after the rewrite below; defaults is passed through
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public ContentWrapper(ehk modifier, cuor onClick, long color, VeLogger veLogger, Integer titleRes, cupg content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.veLogger = veLogger;
        this.titleRes = titleRes;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        ehk modifier = this.modifier;
        cuor onClick = this.onClick;
        // Bit 0 is always set on the flags handed on, whatever the stored value holds.
        int i = this.changed | 1;
        long j = this.color;
        VeLogger veLogger = this.veLogger;
        // Bits 1 and 2 of each three-bit group are rewritten below: a group holding binary 10
        // becomes 01, while 01 and 11 are kept. For example, i = 5 (bits 0 and 2) yields 3 (bits 0
        // and 1).
        int i1 = 0x12492492 & i;
        Integer num = this.titleRes;
        int i2 = 0x24924924 & i;
        // Rebuilds the changed flags for the restarted call.
        HeaderComposables.HeaderPanel(modifier, onClick, j, veLogger, num, this.content, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, this.defaults);
        return cuku.a;
    }
}

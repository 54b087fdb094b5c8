/*
 * Stores the arguments of a scroll-physics composable call and replays them with a composer. The
 * variant chosen at construction picks the target: a non-zero variant calls dni.c and 0 calls
 * AppComposables.scrollPhysics, both with identical arguments. _changed gets bit 0 set, and each
 * two-bit field holding 2 is turned into 1; _default is passed on unchanged.
 */
package unnamed;

public final class ScrollPhysicsInvoker implements cupg {
    private final int variant;
    public final dnk scope;
    public final ehk modifier;
    public final float offset;
    public final emk textStyle;
    public final long minSize;
    public final long maxSize;
    public final cupg content;
    public final int _changed;
    public final int _default;

    public ScrollPhysicsInvoker(dnk scope, ehk modifier, float offset, emk textStyle, long minSize, long maxSize, cupg content, int _changed, int _default, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.modifier = modifier;
        this.offset = offset;
        this.textStyle = textStyle;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.content = content;
        this._changed = _changed;
        this._default = _default;
    }

    /**
     * Both branches read the same fields and build the same flag word, so a change to the flag
     * handling in one branch has to be made in the other too.
     */
    @Override
    public final Object a(Object composerArg, Object forceArg) {
        cuku result;
        if (this.variant != 0) {
            dux composer = (dux) composerArg;
            ((Integer) forceArg).intValue();
            int changed = this._changed | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            int defaults = this._default;
            cupg content = this.content;
            long maxSize = this.maxSize;
            long minSize = this.minSize;
            emk textStyle = this.textStyle;
            float offset = this.offset;
            ehk modifier = this.modifier;
            // Re-encodes the recomposition flags before calling through.
            dni.c(this.scope, modifier, offset, textStyle, minSize, maxSize, content, composer,
                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
            result = cuku.a;
        } else {
            dux composer = (dux) composerArg;
            ((Integer) forceArg).intValue();
            int changed = this._changed | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            int defaults = this._default;
            cupg content = this.content;
            long maxSize = this.maxSize;
            long minSize = this.minSize;
            emk textStyle = this.textStyle;
            float offset = this.offset;
            ehk modifier = this.modifier;
            // The flag word is built the same way as above: _changed 0x24, where the fields at
            // bits 1–2 and 4–5 both hold 2, becomes 0x25 and then 0x13.
            AppComposables.scrollPhysics(this.scope, modifier, offset, textStyle, minSize, maxSize, content, composer,
                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
            result = cuku.a;
        }
        return result;
    }
}

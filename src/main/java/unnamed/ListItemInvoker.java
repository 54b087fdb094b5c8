/*
 * Stores the arguments of one AppComposables.listItem call and replays it when invoked with a
 * composer. Both changed words are rewritten field by field, and _default is passed through
 * untouched.
 */
package unnamed;

public final class ListItemInvoker implements cupg {
    public final dnk scope;
    public final ehk modifier;
    public final cupg content;
    public final cupg leading;
    public final emk textStyle;
    public final float spacing;
    public final emk trailing;
    public final dgv colors;
    public final float elevation;
    public final cupg trailingIcon;
    public final int _changed;
    public final int _changed1;
    public final int _default;

    public ListItemInvoker(dnk scope, ehk modifier, cupg content, cupg leading, emk textStyle, float spacing, emk trailing, dgv colors, float elevation, cupg trailingIcon, int _changed, int _changed1, int _default) {
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.leading = leading;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.trailing = trailing;
        this.colors = colors;
        this.elevation = elevation;
        this.trailingIcon = trailingIcon;
        this._changed = _changed;
        this._changed1 = _changed1;
        this._default = _default;
    }

    /**
     * Delegates to AppComposables.listItem with the stored values and always returns cuku.a.
     */
    @Override
    public final Object a(Object composerArg, Object forceArg) {
        dux composer = (dux) composerArg;
        ((Integer) forceArg).intValue();
        dnk scope = this.scope;
        ehk modifier = this.modifier;
        cupg content = this.content;
        cupg leading = this.leading;
        emk textStyle = this.textStyle;
        float spacing = this.spacing;
        int changedField = this._changed;
        emk trailing = this.trailing;
        int changed1 = this._changed1;
        // Only _changed gets bit 0 set; _changed1 keeps its own bit 0 going into the rewrite.
        int changed = changedField | 1;
        dgv colors = this.colors;
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & changed;
        float elevation = this.elevation;
        int highBits1 = changed1 & 0x24924924;
        // In each two-bit field (bits 1–2, 4–5 … 28–29) a value of 2 becomes 1, while 0, 1 and 3
        // stay; for example _changed1 = 0b100100 becomes 0b010010, because both fields go from 2
        // to 1.
        int highBits = changed & 0x24924924;
        // Re-encodes the recomposition flags before calling through.
        AppComposables.listItem(scope, modifier, content, leading, textStyle, spacing, trailing, colors, elevation, this.trailingIcon, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, this._default);
        return cuku.a;
    }
}

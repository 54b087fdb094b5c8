/*
 * Holds every argument of one AppComposables.button call so that the call can be replayed later
 * with a composer. The method a casts its first argument to dux, rewrites both flag words and
 * delegates, then returns cuku.a.
 */
package unnamed;

public final class ButtonInvoker implements cupg {
    public final boolean enabled;
    public final cupc onClick;
    public final ehk modifier;
    public final float fraction;
    public final boolean checked;
    public final dmv shape;
    public final dmn colors;
    public final dmq border;
    public final cac contentPadding;
    public final cuph interactionSource;
    public final int _changed;
    public final int _default;

    public ButtonInvoker(boolean enabled, cupc onClick, ehk modifier, float fraction, boolean checked, dmv shape, dmn colors, dmq border, cac contentPadding, cuph interactionSource, int _changed, int _default) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fraction = fraction;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this._changed = _changed;
        this._default = _default;
    }

    /**
     * Replays the call with the stored arguments; only the composer comes from the caller.
     */
    @Override
    public final Object a(Object composerArg, Object forceArg) {
        dux composer = (dux) composerArg;
        ((Integer) forceArg).intValue();
        boolean enabled = this.enabled;
        cupc onClick = this.onClick;
        ehk modifier = this.modifier;
        float fraction = this.fraction;
        boolean checked = this.checked;
        dmv shape = this.shape;
        int changedField = this._changed;
        dmn colors = this.colors;
        int changed1 = this._default;
        // Bit 0 is forced on in _changed only; _default goes through the same field rewrite
        // without it.
        int changed = changedField | 1;
        dmq border = this.border;
        int lowBits1 = changed1 & 0x12492492;
        // 0x12492492 selects bits 1, 4, 7 … 28 and 0x24924924 selects bits 2, 5, 8 … 29, pairing
        // them into two-bit fields; bits under 0xc9249249 pass through unchanged.
        int lowBits = 0x12492492 & changed;
        cac contentPadding = this.contentPadding;
        int highBits1 = changed1 & 0x24924924;
        // In each field the new low bit is low OR high and the new high bit is low AND high, so 2
        // becomes 1 while 0, 1 and 3 stay: 0b100 | 1 = 0b101 turns into 0b011.
        int highBits = changed & 0x24924924;
        // Re-encodes the recomposition flags before calling through.
        AppComposables.button(enabled, onClick, modifier, fraction, checked, shape, colors, border, contentPadding, this.interactionSource, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
        return cuku.a;
    }
}

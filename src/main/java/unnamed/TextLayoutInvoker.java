/*
 * Stores the fifteen arguments of one AppComposables.textLayout call plus three flag words, and
 * replays the call with the composer given to a. _changed and _changed1 go through the same
 * two-bit field rewrite, only _changed also gets bit 0 set, and _default is handed over unchanged.
 */
package unnamed;

public final class TextLayoutInvoker implements cupg {
    public final String text;
    public final ehk style;
    public final long startOffset;
    public final long endOffset;
    public final fkt fontFamily;
    public final fky fontWeight;
    public final long letterSpacing;
    public final fny textDecoration;
    public final long baselineShift;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final cupc colorProvider;
    public final fim density;
    public final int _changed;
    public final int _changed1;
    public final int _default;

    public TextLayoutInvoker(String text, ehk style, long startOffset, long endOffset, fkt fontFamily, fky fontWeight, long letterSpacing, fny textDecoration, long baselineShift, int maxLines, boolean softWrap, int overflow, int minLines, cupc colorProvider, fim density, int _changed, int _changed1, int _default) {
        this.text = text;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.baselineShift = baselineShift;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.colorProvider = colorProvider;
        this.density = density;
        this._changed = _changed;
        this._changed1 = _changed1;
        this._default = _default;
    }

    @Override
    public final Object a(Object composerArg, Object forceArg) {
        dux composer = (dux) composerArg;
        ((Integer) forceArg).intValue();
        String text = this.text;
        ehk style = this.style;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        fkt fontFamily = this.fontFamily;
        fky fontWeight = this.fontWeight;
        long letterSpacing = this.letterSpacing;
        fny textDecoration = this.textDecoration;
        long baselineShift = this.baselineShift;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int changedField = this._changed;
        int overflow = this.overflow;
        int changed1 = this._changed1;
        // Bit 0 is forced in the first word only, before masking, so it survives through
        // 0xc9249249.
        int changed = changedField | 1;
        int minLines = this.minLines;
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = changed & 0x12492492;
        cupc colorProvider = this.colorProvider;
        int highBits1 = changed1 & 0x24924924;
        // Each pair of bits (1–2, 4–5 … 28–29) is rewritten so that the new low bit is low OR high
        // and the new high bit is low AND high. For _changed1 = 0x6 (value 3), low is 0x2 and high
        // is 0x4, giving 0x6 unchanged; for 0x4 (value 2) the result is 0x2.
        int highBits = changed & 0x24924924;
        // Re-encodes the recomposition flags before calling through.
        AppComposables.textLayout(text, style, startOffset, endOffset, fontFamily, fontWeight, letterSpacing, textDecoration, baselineShift, maxLines, softWrap, overflow, minLines, colorProvider, this.density, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, this._default);
        // Callers get cuku.a rather than anything from textLayout.
        return cuku.a;
    }
}

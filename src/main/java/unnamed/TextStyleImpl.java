/*
 * Immutable text styling value: font, two colour providers, three booleans, several optional
 * numeric settings held as chay, a layout padding and a corner radius. fromProto reads a Row2
 * message and takes each optional setting only when its bit in bitField0 is set, using cgyv.a
 * otherwise. It also wraps the provider built from each side label in a SourceWrapper. Among the
 * getters, getFirstText unwraps the text colour provider, getSecondText returns the padding and
 * isEnabled returns the bold flag. equals and hashCode cover all twelve fields.
 */
package unnamed;

public final class TextStyleImpl implements InboxRowTexts {
    private final chay fontFamily;
    private final ExecutorProvider2 textColorProvider;
    private final ExecutorProvider2 backgroundColorProvider;
    private final boolean bold;
    private final chay textSize;
    private final chay lineSpacingExtra;
    private final boolean ellipsize;
    private final chay gravity;
    private final boolean singleLine;
    private final chay maxLines;
    public final chay layoutPadding;
    private final chay cornerRadius;

    public TextStyleImpl(final chay fontFamily, final ExecutorProvider2 lazyColorProvider, final ExecutorProvider2 backgroundColorProvider, final boolean bold, final chay textSize, final chay lineSpacingExtra, final boolean ellipsize, final chay gravity, final boolean singleLine, final chay maxLines, final chay layoutPadding, final chay cornerRadius) {
        this.fontFamily = fontFamily;
        this.textColorProvider = lazyColorProvider;
        this.backgroundColorProvider = backgroundColorProvider;
        this.bold = bold;
        this.textSize = textSize;
        this.lineSpacingExtra = lineSpacingExtra;
        this.ellipsize = ellipsize;
        this.gravity = gravity;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.layoutPadding = layoutPadding;
        this.cornerRadius = cornerRadius;
    }

    /**
     * The booleans map by position: visible becomes bold, selected becomes ellipsize and enabled
     * becomes singleLine, as the final constructor call shows.
     */
    public static TextStyleImpl fromProto(final Row2 row2, final ExecutorProvider2 executor) {
        boolean visible = row2.visible;
        boolean selected = row2.selected;
        boolean enabled = row2.enabled;
        TextLabel5 leftSide = row2.leftSide;
        // A missing leftSide falls back to TextLabel5.DEFAULT_INSTANCE, so the text colour
        // provider is always built from a non-null label.
        TextLabel5 textLabel = leftSide == null ? TextLabel5.DEFAULT_INSTANCE : leftSide;
        // Providers are resolved eagerly and wrapped; 11 and 12 select the wrapper's behaviour.
        ExecutorProvider2 textColor = new SourceWrapper(new LazyFactory(executor, textLabel, 6, null).get2(), 11);
        TextLabel5 rightSide = row2.rightSide;
        // The same fallback applies to the background colour's label.
        if (rightSide == null) {
            rightSide = TextLabel5.DEFAULT_INSTANCE;
        }
        // Built like the text colour, but from rightSide and with 12 as the wrapper argument.
        ExecutorProvider2 backgroundColor = new SourceWrapper(new LazyFactory(executor, rightSide, 6, null).get2(), 12);
        // Bits of bitField0 pick which values are present: 1 font, 4 size, 8 line spacing, 32
        // gravity, 128 max lines, 256 corner radius, 512 padding. For example, bitField0 5 sets
        // fontFamily from label and textSize from width. lineSpacingExtra stays cgyv.a because 5 &
        // 8 is 0.
        chay fontFamily = (row2.bitField0 & 1) != 0 ? chay.l(row2.label) : cgyv.a;
        chay textSize = (row2.bitField0 & 4) != 0 ? chay.l(Integer.valueOf(row2.width)) : cgyv.a;
        chay lineSpacingExtra = (row2.bitField0 & 8) != 0 ? chay.l(Integer.valueOf(row2.height)) : cgyv.a;
        chay gravity = (row2.bitField0 & 32) != 0 ? chay.l(Integer.valueOf(row2.level)) : cgyv.a;
        chay maxLines = (row2.bitField0 & 128) != 0 ? chay.l(Integer.valueOf(row2.index)) : cgyv.a;
        // Stays cgyv.a unless bit 512 is set.
        chay layoutPadding = cgyv.a;
        if ((row2.bitField0 & 512) != 0) {
            Counts2 counts2 = row2.counts2;
            // A set bit with no message still yields a padding, built from
            // Counts2.DEFAULT_INSTANCE.
            if (counts2 == null) {
                counts2 = Counts2.DEFAULT_INSTANCE;
            }
            // Bits 1, 2, 4 and 8 of counts2.first select second, third, fourth and fifth as start,
            // end, top and bottom. For example, first 6 sets end and top and leaves start and
            // bottom as cgyv.a.
            layoutPadding = chay.l(new LayoutPaddingImpl((counts2.first & 1) != 0 ? chay.l(Integer.valueOf(counts2.second)) : cgyv.a, (counts2.first & 2) != 0 ? chay.l(Integer.valueOf(counts2.third)) : cgyv.a, (counts2.first & 4) != 0 ? chay.l(Integer.valueOf(counts2.fourth)) : cgyv.a, (counts2.first & 8) != 0 ? chay.l(Integer.valueOf(counts2.fifth)) : cgyv.a));
        }
        // The corner radius comes from row2.counts when bit 256 is set.
        return new TextStyleImpl(fontFamily, textColor, backgroundColor, visible, textSize, lineSpacingExtra, selected, gravity, enabled, maxLines, layoutPadding, (row2.bitField0 & 256) != 0 ? chay.l(Integer.valueOf(row2.counts)) : cgyv.a);
    }

    final public boolean equals(final Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof TextStyleImpl) {
                TextStyleImpl textStyleImpl = (TextStyleImpl) o;
                // The booleans are compared with == and the other nine fields with equals, so
                // those nine must be non-null.
                if (fontFamily.equals(textStyleImpl.fontFamily) && textColorProvider.equals(textStyleImpl.textColorProvider) && backgroundColorProvider.equals(textStyleImpl.backgroundColorProvider) && bold == textStyleImpl.bold && textSize.equals(textStyleImpl.textSize) && lineSpacingExtra.equals(textStyleImpl.lineSpacingExtra) && ellipsize == textStyleImpl.ellipsize && gravity.equals(textStyleImpl.gravity) && singleLine == textStyleImpl.singleLine && maxLines.equals(textStyleImpl.maxLines) && layoutPadding.equals(textStyleImpl.layoutPadding)) {
                    if (!cornerRadius.equals(textStyleImpl.cornerRadius)) {
                        result = false;
                    }
                    return result;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final chay getFirstText() {
        // Requires the text colour provider to be a SourceWrapper holding a chay, as fromProto
        // builds it. The cast throws ClassCastException for any other provider given to the public
        // constructor.
        return (chay) ((SourceWrapper) textColorProvider).source;
    }

    @Override
    public final chay getSecondText() {
        return layoutPadding;
    }

    @Override
    public final boolean isEnabled() {
        // Returns bold, which fromProto fills from row2.visible.
        return bold;
    }

    final public int hashCode() {
        // Each boolean contributes 1231 when true and 1237 when false. singleLine's test is
        // written the other way round but gives the same mapping.
        return ((((((((((((((((((((((fontFamily.hashCode() ^ 1000003) * 1000003) ^ textColorProvider.hashCode()) * 1000003) ^ backgroundColorProvider.hashCode()) * 1000003) ^ (true != bold ? 1237 : 1231)) * 1000003) ^ textSize.hashCode()) * 1000003)
                ^ lineSpacingExtra.hashCode()) * 1000003) ^ (true != ellipsize ? 1237 : 1231)) * 1000003) ^ gravity.hashCode()) * 1000003) ^ (true == singleLine ? 1231 : 1237)) * 1000003) ^ maxLines.hashCode()) * 1000003) ^ layoutPadding.hashCode()) * 1000003)
                ^ cornerRadius.hashCode();
    }

    final public String toString() {
        chay radius = cornerRadius;
        chay padding = layoutPadding;
        chay lines = maxLines;
        chay gravityValue = gravity;
        chay spacing = lineSpacingExtra;
        chay size = textSize;
        ExecutorProvider2 backgroundProvider = backgroundColorProvider;
        ExecutorProvider2 textProvider = textColorProvider;
        chay font = fontFamily;
        String fontText = String.valueOf(font);
        String textProviderText = String.valueOf(textProvider);
        String backgroundProviderText = String.valueOf(backgroundProvider);
        boolean boldValue = bold;
        String sizeText = String.valueOf(size);
        String spacingText = String.valueOf(spacing);
        boolean ellipsizeValue = ellipsize;
        String gravityText = String.valueOf(gravityValue);
        boolean singleLineValue = singleLine;
        String linesText = String.valueOf(lines);
        String paddingText = String.valueOf(padding);
        String radiusText = String.valueOf(radius);
        // 281 leaves room for the fixed labels and booleans, and the builder grows past it if
        // needed.
        StringBuilder sb = new StringBuilder(fontText.length() + 281 + textProviderText.length() + backgroundProviderText.length() + sizeText.length() + spacingText.length() + gravityText.length() + linesText.length() + paddingText.length() + radiusText.length());
        sb.append("TextStyleImpl{fontFamily=");
        sb.append(fontText);
        sb.append(", textColorProvider=");
        sb.append(textProviderText);
        sb.append(", backgroundColorProvider=");
        sb.append(backgroundProviderText);
        sb.append(", bold=");
        sb.append(boldValue);
        sb.append(", textSize=");
        sb.append(sizeText);
        sb.append(", lineSpacingExtra=");
        sb.append(spacingText);
        sb.append(", ellipsize=");
        sb.append(ellipsizeValue);
        sb.append(", gravity=");
        sb.append(gravityText);
        sb.append(", singleLine=");
        sb.append(singleLineValue);
        sb.append(", maxLines=");
        sb.append(linesText);
        sb.append(", layoutPadding=");
        sb.append(paddingText);
        sb.append(", cornerRadius=");
        sb.append(radiusText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public TextStyleImpl() {
        throw null;
    }
}

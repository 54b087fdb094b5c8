/*
 * Builds fifteen shared text styles at class load. Each one is derived from ScrimStyles.scrimStyle
 * with the size, leading, color, family and offset of the same-named tier in DiscDimens. Reading
 * either source class from the static block loads it first, so DiscDimens and ScrimStyles are
 * ready before any derive call. The other derive arguments are the same zeros, nulls and mask for
 * every style, so the styles differ only in those five values.
 */
package unnamed;

public final class AvatarTextStyles {
    /**
     * Tier names do not follow size: large is 24.0 while mediumSmall is 64.0, so choose a style by
     * its DiscDimens values rather than its name.
     */
    public static final TextStyle5 large;
    public static final TextStyle5 mediumLarge;
    public static final TextStyle5 medium;
    public static final TextStyle5 mediumSmall;
    public static final TextStyle5 small;
    public static final TextStyle5 tiny;
    public static final TextStyle5 compact;
    public static final TextStyle5 compactSmall;
    public static final TextStyle5 dense;
    public static final TextStyle5 denseSmall;
    public static final TextStyle5 minimal;
    public static final TextStyle5 minimalSmall;
    public static final TextStyle5 micro;
    public static final TextStyle5 microSmall;
    public static final TextStyle5 nano;

    static {
        // baseStyle is re-read before each derive, and it is always the same scrimStyle, so every
        // style starts from the scrim fill and border.
        TextStyle5 baseStyle = ScrimStyles.scrimStyle;
        DefaultDispatcher family = DiscDimens.largeStyle;
        DefaultDispatcher sameFamily = DiscDimens.largeStyle;
        Modifier color = DiscDimens.largeColor;
        long leading = DiscDimens.largeLeading;
        long size = DiscDimens.largeSize;
        // Argument order matters: leading goes in the third slot, color in the fourth, family in
        // the sixth, offset in the eighth and size in the twelfth. For example, large gets leading
        // 16, size 24.0, offset 0.0, the alternate family and the secondary color.
        large = TextStyle5.derive(baseStyle, 0L, leading, color, null, sameFamily, null, DiscDimens.largeOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.mediumLargeStyle;
        color = DiscDimens.mediumLargeColor;
        leading = DiscDimens.mediumLargeLeading;
        size = DiscDimens.mediumLargeSize;
        mediumLarge = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.mediumLargeOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.mediumStyle;
        color = DiscDimens.mediumColor;
        leading = DiscDimens.mediumLeading;
        size = DiscDimens.mediumSize;
        // medium is the only tier from large through dense with an offset, 0.1, paired with size
        // 16.0 and leading 12.
        medium = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.mediumOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.mediumSmallStyle;
        color = DiscDimens.mediumSmallColor;
        leading = DiscDimens.mediumSmallLeading;
        size = DiscDimens.mediumSmallSize;
        // mediumSmall, small, tiny, compact, compactSmall and dense use the default family, with
        // sizes falling through 64.0, 52.0, 44.0, 40.0, 36.0 and 32.0.
        mediumSmall = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.mediumSmallOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.smallStyle;
        color = DiscDimens.smallColor;
        leading = DiscDimens.smallLeading;
        size = DiscDimens.smallSize;
        small = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.smallOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.tinyStyle;
        color = DiscDimens.tinyColor;
        leading = DiscDimens.tinyLeading;
        size = DiscDimens.tinySize;
        tiny = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.tinyOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.compactStyle;
        color = DiscDimens.compactColor;
        leading = DiscDimens.compactLeading;
        size = DiscDimens.compactSize;
        compact = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.compactOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.compactSmallStyle;
        color = DiscDimens.compactSmallColor;
        leading = DiscDimens.compactSmallLeading;
        size = DiscDimens.compactSmallSize;
        compactSmall = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.compactSmallOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.denseStyle;
        color = DiscDimens.denseColor;
        leading = DiscDimens.denseLeading;
        size = DiscDimens.denseSize;
        dense = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.denseOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.denseSmallStyle;
        color = DiscDimens.denseSmallColor;
        leading = DiscDimens.denseSmallLeading;
        size = DiscDimens.denseSmallSize;
        // denseSmall and nano come out identical: alternate family, size 20.0, leading 14, offset
        // 0.0 and the primary color.
        denseSmall = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.denseSmallOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.minimalStyle;
        color = DiscDimens.minimalColor;
        leading = DiscDimens.minimalLeading;
        size = DiscDimens.minimalSize;
        // minimal matches medium except for the primary color. minimalSmall below differs from
        // minimal only in its leading, 11 instead of 12.
        minimal = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.minimalOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.minimalSmallStyle;
        color = DiscDimens.minimalSmallColor;
        leading = DiscDimens.minimalSmallLeading;
        size = DiscDimens.minimalSmallSize;
        minimalSmall = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.minimalSmallOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.microStyle;
        color = DiscDimens.microColor;
        leading = DiscDimens.microLeading;
        size = DiscDimens.microSize;
        // micro is the last default-family tier, at size 28.0 with leading 22.
        micro = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.microOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.microSmallStyle;
        color = DiscDimens.microSmallColor;
        leading = DiscDimens.microSmallLeading;
        size = DiscDimens.microSmallSize;
        // microSmall has the same size, leading and offset as large, but the primary color.
        microSmall = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.microSmallOffset, null, 0, 0, size, null, null, 0, 16645977);
        baseStyle = ScrimStyles.scrimStyle;
        family = DiscDimens.nanoStyle;
        color = DiscDimens.nanoColor;
        leading = DiscDimens.nanoLeading;
        size = DiscDimens.nanoSize;
        nano = TextStyle5.derive(baseStyle, 0L, leading, color, null, family, null, DiscDimens.nanoOffset, null, 0, 0, size, null, null, 0, 16645977);
    }
}

/*
 * Holds five constants for each of fifteen text tiers: a font family from DiscStyles, a size and
 * an offset converted with TypefaceUtilities.fromDouble, a leading converted with fromInt, and a
 * color from DiscStyles. AvatarTextStyles reads each tier's five values into one derived style, so
 * changing a constant here changes that style. The static block reads only DiscStyles, so the
 * order of the assignments matters only in that each final field is set exactly once.
 */
package unnamed;

public final class DiscDimens {
    /**
     * Each tier's fields are named with the tier prefix followed by Style, Size, Leading, Offset
     * and Color, the same names AvatarTextStyles reads.
     */
    public static final DefaultDispatcher largeStyle;
    public static final long largeSize;
    public static final long largeLeading;
    public static final long largeOffset;
    public static final Modifier largeColor;
    public static final DefaultDispatcher mediumLargeStyle;
    public static final long mediumLargeSize;
    public static final long mediumLargeLeading;
    public static final long mediumLargeOffset;
    public static final Modifier mediumLargeColor;
    public static final DefaultDispatcher mediumStyle;
    public static final long mediumSize;
    public static final long mediumLeading;
    public static final long mediumOffset;
    public static final Modifier mediumColor;
    public static final DefaultDispatcher mediumSmallStyle;
    public static final long mediumSmallSize;
    public static final long mediumSmallLeading;
    public static final long mediumSmallOffset;
    public static final Modifier mediumSmallColor;
    public static final DefaultDispatcher smallStyle;
    public static final long smallSize;
    public static final long smallLeading;
    public static final long smallOffset;
    public static final Modifier smallColor;
    public static final DefaultDispatcher tinyStyle;
    public static final long tinySize;
    public static final long tinyLeading;
    public static final long tinyOffset;
    public static final Modifier tinyColor;
    public static final DefaultDispatcher compactStyle;
    public static final long compactSize;
    public static final long compactLeading;
    public static final long compactOffset;
    public static final Modifier compactColor;
    public static final DefaultDispatcher compactSmallStyle;
    public static final long compactSmallSize;
    public static final long compactSmallLeading;
    public static final long compactSmallOffset;
    public static final Modifier compactSmallColor;
    public static final DefaultDispatcher denseStyle;
    public static final long denseSize;
    public static final long denseLeading;
    public static final long denseOffset;
    public static final Modifier denseColor;
    public static final DefaultDispatcher denseSmallStyle;
    public static final long denseSmallSize;
    public static final long denseSmallLeading;
    public static final long denseSmallOffset;
    public static final Modifier denseSmallColor;
    public static final DefaultDispatcher minimalStyle;
    public static final long minimalSize;
    public static final long minimalLeading;
    public static final long minimalOffset;
    public static final Modifier minimalColor;
    public static final DefaultDispatcher minimalSmallStyle;
    public static final long minimalSmallSize;
    public static final long minimalSmallLeading;
    public static final long minimalSmallOffset;
    public static final Modifier minimalSmallColor;
    public static final DefaultDispatcher microStyle;
    public static final long microSize;
    public static final long microLeading;
    public static final long microOffset;
    public static final Modifier microColor;
    public static final DefaultDispatcher microSmallStyle;
    public static final long microSmallSize;
    public static final long microSmallLeading;
    public static final long microSmallOffset;
    public static final Modifier microSmallColor;
    public static final DefaultDispatcher nanoStyle;
    public static final long nanoSize;
    public static final long nanoLeading;
    public static final long nanoOffset;
    public static final Modifier nanoColor;

    static {
        DefaultDispatcher defaultStyle = DiscStyles.defaultStyle;
        largeStyle = DiscStyles.alternateStyle;
        // large uses the alternate family, size 24.0, leading 16, no offset and the secondary
        // color.
        largeSize = TypefaceUtilities.fromDouble(24.0);
        largeLeading = TypefaceUtilities.fromInt(16);
        largeOffset = TypefaceUtilities.fromDouble(0.0);
        largeColor = DiscStyles.secondaryColor;
        mediumLargeStyle = DiscStyles.alternateStyle;
        // mediumLarge, and the later tiers that copy it, use size 20.0 with leading 14.
        mediumLargeSize = TypefaceUtilities.fromDouble(20.0);
        mediumLargeLeading = TypefaceUtilities.fromInt(14);
        mediumLargeOffset = TypefaceUtilities.fromDouble(0.0);
        mediumLargeColor = DiscStyles.secondaryColor;
        mediumStyle = DiscStyles.alternateStyle;
        mediumSize = TypefaceUtilities.fromDouble(16.0);
        mediumLeading = TypefaceUtilities.fromInt(12);
        // medium is the first tier with an offset, 0.1. minimal and minimalSmall also use 0.1, and
        // every other tier uses 0.0.
        mediumOffset = TypefaceUtilities.fromDouble(0.1);
        mediumColor = DiscStyles.secondaryColor;
        // mediumSmall starts the run of default-family tiers and, despite its name, has the
        // largest size here: 64.0 with leading 57.
        mediumSmallStyle = DiscStyles.defaultStyle;
        mediumSmallSize = TypefaceUtilities.fromDouble(64.0);
        mediumSmallLeading = TypefaceUtilities.fromInt(57);
        mediumSmallOffset = TypefaceUtilities.fromDouble(0.0);
        mediumSmallColor = DiscStyles.secondaryColor;
        smallStyle = DiscStyles.defaultStyle;
        smallSize = TypefaceUtilities.fromDouble(52.0);
        // Leading stays below size in every tier, for example 52.0 over 45 here and 44.0 over 36
        // for tiny.
        smallLeading = TypefaceUtilities.fromInt(45);
        smallOffset = TypefaceUtilities.fromDouble(0.0);
        smallColor = DiscStyles.secondaryColor;
        tinyStyle = DiscStyles.defaultStyle;
        tinySize = TypefaceUtilities.fromDouble(44.0);
        tinyLeading = TypefaceUtilities.fromInt(36);
        tinyOffset = TypefaceUtilities.fromDouble(0.0);
        tinyColor = DiscStyles.secondaryColor;
        compactStyle = DiscStyles.defaultStyle;
        compactSize = TypefaceUtilities.fromDouble(40.0);
        compactLeading = TypefaceUtilities.fromInt(32);
        compactOffset = TypefaceUtilities.fromDouble(0.0);
        compactColor = DiscStyles.secondaryColor;
        compactSmallStyle = DiscStyles.defaultStyle;
        compactSmallSize = TypefaceUtilities.fromDouble(36.0);
        compactSmallLeading = TypefaceUtilities.fromInt(28);
        compactSmallOffset = TypefaceUtilities.fromDouble(0.0);
        compactSmallColor = DiscStyles.secondaryColor;
        // dense closes the default-family run at size 32.0 and leading 24. Every tier after it
        // switches to the primary color except micro.
        denseStyle = DiscStyles.defaultStyle;
        denseSize = TypefaceUtilities.fromDouble(32.0);
        denseLeading = TypefaceUtilities.fromInt(24);
        denseOffset = TypefaceUtilities.fromDouble(0.0);
        denseColor = DiscStyles.secondaryColor;
        // denseSmall repeats mediumLarge's family, size, leading and offset but takes the primary
        // color; nano below is identical to denseSmall.
        denseSmallStyle = DiscStyles.alternateStyle;
        denseSmallSize = TypefaceUtilities.fromDouble(20.0);
        denseSmallLeading = TypefaceUtilities.fromInt(14);
        denseSmallOffset = TypefaceUtilities.fromDouble(0.0);
        denseSmallColor = DiscStyles.primaryColor;
        // minimal repeats medium's values with the primary color instead of the secondary.
        minimalStyle = DiscStyles.alternateStyle;
        minimalSize = TypefaceUtilities.fromDouble(16.0);
        minimalLeading = TypefaceUtilities.fromInt(12);
        minimalOffset = TypefaceUtilities.fromDouble(0.1);
        minimalColor = DiscStyles.primaryColor;
        // minimalSmall differs from minimal only in its leading, 11 instead of 12.
        minimalSmallStyle = DiscStyles.alternateStyle;
        minimalSmallSize = TypefaceUtilities.fromDouble(16.0);
        minimalSmallLeading = TypefaceUtilities.fromInt(11);
        minimalSmallOffset = TypefaceUtilities.fromDouble(0.1);
        minimalSmallColor = DiscStyles.primaryColor;
        // Among the tiers after dense, micro is the only one with the default family and the only
        // one with the secondary color.
        microStyle = DiscStyles.defaultStyle;
        microSize = TypefaceUtilities.fromDouble(28.0);
        microLeading = TypefaceUtilities.fromInt(22);
        microOffset = TypefaceUtilities.fromDouble(0.0);
        microColor = DiscStyles.secondaryColor;
        // microSmall copies large's size 24.0, leading 16 and offset 0.0, but takes the primary
        // color.
        microSmallStyle = DiscStyles.alternateStyle;
        microSmallSize = TypefaceUtilities.fromDouble(24.0);
        microSmallLeading = TypefaceUtilities.fromInt(16);
        microSmallOffset = TypefaceUtilities.fromDouble(0.0);
        microSmallColor = DiscStyles.primaryColor;
        nanoStyle = DiscStyles.alternateStyle;
        nanoSize = TypefaceUtilities.fromDouble(20.0);
        nanoLeading = TypefaceUtilities.fromInt(14);
        nanoOffset = TypefaceUtilities.fromDouble(0.0);
        nanoColor = DiscStyles.primaryColor;
    }
}

/*
 * Maps RichTooltipTheme values to BackgroundStyle values and back, pairing same-named constants by
 * ordinal. Both switches depend on enum declaration order, so reordering either enum changes the
 * mapping. Ordinals outside 0 to 4 fall to the unspecified value in either direction.
 */
package unnamed;

final class RichTooltipThemeConverter extends Converter<RichTooltipTheme, BackgroundStyle> {
    @Override
    protected final BackgroundStyle convertFromProto(final RichTooltipTheme richTooltipTheme) {
        // For example theme ordinal 2 gives PREMIUM_WHITE_BACKGROUND, and convertToProto's case 2
        // returns the matching theme. The round trip holds only while both enums list these values
        // in the same order.
        switch (richTooltipTheme.ordinal()) {
            case 3: {
                return BackgroundStyle.PREMIUM_GRADIENT_BACKGROUND_COMPACT;
            }
            case 2: {
                return BackgroundStyle.PREMIUM_WHITE_BACKGROUND;
            }
            case 1: {
                return BackgroundStyle.PREMIUM_GRADIENT_BACKGROUND;
            }
            case 0: {
                return BackgroundStyle.UNSPECIFIED;
            }
            case 4: {
                return BackgroundStyle.PREMIUM_WHITE_BACKGROUND_COMPACT;
            }
            default: {
                return BackgroundStyle.UNSPECIFIED;
            }
        }
    }

    @Override
    protected final RichTooltipTheme convertToProto(final BackgroundStyle backgroundStyle) {
        // Mirrors the switch above case for case, so any new constant needs a case in both
        // methods.
        switch (backgroundStyle.ordinal()) {
            case 3: {
                return RichTooltipTheme.RICH_TOOLTIP_THEME_PREMIUM_GRADIENT_BACKGROUND_COMPACT;
            }
            case 2: {
                return RichTooltipTheme.RICH_TOOLTIP_THEME_PREMIUM_WHITE_BACKGROUND;
            }
            case 1: {
                return RichTooltipTheme.RICH_TOOLTIP_THEME_PREMIUM_GRADIENT_BACKGROUND;
            }
            case 0: {
                return RichTooltipTheme.RICH_TOOLTIP_THEME_UNSPECIFIED;
            }
            case 4: {
                return RichTooltipTheme.RICH_TOOLTIP_THEME_PREMIUM_WHITE_BACKGROUND_COMPACT;
            }
            default: {
                return RichTooltipTheme.RICH_TOOLTIP_THEME_UNSPECIFIED;
            }
        }
    }

    public RichTooltipThemeConverter() {
        super(0);
    }
}

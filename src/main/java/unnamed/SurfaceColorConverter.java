/*
 * Maps ColorRole2 to ButtonType2 and back with explicit ordinal switches. Only fourteen ColorRole2
 * ordinals have a ButtonType2 partner, and every other colour role collapses to UNSPECIFIED, so
 * the forward mapping loses information that a reverse pass cannot restore.
 */
package unnamed;

final class SurfaceColorConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        // Mapped ordinals are 6 to 15, 23, 24, 26 and 30; ordinals such as 3, 16 or 25 fall to the
        // default.
        switch (((ColorRole2) obj).ordinal()) {
            case 6:
                return ButtonType2.G1_WARNING;
            case 7:
                return ButtonType2.G1_ALERT;
            case 8:
                return ButtonType2.G1_ALERT_ESCALATION;
            case 9:
                return ButtonType2.DYNAMIC_PRIMARY;
            case 10:
                return ButtonType2.DYNAMIC_SECONDARY;
            case 11:
                return ButtonType2.DYNAMIC_TERTIARY;
            case 12:
                return ButtonType2.NEUTRAL_ON_SURFACE;
            case 13:
                return ButtonType2.NEUTRAL_ON_SURFACE_NO_OUTLINE;
            case 14:
                return ButtonType2.SEMANTIC_WARNING;
            case 15:
                return ButtonType2.SEMANTIC_ERROR;
            case 23:
                return ButtonType2.SURFACE_CONTAINER;
            case 24:
                return ButtonType2.SURFACE_CONTAINER_LOW;
            case 26:
                return ButtonType2.GEMINI_SHIMMER_OUTLINE;
            // ThemeColorConverter also maps ordinal 30, to BadgeTheme.PREMIUM_FEATURE, so this
            // colour role has a partner in both target types.
            case 30:
                return ButtonType2.PREMIUM_FEATURE;
            default:
                return ButtonType2.UNSPECIFIED;
        }
    }

    @Override
    protected final Object kZ(Object obj) {
        // ButtonType2 ordinals 1 to 14 each select the ColorRole2 constant of the same name; 0 and
        // anything past 14 give THEME_UNSPECIFIED.
        switch (((ButtonType2) obj).ordinal()) {
            case 1:
                return ColorRole2.G1_WARNING;
            case 2:
                return ColorRole2.G1_ALERT;
            case 3:
                return ColorRole2.G1_ALERT_ESCALATION;
            case 4:
                return ColorRole2.DYNAMIC_PRIMARY;
            case 5:
                return ColorRole2.DYNAMIC_SECONDARY;
            case 6:
                return ColorRole2.DYNAMIC_TERTIARY;
            case 7:
                return ColorRole2.NEUTRAL_ON_SURFACE;
            case 8:
                return ColorRole2.NEUTRAL_ON_SURFACE_NO_OUTLINE;
            case 9:
                return ColorRole2.SEMANTIC_WARNING;
            case 10:
                return ColorRole2.SEMANTIC_ERROR;
            case 11:
                return ColorRole2.SURFACE_CONTAINER;
            case 12:
                return ColorRole2.SURFACE_CONTAINER_LOW;
            case 13:
                return ColorRole2.GEMINI_SHIMMER_OUTLINE;
            case 14:
                return ColorRole2.PREMIUM_FEATURE;
            default:
                return ColorRole2.THEME_UNSPECIFIED;
        }
    }

    public SurfaceColorConverter() {
        super(0);
    }
}

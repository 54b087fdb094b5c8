/*
 * Maps ColorRole2 to BadgeTheme and back; BadgeConverter uses it for the ActionPanel priority.
 * Fifteen colour roles have a badge theme of the same name and all others become UNSPECIFIED, so
 * converting and converting back restores only those fifteen.
 */
package unnamed;

final class ThemeColorConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        // Mapped ordinals are 3 to 5, 16 to 22, 27, 28 and 30 to 32; ordinal 6, which
        // SurfaceColorConverter maps to G1_WARNING, has no badge theme and falls to the default.
        switch (((ColorRole2) obj).ordinal()) {
            case 3:
                return BadgeTheme.WARNING;
            case 4:
                return BadgeTheme.PRIMARY_FEATURE;
            case 5:
                return BadgeTheme.SECONDARY_FEATURE;
            case 16:
                return BadgeTheme.WORKSPACE_DESIGN_SYSTEM_RED;
            case 17:
                return BadgeTheme.WORKSPACE_DESIGN_SYSTEM_YELLOW;
            case 18:
                return BadgeTheme.WORKSPACE_DESIGN_SYSTEM_PURPLE;
            case 19:
                return BadgeTheme.WORKSPACE_DESIGN_SYSTEM_BLUE;
            case 20:
                return BadgeTheme.WORKSPACE_DESIGN_SYSTEM_GREEN;
            case 21:
                return BadgeTheme.WORKSPACE_DESIGN_SYSTEM_CYAN;
            case 22:
                return BadgeTheme.WORKSPACE_DESIGN_SYSTEM_ORANGE;
            case 27:
                return BadgeTheme.GEMINI_SHIMMER_FILLED;
            case 28:
                return BadgeTheme.GEMINI_SHIMMER_MUTED_FILLED;
            case 30:
                return BadgeTheme.PREMIUM_FEATURE;
            case 31:
                return BadgeTheme.PREMIUM_FEATURE_FILLED;
            case 32:
                return BadgeTheme.PREMIUM_FEATURE_FILLED_SURFACE_CONTAINER_LOWEST;
            default:
                return BadgeTheme.UNSPECIFIED;
        }
    }

    @Override
    protected final Object kZ(Object obj) {
        // The reverse switch follows BadgeTheme order, not ColorRole2 order: ordinals 1 and 2 are
        // the two shimmer themes, 3 to 15 follow the forward order, and 0 or anything past 15
        // gives THEME_UNSPECIFIED.
        switch (((BadgeTheme) obj).ordinal()) {
            case 1:
                return ColorRole2.GEMINI_SHIMMER_FILLED;
            case 2:
                return ColorRole2.GEMINI_SHIMMER_MUTED_FILLED;
            case 3:
                return ColorRole2.WARNING;
            case 4:
                return ColorRole2.PRIMARY_FEATURE;
            case 5:
                return ColorRole2.SECONDARY_FEATURE;
            case 6:
                return ColorRole2.WORKSPACE_DESIGN_SYSTEM_RED;
            case 7:
                return ColorRole2.WORKSPACE_DESIGN_SYSTEM_YELLOW;
            case 8:
                return ColorRole2.WORKSPACE_DESIGN_SYSTEM_PURPLE;
            case 9:
                return ColorRole2.WORKSPACE_DESIGN_SYSTEM_BLUE;
            case 10:
                return ColorRole2.WORKSPACE_DESIGN_SYSTEM_GREEN;
            case 11:
                return ColorRole2.WORKSPACE_DESIGN_SYSTEM_CYAN;
            case 12:
                return ColorRole2.WORKSPACE_DESIGN_SYSTEM_ORANGE;
            case 13:
                return ColorRole2.PREMIUM_FEATURE;
            case 14:
                return ColorRole2.PREMIUM_FEATURE_FILLED;
            case 15:
                return ColorRole2.PREMIUM_FEATURE_FILLED_SURFACE_CONTAINER_LOWEST;
            default:
                return ColorRole2.THEME_UNSPECIFIED;
        }
    }

    public ThemeColorConverter() {
        super(0);
    }
}

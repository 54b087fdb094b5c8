/*
 * Reads color roles from the theme that ComposeUtils.getThemeColors returns for the given composer
 * and hands them out as long color values; each getter reads the theme again on every call.
 */
package unnamed;

public final class ExecutionPlanColors {
    public static final long defaultColor = ComposeUtils.colorOf(0);

    public static final long getContainerColor(Composer composer) {
        return ComposeUtils.getThemeColors(composer).container;
    }

    public static final long getDisabledContentColor(Composer composer) {
        // Takes the on-container color with its alpha set to 0.38, so it follows any theme change
        // to that color.
        return ColorValue.withAlpha(ComposeUtils.getThemeColors(composer).onContainer, 0.38F);
    }

    public static final long getOnContainerColor(Composer composer) {
        return ComposeUtils.getThemeColors(composer).onContainer;
    }

    public static final long getOutlineColor(Composer composer) {
        return ComposeUtils.getThemeColors(composer).outline;
    }

    public static final long getSurfaceColor(Composer composer) {
        return ComposeUtils.getThemeColors(composer).surface;
    }
}

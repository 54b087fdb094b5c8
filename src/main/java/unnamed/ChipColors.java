/*
 * Turns a light/dark color pair into an opaque ARGB int, with -1 as an opt-out result for a fixed
 * palette, and derives overlay and icon colors from the current theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

public final class ChipColors {
    /**
     * Six fixed color values; getArgbColor returns -1 for any of them when asked to fall back.
     */
    private static final List paletteColors;
    public static final int defaultColorInt = 0;

    public static final int getArgbColor(Dimensions9 colorPair, boolean isDark, boolean shouldFallback) {
        int backgroundColor = getColorForTheme(colorPair, isDark);

        // Only the low 24 bits are kept and alpha is forced to 255; for example 0x123456 becomes
        // 0xFF123456.
        return shouldFallback && paletteColors.contains(Integer.valueOf(backgroundColor))
                ? -1
                : Color.argb(255, backgroundColor >> 16 & 0xff, backgroundColor >> 8 & 0xff, backgroundColor & 0xff);
    }

    public static final int getColorForTheme(Dimensions9 dimensionColors, boolean isDark) {
        return isDark ? dimensionColors.darkColor : dimensionColors.lightColor;
    }

    public static final int getPrimaryOverlayColor(Context context) {
        int themeColor = ThemeUtils.getThemeColor(context, R.attr.colorOnSurface, -7829368);
        // The float resource is multiplied by 255 and truncated, so 0.12 gives alpha 30.
        int alpha = (int) (ResourceUtils.getFloat(context, R.dimen.chip2_overlay_alpha) * 255.0F);
        return ColorUtils.setAlphaComponent(themeColor, alpha);
    }

    public static final int getSecondaryOverlayColor(Context context) {
        context.getClass();
        int themeColor = ThemeUtils.getThemeColor(context, R.attr.colorOnSurface, -7829368);
        // Same as the primary overlay except for the alpha resource it reads.
        int alpha = (int) (ResourceUtils.getFloat(context, R.dimen.chip2_overlay_alpha_secondary) * 255.0F);
        return ColorUtils.setAlphaComponent(themeColor, alpha);
    }

    public static final int getIconColor(Context context) {
        context.getClass();
        // The attribute is resolved to a color resource id first, then read through the context.
        int themeColorId = ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnVariant);
        return context.getColor(themeColorId);
    }

    static {
        paletteColors = CollectionUtils.listOf(
            2171169,
            4342338,
            7697781,
            1733608,
            417748,
            3049468
        );
    }
}

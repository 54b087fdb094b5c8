/*
 * Produces a value chosen by the case id given at construction, building a new object on each
 * invoke for the cases that construct one. Case 0 yields a ConfigReader for the ConfigBindings
 * extension, which ConditionalLogger uses as its lazily created handler. Case 5 derives a full
 * AbcColorScheme from the DarkColors palette, and the other ids return constants or a DetachedJob.
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier {
    private final int case_id;

    public LazyValueSupplier(int i) {
        this.case_id = i;
    }

    @Override
    public final Object invoke() {
        switch (case_id) {
            case 0: {
                ExtensionKey extension = ConfigBindings.EXTENSION;
                int value = ConfigConstants.VALUE;
                return new ConfigReader(extension);
            }
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                // Each call returns a new DetachedJob built with a null argument.
                return new DetachedJob(null);
            case 3:
            case 4:
                // Ids 3 and 4 share this branch and both return a boxed 1.0f.
                return 1.0f;
            case 5: {
                ColorSchemeLocal schemeLocal = AbcColorSchemeHolder.defaultColorScheme;
                DarkColors darkColors = ColorPalettes.DarkColors;
                darkColors.getClass();
                long surface = darkColors.surface;
                long surfaceVariant = darkColors.surfaceVariant;
                long onSurface = darkColors.onSurface;
                long outline = darkColors.outline;
                long background = darkColors.background;
                long onPrimary = darkColors.onPrimary;
                long tertiary = darkColors.tertiary;
                long onTertiary = darkColors.onTertiary;
                long primary = darkColors.primary;
                // The bubble colors use muted versions of tertiary and onTertiary in place of the
                // raw palette values.
                long mutedTertiary = MeetActivitySync.muted(tertiary);
                long mutedOnTertiary = MeetActivitySync.muted(onTertiary);
                long translucentPrimary = ComposeColors.copyWithAlpha(primary, 0.5F);
                // Argument order must match the AbcBubbleColors constructor: outline fills three
                // slots, primary fills two, and the alpha 0.5 copy of primary comes last.
                AbcBubbleColors bubbleColors = new AbcBubbleColors(
                    surface,
                    outline,
                    surfaceVariant,
                    outline,
                    onSurface,
                    outline,
                    mutedTertiary,
                    mutedOnTertiary,
                    background,
                    primary,
                    onPrimary,
                    primary,
                    translucentPrimary
                );
                long secondaryContainer = darkColors.secondaryContainer;
                long primaryContainer = darkColors.primaryContainer;
                AbcSchemeExtras extras = AbcSchemes.DEFAULT;
                // The two containers are blended as ARGB ints with ratio 0.4, and the result is
                // converted back to the long color form.
                long blended = ColorConversions.fromArgb(ColorBlending.blend(
                    ColorConversions.toArgb(secondaryContainer), ColorConversions.toArgb(primaryContainer), 0.4F));
                float[] hsl = new float[3];
                ColorBlending.colorToHsl(ColorConversions.toArgb(primaryContainer), hsl);
                // Lightness is at least 0.9. For example, a container with HSL lightness 0.7 gives
                // 0.9, and one with 0.95 keeps 0.95. The blended and secondary colors are set 0.04
                // and 0.06 lower, so 0.9 gives 0.86 and 0.84.
                float lightness = Math.max(hsl[2], 0.9F);
                long lightPrimaryContainer = MeetActivitySync.withLightness(primaryContainer, lightness);
                long lightBlended = MeetActivitySync.withLightness(blended, -0.04F + lightness);
                long lightSecondaryContainer = MeetActivitySync.withLightness(secondaryContainer, lightness + -0.06F);
                AbcBackgroundColors backgroundColors =
                    new AbcBackgroundColors(lightPrimaryContainer, lightBlended, lightSecondaryContainer);
                long translucentSecondary = ComposeColors.copyWithAlpha(darkColors.secondary, 0.6F);
                long translucentOnTertiary = ComposeColors.copyWithAlpha(onTertiary, 0.52F);
                AbcOverlayColors overlayColors = new AbcOverlayColors();
                AbcStateColors stateColors = new AbcStateColors();
                long onBackground = darkColors.onBackground;
                // A fixed ARGB int converted to the long color form.
                long fixedColor = ColorConversions.fromArgb(184483840);
                // background fills four slots and outline two; the overlay and state colors are
                // newly built no-argument objects.
                return new AbcColorScheme(
                    darkColors,
                    bubbleColors,
                    extras,
                    backgroundColors,
                    outline,
                    outline,
                    translucentSecondary,
                    fixedColor,
                    translucentOnTertiary,
                    background,
                    background,
                    background,
                    onBackground,
                    background,
                    overlayColors,
                    stateColors
                );
            }
            // Any id outside 0 to 5 returns Boolean.FALSE.
            default:
                return Boolean.FALSE;
        }
    }
}

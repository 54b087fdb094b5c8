/*
 * Default sizes and padding plus composer-aware helpers for a theme shape, a transition, default
 * colors and a remembered popup position provider.
 */
package unnamed;

public final class EdgeEffectDefaults {
    public static final long DefaultPadding = PeopleFeedbackUtils.packFloats(16.0f, 8.0f);
    public static final float DefaultHeight = 320.0f;
    public static final float DefaultWidth = 200.0f;

    public static final emk createAnimationSpec(dux composer) {
        return ShapeTokens.shape(12, composer);
    }

    public static final frb rememberEdgeTransition(int offset, float spacing, dux composer, int changed, int defaults) {
        float defaultSpacing = dmy.a;
        // Bit 2 of defaults replaces spacing with 4.0; the flag word keeps bits 1 to 6 of changed
        // and forces bits 7 and 8 (0x180).
        return dmy.d(offset, (defaults & 2) != 0 ? 4.0f : spacing, composer, changed & 0xe | 0x180 | changed & 0x70, 0);
    }

    public static final dgv rememberDefaultColors(long color1, long color2, long color3, long color4, dux composer, int defaults) {
        // Each defaults bit swaps one argument for a theme color: bits 1, 2, 4 and 8 pick
        // ThemeColors 36, 18, 18 and 25, so defaults 5 takes color1 and color3 from the theme.
        long resolved1 = (defaults & 1) != 0 ? ThemeColors.color(36, composer) : color1;
        long resolved2 = (defaults & 2) != 0 ? ThemeColors.color(18, composer) : color2;
        long resolved3 = (defaults & 4) != 0 ? ThemeColors.color(18, composer) : color3;
        long resolved4 = (defaults & 8) != 0 ? ThemeColors.color(25, composer) : color4;
        return new dgv(resolved1, resolved2, resolved3, resolved4);
    }

    public static final frb rememberOverscrollOffset(dux composer) {
        int offsetPx = ((foo) composer.g(fcn.f)).jm(12.0f);
        boolean changed = composer.F(offsetPx);
        dvv composerImpl = (dvv) composer;
        Object remembered = composerImpl.U();
        // The provider is rebuilt only when the pixel value of 12 changes or nothing is stored yet
        // (duw.a); ae keeps it for the next composition.
        if (changed || remembered == duw.a) {
            remembered = new OverscrollOffsetProvider(offsetPx, 0);
            composerImpl.ae(remembered);
        }
        return (OverscrollOffsetProvider) remembered;
    }
}

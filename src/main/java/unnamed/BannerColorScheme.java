/*
 * Supplies a pair of packed color values, content and container, for banners in four fixed styles,
 * read inside the current composition. The four static instances differ only in classId, and both
 * color methods switch on it. The primary and tertiary styles pick a field from either a dark or a
 * light color scheme, the secondary style reads the current palette, and the disabled style uses
 * fixed constants chosen by theme. Each branch wraps its reads in a group with its own key, so the
 * composer keeps the slots of different branches apart.
 */
package unnamed;

public final class BannerColorScheme implements ColorProvider {
    public static final BannerColorScheme DISABLED;
    public static final BannerColorScheme PRIMARY;
    public static final BannerColorScheme SECONDARY;
    public static final BannerColorScheme TERTIARY;
    /**
     * Selects the branch in both color methods: 0 for PRIMARY, 1 for SECONDARY, 2 for TERTIARY,
     * and 3 for DISABLED, which reaches the default case.
     */
    private final int classId;

    static {
        BannerColorScheme bannerColorScheme = new BannerColorScheme(3);
        DISABLED = bannerColorScheme;
        BannerColorScheme bannerColorScheme2 = new BannerColorScheme(2);
        TERTIARY = bannerColorScheme2;
        BannerColorScheme bannerColorScheme3 = new BannerColorScheme(1);
        SECONDARY = bannerColorScheme3;
        BannerColorScheme bannerColorScheme4 = new BannerColorScheme(0);
        PRIMARY = bannerColorScheme4;
    }

    /**
     * Private, so the four static instances are the only values that can exist.
     */
    private BannerColorScheme(int i) {
        this.classId = i;
    }

    @Override
    public final long contentColor(Composer composer) {
        long j;
        switch (this.classId) {
            case 0:
                composer.startReplaceGroup(-2032310355);
                if (ComposeUtils.isDarkTheme(composer)) {
                    j = ColorSchemes.defaultColorScheme().y;
                } else {
                    // In light theme the scheme is built by createColorScheme on every call and
                    // only its y field is kept; case 2 below does the same for field c.
                    j = ColorSchemes.createColorScheme(0L, 0L, 0L, 0L, -1).y;
                }
                ((ComposerImpl) composer).endNode(false);
                return j;
            case 1:
                composer.startReplaceGroup(1191519930);
                // Case 1 does not consult the theme: whatever palette the composition currently
                // provides decides the color.
                Palette currentPalette = ComposeUtils.currentPalette(composer);
                ((ComposerImpl) composer).endNode(false);
                return currentPalette.c;
            case 2:
                composer.startReplaceGroup(-74004367);
                if (ComposeUtils.isDarkTheme(composer)) {
                    j = ColorSchemes.defaultColorScheme().c;
                } else {
                    j = ColorSchemes.createColorScheme(0L, 0L, 0L, 0L, -1).c;
                }
                ((ComposerImpl) composer).endNode(false);
                return j;
            default:
                // Fixed packed colors, one per theme, independent of any scheme or palette.
                composer.startReplaceGroup(1094281433);
                if (ComposeUtils.isDarkTheme(composer)) {
                    j = -918092209192960L;
                } else {
                    j = -14620068675584L;
                }
                ((ComposerImpl) composer).endNode(false);
                return j;
        }
    }

    /**
     * Mirrors contentColor case by case, reading fields z and d instead of y and c, and the
     * palette's d instead of c, and closes each group with endReplaceGroup.
     */
    @Override
    public final long containerColor(Composer composer) {
        long j;
        switch (this.classId) {
            case 0:
                composer.startReplaceGroup(-1990188851);
                if (ComposeUtils.isDarkTheme(composer)) {
                    j = ColorSchemes.defaultColorScheme().z;
                } else {
                    j = ColorSchemes.createColorScheme(0L, 0L, 0L, 0L, -1).z;
                }
                composer.endReplaceGroup();
                return j;
            case 1:
                composer.startReplaceGroup(1781547418);
                Palette currentPalette = ComposeUtils.currentPalette(composer);
                composer.endReplaceGroup();
                return currentPalette.d;
            case 2:
                composer.startReplaceGroup(1867017041);
                if (ComposeUtils.isDarkTheme(composer)) {
                    j = ColorSchemes.defaultColorScheme().d;
                } else {
                    j = ColorSchemes.createColorScheme(0L, 0L, 0L, 0L, -1).d;
                }
                composer.endReplaceGroup();
                return j;
            default:
                composer.startReplaceGroup(-1376626183);
                if (ComposeUtils.isDarkTheme(composer)) {
                    j = -58806279899971584L;
                } else {
                    j = -41313045607088128L;
                }
                composer.endReplaceGroup();
                return j;
        }
    }
}

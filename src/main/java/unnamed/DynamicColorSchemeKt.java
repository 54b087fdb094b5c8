/*
 * Composable that builds a color set from the platform's system palette and provides it to its
 * content through a composition-local key. It opens a restart group and works out from i and the
 * composer which of its two parameters changed. When the composer allows, it skips the body.
 * Otherwise it settles isDarkTheme, picks a theme holder, builds ColorValues (from system colors
 * on API 31 and up, a fixed set below that) and provides them around the content lambda. When the
 * group closes, a ComposableLambda5 is stored as the restart block so the composer can run this
 * again.
 */
package unnamed;

import android.content.Context;

public final class DynamicColorSchemeKt {

    public static final int stability;
    /**
     * Key whose provides call, at the end of DynamicColorSchemeContent, binds the computed
     * ColorValues for the wrapped content. It is created once, when the class loads.
     */
    private static final KeyDef localColorScheme;

    static {
        stability = 0;
        localColorScheme = new ShapeProvider(new LazyValueFactory(2));
    }

    public static final void DynamicColorSchemeContent(boolean isDarkTheme, ComposableFunction fontScale, Composer composer, int i) {
        // Fails fast with NullPointerException when fontScale is null, before any group is opened.
        fontScale.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skip branch
        // and the body fall through to that call.
        Composer composer2 = composer.startRestartGroup(-916131052);
        int n;
        // Bits 1–2 of i (mask 6) describe isDarkTheme. When the caller left them clear, 2 is
        // recorded without asking the composer whether the value changed.
        if ((i & 6) == 0) {
            n = i | 2;
        } else {
            n = i;
        }
        // Bits 4–5 (mask 0x30) describe fontScale. When they are clear, the composer compares it
        // by instance and records 32 for a change or 16 for none.
        if ((i & 0x30) == 0) {
            n |= composer2.changedInstance(fontScale) ? 32 : 16;
        }
        // The first argument is false only when bit 0 is clear and bits 1 and 4 are both set, that
        // is when n & 0x13 equals 18. Example: i = 0 with fontScale unchanged gives n = 2 | 16 =
        // 18, so the body may be skipped. A changed fontScale gives 2 | 32 = 34, and 34 & 0x13 =
        // 2, so the body runs.
        if (!composer2.shouldExecute((n & 0x13) != 18, n & 1)) {
            composer2.skipToGroupEnd();
        }
        else {
            // opens the defaults group
            ((ComposerImpl) composer2).start(-127, null, 0, null);
            // The incoming isDarkTheme survives only when bit 0 of i is set and the composer
            // reports its defaults still valid. In every other case it is replaced by
            // ComposeUtils.isDarkThemeActive, because this function has no defaults mask, unlike
            // NavigationBarContent.
            if (((i & 1) != 0) && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            else {
                isDarkTheme = ComposeUtils.isDarkThemeActive(composer2);
            }
            // Pairs with the start call above and closes the defaults group on both branches.
            composer2.endDefaults();
            // The Context is read from the composition through ContextKey2.key. It feeds the theme
            // lookup and every color resolve below.
            Context context = (Context) composer2.consume(ContextKey2.key);
            ThemeHolder themeHolder;
            ColorValues colors;

            if (isDarkTheme) {
                themeHolder = ColorSchemeUtils.getLightTheme(context);
            }
            else {
                themeHolder = ColorSchemeUtils.getDarkTheme(context);
            }
            // Throws NullPointerException on a null Context before the resolve calls use it.
            context.getClass();
            // The android.R.color.system_* palette resources exist only from API 31. Below that,
            // the fixed ColorValuesHolder.DarkColors set is used whatever isDarkTheme is.
            if (Utils.isAtLeastApi31()) {
                // Each resolve reads one platform palette color from the context as a long color
                // value.
                long neutral1_0 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_0);
                long neutral1_10 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_10);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 98.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 96.0f);
                long neutral1_50 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_50);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 94.0f);
                // The one blended value that is passed on: ColorSchemeUtils.blendColor applied to
                // system_neutral1_600 with 92.0f.
                long neutral1Tone92 = ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 92.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_100);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 87.0f);
                long neutral1_200 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_200);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_300);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_400);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_500);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_700);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 24.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 22.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_800);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 17.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 12.0f);
                long neutral1_900 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_900);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 6.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_600), 4.0f);
                long neutral1_1000 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral1_1000);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_0);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_10);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 98.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 96.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_50);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 94.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 92.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_100);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 87.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_200);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_300);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_400);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_500);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_700);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 24.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 22.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_800);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 17.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 12.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_900);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 6.0f);
                ColorSchemeUtils.blendColor(ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_600), 4.0f);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_neutral2_1000);
                long accent1_0 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_0);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_10);
                long accent1_50 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_50);
                long accent1_100 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_100);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_200);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_300);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_400);
                long accent1_500 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_500);
                long accent1_600 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_600);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_700);
                long accent1_800 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_800);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_900);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent1_1000);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_0);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_10);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_50);
                long accent2_100 = ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_100);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_200);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_300);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_400);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_500);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_600);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_700);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_800);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_900);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent2_1000);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_0);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_10);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_50);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_100);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_200);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_300);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_400);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_500);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_600);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_700);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_800);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_900);
                ColorResolver.INSTANCE.resolve(context, android.R.color.system_accent3_1000);

                // Fourteen longs in a fixed order: seven neutral1 values including the 92 blend,
                // six accent1 shades, then accent2_100. Every argument is a long, so swapping two
                // of them still compiles but gives the colors the wrong roles.
                colors = new ColorValues(
                        neutral1_0,
                        neutral1_10,
                        neutral1_50,
                        neutral1Tone92,
                        neutral1_200,
                        neutral1_900,
                        neutral1_1000,
                        accent1_0,
                        accent1_50,
                        accent1_100,
                        accent1_500,
                        accent1_600,
                        accent1_800,
                        accent2_100
                );
            }
            else {
                // The fallback does not depend on isDarkTheme or on the Context.
                colors = ColorValuesHolder.DarkColors;
            }
            // The colors are bound to localColorScheme around the content. The content is the
            // theme holder and fontScale wrapped by composableLambda under key 273610324, and 48
            // is the mask passed to provide.
            CompositionLocals.provide(
                    DynamicColorSchemeKt.localColorScheme.provides(colors),
                    ComposeUtils.composableLambda(273610324, new ComposeContentLambda3(themeHolder, fontScale, 7, null), composer2),
                    composer2,
                    48);
        }
        // A null scope leaves nothing to register. Otherwise the block captures isDarkTheme as
        // settled by the defaults step and the caller's original i, not n, so a restart repeats
        // the same bit analysis.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            ComposableLambda5 composableLambda5 = new ComposableLambda5(isDarkTheme, fontScale, i, 17);
            scopeUpdateScope.block = composableLambda5;
        }
    }
}

/*
 * Maps theme options to night-mode values, reads whether dark mode is on, and applies dark
 * rendering to WebViews. setWebViewDarkTheme and applyWebViewTheme both lead to
 * applyWebViewDarkThemeForContext, which calls applyWebViewDarkTheme with three ContextColor
 * suppliers. That method checks the account's force-dark state and the version flag, takes the
 * dark state from an override or the current theme, and then applies it through algorithmic
 * darkening or setForceDark.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import j$.util.Optional;

public final class ThemeUtils3 {
    private static final ClassLogger LOGGER = ClassLogger.forClassPath("com/android/mail/ui/theme/utils/ThemeUtils");

    /**
     * Maps by ordinal: 0 gives 1, 1 gives 2, 2 gives -1 on API 29 and later or 3 before it, and
     * any other ordinal gives -100.
     */
    public static int toNightModeValue(ThemeOption themeOption) {
        switch (themeOption.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return Utils.isAtLeastApi29() ? -1 : 3;
            default:
                return -100;
        }
    }

    /**
     * Precondition: itemViewType must pass isItemListCard, or checkCondition fails. Each of the
     * two warning types has its own layout, and every other card type uses the shipping request
     * card layout.
     */
    public static int getItemLayoutResId(ItemViewType2 itemViewType) {
        ArgumentChecks.checkCondition(ItemViewType2.isItemListCard(itemViewType), "itemViewType needs to be ITEM_LIST_CARD.");
        return ItemViewType2.ITEM_LIST_CARD_WARNING.equals(itemViewType) ? R.layout.item_eml_imported_from_drive_card : ItemViewType2.ITEM_LIST_CARD_WARNING_DARK_PATTERN.equals(itemViewType) ? R.layout.item_eml_imported_from_drive_card_dark_pattern : R.layout.item_shipping_request_card;
    }

    public static void setDefaultNightMode(ThemeOption themeOption) {
        NightModeDelegate.applyDefaultNightMode(toNightModeValue(themeOption));
    }

    public static void updateDarkThemeForActivity(Activity activity) {
        ((ThemePreferencesEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(activity, ThemePreferencesEntryPoint.class)).themePreferences().setDarkThemeActive(isDarkModeEnabled(activity));
    }

    public static void setWebViewDarkTheme(WebView webView, Optional darkOverride) {
        applyWebViewTheme(webView, darkOverride, new MessageBannerUtils(), true);
    }

    public static boolean isDarkModeEnabled(Activity activity) {
        // Masks uiMode with Configuration's night mask (48) and tests for night-yes (32), so the
        // result follows the Activity's current configuration.
        return (activity.getResources().getConfiguration().uiMode & 48) == 32;
    }

    @Deprecated
    public static boolean isDarkThemeActive(Context context) {
        // An Activity reads its live configuration. Any other Context falls back to the stored
        // dark-theme-active preference, which is false when unset and is written by
        // updateDarkThemeForActivity.
        return context instanceof Activity ? isDarkModeEnabled((Activity) context) : ((ThemePreferencesEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, ThemePreferencesEntryPoint.class)).themePreferences().preferences.getBoolean("dark-theme-active", false);
    }

    public static boolean shouldUseForceDark(Context context) {
        ConversationInfo4 accountState = ((ThemeUtilsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, ThemeUtilsEntryPoint.class)).getAccountState();
        // True if the account enables or overrides force dark. On API 29 and later, an experiment
        // flag version of at least 74 also makes it true.
        return accountState.isForceDarkEnabled() || accountState.isForceDarkOverridden() || (Utils.isAtLeastApi29() && ((ThemeUtilsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, ThemeUtilsEntryPoint.class)).getExperimentFlags().isVersionAtLeast(74));
    }

    public static boolean isForceDarkSupported(Context context) {
        if (Utils.isAtLeastApi29()) {
            if (CommonHelpers.getEntryPoint(context).getExperimentFlags().isVersionAtLeast(74)) {
                return true;
            }
        }
        return false;
    }

//webview turns on and off dark theme.
    public static void applyWebViewDarkTheme(WebView webView, Optional darkOverride, boolean applyBackground, ColorSupplier darkColor, ColorSupplier activeColor, ColorSupplier lightColor) {
        Context context = webView.getContext();
        if (shouldUseForceDark(context)) {
            if (isForceDarkSupported(context)) {
                // A present override is compared with the matcher's argument, so it becomes a
                // Boolean.
                DispatchFunction32 darkMatcher = new DispatchFunction32(Theme.DARK, 19);
                // An explicit override becomes whether it is the dark theme.
                if (darkOverride.isPresent()) {
                    Object override = darkOverride.get();
                    darkOverride = Optional.ofNullable(((Enum) darkMatcher.argument).equals(override));
                }
                ContextSupplier n = new ContextSupplier(context, 9);
                boolean booleanValue = (Boolean) (darkOverride.isPresent() ? darkOverride.get() : Boolean.valueOf(isDarkThemeActive((Context) n.captured)));
                // The || short-circuits, so trySetAlgorithmicDarkening is skipped when the version
                // flag is unsupported. setForceDark is used then or when darkening throws, with
                // dark giving 2 and light giving 0.
                if (!CommonHelpers.getEntryPoint(context).getExperimentFlags().isVersionSupported() || !trySetAlgorithmicDarkening(webView, booleanValue)) {
                    webView.getSettings().setForceDark(booleanValue ? 2 : 0);
                }
                if (applyBackground) {
                    // When not dark, the background uses activeColor if isDarkThemeActive still
                    // reports dark, for example a light override in a dark app; otherwise it uses
                    // lightColor.
                    webView.setBackgroundColor(booleanValue ? darkColor.getColor() : isDarkThemeActive(context) ? activeColor.getColor() : lightColor.getColor());
                }
                return;
            }
//if not supported, logs that the version does not support the Force-Dark API.
            ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).atLocation("com/android/mail/ui/theme/utils/ThemeUtils", "shouldSetWebViewTheme", 200, "ThemeUtils.java")).logFormatted("WebView version %s does not support force-dark API (dark theme support is enabled)", CommonHelpers.getEntryPoint(context).getExperimentFlags().getAppVersionInfo());
        }
    }

    public static void applyWebViewDarkThemeForContext(WebView webView, Optional darkOverride, boolean applyBackground, Context context) {
        applyWebViewDarkTheme(webView, darkOverride, applyBackground, new ContextColor(context, 1), new ContextColor(context, 0), new ContextColor(context, 2));
    }

    public static void applyWebViewTheme(WebView webView, Optional darkOverride, MessageBannerUtils messageBannerUtils, boolean applyBackground) {
        applyWebViewDarkThemeForContext(webView, darkOverride, applyBackground, webView.getContext());
    }

    /**
     * Returns false only when the settings call throws UnsupportedOperationException, which is
     * logged as a warning so the caller falls back to setForceDark.
     */
    private static boolean trySetAlgorithmicDarkening(WebView webView, boolean isDarkTheme) {
        try {
            CompatHelper.setFeatureEnabled(webView.getSettings(), isDarkTheme);
            return true;
        } catch (UnsupportedOperationException e) {
            Utils.logWithCause(LOGGER.atWarning(), "Failed to use AlgorithmicDarkeningAllowed.", "com/android/mail/ui/theme/utils/ThemeUtils", "trySetAlgorithmicDarkeningAllowed", '\u0194', "ThemeUtils.java", e);
            return false;
        }
    }
}

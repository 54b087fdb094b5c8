/*
 * Applies a theme picked from the settings dropdown. The selected option string is mapped to a
 * Theme2, and then the platform decides the path: J2CL sends a settings update request limited to
 * the theme setting, and Android runs a sync. Each of those two paths chains a callback that
 * receives this handler, the chosen theme and the verb data. Any other platform returns cipk.a
 * without sending anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateThemeSettingVerbHandler extends VerbHandler {
    public final AccountSyncTask androidThemeService;
    private final SuperInteractiveRequestSender themeService;
    public final ThemeStore themeStore;
    private final ComposeStateConverter requestBuilder;
    public final AccountUserState themeLogger;
    public final EffectDispatcher themeMetrics;
    private final FeatureFlags6 platformProvider;

    public UpdateThemeSettingVerbHandler(
            HandlerContext context,
            SuperInteractiveRequestSender themeService,
            ComposeStateConverter requestBuilder,
            FeatureFlags6 platformProvider,
            AccountSyncTask androidThemeService,
            ThemeStore themeStore,
            AccountUserState themeLogger,
            EffectDispatcher themeMetrics) {
        super(context);
        this.themeService = themeService;
        this.requestBuilder = requestBuilder;
        this.platformProvider = platformProvider;
        this.androidThemeService = androidThemeService;
        this.themeStore = themeStore;
        this.themeLogger = themeLogger;
        this.themeMetrics = themeMetrics;
    }

    @Override
    public HandlerName getHandlerName() {
        return new HandlerName("UpdateThemeSettingVerbHandler");
    }

    @Override
    public ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        // Both casts assume the caller passes EffectVerbData and DropDownListVerbParams; any other
        // types throw ClassCastException.
        EffectVerbData effectVerbData = (EffectVerbData) verbData;
        String selectedOption = ((DropDownListVerbParams) verbParams).selectedOption;
        Theme2 selectedTheme;

        // Unknown options fall back to the default theme.
        switch (selectedOption) {
            // Options match the enum names that UpdateThemeSettingEffectFactory publishes as
            // THEME_NAMES; a null option throws NullPointerException in the switch.
            case "DYNTO_THEME_DARK":
                selectedTheme = Theme2.DYNTO_THEME_DARK;
                break;
            case "DYNTO_THEME_LIGHT":
                selectedTheme = Theme2.DYNTO_THEME_LIGHT;
                break;
            case "DYNTO_THEME_SYSTEM":
                selectedTheme = Theme2.DYNTO_THEME_SYSTEM;
                break;
            default:
                selectedTheme = Theme2.DYNTO_THEME_DEFAULT;
        }

        ListenableFuture result;
        // The platform is read on every call and is not cached at construction.
        Platform platform = platformProvider.getPlatform();
        if (platform == Platform.J2CL) {
            UserSettings2Builder settingsBuilder = UserSettings2.newBuilder();
            settingsBuilder.setLicenseType(selectedTheme);
            UserSettings2 newSettings = settingsBuilder.build();
            // The request carries the proto form of the new settings together with a filter that
            // lists only UserSetting.DYNTO_THEME.
            UpdateUserSettingsRequest request =
                    UpdateUserSettingsRequest.createWithSettingsFilters(
                            requestBuilder.toProto(newSettings), chkd.l(UserSetting.DYNTO_THEME));
            result =
                    ciph.q(themeService.sendUpdateRequest(request))
                            .r(
                                    new ThemeSettingCallback(this, selectedTheme, effectVerbData, 2),
                                    k.a);
        } else if (platform == Platform.ANDROID) {
            // On Android the selected theme is not sent with the sync; it reaches only the
            // callback.
            result =
                    ciph.q(androidThemeService.sync())
                            .s(
                                    new SettingsAsyncCallback(this, selectedTheme, effectVerbData, 18, (char[]) null),
                                    k.a);
        } else {
            result = cipk.a;
        }
        return result;
    }
}

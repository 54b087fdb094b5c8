/*
 * Builds the titled settings entry for choosing a theme. It wraps the observer id and two values
 * taken from the dependencies into an effect context, then picks the preselected option and the
 * body text from the current theme. A three-option dropdown built from that context is handed to
 * an EffectUiBuilder as the entry's content.
 */
package unnamed;

public final class UpdateThemeSettingEffectFactory implements EffectFactory {
    /**
     * Display labels, index-aligned with THEME_NAMES as light, dark, system; the same getters
     * supply the body text in the switch below.
     */
    private static final chkd ENTRY_LABELS = chkd.n(
            SettingsStrings2.INSTANCE.getString09(),
            SettingsStrings2.INSTANCE.getString08(),
            SettingsStrings2.INSTANCE.getString10());

    /**
     * Option values are enum names, the same strings UpdateThemeSettingVerbHandler.handle switches
     * on when a selection comes back.
     */
    private static final chkd THEME_NAMES = chkd.n(
            Theme2.DYNTO_THEME_LIGHT.name(),
            Theme2.DYNTO_THEME_DARK.name(),
            Theme2.DYNTO_THEME_SYSTEM.name());

    private final WebChannelState dependencies;

    public UpdateThemeSettingEffectFactory(WebChannelState dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public SettingUiModel createEffect(String effectSyncObserverId, Theme2 theme) {
        EffectVerbData verbData = new EffectVerbData(effectSyncObserverId);
        EffectContext effectContext =
                new EffectContext(
                        verbData,
                        (FutureSupplier3) ((cujv) this.dependencies.lock).w(),
                        (LifecycleSignal) ((cujv) this.dependencies.store).w());
        String curTheme;
        String themeTitleText;

        // A null theme throws NullPointerException here, as for any switch on an enum.
        switch(theme) {
            case DYNTO_THEME_DARK:
                curTheme = Theme2.DYNTO_THEME_DARK.name();
                themeTitleText = SettingsStrings2.INSTANCE.getString08();
                break;
            case DYNTO_THEME_LIGHT:
                curTheme = Theme2.DYNTO_THEME_LIGHT.name();
                themeTitleText = SettingsStrings2.INSTANCE.getString09();
                break;
            case DYNTO_THEME_SYSTEM:
                curTheme = Theme2.DYNTO_THEME_SYSTEM.name();
                themeTitleText = SettingsStrings2.INSTANCE.getString10();
                break;
            // Any other constant, such as DYNTO_THEME_DEFAULT, is shown as system, so curTheme is
            // always one of THEME_NAMES.
            default:
                curTheme = Theme2.DYNTO_THEME_SYSTEM.name();
                themeTitleText = SettingsStrings2.INSTANCE.getString10();
        }

        VisualElementInformation veInfo = VisualElementInformation.withDefaults(99206);
        DropDownListUiModel themeSelector = new DropDownListUiModel(effectContext, veInfo, ENTRY_LABELS, THEME_NAMES, curTheme, 1);
        EffectUiBuilder builder = new EffectUiBuilder((byte[]) null);
        builder.setTitle((String) SettingsStrings2.INSTANCE.resources.getString(2132085995));
        builder.body = themeTitleText;
        // The url field is given the dropdown model itself.
        builder.url = themeSelector;
        return builder.buildTitled();
    }
}

/*
 * Builds the notification category of the settings screen and returns a single category object,
 * not a list. If the account is invalid, the client settings are missing, or the application
 * toggle is not ON, the category keeps its title but has an empty settings list. Otherwise it
 * holds one setting: its button navigates to the notification settings screen, and its body
 * summarizes the stored notification state.
 */
package unnamed;

import android.content.res.Resources;

public final class NotificationSettingsCategoryUiModelProvider extends NamedDataNode {
    private final AccountUserState settingsRepository;
    private final ClientSettingsDataRepoBase categoryProvider;
    private final ChatHelper2 settingsProvider;
    private final FeatureFlags6 featureFlags;

    public NotificationSettingsCategoryUiModelProvider(SettingsCategoryRequest request, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager, AccountUserState settingsRepository, ClientSettingsDataRepoBase categoryProvider, ChatHelper2 settingsProvider, FeatureFlags6 featureFlags) {
        super(request, providerScope, viewModelLifecycleManager);
        this.settingsRepository = settingsRepository;
        this.categoryProvider = categoryProvider;
        this.settingsProvider = settingsProvider;
        this.featureFlags = featureFlags;
    }

    @Override // unnamed.NamedDataNode
    public final TraceName createTraceName() {
        return new TraceName("NotificationSettingsCategoryUiModelProvider");
    }

    @Override // unnamed.NamedDataNode
    protected final void onReleased() {}

    @Override // unnamed.NamedDataNode
    protected final Object computeValue() {
        AccountUserState settingsRepository = this.settingsRepository;
        if (!settingsRepository.isValid()) {
            // Even with no valid account, the title is set so callers get a complete category.
            // Only its settings list is empty.
            SettingsCategoryUiModelBuilder builder = new SettingsCategoryUiModelBuilder();
            builder.categoryTitle = SettingsStrings2.INSTANCE.getString06();
            builder.setSettingsList(EmptyList2.INSTANCE);
            return builder.build();
        }
        EntitySnapshotItem uiModelProvider = (EntitySnapshotItem) resolveKey(new UserIdKey(settingsRepository.getAccountUser()), this.categoryProvider);
        ClientSettings4 clientSettings = uiModelProvider != null ? (ClientSettings4) uiModelProvider.entity : null;
        // A null snapshot or null entity leads to the title-only category at the end.
        if (clientSettings != null && clientSettings.application == ChatTabToggleSetting.ON) {
            ChatHelper2 chatHelper2 = this.settingsProvider;
            // getKey supplies the id passed to the navigation verb.
            String viewModelProviderId = getKey();
            SettingsStrings2 strings = SettingsStrings2.INSTANCE;
            Resources resources = strings.resources;
            NotificationSetting value = clientSettings.notificationSetting;
            FeatureFlags6 flagsBeingActivated = this.featureFlags;
            String string = resources.getString(2132084743);
            // The body is empty when isSubtitleSuppressed returns true. Otherwise it uses one
            // string when the stored setting is OFF and another for any other value or null. For
            // example, a null notificationSetting with suppression off picks the second string.
            String invoke = flagsBeingActivated.isSubtitleSuppressed() ? "" : value != null && value == NotificationSetting.OFF ? resources.getString(2132084792) : resources.getString(2132084793);
            EffectExecutor buttonExecutor = ((EffectExecutorFactory) chatHelper2.delegate).createEffect(new NavigateVerbData(viewModelProviderId, NavigateDestination.NOTIFICATION_SETTINGS));
            ButtonUiModel button = new ButtonUiModel("", VisualElementInformation.withDefaults(279833), buttonExecutor, false, null);
            SettingUiModelBuilder settingBuilder = new SettingUiModelBuilder((byte[]) null);
            settingBuilder.setTitle(string);
            settingBuilder.body = invoke;
            settingBuilder.control = button;
            SettingUiModel setting = settingBuilder.buildTitled();
            SettingsCategoryUiModelBuilder builder = new SettingsCategoryUiModelBuilder();
            builder.categoryTitle = strings.getString06();
            // chkd.l wraps the single setting as a one-element list.
            builder.setSettingsList(chkd.l(setting));
            return builder.build();
        }
        // Same title-only category as the invalid-account branch, so every path returns the same
        // shape.
        SettingsCategoryUiModelBuilder builder = new SettingsCategoryUiModelBuilder();
        builder.categoryTitle = SettingsStrings2.INSTANCE.getString06();
        builder.setSettingsList(EmptyList2.INSTANCE);
        return builder.build();
    }
}

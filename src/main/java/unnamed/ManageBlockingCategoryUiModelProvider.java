/*
 * Builds the blocking section of the settings screen as a list that holds at most one category.
 * computeValue checks the account state, then resolves the account's client settings and user
 * settings through resolveKey. Only when both are present and the application toggle is ON does it
 * build two button settings: one opens an external blocklist page through the link helper, and the
 * other navigates to the blocked spaces and chats screen. Every other path returns the shared
 * empty list, so a caller can append the result without checks.
 */
package unnamed;

import android.content.res.Resources;

public final class ManageBlockingCategoryUiModelProvider extends NamedDataNode {
    private final UserSettingsRepo blockingSettings;
    private final AccountUserState settingsRepository;
    private final ClientSettingsDataRepoBase categoryProvider;
    private final ChatHelper2 linkProvider;
    private final ChatHelper2 blockedListProvider;

    public ManageBlockingCategoryUiModelProvider(ManageBlockingCategoryRequest request, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager, UserSettingsRepo blockingSettings, AccountUserState settingsRepository, ClientSettingsDataRepoBase categoryProvider, ChatHelper2 linkProvider, ChatHelper2 blockedListProvider) {
        super(request, providerScope, viewModelLifecycleManager);
        this.blockingSettings = blockingSettings;
        this.settingsRepository = settingsRepository;
        this.categoryProvider = categoryProvider;
        this.linkProvider = linkProvider;
        this.blockedListProvider = blockedListProvider;
    }

    @Override // unnamed.NamedDataNode
    public final TraceName createTraceName() {
        return new TraceName("ManageBlockingCategoryUiModelProvider");
    }

    @Override // unnamed.NamedDataNode
    protected final void onReleased() {}

    @Override // unnamed.NamedDataNode
    protected final Object computeValue() {
        AccountUserState settingsRepository = this.settingsRepository;
        // Without a valid account user there is no user id to key the lookups on, so the section
        // is left out.
        if (!settingsRepository.isValid()) {
            return EmptyList2.INSTANCE;
        }
        EntitySnapshotItem uiModelProvider = (EntitySnapshotItem) resolveKey(new UserIdKey(settingsRepository.getAccountUser()), this.categoryProvider);
        // A missing snapshot leaves clientSettings null, and that case falls through to the empty
        // result at the end.
        ClientSettings4 clientSettings = uiModelProvider != null ? (ClientSettings4) uiModelProvider.entity : null;
        if (clientSettings != null && clientSettings.application == ChatTabToggleSetting.ON) {
            // The user settings value is only compared with null and never read. It gates the
            // section, which stays hidden until the settings resolve.
            if ((UserSettings2) resolveKey(UserSettingsRequest2.EMPTY, this.blockingSettings) == null) {
                return EmptyList2.INSTANCE;
            }
            // Exactly two settings are added below, the blocklist link first and then the blocked
            // list, and that order is kept in the built list.
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            ChatHelper2 chatHelper2 = this.linkProvider;
            // Both verbs carry the id taken from this provider's request key.
            String viewModelProviderId = ((ManageBlockingCategoryRequest) this.key).viewModelProviderId;
            EffectExecutor buttonExecutor = ((Logger3) chatHelper2.delegate).createVerb(new OpenUrlVerbData(viewModelProviderId, "https://myaccount.google.com/blocklist"));
            ButtonUiModel blocklistButton = new ButtonUiModel("", VisualElementInformation.withDefaults(326181), buttonExecutor, false, null);
            SettingUiModelBuilder blocklistSetting = new SettingUiModelBuilder((byte[]) null);
            Resources resources = SettingsStrings2.INSTANCE.resources;
            blocklistSetting.setTitle(resources.getString(2132084510));
            blocklistSetting.control = blocklistButton;
            builder.add(blocklistSetting.buildTitled());
            ChatHelper2 chatHelper22 = this.blockedListProvider;
            // The navigation goes through the second helper's effect factory, while the blocklist
            // button above uses the first helper's verb factory.
            EffectExecutor buttonExecutor2 = ((EffectExecutorFactory) chatHelper22.delegate).createEffect(new NavigateVerbData(viewModelProviderId, NavigateDestination.MANAGE_BLOCKED_SPACES_AND_CHATS));
            SettingUiModelBuilder blockedListSetting = new SettingUiModelBuilder((byte[]) null);
            blockedListSetting.setTitle(resources.getString(2132084509));
            blockedListSetting.control = new ButtonUiModel("", VisualElementInformation.withDefaults(326180), buttonExecutor2, false, null);
            builder.add(blockedListSetting.buildTitled());
            chkd settings = builder.build();
            // The builder always holds two entries at this point, so this guard returns the empty
            // list only if the additions above change.
            if (settings.isEmpty()) {
                return EmptyList2.INSTANCE;
            }
            SettingsCategoryUiModelBuilder categoryBuilder = new SettingsCategoryUiModelBuilder();
            categoryBuilder.categoryTitle = resources.getString(2132084511);
            categoryBuilder.setSettingsList(settings);
            // Wraps the category in a one-element list so it has the same list shape as the empty
            // results.
            return chkd.l(categoryBuilder.build());
        }
        return EmptyList2.INSTANCE;
    }
}

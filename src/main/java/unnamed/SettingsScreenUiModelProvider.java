/*
 * Assembles the whole settings screen model. It resolves each category provider through resolve
 * and joins the results in a fixed order: global, chat configuration, general, notification,
 * invites, then blocking. A provider that returns a single category is added only when that
 * category is non-null and its settings list is non-empty. A provider that returns a list is
 * appended whole, so an empty list adds nothing. The chat configuration category is requested only
 * for the two chat configuration layouts reported by AccountInfo.
 */
package unnamed;

public final class SettingsScreenUiModelProvider extends NamedDataNode {
    /**
     * The field names do not follow their types: blockingCategoryProvider holds the global
     * settings factory, spacesCategoryProvider the general settings factory, and
     * ownerCategoryProvider the notification factory.
     */
    private final GeneralSettingsCategoryUiModelProviderFactory spacesCategoryProvider;
    private final GlobalSettingsCategoryUiModelProviderFactory blockingCategoryProvider;
    private final SettingsCategoryUiModelProviderFactory chatConfigurationProvider;
    private final NotificationSettingsProviderFactory ownerCategoryProvider;
    private final ManageInvitesCategoryUiModelProviderFactory invitesCategoryProvider;
    private final ManageBlockingCategoryUiModelProviderFactory manageBlockingProvider;
    private final AccountInfo accountInfo;

    public SettingsScreenUiModelProvider(EmptyRequest12 request, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager, GeneralSettingsCategoryUiModelProviderFactory spacesCategoryProvider, GlobalSettingsCategoryUiModelProviderFactory blockingCategoryProvider, SettingsCategoryUiModelProviderFactory chatConfigurationProvider, ManageInvitesCategoryUiModelProviderFactory invitesCategoryProvider, NotificationSettingsProviderFactory ownerCategoryProvider, ManageBlockingCategoryUiModelProviderFactory manageBlockingProvider, AccountInfo accountInfo) {
        super(request, providerScope, viewModelLifecycleManager);
        this.spacesCategoryProvider = spacesCategoryProvider;
        this.blockingCategoryProvider = blockingCategoryProvider;
        this.chatConfigurationProvider = chatConfigurationProvider;
        this.invitesCategoryProvider = invitesCategoryProvider;
        this.ownerCategoryProvider = ownerCategoryProvider;
        this.manageBlockingProvider = manageBlockingProvider;
        this.accountInfo = accountInfo;
    }

    @Override // unnamed.NamedDataNode
    public final TraceName createTraceName() {
        return new TraceName("SettingsScreenUiModelProvider");
    }

    @Override // unnamed.NamedDataNode
    protected final void onReleased() {}

    @Override // unnamed.NamedDataNode
    protected final Object computeValue() {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        String viewModelProviderId = getKey();
        GlobalSettingsCategoryUiModelProviderFactory globalSettingsCategoryUiModelProviderFactory = this.blockingCategoryProvider;
        SettingsCategoryUiModel resolve = (SettingsCategoryUiModel) resolve(new GlobalSettingsCategoryRequest(viewModelProviderId), globalSettingsCategoryUiModelProviderFactory);
        // A category that resolves to null or has no settings is skipped, so no empty section is
        // added.
        if (resolve != null && !resolve.settingsList.isEmpty()) {
            builder.add(resolve);
        }
        ConfigurationType layout = this.accountInfo.getLayout();
        // Every other layout never requests the chat configuration category.
        if (layout == ConfigurationType.CHAT_CONFIGURATION || layout == ConfigurationType.HUB_AS_CHAT_CONFIGURATION) {
            SettingsCategoryUiModel resolve2 = (SettingsCategoryUiModel) resolve(new SettingsCategoryRequest(0), this.chatConfigurationProvider);
            if (resolve2 != null && !resolve2.settingsList.isEmpty()) {
                builder.add(resolve2);
            }
        }
        // The general, invites and blocking factories return lists, which are appended whole. Each
        // contributes nothing when its list is empty.
        builder.addAll((chkd) resolve(new GeneralSettingsCategoryRequest(getKey()), this.spacesCategoryProvider));
        SettingsCategoryUiModel resolve3 = (SettingsCategoryUiModel) resolve(new ViewModelProviderRequest3(getKey()), this.ownerCategoryProvider);
        if (resolve3 != null && !resolve3.settingsList.isEmpty()) {
            builder.add(resolve3);
        }
        builder.addAll((chkd) resolve(new ManageInvitesCategoryRequest(getKey()), this.invitesCategoryProvider));
        builder.addAll((chkd) resolve(new ManageBlockingCategoryRequest(getKey()), this.manageBlockingProvider));
        // The order of the adds above is the order of the categories in the returned model.
        return new SettingsScreenUiModel(builder.build());
    }
}

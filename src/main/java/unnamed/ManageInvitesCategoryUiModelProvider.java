/*
 * Builds the invites section of the settings screen for organization admins, as a list that holds
 * at most one category. computeValue needs four things: a valid account user who is an org admin,
 * resolved client settings with the application toggle ON, and resolved user settings. If any of
 * them is missing, it returns the shared empty list. Otherwise it builds two drop-down settings,
 * each offering EVERYONE and KNOWN_SENDERS with the current choice taken from a stored
 * InviteRestriction, and puts a read-more link button in the category subtitle. Each drop-down
 * fires an EffectSyncVerbData carrying the request id, through a VerbEffectExecutor built from its
 * own helper's dispatcher and handler registry.
 */
package unnamed;

import android.content.res.Resources;

public final class ManageInvitesCategoryUiModelProvider extends NamedDataNode {
    private final AccountUserState settingsRepository;
    private final ClientSettingsDataRepoBase categoryProvider;
    private final UserSettingsRepo spaceSettings;
    private final ChatHelper2 knownSendersProvider;
    private final ChatHelper2 everyoneProvider;
    private final Logger3 linkProvider;

    public ManageInvitesCategoryUiModelProvider(ManageInvitesCategoryRequest request, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager, AccountUserState settingsRepository, ClientSettingsDataRepoBase categoryProvider, UserSettingsRepo spaceSettings, Logger3 linkProvider, ChatHelper2 everyoneProvider, ChatHelper2 knownSendersProvider) {
        super(request, providerScope, viewModelLifecycleManager);
        this.settingsRepository = settingsRepository;
        this.categoryProvider = categoryProvider;
        this.spaceSettings = spaceSettings;
        this.linkProvider = linkProvider;
        this.knownSendersProvider = knownSendersProvider;
        this.everyoneProvider = everyoneProvider;
    }

    @Override // unnamed.NamedDataNode
    public final TraceName createTraceName() {
        return new TraceName("ManageInvitesCategoryUiModelProvider");
    }

    @Override // unnamed.NamedDataNode
    protected final void onReleased() {}

    @Override // unnamed.NamedDataNode
    protected final Object computeValue() {
        AccountUserState settingsRepository = this.settingsRepository;
        // Non-admins and invalid accounts get no invites section at all. isOrgAdmin is called
        // again on the same object before each drop-down.
        if (settingsRepository.isValid() && settingsRepository.isOrgAdmin()) {
            EntitySnapshotItem uiModelProvider = (EntitySnapshotItem) resolveKey(new UserIdKey(settingsRepository.getAccountUser()), this.categoryProvider);
            // Stays null unless the first drop-down is built, which lets the add below be skipped.
            SettingUiModel settingUiModel = null;
            ClientSettings4 clientSettings = uiModelProvider != null ? (ClientSettings4) uiModelProvider.entity : null;
            if (clientSettings != null && clientSettings.application == ChatTabToggleSetting.ON) {
                UserSettings2 userControls = (UserSettings2) resolveKey(UserSettingsRequest2.EMPTY, this.spaceSettings);
                // Both drop-downs read their current values from userControls, so the section
                // waits until the user settings resolve.
                if (userControls == null) {
                    return EmptyList2.INSTANCE;
                }
                // This id is passed to the read-more link verb and to both EffectSyncVerbData
                // instances.
                String userId = ((ManageInvitesCategoryRequest) this.key).viewModelProviderId;
                EffectExecutor buttonExecutor = this.linkProvider.createVerb(new OpenUrlVerbData(userId, "https://support.google.com/chat?p=invitation_settings"));
                SettingsStrings2 strings = SettingsStrings2.INSTANCE;
                Resources resources = strings.resources;
                String readMoreText = resources.getString(2132084515);
                // The read-more button is not one of the settings. It is attached to the category
                // subtitle further down.
                ButtonUiModel readMoreButton = new ButtonUiModel(readMoreText, VisualElementInformation.withDefaults(335953), buttonExecutor, false, null);
                // Receives up to two settings in order: the one driven by getAvatarUrl first, then
                // the one driven by getMarketingOptIn.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                ChatHelper2 chatHelper2 = this.knownSendersProvider;
                boolean isOrgAdmin = settingsRepository.isOrgAdmin();
                // The stored value may be absent. Absence becomes InviteRestriction.DEFAULT below,
                // and the switches then map DEFAULT by its ordinal like any other constant.
                InviteRestriction sharingLevel = (InviteRestriction) userControls.getAvatarUrl().orElse(null);
                if (isOrgAdmin) {
                    if (sharingLevel == null) {
                        sharingLevel = InviteRestriction.DEFAULT;
                    }
                    EffectExecutorFactory executorFactory = (EffectExecutorFactory) chatHelper2.delegate;
                    // Choosing an option runs an EffectSyncVerbData for this id. The dispatcher
                    // and handler registry are fetched from the helper's executor factory each
                    // time the value is computed.
                    VerbEffectExecutor dropdownExecutor = new VerbEffectExecutor(new EffectSyncVerbData(userId), (EffectDispatcher) ((ExecutorProvider2) executorFactory.dispatcherProvider).get(), (VerbHandlerRegistry) ((ExecutorProvider2) executorFactory.handlerRegistryProvider).get());
                    // The labels and values are parallel lists: getString01 pairs with EVERYONE
                    // and getString04 pairs with KNOWN_SENDERS.
                    chkd ofOptions = chkd.m(strings.getString01(), strings.getString04());
                    InviteRestriction inviteRestriction = InviteRestriction.EVERYONE;
                    InviteRestriction knownSenders = InviteRestriction.KNOWN_SENDERS;
                    chkd optionValues = chkd.m(inviteRestriction.name(), knownSenders.name());
                    String selectedValue;
                    // Maps the stored restriction to the selected value. Ordinal 1 selects
                    // EVERYONE, ordinals 0 and 2 both select KNOWN_SENDERS, and any other ordinal
                    // throws. For example, a stored constant with ordinal 2 shows KNOWN_SENDERS as
                    // selected.
                    switch (sharingLevel.ordinal()) {
                        case 0:
                            selectedValue = knownSenders.name();
                            break;
                        case 1:
                            selectedValue = inviteRestriction.name();
                            break;
                        case 2:
                            selectedValue = knownSenders.name();
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    String selectedLabel;
                    // Mirrors the switch above so the body text names the same option as
                    // selectedValue. If one switch changes, the other must change with it.
                    switch (sharingLevel.ordinal()) {
                        case 0:
                            selectedLabel = strings.getString04();
                            break;
                        case 1:
                            selectedLabel = strings.getString01();
                            break;
                        case 2:
                            selectedLabel = strings.getString04();
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    DropDownListUiModel dropDownWithOptions = new DropDownListUiModel(dropdownExecutor, VisualElementInformation.withDefaults(234530), ofOptions, optionValues, selectedValue, 1);
                    SettingUiModelBuilder settingBuilder = new SettingUiModelBuilder((byte[]) null);
                    settingBuilder.setTitle(resources.getString(2132084513));
                    // The body shows the label of the current choice under the setting title.
                    settingBuilder.body = selectedLabel;
                    settingBuilder.control = dropDownWithOptions;
                    settingUiModel = settingBuilder.buildTitled();
                }
                if (settingUiModel != null) {
                    builder.add(settingUiModel);
                }
                ChatHelper2 chatHelper22 = this.everyoneProvider;
                boolean isOrgAdmin2 = settingsRepository.isOrgAdmin();
                // The second setting follows the same pattern. It reads getMarketingOptIn, uses
                // the everyoneProvider helper and uses its own title and visual element id.
                InviteRestriction listenGrouping = (InviteRestriction) userControls.getMarketingOptIn().orElse(null);
                SettingUiModel settingUiModel2;
                if (!isOrgAdmin2) {
                    settingUiModel2 = null;
                } else {
                    if (listenGrouping == null) {
                        listenGrouping = InviteRestriction.DEFAULT;
                    }
                    EffectExecutorFactory executorFactory2 = (EffectExecutorFactory) chatHelper22.delegate;
                    VerbEffectExecutor dropdownExecutor2 = new VerbEffectExecutor(new EffectSyncVerbData(userId), (EffectDispatcher) ((ExecutorProvider2) executorFactory2.dispatcherProvider).get(), (VerbHandlerRegistry) ((ExecutorProvider2) executorFactory2.handlerRegistryProvider).get());
                    chkd ofOptions2 = chkd.m(strings.getString01(), strings.getString04());
                    InviteRestriction inviteRestriction2 = InviteRestriction.EVERYONE;
                    InviteRestriction knownSenders2 = InviteRestriction.KNOWN_SENDERS;
                    chkd optionValues2 = chkd.m(inviteRestriction2.name(), knownSenders2.name());
                    String selectedValue2;
                    // Uses the same ordinal mapping as the first drop-down: ordinal 1 selects
                    // EVERYONE, ordinals 0 and 2 select KNOWN_SENDERS, and any other ordinal
                    // throws.
                    switch (listenGrouping.ordinal()) {
                        case 0:
                            selectedValue2 = knownSenders2.name();
                            break;
                        case 1:
                            selectedValue2 = inviteRestriction2.name();
                            break;
                        case 2:
                            selectedValue2 = knownSenders2.name();
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    String selectedLabel2;
                    // Keeps the label in step with selectedValue2, the same way the first pair of
                    // switches stays in step.
                    switch (listenGrouping.ordinal()) {
                        case 0:
                            selectedLabel2 = strings.getString04();
                            break;
                        case 1:
                            selectedLabel2 = strings.getString01();
                            break;
                        case 2:
                            selectedLabel2 = strings.getString04();
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    DropDownListUiModel dropDownWithOptions2 = new DropDownListUiModel(dropdownExecutor2, VisualElementInformation.withDefaults(234531), ofOptions2, optionValues2, selectedValue2, 1);
                    SettingUiModelBuilder settingBuilder2 = new SettingUiModelBuilder((byte[]) null);
                    settingBuilder2.setTitle(resources.getString(2132084514));
                    settingBuilder2.body = selectedLabel2;
                    settingBuilder2.control = dropDownWithOptions2;
                    settingUiModel2 = settingBuilder2.buildTitled();
                }
                if (settingUiModel2 != null) {
                    builder.add(settingUiModel2);
                }
                chkd settings = builder.build();
                // Empty only when neither drop-down was built. In that case the title, subtitle
                // and read-more link are dropped along with the settings.
                if (settings.isEmpty()) {
                    return EmptyList2.INSTANCE;
                }
                SettingsCategoryUiModelBuilder categoryBuilder = new SettingsCategoryUiModelBuilder();
                categoryBuilder.categoryTitle = resources.getString(2132084517);
                categoryBuilder.categorySubtitle = resources.getString(2132084516);
                // The read-more button sits beside the subtitle and opens the invitation help page
                // through the link verb built above.
                categoryBuilder.categorySubtitleLinkButton = readMoreButton;
                categoryBuilder.setSettingsList(settings);
                // Returns a one-element list so the screen can append it the same way it appends
                // the empty result.
                return chkd.l(categoryBuilder.build());
            }
            return EmptyList2.INSTANCE;
        }
        return EmptyList2.INSTANCE;
    }
}

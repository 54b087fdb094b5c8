/*
 * Computes a two-flag model for the chat personal assistant: whether the user is eligible, and
 * whether any app-shortcut group qualifies. computeModel first reads user settings through the
 * settings repo. Only for an eligible user does it then read the groups labelled with the
 * app-shortcut filter from the group repo. A null result, or a group snapshot whose status is not
 * 2, yields false rather than an error. reset keeps nothing, because each computation builds a new
 * model.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class CpaDataModelProvider extends DataModelProvider {

    public final CpaConfig config;
    private final LabelledGroupDataRepo dataRepo;
    private final UserSettingsRepo settings;
    /**
     * Shared configuration copied from the provider params; computeModel calls it only when the
     * shortcut group list is empty.
     */
    private final FeatureFlags6 computeModel;

    public CpaDataModelProvider(CpaConfig config, LabelledGroupDataRepo dataRepo, UserSettingsRepo settings, UiModelProviderParams params, CpaDataModelRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(request, releasable, lifecycleManager);
        this.config = config;
        this.dataRepo = dataRepo;
        this.settings = settings;
        this.computeModel = params.sharedConfiguration;
    }

    @Override
    public final TraceName getProviderName() {
        return new TraceName("CpaDataModelProvider");
    }

    @Override
    protected final Object computeModel() {
        UserSettings2 userSettings = (UserSettings2) fetch(UserSettingsRequest2.EMPTY, settings);
        boolean hasShortcuts = true;
        boolean isEligible;
        if (userSettings != null) {
            ChatGenAiSettings chatGenAiSettings = userSettings.getContactSettings();
            // Eligibility is only read when there are no settings or consent was given.
            if (chatGenAiSettings == null || chatGenAiSettings.udpConsentSettings.granted) {
                // Walks from settings to contact settings, then to personal-assistant settings,
                // then to eligibility, stopping at the first null. Any gap leaves the Optional
                // empty, and orElse turns that into false. So a user whose contact settings are
                // null passes the consent check above but still ends up ineligible.
                Optional userSettingsOptional = Optional.of(userSettings);
                userSettingsOptional.isPresent();
                Optional settingOptional = Optional.ofNullable(((UserSettings2) userSettingsOptional.get()).getContactSettings());
                if (true == settingOptional.isPresent()) {
                    settingOptional = Optional.ofNullable(((ChatGenAiSettings) settingOptional.get()).personalAssistantSettings);
                }
                if (true == settingOptional.isPresent()) {
                    settingOptional = Optional.ofNullable(((PersonalAssistantSettings) settingOptional.get()).eligibility);
                }
                isEligible = (Boolean) (true == settingOptional.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((ChatGenAiFeatureEligibility) settingOptional.get()).isEligible())) : settingOptional)
                        .orElse(Boolean.FALSE);
            } else {
                isEligible = false;
            }
        } else {
            isEligible = false;
        }
        // Shortcuts are looked up only for eligible users; an ineligible user always gets
        // hasShortcuts false.
        if (isEligible) {
            GroupLabel shortcutLabel = AppShortcuts.APP_SHORTCUT_FILTER;
            LabelledGroupsSnapshot groupsSnapshot = (LabelledGroupsSnapshot) fetch(new LabelledGroupsRequest(shortcutLabel), dataRepo);
            // Only a snapshot with status 2 is used; null or any other status counts as no
            // shortcuts.
            if (groupsSnapshot != null && groupsSnapshot.status == 2) {
                chli groups = groupsSnapshot.groups;
                if (groups.isEmpty()) {
                    computeModel.checkGroupsFlag();
                    hasShortcuts = false;
                } else if (!Collection$_EL.stream(groups).flatMap(new DispatchFunction13(this, 10)).anyMatch(new DispatchPredicate(13))) {
                    hasShortcuts = false;
                }
            } else {
                hasShortcuts = false;
            }
        } else {
            hasShortcuts = false;
        }
        // Argument order is the shortcut flag first, then eligibility.
        return new CpaDataModel(hasShortcuts, isEligible);
    }

    @Override
    protected final void reset() {}
}

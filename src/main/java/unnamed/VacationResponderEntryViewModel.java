/*
 * Builds a lazily created, cached screen state for smart compose, reply settings and chat smart
 * reply. In standalone mode it publishes a fixed default state and reads no settings. Otherwise it
 * combines four flows from VacationResponderSettings2 and folds them with ReplyStateCombiner, with
 * screenConfig as the initial value given to stateIn.
 */
package unnamed;

public final class VacationResponderEntryViewModel extends ResultProvider2 {
    /**
     * App bar titled with the help label; the static initializer below copies it into
     * screenConfig.
     */
    public static final AppBarUiState defaultRoute = AppBarUiState.createWithTitle(SettingsStrings.DEFAULT.getHelpLabel());
    private static final WritingAssistanceSettingsUiState screenConfig;
    private StateFlowHandle cachedState;
    private final VacationResponderSettings2 settings;
    private final boolean showToggles;
    private final boolean isStandalone;

    static {
        // Static initializers run in textual order, so defaultRoute is already assigned when it is
        // copied into the builder here.
        ContentModelBuilder builder = WritingAssistanceSettingsUiState.createDefault();
        builder.appBar = defaultRoute;
        screenConfig = builder.buildCategoryPreferencesA();
    }

    public VacationResponderEntryViewModel(VacationResponderSettings2 settings, boolean showToggles, @ShowWhenEligibleMarker boolean isStandalone) {
        this.settings = settings;
        this.showToggles = showToggles;
        this.isStandalone = isStandalone;
    }

    @Override
    public final StateFlowHandle getResult() {
        StateFlowHandle result = this.cachedState;
        // The state is built only once per instance, and later calls return the same handle, so
        // the flows are combined only on the first request.
        if (result == null) {
            StateValueFlow vs;
            if (this.isStandalone) {
                WritingAssistanceSettingsUiState emptyState = WritingAssistanceSettingsUiState.createDefault().buildCategoryPreferencesA();
                // Standalone mode skips every settings source and emits only an empty default
                // state.
                vs = new MutableStateValueFlow(emptyState, false);
            } else {
                ValueFlow toggles;
                if (this.showToggles) {
                    VacationResponderSettings2 cat = this.settings;
                    SettingsClient settingsClient = cat.settingsClient;
                    SettingSource toggleSource = settingsClient.observeSetting(SettingKey.TOGGLE_SETTINGS);
                    MainThreadScheduler scheduler = cat.scheduler;
                    // Toggle settings and account settings are both moved onto the scheduler
                    // before SettingsCombiner merges them.
                    toggles = FlowCombiner.combine2(toggleSource.observeOn(scheduler), settingsClient.observeSetting(SettingKey.ACCOUNT_SETTINGS).observeOn(scheduler), new SettingsCombiner(cat, 4));
                } else {
                    // Without toggles, a constant null flow fills the fourth combine slot, so
                    // combine4 still receives four inputs.
                    toggles = new MutableStateValueFlow(null, false);
                }
                VacationResponderSettings2 source = this.settings;
                // The four flows reach ReplyStateCombiner in this argument order, and subscribers
                // start from screenConfig.
                vs = FlowCombiner.combine4(source.observeSmartCompose(false), source.observeReplySettings(), source.observeChatSmartReply(), toggles, new ReplyStateCombiner(3)).stateIn(SharingPolicy.BUFFERED, screenConfig);
            }
            result = new StateFlowHandle(vs);
            this.cachedState = result;
        }
        return result;
    }
}

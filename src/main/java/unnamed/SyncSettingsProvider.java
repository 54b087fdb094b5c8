/*
 * Builds the AI inbox settings section as a cached state flow. getResult observes the
 * aiInboxEnabled setting on the executor. When the account store reports the feature available, it
 * also observes three more settings, and it merges both branches with CombinerFunction.
 * sectionSpec is the value shown until they emit. createToggleItem builds one toggle row per
 * setting, with logging state and a change callback bound to its key.
 */
package unnamed;

public final class SyncSettingsProvider extends ResultProvider2 {
    public final SettingsClient settings;
    private final AccountStore accountStore;
    private final MainThreadScheduler executor;
    private ResultHolder cachedItems;
    /**
     * Set in the static block at the end, which runs after TITLE_KEY is initialized. Moving that
     * block above TITLE_KEY would leave primary null.
     */
    private final static AiInboxSettingsUiState sectionSpec;
    public static final Logger3 LOG = new Logger3(SyncSettingsProvider.class, LogBackend.createDefault());
    public static final AppBarUiState TITLE_KEY = AppBarUiState.createWithTitle(SettingsStrings.DEFAULT.getAccountTitle());

    public SyncSettingsProvider(SettingsClient settingsClient, AccountStore accountStore, MainThreadScheduler executor) {
        this.settings = settingsClient;
        this.accountStore = accountStore;
        this.executor = executor;
    }

    @Override
    public final ResultHolder getResult() {
        // Built once and returned on later calls, so observeSetting is called only on the first
        // request.
        if (this.cachedItems == null) {
            SettingsClient client = this.settings;
            ConfigSetting configSetting = ConfigSetting.aiInboxEnabled;
            // When aiInboxAvailable is false, the second input is ActionPresenter.of(null) and the
            // three toggle settings are never observed.
            Flow displayedSettingsFlow = FlowCombiner.combine2(client.observeSetting(configSetting).observeOn(this.executor).map(new LambdaFunction(this, 10)), !this.accountStore.aiInboxAvailable ? ActionPresenter.of((Object) null) : FlowCombiner.combine4(client.observeSetting(configSetting).observeOn(this.executor), client.observeSetting(ConfigSetting.aibCmuDelete).observeOn(this.executor), client.observeSetting(ConfigSetting.aibCmuArchive).observeOn(this.executor), client.observeSetting(ConfigSetting.alwaysTrue).observeOn(this.executor), new DispatchingFunction23(this, 4)), new CombinerFunction(5));
            StateView displayedItems = displayedSettingsFlow.stateIn(SharingMode.BUFFERED, sectionSpec);
            this.cachedItems = new ResultHolder(displayedItems);
        }
        return this.cachedItems;
    }

    public final PreferenceUiState createToggleItem(ConfigSetting key, String label, boolean defaultEnabled, boolean isRemote, int enabledCategory, SettingValue enabledValue, SettingValue disabledValue) {
        MessageBuilder5 messageBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 composePriority = ComposeOptions.DEFAULT_INSTANCE.newBuilder();

        composePriority.ensureMutable();
        ComposeOptions composeOptions = (ComposeOptions) composePriority.message;
        composeOptions.priority = 16;
        composeOptions.flags |= 1;
        composePriority.ensureMutable();
        ComposeOptions composeOptions2 = (ComposeOptions) composePriority.message;
        // defaultEnabled picks which SettingValue number goes into subject: true stores
        // enabledValue.number and false stores disabledValue.number.
        composeOptions2.subject = (defaultEnabled ? enabledValue : disabledValue).number;
        composeOptions2.sendMode = 2;
        messageBuilder.addFrame((ComposeOptions) composePriority.build());
        MailMessageState state = (MailMessageState) messageBuilder.build();
        PreferenceUiStateBuilder preferenceUiStateBuilder = PreferenceUiState.newBuilder();
        // The setting key's string form is the row identifier, and Callback6 receives the same
        // key, so a toggle change is tied to that setting.
        preferenceUiStateBuilder.setIdentifier(key.toString());
        EventBuilder4 eventBuilder4 = new EventBuilder4(enabledCategory);
        eventBuilder4.mailState = state;
        preferenceUiStateBuilder.setVeLoggingState(eventBuilder4.build());
        preferenceUiStateBuilder.setTitleText(label);
        ElementType expandable = ElementType.AI_INBOX_CMU_TOGGLE;
        ExpandableElementState expandableElementState = new ExpandableElementState(expandable);
        expandableElementState.setFlag(isRemote);
        expandableElementState.setValue(defaultEnabled);
        expandableElementState.state = new Callback6(this, key, 5, null);
        preferenceUiStateBuilder.toggleAction = expandableElementState.getLoadFuture();
        return preferenceUiStateBuilder.build();
    }

    static {
        UiStateBuilder builder = AiInboxSettingsUiState.createDefault();
        builder.setVeLoggingState(VeLogging.of(323249));
        builder.primary = TITLE_KEY;
        sectionSpec = builder.buildAiInboxSettings();
    }
}

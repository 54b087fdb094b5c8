/*
 * Builds the account section of a settings screen as a cached state flow. getResult combines up to
 * three source flows with the writable state field. When isPrimary is set, two of them are
 * display-name and sender-name items. When neither isPrimary nor isSecondary is set, one is a
 * status flow built from three watched preferences. Every other slot gets a null placeholder. The
 * item flows come from FolderSettingsLoader and are turned into list items by AccountItemBuilder,
 * and each preference source is moved onto the executor before combining.
 */
package unnamed;

import java.util.function.Consumer;

public final class AccountSectionProvider extends ResultProvider2 {
    public final AccountId2 account;
    public final AccountStore accountStore;
    /**
     * Writable source combined last in getResult, so values written here re-emit the section. It
     * starts as AccountSnapshot.EMPTY.
     */
    public final StateWriter state = new ValueFlow(AccountSnapshot.EMPTY, false);
    private final LabelDataProvider preferences;
    private final MainThreadScheduler executor;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final FolderSettingsLoader accountSettings;
    public final AppBarUiState accountItem;
    private final AccountSettingsUiState uiState;
    /**
     * Set on the first getResult call and returned on every later one, so the flows are built and
     * their loads started only once per provider.
     */
    private StateView cachedFuture;
    public static final Logger3 LOG = new Logger3(AccountSectionProvider.class, LogBackend.createDefault());

    public AccountSectionProvider(AccountId2 account, AccountStore accountStore, LabelDataProvider preferences, MainThreadScheduler executor, @ShowWhenEligibleMarker boolean isPrimary, boolean isSecondary, FolderSettingsLoader accountSettings, String fallbackTitle) {
        this.account = account;
        this.accountStore = accountStore;
        this.preferences = preferences;
        this.executor = executor;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.accountSettings = accountSettings;
        this.accountItem = AppBarUiState.createWithTitle(fallbackTitle);
        // uiState is the initial value of the shared state flow until the combined sources emit.
        // Its cards slot holds the title bar built from fallbackTitle.
        AccountSettingsUiStateBuilder uiStateBuilder = AccountSettingsUiState.defaultBuilder();
        uiStateBuilder.cardsUiState = this.accountItem;
        this.uiState = uiStateBuilder.buildPreferenceContent();
    }

    /**
     * The AccountItemBuilder is the Transform handed to buffer, and its build casts each value to
     * String, so setting flows passed here must carry strings. prefsSetting becomes the item
     * identifier and title becomes its detail text.
     */
    private final Flow addSettingItem(Flow settingFlow, String prefsSetting, String title, Consumer callback) {
        return settingFlow.flowOn(this.executor).buffer(new AccountItemBuilder(prefsSetting, title, callback));
    }

    /**
     * Static helper that builds a titled item whose action runs delegate through BoundCallback,
     * always visible and enabled.
     */
    public final static PreferenceUiState createActionItem(String label, Runnable delegate) {
        PreferenceUiStateBuilder preferenceUiStateBuilder = PreferenceUiState.newBuilder();
        preferenceUiStateBuilder.setTitle(Text.ofText(label));
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.handler = new BoundCallback(delegate, 19);
        actionBuilder.setVisible(true);
        actionBuilder.setEnabled(true);
        preferenceUiStateBuilder.action = actionBuilder.build();
        return preferenceUiStateBuilder.build();
    }

    @Override
    public final ResultHolder getResult() {
        Flow accountDescriptionFlow;
        Flow accountNameFlow;
        Flow flow;
        Flow statusSectionFlow;
        StateView stateView = this.cachedFuture;
        if (stateView == null) {
            boolean isSecondaryAccount = false;
            if (!this.isPrimary) {
                accountDescriptionFlow = new ValueFlow(null, false);
                accountNameFlow = new ValueFlow(null, false);
            } else {
                FolderSettingsLoader settings = this.accountSettings;
                // Assigning the loadIfAbsent result back to the field makes a later call reuse the
                // same holder instead of starting another load. null is passed as the value for a
                // failed load.
                settings.displayNameState = settings.loadIfAbsent(settings.displayNameState, new ProviderSwitch(settings, 19), (Object) null, "Failed to load displayName");
                accountDescriptionFlow = addSettingItem(settings.displayNameState, "account_description", SettingsStrings.DEFAULT.resources.getString(2132082696), new SwitchConsumer7(this, 6));
                FolderSettingsLoader settings2 = this.accountSettings;
                settings2.senderNameState = settings2.loadIfAbsent(settings2.senderNameState, new ProviderSwitch(settings2, 12), (Object) null, "Failed to load senderName");
                accountNameFlow = addSettingItem(settings2.senderNameState, "account_name", SettingsStrings.DEFAULT.resources.getString(2132086456), new SwitchConsumer7(this, 5));
                // The flag is only set on the primary path, so the status flow below is built just
                // when the account is neither primary nor secondary.
                isSecondaryAccount = true;
            }
            if (!isSecondaryAccount && !this.isSecondary) {
                LabelDataProvider prefs = this.preferences;
                flow = FlowCombiner.combine3(FlowUtils.flowOn(prefs.watchPreferenceDefault(PreferenceKeys.GMAILIFY_THIRD_PARTY_EMAIL), this.executor), FlowUtils.flowOn(prefs.watchPreferenceDefault(PreferenceKeys.GMAILIFY_LAST_SYNC_SUMMARY), this.executor), FlowUtils.flowOn(prefs.watchPreference(PreferenceKeys.GMAILIFY_LAST_SYNC_HAS_ERROR_ACTION), this.executor), new CaseFunction2(this, 5));
            } else {
                flow = new ValueFlow(null, false);
            }
            statusSectionFlow = FlowCombiner.combine4(accountDescriptionFlow, accountNameFlow, flow, this.state, new DispatchingFunction23(this, 3));
            stateView = statusSectionFlow.stateIn(SharingMode.BUFFERED, this.uiState);
            this.cachedFuture = stateView;
        }
        return new ResultHolder(stateView);
    }
}

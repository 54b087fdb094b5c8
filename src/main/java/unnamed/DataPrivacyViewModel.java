/*
 * Exposes the data-and-privacy settings screen as one shared state stream, built lazily in
 * getResult() from three settings observed on the executor plus a dialog stream, with
 * SettingsCombiner turning each combination into a screen state. buildClearCard creates the
 * confirm-then-clear items, wiring each click to a ConfirmDialogAction that pushes dialogs into
 * that same dialog stream, so an opened dialog flows back into the state.
 */
package unnamed;

import java.util.function.Supplier;

public final class DataPrivacyViewModel extends ResultProvider2 {
  public static final Logger3 LOGGER = new Logger3(DataPrivacyViewModel.class, LogOptions.createDefault());
  /**
   * Shared app bar state; it is set on the default state and on every state that SettingsCombiner
   * builds.
   */
  public static final AppBarUiState accountKey = AppBarUiState.createWithTitle(SettingsStrings.DEFAULT.getAvatarLabel());
  /**
   * Initial value of the state stream until the combined settings emit for the first time.
   */
  private static final SettingsUiState DEFAULT_SETTINGS;

  private final MainThreadScheduler executor;
  private final SettingsClient dataStore;
  public final AccountId2 account;
  public final boolean isManaged;
  public final boolean isTrial;
  private final SmartFeatureFactory actions;
  private final InboxSettingsRepository params;
  public final SearchHistoryDelegate loader;
  public final LabelDataProvider clock;
  public final ActionHelper2 settings;
  private final AppSettingsConfig config;
  /**
   * Dialog stream seeded with EmptyDialogState; ConfirmDialogAction emits dialogs into it, and it
   * is the third input of the combine in getResult().
   */
  private final ValueStream subject;
  /**
   * Null until the first getResult() call builds the stream, then reused.
   */
  private SharedStream cachedFlow;

  static {
    MessageUiStateBuilder uiState = SettingsUiState.defaultBuilder();
    uiState.badgeVeLoggingState = accountKey;
    DEFAULT_SETTINGS = uiState.buildPreferenceCategories();
  }

  public DataPrivacyViewModel(SettingsClient dataStore, MainThreadScheduler executor, AccountId2 account, @ShowWhenEligibleMarker boolean isManaged, boolean isTrial, InboxSettingsRepository params, SmartFeatureFactory actions, LabelDataProvider clock, SearchHistoryDelegate loader, ActionHelper2 settings, AppSettingsConfig config) {
    EmptyDialogState empty = EmptyDialogState.INSTANCE;
    this.subject = new DefaultValueStream(empty, false);
    this.dataStore = dataStore;
    this.executor = executor;
    // Only account, actions and loader are null-checked; the other dependencies are stored as
    // given.
    account.getClass();
    this.account = account;
    this.isManaged = isManaged;
    this.isTrial = isTrial;
    this.params = params;
    actions.getClass();
    this.actions = actions;
    this.clock = clock;
    loader.getClass();
    this.loader = loader;
    this.settings = settings;
    this.config = config;
  }

  @Override
  public StreamResult getResult() {
    SharedStream cachedFlow = this.cachedFlow;
    if (cachedFlow == null) {
      // These flags go to SettingsCombiner, which uses them to hide the workspace and smart
      // feature cards; for example, isManaged true leaves only the two clear cards.
      boolean isOffline = isManaged;
      boolean isPaused = isTrial;
      AppSettingsConfig config = this.config;
      SettingsClient dataStore = this.dataStore;
      MainThreadScheduler executor = this.executor;
      ValueStream filterFlow = this.subject;
      SmartFeatureFactory actions = this.actions;
      DataStream flow = dataStore.observeSetting(ConfigSetting.SMART_FEATURES);
      DataStream observedFlow = flow.observeOn(executor);
      // WORKSPACE_FEATURES is observed twice, once next to SMART_FEATURES for the combined
      // preference card and once mapped on its own into the workspace card.
      ConfigSetting cV = ConfigSetting.WORKSPACE_FEATURES;
      DataStream flow16 = dataStore.observeSetting(cV);
      DataStream observedFlow16 = flow16.observeOn(executor);
      TaskFunction transformer = new TaskFunction(actions, dataStore, filterFlow, 3);
      DataStream combinedFlow = Streams.combine2(observedFlow, observedFlow16, transformer);
      ConfigSetting smart = ConfigSetting.SMART_FEATURES_CARD_VISIBLE;
      DataStream flow2 = dataStore.observeSetting(smart);
      DataStream observedFlow2 = flow2.observeOn(executor);
      InboxSettingsRepository params = this.params;
      DataStream flow22 = dataStore.observeSetting(cV);
      DataStream observedFlow22 = flow22.observeOn(executor);
      SettingMapper mapOperator = new SettingMapper(isOffline, params, 5);
      DataStream flow23 = observedFlow22.map(mapOperator);
      SettingsCombiner flowTransformer = new SettingsCombiner(this, isOffline, isPaused, config.showSmartFeaturesCard);
      DataStream flow24 = Streams.combine4(combinedFlow, observedFlow2, filterFlow, flow23, flowTransformer);
      // stateIn with BUFFERED sharing starts from DEFAULT_SETTINGS; caching the result lets later
      // calls reuse this stream instead of building another chain of observers.
      SharedStream stateFlow = flow24.stateIn(SharingPolicy.BUFFERED, DEFAULT_SETTINGS);
      cachedFlow = stateFlow;
      this.cachedFlow = stateFlow;
    }
    return new StreamResult(cachedFlow);
  }

  /**
   * Parameter roles: title labels the item, description becomes the dialog title and
   * confirmMessage the dialog body, while successMessage, errorMessage and componentName go to the
   * FutureRunnable2 that calls futureSupplier.
   */
  public SettingsItem buildClearCard(String actionKey, String title, String description, String confirmMessage, Supplier futureSupplier, String successMessage, String errorMessage, String componentName) {
    ContentActionBuilder rootActionBuilder = SettingsItem.defaultBuilder();
    rootActionBuilder.key = actionKey;
    rootActionBuilder.setTitle(title);
    int clickActionType = ClickAction.TYPE;
    ActionSpec spec = new ActionSpec();
    ValueStream resultSink = subject;
    AccountId2 account = this.account;
    MainThreadScheduler dispatcher = executor;
    spec.handler = new ConfirmDialogAction(resultSink, description, confirmMessage, futureSupplier, account, dispatcher, successMessage, errorMessage, componentName);
    spec.setClickable(true);
    spec.setEnabled(true);
    rootActionBuilder.clickAction = spec.build();
    return rootActionBuilder.buildCustom();
  }
}

/*
 * Presents the inbox customization screen as one cached state flow. getResult combines five flows
 * through CaseFunction5 case 0: threading, message-based UI, the auto-advance list, list density,
 * and system notifications. It then feeds that combination and the selectedSection page value into
 * MultiCaseFunction3, so a change of page switches what is emitted. The OPTIONS state is shown
 * until data arrives. buildActionItem and buildOption are the row builders used by the combiners,
 * and the public flags isSectioned and isClassic control item visibility there.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class InboxCustomizationViewModel extends BasePresenter {

  public static final Logger2 LOGGER =
      new Logger2(InboxCustomizationViewModel.class, ExecutorFactory.createDefault());
  public static final AppBarUiState KEY =
      AppBarUiState.createWithTitle(SettingsStrings.DEFAULT.getSwipeLabel());
  private static final InboxCustomizationSettingsUiState OPTIONS;
  /**
   * Maps each Density storage value back to its Density constant for the three densities DEFAULT,
   * COMFORTABLE and COMPACT.
   */
  public static final ImmutableMap DENSITY_BY_KEY;
  private final Executor executor;
  /**
   * Holds the current page, starting at MAIN. getResult reacts to each new value.
   */
  public final ValueSetter selectedSection =
      new ForceUpdateValue(CustomizationPage.MAIN, false);
  public final AccountId2 categoryManager;
  public final SettingsDelegates preferences;
  public final LabelDataProvider dataStore;
  public final SettingsModel userAccount;
  public final SettingsClient flagReader;
  public final boolean isSectioned;
  public final boolean isClassic;
  private ValueHolder cachedResult;

  static {
    ContentModelBuilder builder = InboxCustomizationSettingsUiState.createDefaultState();
    builder.veLoggingState = KEY;
    OPTIONS = builder.buildCategoryPreferencesD();
    String defaultString = Density.DEFAULT.storageValue;
    String comfortableString = Density.COMFORTABLE.storageValue;
    String compactString = Density.COMPACT.storageValue;
    DENSITY_BY_KEY = ImmutableMap.of(defaultString, Density.DEFAULT, comfortableString, Density.COMFORTABLE, compactString, Density.COMPACT);
  }

  public InboxCustomizationViewModel(
                                     AccountId2 categoryManager,
                                     SettingsDelegates delegates,
                                     LabelDataProvider labelDataProvider,
                                     SettingsModel settingsModel,
                                     SettingsClient settingsClient,
                                     MainThreadScheduler executor,
                                     boolean isSectioned,
                                     @ShowWhenEligibleMarker boolean isClassic) {

    this.categoryManager = categoryManager;
    this.preferences = delegates;
    this.dataStore = labelDataProvider;
    this.userAccount = settingsModel;
    this.flagReader = settingsClient;
    this.executor = executor;
    this.isSectioned = isSectioned;
    this.isClassic = isClassic;
  }

  public static PreferenceOption buildOption(String key,
                                             String title,
                                             boolean selected) {
    PreProcessResultsBuilder builder = PreferenceOption.createDefaultBuilder();
    builder.setIdentifier(key);
    builder.setTitle(RichText.ofText(title));
    builder.setIsSelected(selected);

    return builder.buildIdentifiedItem();
  }

  /**
   * Wraps action in SyncActionConsumer(action, 6) as the state's handler. The item is always
   * enabled, and only visible comes from the caller. CaseFunction5 builds four of its inbox items
   * this way.
   */
  public static final ContentAction buildActionItem(String identifier,
                                                    String title,
                                                    RichText detail,
                                                    boolean visible,
                                                    Runnable action) {
    ContentActionBuilder actionBuilder = ContentAction.defaultBuilder();
    actionBuilder.identifier = identifier;
    actionBuilder.setTitleValue(RichText.ofText(title));
    actionBuilder.setDetail(detail);

    int stateVersion = ActionState.STATE_VERSION;
    ActionStateBuilder stateBuilder = new ActionStateBuilder();
    stateBuilder.handler = new SyncActionConsumer(action, 6);
    stateBuilder.setVisible(visible);
    stateBuilder.setEnabled(true);
    actionBuilder.actionState = stateBuilder.build();

    return actionBuilder.buildCustom();
  }

  @Override
  public final ResultHolder getResult() {
    ValueHolder cached = this.cachedResult;
    // Built once and stored in cachedResult, so repeated getResult calls share one pipeline.
    if (cached == null) {
      LabelDataProvider dataStore = this.dataStore;
      FlowSource flowSource = dataStore.watchPreference(PreferenceKey.MESSAGE_THREADING_ENABLED);

      Executor executor = this.executor;
      Flow threadingFlow = FlowUtils.asFlow(flowSource, executor).buffer(new LambdaFunction(this, 17));

      // Pairs the activeState setting with the MESSAGE_BASED_UI_ENABLED preference.
      // SwitchFunction9(this, 19) maps each pair.
      Flow messageBasedUiFlow = FutureCombinators.combine2(
          this.flagReader.observeSetting(ExtensionKeys.activeState)
              .flowOn(executor),
          FlowUtils.asFlow(dataStore.watchPreferenceChanges(AccountPreferenceKey.MESSAGE_BASED_UI_ENABLED),
              executor),
          new SwitchFunction9(this, 19));

      PreferenceDefinition autoAdvanceKey = PreferenceKey.AUTO_ADVANCE_MODE;
      // This key name becomes the list identifier inside AutoAdvanceOptionFunction, and s2 becomes
      // its visible title.
      String s = autoAdvanceKey.name;

      Resources resources = SettingsStrings.DEFAULT.resources;
      SettingsDelegates delegates = this.preferences;
      String s2 = resources.getString(R.string.m3p_settings_auto_advance_active_tab_title);
      FlowSource autoAdvanceSource = dataStore.watchPreferenceChanges(autoAdvanceKey);
      OptionsMapper optionsMapper = new OptionsMapper(1);
      CaseConsumer selectHandler = new CaseConsumer(this, 5);

      // The order of the five flows must match CaseFunction5 case 0, which casts them as
      // threading, message-based UI, auto-advance list, density item and inbox settings.
      Flow combine5 = FutureCombinators.combine5(
          threadingFlow,
          messageBasedUiFlow,
          FlowUtils.asFlow(autoAdvanceSource, executor).buffer(
              new AutoAdvanceOptionFunction(optionsMapper, s, s2, delegates.avatarEnabled, selectHandler)),
          FlowUtils.asFlow(dataStore.watchPreferenceDefault(PreferenceKey.CONVERSATION_LIST_DENSITY), executor)
              .buffer(new LambdaFunction(this, 18)),
          FlowUtils.asFlow(this.userAccount.getSystemNotifications(), executor),
          new CaseFunction5(this, 0));
      cached =
          ActionPresenter.flatMapMerge(this.selectedSection, new MultiCaseFunction3(this, combine5, 8, null)).stateIn(
                  SharingStarted.BUFFERED,
                  OPTIONS);
      this.cachedResult = cached;
    }
    return new ResultHolder(cached);
  }

  /**
   * Each call builds a fresh visible, enabled ActionState whose handler is
   * SyncActionConsumer(this, 5).
   */
  public final ActionState reset() {
    int i = ActionState.STATE_VERSION;
    ActionStateBuilder stateBuilder = new ActionStateBuilder();
    stateBuilder.handler = new SyncActionConsumer(this, 5);
    stateBuilder.setVisible(true);
    stateBuilder.setEnabled(true);
    return stateBuilder.build();
  }

  /**
   * Observes one setting on the executor and maps each value through ClientRequestFactory case 2,
   * with the on and off titles, detail, action and key.
   */
  public final Flow buildSettingItem(SettingAction actionType,
                                     String title,
                                     String offTitle,
                                     String detail,
                                     ExtensionKeys settingKey) {
    Flow buffer =
        this.flagReader.observeSetting(settingKey)
            .flowOn(this.executor)
            .buffer(new ClientRequestFactory(this, title, offTitle, detail,
                actionType, settingKey,
                2));
    return buffer;
  }
}

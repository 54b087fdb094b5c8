/*
 * Presents the conversation settings screen as one shared state flow. getResult builds this flow
 * once and caches it in cachedResult. It collects flows for the reply action or show-images
 * setting, the overview-mode and custom-tabs toggles, image settings, external images, and three
 * confirmation toggles. OwnerCaseFunction(this, 0) merges them into the screen state, and
 * defaultState is emitted until values arrive. The static helpers buildOption and
 * buildReplySection build the option rows and the default-reply list used by the mapping
 * functions.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ConversationSettingsViewModel extends BasePresenter {

  public static final Logger2 LOGGER =
      new Logger2(ConversationSettingsViewModel.class, ExecutorFactory.createDefault());
  public static final AppBarUiState APP_BAR_STATE =
      AppBarUiState.createWithTitle(SettingsStrings.DEFAULT.getSyncCalendarLabel());
  /**
   * Built in the static block below from APP_BAR_STATE. Static initializers run in source order,
   * so APP_BAR_STATE is already set when that block reads it.
   */
  private static final EmailPreferencesSettingsUiState defaultState;
  public final LabelDataProvider labelDataProvider;
  public final SettingsClient settingsClient;
  public final MainThreadScheduler scheduler;
  public final SettingsDelegates delegates;
  public final boolean useAlwaysShowImages;
  public final FolderSettingsLoader alwaysShowImagesSetting;
  public final boolean isConversationMode;
  private ValueHolder cachedResult;

  static {
    ContentModelBuilder builder = EmailPreferencesSettingsUiState.defaultBuilder();
    builder.veLoggingState = APP_BAR_STATE;
    defaultState = builder.buildCategoryPreferencesE();
  }

  public ConversationSettingsViewModel(LabelDataProvider labelDataProvider,
                                       SettingsClient settingsClient,
                                       MainThreadScheduler scheduler,
                                       SettingsDelegates delegates,
                                       @ShowWhenEligibleMarker boolean useAlwaysShowImages,
                                       FolderSettingsLoader alwaysShowImagesSetting,
                                       boolean isConversationMode) {
    this.labelDataProvider = labelDataProvider;
    this.settingsClient = settingsClient;
    this.scheduler = scheduler;
    this.delegates = delegates;
    this.useAlwaysShowImages = useAlwaysShowImages;
    this.alwaysShowImagesSetting = alwaysShowImagesSetting;
    this.isConversationMode = isConversationMode;
  }

  /**
   * Builds one selectable option row: the identifier is stored as given, the title is wrapped as
   * rich text, and selected marks the current choice.
   */
  public static final PreferenceOption buildOption(String identifier,
                                                   String title,
                                                   boolean selected) {
    PreProcessResultsBuilder builder = PreferenceOption.createDefaultBuilder();
    builder.setIdentifier(identifier);
    builder.setTitle(RichText.ofText(title));
    builder.setIsSelected(selected);

    return builder.buildIdentifiedItem();
  }

  /**
   * Exactly one of the two options is selected, matching isReplyAll, and the detail repeats that
   * option's label. For example, isReplyAll false selects REPLY and shows the inbox label.
   */
  public static final ListPreferenceUiState buildReplySection(String identifier,
                                                              boolean isReplyAll,
                                                              Consumer3 selectHandler) {
    ListPreferenceUiStateBuilder builder = ListPreferenceUiState.createDefaultBuilder();
    builder.setIdentifier(identifier);

    SettingsStrings settings = SettingsStrings.DEFAULT;
    builder.setTitle(RichText.ofText(settings.resources
        .getString(R.string.m3p_settings_default_reply_action_item_title)));
    builder.setDetail(RichText.ofText(
        isReplyAll ? settings.getMeetLabel() : settings.getInboxLabel()));
    builder.setOptions(
        ImmutableList.of(
            buildOption(DefaultReplyAction.REPLY.storageValue, settings.getInboxLabel(),
                !isReplyAll),
            buildOption(DefaultReplyAction.REPLY_ALL.storageValue, settings.getMeetLabel(),
                isReplyAll)));

    ExpandableElementState selectState =
        new ExpandableElementState(SettingAction.DEFAULT_REPLY_ACTION_SELECT);
    selectState.selectHandler = selectHandler;
    builder.selectAction = selectState.getLoadFuture();

    return builder.build();
  }

  /**
   * Watches one preference and maps each value through ConversationToggleFunction, together with
   * the action, titles and flag. str2 may be null, as it is for the confirmation toggles built in
   * getResult.
   */
  private final Flow buildToggle(SettingAction settingAction,
                                 PreferenceKey key,
                                 String str,
                                 String str2,
                                 boolean z) {
    Flow buffer =
        FlowUtils.asFlow(this.labelDataProvider.watchPreference(key), this.scheduler)
            .buffer(new ConversationToggleFunction(this, key, str, settingAction,
                z, str2,
                0));
    return buffer;
  }

  @Override
  public final ResultHolder getResult() {
    // The first call builds and stores the combined flow, and later calls reuse it, so the
    // settings are observed through one shared pipeline.
    ValueHolder cached = this.cachedResult;
    if (cached == null) {
      boolean useAlwaysShowImages = this.useAlwaysShowImages;
      // When neither useAlwaysShowImages nor isConversationMode is set, this slot observes the
      // show-images setting through LambdaFunction 14. Otherwise it watches the
      // DEFAULT_REPLY_ACTION preference through LambdaFunction 16.
      Flow replyFlow =
          !useAlwaysShowImages && !isConversationMode
              ? this.settingsClient.observeSetting(ExtensionKeys.showImagesSetting)
                  .flowOn(this.scheduler)
                  .buffer(new LambdaFunction(this, 14))
              : FlowUtils.asFlow(
                      this.labelDataProvider.watchPreferenceDefault(PreferenceKey.DEFAULT_REPLY_ACTION),
                      this.scheduler)
                  .buffer(new LambdaFunction(this, 16));
      SettingAction conversationOverviewModeToggle =
          SettingAction.CONVERSATION_OVERVIEW_MODE_TOGGLE;
      Resources resources = SettingsStrings.DEFAULT.resources;
      Flow overviewModeFlow =
          buildToggle(
              conversationOverviewModeToggle,
              PreferenceKey.CONVERSATION_OVERVIEW_MODE,
              resources.getString(R.string.m3p_settings_conversation_mode_title),
              resources.getString(R.string.m3p_settings_conversation_mode_detail),
              true);
      // Overview mode always passes true as the toggle flag, while custom tabs passes the
      // delegates' customTabsEnabled value.
      Flow customTabsFlow =
          buildToggle(
              SettingAction.CUSTOM_TABS_MODE_TOGGLE,
              PreferenceKey.CUSTOM_TABS_MODE,
              resources.getString(R.string.m3p_settings_conversation_list_tabs_title),
              resources.getString(R.string.m3p_settings_conversation_list_tabs_detail),
              this.delegates.customTabsEnabled);
      Flow alwaysShowImagesFlow =
          this.settingsClient.observeSetting(ExtensionKeys.alwaysShowImages)
              .flowOn(this.scheduler);
      Flow showImagesForAccountFlow =
          this.settingsClient.observeSetting(ExtensionKeys.showImagesForAccount)
              .flowOn(this.scheduler);
      // Combines three image-related settings through CaseFunction2(this, 7).
      // alwaysDisplayExternalImages is observed again in a separate call below, so the two flows
      // do not share a subscription object.
      Flow imagesFlow =
          FutureCombinators.combine3(
              alwaysShowImagesFlow,
              showImagesForAccountFlow,
              this.settingsClient.observeSetting(ExtensionKeys.alwaysDisplayExternalImages)
                  .flowOn(this.scheduler),
              new CaseFunction2(this, 7));
      Flow externalImagesFlow;
      // Without useAlwaysShowImages, external images come from two settings merged by
      // SwitchFunction9. With it, they come from the folder settings loader.
      if (!useAlwaysShowImages) {
        externalImagesFlow =
            FutureCombinators.combine2(
                this.settingsClient.observeSetting(ExtensionKeys.alwaysDisplayExternalImages)
                    .flowOn(this.scheduler),
                this.settingsClient.observeSetting(ExtensionKeys.showImagesForAccount)
                    .flowOn(this.scheduler),
                new SwitchFunction9(this, 18));
      } else {
        FolderSettingsLoader loader = this.alwaysShowImagesSetting;
        // The loader is given its current vacationState, a ProviderSwitch, a FALSE default and an
        // error message. The result replaces the loader's vacationState field and then feeds the
        // flow below.
        loader.vacationState =
            loader.loadIfAbsent(
                loader.vacationState,
                new ProviderSwitch(loader, 17),
                Boolean.FALSE,
                "Failed to load alwaysShowImages");
        externalImagesFlow =
            loader.vacationState.flowOn(this.scheduler)
                .buffer(new LambdaFunction(this, 15));
      }
      // Each entry pairs a toggle action with its preference key and title.
      List toggleSpecs =
          ImmutableList.of(
              new Pair(
                  SettingAction.CONFIRM_BEFORE_DELETING_TOGGLE,
                  new Pair(
                      PreferenceKey.CONFIRM_BEFORE_DELETING,
                      resources.getString(R.string.m3p_settings_trash_confirmation_title))),
              new Pair(
                  SettingAction.CONFIRM_BEFORE_ARCHIVING_TOGGLE,
                  new Pair(
                      PreferenceKey.CONFIRM_BEFORE_ARCHIVING,
                      resources.getString(R.string.m3p_settings_archive_confirmation_title))),
              new Pair(
                  SettingAction.CONFIRM_BEFORE_SENDING_TOGGLE,
                  new Pair(
                      PreferenceKey.CONFIRM_BEFORE_SENDING,
                      resources.getString(R.string.m3p_settings_send_confirmation_title))));
      ImmutableListBuilder toggleFlows = new ImmutableListBuilder(4);
      // Reads the list size through an EmptyList cast. With the three specs above, the loop adds
      // three toggle flows, each with no detail and a true flag.
      int size = ((EmptyList) toggleSpecs).size;
      for (int i = 0; i < size; i++) {
        Pair spec = (Pair) toggleSpecs.get(i);
        SettingAction first = (SettingAction) spec.first;
        Pair keyAndTitle = (Pair) spec.second;
        toggleFlows.add(
            buildToggle(
                first,
                (PreferenceKey) keyAndTitle.first,
                (String) keyAndTitle.second, null, true));
      }

      // Six inputs, in this order: reply, overview mode, custom tabs, images, external images, and
      // the three toggles folded by CaseFunction1(0). stateIn keeps the latest screen state and
      // starts from defaultState.
      cached = FutureCombinators.combineFlows(replyFlow,
          overviewModeFlow,
          customTabsFlow,
          imagesFlow,
          externalImagesFlow,
          FutureCombinators.allOf(toggleFlows.build(), new CaseFunction1(0)),
              new OwnerCaseFunction(this, 0)).stateIn(SharingStarted.BUFFERED, defaultState);

      this.cachedResult = cached;
    }
    // Each call wraps the same cached state in a new ResultHolder.
    return new ResultHolder(cached);
  }
}

/*
 * Builds and updates a fragment's preference screen sections for captions, stats for nerds, host
 * control, feedback and help. The constructor stores its dependencies, reads settings from the
 * data source registry, creates the two future callbacks, sets every cached reference to empty and
 * attaches each conference listener to the fragment's component manager. The add methods create
 * preference objects and remember the ones that later need changes in fields. applyCaptionsState,
 * updateLanguagePreferences and updateHostControlPreference then change those remembered objects,
 * and they do nothing while the matching field is still empty. So each add method must run before
 * its updates take effect.
 */
package unnamed;

import android.app.Activity;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Set;

public final class SettingsMenuFragmentCompatPeer {
  /**
   * Shared with CallControlsObserver and ScreenshotCallback, which log through this static logger.
   */
  public static final ConferenceLogger logger = ConferenceLogger.create(
      "com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer");
  public final SettingsMenuFragment fragment;
  public final Activity activity;
  public final AccountId accountId;
  public final DataSourceRegistry dataSourceRegistry;
  public final CallSessionContext callSessionContext;
  public final boolean isHostControlEnabled;
  public final boolean isFeedbackEnabled;
  public final Optional optionalG;
  public final Optional helpAndFeedbackHolder;
  public final FeedbackScreenshotterImpl feedbackScreenshotter;
  public final GreenroomHelpLauncher greenroomHelpLauncher;
  public final StateHolder stateHolder;
  public final ConferenceImpressionLogger impressionLogger;
  public final CallComponent callComponent;
  public final PreferenceRegistry preferenceRegistry;
  public final DataModel primaryDataModel;
  public final VisualElements visualElements;
  public final Optional optionalM;
  public final Optional optionalN;
  public final Optional userSettingStateDataSource;
  public final Optional optionalP;
  public final MultiTaskHelper multiTaskHelper;
  public final Optional optionalQ;
  public final DataModel secondaryDataModel;
  private final Optional statsForNerdsDataSource;
  public final Optional optionalR;
  public final Optional optionalS;
  public final Optional optionalT;
  public final Optional optionalU;
  private final ResourceResolver resourceResolver;
  public final StatusProvider statusProvider;
  private final boolean isStatsForNerdsEnabled;
  public final Optional optionalW;
  public final Optional audioBitrateDataSource;
  public final boolean isLiveCaptionsEnabled;
  public final ExecutorProvider2 executorProvider;
  /**
   * Read by AudioBitrateCallback on failure, so the preference is only fetched when that path
   * runs.
   */
  public final Lazy lazyAudioBitratePreference;
  public final CodecWrapper codecWrapper;
  public final boolean hasFirstFlag;
  public final boolean hasSecondFlag;
  public final SettingsHolder settings;
  public final ResultCallback11 screenshotCallback;
  public final ResultCallback11 audioBitrateCallback;
  public Optional statsForNerdsPreferenceOptional;
  public Optional statsForNerdsCategory;
  public Optional cachedH;
  /**
   * Empty until addCaptionsPreferences stores the category. Both applyCaptionsState and
   * updateLanguagePreferences return early while it is empty.
   */
  private Optional captionsPreferenceCategory;
  public Optional callSummaryOptional;
  public Optional cachedJ;
  public Optional cachedK;
  public Optional participationModeCallbackOptional;
  public Optional cachedM;
  public Optional cachedN;
  public SwitchPreferenceCompat statsForNerdsPreference;
  private SwitchPreferenceCompat liveCaptionsSwitchPreference;
  private Preference languagePickerPreference;
  private Preference translationLanguagePickerPreference;
  public Optional participationModeOptional;
  /**
   * Empty until addHostControlPreferences runs; updateHostControlPreference is a no-op before
   * then.
   */
  private Optional hostControlPreference;
  /**
   * Starts as the empty list and is replaced only by applyCaptionsState. It drives the P value of
   * the captions category and of the language picker.
   */
  private ImmutableList supportedCaptionLanguages;
  private TranslationLanguageMap translationLanguages;
  public Optional selectedCaptionLanguage;
  public Optional selectedTranslationLanguage;
  public ParticipationMode currentParticipationMode;
  /**
   * Set by CallControlsObserver, where 0 is already mapped to 1, and read by
   * updateHostControlPreference. There 0 throws, 1 or 2 give P(false), 3 gives P(true) with
   * E(false), 4 gives P(true) with E(true), and any other value throws NoBranchException.
   */
  public int participationMode;
  public final ImmutableList emptyCaptionLanguages;

  public SettingsMenuFragmentCompatPeer(SettingsMenuFragment fragment, Activity activity,
      final AccountId accountId, DataSourceRegistry dataSourceRegistry,
      final CallSessionContext callSessionContext, boolean isHostControlEnabled,
      boolean isFeedbackEnabled, Optional optionalg,
      Optional helpAndFeedbackHolder, FeedbackScreenshotterImpl feedbackScreenshotter,
      GreenroomHelpLauncher greenroomHelpLauncher, final StateHolder stateHolder,
      final ConferenceImpressionLogger impressionLogger, final CallComponent callComponent,
      final PreferenceRegistry preferenceRegistry, DataModel primaryDataModel,
      final VisualElements visualElements,
      Optional captionsActivityVisibilitySource, Optional saveCaptionsHistoryDataSource,
      Optional userSettingStateDataSource, Optional isExternalKeyboardSource,
      MultiTaskHelper multiTaskHelper, Optional hostMemoryUsageSource,
      Set conferenceListeners,
      DataModel secondaryDataModel, Optional statsForNerdsDataSource,
      Optional optionalR, Optional optionalS, Optional optionalT,
      Optional optionalU, ResourceResolver resourceResolver,
      StatusProvider statusProvider, boolean useAdhocFeedbackFlow,
      Optional isSsrcSource, Optional audioBitrateDataSource,
      boolean isLiveCaptionsEnabled, ExecutorProvider2 executorProvider,
      final Lazy lazyAudioBitratePreference, CodecWrapper codecWrapper, boolean hasFirstFlag,
      boolean hasSecondFlag) {
    // These getClass calls reject null for the nine listed arguments with NullPointerException
    // before any field is assigned.
    accountId.getClass();
    callSessionContext.getClass();
    optionalg.getClass();
    stateHolder.getClass();
    impressionLogger.getClass();
    callComponent.getClass();
    preferenceRegistry.getClass();
    visualElements.getClass();
    lazyAudioBitratePreference.getClass();
    this.fragment = fragment;
    this.activity = activity;
    this.accountId = accountId;
    this.dataSourceRegistry = dataSourceRegistry;
    this.callSessionContext = callSessionContext;
    this.isHostControlEnabled = isHostControlEnabled;
    this.isFeedbackEnabled = isFeedbackEnabled;
    this.optionalG = optionalg;
    this.helpAndFeedbackHolder = helpAndFeedbackHolder;
    this.feedbackScreenshotter = feedbackScreenshotter;
    this.greenroomHelpLauncher = greenroomHelpLauncher;
    this.stateHolder = stateHolder;
    this.impressionLogger = impressionLogger;
    this.callComponent = callComponent;
    this.preferenceRegistry = preferenceRegistry;
    this.primaryDataModel = primaryDataModel;
    this.visualElements = visualElements;
    this.optionalM = captionsActivityVisibilitySource;
    this.optionalN = saveCaptionsHistoryDataSource;
    this.userSettingStateDataSource = userSettingStateDataSource;
    this.optionalP = isExternalKeyboardSource;
    this.multiTaskHelper = multiTaskHelper;
    this.optionalQ = hostMemoryUsageSource;
    this.secondaryDataModel = secondaryDataModel;
    this.statsForNerdsDataSource = statsForNerdsDataSource;
    this.optionalR = optionalR;
    this.optionalS = optionalS;
    this.optionalT = optionalT;
    this.optionalU = optionalU;
    this.resourceResolver = resourceResolver;
    this.statusProvider = statusProvider;
    // The stats-for-nerds switch in addStatsForNerdsPreference is gated by this flag, which comes
    // from the useAdhocFeedbackFlow argument.
    this.isStatsForNerdsEnabled = useAdhocFeedbackFlow;
    this.optionalW = isSsrcSource;
    this.audioBitrateDataSource = audioBitrateDataSource;
    this.isLiveCaptionsEnabled = isLiveCaptionsEnabled;
    this.executorProvider = executorProvider;
    this.lazyAudioBitratePreference = lazyAudioBitratePreference;
    this.codecWrapper = codecWrapper;
    this.hasFirstFlag = hasFirstFlag;
    this.hasSecondFlag = hasSecondFlag;
    SettingsHolder settingsKey = SettingsHolder.INSTANCE;
    settingsKey.getClass();
    // SettingsHolder.INSTANCE serves as the lookup key, and the cast assumes the registry returns
    // a SettingsHolder for it.
    this.settings = (SettingsHolder) dataSourceRegistry.get(settingsKey);
    // Both callbacks keep this peer so they can reach its logger, holders and lazy preference
    // after the futures finish.
    this.screenshotCallback = new ScreenshotCallback(this);
    this.audioBitrateCallback = new AudioBitrateCallback(this);
    this.statsForNerdsPreferenceOptional = Optional.empty();
    this.statsForNerdsCategory = Optional.empty();
    this.participationModeOptional = Optional.empty();
    this.cachedH = Optional.empty();
    this.captionsPreferenceCategory = Optional.empty();
    this.callSummaryOptional = Optional.empty();
    this.cachedJ = Optional.empty();
    this.cachedK = Optional.empty();
    this.participationModeCallbackOptional = Optional.empty();
    this.cachedM = Optional.empty();
    this.cachedN = Optional.empty();
    this.hostControlPreference = Optional.empty();
    ImmutableList emptyList = EmptyList2.INSTANCE;
    emptyList.getClass();
    this.supportedCaptionLanguages = emptyList;
    EmptyLanguageMap emptyLanguageMap = EmptyLanguageMap.INSTANCE;
    emptyLanguageMap.getClass();
    this.translationLanguages = emptyLanguageMap;
    this.selectedCaptionLanguage = Optional.empty();
    this.selectedTranslationLanguage = Optional.empty();
    this.currentParticipationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
    // The start value 2 gives a difference of 0 in updateHostControlPreference, so the host
    // control preference gets P(false) until call controls report a mode.
    this.participationMode = 2;
    emptyList.getClass();
    this.emptyCaptionLanguages = emptyList;
    // Each listener is attached to the fragment's component manager; an empty set attaches
    // nothing.
    for (final ConferenceListener conferenceListenerFactory
        : (Set<ConferenceListener>) conferenceListeners) {
      ComponentManager6 componentManager = fragment.componentManager;
      componentManager.getClass();
      conferenceListenerFactory.attach(componentManager);
    }
  }

  /**
   * Creates the captions category with a live captions switch, a caption language picker and a
   * translation language picker. Each item's click is wrapped in a logged listener that carries a
   * log name.
   */
  public final void addCaptionsPreferences(PreferenceScreen preferenceScreen) {
    PreferenceCategory category = new PreferenceCategory(fragment.getPreferenceContext());
    category.N(2132089749);
    category.H(false);
    // The supported list is still empty on a first call, because applyCaptionsState skips its work
    // until the category is stored, so P receives false here.
    category.P(!supportedCaptionLanguages.isEmpty());
    category.I(fragment.getString(2132089748));
    preferenceScreen.af(category);
    SwitchPreferenceCompat liveCaptions = new SwitchPreferenceCompat(fragment.getPreferenceContext());
    liveCaptions.N(2132089830);
    liveCaptions.F(2131235228);
    liveCaptions.L(2132089829);
    liveCaptions.H(false);
    liveCaptions.I(fragment.getString(2132089828));
    CallComponent component = callComponent;
    liveCaptions.n = new LoggedClickListener(new PreferenceChangeHandler(this, 8), component,
        "live_captions_preference_clicked");
    // Stored so applyCaptionsState can later change its E, k and L values directly.
    this.liveCaptionsSwitchPreference = liveCaptions;
    liveCaptions.getClass();
    category.af(liveCaptions);
    Preference languagePicker = new Preference(fragment.getPreferenceContext());
    languagePicker.N(2132089752);
    languagePicker.F(2131235339);
    // The same string is used by updateLanguagePreferences to find this preference again through l
    // on the category.
    languagePicker.I(fragment.getString(2132089681));
    languagePicker.o = new LoggedPreferenceClickListener(new PreferenceClickHandler(this, 19),
        component, "captions_language_picker_preference_clicked");
    this.languagePickerPreference = languagePicker;
    languagePicker.getClass();
    category.af(languagePicker);
    Preference translationLanguagePicker = new Preference(fragment.getPreferenceContext());
    translationLanguagePicker.N(2132089756);
    translationLanguagePicker.F(2131234932);
    // updateLanguagePreferences looks this preference up again by this string.
    translationLanguagePicker.I(fragment.getString(2132089754));
    translationLanguagePicker.o = new LoggedPreferenceClickListener(new StateHandler(this, 0),
        component, "captions_translation_language_picker_preference_clicked");
    // P receives false while no translation languages have been loaded.
    translationLanguagePicker.P(!translationLanguages.isEmpty());
    this.translationLanguagePickerPreference = translationLanguagePicker;
    translationLanguagePicker.getClass();
    category.af(translationLanguagePicker);
    // Stored last. From then on applyCaptionsState and updateLanguagePreferences run, and both
    // rely on the three preference fields assigned above.
    this.captionsPreferenceCategory = Optional.of(category);
  }

  @SuppressWarnings("ConstantConditions")
  public final void addStatsForNerdsPreference(PreferenceScreen preferenceScreen) {
    PreferenceCategory category = new PreferenceCategory(fragment.getPreferenceContext());
    category.N(2132088144);
    category.H(false);
    // The category always gets P(false) here, whether or not the switch below is built.
    category.P(false);
    category.I(fragment.getString(2132090355));
    preferenceScreen.af(category);
    // The switch is built only when the flag is set. It is not passed to the category's af here;
    // it reaches the registry through PreferenceCallback.
    if (true == isStatsForNerdsEnabled) {
      Preference preference = new SwitchPreferenceCompat(fragment.getPreferenceContext());
      preference.N(2132089155);
      preference.L(2132089154);
      preference.J(0);
      preference.H(false);
      preference.I(fragment.getString(2132095915));
      preference.n = new LoggedClickListener(new PreferenceChangeHandler(this, 3), callComponent,
          "stats_for_nerds_preference_clicked");
      PreferenceRegistry registry = preferenceRegistry;
      Optional userSettingState = userSettingStateDataSource;
      FunctionAdapter dataSourceGetter =
          new FunctionAdapter(UserSettingStateDataSourceAccessor.INSTANCE, 17);
      // A present store is replaced by the accessor's result wrapped with ofNullable, so a null
      // data source becomes an empty Optional. An absent store stays empty.
      if (true == userSettingState.isPresent()) {
        Object stateStore = userSettingState.get();
        userSettingState = Optional.ofNullable(
            FunctionUtils.invoke(dataSourceGetter.function, stateStore));
      }
      registry.register(2131434750, userSettingState,
          new StatsForNerdsDataSource(
              "SettingsMenuFragmentCompatPeer StatsForNerdsUserSettingStateDataSource",
              new PreferenceCallback(this, preference, 0),
              new LoggingErrorConsumer(20)),
          Visibility.HIDDEN);
    }
    // Stored even when the flag is false, so later code sees a category without the switch.
    statsForNerdsCategory = Optional.of(category);
  }

  @SuppressWarnings("ConstantConditions")
  public final void addHostControlPreferences(PreferenceScreen preferenceScreen) {
    PreferenceCategory hostScreen = new PreferenceCategory(fragment.getPreferenceContext());
    hostScreen.N(2132091430);
    hostScreen.H(false);
    hostScreen.I(fragment.getString(2132091429));
    preferenceScreen.af(hostScreen);
    Preference hostControlPreference = new Preference(fragment.getPreferenceContext());
    // Stored before updateHostControlPreference is called below; otherwise that call would find
    // the field empty and do nothing.
    this.hostControlPreference = Optional.of(hostControlPreference);
    hostControlPreference.N(2132088400);
    hostControlPreference.F(2131234022);
    hostControlPreference.I(fragment.getString(2132092137));
    hostControlPreference.o = new LoggedPreferenceClickListener(
        new PreferenceClickHandler(this, 18),
        callComponent, "host_control_preference_clicked");
    updateHostControlPreference();
    hostScreen.af(hostControlPreference);
    Preference feedback = new Preference(fragment.getPreferenceContext());
    feedback.N(2132095280);
    feedback.F(2131234906);
    feedback.I(fragment.getString(2132091087));
    feedback.o = new LoggedPreferenceClickListener(new StateHandler(this, 1),
        callComponent, "feedback_preference_clicked");
    helpAndFeedbackHolder.isPresent();
    // Feedback always gets P(true) and help always gets P(false), whatever the holder or flags
    // contain.
    feedback.P(true);
    hostScreen.af(feedback);
    Preference help = new Preference(fragment.getPreferenceContext());
    help.N(2132092075);
    help.F(2131234952);
    help.I(fragment.getString(2132092074));
    help.o = new LoggedPreferenceClickListener(
        new PreferenceClickHandler(this, 17),
        callComponent, "help_preference_clicked");
    help.P(false);
    hostScreen.af(help);
  }

  @SuppressWarnings("ConstantConditions")
  public final void addFeedbackPreferences(final PreferenceScreen preferenceScreen) {
    PreferenceScreenCallback screenCallback = new PreferenceScreenCallback(this, preferenceScreen, 0);
    CallbackWrapper wrapper = new CallbackWrapper(screenCallback, 16);
    if (true == statsForNerdsDataSource.isPresent()) {
      Object optional = statsForNerdsDataSource.get();
      wrapper.callback.invoke(optional);
    }
  }

  @SuppressWarnings("ConstantConditions")
  public final void refreshStatsForNerdsPreference() {
    CallbackWrapper wrapper = new CallbackWrapper(
        new IndexedAction(this, 17), 15);
    if (true == statsForNerdsPreferenceOptional.isPresent()) {
      Object optional = statsForNerdsPreferenceOptional.get();
      wrapper.callback.invoke(optional);
    }
  }

  /**
   * Loads the caption and translation language lists from the update, then sets visibility and
   * switch state according to the status number. The status number 0 is treated as 1, just as
   * CallControlsObserver does for call states.
   */
  public final void applyCaptionsState(CompanionTabUpdate update) {
    if (!captionsPreferenceCategory.isEmpty()) {
      supportedCaptionLanguages = ImmutablesKt.copyOf(
          new ConvertingList(update.captionLanguages, CompanionTabUpdate.CONVERTER));
      ProtoList2 languages = update.languages;
      languages.getClass();
      translationLanguages = CaptionLanguages.toLanguageMap(languages);
      int statusCode = Utils.getStatusNumber(update.statusCode);
      if (statusCode == 0) {
        statusCode = 1;
      }
      // Status 6 forces the category to P(true) while both pickers get P(false). The switch gets
      // E(false), k(false) and a different resource id through L.
      if (statusCode == 6) {
        ((Preference) captionsPreferenceCategory.get()).P(true);
        languagePickerPreference.P(false);
        translationLanguagePickerPreference.P(false);
        liveCaptionsSwitchPreference.E(false);
        liveCaptionsSwitchPreference.k(false);
        liveCaptionsSwitchPreference.L(2132088121);
      } else {
        ((Preference) captionsPreferenceCategory.get()).P(!supportedCaptionLanguages.isEmpty());
        languagePickerPreference.P(!supportedCaptionLanguages.isEmpty());
        translationLanguagePickerPreference.P(!translationLanguages.isEmpty());
        // For other statuses the switch gets k(true) only when the status is 4. For example,
        // status 3 gives k(false) and E(true).
        liveCaptionsSwitchPreference.k(statusCode == 4);
        liveCaptionsSwitchPreference.E(true);
      }
      // Runs after the lists are replaced, so the labels are checked against the new languages.
      updateLanguagePreferences();
    }
  }

  @SuppressWarnings("ConstantConditions")
  public final void updateHostControlPreference() {
    if (!hostControlPreference.isEmpty()) {
      int mode = participationMode;
      int diff = mode - 2;
      if (mode == 0) {
        // A mode of 0 throws NullPointerException; CallControlsObserver maps 0 to 1 so that this
        // is not reached from it.
        throw null;
      }
      if (diff != -1 && diff != 0) {
        if (diff != 1) {
          if (diff != 2) {
            throw new NoBranchException();
          }
          ((Preference) hostControlPreference.get()).P(true);
          ((Preference) hostControlPreference.get()).E(true);
        } else {
          ((Preference) hostControlPreference.get()).P(true);
          ((Preference) hostControlPreference.get()).E(false);
        }
      } else {
        ((Preference) hostControlPreference.get()).P(false);
      }
    }
  }

  /**
   * Updates the caption and translation picker labels from the selected languages. It needs the
   * category, a selected caption language and a non-empty supported list; otherwise it returns
   * without change.
   */
  public final void updateLanguagePreferences() {
    if (!captionsPreferenceCategory.isEmpty()) {
      if (!selectedCaptionLanguage.isEmpty()) {
        if (!supportedCaptionLanguages.isEmpty()) {
          // The selection is replaced by the language findCaptionLanguage picks from the supported
          // list. That language must have a label resource, or IllegalArgumentException is thrown.
          selectedCaptionLanguage = Optional.of(SnackbarFactory.findCaptionLanguage(
              selectedCaptionLanguage, supportedCaptionLanguages));
          Optional labelResId = SnackbarFactory.getLabelResId(selectedCaptionLanguage);
          boolean present = labelResId.isPresent();
          if (!present) {
            throw new IllegalArgumentException("Failed requirement.");
          }
          Preference preference = ((PreferenceGroup)
              captionsPreferenceCategory.get()).l(fragment.getString(2132089681));
          if (preference != null) {
            int id = ((Number) labelResId.get()).intValue();
            preference.L(id);
            if (selectedTranslationLanguage.isPresent()) {
              Object optional = captionsPreferenceCategory.get();
              PreferenceGroup category = (PreferenceGroup) optional;
              Preference translationLanguagePickerPreference = category
                  .l(fragment.getString(2132089754));
              Object translationLanguage = selectedTranslationLanguage.get();
              // E on the translation picker gets true only if the selected caption language has at
              // least one translation.
              LanguageSet translationStatus = translationLanguages.getTranslationsFor(
                  selectedCaptionLanguage.get());
              boolean empty = translationStatus.isEmpty();
              boolean isTranslationAvailable = !empty;
              boolean translationLanguageValid = translationStatus.contains(
                  selectedTranslationLanguage.get());
              if (translationLanguagePickerPreference != null) {
                translationLanguagePickerPreference.E(isTranslationAvailable);
                // With no translations, the label is the formatted resource with LANGUAGE_NAME set
                // to the caption language's display string.
                if (empty) {
                  labelResId = Optional.of(resourceResolver.getFormattedString(2132089759,
                      "LANGUAGE_NAME", fragment.getString(id)));
                } else if (selectedTranslationLanguage.get() != selectedCaptionLanguage.get()
                    && translationLanguage != CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED) {
                  // A valid translation that differs from the caption language uses its own label
                  // resource, turned into a string by the ResourceStringProvider function. An
                  // invalid one triggers a reset request, reported under 883 on failure, and falls
                  // back to the 2132089758 string.
                  if (translationLanguageValid) {
                    labelResId = SnackbarFactory.getLabelResId(selectedTranslationLanguage);
                    FunctionAdapter labelToString = new FunctionAdapter(
                        new ResourceStringProvider((Object) fragment, 17, (boolean[][][]) null), 19);
                    if (true == labelResId.isPresent()) {
                      Object translationResId = labelResId.get();
                      labelResId = Optional.ofNullable(
                          ComposeUtils.applyFunction(labelToString.function, translationResId));
                    }
                  } else {
                    ErrorReporter3.report(883, multiTaskHelper.fetchWithCallback(
                        CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED),
                        "Failed to reset translated caption language.");
                    labelResId = Optional.of(fragment.getString(2132089758));
                  }
                } else {
                  // When the translation equals the caption language or is unspecified, the label
                  // is always the 2132089758 string. A reset is requested only if the selection is
                  // not among the available translations.
                  if (!translationLanguageValid) {
                    ErrorReporter3.report(883, multiTaskHelper.fetchWithCallback(
                        CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED),
                        "Failed to reset translated caption language.");
                  }
                  labelResId = Optional.of(fragment.getString(2132089758));
                }
                CallbackWrapper callbackWrapper = new CallbackWrapper(
                    new IndexedAction(translationLanguagePickerPreference, 16), 14);
                // If the translation's label resource is absent, nothing is passed and the picker
                // keeps its previous label.
                if (true == labelResId.isPresent()) {
                  Object resolvedLabel = labelResId.get();
                  callbackWrapper.callback.invoke(resolvedLabel);
                }
              } else {
                throw new IllegalArgumentException("Required value was null.");
              }
            }
          } else {
            throw new IllegalArgumentException("Required value was null.");
          }
        }
      }
    }
  }

  public final void setParticipationMode(ParticipationMode participationMode) {
    // Assigned before any callback runs, so a callback that reads this field through the peer sees
    // the new mode.
    currentParticipationMode = participationMode;
    CallbackWrapper indexedWrapper = new CallbackWrapper(
        new IndexedAction(this, 6), 0);
    if (true == participationModeOptional.isPresent()) {
      Object optional = participationModeOptional.get();
      indexedWrapper.callback.invoke(optional);
    }
    // Runs between the two optional callbacks, so the stats-for-nerds preference is refreshed
    // before the participation mode callback is invoked.
    refreshStatsForNerdsPreference();
    CallbackWrapper participationWrapper = new CallbackWrapper(
        new IndexedAction(participationMode, 12), 8);
    if (true == participationModeCallbackOptional.isPresent()) {
      Object optional = participationModeCallbackOptional.get();
      participationWrapper.callback.invoke(optional);
    }
  }

  public final void updateCallSummary(ComplexRecordMessage summary) {
    // For example, hasFirst false and two owner entries gives true; hasFirst false and no entries
    // gives false. The flag and the summary go to the cached call summary callback only if one is
    // present.
    boolean showFeedback = summary.hasFirst || summary.owner.size() > 0;
    CallbackWrapper callSummaryWrapper = new CallbackWrapper(
        new ActionHandler4(showFeedback, summary, 11), 9);
    if (true == callSummaryOptional.isPresent()) {
      Object optional = callSummaryOptional.get();
      callSummaryWrapper.callback.invoke(optional);
    }
  }

  public final boolean isAudioBitrateOverridden() {
    // Returns true only when a source is obtained and its isEnabled reports true; a null result
    // gives false.
    AsyncSource source = (AsyncSource) DelayKt.getOrNull(audioBitrateDataSource);
    if (source != null) {
      boolean enabled = source.isEnabled();
      if (enabled) {
        return true;
      }
    }
    return false;
  }
}

/*
 * Tracks per-message translation banner state and drives translation requests. Two observable maps
 * hold the state: translateSpecs, keyed by the code getKey reads from a message's element id, and
 * bannerStates, keyed by conversation id. Every mutation changes the current HashMap in place and
 * emits it in a new ValueWrapper so observers see the change. Per-language translate modes and the
 * set of languages whose prompt was shown are stored as comma-joined settings through
 * SettingsClient. Listeners added with showBanner get a TranslatedMessageBodyEvent each time
 * publishEvent runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class TranslationBannerImpl implements TranslationBanner {
  public static final Logger3 LOGGER = new Logger3(TranslationBannerImpl.class, BackendFactory.createDefault());
  private static final Tracer TAG = Tracer.forName("TranslationsImpl");
  /**
   * Conversation id to SubjectPair, whose overrideLanguage is read by getOverrideLanguage and by
   * translateMessage's detection check.
   */
  public final StateValue bannerStates;
  /**
   * getKey value to TranslatedMessage, which carries an optional bannerSpec, text regions and
   * translatable languages; a key counts as tracked only when its bannerSpec is present.
   */
  public final StateValue translateSpecs;
  private final ListenerList listenerRegistry;
  /**
   * Supplier whose create() result is used as an ImmutableMap keyed by language code; it is only
   * consulted when useNewStorage is set.
   */
  private LazyValue sourceLanguages;
  private LazyValue targetLanguages;
  private final FutureSupplier3 scheduler;
  public final Analytics analytics;
  public final Translator translateService;
  public final UrlRewriter userLanguages;
  public final MainThreadScheduler backgroundExecutor;
  public final ComponentWrapper config;
  private final SettingsClient prefs;
  public final Metrics metrics;
  private final Clock3 clock;
  /**
   * When set, isTranslated returns false for every message.
   */
  private final boolean disabled;
  /**
   * Selects settings-backed language maps instead of parsing the comma-separated
   * available-language settings on each lookup.
   */
  private final boolean useNewStorage;
  /**
   * getKey value to the combined detection-and-translation future in flight, so a repeated request
   * can reuse it and a changed one can cancel it.
   */
  public final Map pendingFutures;

  public TranslationBannerImpl(FutureSupplier3 scheduler, Analytics analytics, Translator translateService, UrlRewriter userLanguages, MainThreadScheduler backgroundExecutor, ComponentWrapper config, SettingsClient prefs, Metrics metrics, Clock3 clock, @ShowWhenEligibleMarker boolean disabled, boolean useNewStorage) {
    // Both state cells start with empty maps that are later changed in place and re-emitted.
    StateValueCell stateValueCell = new StateValueCell(new ValueWrapper(new HashMap()), false);
    StateValueCell stateValueCell2 = new StateValueCell(new ValueWrapper(new HashMap()), false);
    ListenerList listenerList = new ListenerList();
    SizedMapSupplier cacheSupplier = new SizedMapSupplier(3);
    SizedMapSupplier cacheSupplier2 = new SizedMapSupplier(4);
    this.scheduler = scheduler;
    this.analytics = analytics;
    this.translateService = translateService;
    this.userLanguages = userLanguages;
    this.backgroundExecutor = backgroundExecutor;
    this.config = config;
    this.prefs = prefs;
    this.metrics = metrics;
    this.clock = clock;
    this.disabled = disabled;
    this.useNewStorage = useNewStorage;
    this.bannerStates = stateValueCell;
    this.translateSpecs = stateValueCell2;
    this.listenerRegistry = listenerList;
    this.sourceLanguages = cacheSupplier;
    this.targetLanguages = cacheSupplier2;
    this.pendingFutures = new HashMap();
    // With the new storage, the default suppliers are replaced by settings-backed ones wrapped in
    // MemoizedSupplier.
    if (useNewStorage) {
      SettingSupplier cacheSupplier3 = new SettingSupplier(prefs, 13);
      this.sourceLanguages = new MemoizedSupplier(cacheSupplier3);
      SettingSupplier cacheSupplier4 = new SettingSupplier(prefs, 14);
      this.targetLanguages = new MemoizedSupplier(cacheSupplier4);
    }
  }

  /**
   * Converts a translate trigger into a request status: 1 gives 1, 2 gives 2, 3 gives 3, and any
   * other non-zero value gives 4 (for example 5 gives i2 = 4 and so 4). Zero throws a
   * NullPointerException.
   */
  public static final int toStatus(int i) {
    if (i == 0) {
      throw null;
    }
    int i2 = i - 1;
    if (i2 == 0) {
      return 1;
    }
    if (i2 == 1) {
      return 2;
    }
    return i2 == 2 ? 3 : 4;
  }

  /**
   * This key indexes translateSpecs and pendingFutures.
   */
  public static final String getKey(MessageDetails messageDetails) {
    return getLanguageCode(messageDetails.getElementId());
  }

  /**
   * Streams the spec entries, keeps those matching the given conversation message, and maps each
   * to the key string that callers pass to getBannerSpec.
   */
  private final ImmutableList getActiveLanguages(ConversationMessage2 conversationMessage) {
    return (ImmutableList) Collection$_EL.stream(((HashMap) ((ValueWrapper) this.translateSpecs.getValue3()).value).entrySet()).filter(new MultiPredicate2(conversationMessage, 3)).map(new SwitchFunction15(4)).collect(Collectors2.TO_LIST);
  }

  /**
   * Updates the stored translate mode for one language and mirrors it into the in-memory specs. An
   * option with ordinal 1 removes the entry, so getTranslateMode falls back to ASK_TO_TRANSLATE;
   * ordinals 2 and 3 store NEVER or ALWAYS; any other ordinal leaves the map unchanged.
   */
  private final ListenableFuture setLanguagePreference(String str, TranslateOption translateOption) {
    SettingsClient settingsClient = this.prefs;
    ConfigSetting configSetting = ConfigSetting.translateModes;
    HashMap hashMap = SettingsParsers.parseTranslationMap((String) settingsClient.getSetting(configSetting));
    int ordinal = translateOption.ordinal();
    if (ordinal == 1) {
      hashMap.remove(str);
    } else if (ordinal == 2) {
      hashMap.put(str, TranslateOption.NEVER_TRANSLATE);
    } else if (ordinal == 3) {
      hashMap.put(str, TranslateOption.ALWAYS_TRANSLATE);
    }
    SwitchFunction10 specUpdater = new SwitchFunction10(str, translateOption, 19);
    StateValue stateValue = this.translateSpecs;
    // Matching spec entries are transformed by specUpdater for this language and option, filtered
    // again and merged back into the live map, which is emitted before the settings write below
    // finishes.
    Map map = (Map) FunctionApplier.apply(specUpdater, Collection$_EL.stream(((HashMap) ((ValueWrapper) stateValue.getValue3()).value).entrySet()).filter(new PredicateSwitch(15)).map(new SwitchFunction15(3)));
    HashMap specs = (HashMap) ((ValueWrapper) stateValue.getValue3()).value;
    specs.putAll((Map) Collection$_EL.stream(map.entrySet()).filter(new MultiPredicate2(this, 2)).collect(Collectors2.toMap(new SwitchFunction15(4), new MultiFunction4(this, 15))));
    ((MutableStateValue) stateValue).emit(new ValueWrapper(specs));
    // Persists the whole mode map as one comma-joined string; the caller gets this write's future.
    return settingsClient.setSettingAsync(configSetting, (String) Collection$_EL.stream(hashMap.entrySet()).map(new SwitchFunction15(2)).filter(new PredicateSwitch(14)).collect(Collectors.joining(",")));
  }

  /**
   * Builds the first banner spec for a message, or empty when no banner applies. The force flag z
   * is true only from revertToOriginal; it lets a spec be built with no attachment block, no
   * translatable recipient language, or a NEVER mode. The trace span is closed on both the normal
   * and the exception path.
   */
  private final Optional computeInitialBannerSpec(MessageDetails messageDetails, boolean z) {
    TraceScope startSpan = TAG.info().startSpan("computeInitialBannerSpec");
    Optional result;
    try {
      if (!isEligible(messageDetails)) {
        result = Optional.empty();
      } else if (!messageDetails.isAttachmentBlocked() && !z) {
        result = Optional.empty();
      } else {
        SettingsClient settingsClient = this.prefs;
        // The preferred language becomes the target; translateMessage writes each chosen target
        // back into this setting.
        String str = (String) settingsClient.getSetting(ConfigSetting.sourceLanguage);
        List toList = messageDetails.getToList();
        int size = toList.size();
        boolean z1 = false;
        // First recipient language that differs from the preferred one and can be translated into it.
        Optional candidate = Optional.empty();
        for (int i = 0; i < size; i++) {
          String localLocaleCode = (String) toList.get(i);
          boolean supported;
          // A recipient language equal to the target is skipped. Example: toList ["fr", "de"] with
          // target "en" picks "fr" if "fr" is an available source and "en" an available target,
          // and "de" is never checked.
          if (localLocaleCode.equals(str)) {
            supported = false;
          } else if (!this.useNewStorage) {
            ImmutableList fromLanguages = SettingsParsers.parseList((String) settingsClient.getSetting(ConfigSetting.availableSourceLanguages));
            ImmutableList toLanguages = SettingsParsers.parseList((String) settingsClient.getSetting(ConfigSetting.availableTargetLanguages));
            supported = fromLanguages.contains(localLocaleCode) && toLanguages.contains(str);
          } else {
            supported = ((ImmutableMap) this.sourceLanguages.create()).containsKey(localLocaleCode) && ((ImmutableMap) this.targetLanguages.create()).containsKey(str);
          }
          if (supported) {
            candidate = Optional.of(localLocaleCode);
            break;
          }
        }
        if (candidate.isEmpty() && !z) {
          result = Optional.empty();
        } else {
          // With no candidate, the empty string is looked up, which yields ASK_TO_TRANSLATE unless
          // a mode is stored under it.
          TranslateOption translateMode = getTranslateMode((String) candidate.orElse(""));
          if (translateMode == TranslateOption.NEVER_TRANSLATE && !z) {
            result = Optional.empty();
          } else {
            // A forced request for a NEVER language demotes it to ASK_TO_TRANSLATE, both in this
            // spec and asynchronously in settings; a failed write is only logged.
            if (translateMode == TranslateOption.NEVER_TRANSLATE && candidate.isPresent()) {
              Object language = candidate.get();
              translateMode = TranslateOption.ASK_TO_TRANSLATE;
              ListenableFutureUtils.logFailure(setLanguagePreference((String) language, translateMode), TranslationBannerImpl.LOGGER.getLogSink(), "Error updating NUDGE_DISMISSED_PREVIOUSLY.");
            }
            ImmutableList fromLanguages;
            ImmutableList toLanguages;
            if (this.useNewStorage) {
              fromLanguages = ((ImmutableMap) this.sourceLanguages.create()).keySet().asList();
              toLanguages = ((ImmutableMap) this.targetLanguages.create()).keySet().asList();
            } else {
              fromLanguages = SettingsParsers.parseList((String) settingsClient.getSetting(ConfigSetting.availableSourceLanguages));
              toLanguages = SettingsParsers.parseList((String) settingsClient.getSetting(ConfigSetting.availableTargetLanguages));
            }
            TranslateStateBuilder newBuilder = TranslateBannerSpec.newBuilder();
            newBuilder.setAvailableFromLanguages(fromLanguages);
            newBuilder.setAvailableToLanguages(toLanguages);
            newBuilder.setSelectedFromLanguage((String) candidate.orElse(""));
            newBuilder.setSelectedToLanguage(str);
            newBuilder.setSelectedTranslationOption(translateMode);
            // A new spec starts on the original text; it starts loading when forced or when the
            // mode is ALWAYS_TRANSLATE.
            newBuilder.setShowingOriginal(true);
            newBuilder.setLoading(z || translateMode == TranslateOption.ALWAYS_TRANSLATE);
            TranslateBannerSpec bannerSpec = newBuilder.build();
            // Builds the metric payload from the chosen spec. Each field write is preceded by
            // ensureMutable and sets its bit in settingsFlags.
            MessageBuilder5 eventBuilder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 settingsBuilder = ComposeSettings.DEFAULT_INSTANCE.newBuilder();
            String str2 = bannerSpec.selectedFromLanguage;
            settingsBuilder.ensureMutable();
            ComposeSettings settings = (ComposeSettings) settingsBuilder.message;
            str2.getClass();
            settings.settingsFlags |= 4;
            settings.settingsAccount = str2;
            String str3 = bannerSpec.selectedToLanguage;
            settingsBuilder.ensureMutable();
            ComposeSettings settings1 = (ComposeSettings) settingsBuilder.message;
            str3.getClass();
            settings1.settingsFlags |= 8;
            settings1.settingsSignature = str3;
            // Example: forced with ASK gives true; forced with ALWAYS or unforced gives false.
            boolean z2 = z && translateMode != TranslateOption.ALWAYS_TRANSLATE;
            settingsBuilder.ensureMutable();
            ComposeSettings settings2 = (ComposeSettings) settingsBuilder.message;
            settings2.settingsFlags |= 1024;
            settings2.settingsSent = z2;
            // z1 stays false, so this records exactly whether the mode is ALWAYS_TRANSLATE.
            boolean z3 = translateMode == TranslateOption.ALWAYS_TRANSLATE ? true : z1;
            settingsBuilder.ensureMutable();
            ComposeSettings settings3 = (ComposeSettings) settingsBuilder.message;
            settings3.settingsFlags |= 128;
            settings3.settingsSaved = z3;
            settingsBuilder.addAllTokens(messageDetails.getToList());
            boolean isMuteAll = messageDetails.isMuteAll();
            settingsBuilder.ensureMutable();
            ComposeSettings settings4 = (ComposeSettings) settingsBuilder.message;
            settings4.settingsFlags |= 2048;
            settings4.settingsPinned = isMuteAll;
            ComposeSettings composeSettings = (ComposeSettings) settingsBuilder.build();
            eventBuilder.ensureMutable();
            DealsRequest request = (DealsRequest) eventBuilder.message;
            composeSettings.getClass();
            request.linkSection = composeSettings;
            request.totalCount |= 67108864;
            DealsRequest dealsRequest = (DealsRequest) eventBuilder.build();
            this.metrics.eventByNameAndValue("btd/translate_initial_banner.count", dealsRequest).log();
            result = Optional.of(bannerSpec);
          }
        }
      }
    } catch (Throwable th) {
      try {
        startSpan.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startSpan.close();
    return result;
  }

  /**
   * Adds the language to the persisted prompt-shown set; re-adding a language has no effect
   * because a set is built. A failed write is only logged.
   */
  private final void recordPromptShown(String str) {
    SettingsClient settingsClient = this.prefs;
    ConfigSetting configSetting = ConfigSetting.promptShownLanguages;
    ImmutableSet shownLanguages = SettingsParsers.parseStringSet((String) settingsClient.getSetting(configSetting));
    ImmutableSetBuilder builder = new ImmutableSetBuilder();
    builder.addAll(shownLanguages);
    builder.add(str);
    ListenableFutureUtils.logFailure(settingsClient.setSettingAsync(configSetting, Utils.joinWithComma(builder.build())), LOGGER.getLogSink(), "Error updating TRANSLATION_LANGUAGE_PROMPT_SHOWN.");
  }

  /**
   * Applies the function to the possibly empty current entry and always puts the result, so it can
   * create entries, unlike updateSpecIfPresent.
   */
  private final void updateSpec(String str, Function function) {
    TranslatedMessage translatedMessage = (TranslatedMessage) FunctionApplier.apply(function, findSpec(str));
    StateValue stateValue = this.translateSpecs;
    HashMap hashMap = (HashMap) ((ValueWrapper) stateValue.getValue3()).value;
    hashMap.put(str, translatedMessage);
    ((MutableStateValue) stateValue).emit(new ValueWrapper(hashMap));
  }

  /**
   * Uses hasSpec, so an entry whose bannerSpec is empty still counts as not tracked.
   */
  private final boolean isNotTracked(String str) {
    return !hasSpec(str);
  }

  /**
   * A message is eligible only when it is not canceled, loaded, custom or retried.
   */
  private static final boolean isEligible(MessageDetails messageDetails) {
    return (messageDetails.isCanceled() || messageDetails.isLoaded() || messageDetails.isCustom() || messageDetails.isRetried()) ? false : true;
  }

  private static final String getLanguageCode(ConversationId conversationId) {
    return conversationId.locale.code;
  }

  /**
   * A missing conversation entry is seeded with a SubjectPair of two empty optionals before the
   * function runs.
   */
  public final void updateBannerState(ConversationId conversationId, Function function) {
    StateValue stateValue = this.bannerStates;
    HashMap hashMap = (HashMap) ((ValueWrapper) stateValue.getValue3()).value;
    String id = conversationId.getId();
    Optional ofNullable = Optional.ofNullable((SubjectPair) hashMap.get(conversationId.getId()));
    hashMap.put(id, (SubjectPair) FunctionApplier.apply(function, (SubjectPair) (!ofNullable.isPresent() ? new SubjectPair(Optional.empty(), Optional.empty()) : ofNullable.get())));
    ((MutableStateValue) stateValue).emit(new ValueWrapper(hashMap));
  }

  @Override
  public final FutureWrapper2 fetchLanguages(String str) {
    recordPromptShown(str);
    return new FutureWrapper2(setLanguagePreference(str, TranslateOption.ALWAYS_TRANSLATE));
  }

  @Override
  public final FutureWrapper2 fetchLanguageName(String str) {
    return new FutureWrapper2(setLanguagePreference(str, TranslateOption.ASK_TO_TRANSLATE));
  }

  @Override
  public final FutureWrapper2 fetchDetectedLanguage(String str) {
    return new FutureWrapper2(setLanguagePreference(str, TranslateOption.NEVER_TRANSLATE));
  }

  @Override
  public final FutureWrapper2 translateMessage(MessageDetails messageDetails, TranslateOptions translateOptions) {
    String key = getKey(messageDetails);
    // Untracked messages get an already-completed future and no work starts.
    if (isNotTracked(key)) {
      return new FutureWrapper2(NullFutures.NULL_FUTURE);
    }
    TranslateBannerSpec translateBannerSpec = (TranslateBannerSpec) getBannerSpec(key).get();
    String str = translateOptions.fromLang;
    String str2 = translateOptions.toLang;
    Map map = this.pendingFutures;
    // An in-flight request for the same pair is returned as is; one for a different pair is
    // cancelled without interrupting before a new one starts.
    if (map.containsKey(key)) {
      if (translateBannerSpec.selectedFromLanguage.equals(str) && translateBannerSpec.selectedToLanguage.equals(str2)) {
        return new FutureWrapper2((ListenableFuture) map.get(key));
      }
      ListenableFuture listenableFuture = (ListenableFuture) map.remove(key);
      listenableFuture.getClass();
      listenableFuture.cancel(false);
    }
    FutureWrapper2 result;
    // Equal source and target languages skip translation and only update the spec and notify
    // listeners.
    if (!str.equals(str2)) {
      // Already translated for this pair with known languages: only switches back to the
      // translated view when the original is showing, then returns without a new request.
      if (translateBannerSpec.selectedFromLanguage.equals(str) && translateBannerSpec.selectedToLanguage.equals(str2) && translateBannerSpec.translated && findLanguages(messageDetails).isPresent()) {
        if (translateBannerSpec.showingOriginal) {
          updateSpecWithBanner(key, new SwitchFunction15(9));
          publishEvent(messageDetails);
        }
        return new FutureWrapper2(NullFutures.NULL_FUTURE);
      }
      // True when the source language is set and not yet in the prompt-shown set;
      // TranslateCallback receives this flag.
      boolean z = !str.isEmpty() && !SettingsParsers.parseStringSet((String) this.prefs.getSetting(ConfigSetting.promptShownLanguages)).contains(str);
      TranslateBannerSpec currentSpec = (TranslateBannerSpec) getBannerSpec(getKey(messageDetails)).get();
      boolean alreadyDetected = false;
      // Language detection is skipped when the pair matches the current spec and the conversation
      // already has an override language; an absent conversation entry counts as none.
      if (currentSpec.selectedFromLanguage.equals(str) && currentSpec.selectedToLanguage.equals(str2)) {
        ConversationId conversationId = MailLabelUtils.copyWithName(messageDetails.getPreviewState());
        Optional bannerState = Optional.ofNullable((SubjectPair) ((HashMap) ((ValueWrapper) this.bannerStates.getValue3()).value).get(conversationId.getId()));
        alreadyDetected = (bannerState.isPresent() ? ((SubjectPair) bannerState.get()).overrideLanguage : bannerState).isPresent();
      }
      // Detection runs as a task through the scheduler; its failures are handled by
      // FutureUtils.catching on the executor.
      ListenableFuture detectionFuture = alreadyDetected ? NullFutures.NULL_FUTURE : FutureUtils.catching(this.scheduler, new TranslateTask((Object) this, (Object) messageDetails, (Object) translateOptions, 16, (int[]) null), this.backgroundExecutor);
      // Records the message details on the spec first; the text regions are then read from it, and
      // a missing spec throws through the supplier.
      updateSpecIfPresent(getKey(messageDetails), new MultiFunction4(messageDetails, 16));
      Optional regions = findSpec(getKey(messageDetails));
      if (regions.isPresent()) {
        regions = ((TranslatedMessage) regions.get()).textRegions;
        regions.getClass();
      }
      ImmutableList textRegions = (ImmutableList) regions.orElseThrow(new SwitchSupplier2(20));
      Clock3 clock3 = this.clock;
      // Trigger 4 is passed on as a flag to the result callback; trigger 0 throws a
      // NullPointerException before any request is sent.
      int i = translateOptions.translateTrigger;
      boolean z2 = i == 4;
      // The stopwatch starts before the request, so the measured time includes the translation
      // itself.
      Stopwatch2 createStarted = Stopwatch2.createStarted(clock3);
      if (i == 0) {
        throw null;
      }
      ListenableFuture translateRegions = this.translateService.translateRegions(textRegions, str, str2, toStatus(i), messageDetails.getToList(), messageDetails.isMuteAll());
      ContinuationFunction continuationFunction = new ContinuationFunction(this, messageDetails, 3);
      MainThreadScheduler mainThreadScheduler = this.backgroundExecutor;
      // Service result, then a transform bound to the message, then an async callback with the
      // trigger flag and stopwatch; every stage runs on the same executor.
      ListenableFuture transformAsync = FutureTransforms.transformAsync(FutureTransforms.transform(translateRegions, continuationFunction, mainThreadScheduler), new ActionCallback15(this, z2, createStarted, messageDetails, 10), mainThreadScheduler);
      updateSpecWithBanner(key, new ResultHandler(this, str, str2, translateBannerSpec, 5));
      // The result callback runs once both detection and translation complete.
      ListenableFuture combineTwo = ListenableFutureUtils.combineTwo(detectionFuture, transformAsync, new TranslateCallback(this, key, z, messageDetails, 1), mainThreadScheduler);
      // Maps errors, attaches a failure handler, and runs a cleanup task for the key whether the
      // chain succeeds or fails.
      ListenableFuture finallyRun = ListenableFutureUtils.finallyRun(ListenableFutureUtils.transformSimple(ListenableFutureUtils.transformAsyncWith(combineTwo, new FutureErrorMapper(8), mainThreadScheduler), new FailureCallback2(this, key, 9), mainThreadScheduler), new MultiTaskRunnable3(this, key, 0), mainThreadScheduler);
      // The combined future, not the decorated chain, is stored; this is the future the pending
      // checks above reuse or cancel.
      map.put(key, combineTwo);
      // The returned future settles once the chain and the write of the target into sourceLanguage
      // have both settled; that write makes the target the preferred language for later initial
      // specs.
      result = new FutureWrapper2(ListenableFutureUtils.settledAsList(finallyRun, this.prefs.setSettingAsync(ConfigSetting.sourceLanguage, str2)));
    } else {
      updateSpecWithBanner(key, new MultiModeFunction(str, str2, 1));
      publishEvent(messageDetails);
      result = new FutureWrapper2(NullFutures.NULL_FUTURE);
    }
    return result;
  }

  @Override
  public final Maybe getTranslation(MessageDetails messageDetails) {
    Maybe orAbsent;
    TraceScope startSpan = TAG.info().startSpan("getTranslateBannerSpec");
    try {
      String key = getKey(messageDetails);
      Optional findSpec = findSpec(key);
      if (findSpec.isPresent()) {
        orAbsent = Maybe.fromOptional(((TranslatedMessage) findSpec.get()).bannerSpec);
      } else {
        Optional computeInitialBannerSpec = computeInitialBannerSpec(messageDetails, false);
        setBannerState(key, MailLabelUtils.copyWithName(messageDetails.getPreviewState()), computeInitialBannerSpec);
        orAbsent = Maybe.fromOptional(((TranslatedMessage) findSpec(key).get()).bannerSpec);
      }
    } catch (Throwable th) {
      try {
        startSpan.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    startSpan.close();
    return orAbsent;
  }

  @Override
  public final void showBanner(EventListener4 eventListener4) {
    // Registered listeners receive every event sent by publishEvent.
    this.listenerRegistry.addListener(eventListener4);
  }

  @Override
  public final void enableTranslation(MessageDetails messageDetails) {
    String key = getLanguageCode(messageDetails.getElementId());
    if (!isNotTracked(key)) {
      updateSpecWithBanner(key, new SwitchFunction15(5));
      recordPromptShown(((TranslateBannerSpec) getBannerSpec(key).get()).selectedFromLanguage);
    }
  }

  @Override
  public final void disableTranslation(MessageDetails messageDetails) {
    String key = getLanguageCode(messageDetails.getElementId());
    if (!isNotTracked(key)) {
      updateSpecIfPresent(key, new SwitchFunction15(7));
    }
  }

  @Override
  public final void resetTranslation(MessageDetails messageDetails) {
    String key = getKey(messageDetails);
    if (isNotTracked(key)) {
      return;
    }
    boolean z = ((TranslateBannerSpec) getBannerSpec(key).get()).showingOriginal;
    if (((TranslateBannerSpec) getBannerSpec(key).get()).selectedFromLanguage.isEmpty() || ((TranslateBannerSpec) getBannerSpec(key).get()).selectedTranslationOption.equals(TranslateOption.NEVER_TRANSLATE)) {
      setBannerState(key, MailLabelUtils.copyWithName(messageDetails.getPreviewState()), Optional.empty());
    } else {
      updateSpecWithBanner(key, new SwitchFunction15(8));
    }
    if (z) {
      return;
    }
    publishEvent(messageDetails);
  }

  @Override
  public final void hideBanner(EventListener4 eventListener4) {
    this.listenerRegistry.removeListener(eventListener4);
  }

  @Override
  public final void dismissPrompt(MessageDetails messageDetails) {
    String key = getKey(messageDetails);
    if (isNotTracked(key)) {
      return;
    }
    TranslateBannerSpec translateBannerSpec = (TranslateBannerSpec) getBannerSpec(key).get();
    if (translateBannerSpec.showingOriginal) {
      return;
    }
    boolean equals = translateBannerSpec.selectedTranslationOption.equals(TranslateOption.ALWAYS_TRANSLATE);
    MessageBuilder5 newBuilder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder5 settingsBuilder = ComposeSettings.DEFAULT_INSTANCE.newBuilder();
    String str = translateBannerSpec.selectedFromLanguage;
    settingsBuilder.ensureMutable();
    ComposeSettings settings = (ComposeSettings) settingsBuilder.message;
    str.getClass();
    settings.settingsFlags |= 4;
    settings.settingsAccount = str;
    String str2 = translateBannerSpec.selectedToLanguage;
    settingsBuilder.ensureMutable();
    ComposeSettings settings1 = (ComposeSettings) settingsBuilder.message;
    str2.getClass();
    settings1.settingsFlags |= 8;
    settings1.settingsSignature = str2;
    settingsBuilder.ensureMutable();
    ComposeSettings settings2 = (ComposeSettings) settingsBuilder.message;
    settings2.settingsFlags |= 128;
    settings2.settingsSaved = equals;
    settingsBuilder.ensureMutable();
    ComposeSettings settings3 = (ComposeSettings) settingsBuilder.message;
    settings3.settingsFlags |= 16;
    settings3.settingsEncrypted = equals;
    settingsBuilder.addAllTokens(messageDetails.getToList());
    boolean isMuteAll = messageDetails.isMuteAll();
    settingsBuilder.ensureMutable();
    ComposeSettings settings4 = (ComposeSettings) settingsBuilder.message;
    settings4.settingsFlags |= 2048;
    settings4.settingsPinned = isMuteAll;
    ComposeSettings composeSettings = (ComposeSettings) settingsBuilder.build();
    newBuilder.ensureMutable();
    DealsRequest request = (DealsRequest) newBuilder.message;
    composeSettings.getClass();
    request.linkSection = composeSettings;
    request.totalCount |= 67108864;
    DealsRequest dealsRequest = (DealsRequest) newBuilder.build();
    this.metrics.eventByNameAndValue("btd/translate_auto_reverted.count", dealsRequest).log();
    updateSpecWithBanner(key, new SwitchFunction15(6));
    publishEvent(messageDetails);
  }

  @Override
  public final void revertToOriginal(MessageDetails messageDetails) {
    if (hasSpec(getKey(messageDetails))) {
      return;
    }
    Optional computeInitialBannerSpec = computeInitialBannerSpec(messageDetails, true);
    updateSpec(getKey(messageDetails), new MultiModeFunction(messageDetails, computeInitialBannerSpec, 0));
  }

  @Override
  public final boolean isTranslated(MessageDetails messageDetails) {
    return (this.disabled || !isEligible(messageDetails)) ? false : true;
  }

  @Override
  public final boolean isBannerShown(EventListener4 eventListener4) {
    return this.listenerRegistry.hasListener(eventListener4);
  }

  /**
   * Parses the mode setting on every call; languages with no stored mode get ASK_TO_TRANSLATE.
   */
  public final TranslateOption getTranslateMode(String str) {
    return (TranslateOption) Map$_EL.getOrDefault(SettingsParsers.parseTranslationMap((String) this.prefs.getSetting(ConfigSetting.translateModes)), str, TranslateOption.ASK_TO_TRANSLATE);
  }

  @Override
  public final Maybe getOverrideLanguage(ConversationMessage2 conversationMessage) {
    Optional ofNullable = Optional.ofNullable((SubjectPair) ((HashMap) ((ValueWrapper) this.bannerStates.getValue3()).value).get(((ConversationMessageImpl) conversationMessage).conversationId2.getId()));
    if (!(ofNullable.isPresent() ? ((SubjectPair) ofNullable.get()).overrideLanguage : ofNullable).isEmpty()) {
      ImmutableList activeLanguages = getActiveLanguages(conversationMessage);
      if (!activeLanguages.isEmpty()) {
        int size = activeLanguages.size();
        for (int i = 0; i < size; i++) {
          Optional bannerSpec = getBannerSpec((String) activeLanguages.get(i));
          if (bannerSpec.isPresent() && !((TranslateBannerSpec) bannerSpec.get()).showingOriginal) {
            return Maybe.fromOptional(ofNullable.isPresent() ? ((SubjectPair) ofNullable.get()).overrideLanguage : ofNullable);
          }
        }
      }
    }
    return Absent.INSTANCE;
  }

  @Override
  public final ImmutableList getTranslatableLanguages(MessageDetails messageDetails) {
    String key = getKey(messageDetails);
    ImmutableList result;
    if (isNotTracked(key)) {
      result = EmptyList2.INSTANCE;
    } else {
      Optional bannerSpec = getBannerSpec(key);
      result = bannerSpec.isEmpty() ? EmptyList2.INSTANCE : ((TranslateBannerSpec) bannerSpec.get()).showingOriginal ? EmptyList2.INSTANCE : (ImmutableList) findLanguages(messageDetails).orElse(EmptyList2.INSTANCE);
    }
    return result;
  }

  /**
   * A missing entry and an entry with an empty bannerSpec both give empty.
   */
  public final Optional getBannerSpec(String str) {
    TranslatedMessage translatedMessage = (TranslatedMessage) ((HashMap) ((ValueWrapper) this.translateSpecs.getValue3()).value).get(str);
    return translatedMessage == null ? Optional.empty() : translatedMessage.bannerSpec;
  }

  public final Optional findSpec(String str) {
    return Optional.ofNullable((TranslatedMessage) ((HashMap) ((ValueWrapper) this.translateSpecs.getValue3()).value).get(str));
  }

  /**
   * Returns the entry's optional translatable-language list, or empty when there is no entry.
   */
  final Optional findLanguages(MessageDetails messageDetails) {
    Optional ofNullable = Optional.ofNullable((TranslatedMessage) ((HashMap) ((ValueWrapper) this.translateSpecs.getValue3()).value).get(getKey(messageDetails)));
    if (ofNullable.isPresent()) {
      ofNullable = ((TranslatedMessage) ofNullable.get()).translatableLanguages;
      ofNullable.getClass();
    }
    return ofNullable;
  }

  @Override
  public final void removeBanner(ConversationMessage2 conversationMessage) {
    StateValue stateValue = this.bannerStates;
    HashMap bannerMap = (HashMap) ((ValueWrapper) stateValue.getValue3()).value;
    ImmutableList activeLanguages = getActiveLanguages(conversationMessage);
    StateValue specValue = this.translateSpecs;
    HashMap specMap = (HashMap) ((ValueWrapper) specValue.getValue3()).value;
    Iterable$_EL.forEach(activeLanguages, new LanguageCleanup(this, specMap, 3));
    bannerMap.remove(((ConversationMessageImpl) conversationMessage).conversationId2.getId());
    ((MutableStateValue) stateValue).emit(new ValueWrapper(bannerMap));
    ((MutableStateValue) specValue).emit(new ValueWrapper(specMap));
  }

  /**
   * The event carries the element id and a copy of the preview state built by
   * MailLabelUtils.copyWithName.
   */
  public final void publishEvent(MessageDetails messageDetails) {
    TranslatedMessageBodyEvent translatedMessageBodyEvent = new TranslatedMessageBodyEvent(messageDetails.getElementId(), MailLabelUtils.copyWithName(messageDetails.getPreviewState()));
    this.listenerRegistry.onEvent(translatedMessageBodyEvent);
  }

  /**
   * Applies the function only to an existing entry and replaces it in place; with no entry,
   * nothing changes and nothing is emitted.
   */
  public final void updateSpecIfPresent(String str, Function function) {
    Optional findSpec = findSpec(str);
    MapValueUpdater mapValueUpdater = new MapValueUpdater(this, function, str);
    if (findSpec.isPresent()) {
      Object spec = findSpec.get();
      TranslationBannerImpl owner = mapValueUpdater.owner;
      Function mapper = mapValueUpdater.mapper;
      String key = mapValueUpdater.key;
      TranslatedMessage translatedMessage = (TranslatedMessage) FunctionApplier.apply(mapper, (TranslatedMessage) spec);
      StateValue stateValue = owner.translateSpecs;
      HashMap hashMap = (HashMap) ((ValueWrapper) stateValue.getValue3()).value;
      Map$_EL.replace(hashMap, key, translatedMessage);
      ((MutableStateValue) stateValue).emit(new ValueWrapper(hashMap));
    }
  }

  /**
   * Precondition: the key must have a banner spec, otherwise get() throws; callers check
   * isNotTracked first. The function receives that spec through OptionalResponseMapper.
   */
  public final void updateSpecWithBanner(String str, Function function) {
    TranslateBannerSpec translateBannerSpec = (TranslateBannerSpec) getBannerSpec(str).get();
    updateSpecIfPresent(str, new OptionalResponseMapper(function, translateBannerSpec));
  }

  public final boolean hasSpec(String str) {
    return getBannerSpec(str).isPresent();
  }

  /**
   * Creates or overwrites the entry from the conversation id and the possibly empty spec.
   */
  public final void setBannerState(String str, ConversationId conversationId, Optional optional) {
    updateSpec(str, new SwitchFunction10(conversationId, optional, 20, null));
  }
}

/*
 * Static helpers that build and adjust protocol-buffer style request and settings messages for a
 * chat assistant, and wire up its suggestion controller. Every message edit follows one pattern:
 * get a builder from toBuilder or createBuilder, call ensureMutable before touching
 * builder.message, set a field together with its presence bit in bitField, then build.
 * buildSearchParams reuses applyFilters and then layers scope refs, search-type settings and
 * search parameters onto the filtered request. createRegistry constructs a
 * ProactiveSuggestionsController and then fills its registry's action and system-action maps,
 * refusing duplicate keys.
 */
package unnamed;
import java.util.Iterator;

public class ActionUtils {

  /**
   * Reads bit 0 of the flags on the settings' request envelope. When the request is null it falls
   * back to the default instance, so a missing envelope reports the default's flags instead of
   * throwing.
   */
  public static boolean isEnabled(SidekickSettings settings) {
    ResponseEnvelope response = settings.request;
    return (((response == null
        ? ResponseEnvelope.DEFAULT_INSTANCE
        : response).flags & 1) != 0);
  }

  /**
   * Status 3 counts as set outright. Status 2 counts as set only when its payload string is
   * non-empty. Any other status yields the empty string and so false. For example, status 2 with
   * payload "" returns false, and status 3 returns true whatever the payload holds.
   */
  public static boolean isSet(SidekickSettings settings) {
    ResponseEnvelope response = settings.request;
    if (response == null) {
      response = ResponseEnvelope.DEFAULT_INSTANCE;
    }
    int status = response.status;
    if (status == 3) {
      return true;
    }
    // The payload is cast to String only for status 2, which assumes that status carries a String
    // payload; other statuses do not read it.
    String payload = status == 2 ? (String) response.payload : "";
    return !payload.isEmpty();
  }

  /**
   * Replaces the request's items with the given scopes. A non-empty collection is mapped through
   * ByteArrayHolder and becomes the new item list, while a null or empty collection clears any
   * existing items. With no scopes and no items, the same request instance is returned without
   * rebuilding.
   */
  public static ChatRequest applyFilters(ChatRequest request, ItemCollection suggestionScopes) {
    if (suggestionScopes != null && !suggestionScopes.isEmpty()) {
      MutableList regions = suggestionScopes.map(new ByteArrayHolder());
      ChatRequestBuilder builder = (ChatRequestBuilder) request.toBuilder();
      builder.ensureMutable();
      ((ChatRequest) builder.message).items = ProtoHelper.EMPTY_LIST;
      builder.addAllLayers((Iterable) regions);
      request = (ChatRequest) builder.build();
    } else if (request.items.size() > 0) {
      ChatRequestBuilder builder = (ChatRequestBuilder) request.toBuilder();
      builder.ensureMutable();
      ((ChatRequest) builder.message).items = ProtoHelper.EMPTY_LIST;
      request = (ChatRequest) builder.build();
    }
    return request;
  }

  /**
   * Works in two passes over a copy of the settings' bounds message. The first pass rewrites the
   * location with an optional override and fills index only when it is not already present. The
   * second pass, on the rebuilt message, sets enabled on the location if one is present (bit 8).
   * When there is no location, enabled is not written at all.
   */
  public static BoundsProto updateSettings(Payload settings, boolean enabled, Double index, Boolean override) {
    MessageBuilder5 builder1 = settings.getBuilder().toBuilder();
    if (settings.hasLocation()) {
      ProtoMessage current = ((BoundsProto) builder1.message).location;
      MessageBuilder5 builder2 = (current == null ? LocationOptions.DEFAULT_INSTANCE : current).toBuilder();
      // A null override leaves the location's override field and its presence bit 4 untouched.
      if (override != null) {
        boolean overrideValue = override;
        builder2.ensureMutable();
        LocationOptions options = (LocationOptions) builder2.message;
        options.bitField |= 4;
        options.override = overrideValue;
      }
      LocationOptions location = (LocationOptions) builder2.build();
      builder1.ensureMutable();
      BoundsProto boundsProto = (BoundsProto) builder1.message;
      // getClass acts as a null check: a null built location would throw NullPointerException here
      // before being stored.
      location.getClass();
      boundsProto.location = location;
      boundsProto.bitField |= 8;
    }
    // An index already present (bit 2) wins over the argument. The Double is truncated by
    // intValue, so 2.9 becomes 2 and -0.5 becomes 0.
    if ((((BoundsProto) builder1.message).bitField & 2) == 0
        && index != null) {
      int indexValue = index.intValue();
      builder1.ensureMutable();
      BoundsProto boundsProto = (BoundsProto) builder1.message;
      boundsProto.bitField |= 2;
      boundsProto.index = indexValue;
    }
    MessageBuilder5 builder3 = ((BoundsProto) builder1.build()).toBuilder();
    BoundsProto bp = (BoundsProto) builder3.message;
    // Bit 8 marks a present location, set either by the original message or by the first pass
    // above.
    if ((bp.bitField & 8) != 0) {
      ProtoMessage current = bp.location;
      MessageBuilder5 builder2 = (current == null ? LocationOptions.DEFAULT_INSTANCE : current).toBuilder();
      builder2.ensureMutable();
      LocationOptions options = (LocationOptions) builder2.message;
      options.bitField |= 1;
      options.enabled = enabled;
      LocationOptions location = (LocationOptions) builder2.build();
      builder3.ensureMutable();
      BoundsProto boundsProto = (BoundsProto) builder3.message;
      location.getClass();
      boundsProto.location = location;
      boundsProto.bitField |= 8;
    }
    return (BoundsProto) builder3.build();
  }

  /**
   * Assembles a search-results message from the trigger type and the debug chips. It then attaches
   * that message to a chat request taken from the conversation state: the request for the given
   * generation, or the default request when generation is null.
   */
  public static ChatRequest buildRequest(MutableList debugChips, ConversationState3 chatState, GenerativeAiGenerationId generation,
                                         TriggerType triggerType) {
    MessageBuilder5 rb = SearchResultsProto.DEFAULT_INSTANCE.createBuilder();
    // Without a trigger type the results message gets no actionType, and bit 1 stays clear.
    if (triggerType != null) {
      TriggerActionType actionType = (TriggerActionType) TriggerTypeConverter.INSTANCE.convert(triggerType);
      rb.ensureMutable();
      SearchResultsProto results = (SearchResultsProto) rb.message;
      results.actionType = actionType.getNumber();
      results.bitField |= 1;
    }
    Iterator iterator = new MutableListIterator(debugChips);
    int index = 0;
    // Each chip is numbered by its position from 0. The index is stamped into a copy of the chip
    // with bit 2 set, replacing any index the chip already carried.
    while (iterator.hasNext()) {
      MessageBuilder5 builder = ((Payload) iterator.next()).getBuilder().toBuilder();
      int nextIndex = index + 1;
      builder.ensureMutable();
      BoundsProto chipMessage = (BoundsProto) builder.message;
      int chipFlags = chipMessage.bitField;
      int resolvedKind = 2;
      chipMessage.bitField = chipFlags | 2;
      chipMessage.index = index;
      BoundsProto chipProto = (BoundsProto) builder.build();
      int flagKind = chipProto.flagKind;
      // Routing by kind: 3 goes to primaryItems and 4 to secondaryItems. A kind of 0 falls back to
      // 2, and chips of any other kind are numbered but not added. For example, chips of kinds 3,
      // 0 and 4 get indices 0, 1 and 2 and land in primary, nowhere and secondary.
      int kind = Utils.toEnumOrUnrecognized(flagKind);
      if (kind != 0 && kind == 3) {
        rb.ensureMutable();
        SearchResultsProto results = (SearchResultsProto) rb.message;
        chipProto.getClass();
        ProtoList primaryItems = results.primaryItems;
        // A list that is not modifiable is replaced by a mutable copy before the first add, so the
        // shared list is not changed in place.
        if (!primaryItems.isModifiable()) {
          results.primaryItems = ProtoMessage.mutableCopy(primaryItems);
        }
        results.primaryItems.add(chipProto);
      } else {
        int otherKind = Utils.toEnumOrUnrecognized(flagKind);
        if (otherKind != 0) {
          resolvedKind = otherKind;
        }
        if (resolvedKind == 4) {
          rb.ensureMutable();
          SearchResultsProto results = (SearchResultsProto) rb.message;
          chipProto.getClass();
          ProtoList secondaryItems = results.secondaryItems;
          if (!secondaryItems.isModifiable()) {
            results.secondaryItems = ProtoMessage.mutableCopy(secondaryItems);
          }
          results.secondaryItems.add(chipProto);
        }
      }
      index = nextIndex;
    }
    // The request builder is created only after the results are complete, so the
    // SearchResultsProto attached below already holds every routed chip.
    ChatRequestBuilder b1;
    if (generation != null) {
      b1 = (ChatRequestBuilder) chatState.requestFor(generation).toBuilder();
    } else {
      b1 = (ChatRequestBuilder) chatState.defaultRequest().toBuilder();
    }
    b1.ensureMutable();
    ChatRequest chatRequest = (ChatRequest) b1.message;
    // Mode is written together with presence bit 0x200. Variant is assigned below without touching
    // bitField.
    chatRequest.mode = 4;
    chatRequest.bitField |= 0x200;
    SearchResultsProto searchResults = (SearchResultsProto) rb.build();
    b1.ensureMutable();
    chatRequest = (ChatRequest) b1.message;
    searchResults.getClass();
    chatRequest.results = searchResults;
    chatRequest.variant = 19;

    return (ChatRequest) b1.build();
  }

  /**
   * Stores mode minus 2 into the default request, with presence bit 0x200. For example, mode 6
   * becomes 4, the same value buildRequest writes directly. A mode below 2 stores a negative
   * value.
   */
  public static ChatRequest withMode(ConversationState3 chatState, int mode) {
    ChatRequestBuilder b = (ChatRequestBuilder) chatState.defaultRequest().toBuilder();
    b.ensureMutable();
    ChatRequest chatRequest = (ChatRequest) b.message;
    chatRequest.mode = mode - 2;
    chatRequest.bitField |= 0x200;
    return (ChatRequest) b.build();
  }

  /**
   * Uses the same minus-2 offset as withMode, but starts from the request for the referenced
   * generation id instead of the default request.
   */
  public static ChatRequest buildSearchRequest(ConversationState3 chatState, GenerativeAiGenerationReference generation, int mode) {
    ChatRequestBuilder b = (ChatRequestBuilder) chatState.requestFor(generation.generationId).toBuilder();
    b.ensureMutable();
    ChatRequest chatRequest = (ChatRequest) b.message;
    chatRequest.mode = mode - 2;
    chatRequest.bitField |= 0x200;
    return (ChatRequest) b.build();
  }

  /**
   * Builds the search request in order. Count flags and the scope count decide scopeFlags, and the
   * first scope may supply a drive id. Per-type search settings are then read from the scope
   * controller, and mode and scope parameters are derived from noVars. Finally the filtered region
   * request receives refs, types, the scope count and params.
   */
  public static ChatRequest buildSearchParams(ChatRequest regionRequest, boolean noVars,
                                              SettingsFacade generativeAiScopeController) {

    MessageBuilder5 countBuilder = CountProto.DEFAULT_INSTANCE.createBuilder();
    countBuilder.ensureMutable();
    CountProto countMessage = (CountProto) countBuilder.message;
    countMessage.bitField |= 2;
    countMessage.enabled = false;
    countBuilder.ensureMutable();
    countMessage = (CountProto) countBuilder.message;
    countMessage.bitField |= 8;
    countMessage.active = false;
    CountProto counts = (CountProto) countBuilder.build();
    // counts.enabled was just set to false, so scopeFlags is 1 exactly when the controller has at
    // least one scope, and 0 otherwise.
    int scopeFlags = !counts.enabled && generativeAiScopeController.getScopes().count <= 0 ? 0 : 1;
    int countFlags = counts.bitField;

    String suggestionsDriveId;
    GenerativeAiReference ref;
    // Only the first scope is inspected. A drive id is taken only when that scope is a drive
    // reference; otherwise it stays null and no driveId is written later.
    if (generativeAiScopeController.getScopes().count > 0
        && (ref = ((ScopedResourceReference) generativeAiScopeController.getScopes().get(0)).reference).getKind()
            == ReferenceKind.DRIVE_REFERENCE) {
      suggestionsDriveId = ref.getDriveReference().id;
    } else {
      suggestionsDriveId = null;
    }

    Object delegate = generativeAiScopeController.delegate;
    // Each search-type flag is written with its own presence bit (1, 2, 4, 8, 0x10 and 0x20), so
    // all six are marked present even when their value is false.
    MessageBuilder5 searchSettingsBuilder = SearchSettingsProto.DEFAULT_INSTANCE.createBuilder();
    boolean drive = generativeAiScopeController.isSearchTypeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_DRIVE);
    searchSettingsBuilder.ensureMutable();
    SearchSettingsProto searchSettingsProto = (SearchSettingsProto) searchSettingsBuilder.message;
    searchSettingsProto.bitField |= 1;
    searchSettingsProto.drive = drive;

    boolean gmail = generativeAiScopeController.isSearchTypeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_GMAIL);
    searchSettingsBuilder.ensureMutable();
    searchSettingsProto = (SearchSettingsProto) searchSettingsBuilder.message;
    searchSettingsProto.bitField |= 2;
    searchSettingsProto.gmail = gmail;

    boolean calendar = generativeAiScopeController.isSearchTypeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_CALENDAR);
    searchSettingsBuilder.ensureMutable();
    searchSettingsProto = (SearchSettingsProto) searchSettingsBuilder.message;
    searchSettingsProto.bitField |= 4;
    searchSettingsProto.calendar = calendar;

    boolean chat = generativeAiScopeController.isSearchTypeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_CHAT);
    searchSettingsBuilder.ensureMutable();
    searchSettingsProto = (SearchSettingsProto) searchSettingsBuilder.message;
    searchSettingsProto.bitField |= 8;
    searchSettingsProto.chat = chat;

    boolean web = generativeAiScopeController.isSearchTypeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB);
    searchSettingsBuilder.ensureMutable();
    searchSettingsProto = (SearchSettingsProto) searchSettingsBuilder.message;
    searchSettingsProto.bitField |= 0x10;
    searchSettingsProto.web = web;

    SettingsHelper2 searchScopeConfig = (SettingsHelper2) delegate;
    // hasSuggestions receives null here. The delegate is the same object cast again for the lock
    // below.
    boolean suggestions = searchScopeConfig.hasSuggestions(null);
    searchSettingsBuilder.ensureMutable();
    searchSettingsProto = (SearchSettingsProto) searchSettingsBuilder.message;
    searchSettingsProto.bitField |= 0x20;
    searchSettingsProto.suggestions = suggestions;

    searchSettingsProto = (SearchSettingsProto) searchSettingsBuilder.build();

    MessageBuilder5 paramsBuilder = SearchParamsProto.DEFAULT_INSTANCE.createBuilder();
    int mode;
    // Mode and scope are each stored one less than chosen. With noVars, mode is 2 and scope is 4.
    // Otherwise mode is 1, and scope is 3 when scopeFlags is 1 or 1 when it is 0.
    if (noVars) {
      mode = 3;
    } else {
      mode = 2;
    }
    paramsBuilder.ensureMutable();
    SearchParamsProto sp = (SearchParamsProto) paramsBuilder.message;
    mode--;
    sp.mode = mode;
    sp.bitField |= 4;
    int scope = 4;
    if (noVars) {
      scope = 5;
    } else if (1 != scopeFlags) {
      scope = 2;
    }
    paramsBuilder.ensureMutable();
    sp = (SearchParamsProto) paramsBuilder.message;
    scope--;
    sp.scope = scope;
    sp.bitField |= 2;

    // applyFilters replaces the request's items with the controller's scopes first, so the refs
    // below are added to an already filtered copy.
    ChatRequestBuilder rb = (ChatRequestBuilder) applyFilters(regionRequest, generativeAiScopeController.getScopes()).toBuilder();

    ItemSequence regions;
    // enabledScopes is copied while holding the helper's lock, so the mapping below works on a
    // snapshot rather than the live collection.
    synchronized (searchScopeConfig.lock) {
      regions = CollectionUtils.copyOf((Iterable) ((SettingsHelper2) delegate).enabledScopes);
    }
    MutableList docScopesRegions = regions
        .map(new ByteArrayHolder2(15));

    rb.ensureMutable();
    ChatRequest request = (ChatRequest) rb.message;
    ProtoList refs = request.refs;
    // refs are copied on first write when they are not modifiable. The mapped enabled scopes are
    // then appended to whatever refs the request already had.
    if (!refs.isModifiable()) {
      request.refs = ProtoMessage.mutableCopy(refs);
    }
    MessageSupport.addAll((Iterable) docScopesRegions, request.refs);

    // The null-or-empty check covers both cases, so an empty drive id is not written to the
    // params.
    if (!StringChecks.isNullOrEmpty(suggestionsDriveId)) {
      paramsBuilder.ensureMutable();
      sp = (SearchParamsProto) paramsBuilder.message;
      suggestionsDriveId.getClass();
      sp.bitField |= 8;
      sp.driveId = suggestionsDriveId;
    }
    if (searchSettingsProto != null) {
      rb.ensureMutable();
      request = (ChatRequest) rb.message;
      request.types = searchSettingsProto;
      request.bitField |= 0x200000;
    }

    Object current = generativeAiScopeController.delegate;
    int numSearchSourceTypes;
    // The user scope count is read under the same lock and stored with presence bit 0x20000.
    synchronized (((SettingsHelper2) current).lock) {
      numSearchSourceTypes = ((SettingsHelper2) current).userScopeCount.size();
    }
    rb.ensureMutable();
    request = (ChatRequest) rb.message;
    request.bitField |= 0x20000;
    request.scopeCount = numSearchSourceTypes;

    // params is built and attached last, after driveId may have been written to the params
    // builder; building it earlier would leave that field out.
    sp = (SearchParamsProto) paramsBuilder.build();
    rb.ensureMutable();
    request = (ChatRequest) rb.message;
    sp.getClass();
    request.params = sp;
    request.bitField |= 0x80000;

    return (ChatRequest) rb.build();

  }

  /**
   * Creates the metric listener, the stream consumer, a prompt suggestion cache and the
   * controller. It then registers one handler per action config, plus built-in modes, and one
   * trigger handler per system trigger config in the controller's registry. An unsupported or
   * unmapped mode throws, and a duplicate key fails checkState.
   */
  public static ProactiveSuggestionsController createRegistry(VoiceStreamController streamController, SidekickInitializationConfig sidekickInitializationConfig,
                                                              Input traceHandle, ResponseBuilder responseBuilder) {
    ServiceListener metricService = sidekickInitializationConfig.getMetricService()
        .create(sidekickInitializationConfig.getClearcutAccount(), sidekickInitializationConfig.getLogSourceSideChannel());

    // getClass rejects a null streamController with NullPointerException before it is wrapped.
    streamController.getClass();
    ResponseProvider responseProvider = new ResponseProvider(streamController, 12);
    Transform streamConsumer = new Transform(metricService, responseProvider);

    ItemCollection promptConfigs = sidekickInitializationConfig.getStaticPromptConfigs();
    // buildGenerateChatRequest is called twice. The first result feeds the prompt suggestion
    // cache, and the second, built after the cache, goes to the controller.
    GenerativeAiBootstrapConfig requestBuilder = buildGenerateChatRequest(sidekickInitializationConfig);
    ItemCollection promptConfigs1 = sidekickInitializationConfig.getExtendedLanguagesStarterTiles();
    sidekickInitializationConfig.onReservedHook15();
    sidekickInitializationConfig.onReservedHook05();
    PromptSuggestionCache promptSuggestionCache = new PromptSuggestionCache(promptConfigs,
        streamController, requestBuilder, traceHandle, promptConfigs1, streamConsumer);

    requestBuilder = buildGenerateChatRequest(sidekickInitializationConfig);
    sidekickInitializationConfig.onReservedHook15();
    boolean supportsDynamic = sidekickInitializationConfig.getSupportsDynamicPrompts();
    SettingsFacade scopeController = sidekickInitializationConfig.getGenerativeAiScopeController();
    sidekickInitializationConfig.getEnableCorpusScoperFn();
    StateMapper stateMapperFn = sidekickInitializationConfig.getStateMapperFn();
    ProtoEntries callbacks = sidekickInitializationConfig.getSupportedViewStates();
    sidekickInitializationConfig.onReservedHook21();
    sidekickInitializationConfig.onReservedHook20();
    ProactiveSuggestionsController controller =
        new ProactiveSuggestionsController(streamConsumer, streamController,
            promptSuggestionCache, requestBuilder, traceHandle, supportsDynamic, scopeController, stateMapperFn, callbacks, responseBuilder);

    MutableList actions = sidekickInitializationConfig.getActionConfigs();
    // The flag read from traceHandle decides whether the seven execution-plan modes are added to
    // the seven modes that are always added. Unboxing a null value here would throw
    // NullPointerException.
    boolean showExecutionPlanActions = (Boolean) traceHandle.get(FalseFlagMapper7.flagConfig);
    GrowableList extraActionsToRegister = new GrowableList();
    addSuggestionMode(extraActionsToRegister, SuggestionMode.CONFIRM_GENERATED_OPERATION);
    addSuggestionMode(extraActionsToRegister, SuggestionMode.GMAIL_CONFIRM_LABEL_OP);
    addSuggestionMode(extraActionsToRegister, SuggestionMode.GMAIL_SEND_DRAFT);
    addSuggestionMode(extraActionsToRegister, SuggestionMode.RESET_HISTORY_BACKEND);
    addSuggestionMode(extraActionsToRegister, SuggestionMode.RETRY);
    addSuggestionMode(extraActionsToRegister, SuggestionMode.SHOW_MORE);
    addSuggestionMode(extraActionsToRegister, SuggestionMode.UNDO_AGENTIC_CONFIRMATION);
    if (showExecutionPlanActions) {
      addSuggestionMode(extraActionsToRegister, SuggestionMode.EXECUTION_PLAN_APPROVE);
      addSuggestionMode(extraActionsToRegister, SuggestionMode.EXECUTION_PLAN_EDIT);
      addSuggestionMode(extraActionsToRegister, SuggestionMode.EXECUTION_PLAN_UPDATE);
      addSuggestionMode(extraActionsToRegister, SuggestionMode.EXECUTION_PLAN_GENERATE);
      addSuggestionMode(extraActionsToRegister, SuggestionMode.EXECUTION_PLAN_START_RESEARCH);
      addSuggestionMode(extraActionsToRegister, SuggestionMode.EXECUTION_PLAN_TEST_RUN);
      addSuggestionMode(extraActionsToRegister, SuggestionMode.EXECUTION_PLAN_TURN_ON);
    }
    // The built-in modes are filtered by a predicate built from the configured actions and
    // appended after them, so configured actions are registered first.
    MutableList allActions = actions.appendAll(extraActionsToRegister.filter(new MultiPredicate(actions, 9)));
    // Register a handler for each configured action type.
    Iterator actionIterator = new MutableListIterator(allActions);
    while (actionIterator.hasNext()) {
      SidekickActionConfig action = (SidekickActionConfig) actionIterator.next();
      SuggestionMode type = action.type;
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      // Dispatch is by enum ordinal, so the mapping depends on the declaration order of
      // SuggestionMode; inserting or reordering constants shifts every case.
      int ordinal = type.ordinal();
      ActionHandlerFn handlerFn = null;
      switch (ordinal) {
        // These ordinals are rejected outright with UnsupportedOperationException.
        case 0:
        case 14:
        case 23:
        case 38:
        case 46:
        case 72:
        case 73:
        case 74:
        case 75:
          throw new UnsupportedOperationException("not supported");
        case 1:
        case 53: {
          ClientConsumer cb = action.clientConsumerFn;
          // getClass makes a null client consumer fail with NullPointerException at registration,
          // not later when the action runs.
          cb.getClass();
          handlerFn = new ActionDispatcher7(cb, action, 9, null);
          break;
        }
        case 2:
        case 4:
        case 10:
        case 22:
        case 28:
        case 45:
        case 51:
        case 66:
        case 71: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          // This group passes the mode itself, not the whole config, to the dispatcher.
          handlerFn = new ActionDispatcher7(cb, type, 11, null);
          break;
        }
        case 3:
          handlerFn = new ActionDispatcher7(controller, action, 19, null);
          break;
        case 5:
          handlerFn = new CallbackDispatcher10(controller, 4);
          break;
        case 6: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ResponseProvider(cb, 18);
          break;
        }
        case 7: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ResponseProvider(cb, 17);
          break;
        }
        case 8:
        case 49:
          handlerFn = new ApplyFunction(20);
          break;
        case 9:
        case 48: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ActionDispatcher7(cb, action, 7, null);
          break;
        }
        case 11: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ActionDispatcher7(controller, cb, 20, null);
          break;
        }
        case 12: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new CallbackDispatcher10(cb, 2);
          break;
        }
        case 13: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ResponseProvider(cb, 19);
          break;
        }
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21: {
          ClientConsumer cb = action.clientConsumerFn;
          // Unlike most consumer cases, this group passes the consumer on without a getClass null
          // check.
          handlerFn = new ContinuationDispatcher(controller, action, cb, 12, null);
          break;
        }
        case 24:
        case 25: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ActionDispatcher7(cb, action, 8, null);
          break;
        }
        case 26:
          handlerFn = new ActionDispatcher7(controller, action, 18, null);
          break;
        case 27:
          handlerFn = new ActionDispatcher7(controller, action, 17, null);
          break;
        case 29:
          handlerFn = new ResponseProvider(action, 16);
          break;
        case 30:
        case 33:
        case 68:
          handlerFn = new ActionDispatcher7(controller, action, 15, null);
          break;
        case 31:
        case 32: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ActionDispatcher7(cb, action, 14, null);
          break;
        }
        case 34: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ResponseProvider(cb, 20);
          break;
        }
        case 35:
        case 36:
        case 37:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ContinuationDispatcher(controller, cb, action, 11);
          break;
        }
        case 44:
          handlerFn = new ActionDispatcher7(controller, action, 6, null);
          break;
        case 47: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new CallbackDispatcher10(cb, 0);
          break;
        }
        case 50:
          handlerFn = new ApplyFunction(19);
          break;
        case 52:
          handlerFn = new ActionDispatcher7(controller, action, 13, null);
          break;
        case 54: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ResponseProvider(cb, 13);
          break;
        }
        case 55:
          handlerFn = new CallbackDispatcher10(action, 3);
          break;
        case 56:
          handlerFn = new ApplyFunction(17);
          break;
        case 57:
        case 70: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ActionDispatcher7(cb, action, 10, null);
          break;
        }
        case 58:
        case 59:
          handlerFn = new ActionDispatcher7(controller, action, 4, null);
          break;
        case 60: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ActionDispatcher7(cb, action, 16, null);
          break;
        }
        case 61:
        case 63:
          handlerFn = new ActionDispatcher7(controller, action, 12, null);
          break;
        case 62: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ActionDispatcher7(controller, cb, 5, null);
          break;
        }
        case 64: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new ResponseProvider(cb, 14);
          break;
        }
        case 65:
          handlerFn = new ApplyFunction(18);
          break;
        case 67:
          handlerFn = new ResponseProvider(action, 15);
          break;
        case 69: {
          ClientConsumer cb = action.clientConsumerFn;
          cb.getClass();
          handlerFn = new CallbackDispatcher10(cb, 1);
          break;
        }
        // Every ordinal from 0 to 75 has a case, so only ordinals of 76 or more reach here,
        // leaving handlerFn null for the check below.
        default:
          break;
      }

      ProactiveSuggestionsRegistry registry = controller.registry;
      if (handlerFn == null) {
        throw new IllegalStateException("Missing required properties:" + " handlerFn");
      }
      ActionHandlerEntry entry = new ActionHandlerEntry(type, handlerFn);
      Object handlerMap = registry.actionHandlers;
      SuggestionMode key = entry.type;
      // A mode registered twice, whether from the configs or the built-in list, fails this check,
      // because the map is keyed by the entry's type.
      Conditions.checkState(!((MutableMap) handlerMap).containsKey(key), "The action has already been registered.");
      ((MutableMap) handlerMap).put(key, entry);
    }

    // now register system actions.
    MutableList sysActionConfigs = sidekickInitializationConfig.getSystemTriggerConfigs();
    // System trigger configs are registered after the actions, into a separate map keyed by
    // trigger type.
    Iterator iterator = new MutableListIterator(sysActionConfigs);
    while (iterator.hasNext()) {
      TriggerActionConfig builder = (TriggerActionConfig) iterator.next();
      TriggerType type = builder.type;
      TriggerMode shouldShowBubble = builder.bubbleMode;
      boolean shouldResetOrcaOnTrigger = builder.cancelInflightRequests;
      boolean pullSuggestions = builder.pullSuggestions;
      SuggestionPuller pullSuggestionsFn = builder.pullSuggestionsFn;
      ActionHandlerFn contentFunction = builder.contentFunction;
      // The handler is constructed before the null-type check, so a config with a null type throws
      // only after construction.
      TriggerActionHandlerImpl handler = new TriggerActionHandlerImpl(controller, type, contentFunction,
          pullSuggestionsFn, shouldShowBubble, shouldResetOrcaOnTrigger, pullSuggestions);
      ProactiveSuggestionsRegistry registry = controller.registry;
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      TriggerActionEntry entry = new TriggerActionEntry(type, handler);
      Object handlerMap = registry.systemActionHandlers;
      TriggerType key = entry.type;
      // A repeated trigger type fails checkState with its own message, distinct from the one used
      // for actions.
      Conditions.checkState(!((MutableMap) handlerMap).containsKey(key), "The system action has already been registered.");
      ((MutableMap) handlerMap).put(key, entry);
    }

    return controller;
  }

  /**
   * Wraps the mode and consumer in a config. A null type throws when ordinal is read. For ordinals
   * 37, 42, 44 and 62, a null clientConsumerFn throws NullPointerException here, while other modes
   * accept it.
   */
  public static SidekickActionConfig newAction(SuggestionMode type, ClientConsumer consumer) {
    SidekickActionConfig builder = new SidekickActionConfig(type, consumer);
    int v1 = builder.type.ordinal();
    if (v1 == 37 ||
        v1 == 42 ||
        v1 == 44 ||
        v1 == 62) {
      builder.clientConsumerFn.getClass();
    }
    return builder;
  }

  /**
   * Copies previous into a new builder and replaces its dialog state, using the default
   * SpeedbumpConfig when settings is null. The field is marked present with bit 0x20, so even a
   * null argument sets the bit.
   */
  public static SidekickSettings withSettings(SidekickSettings previous, SpeedbumpConfig settings) {
    SidekickSettingsBuilder builder = (SidekickSettingsBuilder) SidekickSettings.DEFAULT_INSTANCE.createBuilderFrom(previous);
    if (settings == null) {
      settings = SpeedbumpConfig.DEFAULT_INSTANCE;
    }
    builder.ensureMutable();
    SidekickSettings sidekickSettings = (SidekickSettings) builder.message;
    settings.getClass();
    sidekickSettings.dialogState = settings;
    sidekickSettings.bitField |= 0x20;
    return (SidekickSettings) builder.build();
  }
}

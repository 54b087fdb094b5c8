/*
 * Coordinates generation requests for one conversation model. Each start call creates an entry in
 * the shared ConversationState3 and chains asynchronous steps that fetch from dataClient.
 * Responses come back through handleResponse and failures through handleFailure; both check that
 * the entry still belongs to the current session and is not abandoned before finishGeneration
 * updates its status and logs events. The class also builds selection, cancel and close messages
 * for the model's active stream, and starts and closes sessions through applySettings and
 * closeStream. It fetches quota and settings data and submits feedback through dispatcher. Almost
 * all mutable state lives in model, not in this controller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

/** The central coordinator for generative AI operations and conversation lifecycle management. */
public final class VoiceStreamController extends DisposableContainer {

  /**
   * Shared static logger for the warnings raised by extractKopiData, startVoiceStream and
   * handleResponse.
   */
  public static final Logger logger =
      new Logger(VoiceStreamController.class, LoggerBackend.getDefault());

  /**
   * Registered as a child of this container in the constructor; no other method here reads it.
   */
  public final EventChannel smartDeviceCallbacks = new EventChannel();

  /**
   * Used in three ways: fetch for quota loads, send for settings requests and stream for
   * generation requests in runWithRetry.
   */
  public final DefaultNoOpAsyncService dataClient;

  /**
   * Supplies the fallback client id for getClientId and the bootstrap result builder used when
   * applySettings starts a session from an inactive state.
   */
  public final EventDispatcher5 clientTypeProvider;

  /**
   * Its clientInfo is copied into every GenerativeAiRequest built here, and dispatchTask asks it
   * to build the task request.
   */
  public final ProactiveRequestBuilder streamFactory;

  /**
   * Passed unchanged into every EmailDraft built for static content.
   */
  private final DraftStyle contextProvider;

  /**
   * Shared conversation state that nearly every method reads or replaces; the controller keeps
   * little state of its own.
   */
  public final ConversationState3 model;

  /**
   * Events go either through logEvent and logResult, or straight to its sink cast to
   * ActionSinkImpl together with a numeric action code.
   */
  public final EventLogger eventSink;

  /**
   * Built once in the constructor from requestHandler and a TopPromoSwitchSupplier over model.
   */
  public final RetryHelper retryHelper;

  /**
   * Feedback collaborator; the submit methods cast its strings, store, executor and logger fields
   * to the types SuggestionRequestBuilder expects.
   */
  private final FeedbackDispatcher dispatcher;

  /**
   * When true, handleResponse copies quota details from responses into the model, and
   * applySettings loads startup quota data if the model has none.
   */
  private final boolean multiStream;

  /**
   * Iterated as GenerativeAiQuotaConfig entries; fetchStartupData loads quota once per entry, and
   * handleResponse checks membership to choose between per-config and global quota futures.
   */
  private final cloq consumerKeys;

  /**
   * Passed into every quota fetch request built by fetchStartupData.
   */
  private final String accountId;

  /**
   * Selects the response shape handleResponse reads on success: kopiGenerateResponse when false,
   * kopiStreamGenerateResponse when true.
   */
  public final boolean streaming;

  /**
   * When true, closeStream abandons every active generation before it reports and resets state.
   */
  private final boolean resetOnStart;

  public final boolean persistOnSettings;

  public final String experimentName;

  /**
   * May be null; getSettings and getSettingsFor then return an UnsupportedOperationException
   * through cflk.z instead of delegating, and applySettings treats null as no settings check.
   */
  private final SearchOverviewSession settingsManager;

  public final boolean enableTracing;

  public final boolean enableAudio;

  /**
   * In handleFailure, only when this is true is a GenerativeAiPollingTimeoutException reported as
   * a polling timeout rather than a JS error.
   */
  private final boolean pollingEnabled;

  public final boolean enableFeature;

  /**
   * Created once per controller; fetchSettingsBy chains from it and applySettings assigns it to
   * settingsFuture when a settings check applies.
   */
  public final ListenableFuture completedFuture = cflk.A(null);

  /**
   * May be null; fetchStartupData saves records to it when present and otherwise fetches quota
   * through dataClient.
   */
  private final SidekickBridge streamSink;

  /**
   * Parses responses through processResponse, both in handleResponse and for stored messages in
   * processBatch.
   */
  private final KopiResponseHandler requestHandler;

  /**
   * Starts as cipk.a; each applySettings call replaces it with completedFuture or cipk.a,
   * depending on whether a settings check applies.
   */
  public ListenableFuture settingsFuture = cipk.a;

  /**
   * Stores the collaborators and flags. Four feature flags are read once from input here; each
   * read is cast to Boolean and unboxed, so a null read throws NullPointerException and a
   * non-Boolean one throws ClassCastException during construction.
   */
  public VoiceStreamController(ConversationState3 model,
      DefaultNoOpAsyncService dataClient,
      EventLogger eventSink,
      KopiResponseHandler requestHandler,
      EventDispatcher5 clientTypeProvider,
      ProactiveRequestBuilder streamFactory,
      DraftStyle contextProvider,
      FeedbackDispatcher dispatcher,
      boolean multiStream,
      cloq consumerKeys,
      String accountId,
      boolean streaming,
      boolean resetOnStart,
      boolean persistOnSettings,
      String experimentName,
      SearchOverviewSession settingsManager,
      Input input,
      SidekickBridge streamSink) {
    this.dataClient = dataClient;
    this.eventSink = eventSink;
    this.requestHandler = requestHandler;
    this.model = model;
    this.clientTypeProvider = clientTypeProvider;
    this.streamFactory = streamFactory;
    this.contextProvider = contextProvider;
    this.dispatcher = dispatcher;
    // The supplier wraps the same model, so retryHelper sees the live conversation state rather
    // than a copy.
    TopPromoSwitchSupplier defaultSettingSupplier = new TopPromoSwitchSupplier(model, 8);
    this.retryHelper = new RetryHelper(requestHandler, defaultSettingSupplier);
    this.multiStream = multiStream;
    this.consumerKeys = consumerKeys;
    this.accountId = accountId;
    this.streaming = streaming;
    this.resetOnStart = resetOnStart;
    this.persistOnSettings = persistOnSettings;
    this.experimentName = experimentName;
    this.settingsManager = settingsManager;
    this.enableTracing = (Boolean) input.read(FalseFlagMapper0.flagConfig);
    this.enableAudio = (Boolean) input.read(FalseFlagMapper7.flagConfig);
    this.pollingEnabled = (Boolean) input.read(FalseFlagMapper4.flagConfig);
    this.enableFeature = (Boolean) input.read(ShareSetting.flagConfig);
    this.streamSink = streamSink;
    registerChild(smartDeviceCallbacks);
  }

  /**
   * True only when a quota summary is present and the lowest bit of its bitField0 is set; for
   * example bitField0 6 gives false and 7 gives true.
   */
  public static boolean hasQuotaLimitInfo(GenerativeAiFetcherResponse response) {
    if (response.hasQuotaSummaryResponse()) {
      int bitField0 = response.getQuotaSummaryResponse().bitField0;
      if ((bitField0 & 1) != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the same instance unless the action has a selection but no id. In that case it returns
   * a rebuilt copy whose name comes from ActionUtils.convertWithDefault on the selection; an
   * action with an id keeps its existing name.
   */
  public static final Action2 withResolvedName(Action2 action) {
    if (action.id == null && action.selection != null) {
      String actionString = ActionUtils.convertWithDefault(action.selection, null).name;
      ActionBuilder2 builder = new ActionBuilder2(action);
      builder.name = actionString;
      return builder.build();
    }
    return action;
  }

  /**
   * Status is set to ABANDONED before the request future is cancelled, so a callback that runs on
   * cancellation and checks isStale already sees the abandoned state. The timed event is logged
   * only if the model still holds the entry, and it covers the span from the generation's start
   * time to now.
   */
  private void abandonGeneration(GenerationData generationData) {
    model.updateStatus(generationData.buildReplacementGenerationId(), RequestStatus.ABANDONED, null);
    ListenableFuture<?> future = generationData.request;
    if (future != null) {
      future.cancel(true);
    }
    GenerationData updatedGenerationData =
        model.getGeneration(generationData.buildReplacementGenerationId());
    if (updatedGenerationData != null) {
      generationData.buildReplacementGenerationId();
      long startTimeMs = generationData.startTimeMs;
      Duration2 duration = createTimeRange(new Timestamp4(startTimeMs));
      ActionEvent event =
          ActionLogBuilder.buildTimedEvent(
              model,
              generationData.buildReplacementGenerationId(),
              22,
              duration,
              updatedGenerationData.isAsync,
              null);
      eventSink.logEvent(event);
    }
  }

  /**
   * Replaces the conversation in the model with a new one. It carries a random name when
   * includeUuid is true and the given context id unless cgxj.d(naUrlParam) holds. The model's page
   * token slot gets null and its context id is cleared. startVoiceStream and applySettings both
   * call this.
   */
  private void sendSessionMessage(boolean includeUuid, String naUrlParam) {
    cnuh intentBuilder = ContextMessage.DEFAULT_INSTANCE.p();

    // Assigns a fresh random conversation name.
    if (includeUuid) {
      // Removing the dashes turns a 36-character UUID into 32 characters, for example
      // 1b4e28ba-2fa1-11d2-883f-0000f87a1b2e becomes 1b4e28ba2fa111d2883f0000f87a1b2e.
      String uuid = Uuids.randomUuidString().replace("-", "");
      intentBuilder.aW();
      ContextMessage intent = (ContextMessage) intentBuilder.b;
      uuid.getClass();
      // Bit 2 of version is set together with the name; saveMessageState later tests this same bit
      // to choose the persistent form.
      intent.version |= 2;

      intent.name = uuid;
    }

    // Attaches the given context id, if any.
    if (!cgxj.d(naUrlParam)) {
      intentBuilder.aW();
      ContextMessage intent = (ContextMessage) intentBuilder.b;
      naUrlParam.getClass();
      // Bit 1 of version is set together with contextId.
      intent.version |= 1;

      intent.contextId = naUrlParam;
    }

    GenerativeAiConversation generativeAiConversation;
    // The persistent form is used exactly when a fresh name was assigned; otherwise the same
    // message is stored as plain conversation info.
    if (includeUuid) {
      MessageBuilder7 builder = new MessageBuilder7((byte[]) null);
      builder.setPersistentConversationInfo((ContextMessage) intentBuilder.aT());
      generativeAiConversation = builder.getPersistentConversationInfo();
    } else {
      MessageBuilder7 builder = new MessageBuilder7((byte[]) null);
      builder.setConversationInfo((ContextMessage) intentBuilder.aT());
      generativeAiConversation = builder.getConversationInfo();
    }
    GenerativeAiConversationState conversationState =
        ActionUtils.newNamedSignal(generativeAiConversation, null);
    model.conversationState = conversationState;
    // The context id is cleared after the conversation is replaced, so a task context set earlier
    // by dispatchTask does not carry into the new conversation.
    model.setContextId(null);
  }

  /**
   * Sends a timed event for one generation straight to the sink instead of through logEvent, with
   * the duration measured from its start time. notifyAllGenerations calls it for every active
   * generation, and finalizeGeneration calls it before abandoning one.
   */
  private void reportGenerationEvent(GenerationData generations) {
    Duration2 timeRange = createTimeRange(new Timestamp4(generations.startTimeMs));
    boolean asyncFlag = generations.isAsync;
    ActionEvent event =
        ActionLogBuilder.buildTimedEvent(
            model, generations.buildReplacementGenerationId(), 23, timeRange, asyncFlag, null);
    ((ActionSinkImpl) eventSink.sink).sendAction(233993, event);
  }

  /**
   * Stores or clears the task label for the generation's use case, but only when the streaming
   * argument is true and bit 0x1000 of the config is set. handleResponse passes its isError value
   * as that argument. For example, with bitField0 0x1001, labels "x" and use case value 5,
   * taskLabels maps 5 to "x".
   */
  private void recordTaskTag(GenerationData data, DocumentUpdateEvent responsePayload, boolean streaming) {
    if (streaming) {
      ServerConfig3 config = responsePayload.config;
      if (((config == null ? ServerConfig3.DEFAULT_INSTANCE : config).bitField0 & 0x1000) != 0) {
        ConversationState3 model = this.model;
        GenerativeAiUsecaseConfig tag = data.usecaseConfig;
        ServerConfig3 metric = responsePayload.config;
        // A missing config or metrics message falls back to its default instance, so the label
        // lookup never dereferences null.
        MetricsInfo metrics = (metric == null ? ServerConfig3.DEFAULT_INSTANCE : metric).metrics;
        if (metrics == null) {
          metrics = MetricsInfo.DEFAULT_INSTANCE;
        }
        String labels = metrics.labels;
        int userSegment = tag.usecase.value;

        // A null labels value removes any label stored earlier for the same use case instead of
        // storing null.
        if (labels == null) {
          model.taskLabels.remove(userSegment);
          return;
        }
        model.taskLabels.put(userSegment, labels);
      }
    }
  }

  /**
   * True when the model no longer holds the generation or holds it as ABANDONED. Both response
   * handlers then skip completion and only log a timed event.
   */
  private boolean isStale(GenerationData data) {
    GenerationData localGenerationData = model.getGeneration(data.buildReplacementGenerationId());
    return localGenerationData == null
        || localGenerationData.requestStatus == RequestStatus.ABANDONED;
  }

  /**
   * A generation counts only if its session id equals the model's current one and the session is
   * active. After applySettings assigns a new session id, or closeStream deactivates the session,
   * late results fall into the abandoned path.
   */
  private boolean isCurrentSession(GenerationData data) {
    return data.sessionWideConfiguration.sessionUniqueId.equals(model.getSessionId())
        && model.isSessionActive();
  }

  /**
   * Builds the span from the given start to the current wall-clock time; a system clock change
   * between the two readings changes the result.
   */
  @Deprecated
  private static Duration2 createTimeRange(Timestamp4 start) {
    Timestamp4 end = new Timestamp4(System.currentTimeMillis());
    return new Duration2(start, end);
  }

  /**
   * Rewrites the current conversation info so its extra field holds twinId (version bit 0x200)
   * and, if tag is non-empty, its name holds tag (bit 2), then stores it through saveMessageState.
   * It does nothing when there is no conversation state or no conversation info. With a non-empty
   * tag, the result is stored as persistent conversation info.
   */
  private void updateStreamLabel(String tag, String twinId) {
    GenerativeAiConversationState conversationStateOverride = this.model.conversationState;

    if (conversationStateOverride == null) {
      return;
    }

    GenerativeAiConversation activeConversationslServerConversationState = conversationStateOverride.conversation;

    if (activeConversationslServerConversationState == null || activeConversationslServerConversationState.getConversationInfo() == null) {
      return;
    }

    cnuh conversationBuilder = activeConversationslServerConversationState.getConversationInfo().I();

    conversationBuilder.aW();
    ContextMessage message = (ContextMessage) conversationBuilder.b;
    // A null twinId throws NullPointerException here, before the message is stored.
    twinId.getClass();
    message.version |= 0x200;
    message.extra = twinId;

    if (!tag.isEmpty()) {
      conversationBuilder.aW();
      ContextMessage message2 = (ContextMessage) conversationBuilder.b;

      tag.getClass();

      message2.version |= 2;

      message2.name = tag;
    }

    ContextMessage updatedMessage = (ContextMessage) conversationBuilder.aT();

    saveMessageState(updatedMessage);
  }

  /**
   * Resolves the action's name from its selection first, then starts an ordinary generation with
   * no replacement id and polling off.
   */
  private ListenableFuture startFromRequest(
      Action2 action,
      GenerativeAiUsecaseConfig generativeAiUsecaseConfig,
      int generationIndex,
      Consumer3 consumer) {
    action = withResolvedName(action);

    return startGeneration(
        action, generativeAiUsecaseConfig, generationIndex, null, consumer, false);
  }

  /**
   * Loads the quota data for the client. The client id comes from model.clientIdProvider, or from
   * model.clientId when the provider gives none or CLIENT_ID_UNSPECIFIED. With streamSink present
   * it saves one record for the client plus one FeatureCacheKey per consumer key. Otherwise it
   * issues the same set of loads through dataClient and stores the resulting futures in the model.
   * applySettings calls this when multiStream is on and the model lacks quota data.
   */
  public final void fetchStartupData() {
    ConversationState3 model = this.model;
    ClientIdProvider contextProvider =
        model.clientIdProvider;
    ClientId clientIdProto =
        contextProvider == null
            ? null
            : contextProvider.getClientId();
    if (clientIdProto == null || clientIdProto == ClientId.CLIENT_ID_UNSPECIFIED) {
      clientIdProto = model.clientId;
    }
    SidekickBridge syncService = this.streamSink;
    if (syncService != null) {
      // The client-wide record is saved first, then one record per quota config, in the iteration
      // order of consumerKeys.
      syncService.saveRecordAsync(clientIdProto);
      for (Iterator userConfigs = ((Iterable) consumerKeys).iterator(); userConfigs.hasNext(); ) {
        GenerativeAiQuotaConfig userConfig = (GenerativeAiQuotaConfig) userConfigs.next();
        clot pageTokenSupplier =
            model.pageTokenSupplier;
        FeatureCacheKey cacheKey =
            new FeatureCacheKey(clientIdProto, userConfig, pageTokenSupplier);
        syncService.saveRecord(cacheKey);
      }
    } else {
      DefaultNoOpAsyncService dataProvider = this.dataClient;
      String currentAccount = this.accountId;
      // The global quota load; its result is mapped through ValueExtractor2(8) and stored as the
      // model's global quota future.
      ListenableFuture asyncLoad =
          dataProvider.fetch(ActionUtils.createFromString(clientIdProto, currentAccount));
      ValueExtractor2 extractor = new ValueExtractor2(
              8);
      cioh directExecutor = cioh.INSTANCE;
      model.setQuotaFuture(cinf.e(asyncLoad, extractor, directExecutor));
      // One load per quota config, mapped through ValueExtractor2(9) and stored under that config,
      // so each use case's quota can be read apart from the global one.
      for (Iterator configs = ((Iterable) consumerKeys).iterator(); configs.hasNext(); ) {
        GenerativeAiQuotaConfig config = (GenerativeAiQuotaConfig) configs.next();

        ListenableFuture future = dataProvider.fetch(
            ActionUtils.buildGenerationResult(
                clientIdProto, Optional.of(config), model.pageTokenSupplier, currentAccount));
        model.setQuotaFutureFor(config, cinf.e(future, new ValueExtractor2(
                9), directExecutor));
      }
    }
  }

  /**
   * Replaces the model's conversation with persistent conversation info built from intent.
   * naUrlParam fills the slot that saveMessageState fills with nextPageToken.
   */
  public final void saveRequestMessage(ContextMessage intent, String naUrlParam) {
    MessageBuilder7 responseBuilder = new MessageBuilder7((byte[]) null);
    responseBuilder.setPersistentConversationInfo(intent);
    GenerativeAiPersistentConversation generativeAiConversation = responseBuilder.getPersistentConversationInfo();
    model.conversationState = ActionUtils.newNamedSignal(generativeAiConversation, naUrlParam);
  }

  /**
   * Sends a selection to the active stream and does nothing when none is open. The selection comes
   * from the action if it has one; otherwise a new one is built from the action's id, and if there
   * is no id either, the default selection is used. It is wrapped as Option5 inside a
   * StreamSuggestion, which becomes the StreamRequest payload.
   */
  public final void sendTransportMessage(Action2 action) {
    EventChannel streamChannel = this.model.activeStream;
    if (streamChannel == null) {
      return;
    }

    ProactiveRequestBuilder streamFactory = this.streamFactory;
    ContentSelection selection = action.selection;
    if (selection == null) {
      String id = action.id;
      // For example, an action with id "abc" and no selection yields a selection with id "abc" and
      // bit 1 set.
      if (id != null) {
        cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
        selectionBuilder.aW();
        ContentSelection selection2 = (ContentSelection) selectionBuilder.b;
        selection2.bitField0 |= 1;
        selection2.id = id;
        selection = (ContentSelection) selectionBuilder.aT();
      } else {
        selection = ContentSelection.DEFAULT_INSTANCE;
      }
    }

    cnuj requestBuilder = (cnuj) StreamRequest.DEFAULT_INSTANCE.p();
    cnuh suggestionBuilder = StreamSuggestion.DEFAULT_INSTANCE.p();

    cnuh optionBuilder = Option5.DEFAULT_INSTANCE.p();
    optionBuilder.aW();
    Option5 optionProto = (Option5) optionBuilder.b;
    selection.getClass();
    optionProto.selection = selection;
    // Bit 8 on Option5 is set together with its selection field.
    optionProto.bitField0 |= 8;
    Option5 option = (Option5) optionBuilder.aT();
    suggestionBuilder.aW();
    StreamSuggestion suggestion = (StreamSuggestion) suggestionBuilder.b;
    option.getClass();
    suggestion.option = option;
    suggestion.bitField0 |= 1;
    requestBuilder.aW();

    StreamRequest request = (StreamRequest) requestBuilder.b;
    StreamSuggestion suggestion2 = (StreamSuggestion) suggestionBuilder.aT();
    suggestion2.getClass();
    request.payload = suggestion2;
    // payloadCase must match the payload stored just above; on the same StreamRequest type,
    // sendStreamClose uses 3 for StreamClose and sendCancelTasks uses 5 for StreamCancel.
    request.payloadCase = 2;
    StreamRequest request2 = (StreamRequest) requestBuilder.aT();
    RequestBuilder requestMessageBuilder = new RequestBuilder();
    // Message kind 1 is used for every stream request in this class, while fetchGenerationSettings
    // uses kind 2 for its settings request.
    requestMessageBuilder.setMessage(request2, 1);
    requestMessageBuilder.clientInfo = streamFactory.clientInfo;
    GenerativeAiRequest requestMessage = requestMessageBuilder.build();

    streamChannel.send(requestMessage);
  }

  /**
   * Requires an existing conversation state; a null one throws NullPointerException at the
   * getClass call. The message is stored as persistent conversation info only when version bit 2
   * is set and the name is non-empty; otherwise it is stored as plain conversation info. The
   * current nextPageToken is kept. For example, version 0x202 with name "t" gives the persistent
   * form, and version 2 with an empty name gives the plain form.
   */
  public final void saveMessageState(ContextMessage intentOverride) {
    ConversationState3 model = this.model;
    GenerativeAiConversationState conversationStateOverride = model.conversationState;
    conversationStateOverride.getClass();
    if ((intentOverride.version & 2) != 0 && !intentOverride.name.isEmpty()) {
      MessageBuilder7 responseBuilder = new MessageBuilder7((byte[]) null);
      responseBuilder.setPersistentConversationInfo(intentOverride);
      GenerativeAiConversation generativeAiConversation = responseBuilder.getPersistentConversationInfo();
      GenerativeAiConversationState conversationState = ActionUtils.newNamedSignal(generativeAiConversation, conversationStateOverride.nextPageToken);
      model.conversationState = conversationState;
    } else {
      MessageBuilder7 responseBuilder = new MessageBuilder7((byte[]) null);
      responseBuilder.setConversationInfo(intentOverride);
      GenerativeAiConversation generativeAiConversation = responseBuilder.getConversationInfo();
      GenerativeAiConversationState conversationState = ActionUtils.newNamedSignal(generativeAiConversation, conversationStateOverride.nextPageToken);
      model.conversationState = conversationState;
    }
  }

  /**
   * Sets the feature that submitRequest reads when it builds the abuse report.
   */
  public final void setFlowState(GenerativeAiFeature feature) {
    this.model.feature = feature;
  }

  /**
   * Replaces the session configuration with a rebuilt copy that differs only in its entry point.
   * This is separate from model.entryPoint, which setRequestOptions sets.
   */
  public final void addStreamEvent(EntryPoint feature) {
    ConversationState3 model = this.model;
    GenerativeAiSessionConfiguration config = model.sessionConfiguration;
    SessionConfigBuilder sessionConfigProto = new SessionConfigBuilder(config);
    sessionConfigProto.setEntryPoint(feature);
    model.sessionConfiguration = sessionConfigProto.build();
  }

  /**
   * Sets the entry point that the feedback paths read, both for the report and for the
   * general-feedback check.
   */
  public final void setRequestOptions(EntryPoint feature) {
    this.model.entryPoint = feature;
  }

  /**
   * Asks the active stream to cancel tasks and does nothing when none is open. Each corpus in
   * tasks is appended to a TaskList in iteration order, wrapped in StreamCancel (bit 1) and sent
   * as payload case 5. An empty tasks collection still sends a cancel with an empty list.
   */
  public final void sendCancelTasks(chkd tasks) {
    EventChannel streamChannel = this.model.activeStream;
    if (streamChannel == null) {
      return;
    }
    ProactiveRequestBuilder streamFactory = this.streamFactory;
    cnuh closeTaskBuilder = TaskList.DEFAULT_INSTANCE.p();
    closeTaskBuilder.aW();
    TaskList closeTaskProto = (TaskList) closeTaskBuilder.b;
    cnuw corpusList = closeTaskProto.corpora;
    if (!corpusList.c()) {
      closeTaskProto.corpora = cnun.E(corpusList);
    }
    for (Corpus corpus : (chkd<Corpus>) tasks) {
      closeTaskProto.corpora.g(corpus.a());
    }
    TaskList closeTaskRaw = (TaskList) closeTaskBuilder.aT();
    cnuj requestBuilder = (cnuj) StreamRequest.DEFAULT_INSTANCE.p();
    cnuh closeBuilder = StreamCancel.DEFAULT_INSTANCE.p();
    closeBuilder.aW();
    StreamCancel closeProto = (StreamCancel) closeBuilder.b;
    closeTaskRaw.getClass();
    closeProto.taskList = closeTaskRaw;
    closeProto.bitField0 |= 1;

    requestBuilder.aW();
    StreamRequest requestProto = (StreamRequest) requestBuilder.b;
    StreamCancel protoRet = (StreamCancel) closeBuilder.aT();
    protoRet.getClass();

    requestProto.payload = protoRet;

    requestProto.payloadCase = 5;
    StreamRequest protoRet2 = (StreamRequest) requestBuilder.aT();
    RequestBuilder requestBuilder2 = new RequestBuilder();
    requestBuilder2.setMessage(protoRet2, 1);
    requestBuilder2.clientInfo = streamFactory.clientInfo;
    GenerativeAiRequest request = requestBuilder2.build();
    streamChannel.send(request);
  }

    /**
     * Pulls KopiData out of a client payload in one of two shapes. For the versioned container
     * type, it reads the Toggle4 payload when payloadCase is 6 (otherwise a default Toggle4) and
     * uses the first mode entry, taking its value only when flag is 3 and the default KopiData
     * otherwise. Any other type, including an unknown number mapped to UNRECOGNIZED, reads
     * KopiData directly when payloadCase is 2. Null is returned only for a versioned container
     * with no entries, so callers must handle null.
     */
    public static KopiData extractKopiData(GenAiClientPayload response) {
        PayloadType payloadType = PayloadType.forNumber(response.payloadType);
        payloadType = payloadType == null ? PayloadType.UNRECOGNIZED : payloadType;

        KopiData generateResponse;

        if (payloadType == PayloadType.GEN_AI_CLIENT_PAYLOAD_TYPE_VERSIONED_KOPI_DATA_CONTAINER) {
            int wrapperSize =
                    (response.payloadCase == 6
                            ? (Toggle4) response.payload
                            : Toggle4.DEFAULT_INSTANCE)
                            .mode
                            .size();
            if (wrapperSize > 0) {
                // Only the first versioned container is used.
                Flag4 wrapped =
                        (Flag4)
                                (response.payloadCase == 6
                                        ? (Toggle4) response.payload
                                        : Toggle4.DEFAULT_INSTANCE)
                                        .mode.get(0);
                generateResponse =
                        (wrapped.flag == 3
                                ? (KopiData) wrapped.value
                                : KopiData.DEFAULT_INSTANCE);
            }
            else {
                logger.atWarning().log("No versioned kopi data found in the response.");
                return null;
            }
        }
        else {
            generateResponse =
                    response.payloadCase == 2
                            ? (KopiData) response.payload
                            : KopiData.DEFAULT_INSTANCE;
        }
        return generateResponse;
    }

  /**
   * Starts a voice stream generation. An already active stream is only logged; it is neither
   * closed nor replaced here. The method creates a generation entry, gives the conversation a
   * fresh random name, and returns a chain of PublisherStepFunction (paired with Throwable.class)
   * followed by SessionResponseAsyncFunction, both bound to the new generation id.
   */
  public final ListenableFuture startVoiceStream(
      Action2 action,
      GenerativeAiUsecaseConfig generativeAiUsecaseConfig,
      Consumer3 consumer,
      Runnable streamResponseObserver) {
    ConversationState3 model = this.model;
    if (model.activeStream != null) {
      logger
          .atWarning()
          .logf(
              "VoiceStream already active when %s VoiceStream. Controller: %s, Model: %s, Active"
                  + " Stream: %s, Caller Consumer: %s",
              "starting new",
              hashCode(),
              Objects.hashCode(model),
              Objects.hashCode(model.activeStream),
              Objects.hashCode(consumer));
    }

    // Reset the previous generation's API shutoff.
    model.apiShutoff = null;

    Timestamp4 createdAt = currentTimestamp();
    GenerativeAiGenerationId action2 = model.createGeneration(action, generativeAiUsecaseConfig, createdAt);
    // Resetting the conversation here means each voice stream starts a newly named persistent
    // conversation, with any earlier context id cleared.
    sendSessionMessage(true, null);
    GenerationData data = model.getGeneration(action2);

    // Throws NullPointerException if the model did not keep the entry it just created, before any
    // asynchronous step starts.
    Objects.requireNonNull(data);

    ciph info = ciph.q(cipk.a);
    PublisherStepFunction n1 = new PublisherStepFunction(
            this, action2, 14);

    cioh directExecutor = cioh.INSTANCE;
    Class<Throwable> throwableClass = Throwable.class;

    // startGeneration uses the same two-step chain shape with different step functions and variant
    // numbers.
    ListenableFuture future = cimx.f(info, throwableClass, n1, directExecutor);
    SessionResponseAsyncFunction n2 = new SessionResponseAsyncFunction(
            this, action2, action,
            generativeAiUsecaseConfig, consumer, streamResponseObserver, 0);

    return ((ciph) future).s(n2, directExecutor);
  }

  /**
   * Records static content as an already successful generation without sending any request. The
   * content is one EmailDraft wrapping a selection with contentId. The action carries actionName,
   * or is a blank Action2.create action when the name is empty. The generation uses the
   * STATIC_CONTENT use case and content type 2. Returns the new generation id.
   */
  public final GenerativeAiGenerationId addStaticContent(String contentId, String actionName) {
    cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
    selectionBuilder.aW();
    ContentSelection selection = (ContentSelection) selectionBuilder.b;
    selection.bitField0 |= 1;
    selection.id = contentId;
    ContentRef contentRef = ContentRef.of(null, (ContentSelection) selectionBuilder.aT());
    DraftStyle style = this.contextProvider;
    Boolean boxedFalse = Boolean.FALSE;
    EmailDraft draft = new EmailDraft(contentId, contentRef, style, boxedFalse);
    Action2 action;
    if (actionName.isEmpty()) {
      action = Action2.create(null, null, null, null, 0);
    } else {
      ActionBuilder2 actionBuilder = Action2.newBuilder();
      actionBuilder.name = actionName;
      action = actionBuilder.build();
    }
    GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
    contentBuilder.audios = cloq.B(draft);
    contentBuilder.setContentType(2);
    return model.addGeneration(
        action,
        GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.STATIC_CONTENT),
        new DeferrableActionBuilder().buildOptions(),
        RequestStatus.SUCCESS,
        contentBuilder.build(),
        2,
        null);
  }

  /**
   * Handles a failed request chain and always returns cipk.a. If the generation is current and not
   * stale, it is finished as SUCCESS with the observer's content when an observer exists, or as
   * UNKNOWN_ERROR with a client error otherwise. From an old session, the generation is marked
   * ABANDONED and a timed event is logged. A current but stale generation only gets the timed
   * event.
   */
  public final ListenableFuture handleFailure(
      int generationIndex,
      GenerationData cycleData,
      GenerativeAiContent generationObserver,
      cloq pageTokenSupplier,
      GenerationRequestOptions startGenerationRequest,
      Throwable t) {
    // Pending updates are applied whenever they are supplied; handleResponse applies them only for
    // error-flagged responses.
    if (pageTokenSupplier != null) {
      this.model.applyPendingUpdates(pageTokenSupplier);
    }

    long start = cycleData.startTimeMs;
    Duration2 duration = createTimeRange(new Timestamp4(start));

    RequestStatus requestStatus;

    finished:
    {
      if (isCurrentSession(cycleData)) {
        if (!isStale(cycleData)) {
          // Content already delivered to an observer counts as success despite the failure;
          // generation index 2 is passed instead of the caller's generationIndex.
          if (generationObserver != null) {
            GenerativeAiGenerationId replacementGenerationId =
                cycleData.buildReplacementGenerationId();
            Action2 originalAction = cycleData.input;
            finishGeneration(
                replacementGenerationId,
                duration,
                2,
                RequestStatus.SUCCESS,
                null,
                generationObserver,
                true,
                false,
                originalAction,
                startGenerationRequest);
            break finished;
          }
          // For example, a GenerativeAiPollingTimeoutException with pollingEnabled false is still
          // reported as CLIENT_ERROR_TYPE_JS_ERROR.
          ClientErrorType exceptionType = t instanceof GenerativeAiPollingTimeoutException && pollingEnabled
              ? ClientErrorType.CLIENT_ERROR_TYPE_POLLING_TIMEOUT
              : ClientErrorType.CLIENT_ERROR_TYPE_JS_ERROR;
          GenerativeAiGenerationId replacementGenerationId = cycleData.buildReplacementGenerationId();
          requestStatus = RequestStatus.UNKNOWN_ERROR;
          ClientErrorBuilder errorBuilder = GenerativeAiClientError.newBuilder();
          errorBuilder.primaryError = exceptionType;
          finishGeneration(
              replacementGenerationId,
              duration,
              generationIndex,
              requestStatus,
              errorBuilder.buildClientError(),
              null,
              true,
              false,
              cycleData.input,
              startGenerationRequest);
          break finished;
        }
      } else {
        this.model.setStatus(cycleData.buildReplacementGenerationId(), RequestStatus.ABANDONED);
      }
      // Reached from an old session after the ABANDONED mark, or from a current session whose
      // entry is stale; both only log the timed event.
      ConversationState3 model = this.model;
      GenerationData eventCycleData = model.getGeneration(cycleData.buildReplacementGenerationId());
      // The async flag comes from the model's stored entry when it still exists, and from the
      // passed snapshot otherwise.
      boolean isAsyncGeneration = eventCycleData != null
              ? eventCycleData.isAsync
              : cycleData.isAsync;
      ActionEvent timedEvent = ActionLogBuilder.buildTimedEvent(
                      model,
                      cycleData.buildReplacementGenerationId(),
                      22,
                      duration,
                      isAsyncGeneration,
                      startGenerationRequest);
      eventSink.logEvent(timedEvent);
    }
    boolean logJSException = cycleData.input.loggingEnabled;
    if (logJSException) {
      cycleData.buildReplacementGenerationId();
    }
    return cipk.a;
  }

  /**
   * Handles a completed fetch in four stages. First, results from an old session or for a stale
   * entry are only logged. Second, a current one may update quota and apply success side effects
   * such as the exchange record, API shutoff, backoff and routing. Third, one outcome is chosen:
   * parse and continue through SessionCallbackFunction, finish as success for an observer, or
   * finish with an error status. Last, for task-message requests, the conversation label is
   * updated from the response whatever the outcome.
   */
  public final ListenableFuture handleResponse(
      GenerativeAiRequest request,
      GenerativeAiFetcherResponse response,
      int generationIndex,
      GenerationData cycleData,
      GenerativeAiContent generationObserver,
      cloq pageTokenSupplier,
      boolean isAsyncRequest,
      GenerationRequestOptions startGenerationRequest) {
    boolean isError = response.isError();

    if (pageTokenSupplier != null && isError) {
      this.model.applyPendingUpdates(pageTokenSupplier);
    }

    long start = cycleData.startTimeMs;
    cgxp.q(start != -1L);

    Duration2 duration = createTimeRange(new Timestamp4(start));

    RequestStatus requestStatus = response.requestStatus;

    ListenableFuture handleActionFuture;

    // A result from another or inactive session marks the generation ABANDONED and completes with
    // cipk.a, without touching content.
    if (!isCurrentSession(cycleData)) {
      this.model.setStatus(cycleData.buildReplacementGenerationId(), RequestStatus.ABANDONED);
      ActionEvent timedEvent =
          ActionLogBuilder.buildTimedEvent(
              this.model, cycleData.buildReplacementGenerationId(), 22,
                  duration, isAsyncRequest, startGenerationRequest);
      this.eventSink.logEvent(timedEvent);
      handleActionFuture = cipk.a;
    }
    else if (isStale(cycleData)) {
      ActionEvent timedEvent =
              ActionLogBuilder.buildTimedEvent(
                      this.model, cycleData.buildReplacementGenerationId(), 22,
                      duration, isAsyncRequest, startGenerationRequest);
      this.eventSink.logEvent(timedEvent);
      handleActionFuture = cipk.a;
    }
    else {
      boolean multiStream = this.multiStream;
      // With multiStream, device info in kopiGenerateResponse (bit 2) becomes a quota status. It
      // is stored under the generation's quota config when consumerKeys tracks that config, and as
      // the global quota otherwise. This happens before the status is checked, so it applies to
      // error responses too.
      if (multiStream) {
        DocumentUpdateEvent extraRecord = response.kopiGenerateResponse;
        if (extraRecord != null && (extraRecord.bitField0 & 2) != 0) {
          GenerativeAiUsecaseConfig usecaseConfig = cycleData.usecaseConfig;
          clob consumerKeys = this.consumerKeys;
          GenerativeAiQuotaConfig userConfig = GenerativeAiQuotaConfig.fromBuilder(usecaseConfig);
          boolean tracked = consumerKeys.s(userConfig);
          if (tracked) {
            DeviceInfo9 device = extraRecord.device;
            this.model.setQuotaFutureFor(userConfig, cflk.A(GenerativeAiQuotaStatus.fromProto(
                device == null ? DeviceInfo9.DEFAULT_INSTANCE : device)));
          } else {
            DeviceInfo9 device = extraRecord.device;
            this.model.setQuotaFuture(cflk.A(GenerativeAiQuotaStatus.fromProto(
                device == null ? DeviceInfo9.DEFAULT_INSTANCE : device)));
          }
        }
      }

      if (requestStatus == RequestStatus.SUCCESS) {
        // Non-streaming success: the exchange is recorded with the current time, then config bits
        // decide further updates. Bit 0x4000 stores an API shutoff, but only for non-async
        // responses whose shutoff is not cleared; 0x80000 stores backoff; 0x2000 replaces the
        // conversation info from routing.
        if (!this.streaming) {
          if (response.hasKopiGenerateResponse()) {
            DocumentUpdateEvent generateResponse =
                response.kopiGenerateResponse;
            generateResponse.getClass();

            recordTaskTag(cycleData, generateResponse, isError);
            ConversationState3 model = this.model;
            model.recordExchange(request.getOption(),
                generateResponse, currentTimestamp().millis);
            ServerConfig3 metrics = generateResponse.config;
            metrics = metrics == null ? ServerConfig3.DEFAULT_INSTANCE
                    : metrics;
            // For example, bitField0 0x4000 on a non-async response with cleared false sets
            // model.apiShutoff; with cleared true the previous value stays, because only
            // startVoiceStream and closeStream reset it.
            if ((metrics.bitField0 & 0x4000) != 0 && !response.isAsyncGenerationAny()) {
              ServerConfig3 metrics2 = generateResponse.config;
              metrics2 = metrics2 == null ? ServerConfig3.DEFAULT_INSTANCE
                      : metrics2;
              ApiShutoff auth = metrics2.auth;
              auth = auth == null
                      ? ApiShutoff.DEFAULT_INSTANCE : auth;
              if (!auth.cleared) {
                model.apiShutoff = auth;
              }
            }
            ServerConfig3 metrics3 = generateResponse.config;
            metrics3 = metrics3 == null ? ServerConfig3.DEFAULT_INSTANCE
                    : metrics3;
            if ((metrics3.bitField0 & 0x80000) != 0) {
              BackoffConfig backoff = metrics3.backoff;
              model.backoff = backoff == null
                      ? BackoffConfig.DEFAULT_INSTANCE : backoff;
            }
            ServerConfig3 metrics5 = generateResponse.config;
            metrics5 = metrics5 == null ? ServerConfig3.DEFAULT_INSTANCE
                    : metrics5;
            // The conversation state must exist here, because saveMessageState throws
            // NullPointerException on a null one.
            if ((metrics5.bitField0 & 0x2000) != 0 && model.conversationState != null) {
              ProtoRequest proto = metrics5.routing;
              proto = proto == null
                      ? ProtoRequest.DEFAULT_INSTANCE : proto;
              ContextMessage contextMessage = GenerativeAiConversationFactory.
                      createConversationInfo(proto, null);
              saveMessageState(contextMessage);
            }
          }
        } else if (response.hasKopiStreamGenerateResponse()) {
          ExtraRecord extraRecord =
              response.kopiStreamGenerateResponse;
          extraRecord.getClass();
          int kind = extraRecord.kind;
          if (kind == 1) {
            DocumentUpdateEvent response4 = (kind == 1)
                  ? (DocumentUpdateEvent) extraRecord.extra
                  : DocumentUpdateEvent.DEFAULT_INSTANCE;
            ServerConfig3 metrics = response4.config;
            metrics = metrics == null ? ServerConfig3.DEFAULT_INSTANCE : metrics;
            if ((metrics.bitField0 & 0x2000) != 0 && this.model.conversationState != null) {
              ServerConfig3 metrics2 = response4.config;
              metrics2 = metrics2 == null ? ServerConfig3.DEFAULT_INSTANCE : metrics2;
              ProtoRequest routing = metrics2.routing;
              routing = routing == null ? ProtoRequest.DEFAULT_INSTANCE : routing;
              ContextMessage contextMessage = GenerativeAiConversationFactory.createConversationInfo(routing, null);
              saveMessageState(contextMessage);
            }
          }
          if (isError || response.isAsyncGenerationAny()) {
            int finalKind = extraRecord.kind;
            if (finalKind == 1) {
              DocumentUpdateEvent response6 = finalKind == 1
                  ? (DocumentUpdateEvent) extraRecord.extra
                  : DocumentUpdateEvent.DEFAULT_INSTANCE;
              recordTaskTag(cycleData, response6, isError);
              if (multiStream) {
                // Unlike the earlier quota update, this one also requires a non-null use case
                // before storing the quota per config; otherwise it goes to the global quota.
                if ((response6.bitField0 & 2) != 0) {
                  GenerativeAiUsecaseConfig usecaseConfig = cycleData.usecaseConfig;
                  GenerativeAiQuotaConfig userConfig = GenerativeAiQuotaConfig.fromBuilder(usecaseConfig);
                  DeviceInfo9 device = response6.device;
                  ListenableFuture future = cflk.A(GenerativeAiQuotaStatus.fromProto(device == null ? DeviceInfo9.DEFAULT_INSTANCE : device));
                  if (usecaseConfig.usecase != null && this.consumerKeys.s(userConfig))
                    this.model.setQuotaFutureFor(userConfig, future);
                  else
                    this.model.setQuotaFuture(future);
                }
                multiStream = true;
              } else {
                multiStream = false;
              }
              ServerConfig3 metrics = response6.config;
              metrics = metrics == null ? ServerConfig3.DEFAULT_INSTANCE : metrics;
              if ((metrics.bitField0 & 0x4000) != 0 && !response.isAsyncGenerationAny()) {
                ServerConfig3 metrics2 = response6.config;
                metrics2 = metrics2 == null ? ServerConfig3.DEFAULT_INSTANCE : metrics2;
                ApiShutoff auth = metrics2.auth;
                auth = auth == null ? ApiShutoff.DEFAULT_INSTANCE : auth;
                if (!auth.cleared)
                  this.model.apiShutoff = auth;
              }
              ServerConfig3 metrics2 = response6.config;
              metrics2 = metrics2 == null ? ServerConfig3.DEFAULT_INSTANCE : metrics2;
              if ((metrics2.bitField0 & 0x80000) != 0) {
                ConversationState3 model = this.model;
                BackoffConfig backoff = metrics2.backoff;
                model.backoff = backoff == null ? BackoffConfig.DEFAULT_INSTANCE : backoff;
              }
              ConversationState3 model = this.model;
              Option5 proto = request.getPayload().option;
              model.recordExchange(proto == null ? Option5.DEFAULT_INSTANCE : proto, response6, currentTimestamp().millis);
            }
          }
        }
      }

      // Only a successful, non-empty response is parsed; the observer and error branches below
      // handle everything else. responseType 1 gives responseCode 0 and reaches the default case,
      // as does 9 with code 8; both throw UnsupportedOperationException.
      if (requestStatus == RequestStatus.SUCCESS && !response.isEmptyStatusResponse()) {
        KopiResponseHandler responseParser = this.requestHandler;
        ConversationState3 model = this.model;
        int responseType = response.responseType;
        int responseCode = responseType - 1;
        GenerativeAiFeatureType feature = model.getFeatureType();
        if (responseType == 0) {
          // Throwing null raises a NullPointerException, so responseType 0 fails here before the
          // switch.
          throw null;
        }
        // Response types 2 to 8 are handed to the response handler.
        switch (responseCode) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
            {
              // The parsed result is mapped with cioh.INSTANCE through SessionCallbackFunction,
              // which receives the cycle data, duration, status and flags that this method would
              // otherwise pass to finishGeneration.
              ListenableFuture parsedFuture = responseParser.processResponse(response, feature);
              handleActionFuture = cinf.e(
                  parsedFuture,
                  new SessionCallbackFunction(
                      this,
                      cycleData,
                      duration,
                      requestStatus,
                      isError,
                      isAsyncRequest,
                      startGenerationRequest),
                  cioh.INSTANCE);
              break;
            }
          default:
            throw new UnsupportedOperationException("unimplemented");
        }
      }
      else if (generationObserver != null) {
        finishGeneration(
                cycleData.buildReplacementGenerationId(),
                duration,
                2,
                RequestStatus.SUCCESS,
                null,
                generationObserver,
                isError,
                isAsyncRequest,
                cycleData.input,
                startGenerationRequest);
        ActionEventBuilder rb =
                (ActionEventBuilder) ActionLogBuilder.buildStatusEvent(
                        this.model,
                        cycleData.buildReplacementGenerationId(),
                        RequestStatus.SUCCESS,
                        8,
                        isAsyncRequest).I();
        ActionContext existingCtx = ((ActionEvent) rb.b).context;
        // Any context already present on the event is kept and only resultInfo is added to it;
        // without one, the default context is the base.
        cnuh b = (existingCtx == null ? ActionContext.DEFAULT_INSTANCE : existingCtx).I();
        cnuh ctxB = ClientResultInfo.DEFAULT_INSTANCE.p();
        ctxB.aW();
        ClientResultInfo newCtx = (ClientResultInfo) ctxB.b;
        newCtx.bitField0 |= 0x4;
        newCtx.completedByObserver = true;
        b.aW();
        ActionContext ctx = (ActionContext) b.b;
        ClientResultInfo newCtxProto = (ClientResultInfo) ctxB.aT();
        newCtxProto.getClass();
        ctx.resultInfo = newCtxProto;
        ctx.bitField0 |= 0x10;
        rb.aW();
        ActionEvent action = (ActionEvent) rb.b;
        ActionContext ctxProto = (ActionContext) b.aT();
        ctxProto.getClass();
        action.context = ctxProto;
        action.bitField0 |= 0x100;
        ActionEvent action2 = (ActionEvent) rb.aT();
        eventSink.logResult(action2);
        handleActionFuture = cipk.a;
      }
      else {
        // Success with an empty status becomes UNKNOWN_ERROR. Any status other than SUCCESS,
        // IN_PROGRESS or ABANDONED that lacks a client error type gets HTTP_ERROR, carrying the
        // response status code. For example, SUCCESS with an empty response and no error type ends
        // as UNKNOWN_ERROR with an HTTP_ERROR client error.
        RequestStatus finalStatus =
            requestStatus == RequestStatus.SUCCESS && response.isEmptyStatusResponse()
                ? RequestStatus.UNKNOWN_ERROR
                : requestStatus;
        ClientErrorType errorType = response.getClientErrorType();
        if (errorType == null
            && finalStatus != RequestStatus.SUCCESS
            && finalStatus != RequestStatus.IN_PROGRESS
            && finalStatus != RequestStatus.ABANDONED) {
          errorType = ClientErrorType.CLIENT_ERROR_TYPE_HTTP_ERROR;
        }

        GenerativeAiClientError clientError;
        if (errorType != null) {
          ClientErrorBuilder errorBuilder = GenerativeAiClientError.newBuilder();
          errorBuilder.primaryError = errorType;
          errorBuilder.statusCode = response.responseStatusCode;
          clientError = errorBuilder.buildClientError();
        } else {
          clientError = null;
        }
        // Exhausted quota is stored globally when the summary's restriction is global, and under
        // the use case's quota config otherwise; consumerKeys membership is not checked here.
        if (finalStatus == RequestStatus.USER_GENAI_QUOTA_EXHAUSTED
            && response.hasQuotaSummaryResponse()
            && multiStream) {
          GenerativeAiQuotaStatus quotaStatus =
              GenerativeAiQuotaStatus.fromSummary(response.getQuotaSummaryResponse());
          QuotaLimit loc = response.getQuotaSummaryResponse().limit;
          loc = loc == null ? QuotaLimit.DEFAULT_INSTANCE : loc;
          QuotaRestriction restriction = loc.restriction;
          restriction = restriction == null ? QuotaRestriction.DEFAULT_INSTANCE : restriction;
          ConversationState3 model = this.model;

          if (restriction.global) {
            model.setQuotaFuture(cflk.A(quotaStatus));
          } else {
            model.setQuotaFutureFor(GenerativeAiQuotaConfig.fromBuilder(cycleData.usecaseConfig), cflk.A(quotaStatus));
          }
        }
        // HTTP errors are logged with the final status, and other client errors with
        // errorType.a().
        if (errorType != null) {
          if (errorType != ClientErrorType.CLIENT_ERROR_TYPE_HTTP_ERROR) {
            logger.atWarning().log("Received client error: " + errorType.a());
          } else {
            logger
                .atWarning()
                .logf("Received response from server with error: %s", finalStatus);
          }
        }
        finishGeneration(
            cycleData.buildReplacementGenerationId(),
            duration,
            generationIndex,
            finalStatus,
            clientError,
            null,
            isError,
            isAsyncRequest,
            cycleData.input,
            startGenerationRequest);
        handleActionFuture = cipk.a;
      }
    }

    IconResource iconData;

    // Only requests whose message is an ExtraRecordMarker carry an intent type; for every other
    // request iconData stays null and the label step below is skipped.
    if (request
        .message instanceof ExtraRecordMarker) {
        Option5 option = request.getPayload().option;
        iconData =
                IconResource.forNumber((option == null ? Option5.DEFAULT_INSTANCE : option).intentType);
        if (iconData == null) {
          iconData = IconResource.UNRECOGNIZED;
        }
    }
    else {
      iconData = null;
    }

    // This runs after every branch above, including old-session and stale results, so a task
    // message can relabel the conversation even when the generation itself was abandoned.
    if (iconData == IconResource.SEND_TASK_MESSAGE) {
      StreamTaskInfo task = null;

      // Only a kind-1 streaming response is scanned; non-streaming responses never produce a task
      // here.
      if (response.hasKopiStreamGenerateResponse()) {
        ExtraRecord extraRecord = response.kopiStreamGenerateResponse;
        extraRecord.getClass();
        if (extraRecord.kind == 1) {
          DocumentUpdateEvent generateResponse4 = (DocumentUpdateEvent) extraRecord.extra;
          Iterator parts = generateResponse4.parts.iterator();
          while (parts.hasNext()) {
            ReportRequest2 part = (ReportRequest2) parts.next();
            // The first part of kind 57 carries the task.
            if (part.kind == 57) {
              task = (StreamTaskInfo) part.value;
              break;
            }
          }
        }
      }

      if (task != null) {
        updateStreamLabel(task.conversationName, task.taskId);
      }
    }

    if ((true == isError || response.isAsyncGenerationAny()) && cycleData.input.loggingEnabled) {
      if (requestStatus == RequestStatus.SUCCESS) {
        response.isEmptyStatusResponse();
      }
      response.isAsyncGenerationAny();
      GenerativeAiConversationState conversationStateOverride = this.model.conversationState;
      if (conversationStateOverride != null) {
        GenerativeAiConversation activeConversation = conversationStateOverride.conversation;
        if (activeConversation != null && activeConversation.getConversationInfo() != null) {
          String conversationName = activeConversation.getConversationInfo().name;
        }
      }
      cycleData.buildReplacementGenerationId();
    }
    return handleActionFuture;
  }

  /**
   * Records the end of a generation in the model. With isError false, the entry is marked
   * IN_PROGRESS and only gets the observer list, with nothing logged and no listeners notified.
   * With isError true, the given status is recorded, a timed event is sent, and then either a
   * success result (with UserResponseHandler passed to the observer list) or an error result
   * carrying the client error is logged. Finally listeners get nextGenerationIndex.
   */
  public final void finishGeneration(
      GenerativeAiGenerationId generationId,
      Duration2 startTimestamp,
      int nextGenerationIndex,
      RequestStatus requestStatus,
      GenerativeAiClientError error,
      GenerativeAiContent generationObserver,
      boolean isError,
      boolean isAsyncGeneration,
      Action2 completeResponse,
      GenerationRequestOptions startPollingRequest) {
    // The observer list holds at most one element; clop.e stands for none.
    cloq generationObservers = generationObserver == null
            ? clop.e : cloq.B(generationObserver);

    ConversationState3 rawResponse = this.model;
    // For example, handleFailure passes isError true with SUCCESS, so the model records SUCCESS;
    // handleResponse's observer branch for a non-error response records IN_PROGRESS instead.
    rawResponse.completeGeneration(
            generationId, isError ? requestStatus : RequestStatus.IN_PROGRESS, generationObservers, error);

    if (!isError) {
      // Both branches require the entry to still exist; one removed from the model in the meantime
      // throws NullPointerException.
      Objects.requireNonNull(rawResponse.getGeneration(generationId));
    } else {
      Objects.requireNonNull(rawResponse.getGeneration(generationId));
      EventLogger actionSink = this.eventSink;

      ActionEvent timedEvent =
              ActionLogBuilder.buildTimedEvent(
                      rawResponse, generationId, 21, startTimestamp,
                      isAsyncGeneration, startPollingRequest);
      ActionSinkImpl sink = (ActionSinkImpl) actionSink.sink;

      sink.sendAction(233992, timedEvent);

      if (requestStatus == RequestStatus.SUCCESS) {
        generationObservers.p(new UserResponseHandler(
              this, 1));
        ActionEvent resultEvent =
                ActionLogBuilder.buildResultEvent(
                        rawResponse,
                        generationId,
                        requestStatus,
                        8,
                        isAsyncGeneration, null, completeResponse.loggingEnabled, startPollingRequest, completeResponse.metadata);
        actionSink.logResult(resultEvent);
      } else {
        ActionEvent errorEvent =
                ActionLogBuilder.buildResultEvent(
                        rawResponse,
                        generationId,
                        requestStatus,
                        9,
                        isAsyncGeneration, error, completeResponse.loggingEnabled, startPollingRequest, completeResponse.metadata);
        sink.sendAction(233990, errorEvent);
      }
      // Only the error-flagged path notifies listeners, so nextGenerationIndex has no effect when
      // isError is false.
      rawResponse.notifyListeners(nextGenerationIndex);
    }
  }

  /**
   * Replays stored request and response pairs. For each message, an action is built from the
   * request's selection and marked as a suggestion when isSuggestion is true. Its use case is
   * resolved from the request's intent type, the exchange is recorded with the message's own start
   * time, and the stored response is parsed and passed to ServiceRequestFunction. All per-message
   * futures are combined with cflk.w and mapped through ValueExtractor2(10).
   */
  public final ListenableFuture processBatch(cloq messages, boolean isSuggestion) {
    clov batchResponse = new clov();
    for (Iterator iterator = ((Iterable) messages).iterator(); iterator.hasNext(); ) {
      UploadMessage msg = (UploadMessage) iterator.next();
      Option5 n = msg.request;
      if (n == null) {
        n = Option5.DEFAULT_INSTANCE;
      }
      ContentSelection initialAction = n.selection;
      initialAction = initialAction == null ? ContentSelection.DEFAULT_INSTANCE : initialAction;
      DeferrableActionBuilder d = new DeferrableActionBuilder();
      d.confirmationTitle = initialAction;
      ContentRef contentRef = d.buildOptions();
      ActionBuilder2 actionBuilder = Action2.newBuilder();
      actionBuilder.selection = initialAction;
      actionBuilder.setSuggestion(isSuggestion);
      Action2 action = withResolvedName(actionBuilder.build());
      Option5 n2 = msg.request;
      if (n2 == null) {
        n2 = Option5.DEFAULT_INSTANCE;
      }
      IconResource suggestion = IconResource.forNumber(n2.intentType);
      if (suggestion == null) {
        suggestion = IconResource.UNRECOGNIZED;
      }

      GenerativeAiFeatureType featureType = GenerativeAiFeatureType.GENERATE_CHAT_FROM_USER_PROMPT;
      boolean isRefine = true;
      // featureType is fixed to GENERATE_CHAT_FROM_USER_PROMPT, so isRefine always ends up equal
      // to action.isRefinement.
      if (!action.isRefinement && featureType != GenerativeAiFeatureType.REFINE_SELECTED_TEXT) {
        isRefine = false;
      }
      ConversationIntent unspecifiedIntent = ConversationIntent.UNSPECIFIED;
      ConversationIntent cacheKey = UseCaseConfig.resolveIntent(suggestion, isRefine);
      GenerativeAiUsecaseConfig intent = GenerativeAiUsecaseConfig.forUsecase(cacheKey);
      ConversationState3 model = this.model;
      Option5 n3 = msg.request;
      if (n3 == null) {
        n3 = Option5.DEFAULT_INSTANCE;
      }
      DocumentUpdateEvent generateResponse = msg.response;
      if (generateResponse == null) {
        generateResponse = DocumentUpdateEvent.DEFAULT_INSTANCE;
      }
      model.recordExchange(n3, generateResponse, msg.startTime);
      KopiResponseHandler parseResult = this.requestHandler;
      DocumentUpdateEvent n4 = msg.response;
      if (n4 == null) {
        n4 = DocumentUpdateEvent.DEFAULT_INSTANCE;
      }
      ListenableFuture result4 =
          parseResult.processResponse(
              GenerativeAiFetcherResponse.ofGenerateResponse(n4, 4), model.getFeatureType());
      ListenableFuture serviceExecution = cinf.e(result4,
              new ServiceRequestFunction(
                      this, action, intent, contentRef, msg), cioh.INSTANCE);
      batchResponse.l(serviceExecution);
    }
    ListenableFuture batch = cflk.w(batchResponse);
    return cinf.e(
        batch, new ValueExtractor2(10), cioh.INSTANCE);
  }

  /**
   * Starts a generation at the model's current generation index using the caller's consumer.
   */
  public final ListenableFuture startWithConsumer(
      Action2 action,
      GenerativeAiUsecaseConfig generativeAiUsecaseConfig,
      Consumer3 consumer) {
    return startFromRequest(action, generativeAiUsecaseConfig, this.model.generationIndex, consumer);
  }

  /**
   * Same as startWithConsumer, but with a FlowErrorHandler(10) as the consumer.
   */
  public final ListenableFuture startDefault(
      Action2 action,
      GenerativeAiUsecaseConfig generativeAiUsecaseConfig) {
    ConversationState3 activeModel = this.model;
    int generationIndex = activeModel.generationIndex;
    return startFromRequest(
        action,
        generativeAiUsecaseConfig,
        generationIndex,
        new FlowErrorHandler(10));
  }

  /**
   * Builds an abuse report from every generation tied to the reference, plus the model's feature,
   * session id, entry point, engine name and request context. A null response-type list is
   * replaced by the empty clop.e. The report is submitted through the dispatcher's logger with the
   * default collection policy.
   */
  public final ListenableFuture submitRequest(GenerativeAiGenerationReference generationReference, CounterMessage10 mergeProto) {
    ConversationState3 model = this.model;
    cloq pages =
        model.getGenerationsFor(generationReference);
    ClientId clientType = FeedbackDispatcher.resolveClientId(model, generationReference);
    chli proactiveSuggestions = SuggestionRequestBuilder.proactiveSuggestionTypes;
    GenerativeAiFeature flowType = model.feature;

    String contextId = model.getSessionId();
    EntryPoint option = model.entryPoint;
    cloq responseTypeObject = (cloq) Optional.ofNullable(model.getResponseTypes()).orElse(clop.e);

    FeedbackDispatcher dispatcher = this.dispatcher;
    ActionUtils store = (ActionUtils) dispatcher.strings;
    Object entityId = dispatcher.store;
    Object labelUuid = dispatcher.executor;
    String engineName = model.engineName;

    FeedbackRequest payload = SuggestionRequestBuilder.buildAbuseReport(pages, clientType, flowType, model.requestContext, contextId, option, engineName, responseTypeObject, (RequestConverter) labelUuid, (ActionUtils) entityId, store, mergeProto);

    CollectionPolicy policy = CollectionPolicy.DEFAULT_INSTANCE;
    ConversationActions eventStream = (ConversationActions) dispatcher.logger;
    return eventStream.applyCollectionPolicy(payload, policy);
  }

  /**
   * Sends feedback for the generations tied to payloadId, but only when the feedback is
   * general-only for the model's entry point or the payload has content. Otherwise nothing is sent
   * or updated, and cflk.A(Boolean.TRUE) is returned. The thumb signal is updated in the
   * dispatcher before the request is built, and an unknown thumb value maps to UNRECOGNIZED.
   */
  public final ListenableFuture submitRequestWithPayload(GenerativeAiGenerationReference payloadId, FeedbackMessage eventPayload) {
    ConversationState3 activeModel = this.model;
    cloq actionSequence = activeModel.getGenerationsFor(payloadId);
    FeedbackDocument payload = SuggestionRequestBuilder.toDocumentProto(eventPayload);

   ListenableFuture future;
    if (SuggestionRequestBuilder.isGeneralFeedbackOnly(actionSequence, activeModel.entryPoint) || SuggestionRequestBuilder.hasContent(payload)) {
      ThumbSignal thumbSignal = ThumbSignal.forNumber(payload.thumbValue);
      thumbSignal = thumbSignal == null ? ThumbSignal.UNRECOGNIZED : thumbSignal;

      FeedbackDispatcher dispatcher = this.dispatcher;
      dispatcher.updateThumbSignal(payloadId, activeModel, thumbSignal, new cnuy(payload.signals, FeedbackDocument.SIGNALS_CONVERTER));

      ClientId actionType = FeedbackDispatcher.resolveClientId(activeModel, payloadId);
      ActionUtils apiKey = (ActionUtils) dispatcher.strings;

      Object clientVersion = dispatcher.store;
      Object metadataRaw = dispatcher.executor;

       FeedbackRequest suggestionRequest =
          SuggestionRequestBuilder.buildSuggestionRequest(actionSequence, actionType, activeModel, (RequestConverter) metadataRaw, (ActionUtils) clientVersion, apiKey, eventPayload);

      // The payload's own collection policy wins; the default is used only when the payload has
      // none.
      CollectionPolicy policy = eventPayload.collectionPolicy == null ? CollectionPolicy.DEFAULT_INSTANCE : eventPayload.collectionPolicy;
      ConversationActions eventStream = (ConversationActions) dispatcher.logger;

      future = eventStream.applyCollectionPolicy(suggestionRequest, policy);
    }
    else {
      future = cflk.A(Boolean.TRUE);
    }
    return future;
  }

  /**
   * Same flow as submitRequestWithPayload, except the caller supplies the generation list instead
   * of reading it from the model; payloadId is still used for the thumb update and the client id.
   */
  public final ListenableFuture submitRequestForList(
          cloq actionSequence, GenerativeAiGenerationReference payloadId, FeedbackMessage eventPayload) {
    ConversationState3 activeModel = this.model;
    FeedbackDocument payload =
            SuggestionRequestBuilder.toDocumentProto(eventPayload);

    ListenableFuture future;
    if (SuggestionRequestBuilder.isGeneralFeedbackOnly(actionSequence, activeModel.entryPoint) || SuggestionRequestBuilder.hasContent(payload)) {
      ThumbSignal thumbSignal = ThumbSignal.forNumber(payload.thumbValue);
      thumbSignal = thumbSignal == null ? ThumbSignal.UNRECOGNIZED : thumbSignal;

      FeedbackDispatcher dispatcher = this.dispatcher;
      dispatcher.updateThumbSignal(payloadId, activeModel, thumbSignal, new cnuy(payload.signals, FeedbackDocument.SIGNALS_CONVERTER));

      ClientId actionType = FeedbackDispatcher.resolveClientId(activeModel, payloadId);
      ActionUtils apiKey = (ActionUtils) dispatcher.strings;

      Object clientVersion = dispatcher.store;
      Object metadataRaw = dispatcher.executor;

      FeedbackRequest suggestionRequest =
              SuggestionRequestBuilder.buildSuggestionRequest(actionSequence, actionType, activeModel, (RequestConverter) metadataRaw, (ActionUtils) clientVersion, apiKey, eventPayload);
      CollectionPolicy policy = eventPayload.collectionPolicy == null ? CollectionPolicy.DEFAULT_INSTANCE : eventPayload.collectionPolicy;
      ConversationActions actionSink = (ConversationActions) dispatcher.logger;

      future = actionSink.applyCollectionPolicy(suggestionRequest, policy);
    }
    else {
      future = cflk.A(Boolean.TRUE);
    }
    return future;
  }

  /**
   * Wall-clock time in milliseconds; used as generation creation time and exchange record time.
   */
  @Deprecated
  public final Timestamp4 currentTimestamp() {
    return new Timestamp4(System.currentTimeMillis());
  }

  /**
   * Creates a generation entry stamped with the current time and returns a chain of
   * PublisherStepFunction (paired with Throwable.class) followed by SyncTask. SyncTask carries the
   * action, config, index, replacement id, consumer and polling flag. The entry must exist right
   * after creation, or NullPointerException is thrown before anything runs asynchronously.
   */
  public final ListenableFuture startGeneration(
          Action2 action,
          GenerativeAiUsecaseConfig config,
          int generationIndex,
          GenerativeAiGenerationId replacementGenerationId,
          Consumer3 consumer,
          boolean startPolling) {
    Timestamp4 timestamp = currentTimestamp();
    ConversationState3 activeModel = this.model;

    GenerativeAiGenerationId generationId = activeModel.createGeneration(action, config, timestamp);
    GenerationData generationData = activeModel.getGeneration(generationId);

    Objects.requireNonNull(generationData);

    ciph info = ciph.q(cipk.a);
    PublisherStepFunction n1 = new PublisherStepFunction(
            this, generationId, 17);

    cioh directExecutor = cioh.INSTANCE;
    Class<Throwable> throwableClass = Throwable.class;

    ListenableFuture future = cimx.f(info, throwableClass, n1, directExecutor);
    SyncTask n2 = new SyncTask(this, generationId,
            action, config, generationIndex, replacementGenerationId, consumer, startPolling, 3);

    return ((ciph) future).s(n2, directExecutor);
  }

  public final ClientId getClientId() {
    return clientTypeProvider.getClientId();
  }

  /**
   * Prefers the client id stored on the generation. It falls back to the provider's id when
   * generationId is null, the entry is missing, or the entry has no client id.
   */
  public final ClientId getClientIdFor(GenerativeAiGenerationId generationId) {
    ClientId clientId;
    if (generationId != null) {
      GenerationData generationData = model.getGeneration(generationId);
      if (generationData != null && generationData.getClientId() != null) {
        clientId = generationData.getClientId();
        clientId.getClass();
        return clientId;
      }
    }
    clientId = getClientId();
    return clientId;
  }

  /**
   * Acts only on an entry that still exists and is in progress. It reports and then abandons it,
   * and notifies listeners with 1 when getActiveGenerations().u() holds afterwards.
   */
  public final void finalizeGeneration(GenerativeAiGenerationId replacementGenerationId) {
    ConversationState3 activeModel = this.model;
    GenerationData generationData = activeModel.getGeneration(replacementGenerationId);
    if (generationData == null || !generationData.isInProgress())
      return;
    reportGenerationEvent(generationData);
    abandonGeneration(generationData);
    if (activeModel.getActiveGenerations().u()) {
      activeModel.notifyListeners(1);
    }
  }

  /**
   * Starts a stream task for an existing generation. The model's context id becomes the task id
   * and this generation becomes the active task, and the conversation is relabeled with the task's
   * conversation name. Then a KOPI_STREAM_TASK request is built whose Session3 (level 41) holds a
   * TitledRecord of task id and task name, and it is run through runWithRetry. The chained future
   * is stored on the generation in the model, and the value returned is that future mapped through
   * ValueExtractor2(13).
   */
  public final ListenableFuture dispatchTask(GenerationData cycleData, StreamTaskInfo vsConfig, Consumer3 consumer, GenerationRequestOptions startGenerationRequest, int generationIndex, GenerativeAiContent generationObserver) {
    ConversationState3 model = this.model;
    String contextId = vsConfig.taskId;
    String naUrlParam = vsConfig.taskName;
    String extra = vsConfig.conversationName;
    GenerativeAiGenerationId generationId = cycleData.buildReplacementGenerationId();
    model.setContextId(contextId);
    model.setActiveTaskGeneration(generationId);

    // Runs after setContextId, and also calls saveMessageState, so a missing conversation state
    // leaves the label unchanged while the context id is still set.
    updateStreamLabel(extra, contextId);

    Action2 action = Action2.newBuilder().build();
    ConversationIntent intent = ConversationIntent.KOPI_STREAM_TASK;

    cnuh sessionBuilder = Session3.DEFAULT_INSTANCE.p();
    cnuh recordBuilder = TitledRecord.DEFAULT_INSTANCE.p();
    recordBuilder.aW();
    TitledRecord titledRecord = (TitledRecord) recordBuilder.b;
    // A null task id or task name throws NullPointerException here, after the model's context id
    // and active task have already been changed.
    contextId.getClass();
    titledRecord.title = contextId;
    recordBuilder.aW();
    TitledRecord titledRecord2 = (TitledRecord) recordBuilder.b;
    naUrlParam.getClass();
    titledRecord2.subtitle = naUrlParam;

    TitledRecord record = (TitledRecord) recordBuilder.aT();
    sessionBuilder.aW();

    Session3 session = (Session3) sessionBuilder.b;
    record.getClass();
    session.extra = record;
    session.level = 41;
    Session3 session2 = (Session3) sessionBuilder.aT();
    GenerativeAiUsecaseConfig usecaseConfig = GenerativeAiUsecaseConfig.forUsecaseWithParams(intent, session2);
    GenerativeAiRequest response = this.streamFactory.buildResult(action, usecaseConfig, startGenerationRequest, model, true);
    // runWithRetry receives index 0, while the caller's generationIndex goes only to the result
    // consumer and the later steps.
    ListenableFuture syncResponse = runWithRetry(response,
            new ProcessResultConsumer(
                    this, response, generationIndex, cycleData, generationObserver, startGenerationRequest,
                    consumer, generationId), 0);
    ActionCallback n2 = new ActionCallback(this,
            response, generationIndex, cycleData, generationObserver, startGenerationRequest, 3);

    cioh executor = cioh.INSTANCE;
    ListenableFuture callback = cinf.e(syncResponse, n2, executor);

    // The error step TaskStep is paired with Throwable.class over the success chain, and
    // ConversationFunction(generationId, 4) follows; this combined future is what
    // setGenerationFuture stores.
    ciph info = ciph.q(callback);
    ListenableFuture exceptionHandler = cimx.f(info, Throwable.class,
            new TaskStep(this, generationIndex, cycleData, generationObserver, startGenerationRequest, 12), executor);

    ConversationFunction logCallback = new ConversationFunction(generationId, 4);
    ciph logChipCallback = ((ciph) exceptionHandler).r(logCallback, executor);
    model.setGenerationFuture(generationId, logChipCallback);

    ListenableFuture instructionInjectionCallback = cinf.e(logChipCallback, new ValueExtractor2(13), executor);
    return instructionInjectionCallback;
  }

  /**
   * Requests generation settings only when both the payload kind and the feature are set;
   * otherwise it returns cflk.A of a freshly built empty GenerationData without any network call.
   * The request carries the client id (bit 1), the feature (bit 2), one payload type, every option
   * entry and an optional label (bit 4). It is sent as message kind 2, its result is mapped
   * through ConversationFunction(payloadKind, 2), and FallbackFunction(payloadKind, 5) is paired
   * with Throwable.class.
   */
  public final ListenableFuture fetchGenerationSettings(GenerationSettingsRequest settingsRequest) {
    PayloadKind payloadKind = settingsRequest.payloadKind;
    if (payloadKind != null) {
      GenerativeAiFeature feature = settingsRequest.feature;
      if (feature != null) {
        ProactiveRequestBuilder streamFactory = this.streamFactory;
        EventDispatcher5 clientTypeProvider = this.clientTypeProvider;
        String label = settingsRequest.label;
        chkk options = settingsRequest.options;
        ClientId clientId = clientTypeProvider.getClientId();
        cnuh requestBuilder = SettingsFetchRequest.DEFAULT_INSTANCE.p();
        ClientIdProto clientIdProto = clientId.toProto();
        requestBuilder.aW();
        SettingsFetchRequest request = (SettingsFetchRequest) requestBuilder.b;
        request.clientId = clientIdProto.a();
        request.bitField0 |= 1;
        FeatureProto featureProto = GenerativeAiFeature.toProto(feature);
        requestBuilder.aW();
        SettingsFetchRequest request2 = (SettingsFetchRequest) requestBuilder.b;
        request2.feature = featureProto.a();
        request2.bitField0 |= 2;
        PayloadType payloadType = PayloadKind.toPayloadType(payloadKind);
        requestBuilder.aW();
        SettingsFetchRequest request3 = (SettingsFetchRequest) requestBuilder.b;
        payloadType.getClass();
        cnuw payloadTypes = request3.payloadTypes;
        if (!payloadTypes.c()) {
          request3.payloadTypes = cnun.E(payloadTypes);
        }
        request3.payloadTypes.g(payloadType.a());
        Iterator iterator = options.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          Integer key = (Integer) entry.getKey();
          // A null key or value in options throws NullPointerException at these calls, before that
          // entry is written.
          key.intValue();
          OptionValue value = (OptionValue) entry.getValue();
          value.getClass();
          requestBuilder.aW();
          SettingsFetchRequest request4 = (SettingsFetchRequest) requestBuilder.b;
          cnvr optionMap = request4.options;
          if (!optionMap.b) {
            request4.options = optionMap.a();
          }
          request4.options.put(key, value);
        }
        // A null label leaves bit 4 clear instead of storing an empty label.
        if (label != null) {
          requestBuilder.aW();
          SettingsFetchRequest request5 = (SettingsFetchRequest) requestBuilder.b;
          request5.bitField0 |= 4;
          request5.label = label;
        }
        RequestBuilder messageBuilder = new RequestBuilder();
        messageBuilder.setMessage(requestBuilder.aT(), 2);
        messageBuilder.clientInfo = streamFactory.clientInfo;
        GenerativeAiRequest settingsMessage = messageBuilder.build();
        ciph sendFuture = ciph.q(dataClient.send(settingsMessage));
        ConversationFunction resultFunction = new ConversationFunction(payloadKind, 2);
        cioh executor = cioh.INSTANCE;
        return cimx.f(sendFuture.r(resultFunction, executor), Throwable.class, new FallbackFunction(payloadKind, 5), executor);
      }
    }
    return cflk.A(GenerationData.newBuilder().build());
  }

  /**
   * Returns the failure through cflk.z instead of throwing, so callers see it only when they read
   * the future.
   */
  public final ListenableFuture getSettings() {
    SearchOverviewSession settingsManager = this.settingsManager;
    if (settingsManager != null) {
      return settingsManager.fetchOverview();
    } else {
      UnsupportedOperationException exception = new UnsupportedOperationException("Settings manager is not enabled.");
      return cflk.z(exception);
    }
  }

  /**
   * Runs AsyncStepFunction6 with channelId and search after completedFuture, and returns that
   * step's future.
   */
  public final ListenableFuture fetchSettingsBy(String channelId, String search) {
    AsyncStepFunction6 stepFunction = new AsyncStepFunction6((Object) this, (Object) channelId, (Object) search, 14, (short[]) null);
    ciph preparedFuture = ciph.q(completedFuture);
    cioh executor = cioh.INSTANCE;
    ListenableFuture updateFuture = preparedFuture.s(stepFunction, executor);
    return updateFuture;
  }

  /**
   * Same null handling as getSettings, but schedules an update for the given preferences.
   */
  public final ListenableFuture getSettingsFor(Preferences channelId) {
    SearchOverviewSession settingsManager = this.settingsManager;
    if (settingsManager != null) {
      return settingsManager.scheduleUpdate(channelId);
    } else {
      UnsupportedOperationException exception = new UnsupportedOperationException("Settings manager is not enabled.");
        return cflk.z(exception);
    }
  }

  /**
   * Sends a close message for the current session over the active stream, then drops the model's
   * reference so later stream sends do nothing. Without an active stream it returns at once. A
   * null session id throws NullPointerException before anything is sent, leaving activeStream set.
   */
  public final void sendStreamClose() {
      ConversationState3 model = this.model;
      EventChannel smartDeviceEventStream = model.activeStream;

      if (smartDeviceEventStream == null) {
          return;
      }
      ProactiveRequestBuilder streamFactory = this.streamFactory;
      String conversationId = model.getSessionId();

      cnuj closeBuilder = (cnuj) StreamRequest.DEFAULT_INSTANCE.p();
      cnuh closeProtoBuilder = StreamClose.DEFAULT_INSTANCE.p();
      closeProtoBuilder.aW();

      StreamClose closeProto = (StreamClose) closeProtoBuilder.b;
      conversationId.getClass();
      closeProto.bitField0 |= 1;
      closeProto.conversationId = conversationId;

      closeBuilder.aW();

      StreamRequest closeMessage = (StreamRequest) closeBuilder.b;
      StreamClose closeTmp = (StreamClose) closeProtoBuilder.aT();
      closeTmp.getClass();
      closeMessage.payload = closeTmp;

      // Payload case 3 goes with StreamClose.
      closeMessage.payloadCase = 3;
      StreamRequest closeMessage2 = (StreamRequest) closeBuilder.aT();
      RequestBuilder requestBuilder = new RequestBuilder();
      requestBuilder.setMessage(closeMessage2, 1);
      requestBuilder.clientInfo = streamFactory.clientInfo;
      GenerativeAiRequest closeRequest = requestBuilder.build();
      smartDeviceEventStream.send(closeRequest);
      model.activeStream = null;
  }

  /**
   * Starts a new session in the model. The configuration is rebuilt with the given entry point,
   * session type, a fresh unique id, active set, and the preserve and persist flags, and listeners
   * get 4. The bootstrap event is logged only when the previous session was inactive. Quota data
   * loads when multiStream is on and missing, listeners get 1, and the conversation is reset.
   */
  public final void applySettings(GenerativeAiBootstrapConfig sessionConfig) {
      ConversationState3 model = this.model;
      // Read before the configuration is rebuilt, because the rebuild always sets active to true.
      boolean active = model.isSessionActive();

      GenerativeAiSessionConfiguration sessionConfiguration = model.sessionConfiguration;
      String sessionUniqueId = UniqueIdFactory.nextId();
      SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder(sessionConfiguration);

      sessionConfigBuilder.setEntryPoint(sessionConfig.entryPoint);
      sessionConfigBuilder.appReferences = sessionConfig.sessionType;
      sessionConfigBuilder.setSessionId(sessionUniqueId);
      sessionConfigBuilder.setActive(true);
      sessionConfigBuilder.setPreservePrevious(sessionConfig.preservePreviousSessionCycleData);

      boolean persistConversationHistory = sessionConfig.persistConversationHistory;
      sessionConfigBuilder.setPersistHistory(persistConversationHistory);

      sessionConfiguration = sessionConfigBuilder.build();

      model.sessionConfiguration = sessionConfiguration;
      model.notifyListeners(4);

      model.pendingRequest = null;
      model.pendingResponse = null;
      if (!active) {
          EventLogger eventSink = this.eventSink;
          GenerativeAiBootstrapConfigBuilder builder = this.clientTypeProvider.createResultBuilder(null);
          builder.setClientRequestId(UniqueIdFactory.nextId());
          ActionEvent event = ActionLogBuilder.buildIndexedEvent(model, 10, builder.build());
          ActionSinkImpl actionSink = (ActionSinkImpl) eventSink.sink;

          actionSink.sendAction(233986, event);
      }
      if (this.multiStream && !model.hasQuotaData()) {
          fetchStartupData();
      }
      model.notifyListeners(1);
      boolean sendFreshMessage = false;
      // With a settings manager and no skip flag, the conversation starts as plain info (no random
      // name) and settingsFuture becomes completedFuture. Otherwise a random persistent name is
      // used exactly when persistConversationHistory is true. For example, a null settingsManager
      // with persistence on gives sendSessionMessage(true, gemId).
      if (this.settingsManager != null && !sessionConfig.skipSettingsCheckForConversationHistory) {
          sendFreshMessage = true;
      }
      sendSessionMessage(sendFreshMessage ? false : persistConversationHistory, sessionConfig.gemId);
      this.settingsFuture = sendFreshMessage ? this.completedFuture : cipk.a;
  }

  /**
   * Ends the current session. With resetOnStart set, every active generation is abandoned first,
   * and all active generations are then reported. If the session is active, it is marked inactive,
   * its history is optionally saved under the session id, and history, request, quota-related,
   * conversation, task-label, stream and chip-cache state are cleared before a close event is
   * logged. For an inactive session only the generation handling runs.
   */
  public final void closeStream() {
      if (this.resetOnStart) {
          abandonAll();
      }
      notifyAllGenerations();
      ConversationState3 model = this.model;
      if (model.isSessionActive()) {
          GenerativeAiSessionConfiguration sessionConfiguration = model.sessionConfiguration;
          SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder(sessionConfiguration);
          sessionConfigBuilder.setActive(false);
          sessionConfiguration = sessionConfigBuilder.build();
          model.sessionConfiguration = sessionConfiguration;
          model.notifyListeners(4);
          TabHistoryState history = model.history;
          String conversationId = model.getSessionId();
          // Reads the configuration just built; only active was changed, so the preserve flag is
          // the one set by applySettings.
          if (model.sessionConfiguration.preservePreviousSessionCycleData) {
              cloz byKey = history.byKey;
              LayoutStateCache worldState = history.entries;
              // The snapshot is a separate LayoutStateCache with the counter copied, built before
              // history.entries.reset() below and stored in history.byKey under the closing
              // session's id.
              LayoutStateCache worldStateDeepClone = new LayoutStateCache((byte[]) null, (byte[]) null, (byte[]) null);
              Object store = worldStateDeepClone.store;
              clob unmodifiableList = (clob) worldState.store;
              ((clow) store).B(unmodifiableList);
              worldStateDeepClone.counter = worldState.counter;
              byKey.b(conversationId, worldStateDeepClone);
          }
          history.entries.reset();
          history.state = SubmitMessage.DEFAULT_INSTANCE;
          model.currentRequest = null;
          model.pendingOperations.clear();

          model.apiShutoff = null;
          model.backoff = null;
          model.conversationState = null;
          model.pendingRequest = null;
          model.pendingResponse = null;
          model.taskLabels.clear();
          // The stream reference is dropped without sending a close message; sendStreamClose is
          // the method that sends one.
          model.activeStream = null;
          model.chipCache.entries.clear();
          EventLogger actionSink = this.eventSink;
          ActionEvent event = ActionLogBuilder.buildIndexedEvent(model, 11, null);
          ((ActionSinkImpl) actionSink.sink).sendAction(233987, event);
      }
  }

  /**
   * Reports every active generation, then abandons each one, which cancels its request and marks
   * it ABANDONED.
   */
  public final void abandonAll() {
    notifyAllGenerations();
    ConversationState3 activeModel = this.model;
    Iterator genstates = ((Iterable) activeModel.getActiveGenerations()).iterator();
    while (genstates.hasNext()) {
      abandonGeneration((GenerationData) genstates.next());
    }
  }

  /**
   * Sends one timed event per active generation without changing any status.
   */
  private void notifyAllGenerations() {
    ConversationState3 activeModel = this.model;
    Iterator iterator = ((Iterable) activeModel.getActiveGenerations()).iterator();
    while (iterator.hasNext()) {
      reportGenerationEvent((GenerationData) iterator.next());
    }
  }

  /**
   * Streams the request through dataClient with the consumer. The result then passes through
   * CaseDispatchFunction6 variant 9, and variant 10 is paired with Throwable.class; both get the
   * same index, request and consumer.
   */
  public final ListenableFuture runWithRetry(GenerativeAiRequest request, Consumer3 consumer, int generationIndex) {
    ListenableFuture logResponse =
            this.dataClient.stream(request, consumer);

    ciph info = ciph.q(logResponse);
    CaseDispatchFunction6 successNotificationHandler =
            new CaseDispatchFunction6(this, generationIndex, request, consumer, 9);

    cioh executor = cioh.INSTANCE;

    ListenableFuture callbackWithNotification = info.s(successNotificationHandler, executor);
    CaseDispatchFunction6 onError = new CaseDispatchFunction6(this, generationIndex, request, consumer, 10);

    return cimx.f(callbackWithNotification, Throwable.class, onError, executor);
  }

  /**
   * Bulk form of addStaticContent. Each content id becomes a successful STATIC_CONTENT generation
   * with a blank action and one EmailDraft, and the ids are returned in input order. A null
   * content id throws NullPointerException before its entry is added, leaving earlier entries in
   * place.
   */
  public final cloq createStaticContents(cloq list) {
    cloo builder = new cloo();
    for (Iterator iterator = ((Iterable) list).iterator(); iterator.hasNext(); ) {
      String contentId = (String) iterator.next();
      cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
      selectionBuilder.aW();
      ContentSelection selection = (ContentSelection) selectionBuilder.b;
      contentId.getClass();
      selection.bitField0 |= 1;
      selection.id = contentId;

      ContentSelection selectionRaw = (ContentSelection) selectionBuilder.aT();
      ContentRef contentRef = ContentRef.of(null, selectionRaw);
      DraftStyle style = this.contextProvider;
      Boolean boxedFalse = Boolean.FALSE;
      EmailDraft draft = new EmailDraft(contentId, contentRef, style, boxedFalse);

      GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
      contentBuilder.audios = cloq.B(draft);
      contentBuilder.setContentType(2);
      GenerativeAiContent content = contentBuilder.build();
      ConversationState3 activeModel = this.model;
      Action2 action = Action2.newBuilder().build();
      ConversationIntent intent = ConversationIntent.STATIC_CONTENT;
      GenerativeAiUsecaseConfig usecaseConfig = GenerativeAiUsecaseConfig.forUsecase(intent);
      DeferrableActionBuilder contextBuilder = new DeferrableActionBuilder();
      ContentRef context = contextBuilder.buildOptions();
      RequestStatus requestStatus = RequestStatus.SUCCESS;
      GenerativeAiGenerationId id = activeModel.addGeneration(action, usecaseConfig, context, requestStatus, content, 2, null);
      builder.c(id);
    }
    return builder.b();
  }

  /**
   * Starts a new generation from a copy of the original action, marked as a suggestion and
   * pointing at the input metadata id when present, or at the original generation's id otherwise.
   * It uses index 2 and passes no replacement id to startGeneration.
   */
  public final ListenableFuture resendGeneration(GenerationData generationData, Consumer3 consumer) {
    ActionBuilder2 actionBuilder = new ActionBuilder2(generationData.input);
    GenerativeAiGenerationId id = generationData.getInputMetadata() != null ?
            generationData.getInputMetadata() : generationData.buildReplacementGenerationId();
    GenerativeAiUsecaseConfig usecaseConfig = generationData.usecaseConfig;
    actionBuilder.replacementId = id;
    actionBuilder.setSuggestion(true);
    return startGeneration(actionBuilder.build(), usecaseConfig, 2, (GenerativeAiGenerationId) null, consumer, false);
  }

  /**
   * Refines the latest generation. The model must have one (otherwise NullPointerException), and
   * the check compares generationId.index with that generation's index: for example, latest index
   * 3 and generationId.index 2 make the condition false. The copied action is marked as a
   * refinement, and generationId is passed both on the action and as startGeneration's replacement
   * id.
   */
  public final ListenableFuture refineGeneration(Action2 action, GenerativeAiGenerationId generationId, GenerativeAiUsecaseConfig config, Consumer3 consumer) {
    ConversationState3 activeModel = this.model;
    GenerationData generationData = activeModel.getLatestGeneration();
    Objects.requireNonNull(generationData);

    int generationIndex = generationData.generationIndex;
    cgxp.r(generationId.index == generationIndex, "Can only refine most recent user-initiated generation.");
    ActionBuilder2 actionBuilder = new ActionBuilder2(action);
    actionBuilder.replacementId = generationId;
    actionBuilder.setRefinement(true);

    return startGeneration(actionBuilder.build(), config, activeModel.generationIndex, generationId, consumer, false);
  }
}

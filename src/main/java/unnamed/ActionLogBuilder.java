/*
 * Assembles ClientAction log messages for generative AI conversations from a ConversationState3, a
 * client context and a generation id. buildEvent and buildIndexedEvent start from a new
 * conversation action, while buildResultEvent, buildIntentEvent and buildTimedEvent copy the
 * action already stored for a generation and then add request info, corpus commands and details to
 * it. Every field is written the same way: call ensureMutable on the builder, cast its message,
 * set the field and OR in its presence bit, so ensureMutable must come before each write. For
 * result and intent events, finishEvent runs last and adds the request id, viewer mode, corpus
 * size, errors and completion state.
 */
package unnamed;

import java.util.Iterator;

/**
 * Builds client action log entries.
 */
public final class ActionLogBuilder {

  /**
   * The shared logger is used only for warnings about unmapped intent ordinals and statuses that
   * have no wire error reason.
   */
  private static final Logger3 logger =
      new Logger3(ActionLogBuilder.class, LogBackend.createDefault());

  /**
   * The class holds only static methods, so it is never instantiated.
   */
  private ActionLogBuilder() {}

  /**
   * Each value is stored minus one. contextKind is 2 for a regenerate request and 1 otherwise.
   * intentKind is 4 for regenerate, 3 when the context has any non-empty part, and 1 otherwise.
   * For example, a non-regenerate call whose context has only a non-empty mentionedContext gives
   * contextKind 1 and intentKind 3. A null context counts as empty.
   */
  public static RequestInfo buildRequestInfo(
      boolean isRegenerate, GenerativeAiClientContext clientContext) {
    // Set to 1 when the client context carries any non-empty input.
    int intentType = 0;
    if (clientContext != null) {
      GenerativeAiClientInputContext genInputContext = clientContext.inputContext;
      // Only inputContext is null-checked here; viewContext and windowContext are read directly.
      if ((genInputContext != null && !genInputContext.isEmpty())
          || !clientContext.viewContext.isEmpty()
          || !clientContext.windowContext.isEmpty()) {
        intentType = 1;
      } else {
        // Mentioned items, then corpus items, are checked only when the direct inputs are all
        // empty, and either one being non-empty also sets the flag.
        ItemList mentionedContext = clientContext.mentionedContext;
        if (mentionedContext != null && !mentionedContext.isEmpty()) {
          intentType = 1;
        } else {
          ItemList corpusContext = clientContext.corpusContext;
          if (corpusContext != null && !corpusContext.isEmpty()) {
            intentType = 1;
          }
        }
      }
    }

    int inputContextType;
    if (isRegenerate) {
      inputContextType = 0x00000003;
    } else {
      inputContextType = 0x00000002;
    }

    MessageBuilder5 infoBuilder = RequestInfo.DEFAULT_INSTANCE.newBuilder();
    infoBuilder.ensureMutable();
    RequestInfo info = (RequestInfo) infoBuilder.message;
    // Presence bit 0x4 marks contextKind as set.
    info.contextKind = inputContextType - 1;
    info.presence |= 0x00000004;

    int intentTypeVal;
    // Regenerate takes precedence, so a regenerate request gets the same intent whether or not its
    // context is empty.
    if (isRegenerate) {
      intentTypeVal = 0x00000005;
    } else if (intentType != 1) {
      intentTypeVal = 0x00000002;
    } else {
      intentTypeVal = 0x00000004;
    }

    infoBuilder.ensureMutable();
    RequestInfo infoEntry = (RequestInfo) infoBuilder.message;
    infoEntry.intentKind = intentTypeVal - 1;
    // Presence bit 0x2 marks intentKind as set.
    infoEntry.presence |= 2;
    return (RequestInfo) infoBuilder.build();
  }

  /**
   * A null context returns the shared default instance. Otherwise a new RequestDetails is built
   * with no fields set. Callers attach details only when the result differs from DEFAULT_INSTANCE.
   */
  public static RequestDetails buildDetails(GenerativeAiClientContext entry) {
    if (entry == null) {
      return RequestDetails.DEFAULT_INSTANCE;
    }
    MessageBuilder5 detailsBuilder = RequestDetails.DEFAULT_INSTANCE.newBuilder();
    return (RequestDetails) detailsBuilder.build();
  }

  /**
   * Returns null when the generation has no conversation info, its contextId is empty, the state
   * has no gems, or no gem matches the contextId. generationId itself must be non-null.
   */
  public static GenerativeAiGemData findHandler(
      ConversationState3 conversationState, GenerativeAiGenerationId generationId) {
    // The lookup is keyed on the context id from the generation's conversation info.
    ContextMessage contextInfo = generationId.conversationInfo;
    if (contextInfo == null || contextInfo.contextId.isEmpty()) {
      return null;
    }
    String contextId = contextInfo.contextId;
    ItemList gems = conversationState.gems();
    if (gems == null) {
      return null;
    }
    // Only the first gem the predicate accepts is used, and any later matches are ignored.
    MultiPredicate predicate = new MultiPredicate(contextId, 5);
    Object result;
    // When no gem matches, get(0) on the empty result throws IndexOutOfBoundsException, which
    // becomes the null return.
    try {
      result = gems.filter(predicate).get(0);
    } catch (IndexOutOfBoundsException e) {
      return null;
    }
    // getClass acts as a null check, so a null first match throws NullPointerException instead of
    // being returned.
    result.getClass();
    return (GenerativeAiGemData) result;
  }

  /**
   * The regenerate flag comes from the conversation state, not the caller, so every event built
   * here follows the state's current regenerating mode.
   */
  public static RequestInfo buildInfoFor(
      ConversationState3 conversationState, GenerativeAiClientContext clientContext) {
    return buildRequestInfo(conversationState.isRegenerating(), clientContext);
  }

  /**
   * A new action keyed by conversation id, feature and service is extended with the entry point,
   * the session type, request info, corpus commands and non-default details.
   */
  public static ClientAction buildEvent(
      ConversationState3 conversationState,
      ClientId clientId,
      GenerativeAiClientContext clientContext) {
    // Create a top level event for the specified conversation.
    String convId = conversationState.conversationId();
    GenerativeAiFeature feature = conversationState.feature;

    EntryPoint entryPoint = conversationState.entryPoint();
    AiFeatureType featureType = conversationState.featureType();

    ClientActionBuilder logBuilder =
        (ClientActionBuilder)
            ActionUtils.newClientAction(
                    convId, GenerativeAiFeature.toProto(feature), clientId.getService())
                .toBuilder();

    // EntryPoint
    EntryPointProto entryPointValue = (EntryPointProto) EntryPoint.TO_PROTO.apply(entryPoint);
    logBuilder.ensureMutable();
    ClientAction clientAction = (ClientAction) logBuilder.message;
    clientAction.entryPoint = entryPointValue.getNumber();
    // The entry point and its presence bit 0x800 are always written, unlike the optional session
    // type below.
    clientAction.presence |= 0x00000800;
    // The session type stays unset when the state has no feature type.
    if (featureType != null) {
      SessionType sessionType = AiFeatureType.toSessionType(featureType);
      logBuilder.ensureMutable();
      clientAction = (ClientAction) logBuilder.message;
      clientAction.sessionType = sessionType.getNumber();
      clientAction.presence |= 0x00000004;
    }
    // RequestInfo
    RequestInfo reqInfoBuilder = buildInfoFor(conversationState, clientContext);
    logBuilder.ensureMutable();
    clientAction = (ClientAction) logBuilder.message;
    // getClass rejects a null request info before it is stored under presence bit 0x80000.
    reqInfoBuilder.getClass();
    clientAction.requestInfo = reqInfoBuilder;
    clientAction.presence |= 0x00080000;
    // Commands
    logBuilder.addAllCommands(buildCommands(clientContext));

    // Details
    RequestDetails details = buildDetails(clientContext);
    // Details are attached only when they differ from the default, so empty details never set
    // presence bit 0x200000.
    if (!details.equals(RequestDetails.DEFAULT_INSTANCE)) {
      logBuilder.ensureMutable();
      clientAction = (ClientAction) logBuilder.message;
      details.getClass();
      clientAction.details = details;
      clientAction.presence |= 0x00200000;
    }

    return (ClientAction) logBuilder.build();
  }

  /**
   * Request info is refreshed with no client context, so its intentKind reflects only the
   * regenerate flag. The regenerate flag passed to finishEvent comes from the stored config before
   * any change, and a missing config is treated as the default.
   */
  public static ClientAction buildResultEvent(
      ConversationState3 conversationState,
      GenerativeAiGenerationId generationId,
      RequestStatus requestStatus,
      int requestId,
      boolean cancelled) {
    // clientActionFor is called twice. This first call only reads the stored config's regenerate
    // flag, and the second provides the builder.
    ActionConfig storedConfig =
        conversationState.clientActionFor(generationId).config;
    ActionConfig configBase = storedConfig == null ? ActionConfig.DEFAULT_INSTANCE : storedConfig;
    boolean isRegenerate = configBase.regenerate;

    ClientActionBuilder requestBuilder =
        (ClientActionBuilder) conversationState.clientActionFor(generationId).toBuilder();

    // With a null context, buildCommands returns the empty list and buildDetails returns the
    // default instance.
    RequestInfo infoEntry = buildInfoFor(conversationState, null);
    requestBuilder.ensureMutable();
    ClientAction clientEntry = (ClientAction) requestBuilder.message;
    infoEntry.getClass();
    clientEntry.requestInfo = infoEntry;
    clientEntry.presence |= 0x00080000;
    requestBuilder.addAllCommands(buildCommands(null));

    RequestDetails topDetails = buildDetails(null);
    if (!topDetails.equals(RequestDetails.DEFAULT_INSTANCE)) {
      requestBuilder.ensureMutable();
      clientEntry = (ClientAction) requestBuilder.message;
      topDetails.getClass();
      clientEntry.details = topDetails;
      clientEntry.presence |= 0x00200000;
    }

    // An AdapterInfo is attached only when a gem matches the conversation's context id.
    GenerativeAiGemData gemData = findHandler(conversationState, generationId);
    applyAdapterFlag(requestBuilder, gemData);
    // No client error or context is passed, so finishEvent writes no viewer mode, corpus size or
    // client error here.
    return finishEvent(
        requestBuilder, requestStatus, requestId, cancelled, null, isRegenerate, null);
  }

  /**
   * The stored action for the generation is copied and given request info, commands and details
   * from the context. Its config is then rebuilt with the conversation intent, the intent sources
   * and, on success, file and thread sources from the generation metadata. A successful request
   * also records intent stats from the first rendered content, and then finishEvent completes the
   * message.
   */
  public static ClientAction buildIntentEvent(
      ConversationState3 conversationState,
      GenerativeAiGenerationId generationId,
      RequestStatus requestStatus,
      int requestId,
      boolean cancelled,
      ClientFailure clientError,
      boolean isRegenerate,
      GenerativeAiClientContext clientContext,
      ItemCollection intentSources) {
    ClientActionBuilder eventBuilder =
        (ClientActionBuilder) conversationState.clientActionFor(generationId).toBuilder();

    RequestInfo reqInfo = buildInfoFor(conversationState, clientContext);
    eventBuilder.ensureMutable();
    ClientAction eventEntry = (ClientAction) eventBuilder.message;
    reqInfo.getClass();
    eventEntry.requestInfo = reqInfo;
    eventEntry.presence |= 0x00080000;
    eventBuilder.addAllCommands(buildCommands(clientContext));

    RequestDetails ctxDetails = buildDetails(clientContext);
    if (!ctxDetails.equals(RequestDetails.DEFAULT_INSTANCE)) {
      eventBuilder.ensureMutable();
      eventEntry = (ClientAction) eventBuilder.message;
      ctxDetails.getClass();
      eventEntry.details = ctxDetails;
      eventEntry.presence |= 0x00200000;
    }

    // The config builder starts from the copied action's config, so fields already stored there
    // are kept and the new ones are layered on top.
    ProtoMessage storedConfig = ((ClientAction) eventBuilder.message).config;
    MessageBuilder5 configBuilder =
        (storedConfig == null ? ActionConfig.DEFAULT_INSTANCE : storedConfig).toBuilder();

    IntentState convIntent = conversationState.intentState();
    // The intent is written under presence bit 0x1 only when both the intent state and its intent
    // are present.
    if (convIntent != null) {
      ConversationIntent intentType = convIntent.intent;
      if (intentType != null) {
        TodoFilter mappedIntent = intentType.toFilter();
        configBuilder.ensureMutable();
        ActionConfig configEntry = (ActionConfig) configBuilder.message;
        configEntry.intent = mappedIntent.getNumber();
        configEntry.presence |= 0x00000001;
      }
    }

    if (intentSources != null) {
      // Each source is mapped twice through SourceSelector, and the numbers of the resulting
      // values are appended after any sources already in the config.
      ItemSequence dataVals =
          intentSources.map(new SourceSelector(6)).map(new SourceSelector(7));
      configBuilder.ensureMutable();
      ActionConfig intentEntry = (ActionConfig) configBuilder.message;
      IntList srcList = intentEntry.sources;
      // The stored list is swapped for a modifiable copy before appending, because it may not
      // accept additions.
      if (!srcList.isModifiable()) {
        intentEntry.sources = ProtoMessage.mutableIntCopy(srcList);
      }
      Iterator valIter = new ItemIterator(dataVals);
      while (valIter.hasNext()) {
        ProtoValue targetEntry = (ProtoValue) valIter.next();
        intentEntry.sources.addInt(targetEntry.getNumber());
      }
    }

    // Metadata sources are collected only for a successful request whose generation and metadata
    // are both present.
    if (requestStatus == RequestStatus.SUCCESS) {
      GenerationCycleData cycleEntry = conversationState.generationFor(generationId);
      if (cycleEntry != null) {
        GenerativeAiGenerationMetadata mdEntry = cycleEntry.metadata;
        if (mdEntry != null) {
          ItemCollection entryList = ActionUtils.toProtoList(mdEntry);
          // File sources: linked items whose reference is of kind 4 or 1.
          ItemCollection recordSources;
          // A null list from toProtoList yields empty file and thread collections, so the appends
          // below still run with nothing to add.
          if (entryList == null) {
            recordSources = EmptyItemCollection.EMPTY;
          } else {
            ItemListBuilder recordsBuilder = new ItemListBuilder();
            for (Object entry : (Iterable) entryList) {
              LinkedItem linkedItem = (LinkedItem) entry;
              // Items without presence bit 8 are skipped. An item with the bit set but a null
              // reference falls back to the default reference, whose kind matches neither branch.
              if ((linkedItem.presence & 8) != 0) {
                ResourceReferenceOneof reference = linkedItem.reference;
                if (reference == null) {
                  reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                int kindCase = reference.kindCase;
                // Kinds 4 and 1 both become FileSource entries carrying the referenced id and the
                // item's title. For example, two linked items of kinds 4 and 2 give one file
                // source here and one thread source below.
                if (kindCase == 4) {
                  MessageBuilder5 sourceBuilder = FileSource.DEFAULT_INSTANCE.newBuilder();
                  String id =
                      (reference.kindCase == 4
                              ? (FileReference) reference.kind
                              : FileReference.DEFAULT_INSTANCE)
                          .id;
                  sourceBuilder.ensureMutable();
                  FileSource source = (FileSource) sourceBuilder.message;
                  // getClass rejects a null id, and later a null title, before each is stored.
                  id.getClass();
                  source.presence |= 1;
                  source.id = id;
                  String title = linkedItem.title;
                  sourceBuilder.ensureMutable();
                  source = (FileSource) sourceBuilder.message;
                  title.getClass();
                  source.presence |= 2;
                  source.title = title;
                  recordsBuilder.add((FileSource) sourceBuilder.build());
                } else if (kindCase == 1) {
                  MessageBuilder5 sourceBuilder = FileSource.DEFAULT_INSTANCE.newBuilder();
                  String id =
                      (reference.kindCase == 1
                              ? (DocumentReference) reference.kind
                              : DocumentReference.DEFAULT_INSTANCE)
                          .id;
                  sourceBuilder.ensureMutable();
                  FileSource source = (FileSource) sourceBuilder.message;
                  id.getClass();
                  source.presence |= 1;
                  source.id = id;
                  String title = linkedItem.title;
                  sourceBuilder.ensureMutable();
                  source = (FileSource) sourceBuilder.message;
                  title.getClass();
                  source.presence |= 2;
                  source.title = title;
                  recordsBuilder.add((FileSource) sourceBuilder.build());
                }
              }
            }
            recordSources = recordsBuilder.build();
          }
          configBuilder.ensureMutable();
          ActionConfig intentEntry = (ActionConfig) configBuilder.message;
          // Built file sources are appended after any already in the config, using a modifiable
          // copy when needed.
          ObjectList outList = intentEntry.fileSources;
          if (!outList.isModifiable()) {
            intentEntry.fileSources = ProtoMessage.mutableListCopy(outList);
          }
          ProtoHelper.addAll((Iterable) recordSources, intentEntry.fileSources);

          // Thread sources: linked items whose reference is of kind 2.
          ItemCollection sourceEntries;
          if (entryList == null) {
            sourceEntries = EmptyItemCollection.EMPTY;
          } else {
            ItemListBuilder threadsBuilder = new ItemListBuilder();
            for (Object entry : (Iterable) entryList) {
              LinkedItem linkedItem = (LinkedItem) entry;
              if ((linkedItem.presence & 8) != 0) {
                ResourceReferenceOneof reference = linkedItem.reference;
                if (reference == null) {
                  reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                // Only kind 2 yields a thread source, and it carries just the id, with no title.
                if (reference.kindCase == 2) {
                  MessageBuilder5 threadBuilder = ThreadSource.DEFAULT_INSTANCE.newBuilder();
                  String id =
                      (reference.kindCase == 2
                              ? (ThreadReference) reference.kind
                              : ThreadReference.DEFAULT_INSTANCE)
                          .id;
                  threadBuilder.ensureMutable();
                  ThreadSource thread = (ThreadSource) threadBuilder.message;
                  id.getClass();
                  thread.presence |= 1;
                  thread.id = id;
                  threadsBuilder.add((ThreadSource) threadBuilder.build());
                }
              }
            }
            sourceEntries = threadsBuilder.build();
          }
          configBuilder.ensureMutable();
          intentEntry = (ActionConfig) configBuilder.message;
          ObjectList idList = intentEntry.threadSources;
          if (!idList.isModifiable()) {
            intentEntry.threadSources = ProtoMessage.mutableListCopy(idList);
          }
          ProtoHelper.addAll((Iterable) sourceEntries, intentEntry.threadSources);
        }
      }
    }
    // The rebuilt config is stored before intent stats are added and before finishEvent, which
    // reads it back from this builder and extends it.
    eventBuilder.ensureMutable();
    ClientAction finalEntry = (ClientAction) eventBuilder.message;
    ActionConfig configProto = (ActionConfig) configBuilder.build();
    configProto.getClass();
    finalEntry.config = configProto;
    finalEntry.presence |= 0x00000100;

    // Stats come from the first generated content that is non-null and rendered, and the break at
    // the end stops after that one.
    if (requestStatus == RequestStatus.SUCCESS) {
      GenerationCycleData cycleEntry = conversationState.generationFor(generationId);
      if (cycleEntry != null) {
        ItemCollection genList = cycleEntry.generatedContents;
        if (!genList.isEmpty()) {
          for (Object genData : (Iterable) genList) {
            GeneratedContent generated = (GeneratedContent) genData;
            if (generated != null && generated.isRendered()) {
              SearchOverviewGeneratedContent overviewEntry = generated.overview;
              // The value stays 2 when there is no overview, debug info or intent. The switch maps
              // enum ordinals to logged values, so reordering QueryIntentType constants changes
              // what is logged. For example, ordinal 11 gives 3 and ordinal 12 gives 17.
              int intentTypeVal = 0x00000002;
              if (overviewEntry != null) {
                GenerativeAiDebugInfo debugEntry = overviewEntry.debugInfo;
                if (debugEntry != null) {
                  QueryIntentType pickedIntent = debugEntry.intentType;
                  if (pickedIntent != null) {
                    switch (pickedIntent.ordinal()) {
                      case 0:
                        intentTypeVal = 0x00000004;
                        break;
                      case 1:
                        intentTypeVal = 0x00000002;
                        break;
                      case 2:
                        intentTypeVal = 0x00000005;
                        break;
                      case 3:
                        intentTypeVal = 0x00000006;
                        break;
                      case 4:
                        intentTypeVal = 0x00000007;
                        break;
                      case 5:
                        intentTypeVal = 0x00000008;
                        break;
                      case 6:
                        intentTypeVal = 0x00000009;
                        break;
                      case 7:
                        intentTypeVal = 0x0000000a;
                        break;
                      case 8:
                        intentTypeVal = 0x0000000b;
                        break;
                      case 9:
                        intentTypeVal = 0x0000000c;
                        break;
                      case 10:
                        intentTypeVal = 0x0000000d;
                        break;
                      case 11:
                        intentTypeVal = 0x00000003;
                        break;
                      case 12:
                        intentTypeVal = 0x00000011;
                        break;
                      case 13:
                        intentTypeVal = 0x00000012;
                        break;
                      case 14:
                        intentTypeVal = 0x00000013;
                        break;
                      case 15:
                        intentTypeVal = 0x00000014;
                        break;
                      case 16:
                        intentTypeVal = 0x0000000e;
                        break;
                      case 17:
                        intentTypeVal = 0x0000000f;
                        break;
                      case 18:
                        intentTypeVal = 0x00000010;
                        break;
                      case 19:
                        intentTypeVal = 0x00000015;
                        break;
                      default:
                        // Any ordinal outside 0 to 19 is logged with the enum value itself before
                        // falling back.
                        logger.atWarning().logf("Unknown intent type: %s", pickedIntent);
                        // Fall back to the default intent type.
                        intentTypeVal = 0x00000002;
                    }
                  }
                }
              }
              // referenceCount is the number of entries in the overview content's server config,
              // and it is 0 when the overview, its content or that config is null.
              ContentRef contentEntry = overviewEntry == null ? null : overviewEntry.content;
              int fileIds = 0;
              if (contentEntry != null) {
                ServerConfig3 extraEntry = contentEntry.config;
                if (extraEntry != null) {
                  fileIds = extraEntry.entries.size();
                }
              }
              eventEntry = (ClientAction) eventBuilder.message;
              MessageBuilder5 intentStatsBuilder;
              // When the action already has intent stats under presence bit 0x100000, they are the
              // base, so earlier stats fields survive. Otherwise a new message is started.
              if ((eventEntry.presence & 0x00100000) != 0) {
                ProtoMessage statsBase = eventEntry.intentStats;
                intentStatsBuilder =
                    (statsBase == null ? IntentStats.DEFAULT_INSTANCE : statsBase).toBuilder();
              } else {
                intentStatsBuilder = IntentStats.DEFAULT_INSTANCE.newBuilder();
              }
              // The chosen value goes through decodeStateL before it is stored as intentType.
              int intentDecoded = SharedProtoUtils.decodeStateL(intentTypeVal);
              intentStatsBuilder.ensureMutable();
              IntentStats stats = (IntentStats) intentStatsBuilder.message;
              stats.intentType = intentDecoded;
              stats.presence |= 0x00000002;
              intentStatsBuilder.ensureMutable();
              stats = (IntentStats) intentStatsBuilder.message;
              stats.presence |= 0x00000001;
              stats.referenceCount = fileIds;
              eventBuilder.ensureMutable();
              ClientAction statsOwner = (ClientAction) eventBuilder.message;
              IntentStats builtStats = (IntentStats) intentStatsBuilder.build();
              builtStats.getClass();
              statsOwner.intentStats = builtStats;
              statsOwner.presence |= 0x00100000;
              break;
            }
          }
        }
      }
    }
    // The caller's error, regenerate flag and context are passed on, so finishEvent can derive the
    // viewer mode, corpus size, error fields and completion state.
    return finishEvent(
        eventBuilder, requestStatus, requestId, cancelled, clientError, isRegenerate, clientContext);
  }

  /**
   * The stored action for the generation is copied, and the method writes the request id, the
   * latency detail, request info, commands, details and adapter info. It also sets a completion
   * state of 4 when cancelled or 3 otherwise. finishEvent is not called, so no viewer mode, corpus
   * size or error fields are written.
   */
  public static ClientAction buildTimedEvent(
      ConversationState3 conversationState,
      GenerativeAiGenerationId generationId,
      int requestId,
      Duration2 latency,
      boolean cancelled,
      GenerativeAiClientContext clientContext) {
    ClientActionBuilder requestBuilder =
        (ClientActionBuilder) conversationState.clientActionFor(generationId).toBuilder();

    requestBuilder.ensureMutable();
    ClientAction reqEntry = (ClientAction) requestBuilder.message;
    // The stored request id is the caller's value minus 2, so 5 is logged as 3. finishEvent and
    // buildIndexedEvent apply the same offset.
    reqEntry.requestId = requestId - 2;
    reqEntry.presence |= 0x00000200;

    // Latency converted to milliseconds.
    MessageBuilder5 durationBuilder = LatencyInfo.DEFAULT_INSTANCE.newBuilder();
    // The whole latency is kept. For example, 3.25 seconds becomes 3250.
    long totalMs = latency.millis;
    durationBuilder.ensureMutable();
    LatencyInfo latencyEntry = (LatencyInfo) durationBuilder.message;
    latencyEntry.presence |= 0x00000001;
    latencyEntry.latencyMs = totalMs;
    requestBuilder.ensureMutable();
    reqEntry = (ClientAction) requestBuilder.message;
    reqEntry.detail = (LatencyInfo) durationBuilder.build();
    // detailCase 10 marks the latency variant of the detail field.
    reqEntry.detailCase = 10;

    RequestInfo topReqInfo = buildInfoFor(conversationState, clientContext);
    requestBuilder.ensureMutable();
    reqEntry = (ClientAction) requestBuilder.message;
    topReqInfo.getClass();
    reqEntry.requestInfo = topReqInfo;
    reqEntry.presence |= 0x00080000;
    requestBuilder.addAllCommands(buildCommands(clientContext));

    RequestDetails detailsStats = buildDetails(clientContext);
    if (!detailsStats.equals(RequestDetails.DEFAULT_INSTANCE)) {
      requestBuilder.ensureMutable();
      reqEntry = (ClientAction) requestBuilder.message;
      detailsStats.getClass();
      reqEntry.details = detailsStats;
      reqEntry.presence |= 0x00200000;
    }

    // The adapter flag is applied only when a gem matches the conversation's context id.
    GenerativeAiGemData handler = findHandler(conversationState, generationId);
    applyAdapterFlag(requestBuilder, handler);

    ProtoMessage currentConfig = ((ClientAction) requestBuilder.message).config;
    ProtoMessage configBase = currentConfig == null ? ActionConfig.DEFAULT_INSTANCE : currentConfig;

    // Completion state: 4 when cancelled, otherwise 3.
    int completionLevel =
        true != cancelled ? 3 : 4;

    // Any config already on the copied action is kept, and only completionState and its presence
    // bit 0x800 change.
    MessageBuilder5 configBuilder = configBase.toBuilder();
    configBuilder.ensureMutable();
    ActionConfig currentStatus = (ActionConfig) configBuilder.message;
    currentStatus.completionState = SharedProtoUtils.decodeStateA(completionLevel);
    currentStatus.presence |= 0x00000800;
    requestBuilder.ensureMutable();
    reqEntry = (ClientAction) requestBuilder.message;
    reqEntry.config = (ActionConfig) configBuilder.build();
    reqEntry.presence |= 0x00000100;
    return (ClientAction) requestBuilder.build();
  }

  /**
   * A fresh conversation event is built with the state's own client id, and then the request id is
   * stored with the usual minus-2 offset. No status, viewer mode or config is added.
   */
  public static ClientAction buildIndexedEvent(
      ConversationState3 conversationState,
      int requestId,
      GenerativeAiClientContext clientContext) {
    // Create a top level event for the specified conversation.
    ClientAction conversationEvent =
        buildEvent(conversationState, conversationState.clientId, clientContext);
    ClientActionBuilder requestBuilder = (ClientActionBuilder) conversationEvent.toBuilder();

    requestBuilder.ensureMutable();
    ClientAction requestEntry = (ClientAction) requestBuilder.message;
    requestEntry.requestId = requestId - 2;
    requestEntry.presence |= 0x00000200;
    return (ClientAction) requestBuilder.build();
  }

  /**
   * A null handler leaves the builder unchanged. Otherwise the attached AdapterInfo has enabled
   * explicitly set to false with presence bit 0x2, so false is recorded as a set value rather than
   * left absent.
   */
  public static void applyAdapterFlag(
      ClientActionBuilder requestBuilder, GenerativeAiGemData handler) {
    if (handler != null) {
      MessageBuilder5 adapterBuilder = AdapterInfo.DEFAULT_INSTANCE.newBuilder();
      adapterBuilder.ensureMutable();
      AdapterInfo adapterEntry = (AdapterInfo) adapterBuilder.message;
      adapterEntry.presence |= 0x00000002;
      adapterEntry.enabled = false;
      AdapterInfo adapterWrapper = (AdapterInfo) adapterBuilder.build();
      requestBuilder.ensureMutable();
      ClientAction requestEntry = (ClientAction) requestBuilder.message;
      ClientAction defaultInstance = ClientAction.DEFAULT_INSTANCE;
      adapterWrapper.getClass();
      requestEntry.adapterInfo = adapterWrapper;
      requestEntry.presence |= 0x00002000;
    }
  }

  /**
   * Steps run in a fixed order: request id, viewer mode, corpus size, then, when a status is
   * given, error details, the regenerate flag and the completion state. Each config change
   * rebuilds from the builder's current config, so config fields written earlier, including by the
   * caller, are kept.
   */
  public static ClientAction finishEvent(
      ClientActionBuilder reqBuilder,
      RequestStatus stateToLog,
      int requestId,
      boolean cancelled,
      ClientFailure error,
      boolean inReloadMode,
      GenerativeAiClientContext clientContext) {
    reqBuilder.ensureMutable();
    ClientAction clientMessage = (ClientAction) reqBuilder.message;
    ClientAction defaultInstance = ClientAction.DEFAULT_INSTANCE;
    clientMessage.requestId = requestId - 2;
    clientMessage.presence |= 0x00000200;

    // Viewer mode is only derived from signals of surface 5 with a viewer state.
    ViewerMode viewerMode;
    // A mode is found only for a non-null context whose signals report surface 5 and carry a
    // viewer state. Kind 11 maps the state's mode through FROM_STATE, and any other kind uses
    // VIEWER_MODE_DRIVE_DOCLIST.
    if (clientContext != null) {
      ClientSignals signals = clientContext.clientSignals;
      if (signals != null && signals.surface() == 5 && signals.viewerState() != null) {
        ViewerState viewerState = signals.viewerState();
        viewerState.getClass();
        if (viewerState.kind() != 11) {
          viewerMode = ViewerMode.VIEWER_MODE_DRIVE_DOCLIST;
        } else {
          ProtoMapper mapper = ViewerModes.FROM_STATE;
          ViewerStateMode stateMode = viewerState.mode();
          stateMode.getClass();
          viewerMode = (ViewerMode) mapper.apply(stateMode);
        }
      } else {
        viewerMode = null;
      }
    } else {
      viewerMode = null;
    }
    // A null result from the mapper also leaves the viewer mode unset.
    if (viewerMode != null) {
      MessageBuilder5 modeBuilder = ViewerModeInfo.DEFAULT_INSTANCE.newBuilder();
      modeBuilder.ensureMutable();
      ViewerModeInfo modeMessage = (ViewerModeInfo) modeBuilder.message;
      modeMessage.mode = viewerMode.number;
      modeMessage.presence |= 0x00000001;
      ViewerModeInfo clientMode = (ViewerModeInfo) modeBuilder.build();
      reqBuilder.ensureMutable();
      clientMessage = (ClientAction) reqBuilder.message;
      clientMode.getClass();
      clientMessage.viewerMode = clientMode;
      clientMessage.presence |= 0x00040000;
    }

    CorpusSize coreSize;
    // Corpus size is recorded whenever the corpus list is non-null, including an empty list with a
    // count of 0.
    if (clientContext != null) {
      MessageBuilder5 sizeBuilder = CorpusSize.DEFAULT_INSTANCE.newBuilder();
      ItemList corpusContext = clientContext.corpusContext;
      if (corpusContext != null) {
        int count = corpusContext.size;
        sizeBuilder.ensureMutable();
        CorpusSize sizeEntry = (CorpusSize) sizeBuilder.message;
        sizeEntry.presence |= 1;
        sizeEntry.count = count;
        coreSize = (CorpusSize) sizeBuilder.build();
      } else {
        coreSize = null;
      }
    } else {
      coreSize = null;
    }
    if (coreSize != null) {
      ProtoMessage currentConfig = ((ClientAction) reqBuilder.message).config;
      ProtoMessage configBase =
          currentConfig == null ? ActionConfig.DEFAULT_INSTANCE : currentConfig;
      MessageBuilder5 configBuilder = configBase.toBuilder();
      configBuilder.ensureMutable();
      ActionConfig sizeConfig = (ActionConfig) configBuilder.message;
      sizeConfig.corpusSize = coreSize;
      sizeConfig.presence |= 0x00000400;

      reqBuilder.ensureMutable();
      clientMessage = (ClientAction) reqBuilder.message;
      ActionConfig builtConfig = (ActionConfig) configBuilder.build();
      builtConfig.getClass();
      clientMessage.config = builtConfig;
      clientMessage.presence |= 0x00000100;
    }

    // A null status returns here, so no error fields, regenerate flag or completion state are
    // written.
    if (stateToLog == null) {
      return (ClientAction) reqBuilder.build();
    }

    ProtoMessage currentConfig = ((ClientAction) reqBuilder.message).config;
    ProtoMessage configBase = currentConfig == null ? ActionConfig.DEFAULT_INSTANCE : currentConfig;
    MessageBuilder5 configBuilder = configBase.toBuilder();

    int completionLevel = 0x00000004;
    // SUCCESS and IN_PROGRESS skip all error handling and leave the regenerate flag untouched.
    // Every other status records the available error data and the regenerate flag.
    if (stateToLog != RequestStatus.SUCCESS && stateToLog != RequestStatus.IN_PROGRESS) {
      ErrorReason errorReason = null;
      try {
        // A status without a wire mapping throws IllegalArgumentException, which is logged and
        // leaves errorReason null.
        errorReason = RequestStatus.toWireStatus(stateToLog);
      } catch (IllegalArgumentException exception) {
        logger.atWarning()
            .log("Unexpected Kopi error reason: " + stateToLog.toString());
      }

      MessageBuilder5 responseErrorBuilder = ResponseError.DEFAULT_INSTANCE.newBuilder();
      // The same error reason number goes to both the config and the response error.
      if (errorReason != null) {
        configBuilder.ensureMutable();
        ActionConfig reasonConfig = (ActionConfig) configBuilder.message;
        reasonConfig.errorReason = errorReason.getNumber();
        reasonConfig.presence |= 0x00000004;
        responseErrorBuilder.ensureMutable();
        ResponseError reasonError = (ResponseError) responseErrorBuilder.message;
        reasonError.errorReason = errorReason.getNumber();
        reasonError.presence |= 0x00000002;
      }
      if (error != null) {
        Double responseStatusCode = error.statusCode;
        if (responseStatusCode != null) {
          // intValue truncates the double status code, so 404.0 becomes 404 and 500.7 becomes 500.
          int statusCode = responseStatusCode.intValue();
          responseErrorBuilder.ensureMutable();
          ResponseError responseErrorEntry = (ResponseError) responseErrorBuilder.message;
          responseErrorEntry.presence |= 0x00000001;
          responseErrorEntry.statusCode = statusCode;
        }
        MessageBuilder5 clientSideErrorBuilder = ClientError.DEFAULT_INSTANCE.newBuilder();
        // errorType is read without a null check, so any ClientFailure passed in must carry one.
        ClientErrorType clientSideErrorType = error.errorType;
        clientSideErrorBuilder.ensureMutable();
        ClientError clientErrorEntry = (ClientError) clientSideErrorBuilder.message;
        clientErrorEntry.type = clientSideErrorType.getNumber();
        clientErrorEntry.presence |= 0x00000001;
        configBuilder.ensureMutable();
        ActionConfig errorConfig = (ActionConfig) configBuilder.message;
        ClientError builtClientError = (ClientError) clientSideErrorBuilder.build();
        builtClientError.getClass();
        errorConfig.clientError = builtClientError;
        errorConfig.presence |= 0x00000010;
      }
      // The response error is attached only when a wire reason or a client failure was present.
      if (errorReason != null || error != null) {
        ResponseError builtResponseError = (ResponseError) responseErrorBuilder.build();
        configBuilder.ensureMutable();
        ActionConfig responseConfig = (ActionConfig) configBuilder.message;
        builtResponseError.getClass();
        responseConfig.responseError = builtResponseError;
        responseConfig.presence |= 0x00000008;
      }
      configBuilder.ensureMutable();
      ActionConfig reloadConfig = (ActionConfig) configBuilder.message;
      reloadConfig.presence |= 0x00000020;
      reloadConfig.regenerate = inReloadMode;
    }
    // The completion state depends only on cancellation: 3 when not cancelled and 4 when
    // cancelled, whatever the non-null status.
    int completionState = true != cancelled ? 3 : completionLevel;
    configBuilder.ensureMutable();
    ActionConfig stateConfig = (ActionConfig) configBuilder.message;
    stateConfig.completionState = SharedProtoUtils.decodeStateA(completionState);
    stateConfig.presence |= 0x00000800;
    reqBuilder.ensureMutable();
    ClientAction clientMessage2 = (ClientAction) reqBuilder.message;
    ActionConfig finalConfig = (ActionConfig) configBuilder.build();
    finalConfig.getClass();
    clientMessage2.config = finalConfig;
    clientMessage2.presence |= 0x00000100;
    return (ClientAction) reqBuilder.build();
  }

  /**
   * Corpus items with presence bit 1 become references numbered 0, 1, 2 and so on in order. Items
   * whose reference does not convert are skipped without using an index, so three items where the
   * second fails give indexes 0 and 1. A null context or an empty corpus returns the shared empty
   * list.
   */
  private static FrozenList buildCommands(GenerativeAiClientContext clientContext) {
    if (clientContext == null) {
      return EmptyList2.INSTANCE;
    }

    ItemCollection kindEntryList = clientContext.corpusContext;
    if (kindEntryList == null || kindEntryList.isEmpty()) {
      return EmptyList2.INSTANCE;
    }

    FrozenListBuilder commandsBuilder = new FrozenListBuilder(4);
    int kindAdded = 0;
    for (Object clientKind : (Iterable) kindEntryList) {
      CorpusItem corpusItem = (CorpusItem) clientKind;
      if ((corpusItem.presence & 1) != 0) {
        ResourceReferenceOneof resRef = corpusItem.reference;
        if (resRef == null) {
          resRef = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        GenerativeAiReference clientRef = GenerativeAiReference.fromProto(resRef);
        if (clientRef != null) {
          commandsBuilder.add(clientRef.withIndex(kindAdded));
          kindAdded++;
        }
      }
    }
    return commandsBuilder.build();
  }
}

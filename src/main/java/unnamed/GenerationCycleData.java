/*
 * Immutable record of one generation cycle: the request input, use-case and session configuration,
 * the request future and its status, error details, and the list of generated content items.
 * Instances come from GenerationCycleDataBuilder, whose build() requires a nonzero type and
 * non-null input, usecaseConfig, generatedContentList, requestStatus and sessionWideConfiguration.
 * equals relies on that by calling equals on those fields directly. newBuilder() presets every
 * required value except requestStatus. The name and key lookups scan generatedContentList in order
 * and return the first match, or null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;

public final class GenerationCycleData {
  /**
   * Content kind: toString names 1 to 4, isStaticContent tests for 2, newBuilder presets 1, and
   * build() rejects 0.
   */
  public final int type;
  public final Action2 input;
  public final GenerativeAiUsecaseConfig usecaseConfig;
  /**
   * The constructor assigns only null here, so this is null in every instance.
   */
  public final DirectStreamingSignals directStreamingSignals;
  public final ToolCallDetails userTurnContext;

  public final boolean loadedFromHistory;
  public final GenerativeAiGenerationMetadata generationMetadata;
  public final ContentRef processedData;
  public final FrozenList generatedContentList;
  /**
   * newBuilder presets -1 here.
   */
  public final long startTimeMs;
  public final RequestStatus requestStatus;
  public final boolean isAsync;
  /**
   * equals compares this future by reference, not by value.
   */
  public final ListenableFuture request;
  public final Double errorCanonicalCode;
  public final ClientErrorType clientErrorType;
  public final GenerativeAiSessionConfiguration sessionWideConfiguration;
  public final int generationIndex;
  public final String id;

  public final GenerativeAiGenerationId replacementGenerationId;
  public final ContextMessage conversationInfo;

  public GenerationCycleData(
      int type,
      Action2 input,
      GenerativeAiUsecaseConfig usecaseConfig,
      ToolCallDetails userTurnContext,
      boolean loadedFromHistory,
      GenerativeAiGenerationMetadata generationMetadata,
      ContentRef processedData,
      FrozenList generatedContentList,
      long startTimeMs,
      RequestStatus requestStatus,
      boolean isAsync,
      ListenableFuture request,
      Double errorCanonicalCode,
      ClientErrorType clientErrorType,
      GenerativeAiSessionConfiguration sessionWideConfiguration,
      int generationIndex,
      String id,
      GenerativeAiGenerationId replacementGenerationId,
      ContextMessage conversationInfo) {
    this.type = type;
    this.input = input;
    this.usecaseConfig = usecaseConfig;
    this.directStreamingSignals = null;
    this.userTurnContext = userTurnContext;
    this.loadedFromHistory = loadedFromHistory;
    this.generationMetadata = generationMetadata;
    this.processedData = processedData;
    this.generatedContentList = generatedContentList;
    this.startTimeMs = startTimeMs;
    this.requestStatus = requestStatus;
    this.isAsync = isAsync;
    this.request = request;
    this.errorCanonicalCode = errorCanonicalCode;
    this.clientErrorType = clientErrorType;
    this.sessionWideConfiguration = sessionWideConfiguration;
    this.generationIndex = generationIndex;
    this.id = id;
    this.replacementGenerationId = replacementGenerationId;
    this.conversationInfo = conversationInfo;
  }

  /**
   * Every property that build() checks gets a default except requestStatus. build() therefore
   * throws "Missing required properties: requestStatus" until the caller sets it.
   */
  public static GenerationCycleDataBuilder newBuilder() {
    GenerationCycleDataBuilder uGenerationCycleDataBuilder =
        new GenerationCycleDataBuilder();

    // The builder has no setter for type, so the public field is written directly.
    uGenerationCycleDataBuilder.type = 1;
    uGenerationCycleDataBuilder.setGenerationIndex(0);
    uGenerationCycleDataBuilder.setStartTimeMs(-1L);
    uGenerationCycleDataBuilder.setInput(Action2.newBuilder().build());
    uGenerationCycleDataBuilder.setLoadedFromHistory(false);
    GenerativeAiSessionConfigurationBuilder sessionConfigurationBuilder = GenerativeAiSessionConfiguration.builder();
    // The session id defaults to the empty string. buildReplacementGenerationId later copies it
    // from here.
    sessionConfigurationBuilder.setSessionUniqueId("");
    uGenerationCycleDataBuilder.setSessionWideConfiguration(sessionConfigurationBuilder.buildSessionState());
    uGenerationCycleDataBuilder.setUsecaseConfig(GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.UNSPECIFIED));

    uGenerationCycleDataBuilder.setIsAsync(false);
    uGenerationCycleDataBuilder.setGeneratedContentList(FrozenArrayList.EMPTY);
    // Stores no value and only marks the persist flag as present. Without it, build() reports
    // persistPregeneratedConversation as missing.
    uGenerationCycleDataBuilder.setPersistPregeneratedConversation();
    return uGenerationCycleDataBuilder;
  }

  public final ClientId getUserTurnContext() {
    ClientId unspecified;
    ToolCallDetails turnContext;
    unspecified = null;
    turnContext = this.userTurnContext;
    // Proceeds only when a turn context exists and bit 2 of its index is set. For example, index 3
    // passes and index 1 returns null.
    if (turnContext != null ? (turnContext.index & 2) != 0 : false) {
      // A flags number that forNumber does not recognise falls back to UNRECOGNIZED rather than
      // leaving the lookup with null.
      ClientIdType clientIdType = ClientIdType.forNumber(turnContext.flags);
      if (clientIdType == null) {
        clientIdType = ClientIdType.UNRECOGNIZED;
      }

      unspecified = ClientProfile.getClientId(clientIdType);
    }

    return unspecified;
  }

  @Deprecated
  public final SettingsSnapshot getGeneratedContent() {
    // Returns only the first item. Cycles with several items need generatedContentList itself.
    return (SettingsSnapshot) this.generatedContentList.first();
  }

  /**
   * Builds a fresh id from this cycle's id, generation index, session unique id and conversation
   * info. The stored replacementGenerationId is not consulted.
   */
  public final GenerativeAiGenerationId buildReplacementGenerationId() {
    GenerativeAiGenerationIdBuilder builder = GenerativeAiGenerationId.builder();
    builder.id = this.id;
    builder.setGenerationIndex(this.generationIndex);
    builder.setSessionUniqueId(this.sessionWideConfiguration.sessionUniqueId);
    builder.conversationInfo = this.conversationInfo;
    return builder.build();
  }

  public final GenerativeAiGenerationId getInputMetadata() {
    return this.input.generationId;
  }

  public final LayoutResource findResourceByName(String name) {
    // Items are checked in list order, so a matching resource in an earlier item wins over one in
    // a later item.
    for (Object item : (Iterable) this.generatedContentList) {
      SettingsSnapshot content = (SettingsSnapshot) item;
      if (content.hasLayout()) {
        // Items without a layout are skipped. Within a layout, the first resource accepted by the
        // name-based StringPredicate is returned.
        LayoutResource resource = (LayoutResource) Collection$_EL.stream(content.getLayout().resources).filter(new StringPredicate(name, 14)).findFirst().orElse(null);
        if (resource != null) {
          return resource;
        }
      }
    }

    return null;
  }

  public final IconResource getUsecaseSettings() {
    // Maps the configured use case to an icon resource; yields null only when usecaseConfig is
    // null.
    return this.usecaseConfig == null ? null : ConversationIntent.toIconResource(this.usecaseConfig.usecase);
  }

  public final ContentSelection findEntryByKey(String key) {
    FrozenMap extras;
    for (Object item : (Iterable) this.generatedContentList) {
      extras = ((SettingsSnapshot) item).extras;
      // Items whose extras map is null or empty are skipped before the key lookup.
      if (extras == null ? false : !extras.isEmpty()) {
        ContentSelection selection = (ContentSelection) extras.get(key);
        if (selection != null) {
          return selection;
        }
      }
    }

    return null;
  }

  @Override
  public final int hashCode() {
      // The null, the empty-list hash and the false entries are identical for every instance, so
      // they never separate objects. All the other entries are fields that equals also compares.
      return Objects.hash(Integer.valueOf(this.type),this.input,this.usecaseConfig,null , FrozenCollection.listHashCode(null),this.userTurnContext,Boolean.valueOf(this.loadedFromHistory),this.generationMetadata,this.processedData,FrozenCollection.listHashCode(this.generatedContentList),Long.valueOf(this.startTimeMs),this.requestStatus,Boolean.valueOf(this.isAsync),this.request,this.errorCanonicalCode,this.clientErrorType,this.sessionWideConfiguration,Integer.valueOf(this.generationIndex), this.id, this.replacementGenerationId, this.conversationInfo, Boolean.valueOf(false));
  }
  
  public final boolean isAbandoned() {
    return this.requestStatus == RequestStatus.ABANDONED;
  }

  public final boolean isInProgress() {
    return this.requestStatus == RequestStatus.IN_PROGRESS;
  }

  public final boolean isStaticContent() {
    return this.type == 2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof GenerationCycleData) {
      // build() never lets input, usecaseConfig, requestStatus or sessionWideConfiguration be
      // null, so they are compared with a direct equals call.
      GenerationCycleData other = (GenerationCycleData) obj;
      // scopedReferences is always null on both sides.
      return this.type == other.type
          && this.input.equals(other.input)
          && this.usecaseConfig.equals(other.usecaseConfig)
          && Objects.equals(this.directStreamingSignals, other.directStreamingSignals)
          && CodecUtils.listsEqual(null, null)
          && Objects.equals(this.userTurnContext, other.userTurnContext)
          && this.loadedFromHistory == other.loadedFromHistory
          && Objects.equals(this.generationMetadata, other.generationMetadata)
          && Objects.equals(this.processedData, other.processedData)
          && CodecUtils.listsEqual(this.generatedContentList, other.generatedContentList)
          && this.startTimeMs == other.startTimeMs
          && this.requestStatus.equals(other.requestStatus)
          && this.isAsync == other.isAsync
          && this.request == other.request
          && Objects.equals(this.errorCanonicalCode, other.errorCanonicalCode)
          && Objects.equals(this.clientErrorType, other.clientErrorType)
          && this.sessionWideConfiguration.equals(other.sessionWideConfiguration)
          && this.generationIndex == other.generationIndex
          && Objects.equals(this.id, other.id)
          && Objects.equals(this.replacementGenerationId, other.replacementGenerationId)
          && Objects.equals(this.conversationInfo, other.conversationInfo);
    }
    return false;
  }

  @Override
  public final String toString() {
    // Maps type to a label: 1 is UNKNOWN_TYPE, 2 is STATIC_CONTENT, 3 is PREGENERATED_CONTENT and
    // 4 is SERVER_GENERATED_CONTENT. Any other value, including 0, prints "null".
    String tecnica = this.type != 1 ? (this.type != 2 ? (this.type != 3 ? (this.type != 4 ? "null" : "SERVER_GENERATED_CONTENT") : "PREGENERATED_CONTENT") : "STATIC_CONTENT") : "UNKNOWN_TYPE";

    // directStreamingSignals and scopedReferences are always printed as null, and
    // persistPregeneratedConversation as false, whatever the builder was given.
    String formatted = String.format("GenerativeAiGenerationCycleData{type=%s, input=%s, usecaseConfig=%s, directStreamingSignals=%s, scopedReferences=%s, userTurnContext=%s, loadedFromHistory=%s, generationMetadata=%s, processedData=%s, generatedContentList=%s, startTimeMs=%s, requestStatus=%s, isAsync=%s, request=%s, errorCanonicalCode=%s, clientErrorType=%s, sessionWideConfiguration=%s, generationIndex=%s, id=%s, replacementGenerationId=%s, conversationInfo=%s, persistPregeneratedConversation=%s}", tecnica, this.input, this.usecaseConfig, null, null, this.userTurnContext, Boolean.valueOf(this.loadedFromHistory), this.generationMetadata, this.processedData, this.generatedContentList, Long.valueOf(this.startTimeMs), this.requestStatus, Boolean.valueOf(this.isAsync), this.request, this.errorCanonicalCode, this.clientErrorType, this.sessionWideConfiguration, Integer.valueOf(this.generationIndex), this.id, this.replacementGenerationId, this.conversationInfo, Boolean.valueOf(false));
    return formatted;
  }

  /**
   * Throws a NullPointerException on every call, so instances come only from the full constructor.
   */
  public GenerationCycleData() {
    throw null;
  }
}

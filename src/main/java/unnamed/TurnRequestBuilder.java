/*
 * Rebuilds a GenerationCycleData request for one stored turn, given the settings snapshot it is
 * applied to. apply derives the input action and its content reference from the user turn's
 * content selection, the action links from the user turn details, and the usecase config from the
 * icon resource and params. The system turn supplies the tool call details and the request status,
 * and the source info gives the conversation info. The request is tagged with the turn index and
 * marked as loaded from history.
 */
package unnamed;

import j$.util.Collection$_EL;

/** Handles conversion from a single turn to a request. */
public final class TurnRequestBuilder implements chal {
  public final GenerativeAiSessionConfiguration turnContext;
  /**
   * Stored as the request's generation index.
   */
  public final int turnIndex;
  public final TurnPair turnPair;
  /**
   * Must not be null, because buildConversationInfo reads its name, extra and contextId without a
   * check.
   */
  public final ContextMessage sourceInfo;

  public TurnRequestBuilder(
      TurnPair turnPair,
      GenerativeAiSessionConfiguration turnContext,
      int turnIndex,
      ContextMessage sourceInfo) {
    this.turnPair = turnPair;
    this.turnContext = turnContext;
    this.turnIndex = turnIndex;
    this.sourceInfo = sourceInfo;
  }

  @Override
  public Object apply(Object object) {
    SettingsSnapshot item = (SettingsSnapshot) object;
    UserTurn chunk = this.turnPair.userTurn;
    // A missing selection becomes the default instance, so create always receives a non-null
    // selection.
    ContentSelection source =
        chunk.contentSelection != null ? chunk.contentSelection : ContentSelection.DEFAULT_INSTANCE;

    GenerativeAiAction action =
        GenerativeAiAction.create(
            null,
            source,
            null,
            null,
            0);
    ContentSelection selection = action.contentSelection;
    // Throws NullPointerException if the created action holds no content selection.
    selection.getClass();
    ContentRef contentRef = ContentRef.create(
        ActionUtils.convertWithDefault(selection, null).contentType,
        selection);
    TurnDetails turnDetails = chunk.details;
    // Maps each entry of the details' defaultKind list through ResourceLinkConverter and collects
    // the results; missing details are read as the default instance.
    chkd labels =
        (chkd)
            Collection$_EL.stream(
                    (turnDetails == null ? TurnDetails.DEFAULT_INSTANCE : turnDetails).defaultKind)
                .map(new ResourceLinkConverter())
                .collect(chgr.a);
    GenerativeAiActionBuilder actionBuilder = new GenerativeAiActionBuilder(action);
    actionBuilder.setLinks(cjuj.s(labels));
    GenerativeAiAction generativeAiAction = actionBuilder.build();

    GenerativeAiUsecaseConfig usecaseConfig = buildUsecaseConfig(chunk);
    ToolCallDetails userTurnContext = buildUserContext();
    RequestStatus requestStatus = buildRequestStatus();
    ContextMessage conversationInfo = buildConversationInfo();

    GenerationCycleDataBuilder requestBuilder = GenerationCycleData.newBuilder();
    requestBuilder.setSessionWideConfiguration(turnContext);
    requestBuilder.setInput(generativeAiAction);
    requestBuilder.processedData = contentRef;
    requestBuilder.setUsecaseConfig(usecaseConfig);
    requestBuilder.userTurnContext = userTurnContext;
    requestBuilder.setRequestStatus(requestStatus);
    // The snapshot passed to apply supplies the generated content.
    requestBuilder.setGeneratedContentFromItem(item);
    requestBuilder.setGenerationIndex(turnIndex);
    requestBuilder.conversationInfo = conversationInfo;
    requestBuilder.setLoadedFromHistory(true);

    return requestBuilder.build();
  }

  private GenerativeAiUsecaseConfig buildUsecaseConfig(UserTurn chunk) {
    GenerativeAiUsecaseConfig usecaseConfig;
    // An unknown icon number gives null, which becomes UNRECOGNIZED before the intent is resolved.
    IconResource iconResource = IconResource.forNumber(chunk.iconResourceValue);
    ConversationIntent unspecifiedIntent = ConversationIntent.UNSPECIFIED;
    ConversationIntent conversationIntent =
        UseCaseConfig.resolveIntent(
            iconResource == null ? IconResource.UNRECOGNIZED : iconResource, false);
    // Bit 4 of bitField0 marks the usecase params as set; without it, the config is built from the
    // intent alone.
    if ((chunk.bitField0 & 4) != 0) {
      UsecaseParams params =
          chunk.usecaseParams != null ? chunk.usecaseParams : UsecaseParams.DEFAULT_INSTANCE;
      usecaseConfig = GenerativeAiUsecaseConfig.forUsecaseWithParams(conversationIntent, params);
    } else {
      usecaseConfig = GenerativeAiUsecaseConfig.forUsecase(conversationIntent);
    }
    return usecaseConfig;
  }

  private ToolCallDetails buildUserContext() {
    TriggerAction toolCallInfo = this.turnPair.systemTurn;
    cnun toolCallMessage = toolCallInfo.toolCallDetails;

    // Starts from the system turn's tool call details, or the default instance when they are
    // absent, and adds user-turn data on top.
    ToolCallDetailsBuilder toolCallInfoBuilder =
        (ToolCallDetailsBuilder)
            (toolCallMessage != null ? toolCallMessage : ToolCallDetails.DEFAULT_INSTANCE).I();
    TurnDetails turnDetails = this.turnPair.userTurn.details;
    // Only a non-empty kind is converted and stored as the schema, with bit 16 of index set to
    // mark it.
    if (!(turnDetails == null ? TurnDetails.DEFAULT_INSTANCE : turnDetails).kind.isEmpty()) {
      TurnDetails schemaSource = this.turnPair.userTurn.details;
      Annotations maybeSchema =
          (Annotations)
              cgxj.P((schemaSource == null ? TurnDetails.DEFAULT_INSTANCE : schemaSource).kind);
      toolCallInfoBuilder.aW();
      ToolCallDetails details = (ToolCallDetails) toolCallInfoBuilder.b;
      maybeSchema.getClass();
      details.schema = maybeSchema;
      details.index |= 16;
    }
    TurnDetails labelSource = this.turnPair.userTurn.details;
    // Bit 1 of the details' bitField0 marks the text as set; the text is then stored as the label,
    // with bit 32 marked.
    if (((labelSource == null ? TurnDetails.DEFAULT_INSTANCE : labelSource).bitField0 & 1) != 0) {
      String label = (labelSource == null ? TurnDetails.DEFAULT_INSTANCE : labelSource).text;
      toolCallInfoBuilder.aW();
      ToolCallDetails toolCallDetails = (ToolCallDetails) toolCallInfoBuilder.b;
      label.getClass();
      toolCallDetails.index |= 32;
      toolCallDetails.label = label;
    }
    return (ToolCallDetails) toolCallInfoBuilder.aT();
  }

  private RequestStatus buildRequestStatus() {
    RequestStatus requestStatus;
    TriggerAction systemTurn = this.turnPair.systemTurn;
    // Bit 4 marks an error reason. When the bit is clear the status is SUCCESS, and an unknown
    // reason number maps through UNRECOGNIZED.
    if ((systemTurn.bitField0 & 4) != 0) {
      ErrorReason errorReason = ErrorReason.fromNumber(systemTurn.errorReasonValue);
      requestStatus =
          RequestStatus.fromWireStatus(
              errorReason == null ? ErrorReason.UNRECOGNIZED : errorReason);
    } else {
      requestStatus = RequestStatus.SUCCESS;
    }
    return requestStatus;
  }

  private ContextMessage buildConversationInfo() {
    // If name, extra and contextId are all empty, no conversation info is built and the request
    // gets null.
    if (this.sourceInfo.name.isEmpty()
        && this.sourceInfo.extra.isEmpty()
        && this.sourceInfo.contextId.isEmpty()) {
      return null;
    }
    // Copies each non-empty field into a fresh message and sets its presence bit: 2 for name,
    // 0x200 for extra and 1 for contextId.
    cnuh conversationInfoBuilder =
        ContextMessage.DEFAULT_INSTANCE.p();
    if (!this.sourceInfo.name.isEmpty()) {
      String sessionId = this.sourceInfo.name;
      conversationInfoBuilder.aW();
      ContextMessage conversationInfo =
          (ContextMessage) conversationInfoBuilder.b;
      sessionId.getClass();
      conversationInfo.version |= 2;
      conversationInfo.name = sessionId;
    }

    if (!this.sourceInfo.extra.isEmpty()) {
      String parentSessionId =
          this.sourceInfo.extra;
      conversationInfoBuilder.aW();
      ContextMessage conversationInfo =
          (ContextMessage) conversationInfoBuilder.b;
      parentSessionId.getClass();
      conversationInfo.version |= 0x200;
      conversationInfo.extra = parentSessionId;
    }

    if (!this.sourceInfo.contextId.isEmpty()) {
      String loomId =
          this.sourceInfo.contextId;
      conversationInfoBuilder.aW();
      ContextMessage conversationInfo =
          (ContextMessage) conversationInfoBuilder.b;
      loomId.getClass();
      conversationInfo.version |= 1;
      conversationInfo.contextId = loomId;
    }
    return (ContextMessage) conversationInfoBuilder.aT();
  }
}

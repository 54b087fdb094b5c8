/*
 * Mutable copy of every field of the generated-document state. Setters for the six required
 * properties also set a bit in `setFlags`: 1, 2, 4, 8, 0x10 and 0x20, with 0x40 for the
 * thirteenth. The six optional object fields set no bit and may stay null. `buildState` checks
 * that all seven bits are present, then creates a new immutable state from the current values.
 */
package unnamed;

final class LiveGenerateDocumentStateBuilder extends LiveGenerateDocumentStateBuilderBase {
  private boolean shouldUpdateViewState;
  private String topic;
  private String status;
  private chkd requirements;
  private chkd draft;
  private boolean generationComplete;
  private ContentSelection rawDraft;
  private ServerConfig3 generationMetadata;
  private int contentVersion;
  private boolean forceDisablePersistentActionButton;
  private boolean rotatingStatus;
  private boolean userSpeechDetected;
  /** Bit set of the required properties that have been set. */
  public byte setFlags;

  public LiveGenerateDocumentStateBuilder(DocumentModel initialState) {
    // The cast needs a `LiveGenerateDocumentState`; any other `DocumentModel` throws
    // `ClassCastException`.
    LiveGenerateDocumentState state = (LiveGenerateDocumentState) initialState;
    shouldUpdateViewState = state.shouldUpdateViewState;
    topic = state.topic;
    status = state.status;
    requirements = state.requirements;
    draft = state.draft;
    generationComplete = state.generationComplete;
    rawDraft = state.rawDraft;
    generationMetadata = state.generationMetadata;
    contentVersion = state.contentVersion;
    forceDisablePersistentActionButton = state.forceDisablePersistentActionButton;
    rotatingStatus = state.rotatingStatus;
    userSpeechDetected = state.userSpeechDetected;
    // 127 is bits 1 through 0x40 all set, so a builder copied from a state builds without any
    // setter call.
    setFlags = 127;
  }

  @Override
  public final StrategyTransition build() {
    return buildState();
  }

  @Override
  public final LiveGenerateDocumentStateBuilderBase setShouldUpdateViewState(
      boolean shouldUpdateViewState) {
    this.shouldUpdateViewState = shouldUpdateViewState;
    // Returns `this` so calls can chain; the base class's `getFallback` returns this value as its
    // node.
    setFlags |= 1;
    return this;
  }

  @Override
  public final DocumentModel buildState() {
    // Each missing bit appends its name with a leading space. Example: `setFlags` 0x7D (125) lacks
    // bit 2, so the message reads "Missing required properties: generationCompleteInternal".
    if (setFlags != 127) {
      StringBuilder builder = new StringBuilder();
      if ((setFlags & 1) == 0) {
        builder.append(" shouldUpdateViewStateInternal");
      }
      if ((setFlags & 2) == 0) {
        builder.append(" generationCompleteInternal");
      }
      if ((setFlags & 4) == 0) {
        builder.append(" contentVersionInternal");
      }
      if ((setFlags & 8) == 0) {
        builder.append(" forceDisablePersistentActionButtonInternal");
      }
      if ((setFlags & 0x10) == 0) {
        builder.append(" isRotatingStatusInternal");
      }
      if ((setFlags & 0x20) == 0) {
        builder.append(" userSpeechDetectedInternal");
      }
      if ((setFlags & 0x40) == 0) {
        builder.append(" disableClientFallbackStatusMessageInternal");
      }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
    // The thirteenth property is not passed; the built state always reports it as false.
    return new LiveGenerateDocumentState(
        shouldUpdateViewState,
        topic,
        status,
        requirements,
        draft,
        generationComplete,
        rawDraft,
        generationMetadata,
        contentVersion,
        forceDisablePersistentActionButton,
        rotatingStatus,
        userSpeechDetected);
  }

  @Override
  public final void setContentVersion(int contentVersion) {
    this.contentVersion = contentVersion;
    setFlags |= 4;
  }

  /**
   * Optional properties store the value as given, null included, and touch no flag bit.
   */
  @Override
  public final void setDraft(chkd draft) {
    this.draft = draft;
  }

  @Override
  public final void setForceDisablePersistentActionButton(
      boolean forceDisablePersistentActionButton) {
    this.forceDisablePersistentActionButton = forceDisablePersistentActionButton;
    setFlags |= 8;
  }

  @Override
  public final void setGenerationComplete(boolean generationComplete) {
    this.generationComplete = generationComplete;
    setFlags |= 2;
  }

  @Override
  public final void setGenerationMetadata(ServerConfig3 generationMetadata) {
    this.generationMetadata = generationMetadata;
  }

  @Override
  public final void setRotatingStatus(boolean rotatingStatus) {
    this.rotatingStatus = rotatingStatus;
    setFlags |= 0x10;
  }

  @Override
  public final void setRawDraft(ContentSelection rawDraft) {
    this.rawDraft = rawDraft;
  }

  @Override
  public final void setRequirements(chkd requirements) {
    this.requirements = requirements;
  }

  @Override
  public final void setStatus(String status) {
    this.status = status;
  }

  @Override
  public final void setTopic(String topic) {
    this.topic = topic;
  }

  @Override
  public final void setUserSpeechDetected(boolean userSpeechDetected) {
    this.userSpeechDetected = userSpeechDetected;
    setFlags |= 0x20;
  }

  /**
   * All fields keep their defaults and `setFlags` starts at 0.
   */
  public LiveGenerateDocumentStateBuilder() {
    super(0);
  }
}

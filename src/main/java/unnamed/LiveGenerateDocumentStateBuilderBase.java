/*
 * Abstract builder for the generated-document state; subclasses store the values. Each mark method
 * first sets `shouldUpdateViewState` to true and then stores its value, so a marked change always
 * flags the view for an update. `getFallback` instead stores false and returns the builder as the
 * next node.
 */
package unnamed;

abstract class LiveGenerateDocumentStateBuilderBase implements StrategyNode {
  public LiveGenerateDocumentStateBuilderBase() {}

  @Override
  public StrategyTransition build() {
    throw null;
  }

  @Override
  public final StrategyNode getFallback() {
    // Setting the flag to false also sets its required bit, so the returned builder still counts
    // `shouldUpdateViewState` as provided.
    return setShouldUpdateViewState(false);
  }

  /** Each mark method also flags the view state for an update. */
  public final void markTopic(String topic) {
    setShouldUpdateViewState(true);
    setTopic(topic);
  }

  public final void markStatus(String status) {
    setShouldUpdateViewState(true);
    setStatus(status);
  }

  public final void markRequirements(chkd requirements) {
    setShouldUpdateViewState(true);
    setRequirements(requirements);
  }

  public final void markRawDraft(ContentSelection rawDraft) {
    setShouldUpdateViewState(true);
    setRawDraft(rawDraft);
  }

  public final void markGenerationMetadata(ServerConfig3 generationMetadata) {
    setShouldUpdateViewState(true);
    setGenerationMetadata(generationMetadata);
  }

  public final void markUserSpeechDetected(boolean detected) {
    setShouldUpdateViewState(true);
    setUserSpeechDetected(detected);
  }

  public final void markDraft(chkd draft) {
    setShouldUpdateViewState(true);
    setDraft(draft);
  }

  public final void markForceDisablePersistentActionButton(boolean forceDisableActionButton) {
    setShouldUpdateViewState(true);
    setForceDisablePersistentActionButton(forceDisableActionButton);
  }

  public final void markRotatingStatus(boolean rotatingStatus) {
    setShouldUpdateViewState(true);
    setRotatingStatus(rotatingStatus);
  }

  public abstract LiveGenerateDocumentStateBuilderBase setShouldUpdateViewState(
      boolean shouldUpdateViewState);

  public abstract DocumentModel buildState();

  /**
   * `contentVersion` and `generationComplete` have no mark method, so changing them this way does
   * not flag the view for an update.
   */
  public abstract void setContentVersion(int contentVersion);

  public abstract void setDraft(chkd draft);

  public abstract void setForceDisablePersistentActionButton(
      boolean forceDisablePersistentActionButtonInternal);

  public abstract void setGenerationComplete(boolean generationComplete);

  public abstract void setGenerationMetadata(ServerConfig3 generationMetadata);

  public abstract void setRotatingStatus(boolean rotatingStatus);

  public abstract void setRawDraft(ContentSelection rawDraft);

  public abstract void setRequirements(chkd requirements);

  public abstract void setStatus(String status);

  public abstract void setTopic(String topic);

  public abstract void setUserSpeechDetected(boolean b);

  public LiveGenerateDocumentStateBuilderBase(int unused) {}
}

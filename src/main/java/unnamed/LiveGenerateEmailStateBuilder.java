/*
 * Concrete builder for LiveGenerateEmailInternalState that also acts as a StrategyNode whose
 * transition is the built state. Only its four boolean flags are tracked as required; the draft,
 * action type, input context and ids are public fields that default to null or 0. The copy
 * constructor starts complete, and the no-arg constructor starts empty.
 */
package unnamed;

final class LiveGenerateEmailStateBuilder extends AbstractLiveGenerateEmailStateBuilder {


  @Override
  public StrategyTransition getTransition() {
    // Builds on each call, so it throws the missing-properties error if a required flag is still
    // unset.
    return buildState();
  }
  private boolean shouldUpdateViewStateInternal;
  @Override
  public AbstractLiveGenerateEmailStateBuilder setShouldUpdateViewStateInternal(boolean v) {
    this.shouldUpdateViewStateInternal = v;
    // Sets bit 0 and returns this, which getFallback in the base class hands back as its result.
    initBits |= 1L;
    return this;
  }
  /**
   * Bits 0 to 3 mark should-update, card expanded, edited and sent; 15 means all four are set.
   */
  private byte initBits;
  public Email2 rawDraft;
  private boolean isEmailContextCardExpandedInternal;
  public int emailActionType;
  private boolean draftEdited;
  private boolean draftSent;
  public ContentSelection inputContextAst;
  public String lastDraftId;
  public String lastThreadId;

  public LiveGenerateEmailStateBuilder(LiveGenerateEmailState realLiveGenerateEmailState) {
    // Only the internal state class can be copied; any other LiveGenerateEmailState fails this
    // cast with ClassCastException.
    LiveGenerateEmailInternalState liveGenerateEmailInternalState = (LiveGenerateEmailInternalState) realLiveGenerateEmailState;
    this.shouldUpdateViewStateInternal = liveGenerateEmailInternalState.shouldUpdateViewStateInternal;
    this.rawDraft = liveGenerateEmailInternalState.rawDraftInternal;
    this.isEmailContextCardExpandedInternal = liveGenerateEmailInternalState.isEmailContextCardExpandedInternal;
    this.emailActionType = liveGenerateEmailInternalState.emailActionTypeInternal;
    this.draftEdited = liveGenerateEmailInternalState.draftEdited;
    this.draftSent = liveGenerateEmailInternalState.draftSent;
    this.inputContextAst = liveGenerateEmailInternalState.inputContextAstInternal;
    this.lastDraftId = liveGenerateEmailInternalState.lastDraftId;
    this.lastThreadId = liveGenerateEmailInternalState.lastThreadId;
    this.initBits = (byte)15;
  }

  public LiveGenerateEmailState buildState() {
    // For example, a no-arg builder given only setShouldUpdateViewStateInternal and setDraftSent
    // holds 1 | 8 = 9, so it reports isEmailContextCardExpandedInternal and draftEdited.
    if (this.initBits != (byte)15) {
      StringBuilder sb = new StringBuilder();
      if ((initBits & (1 << 0)) == 0) sb.append(" shouldUpdateViewStateInternal");
      if ((initBits & (1 << 1)) == 0) sb.append(" isEmailContextCardExpandedInternal");
      if ((initBits & (1 << 2)) == 0) sb.append(" draftEdited");
      if ((initBits & (1 << 3)) == 0) sb.append(" draftSent");
      throw new IllegalStateException("Missing required properties:" + sb);
    }
    return new LiveGenerateEmailInternalState(
        shouldUpdateViewStateInternal,
        rawDraft,
        isEmailContextCardExpandedInternal,
        emailActionType,
        draftEdited,
        draftSent,
        inputContextAst,
        lastDraftId,
        lastThreadId);
  }
  @Override
  public void setDraftEdited(boolean draftEdited) {
    this.draftEdited = draftEdited;
    initBits |= 1L << 2;
  }
  @Override
  public void setDraftSent(boolean draftSent) {
    this.draftSent = draftSent;
    initBits |= 1L << 3;
  }
  @Override
  public void setEmailContextCardExpanded(boolean isEmailContextCardExpanded) {
    this.isEmailContextCardExpandedInternal = isEmailContextCardExpanded;
    initBits |= 1L << 1;
  }

  public LiveGenerateEmailStateBuilder() {
    // Passes 0 only to select the base int constructor, which does nothing with it.
    super(0);
  }
}

/*
 * Accumulates values for a response entry via the QuestionnaireResponseSetter methods into public
 * mutable fields, including fields for the nine values ElicitationResponseEntry shares with the
 * other entry classes. setResponse rejects null with a NullPointerException; every other setter
 * stores its argument unchecked, and status stays 0 until set. The two flags are stored by
 * markAnimatable and markScrollToFeedEnd, which also OR 0x1 or 0x2 into initBits. A boolean field
 * starts false, so only the bit shows that a value was given.
 */
package unnamed;

public final class ElicitationResponseEntryBuilder implements QuestionnaireResponseSetter {
  public ModelResponseHeader modelResponseHeader;
  public ModelResponse response;
  public ResponseActions responseActions;
  public boolean animatable;
  public boolean scrollToFeedEnd;
  public PreferenceSnapshot showCitationsAction;
  public SourcesViewState sourcesViewState;
  public chkd preamble;
  public ExecutionPlanConfirmationViewState executionPlanConfirmationViewState;
  // Bit 0x1: animatable set, bit 0x2: scrollToFeedEnd set.
  public byte initBits;
  public int status;

  /**
   * A second call overwrites the flag but cannot clear the bit.
   */
  public final void markAnimatable(boolean animatable) {
    this.animatable = animatable;
    this.initBits = (byte)(this.initBits | 0x1);
  }

  public final void markScrollToFeedEnd(boolean scrollToFeedEnd) {
    this.scrollToFeedEnd = scrollToFeedEnd;
    this.initBits = (byte)(this.initBits | 0x2);
  }

  @Override
  public final void setAnimatable(boolean flag) {
    markAnimatable(flag);
  }

  @Override
  public final void setModelResponseHeader(ModelResponseHeader modelResponseHeader) {
    this.modelResponseHeader = modelResponseHeader;
  }

  @Override
  public final void setPreamble(chkd preamble) {
    this.preamble = preamble;
  }

  @Override
  public final void setResponse(ModelResponse response) {
    // Null is rejected when it is set, with a message naming the field.
    if (response == null)
      throw new NullPointerException("Null response"); 
    this.response = response;
  }

  @Override
  public final void setResponseActions(ResponseActions responseActions) {
    this.responseActions = responseActions;
  }

  @Override
  public final void setScrollToFeedEnd(boolean z) {
    markScrollToFeedEnd(z);
  }

  @Override
  public final void setShowCitationsAction(PreferenceSnapshot showCitationsAction) {
    this.showCitationsAction = showCitationsAction;
  }

  @Override
  public final void setSourcesViewState(SourcesViewState sourcesViewState) {
    this.sourcesViewState = sourcesViewState;
  }

  @Override
  public final void setStatus(int status) {
    this.status = status;
  }
}

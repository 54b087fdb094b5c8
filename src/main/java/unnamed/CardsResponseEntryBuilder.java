/*
 * Collects values for a response entry through the QuestionnaireResponseSetter methods into
 * public, mutable fields that match the nine constructor parameters of CardsResponseEntry.
 * setResponse is the only setter that rejects null; every other reference is stored as given, and
 * status keeps its default 0 until set. The two booleans go through markAnimatable and
 * markScrollToFeedEnd, which also set a bit in initBits. A boolean field defaults to false, so
 * that bit is the only record that a value was actually supplied.
 */
package unnamed;

public final class CardsResponseEntryBuilder implements QuestionnaireResponseSetter {
  public ModelResponseHeader modelResponseHeader;
  public ModelResponse response;
  public ResponseActions responseActions;
  public boolean animatable;
  public boolean scrollToFeedEnd;
  public PreferenceSnapshot showCitationsAction;
  public SourcesViewState sourcesViewState;
  public chkd preamble;
  // Bit 0x1: animatable set, bit 0x2: scrollToFeedEnd set.
  public byte initBits;
  public int status;

  /**
   * Calling it again leaves the bit set and lets the later value win.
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
    // Null is refused here, at set time, with a NullPointerException naming the field.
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

/*
 * Mutable, all-public holder for the fields of an unsupported response entry, filled through the
 * QuestionnaireResponseSetter methods. It has the same setters as the card builder plus a public
 * astResponse field.
 */
package unnamed;

public final class UnsupportedModelResponseEntryBuilder implements QuestionnaireResponseSetter {
  // Bit 0 marks animatable as set, bit 1 marks scrollToFeedEnd as set.
  public byte initBits;
  public ModelResponseHeader modelResponseHeader;
  public Response response;
  public int status;
  public ResponseActions responseActions;
  public boolean animatable;
  public boolean scrollToFeedEnd;
  public PreferenceSnapshot showCitationsAction;
  public SourcesViewState sourcesViewState;
  public chkd preamble;
  /**
   * No setter here assigns astResponse, so callers set the public field directly; otherwise it
   * stays null.
   */
  public chkd astResponse;

  public UnsupportedModelResponseEntryBuilder() {
  }

  /**
   * setAnimatable also reaches this method, and bit 0 is raised whether the value is true or
   * false.
   */
  public final void setAnimatable3(boolean animatable) {
    this.animatable = animatable;
    this.initBits |= 1<<0;
  }

  public final void setScrollToFeedEnd3(boolean scrollToFeedEnd) {
    this.scrollToFeedEnd = scrollToFeedEnd;
    this.initBits |= 1<<1;
  }

  @Override
  public final void setAnimatable(boolean animatable) {
    setAnimatable3(animatable);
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
  public final void setResponse(Response response) {
    // The only setter that rejects null, failing with "Null response".
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
  }

  @Override
  public final void setResponseActions(ResponseActions responseActions) {
    this.responseActions = responseActions;
  }

  @Override
  public final void setScrollToFeedEnd(boolean scrollToFeedEnd) {
    setScrollToFeedEnd3(scrollToFeedEnd);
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
    // There is no range check. status stays 0 until set, and 0 is the value the entry classes
    // reject in equals.
    this.status = status;
  }
}

/*
 * A mutable builder holding the nine values of a CalendarEventSetResponseEntry, filled through the
 * QuestionnaireResponseSetter methods. Only setResponse validates its argument. The flags byte
 * notes whether each boolean was set explicitly, since a plain false is also the default.
 */
package unnamed;

public final class CalendarEventSetResponseEntryBuilder implements QuestionnaireResponseSetter {
  public ResponseActions responseActions;
  public ModelResponseHeader modelResponseHeader;
  public chkd preamble;
  public int status;
  public boolean animatable;
  public boolean scrollToFeedEnd;
  public Action showCitationsAction;
  public SourcesViewState sourcesViewState;
  // Bit 1: animatable was set; bit 2: scrollToFeedEnd was set.
  public byte flags;
  public QuestionnaireResponse response;

  /**
   * Example: calling only this setter with false leaves flags at 2, so scrollToFeedEnd counts as
   * set while animatable does not.
   */
  public final void setScrollToFeedEnd(boolean scrollToFeedEnd) {
    this.scrollToFeedEnd = scrollToFeedEnd;
    this.flags = (byte) ((this.flags | 2));
  }

  /**
   * The interface entry point delegates here so that the flag bit is recorded either way.
   */
  @Override
  public final void scrollToFeedEnd(boolean scrollToFeedEnd) {
    setScrollToFeedEnd(scrollToFeedEnd);
  }

  /**
   * There is no range check; the entry's equals later throws for status 0.
   */
  @Override
  public final void setStatus(int status) {
    this.status = status;
  }

  /**
   * ORs in bit 1 without clearing bit 2, so setting both in any order gives flags 3.
   */
  public final void setAnimatable(boolean animatable) {
    this.animatable = animatable;
    this.flags = (byte) ((this.flags | 1));
  }

  @Override
  public final void animatable(boolean animatable) {
    setAnimatable(animatable);
  }

  @Override
  public final void setShowCitationsAction(Action showCitationsAction) {
    this.showCitationsAction = showCitationsAction;
  }

  @Override
  public final void setSourcesViewState(SourcesViewState sourcesViewState) {
    this.sourcesViewState = sourcesViewState;
  }

  /**
   * A null response raises NullPointerException and the field keeps its prior value.
   */
  @Override
  public final void setResponse(QuestionnaireResponse response) {
    if (response != null) {
      this.response = response;
      return;
    }
    throw new NullPointerException("Null response");
  }

  @Override
  public final void setResponseActions(ResponseActions responseActions) {
    this.responseActions = responseActions;
  }

  @Override
  public final void setModelResponseHeader(ModelResponseHeader modelResponseHeader) {
    this.modelResponseHeader = modelResponseHeader;
  }

  @Override
  public final void setPreamble(chkd list) {
    this.preamble = list;
  }
}

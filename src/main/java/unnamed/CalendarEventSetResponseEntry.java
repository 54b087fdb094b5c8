/*
 * An immutable response entry with the same nine fields as AstResponseEntry but without
 * astResponse: header, questionnaire response, integer status, actions, animatable and
 * scrollToFeedEnd flags, optional citation action, optional sources state and a chkd preamble. The
 * accessors implement QuestionnaireResponseEntryBase. equals, hashCode and toString agree on the
 * field set. modelResponseHeader, response and responseActions must be non-null for equals and
 * hashCode to work.
 */
package unnamed;

public final class CalendarEventSetResponseEntry extends QuestionnaireResponseEntryBase {
  private final ModelResponseHeader modelResponseHeader;
  private final QuestionnaireResponse response;
  private final int status;
  private final ResponseActions responseActions;
  private final boolean animatable;
  private final boolean scrollToFeedEnd;
  private final Action showCitationsAction;
  private final SourcesViewState sourcesViewState;
  private final chkd preamble;

  /**
   * Assigns the fields directly, without checks; the builders in this package collect the same
   * nine values.
   */
  public CalendarEventSetResponseEntry(
      ModelResponseHeader modelResponseHeader,
      QuestionnaireResponse response,
      int status,
      ResponseActions responseActions,
      boolean animatable,
      boolean scrollToFeedEnd,
      Action showCitationsAction,
      SourcesViewState sourcesViewState,
      chkd preamble) {
    this.modelResponseHeader = modelResponseHeader;
    this.response = response;
    this.status = status;
    this.responseActions = responseActions;
    this.animatable = animatable;
    this.scrollToFeedEnd = scrollToFeedEnd;
    this.showCitationsAction = showCitationsAction;
    this.sourcesViewState = sourcesViewState;
    this.preamble = preamble;
  }

  @Override
  public final Action showCitationsAction() {
    return showCitationsAction;
  }

  @Override
  public final SourcesViewState sourcesViewState() {
    return sourcesViewState;
  }

  @Override
  public final ModelResponseHeader modelResponseHeader() {
    return modelResponseHeader;
  }

  @Override
  public final ResponseActions responseActions() {
    return responseActions;
  }

  @Override
  public final chkd preamble() {
    return preamble;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof CalendarEventSetResponseEntry) {
        CalendarEventSetResponseEntry other = (CalendarEventSetResponseEntry) o;
        // Header and response are compared first, and both are dereferenced, so null in this entry
        // throws.
        if (modelResponseHeader.equals(other.modelResponseHeader) && response.equals(other.response)) {
          int otherStatus = other.status;
          // An entry with status 0 throws NullPointerException here instead of returning false.
          if (status == 0) {
            throw null;
          }
          if (status == otherStatus
              && responseActions.equals(other.responseActions)
              && animatable == other.animatable
              && scrollToFeedEnd == other.scrollToFeedEnd) {
            if (showCitationsAction == null
                ? other.showCitationsAction == null
                : showCitationsAction.equals(other.showCitationsAction)) {
              if (sourcesViewState == null
                  ? other.sourcesViewState == null
                  : sourcesViewState.equals(other.sourcesViewState)) {
                // preamble is compared through cgxp.ah; two null preambles count as equal.
                if (preamble == null ? other.preamble == null : cgxp.ah(preamble, other.preamble)) {
                  return result;
                }
              }
            }
          }
        }
      }
      // Any mismatch, a null argument or a different class all end here with false.
      result = false;
    }
    return result;
  }

  @Override
  public final QuestionnaireResponse response() {
    return response;
  }

  @Override
  public final int status() {
    return status;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as hash * 1000003 ^ fieldHash; equals and this method must stay on
    // the same nine fields.
    int hash = (modelResponseHeader.hashCode() ^ 1000003) * 1000003 ^ response.hashCode();
    EnumChecks.checkStatus(status);
    hash = (hash * 1000003 ^ status) * 1000003 ^ responseActions.hashCode();
    // Boolean fields contribute 1231 for true and 1237 for false, as Boolean.hashCode does.
    hash = hash * 1000003 ^ (animatable ? 1231 : 1237);
    hash = hash * 1000003 ^ (scrollToFeedEnd ? 1231 : 1237);
    hash = hash * 1000003 ^ (showCitationsAction == null ? 0 : showCitationsAction.hashCode());
    hash = hash * 1000003 ^ (sourcesViewState == null ? 0 : sourcesViewState.hashCode());
    return hash * 1000003 ^ (preamble != null ? preamble.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The status name comes from StatusNames.responseStatusName; null object fields print as null.
    return "CalendarEventSetResponseEntry{modelResponseHeader=" + String.valueOf(modelResponseHeader)
        + ", response=" + String.valueOf(response)
        + ", status=" + StatusNames.responseStatusName(status)
        + ", responseActions=" + String.valueOf(responseActions)
        + ", animatable=" + animatable
        + ", scrollToFeedEnd=" + scrollToFeedEnd
        + ", showCitationsAction=" + String.valueOf(showCitationsAction)
        + ", sourcesViewState=" + String.valueOf(sourcesViewState)
        + ", preamble=" + String.valueOf(preamble)
        + "}";
  }

  /**
   * Throws NullPointerException on every call; real instances need the nine-argument constructor.
   */
  public CalendarEventSetResponseEntry() {
    throw null;
  }
}

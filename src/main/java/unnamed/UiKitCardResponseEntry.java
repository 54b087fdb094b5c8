/*
 * Immutable view state entry for one model response shown as a card. It holds the header, the
 * response, an int completion status, response actions, two display booleans, and an optional
 * citations action, sources state and preamble. The getters serve the
 * QuestionnaireResponseEntryBase contract. equals and hashCode need header, response and
 * responseActions to be non-null and status to be non-zero.
 */
package unnamed;

public final class UiKitCardResponseEntry extends QuestionnaireResponseEntryBase {
  private final Response response;
  private final ResponseActions responseActions;
  private final boolean animatable;
  private final boolean scrollToFeedEnd;
  private final PreferenceSnapshot showCitationsAction;
  private final SourcesViewState sourcesViewState;
  private final chkd preamble;
  private final ModelResponseHeader modelResponseHeader;
  /**
   * Zero means unset. equals throws on it once header and response match, and hashCode passes it
   * to Utils.checkStatus before using it.
   */
  private final int status;

  public UiKitCardResponseEntry(ModelResponseHeader modelResponseHeader,
      Response response, int status,
      ResponseActions responseActions,
      boolean animatable,
      boolean scrollToFeedEnd,
      PreferenceSnapshot showCitationsAction,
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
  public final PreferenceSnapshot getShowCitationsAction() {
    return showCitationsAction;
  }

  @Override
  public final SourcesViewState getSourcesViewState() {
    return sourcesViewState;
  }

  @Override
  public final ModelResponseHeader getModelResponseHeader() {
    return modelResponseHeader;
  }

  @Override
  public final ResponseActions getResponseActions() {
    return responseActions;
  }

  @Override
  public final chkd getPreamble() {
    return preamble;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof UiKitCardResponseEntry) {
      UiKitCardResponseEntry that = (UiKitCardResponseEntry) object;
      // Header and response are compared first; if either differs, the result is false without
      // looking at status. Example: two entries with equal header and response but status 0 throw
      // NullPointerException via throw null, while the same entries with different responses just
      // return false.
      if (this.modelResponseHeader.equals(that.modelResponseHeader)
          && this.response.equals(that.response)) {
        // A zero (unset) status is rejected.
        if (this.status == 0) {
          throw null;
        }
        // responseActions is dereferenced directly and so must be non-null. The last three fields
        // are compared with null checks, and preamble goes through cgxp.ah.
        return this.status == that.status
            && this.responseActions.equals(that.responseActions)
            && this.animatable == that.animatable
            && this.scrollToFeedEnd == that.scrollToFeedEnd
            && (this.showCitationsAction == null ?
            that.showCitationsAction == null : this.showCitationsAction.equals(that.showCitationsAction))
            && (this.sourcesViewState == null ?
            that.sourcesViewState == null : this.sourcesViewState.equals(that.sourcesViewState))
            && (this.preamble == null ?
            that.preamble == null : cgxp.ah(this.preamble, that.preamble));
      }
    }
    return false;
  }

  @Override
  public final Response getResponse() {
    return response;
  }

  @Override
  public final int getStatus() {
    return status;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.modelResponseHeader.hashCode();
    h *= 1000003;
    h ^= this.response.hashCode();
    h *= 1000003;
    Utils.checkStatus(this.status);
    // status is XORed in as a raw int after the check. Each later multiply and XOR is reversible,
    // so two entries differing only in status always hash differently.
    h ^= this.status;
    h *= 1000003;
    h ^= this.responseActions.hashCode();
    h *= 1000003;
    h ^= this.animatable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.scrollToFeedEnd ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.showCitationsAction == null) ? 0 : this.showCitationsAction.hashCode();
    h *= 1000003;
    h ^= (this.sourcesViewState == null) ? 0 : this.sourcesViewState.hashCode();
    h *= 1000003;
    h ^= (this.preamble == null) ? 0 : this.preamble.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // status prints as the name from ChatHelper.toCompletionName, not as its number.
    return "UiKitCardResponseEntry{"
        + "modelResponseHeader=" +  this.modelResponseHeader + ", "
        + "response=" +  this.response + ", "
        + "status=" +  ChatHelper.toCompletionName(this.status) + ", "
        + "responseActions=" +  this.responseActions + ", "
        + "animatable=" +  this.animatable + ", "
        + "scrollToFeedEnd=" +  this.scrollToFeedEnd + ", "
        + "showCitationsAction=" +  this.showCitationsAction + ", "
        + "sourcesViewState=" +  this.sourcesViewState + ", "
        + "preamble=" +  this.preamble + "}";
  }

  // Not meant to be called.
  public UiKitCardResponseEntry() {
    throw null;
  }
}

/*
 * Holds one immutable response entry whose nine values are fixed by the constructor and returned
 * by getters that override QuestionnaireResponseEntryBase. equals, hashCode and toString all walk
 * the same nine fields, so entries that equals accepts also hash alike. modelResponseHeader,
 * response and responseActions are dereferenced without null checks. The other three references
 * may be null and are handled null-safely, with the preamble compared through cgxp.ah rather than
 * its own equals.
 */
package unnamed;

public final class CardsResponseEntry extends QuestionnaireResponseEntryBase {
  private final ModelResponseHeader modelResponseHeader;
  private final ModelResponse response;
  private final int status;
  private final ResponseActions responseActions;
  private final boolean animatable;
  private final boolean scrollToFeedEnd;
  private final PreferenceSnapshot showCitationsAction;
  private final SourcesViewState sourcesViewState;
  private final chkd preamble;

  /**
   * Stores each reference as given, with no null checks or copying, so a null header, response or
   * actions only shows up later as a NullPointerException from equals or hashCode.
   */
  public CardsResponseEntry(ModelResponseHeader modelResponseHeader, ModelResponse response, int status, ResponseActions responseActions, boolean animatable, boolean scrollToFeedEnd, PreferenceSnapshot showCitationsAction, SourcesViewState sourcesViewState, chkd preamble) {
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
  public final boolean equals(Object o) {
    // z starts true so that the identity case o == this returns true without any field checks;
    // every other path either returns from the innermost test or falls through to z = false.
    boolean z = true;
    if (o != this) {
      // The class is final, so instanceof admits only CardsResponseEntry itself; an entry of
      // another QuestionnaireResponseEntryBase subclass holding identical values is never equal.
      if (o instanceof CardsResponseEntry) {
        CardsResponseEntry cardsResponseEntry = (CardsResponseEntry) o;
        if (this.modelResponseHeader.equals(cardsResponseEntry.modelResponseHeader) && this.response.equals(cardsResponseEntry.response) && this.status == cardsResponseEntry.status && this.responseActions.equals(cardsResponseEntry.responseActions) && this.animatable == cardsResponseEntry.animatable && this.scrollToFeedEnd == cardsResponseEntry.scrollToFeedEnd) {
          PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
          if (preferenceSnapshot != null ? preferenceSnapshot.equals(cardsResponseEntry.showCitationsAction) : cardsResponseEntry.showCitationsAction == null) {
            SourcesViewState sourcesViewState = this.sourcesViewState;
            if (sourcesViewState != null ? sourcesViewState.equals(cardsResponseEntry.sourcesViewState) : cardsResponseEntry.sourcesViewState == null) {
              chkd preamble = this.preamble;
              // A null preamble matches only another null preamble; otherwise cgxp.ah makes the
              // decision.
              if (preamble == null ? cardsResponseEntry.preamble == null : cgxp.ah(preamble, cardsResponseEntry.preamble)) {
                return z;
              }
            }
          }
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final ModelResponse getResponse() {
    return this.response;
  }

  @Override
  public final int getStatus() {
    return this.status;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed into the running value, which is then multiplied by 1000003, and int
    // overflow wraps silently; the field set matches equals, so equal entries hash alike.
    int hashCode = (this.modelResponseHeader.hashCode() ^ 1000003) * 1000003 ^ this.response.hashCode();
    int hashCode2 = (hashCode * 1000003 ^ this.status) * 1000003 ^ this.responseActions.hashCode();
    PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
    int hashCode3 = preferenceSnapshot == null ? 0 : preferenceSnapshot.hashCode();
    // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; since 1000003 is
    // odd, every later multiply and XOR is one-to-one, so two entries differing only in animatable
    // always hash differently.
    int i4 = (((hashCode2 * 1000003 ^ (this.animatable ? 1231 : 1237)) * 1000003 ^ (this.scrollToFeedEnd ? 1231 : 1237)) * 1000003 ^ hashCode3) * 1000003;
    SourcesViewState sourcesViewState = this.sourcesViewState;
    int i5 = (i4 ^ (sourcesViewState == null ? 0 : sourcesViewState.hashCode())) * 1000003;
    chkd preamble = this.preamble;
    return i5 ^ (preamble != null ? preamble.hashCode() : 0);
  }

  @Override
  public final String toString() {
    chkd preamble = this.preamble;
    SourcesViewState sourcesViewState = this.sourcesViewState;
    PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
    ResponseActions responseActions = this.responseActions;
    ModelResponse modelResponse = this.response;
    // status is printed as the name ChatHelper.toCompletionName gives it, and String.valueOf
    // prints null fields as "null" instead of throwing.
    return "CardsResponseEntry{modelResponseHeader=" + String.valueOf(this.modelResponseHeader) + ", response=" + String.valueOf(modelResponse) + ", status=" + ChatHelper.toCompletionName(this.status) + ", responseActions=" + String.valueOf(responseActions) + ", animatable=" + this.animatable + ", scrollToFeedEnd=" + this.scrollToFeedEnd + ", showCitationsAction=" + String.valueOf(preferenceSnapshot) + ", sourcesViewState=" + String.valueOf(sourcesViewState) + ", preamble=" + String.valueOf(preamble) + "}";
  }
}

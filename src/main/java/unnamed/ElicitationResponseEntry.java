/*
 * Holds an immutable response entry of ten values: the nine shared with the other
 * QuestionnaireResponseEntryBase entries plus an elicitationViewState, which is a public final
 * field with no getter. equals compares all ten fields in constructor order, and hashCode folds in
 * the same ten, so equal entries hash alike. Header, response and actions are dereferenced without
 * null checks in both methods, while the remaining four references may be null. The preamble is
 * compared through cgxp.ah; elicitationViewState uses its own equals.
 */
package unnamed;

public final class ElicitationResponseEntry extends QuestionnaireResponseEntryBase {
  private final ModelResponseHeader modelResponseHeader;
  private final ModelResponse response;
  private final int status;
  private final ResponseActions responseActions;
  private final boolean animatable;
  private final boolean scrollToFeedEnd;
  private final PreferenceSnapshot showCitationsAction;
  private final SourcesViewState sourcesViewState;
  private final chkd preamble;
  public final ElicitationViewState elicitationViewState;

  /**
   * Every argument is stored as is; the constructor neither checks for null nor copies, so
   * required fields that are null only fail later in equals or hashCode.
   */
  public ElicitationResponseEntry(ModelResponseHeader modelResponseHeader, ModelResponse response, int status, ResponseActions responseActions, boolean animatable, boolean scrollToFeedEnd, PreferenceSnapshot showCitationsAction, SourcesViewState sourcesViewState, chkd preamble, ElicitationViewState elicitationViewState) {
    this.modelResponseHeader = modelResponseHeader;
    this.response = response;
    this.status = status;
    this.responseActions = responseActions;
    this.animatable = animatable;
    this.scrollToFeedEnd = scrollToFeedEnd;
    this.showCitationsAction = showCitationsAction;
    this.sourcesViewState = sourcesViewState;
    this.preamble = preamble;
    this.elicitationViewState = elicitationViewState;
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
    // z begins true so that comparing an entry with itself returns true at once; every failing
    // branch ends at z = false.
    boolean z = true;
    if (o != this) {
      // As the class is final, this only admits ElicitationResponseEntry, so a sibling entry type
      // holding the same ten values is still unequal.
      if (o instanceof ElicitationResponseEntry) {
        ElicitationResponseEntry elicitationResponseEntry = (ElicitationResponseEntry) o;
        // The header, response, status, actions and both flags are checked first, and && stops at
        // the first difference before any nullable field is looked at.
        if (this.modelResponseHeader.equals(elicitationResponseEntry.modelResponseHeader) && this.response.equals(elicitationResponseEntry.response) && this.status == elicitationResponseEntry.status && this.responseActions.equals(elicitationResponseEntry.responseActions) && this.animatable == elicitationResponseEntry.animatable && this.scrollToFeedEnd == elicitationResponseEntry.scrollToFeedEnd) {
          PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
          if (preferenceSnapshot != null ? preferenceSnapshot.equals(elicitationResponseEntry.showCitationsAction) : elicitationResponseEntry.showCitationsAction == null) {
            SourcesViewState sourcesViewState = this.sourcesViewState;
            if (sourcesViewState != null ? sourcesViewState.equals(elicitationResponseEntry.sourcesViewState) : elicitationResponseEntry.sourcesViewState == null) {
              chkd preamble = this.preamble;
              // A null preamble equals only a null preamble; two non-null ones are left to
              // cgxp.ah.
              if (preamble == null ? elicitationResponseEntry.preamble == null : cgxp.ah(preamble, elicitationResponseEntry.preamble)) {
                ElicitationViewState elicitationViewState = this.elicitationViewState;
                // elicitationViewState is the last test; null matches null, otherwise its equals
                // decides.
                if (elicitationViewState == null ? elicitationResponseEntry.elicitationViewState == null : elicitationViewState.equals(elicitationResponseEntry.elicitationViewState)) {
                  return z;
                }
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
    // Each field is XORed into the running value and the result multiplied by 1000003, wrapping on
    // int overflow; the field order is the same as in equals.
    int hashCode = (this.modelResponseHeader.hashCode() ^ 1000003) * 1000003 ^ this.response.hashCode();
    int hashCode2 = (hashCode * 1000003 ^ this.status) * 1000003 ^ this.responseActions.hashCode();
    PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
    int hashCode3 = preferenceSnapshot == null ? 0 : preferenceSnapshot.hashCode();
    // The flags add 1231 for true or 1237 for false, as Boolean.hashCode does; because 1000003 is
    // odd, each later step is one-to-one, so entries differing in only one flag never share a
    // hash.
    int i4 = (((hashCode2 * 1000003 ^ (this.animatable ? 1231 : 1237)) * 1000003 ^ (this.scrollToFeedEnd ? 1231 : 1237)) * 1000003 ^ hashCode3) * 1000003;
    SourcesViewState sourcesViewState = this.sourcesViewState;
    int i5 = (i4 ^ (sourcesViewState == null ? 0 : sourcesViewState.hashCode())) * 1000003;
    chkd preamble = this.preamble;
    // Null optional fields contribute 0, mirroring equals, where two nulls are a match.
    int i6 = (i5 ^ (preamble == null ? 0 : preamble.hashCode())) * 1000003;
    ElicitationViewState elicitationViewState = this.elicitationViewState;
    return i6 ^ (elicitationViewState != null ? elicitationViewState.hashCode() : 0);
  }

  @Override
  public final String toString() {
    ElicitationViewState elicitationViewState = this.elicitationViewState;
    chkd preamble = this.preamble;
    SourcesViewState sourcesViewState = this.sourcesViewState;
    PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
    ResponseActions responseActions = this.responseActions;
    ModelResponse modelResponse = this.response;
    // status is printed through ChatHelper.toCompletionName, and String.valueOf shows any null
    // field, elicitationViewState included, as "null".
    return "ElicitationResponseEntry{modelResponseHeader=" + String.valueOf(this.modelResponseHeader) + ", response=" + String.valueOf(modelResponse) + ", status=" + ChatHelper.toCompletionName(this.status) + ", responseActions=" + String.valueOf(responseActions) + ", animatable=" + this.animatable + ", scrollToFeedEnd=" + this.scrollToFeedEnd + ", showCitationsAction=" + String.valueOf(preferenceSnapshot) + ", sourcesViewState=" + String.valueOf(sourcesViewState) + ", preamble=" + String.valueOf(preamble) + ", elicitationViewState=" + String.valueOf(elicitationViewState) + "}";
  }
}

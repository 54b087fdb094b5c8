/*
 * Holds an immutable response entry of ten values: the nine common to the
 * QuestionnaireResponseEntryBase entries plus an executionPlanConfirmationViewState exposed as a
 * public final field. equals, hashCode and toString all cover the ten fields in constructor order,
 * keeping hashing consistent with equality. modelResponseHeader, response and responseActions are
 * used without null checks, so they must be non-null. showCitationsAction, sourcesViewState,
 * preamble and the view state may be null; the preamble is compared through cgxp.ah and the view
 * state with its own equals.
 */
package unnamed;

public final class ExecutionPlanConfirmationResponseEntry extends QuestionnaireResponseEntryBase {
  private final ModelResponseHeader modelResponseHeader;
  private final ModelResponse response;
  private final int status;
  private final ResponseActions responseActions;
  private final boolean animatable;
  private final boolean scrollToFeedEnd;
  private final PreferenceSnapshot showCitationsAction;
  private final SourcesViewState sourcesViewState;
  private final chkd preamble;
  public final ExecutionPlanConfirmationViewState executionPlanConfirmationViewState;

  /**
   * Arguments are assigned as given, unchecked and uncopied; a null required field goes unnoticed
   * until equals or hashCode dereferences it.
   */
  public ExecutionPlanConfirmationResponseEntry(ModelResponseHeader modelResponseHeader, ModelResponse response, int status, ResponseActions responseActions, boolean animatable, boolean scrollToFeedEnd, PreferenceSnapshot showCitationsAction, SourcesViewState sourcesViewState, chkd preamble, ExecutionPlanConfirmationViewState executionPlanConfirmationViewState) {
    this.modelResponseHeader = modelResponseHeader;
    this.response = response;
    this.status = status;
    this.responseActions = responseActions;
    this.animatable = animatable;
    this.scrollToFeedEnd = scrollToFeedEnd;
    this.showCitationsAction = showCitationsAction;
    this.sourcesViewState = sourcesViewState;
    this.preamble = preamble;
    this.executionPlanConfirmationViewState = executionPlanConfirmationViewState;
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
    // z is true from the start, so the identity case returns true immediately; a failed test
    // anywhere in the nest falls through to z = false.
    boolean z = true;
    if (o != this) {
      // The final class means instanceof only accepts ExecutionPlanConfirmationResponseEntry, so
      // no sibling entry type can equal it, whatever its values.
      if (o instanceof ExecutionPlanConfirmationResponseEntry) {
        ExecutionPlanConfirmationResponseEntry confirmationEntry = (ExecutionPlanConfirmationResponseEntry) o;
        // These required and primitive comparisons run first; && stops at the first mismatch, so
        // the nullable fields are compared only when all of these agree.
        if (this.modelResponseHeader.equals(confirmationEntry.modelResponseHeader) && this.response.equals(confirmationEntry.response) && this.status == confirmationEntry.status && this.responseActions.equals(confirmationEntry.responseActions) && this.animatable == confirmationEntry.animatable && this.scrollToFeedEnd == confirmationEntry.scrollToFeedEnd) {
          PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
          if (preferenceSnapshot != null ? preferenceSnapshot.equals(confirmationEntry.showCitationsAction) : confirmationEntry.showCitationsAction == null) {
            SourcesViewState sourcesViewState = this.sourcesViewState;
            if (sourcesViewState != null ? sourcesViewState.equals(confirmationEntry.sourcesViewState) : confirmationEntry.sourcesViewState == null) {
              chkd preamble = this.preamble;
              // Null preambles match only each other; non-null ones are passed to cgxp.ah.
              if (preamble == null ? confirmationEntry.preamble == null : cgxp.ah(preamble, confirmationEntry.preamble)) {
                ExecutionPlanConfirmationViewState viewState = this.executionPlanConfirmationViewState;
                // Checked last: a null view state equals only a null one, otherwise its equals
                // decides.
                if (viewState == null ? confirmationEntry.executionPlanConfirmationViewState == null : viewState.equals(confirmationEntry.executionPlanConfirmationViewState)) {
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
    // Fields are folded in one at a time by XOR and a multiply by 1000003, wrapping on int
    // overflow, in the same order equals compares them.
    int hashCode = (this.modelResponseHeader.hashCode() ^ 1000003) * 1000003 ^ this.response.hashCode();
    int hashCode2 = (hashCode * 1000003 ^ this.status) * 1000003 ^ this.responseActions.hashCode();
    PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
    int hashCode3 = preferenceSnapshot == null ? 0 : preferenceSnapshot.hashCode();
    // true adds 1231 and false 1237, as in Boolean.hashCode; multiplying by the odd 1000003 is
    // one-to-one on int, so two entries that differ only in one flag always hash differently.
    int i4 = (((hashCode2 * 1000003 ^ (this.animatable ? 1231 : 1237)) * 1000003 ^ (this.scrollToFeedEnd ? 1231 : 1237)) * 1000003 ^ hashCode3) * 1000003;
    SourcesViewState sourcesViewState = this.sourcesViewState;
    int i5 = (i4 ^ (sourcesViewState == null ? 0 : sourcesViewState.hashCode())) * 1000003;
    chkd preamble = this.preamble;
    // Each null optional field contributes 0, matching equals, which treats two nulls as equal.
    int i6 = (i5 ^ (preamble == null ? 0 : preamble.hashCode())) * 1000003;
    ExecutionPlanConfirmationViewState viewState = this.executionPlanConfirmationViewState;
    return i6 ^ (viewState != null ? viewState.hashCode() : 0);
  }

  @Override
  public final String toString() {
    ExecutionPlanConfirmationViewState viewState = this.executionPlanConfirmationViewState;
    chkd preamble = this.preamble;
    SourcesViewState sourcesViewState = this.sourcesViewState;
    PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
    ResponseActions responseActions = this.responseActions;
    ModelResponse modelResponse = this.response;
    // status is shown as its ChatHelper.toCompletionName name; String.valueOf prints null fields,
    // including the view state, as "null".
    return "ExecutionPlanConfirmationResponseEntry{modelResponseHeader=" + String.valueOf(this.modelResponseHeader) + ", response=" + String.valueOf(modelResponse) + ", status=" + ChatHelper.toCompletionName(this.status) + ", responseActions=" + String.valueOf(responseActions) + ", animatable=" + this.animatable + ", scrollToFeedEnd=" + this.scrollToFeedEnd + ", showCitationsAction=" + String.valueOf(preferenceSnapshot) + ", sourcesViewState=" + String.valueOf(sourcesViewState) + ", preamble=" + String.valueOf(preamble) + ", executionPlanConfirmationViewState=" + String.valueOf(viewState) + "}";
  }
}

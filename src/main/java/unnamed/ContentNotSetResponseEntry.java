/*
 * Holds a fixed set of nine values for one feed response entry, set once in the constructor and
 * returned through getters overriding QuestionnaireResponseEntryBase. equals, hashCode and
 * toString cover exactly those nine fields in the same order, which keeps hashing consistent with
 * equality. The header, response and actions must be non-null because both equals and hashCode
 * call methods on them directly. Citations action, sources state and preamble are optional, and a
 * null on both sides counts as a match.
 */
package unnamed;

/**
 * Representation of a response that doesn't have any content set.
 */
public final class ContentNotSetResponseEntry extends QuestionnaireResponseEntryBase {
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
   * References are kept as passed in; nothing is checked or copied, so any null in a required
   * field is only detected later, when equals or hashCode dereferences it.
   */
  public ContentNotSetResponseEntry(ModelResponseHeader modelResponseHeader, ModelResponse response, int status, ResponseActions responseActions, boolean animatable, boolean scrollToFeedEnd, PreferenceSnapshot showCitationsAction, SourcesViewState sourcesViewState, chkd preamble) {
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
    // Starting z as true lets the identity case return true at once; any failed check drops out of
    // the nested ifs to z = false.
    boolean z = true;
    if (o != this) {
      // Because the class is final, only another ContentNotSetResponseEntry can pass this test, so
      // entries of sibling entry classes never compare equal even with the same values.
      if (o instanceof ContentNotSetResponseEntry) {
        ContentNotSetResponseEntry contentNotSetResponseEntry = (ContentNotSetResponseEntry) o;
        // The short-circuiting && tests the required fields, the status int and both flags first;
        // the nullable fields are reached only if these all match.
        if (this.modelResponseHeader.equals(contentNotSetResponseEntry.modelResponseHeader) && this.response.equals(contentNotSetResponseEntry.response) && this.status == contentNotSetResponseEntry.status && this.responseActions.equals(contentNotSetResponseEntry.responseActions) && this.animatable == contentNotSetResponseEntry.animatable && this.scrollToFeedEnd == contentNotSetResponseEntry.scrollToFeedEnd) {
          PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
          if (preferenceSnapshot != null ? preferenceSnapshot.equals(contentNotSetResponseEntry.showCitationsAction) : contentNotSetResponseEntry.showCitationsAction == null) {
            SourcesViewState sourcesViewState = this.sourcesViewState;
            if (sourcesViewState != null ? sourcesViewState.equals(contentNotSetResponseEntry.sourcesViewState) : contentNotSetResponseEntry.sourcesViewState == null) {
              chkd preamble = this.preamble;
              // Two null preambles are equal; a non-null preamble is judged by cgxp.ah, not by its
              // equals.
              if (preamble == null ? contentNotSetResponseEntry.preamble == null : cgxp.ah(preamble, contentNotSetResponseEntry.preamble)) {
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
    // Every step XORs one field in and multiplies by 1000003, wrapping on int overflow; the fields
    // are those equals compares, in the same order.
    int hashCode = (this.modelResponseHeader.hashCode() ^ 1000003) * 1000003 ^ this.response.hashCode();
    int hashCode2 = (hashCode * 1000003 ^ this.status) * 1000003 ^ this.responseActions.hashCode();
    PreferenceSnapshot preferenceSnapshot = this.showCitationsAction;
    // A null showCitationsAction contributes 0, in line with equals treating two nulls as a match.
    int hashCode3 = preferenceSnapshot == null ? 0 : preferenceSnapshot.hashCode();
    // true and false contribute 1231 and 1237, the values Boolean.hashCode uses, so flipping
    // either flag alone always changes the final hash.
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
    // status appears as its ChatHelper.toCompletionName name, while other fields go through
    // String.valueOf, which turns null into "null".
    return "ContentNotSetResponseEntry{modelResponseHeader=" + String.valueOf(this.modelResponseHeader) + ", response=" + String.valueOf(modelResponse) + ", status=" + ChatHelper.toCompletionName(this.status) + ", responseActions=" + String.valueOf(responseActions) + ", animatable=" + this.animatable + ", scrollToFeedEnd=" + this.scrollToFeedEnd + ", showCitationsAction=" + String.valueOf(preferenceSnapshot) + ", sourcesViewState=" + String.valueOf(sourcesViewState) + ", preamble=" + String.valueOf(preamble) + "}";
  }
}

/*
 * An immutable view state for a bottom bar: prompt box state, optional top box state, optional
 * loading status, an integer status, an optional dogfood indicator, UI capabilities and the action
 * that opens the side panel. equals, hashCode and toString cover all seven fields.
 * promptBoxViewState, uiCapabilities and openSidePanelAction are dereferenced without null checks,
 * so they must be non-null; topBoxViewState, loadingResponseStatus and dogfoodIndicator may be
 * null.
 */
package unnamed;

public final class BottomBarViewState implements ViewState {
  private final SidekickPromptBoxViewState promptBoxViewState;
  private final TopBoxViewState topBoxViewState;
  private final LoadingResponseStatus loadingResponseStatus;
  private final int status;
  private final DogfoodIndicator dogfoodIndicator;
  private final UiCapabilities uiCapabilities;
  private final Action openSidePanelAction;

  /**
   * Stores the arguments unchecked; a null required field only fails later, in equals or hashCode.
   */
  public BottomBarViewState(
      SidekickPromptBoxViewState promptBoxViewState,
      TopBoxViewState topBoxViewState,
      LoadingResponseStatus loadingResponseStatus,
      int status,
      DogfoodIndicator dogfoodIndicator,
      UiCapabilities uiCapabilities,
      Action openSidePanelAction) {
    this.promptBoxViewState = promptBoxViewState;
    this.topBoxViewState = topBoxViewState;
    this.loadingResponseStatus = loadingResponseStatus;
    this.status = status;
    this.dogfoodIndicator = dogfoodIndicator;
    this.uiCapabilities = uiCapabilities;
    this.openSidePanelAction = openSidePanelAction;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof BottomBarViewState) {
        BottomBarViewState other = (BottomBarViewState) o;
        // Fields are compared in declaration order, and the first mismatch falls through to result
        // = false.
        if (promptBoxViewState.equals(other.promptBoxViewState)) {
          if (topBoxViewState == null
              ? other.topBoxViewState == null
              : topBoxViewState.equals(other.topBoxViewState)) {
            if (loadingResponseStatus == null
                ? other.loadingResponseStatus == null
                : loadingResponseStatus.equals(other.loadingResponseStatus)) {
              int otherStatus = other.status;
              // Status 0 throws NullPointerException through throw null, but only after the prompt
              // box, top box and loading status have already matched.
              if (status == 0) {
                throw null;
              }
              if (status == otherStatus) {
                if ((dogfoodIndicator == null
                        ? other.dogfoodIndicator == null
                        : dogfoodIndicator.equals(other.dogfoodIndicator))
                    && uiCapabilities.equals(other.uiCapabilities)
                    && openSidePanelAction.equals(other.openSidePanelAction)) {
                  return result;
                }
              }
            }
          }
        }
      }
      // Reached for null, for another type, or for any field that differs.
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Uses the same fold as the response entries: hash * 1000003 ^ fieldHash, with 0 for null
    // optional fields.
    int hash = promptBoxViewState.hashCode() ^ 1000003;
    hash = hash * 1000003 ^ (topBoxViewState == null ? 0 : topBoxViewState.hashCode());
    hash = hash * 1000003 ^ (loadingResponseStatus == null ? 0 : loadingResponseStatus.hashCode());
    // EnumChecks.checkStatus is called before status is mixed into the hash.
    EnumChecks.checkStatus(status);
    hash = hash * 1000003 ^ status;
    hash = hash * 1000003 ^ (dogfoodIndicator != null ? dogfoodIndicator.hashCode() : 0);
    hash = hash * 1000003 ^ uiCapabilities.hashCode();
    return hash * 1000003 ^ openSidePanelAction.hashCode();
  }

  @Override
  public final String toString() {
    // status is printed through StatusNames.bottomBarStatusName, a different method from the
    // responseStatusName used by the response entries.
    return "BottomBarViewState{promptBoxViewState=" + String.valueOf(promptBoxViewState)
        + ", topBoxViewState=" + String.valueOf(topBoxViewState)
        + ", loadingResponseStatus=" + String.valueOf(loadingResponseStatus)
        + ", status=" + StatusNames.bottomBarStatusName(status)
        + ", dogfoodIndicator=" + String.valueOf(dogfoodIndicator)
        + ", uiCapabilities=" + String.valueOf(uiCapabilities)
        + ", openSidePanelAction=" + String.valueOf(openSidePanelAction)
        + "}";
  }

  /**
   * Always throws NullPointerException, so the seven-argument constructor is the only way to
   * create an instance.
   */
  protected BottomBarViewState() {
    throw null;
  }
}

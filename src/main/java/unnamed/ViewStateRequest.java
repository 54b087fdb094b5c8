/*
 * Sync request pairing an account key with the view state to apply; getOptions returns that key.
 */
package unnamed;

public final class ViewStateRequest extends BaseRequest {
  /** Context for this request. */
  private final AccountKey3 requestContext;

  public final ViewState viewState;

  public ViewStateRequest(AccountKey3 accountKey, ViewState viewState) {
    this.requestContext = accountKey;
    this.viewState = viewState;
  }

  @Override
  public AccountKey3 getOptions() {
    return requestContext;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewStateRequest)) return false;
    ViewStateRequest request = (ViewStateRequest) o;
    // requestContext is dereferenced in equals and hashCode, so it must be non-null. viewState may
    // be null, and then it equals only another null state.
    return requestContext.equals(request.requestContext)
        && (viewState == null ? request.viewState == null : viewState.equals(request.viewState));
  }

  @Override
  public int hashCode() {
    return ((requestContext.hashCode() ^ 1000003) * 1000003
        ^ (viewState == null ? 0 : viewState.hashCode())) * -429739981;
  }

  public ViewStateRequest() {
    throw null;
  }
}

/*
 * Value object pairing a CachedValueHolder address with an action type chosen by the caller;
 * equals, hashCode and toString use both fields, which must be non-null because each is
 * dereferenced directly.
 */
package unnamed;

public final class NavigateAction extends BaseAction {
  public final CachedValueHolder address;
  private final ActionType5 actionType;

  public NavigateAction(CachedValueHolder address, ActionType5 actionType) {
    this.address = address;
    this.actionType = actionType;
  }

  /**
   * Unlike the fixed-type actions, the type comes from the constructor, so one class serves
   * several action types.
   */
  @Override
  public final ActionType5 getActionType() {
    return this.actionType;
  }

  @Override
  public final ActionPayload getPayload() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof NavigateAction) {
        NavigateAction navigateAction = (NavigateAction) o;
        if (this.address.equals(navigateAction.address)
            && this.actionType.equals(navigateAction.actionType)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // With address hash a and type hash t the result is (a ^ 1000003) * 1000003 ^ t, so the
    // address is mixed in before the type and swapping values changes the hash.
    return (this.address.hashCode() ^ 1000003) * 1000003 ^ this.actionType.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = this.address.toString();
    String valueOf2 = this.actionType.toString();
    StringBuilder sb = new StringBuilder(valueOf.length() + 59 + valueOf2.length());
    sb.append("NavigateActionImpl{address=");
    sb.append(valueOf);
    sb.append(", actionType=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }
}

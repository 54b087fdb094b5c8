/*
 * Holds a client UI action in one of two forms: a predefined EventAction or an ActionRouteTable of
 * custom behavior. The constructor does not check how many of the two are set.
 * getClientUiActionType tells callers which form to read, and the matching getter then returns it,
 * failing on null. Value equality, hashing and toString cover both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * ClientUiAction could either be a predefined WFAC event or a custom route table.
 */
public final class ClientUiAction {

  public final EventAction wfacAction;

  public final ActionRouteTable customizedActionBehavior;

  public ClientUiAction(EventAction wfacAction, ActionRouteTable customizedActionBehavior) {
    this.wfacAction = wfacAction;
    this.customizedActionBehavior = customizedActionBehavior;
  }

  /** Returns the type of the action that is set. */
  public final ClientUiActionType getClientUiActionType() {
    // The event action is checked first, so if both fields are non-null the result is WFAC_ACTION.
    // If neither is set, the call fails with IllegalStateException.
    ClientUiActionType actionType;
    if (wfacAction != null) {
      actionType = ClientUiActionType.WFAC_ACTION;
    } else if (customizedActionBehavior != null) {
      actionType = ClientUiActionType.CUSTOMIZED_ACTION_BEHAVIOR;
    } else {
      throw new IllegalStateException("No clientUiAction type set.");
    }
    return actionType;
  }

  public final EventAction getWfacAction() {
    EventAction wfacAction = this.wfacAction;
    // Throws NullPointerException when the event action is absent, so call this only after
    // getClientUiActionType returns WFAC_ACTION; getCustomizedActionBehavior below works the same
    // way for the route table.
    Objects.requireNonNull(wfacAction);
    return wfacAction;
  }

  public final ActionRouteTable getCustomizedActionBehavior() {
    ActionRouteTable customizedActionBehavior = this.customizedActionBehavior;
    Objects.requireNonNull(customizedActionBehavior);
    return customizedActionBehavior;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientUiAction) {
      ClientUiAction that = (ClientUiAction) o;
      return (wfacAction == null ? that.wfacAction == null : wfacAction.equals(that.wfacAction))
          && (customizedActionBehavior == null
              ? that.customizedActionBehavior == null
              : customizedActionBehavior.equals(that.customizedActionBehavior));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash example: with both fields null the value is 1 times 1000003, then times 1000003 again,
    // which wraps in int arithmetic to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (wfacAction == null) ? 0 : wfacAction.hashCode();
    h$ *= 1000003;
    h$ ^= (customizedActionBehavior == null) ? 0 : customizedActionBehavior.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "ClientUiAction{"
        + "wfacAction=" + wfacAction + ", "
        + "customizedActionBehavior=" + customizedActionBehavior
        + "}";
  }

  public ClientUiAction() {
    throw null;
  }
}

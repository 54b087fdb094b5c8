/*
 * RecommendationAction holds a client UI action, a component action, or both, and either may be
 * null. getActionType reports which one applies and favours the client UI action. Each typed
 * getter returns its stored action or throws when that action is absent, so the type should be
 * checked before calling a getter.
 */
package unnamed;

/** An action that is either a client UI action or a component action. */
public final class RecommendationAction {

  public final ClientUiAction clientUiAction;

  public final ComponentAction componentAction;

  public RecommendationAction(final ClientUiAction clientUiAction, final ComponentAction componentAction) {
    this.clientUiAction = clientUiAction;
    this.componentAction = componentAction;
  }

  public final ActionType getActionType() {
    // A client UI action wins whenever it is set, so a value holding both reports
    // CLIENT_UI_ACTION; only when both are null does this throw IllegalStateException.
    if (clientUiAction == null) {
      if (componentAction == null) {
        throw new IllegalStateException("No action set on RecommendationAction.");
      }
      return ActionType.COMPONENT_ACTION;
    } else {
      return ActionType.CLIENT_UI_ACTION;
    }
  }

  public final ClientUiAction getClientUiAction() {
    ClientUiAction clientUiAction = this.clientUiAction;
    // Calling getClass() on a null reference throws NullPointerException, so this getter fails at
    // once instead of returning null.
    clientUiAction.getClass();
    return clientUiAction;
  }

  public final ComponentAction getComponentAction() {
    ComponentAction componentAction = this.componentAction;
    // Same null guard as the client UI getter, applied to the component action.
    componentAction.getClass();
    return componentAction;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof RecommendationAction) {
        RecommendationAction that = (RecommendationAction) o;
        if ((this.clientUiAction == null) ? that
         .clientUiAction == null : this.clientUiAction.equals(that.clientUiAction)) {
          if ((this.componentAction == null) ? that
           .componentAction == null : this.componentAction.equals(that.componentAction)) {
            return equals;
          }
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // Each absent action contributes 0 to the hash, matching the null-safe comparisons in equals.
    return (((1000003 ^ (this.clientUiAction == null ? 0 : this.clientUiAction
             .hashCode()))
         * 1000003)
         ^ (this.componentAction == null ? 0 : this.componentAction
             .hashCode()));
  }

  @Override
  public final String toString() {
    ComponentAction componentAction = this.componentAction;
    String s = "RecommendationAction{clientUiAction=" + clientUiAction
        + ", componentAction=" + componentAction + "}";
    return s;
  }

  /** Not meant to be called; always throws. */
  public RecommendationAction() {
    throw null;
  }
}

package unnamed;

/** The type of action. */
public enum ActionType {
  /**
   * Returned by RecommendationAction.getActionType; a client UI action wins when both are set.
   */
  CLIENT_UI_ACTION,
  COMPONENT_ACTION
}

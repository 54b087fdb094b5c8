/*
 * Classifies action values by their enum ordinal and builds one fixed rule set from constant keys.
 */
package unnamed;

/**
 * Helpers for action enum types.
 */
public final class ActionTypes {
  /**
   * True only for the actions at ordinals 10, 57 and 73. The match depends on declaration order,
   * so reordering the action enum changes the result.
   */
  public static boolean isPrimaryAction(ActionType action) {
    int i = action.ordinal();
    if (i != 10) {
      if (i != 57 && i != 73) {
        return false;
      }
    }
    return true;
  }
  /**
   * Accepts ordinals 10, 57 and 58. Ordinal 73 is therefore primary only and 58 is secondary only.
   */
  public static boolean isSecondaryAction(ActionType action) {
    int ordinal = action.ordinal();
    if (ordinal != 10 && ordinal != 57 && ordinal != 58) {
      return false;
    }
    return true;
  }

  /**
   * Creates the rule set for the fixed keys below.
   */
  public static Binding3 createRuleSet() {
    // Each call builds a new instance from one key, a list of seven keys and the two numbered
    // helpers.
    return new CodecImpl(
      new StringKey("Qz/TtG"),
      ImmutableList.of(
        new StringKey("Yfzq0Q"),
        new StringKey("Qau14i"),
        new StringKey("7S2jMn"),
        new StringKey("1OGY3y"),
        new StringKey("vn94VQ"),
        new StringKey("LatBEj"),
        new StringKey("KVN0w+"))
    , new ListenerRegistrar(16)
    , new BindingFactory2(15));
  }
}

package unnamed;

/** Different types of actions that can be generated for a card. */
public enum CardActionType {
  /**
   * Ordinals follow declaration order, with UNKNOWN at 0. Reordering shifts every ordinal.
   */
  UNKNOWN,
  VIEW_WALLET,
  CHECK_IN,
  MANAGE_BOOKING,
  DIRECTIONS,
  CALL,
}

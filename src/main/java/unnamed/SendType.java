/*
 * Send types, each carrying an integer number, with a lookup from number back to constant.
 */
package unnamed;

/**
 * Send action types.
 */
public enum SendType implements NumberedEnum {
  UNKNOWN_SEND_TYPE(0),
  NEW_SEND_TYPE(1),
  REPLY_SEND_TYPE(2),
  FORWARD_SEND_TYPE(3),
  EMOJI_REACTION_SEND_TYPE(4);

  public final int number;

  private SendType(int number) { this.number = number; }

  /**
   * Numbers outside 0 to 4 return null rather than UNKNOWN_SEND_TYPE. For example, forNumber(5) is
   * null.
   */
  public static SendType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_SEND_TYPE;
      case 1: return NEW_SEND_TYPE;
      case 2: return REPLY_SEND_TYPE;
      case 3: return FORWARD_SEND_TYPE;
      case 4: return EMOJI_REACTION_SEND_TYPE;
      default: return null;
    }
  }

  @Override
  public int getNumber() {
    return this.number;
  }

  /**
   * Prints the number, not the name. For example, REPLY_SEND_TYPE gives "2".
   */
  @Override
  public String toString() {
    return Integer.toString(number);
  }
}

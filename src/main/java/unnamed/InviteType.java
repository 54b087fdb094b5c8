/*
 * Enumerates three invite kinds by number. forNumber turns 0, 1 or 2 back into a constant and
 * returns null for anything else, and toString prints the number.
 */
package unnamed;

public enum InviteType implements cnus {
  UNKNOWN_INVITE(0),
  REGULAR_INVITE(1),
  SPAM_INVITE(2);

  public final int number;

  InviteType(int i) {
    this.number = i;
  }

  public static InviteType forNumber(int i) {
    if (i == 0) {
      return UNKNOWN_INVITE;
    }
    if (i == 1) {
      return REGULAR_INVITE;
    }
    if (i != 2) {
      return null;
    }
    return SPAM_INVITE;
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}

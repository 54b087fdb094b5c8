/*
 * Five speedbump kinds numbered 0 to 4 in declaration order; a() returns that number and toString
 * prints it, for example "3" for AT_ALL_SPEEDBUMP.
 */
package unnamed;

/** Kinds of speedbump. */
public enum SpeedbumpType implements cnus {
  TYPE_UNKNOWN(0),
  ADD_HUMANS(1),
  ADD_APPS(2),
  AT_ALL_SPEEDBUMP(3),
  DRIVE_ACL_CHECK(4);

  public final int value;

  private SpeedbumpType(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}

/*
 * Maps install-state constants to and from their integer numbers: forNumber turns 0, 1 or 2 into a
 * constant, and a() and toString() report a constant's number.
 */
package unnamed;

public enum AdminInstallState implements cnus {
  ADMIN_INSTALL_STATE_UNSPECIFIED(0),
  ADMIN_INSTALLED(1),
  ADMIN_AND_USER_INSTALLED(2),
  UNRECOGNIZED(-1);

  private final int value;

  AdminInstallState(int i) {
    this.value = i;
  }

  /**
   * Any other number, including -1, yields null, so forNumber never returns UNRECOGNIZED.
   */
  public static AdminInstallState forNumber(int i) {
    if (i == 0) {
      return ADMIN_INSTALL_STATE_UNSPECIFIED;
    }
    if (i == 1) {
      return ADMIN_INSTALLED;
    }
    if (i != 2) {
      return null;
    }
    return ADMIN_AND_USER_INSTALLED;
  }

  @Override
  public final int a() {
    // UNRECOGNIZED does not return its own -1 here but defers to cnvg.a(), while toString still
    // prints -1.
    return this == UNRECOGNIZED ? cnvg.a() : this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}

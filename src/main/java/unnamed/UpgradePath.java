/*
 * Enumeration of three upgrade paths, 0 to 2, plus UNRECOGNIZED at -1; unlike the other enums here
 * with forNumber, it has no lookup from number.
 */
package unnamed;

public enum UpgradePath implements cnus {
  UPGRADE_PATH_UNSPECIFIED(0),
  COMPANY_COM_UPGRADE_PATH(1),
  APPS_INDIVIDUAL_UPGRADE_PATH(2),
  UNRECOGNIZED(-1),
  ;
  private final int value;

  UpgradePath(final int number) {
    value = number;
  }

  @Override
  public final int a() {
    return this == UNRECOGNIZED
        ? cnvg.a() : value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}

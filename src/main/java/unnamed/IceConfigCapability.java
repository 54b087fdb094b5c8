/*
 * Enumerates ICE configuration capabilities with fixed numbers. UNRECOGNIZED is stored as -1.
 */
package unnamed;

public enum IceConfigCapability implements NumberedEnum {
  ICE_CONFIG_CAPABILITY_UNSPECIFIED(0),
  REGIONAL(1),
  UNRECOGNIZED(-1);

  private final int number;

  private IceConfigCapability(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED reports EnumDefaults.unrecognizedNumber() instead of -1.
    return this == UNRECOGNIZED ? EnumDefaults.unrecognizedNumber() : number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}

package unnamed;

public enum SmartMailType implements cnus {
  UNKNOWN(0),
  SMARTMAIL(1),
  ATTACHMENT(2);

  public final int number;

  private SmartMailType(int number) {
    this.number = number;
  }

  /**
   * @param number The number of the desired SmartMailType.
   * @return The corresponding SmartMailType or null if there is no corresponding type.
   */
  public static SmartMailType fromNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 1:
        return SMARTMAIL;
      case 2:
        return ATTACHMENT;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}

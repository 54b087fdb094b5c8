/*
 * Gives each severity level a fixed integer code; getCode hands UNRECOGNIZED off to
 * UnrecognizedValue, while toString prints the stored number, so UNRECOGNIZED prints -1.
 */
package unnamed;

public enum Severity implements CodeEnum {
  NO_ERROR(0),
  NOTICE(1),
  WARNING(2),
  ERROR(3),
  UNRECOGNIZED(-1),
  ;

  private final int code;

  private Severity(int code) {
    this.code = code;
  }

  @Override
  public final int getCode() {
    switch (this) {
      case UNRECOGNIZED:
        return UnrecognizedValue.getCode();
      default:
        return code;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(code);
  }
}

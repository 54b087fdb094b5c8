package unnamed;

/**
 * Enum of three suggestion sources numbered 0 to 2 plus UNRECOGNIZED; getNumber returns the number
 * and toString prints it, so RECENT prints "2".
 */
public enum SuggestionSource3 implements ProtoEnumLite {
  UNSPECIFIED(0),
  SUGGESTED(1),
  RECENT(2),
  UNRECOGNIZED(-1),
  ;

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return EnumSupport.unrecognizedNumber();
    }
    return number;
  }

  private final int number;

  private SuggestionSource3(int value) {
    this.number = value;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return Integer.toString(number);
  }

}

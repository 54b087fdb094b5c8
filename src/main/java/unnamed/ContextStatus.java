package unnamed;

/**
 * Enum of four context statuses plus UNRECOGNIZED, each holding the wire number that getNumber and
 * toString report; toString prints the number, so CONTEXT_STATUS_DONATED prints "1".
 */
public enum ContextStatus implements ProtoEnumLite {
  CONTEXT_STATUS_UNSPECIFIED(0),
  CONTEXT_STATUS_DONATED(1),
  CONTEXT_STATUS_NOT_SHOWN(2),
  CONTEXT_STATUS_PRESENT_BUT_NOT_DONATED(3),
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

  private ContextStatus(int value) {
    this.number = value;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return Integer.toString(number);
  }

}

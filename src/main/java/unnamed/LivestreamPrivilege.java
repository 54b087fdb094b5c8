/*
 * Protobuf-style enum of livestream privileges with fixed wire numbers. UNRECOGNIZED defers to
 * UnrecognizedValue for its number, and toString prints the raw value.
 */
package unnamed;

public enum LivestreamPrivilege implements ProtoEnum {
  LIVESTREAM_PRIVILEGE_UNSPECIFIED(0),
  LIVESTREAM_PRIVILEGE_MAY_ASK_QUESTIONS(1),
  LIVESTREAM_PRIVILEGE_MAY_ANSWER_POLLS(2),
  UNRECOGNIZED(-1);
  
  private final int value;

  LivestreamPrivilege(int i) {
    this.value = i;
  }

  @Override
  public final int number() {
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    return UnrecognizedValue.get();
  }

  public final String toString() {
    return Integer.toString(this.value);
  }
}

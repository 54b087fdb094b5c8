/*
 * Maps collection kinds to fixed wire numbers: each constant stores its number, getNumber and
 * toString report it, and forNumber turns a number back into a constant. Declaration order differs
 * from number order, so ordinal() does not match getNumber(); ABUSE_REPORT has ordinal 1 but
 * number 3.
 */
package unnamed;

public enum CollectionKind implements ProtoEnumLite {
  COLLECTION_KIND_UNSPECIFIED(0),
  ABUSE_REPORT(3),
  AUTO_COLLECTION(2),
  EMBEDDINGS_AUTO_COLLECTION(5),
  USER_INITIATED_EXPLICIT_COLLECTION(1),
  UNRECOGNIZED(-1),
  ;

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return EnumSupport.unrecognizedNumber();
    }
    return number;
  }

  public static CollectionKind forNumber(int value) {
    switch (value) {
      case 0: return COLLECTION_KIND_UNSPECIFIED;
      case 3: return ABUSE_REPORT;
      case 2: return AUTO_COLLECTION;
      case 5: return EMBEDDINGS_AUTO_COLLECTION;
      case 1: return USER_INITIATED_EXPLICIT_COLLECTION;
      // Unknown numbers, including -1 and 4, give null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  private final int number;

  private CollectionKind(int value) {
    this.number = value;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return Integer.toString(number);
  }

}

/*
 * Maps comparison operators to fixed numbers 0 to 6 in both directions: getNumber returns the
 * stored number and fromNumber reverses it, giving null for any other value.
 */
package unnamed;

public enum Comparator2 implements NumberedEnum {
  COMPARATOR_UNSPECIFIED(0),
  EQUALS(1),
  NOT_EQUALS(2),
  LESS_THAN(3),
  GREATER_THAN(4),
  LESS_THAN_OR_EQUAL_TO(5),
  GREATER_THAN_OR_EQUAL_TO(6);


  private final int number;

  private Comparator2(int number) {
    this.number = number;
  }

  
  public static Comparator2 fromNumber(int number) {
    switch (number) {
      case 0: return COMPARATOR_UNSPECIFIED;
      case 1: return EQUALS;
      case 2: return NOT_EQUALS;
      case 3: return LESS_THAN;
      case 4: return GREATER_THAN;
      case 5: return LESS_THAN_OR_EQUAL_TO;
      case 6: return GREATER_THAN_OR_EQUAL_TO;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  
  @Override
  public final String toString() {
    // Prints the number rather than the name, so LESS_THAN becomes "3".
    return Integer.toString(number);
  }

}

/*
 * Integer codes for the data types a field can hold, with forNumber mapping a code back to its
 * constant. The codes are sparse: 1, 4 and 8 to 10 have no constant, so forNumber returns null for
 * them and for every other unlisted value.
 */
package unnamed;

/**
 * supported data types
 */
public enum FieldType implements NumberedEnum {
  UNKNOWN(0),
  /**
   * Still mapped by forNumber, so a stored code 2 keeps decoding to this constant.
   */
  @Deprecated LONG_TEXT(2),
  SHORT_TEXT(3),
  SELECTION(5),
  INT64(6),
  SELECTION_LIST(7),
  USER(11),
  USER_LIST(12),
  DATE_MICROS(13);

  public final int number;

  FieldType(int number) {
    this.number = number;
  }

  public static FieldType forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 2:
        return LONG_TEXT;
      case 3:
        return SHORT_TEXT;
      case 5:
        return SELECTION;
      case 6:
        return INT64;
      case 7:
        return SELECTION_LIST;
      case 11:
        return USER;
      case 12:
        return USER_LIST;
      case 13:
        return DATE_MICROS;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}

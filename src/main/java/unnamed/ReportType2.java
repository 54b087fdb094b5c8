package unnamed;

/**
 * Enum of report types numbered 0 to 6 in declaration order, plus UNRECOGNIZED at -1. forNumber
 * converts a wire number back to a constant, getNumber returns the number, and toString prints it
 * in decimal.
 */
public enum ReportType2 implements ProtoEnumLite {
  REPORT_TYPE_UNSPECIFIED(0),
  REPORT_TYPE_SPAM(1),
  REPORT_TYPE_DISTURBING(2),
  REPORT_TYPE_CHILD(3),
  REPORT_TYPE_OTHER(4),
  REPORT_TYPE_ILLEGAL(5),
  REPORT_TYPE_NCII(6),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private ReportType2(int value) {
    this.number = value;
  }

  public static ReportType2 forNumber(int value) {
    switch (value) {
      case 0: return REPORT_TYPE_UNSPECIFIED;
      case 1: return REPORT_TYPE_SPAM;
      case 2: return REPORT_TYPE_DISTURBING;
      case 3: return REPORT_TYPE_CHILD;
      case 4: return REPORT_TYPE_OTHER;
      case 5: return REPORT_TYPE_ILLEGAL;
      case 6: return REPORT_TYPE_NCII;
      // Numbers outside 0 to 6, -1 included, return null, so callers get null rather than
      // UNRECOGNIZED.
      default: return null;
    }
  }

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return EnumSupport.unrecognizedNumber();
    }
    return number;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return Integer.toString(number);
  }

}

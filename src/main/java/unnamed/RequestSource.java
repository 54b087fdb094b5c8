package unnamed;

public enum RequestSource implements cnus {
  UNKNOWN(0),
  HTTP_REQUEST(1),
  ADS_FRONTEND_AD_EVENT(2),
  FORM_SUBMISSION(3);

  public final int number;

  RequestSource(int number) { this.number = number; }

  /**
   * @param number the number to lookup.
   * @return the enum corresponding to the number, or null if no such enum exists.
   */
  public static RequestSource forNumber(int number) {
    switch (number) {
      case 0: return UNKNOWN;
      case 1: return HTTP_REQUEST;
      case 2: return ADS_FRONTEND_AD_EVENT;
      case 3: return FORM_SUBMISSION;
      default: return null;
    }
  }

  @Override public final int a() { return number; }

  @Override public final String toString() {
    return Integer.toString(number);
  }

}

package unnamed;

/** Represents an error on parsing an ASN.1-encoded stream. */
public class ParseException extends Exception {

  /**
   * Numeric category of the failure. The parsers here use 6, 8 and 10.
   */
  public final int errorCode;

  public ParseException(int errorCode, String msg) {
    super(msg);
    this.errorCode = errorCode;
  }
}

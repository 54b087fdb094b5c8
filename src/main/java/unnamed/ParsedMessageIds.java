/*
 * Result of parsing message ids from a URL fragment; EMPTY is returned when there is no fragment.
 */
package unnamed;

/** Result type for parsing GWM urls. */
final class ParsedMessageIds {
  public static final int NO_FLAGS = 0;

  static final ParsedMessageIds EMPTY = new ParsedMessageIds(false, chqj.a);

  public final chkd messageIds;
  public final boolean isOor;

  public ParsedMessageIds(boolean isOor, chkd messageIds) {
    this.messageIds = messageIds;
    // The oor flag is kept only when exactly one id was parsed; two ids with oor true give false.
    this.isOor = isOor && messageIds.size() == 1;
  }
}

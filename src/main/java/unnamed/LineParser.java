package unnamed;

/**
 * Parses either a line starting with '.' or a line of the form "count label".
 */
public final class LineParser {
  public int count;
  public boolean isDotPrefixed;
  public Object label;
  /**
   * Empty input returns false with the fields untouched. A '.' line sets only isDotPrefixed, so
   * count and label keep earlier values. For example, "12 foo bar" gives count 12 and label "foo".
   * " 5 x" fails, because its first part is empty.
   */
  public final boolean parseLine(String line) {
    if (line.length() == 0) {
      return false;
    }
    if (line.charAt(0) == '.') {
      isDotPrefixed = true;
      return true;
    }
    String[] parts = line.split(" +");
    if (parts.length < 2) {
      return false;
    }
    try {
      // count is assigned before label, so a parse failure leaves both fields unchanged.
      count = Integer.parseInt(parts[0]);
      label = parts[1];
      isDotPrefixed = false;
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}

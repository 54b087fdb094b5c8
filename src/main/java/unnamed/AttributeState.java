/*
 * Holds scan positions into one source string for an attribute, with -1 marking an unset position.
 */
package unnamed;

import java.util.Objects;

final class AttributeState {
  public String tagName;
  public final String source;
  int valueStart = -1;
  public String cachedValue;
  int valueEnd = -1;
  int nameStart = -1;
  int nameEnd = -1;
  boolean quoted = false;

  public AttributeState(String source) {
    this.source = source;
  }

  /**
   * Returns the first non-whitespace index in [position, end), or end if there is none.
   */
  public final int skipWhitespace(int position, int end) {
    while (position < end && HtmlLexer.WHITESPACE.matches(source.charAt(position))) {
        position++;
    }
    return position;
  }

  /**
   * Cuts source[valueStart, valueEnd) and caches it once both bounds are set; with no cached value
   * and an unset bound, requireNonNull throws.
   */
  public final String getSubstring() {
    String cachedValue = this.cachedValue;
    if (cachedValue == null) {
      int valueStart = this.valueStart;
      if (valueStart != -1 && this.valueEnd != -1) {
        cachedValue = source.substring(valueStart, this.valueEnd);
        this.cachedValue = cachedValue;
      }
    }
    Objects.requireNonNull(cachedValue);
    return cachedValue;
  }
}

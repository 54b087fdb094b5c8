package unnamed;

import j$.util.Objects;

/**
 * A span of text located within a longer context string.
 *
 * <p>The span is represented both as the {@code contextString} and where in that string it is
 * located.
 */
public final class ContextualSpan extends RecordBase {

  /**
   * Line breaks plus the ideographic full stop, its halfwidth form, and the fullwidth exclamation
   * and question marks.
   */
  public static final CharPredicate SENTENCE_BOUNDARIES =
      CharPredicate.anyOf("\n\r\u3002\uff61\uff01\uff1f");

  public final String contextString;
  public final int relativeStart;
  public final int relativeEnd;

  /**
   * Create ContextualSpan
   *
   * @param contextString The string in which the span is located.
   * @param relativeStart The start index of the span as index into {@code contextString}.
   * @param relativeEnd the end index of the span as index into {@code contextString}.
   */
  public ContextualSpan(String contextString, int relativeStart, int relativeEnd) {
    super(null, null, null);
    // Indices are stored as given. Nothing checks them against each other or against the length of
    // contextString.
    this.contextString = contextString;
    this.relativeStart = relativeStart;
    this.relativeEnd = relativeEnd;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ContextualSpan)) {
      return false;
    }
    ContextualSpan other = (ContextualSpan) o;
    // The int fields are compared first, so the string comparison runs only when both indices
    // match.
    return relativeStart == other.relativeStart
        && relativeEnd == other.relativeEnd
        && Objects.equals(contextString, other.contextString);
  }

  @Override
  public final int hashCode() {
    // Example: relativeStart 2, relativeEnd 5 and a null contextString give (2*31+5)*31+0 = 2077.
    return (relativeStart * 31 + relativeEnd) * 31 + Objects.hashCode(contextString);
  }

  @Override
  public final String toString() {
    Object[] values = {contextString, relativeStart, relativeEnd};
    String[] names = "contextString;relativeStart;relativeEnd".split(";");
    StringBuilder builder = new StringBuilder("bmju[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}

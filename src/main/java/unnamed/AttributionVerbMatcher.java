package unnamed;

final class AttributionVerbMatcher extends AttributionLineMatcher {
  private static final String[] attributionVerbs =
      new String[] {" wrote", " write", " writes", " says", " said", " sez"};

  @Override
  protected final boolean matchContent(String input, int lineStart, int lineEnd) {
    // Trim back whitespace from the end of the line-appropriate range back to the
    // first non-whitespace character
    int newLineEnd = lineEnd;
    while (newLineEnd > lineStart && WhitespaceClassifier.instance.matches(input.charAt(newLineEnd - 1))) {
      newLineEnd--;
    }
    lineEnd = newLineEnd;
    // There must be some characters, ending in a colon to be a candidate line
    if (lineEnd == lineStart || input.charAt(lineEnd - 1) != ':') {
      return false;
    }
    // Check if the given range ends with a recognizable attribution verb
    for (int i = 0; i < attributionVerbs.length; i++) {
      int len = attributionVerbs[i].length();
      // The offset skips the trailing colon. For "Ann wrote:" the region is " wrote", and the
      // leading space makes the verb a separate word. A negative offset makes regionMatches return
      // false.
      if (input.regionMatches(true, lineEnd - len - 1, attributionVerbs[i], 0, len)) {
        return true;
      }
    }
    // Match examples such as "Quoting:" or "Chat with:" that indicate the beginning of an attribution block
    return input.regionMatches(true, lineStart, "quoting", 0, 7) || input.regionMatches(true, lineStart, "chat with", 0, 9);
  }

  @Override
  protected final boolean isEmptyRange(String input, int lineStart, int lineEnd) {
    // Empty lines are skipped
    return lineStart == lineEnd;
  }

  public AttributionVerbMatcher() {}
}

package unnamed;

/**
 * Subclasses supply a pattern whose group 1 holds the sender text. The line is accepted only if
 * that text with ">" appended passes the e-mail pattern.
 */
abstract class RegexAttributionMatcher extends AttributionLineMatcher {
  @Override
  protected boolean matchContent(String input, int lineStart, int lineEnd) {
    RegexPattern pattern = getPattern();
    // The RegEx matchers need to match the whole range
    ChatHelper2 matcher = pattern.matcher(input.substring(lineStart, lineEnd));
    // Only the first match is examined; if it does not span the line, no later match is tried.
    if (!matcher.findNextMatch()
        || matcher.getMatchStart() != 0
        || matcher.getMatchEnd() != lineEnd - lineStart) {
      return false;
    }
    // The captured name is checked against the e-mail pattern with a closing '>' appended
    String group = String.valueOf(matcher.getMatchGroup(1));
    return MatchUtils.isWholeNumber(EmailPatterns.emailPattern, group + ">");
  }

  protected abstract RegexPattern getPattern();

  @Override
  protected final boolean isEmptyRange(String input, int lineStart, int lineEnd) {
    // Empty lines are skipped
    return lineStart == lineEnd;
  }

  public RegexAttributionMatcher() {}
}

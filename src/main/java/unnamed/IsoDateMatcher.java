/*
 * Tests the whole trimmed line against its pattern, for lines shaped like "2021-3-4 10:05
 * GMT+01:00 name <addr>:". This matchContent replaces the inherited one, so the captured group
 * gets no e-mail check here.
 */
package unnamed;

final class IsoDateMatcher extends RegexAttributionMatcher {
    private static final RegexPattern pattern = RegexPattern.compile(
        "[\\s>]*\\d{1,4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2} GMT[\\+-]\\d{1,2}:\\d{1,2}[\\s]*([^>]+)(>:)?", "m");

  @Override
  protected final boolean matchContent(String input, int lineStart, int lineEnd) {
    return MatchUtils.isWholeNumber(pattern, input.substring(lineStart, lineEnd));
  }

  @Override
  protected final RegexPattern getPattern() {
    return pattern;
  }

  public IsoDateMatcher() {}
}

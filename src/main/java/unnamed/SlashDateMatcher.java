/*
 * Supplies the pattern for lines like "2021/3/4 name <addr>:". The inherited code matches it
 * against the whole range and then tests the captured text as an e-mail.
 */
package unnamed;

final class SlashDateMatcher extends RegexAttributionMatcher {
    private static final RegexPattern pattern =
        RegexPattern.compile("[\\s>]*\\d{1,4}/\\d{1,2}/\\d{1,2}[\\s]*([^>]+)(>:)?", "m");

    @Override
    protected final RegexPattern getPattern() {
        return pattern;
    }

    public SlashDateMatcher() {}
}

/*
 * Accepts a line that ends in ':' or a full-width colon and contains both one of the listed
 * "wrote" verbs and a year-like number, as in "On 3 Jan 2022, someone wrote:". Empty ranges are
 * skipped by isEmptyRange. The shared tryMatch therefore tests only the first non-empty line given
 * to this instance.
 */
package unnamed;

final class WroteMatcher extends AttributionLineMatcher {
    /**
     * The verb group is wrapped in .* on both sides, so any one alternative found anywhere in the
     * line satisfies the verb test.
     */
    private static final RegexPattern wroteVerbPattern =
        RegexPattern.compile(
            ".*(geskryf|"
                + "shkruajti|"
                + "yaz\u0131b|"
                + "napisao|"
                + "\u043d\u0430\u043f\u0438\u0441\u0430|"
                + "escrit|"
                + "\u5199\u9053|"
                + "\u5beb\u9053|"
                + "\u64b0\u5beb|"
                + "napisao|"
                + "geschreven|"
                + "kirjutas|"
                + "skriva\u00F0i|"
                + "nagsulat|"
                + "kirjoitti|"
                + "\u00E9crit|"
                + "skreau|"
                + "escribiu|"
                + "\u10db\u10dd\u10d2\u10ec\u10d4\u10e0\u10d0\u10d7|"
                + "schrieb|"
                + "\u03ad\u03b3\u03c1\u03b1\u03c8\u03b5|"
                + "\u00edrta|"
                + "skrifa\u00F0i|"
                + "menulis|"
                + "scritto|"
                + "\u0436\u0430\u0437\u0434\u044b|"
                + "rakst\u012bja|"
                + "ra\u0161\u0117|"
                + "\u043d\u0430\u043f\u0438\u0448\u0430|"
                + "\u0431\u0438\u0447\u0441\u044d\u043d|"
                + "skrev|"
                + "skreiv|"
                + "otewray|"
                + "napisa\u0142|"
                + "escreveu|"
                + "scris|"
                + "\u043d\u0430\u043f\u0438\u0441\u0430\u043b(\u0430)|"
                + "\u043d\u0430\u043f\u0438\u0441\u0430\u043e|"
                + "nap\u00EDsal(a)|"
                + "napisal/-a|"
                + "escribi\u00F3|"
                + "nulis|"
                + "aliandika|"
                + "skrev|"
                + "yazm\u0131\u015F|"
                + "vi\u00EA\u0301t|"
                + "ysgrifennodd|"
                + "ubhale|"
                + "wrote|"
                + "\u0643\u062a\u0628|"
                + "\u0643\u062a\u0628\u062a).*",
            "im");

    /**
     * Needs 20 followed by two Unicode number characters somewhere in the line. 2022 passes and
     * 1999 does not, and a longer run such as 12034 also passes because the pattern is wrapped in
     * .*.
     */
    private static final RegexPattern datePattern = RegexPattern.compile(".*(20\\p{N}{2}|\u0662\u0660\\p{N}{2}).*", "im");

    @Override
    protected final boolean matchContent(String input, int lineStart, int lineEnd) {
        // The 'wrote:' line must end with a colon (full width or normal).
        char lastChar = input.charAt(lineEnd - 1);
        // isEmptyRange guarantees lineEnd > lineStart, so lineEnd - 1 is a valid index. The caller
        // trims trailing boundary characters first, so a colon followed by spaces still reaches
        // this test.
        if (lastChar != ':' && lastChar != '\uff1a') {
            return false;
        }
        String line = input.substring(lineStart, lineEnd);
        // Both tests must pass: "someone wrote:" without a year returns false, and "2022 notes:"
        // without a verb also returns false.
        return MatchUtils.isWholeNumber(wroteVerbPattern, line)
            && MatchUtils.isWholeNumber(datePattern, line);
    }

    /**
     * Only zero-length ranges are skipped, so the first non-empty line consumes this matcher
     * whether or not it matches.
     */
    @Override
    protected final boolean isEmptyRange(String input, int lineStart, int lineEnd) {
        // Empty lines are skipped
        return lineStart == lineEnd;
    }

    public WroteMatcher() {}
}

/*
 * Finds sentence boundaries in text by scanning for sentence-ending characters. The wider set with
 * ideographic and full-width marks is used only when both the i18n and Japanese regex options are
 * on. isBoundary decides each candidate for both the single-sentence lookup around a position and
 * the full split.
 */
package unnamed;

public final class SentenceSplitter {

    /**
     * Logger for this class.
     */
    public static final Logger2 logger = 
        new Logger2(SentenceSplitter.class, LoggerConfig.createDefault());

    /**
     * Characters that end a sentence; the second set also covers the
     * ideographic and full-width stops and marks.
     */
    private static final CharMatcher sentenceEnders = CharMatcher.anyOf(".?!\n\r");
    private static final CharMatcher cjkSentenceEnders = CharMatcher.anyOf(".?!\n\r。｡！？．");

    private SentenceSplitter() {}

    public static CharMatcher endersFor(SmartPolishOptions options) {
        return (!options.i18nRegexSupport || !options.jaRegexSupport) ? sentenceEnders : cjkSentenceEnders;
    }

    public static SentenceSpan findSentenceAt(int position, String text, SmartPolishOptions options, CalendarEventUtils helper) {
        CharMatcher enders = endersFor(options);
        int start = -1;
        // Scans back at most 1000 characters from just before position for the previous boundary;
        // if none is found in that window, start stays -1 and becomes 0 below.
        for (int idx = Math.min(position - 1, text.length() - 1); idx >= Math.max(0, position - 1000); idx--) {
            if (isBoundary(text, idx, enders, options, helper)) {
                start = idx;
                break;
            }
        }
        int end = Integer.MAX_VALUE;
        // Scans forward at most 1000 characters from position; the boundary character found
        // belongs to this sentence.
        for (int idx = Math.max(0, position); idx < Math.min(text.length(), position + 1000); idx++) {
            if (isBoundary(text, idx, enders, options, helper)) {
                end = idx;
                break;
            }
        }
        start++;
        // With no forward boundary, the sentence runs to the end of text; otherwise it includes
        // the ender. E.g. "Hi. Yo." at position 5 gives start 3, end 6 and sentence " Yo.", with
        // the leading space kept.
        int safeEnd = end == Integer.MAX_VALUE ? text.length() : end + 1;
        String sentence = text.substring(start, safeEnd);
        return new SentenceSpan(start, end, sentence);
    }

    public static ImmutableList splitSentences(String text, CharMatcher enders, SmartPolishOptions options, CalendarEventUtils helper) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        if (text.isEmpty()) {
            return builder.build();
        }
        int start = 0;
        for (int idx = 0; idx < text.length(); idx++) {
            if (isBoundary(text, idx, enders, options, helper)) {
                // Each piece keeps its ending character; trailing text with no ender becomes a
                // final piece, and empty text yields an empty list.
                String s = text.substring(start, idx + 1);
                builder.add(s);
                start = idx + 1;
            }
        }
        if (start < text.length()) {
            builder.add(text.substring(start));
        }
        return builder.build();
    }

    private static boolean isBoundary(String text, int idx, CharMatcher enders, SmartPolishOptions options, CalendarEventUtils helper) {
        if (!enders.matches(text.charAt(idx))) return false;
        // With the enhancement on, a helper match at this index cancels the boundary; without i18n
        // support, only periods are tested this way.
        if (options.periodTriggeringEnhancement && (options.i18nRegexSupport || text.charAt(idx) == '.') && helper.matchesAt(text, idx, 1, options)) {
            return false;
        }
        return true;
    }
}

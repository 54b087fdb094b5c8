/*
 * Base type for rules that decide, by regular expression, whether a text span overlaps a match.
 * Subclasses supply pattern lists per settings through getPatterns. matchesAny tries each pattern
 * against the span's context string through matchesWithin and stops at the first overlap.
 * compileWordList turns a word collection into one case-insensitive alternation.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Collection;

public abstract class RegexRule {
    static final RegexPattern thousandsPattern = RegexPattern.compile("\\b\\d{1,3}(?:\\.\\d{3})+\\b", "g");
    static final RegexPattern dayMonthYearPattern = RegexPattern.compile("\\b\\d{1,2}\\.\\d{1,2}\\.(?:\\d{4}|\\d{2})\\b", "g");
    static final RegexPattern romanNumeralPattern = RegexPattern.compile("\\b(?:I|II|III|IV|V|VI|VII|VIII|IX|X|XI|XII|XIII|XIV|XV|XVI|XVII|XVIII|XIX|XX|XXI)\\.", "g");
    static final RegexPattern dottedNumberEndPattern = RegexPattern.compile("\\b\\d+(?:\\.\\d+)+\\.", "g");
    static final RegexPattern dottedNumberPattern = RegexPattern.compile("\\b\\d+(?:\\.\\d+)+\\.?", "g");
    static final RegexPattern ellipsisPattern = RegexPattern.compile("[\u2026\u2025]+|[\u30fb\uff0e]{2,}", "g");

    public RegexRule() {
    }

    public static RegexPattern compileWordList(String prefix, Collection words, String dotReplacement, String suffix) {
        // Sorted in descending order of the int key from SettingsIntMapper(3). The order matters
        // because an alternation tries its branches left to right, and the first one that fits at
        // a position wins.
        ImmutableList sorted = ImmutableList.sortedCopyOf(Comparator$_EL.reversed(Comparator$_CC.comparingInt(new SettingsIntMapper(3))), words);
        return RegexPattern.compile(prefix + "(?:" + FeedbackUtils.joinAlternatives(sorted).replace(".", dotReplacement).replace(" ", "\\s*") + ")" + suffix, "ig");
    }

    /** Returns whether a match of the pattern overlaps the span's relative range. */
    public static boolean matchesWithin(ContextualSpan span, RegexPattern pattern) {
        // The shared patterns carry the g flag, so the scan position is reset first. Otherwise the
        // search would resume where an earlier span's search stopped.
        pattern.lastIndex = 0;
        int matchEnd;
        do {
            MatchResult match = pattern.exec(span.contextString);
            if (match == null) {
                return false;
            }
            int index = match.index;
            // Matches arrive in text order, so one that starts at or past the span's end means no
            // later match can overlap.
            if (index >= span.relativeEnd) {
                return false;
            }
            String matched = (String) match.getEntry(0);
            matchEnd = index + (matched != null ? matched.length() : 0);
        } while (span.relativeStart >= matchEnd);
        return true;
    }

    public boolean accepts(SmartPolishOptions settings) {
        return true;
    }

    public abstract ImmutableList getPatterns(SmartPolishOptions smartPolishOptions);

    public final boolean matchesAny(ContextualSpan span, SmartPolishOptions settings) {
        for (Object rule : getPatterns(settings)) {
            if (matchesWithin(span, (RegexPattern) rule)) {
                return true;
            }
        }
        return false;
    }

    public RegexRule(int i) {
    }
}

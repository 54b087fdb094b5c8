/*
 * Defines regular expressions for common English abbreviations, dotted numeric dates, single
 * Hangul list markers and Latin initials, plus shared RegexRule patterns, and applies them only
 * when koRegexSupport is set.
 */
package unnamed;

public final class MultilingualAbbreviationRule
extends RegexRule
{
    private static final chli abbreviations;
    private static final cemc abbreviationPattern;
    private static final cemc datePattern;
    private static final cemc koreanAbbreviationPattern;
    private static final cemc latinInitialsPattern;
    private static final chkd rules;

    @Override
    public final chkd getPatterns(final SmartPolishOptions options) {
        return MultilingualAbbreviationRule.rules;
    }

    @Override
    public final boolean accepts(final SmartPolishOptions options) {
        return options.koRegexSupport;
    }

    public MultilingualAbbreviationRule() {
        super(0);
    }

    static {
        abbreviations = chli.O("e.g", "i.e", "etc", "vs", "Mr", "Ms", "Mrs", "Dr", "Prof", "Jr", "Sr", "St", "No", "Vol", "Fig", "Inc", "Co", "Ltd", "Corp", "Tel", "Ext", "Dept");
        abbreviationPattern = RegexRule.buildAbbreviationPattern("\\b", MultilingualAbbreviationRule.abbreviations, "\\.", "\\.");
        // The first branch takes year.month.day with optional spaces and an optional final period,
        // such as "123. 4. 5."; the second takes a range-checked month.day. such as "12. 31.".
        datePattern = cemc.a("\\b\\d{1,4}\\.\\s*\\d{1,2}\\.\\s*\\d{1,2}\\.?|\\b(?:0?[1-9]|1[0-2])\\.\\s*(?:0?[1-9]|[12]\\d|3[01])\\.", "g");
        // single Hangul syllable or jamo used as a list marker
        koreanAbbreviationPattern = cemc.a("(?:^|[\\s(\\[])(?:[가나다라마바사아자차카타파하]|[ㄱㄴㄷㄹㅁㅂㅅㅇㅈㅊㅋㅌㅍㅎ])\\.", "g");
        // Matches either two or more initials ("A. B.") or initials followed by a capitalized
        // Latin word or a run of Hangul, as in "K. 가나".
        latinInitialsPattern = cemc.a("\\b[A-Z]\\.(?:(?:\\s*[A-Z]\\.)+|(?:\\s*[A-Z]\\.)*\\s*(?:[A-Z][a-z]+|[가-힣]+))", "g");
        rules = chkd.q(MultilingualAbbreviationRule.abbreviationPattern, MultilingualAbbreviationRule.datePattern, MultilingualAbbreviationRule.koreanAbbreviationPattern, MultilingualAbbreviationRule.latinInitialsPattern, RegexRule.dottedNumberEndPattern, RegexRule.ellipsisPattern);
    }
}

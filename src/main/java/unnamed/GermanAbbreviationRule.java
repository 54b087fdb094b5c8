/*
 * Assembles, once in the static block, regular expressions for German abbreviations, clock times
 * with an optional Uhr, initials before a surname, and ordinals before month, weekday or
 * counted-noun words, alongside shared RegexRule patterns. Eight word lists are merged into the
 * single list behind the abbreviation pattern. getPatterns returns the same list whatever options
 * it gets, and accepts checks deRegexSupport.
 */
package unnamed;

public final class GermanAbbreviationRule
extends RegexRule
{
    private static final chli multiWordAbbreviations;
    private static final chli shortAbbreviations;
    private static final chli businessAbbreviations;
    private static final chli titleAbbreviations;
    private static final chli degreeAbbreviations;
    private static final chli placeAbbreviations;
    private static final chli weekdayAbbreviations;
    private static final chli monthAbbreviations;
    private static final chli allAbbreviations;
    private static final cemc abbreviationPattern;
    private static final cemc timePattern;
    private static final cemc initialsPattern;
    /**
     * The ordinal must be followed by one of the listed words, as in "3. Auflage" or "2.Kapitel";
     * the closing \\b keeps "Mai" from matching inside "Mais".
     */
    private static final cemc datePattern;
    private static final chkd rules;

    @Override
    public final chkd getPatterns(final SmartPolishOptions options) {
        return GermanAbbreviationRule.rules;
    }

    @Override
    public final boolean accepts(final SmartPolishOptions options) {
        return options.deRegexSupport;
    }

    public GermanAbbreviationRule() {
        super(0);
    }

    static {
        // Multi-word entries keep their inner periods and spaces, as in "i. V. m"; only the final
        // period is left off.
        multiWordAbbreviations = chli.O("z. B", "d. h", "u. a", "u. v. m", "o. Ä", "u. Ä", "m. E", "v. a", "o. g", "u. g", "s. u", "s. o", "z. Z", "z. Zt", "i. S. v", "i. V. m", "u. a. m", "v. Chr", "n. Chr", "i. d. R", "i. H. v", "p. a", "u. E", "v. H", "z. Hd", "e. V", "i. V", "i. A");
        shortAbbreviations = chli.O("usw", "bzw", "inkl", "exkl", "evtl", "ca", "sog", "etc", "bspw", "bzgl", "zzgl", "abzgl", "ggf", "vgl", "ff", "gem", "tlw", "ausschl", "mind", "max", "min", "Fam", "Jh");
        businessAbbreviations = chli.O("Abt", "Anl", "Anh", "Art", "Bd", "Betr", "Fa", "Kto", "Mstd", "MwSt", "Nr", "No", "Pos", "S", "Std", "Stk", "Tel", "USt", "Vorauss", "Abs");
        titleAbbreviations = chli.O("Dr", "Prof", "Hr", "Fr", "Ing", "Dipl.-Ing", "Mag");
        // Some entries hold a period with no space, such as "M.Sc", and "Dipl.-Ing" in the title
        // list also carries a hyphen.
        degreeAbbreviations = chli.O("M.Sc", "B.Sc", "sen", "Sr", "jun", "Jr", "Gf");
        placeAbbreviations = chli.O("Str", "Pl", "Bhf", "Hbf", "Zi", "Etg", "Hst", "Rtg", "Plz", "Abb", "Tab");
        weekdayAbbreviations = chli.O("Mo", "Di", "Mi", "Do", "Sa", "So", new String[0]);
        monthAbbreviations = chli.O("Jan", "Feb", "Mrz", "Mär", "Apr", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dez");
        allAbbreviations = new chlg().k(GermanAbbreviationRule.multiWordAbbreviations).k(GermanAbbreviationRule.shortAbbreviations).k(GermanAbbreviationRule.businessAbbreviations).k(GermanAbbreviationRule.titleAbbreviations).k(GermanAbbreviationRule.degreeAbbreviations).k(GermanAbbreviationRule.placeAbbreviations).k(GermanAbbreviationRule.weekdayAbbreviations).k(GermanAbbreviationRule.monthAbbreviations).g();
        abbreviationPattern = RegexRule.buildAbbreviationPattern("\\b", GermanAbbreviationRule.allAbbreviations, "\\.", "\\.");
        // Uses the same hour and minute ranges as the other rules, with "Uhr" as the only suffix,
        // as in "9.45 Uhr"; an hour of 24 never matches.
        timePattern = cemc.a("\\b(?:[01]?\\d|2[0-3])\\.[0-5]\\d(?:\\.[0-5]\\d)?(?:\\s*Uhr)?\\b", "g");
        // One or more capital initials, with optional spaces between them, then whitespace and a
        // capitalized word whose letters may include ß: "H.K. Nom" and "H. K. Nom" both match.
        initialsPattern = cemc.a("(?:^|[\\s(\\[«\"'/\\-])[A-ZÄÖÜ]\\.(?:\\s*[A-ZÄÖÜ]\\.)*\\s+[A-ZÄÖÜ][a-zäöüß]+", "g");
        // ordinal numbers followed by a month, weekday or counted noun
        datePattern = cemc.a("\\b\\d+\\.\\s*(?:Januar|Februar|März|April|Mai|Juni|Juli|August|September|Oktober|November|Dezember|Jan|Feb|Mär|Apr|Jun|Jul|Aug|Sep|Okt|Nov|Dez|Montag|Dienstag|Mittwoch|Donnerstag|Freitag|Samstag|Sonntag|Auflage|Klasse|Stock|Kapitel|Teil|Jahrhundert|Jh|Platz|Rang|Preis|Sitzung|Wahlgang)\\b", "ig");
        // Dates come from the shared dayMonthYearPattern plus the local ordinal pattern, which
        // follows the initials pattern in the argument order.
        rules = chkd.s(GermanAbbreviationRule.abbreviationPattern, RegexRule.thousandsPattern, RegexRule.dayMonthYearPattern, GermanAbbreviationRule.timePattern, GermanAbbreviationRule.initialsPattern, GermanAbbreviationRule.datePattern, RegexRule.romanNumeralPattern, RegexRule.dottedNumberEndPattern);
    }
}

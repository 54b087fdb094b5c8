/*
 * Builds, once in the static block, regular expressions for French abbreviations, the n.º marker,
 * dotted dates and times, and initials before a surname, together with shared RegexRule patterns.
 * Seven word lists are merged into one list that feeds a single abbreviation pattern. getPatterns
 * returns that same list whatever options it gets, and accepts gates the rule on frRegexSupport.
 */
package unnamed;

public final class FrenchAbbreviationRule
extends RegexRule
{
    /**
     * Entries are stored without their final period; multi-word entries keep their inner periods
     * and spaces, as in "p. ex".
     */
    private static final chli multiWordAbbreviations;
    private static final chli shortAbbreviations;
    private static final chli businessAbbreviations;
    private static final chli titleAbbreviations;
    private static final chli streetAbbreviations;
    private static final chli weekdayAbbreviations;
    private static final chli monthAbbreviations;
    private static final chli allAbbreviations;
    private static final cemc abbreviationPattern;
    private static final cemc numeroPattern;
    private static final cemc datePattern;
    private static final cemc timePattern;
    private static final cemc initialsPattern;
    private static final chkd rules;

    @Override
    public final chkd getPatterns(final SmartPolishOptions options) {
        return FrenchAbbreviationRule.rules;
    }

    @Override
    public final boolean accepts(final SmartPolishOptions options) {
        return options.frRegexSupport;
    }

    public FrenchAbbreviationRule() {
        super(0);
    }

    static {
        multiWordAbbreviations = chli.O("c.-à-d", "p. ex", "P.-S", "P. S", "N. B", "P.-V", "P. V", "R.-V", "R. V", "av. J.-C", "apr. J.-C", "s. d", "s. l", "loc. cit", "op. cit", "S. A", "S. A. R. L", "S. A. S");
        shortAbbreviations = chli.O("etc", "env", "envir", "approx", "incl", "excl", "auj", "cf", "chap", "fig", "ibid", "id", "p", "pp", "par", "para", "part", "pl", "sing", "sect", "suiv", "suppl", "t", "vol", "éd", "réf", "ann", "art", "al", "cat", "col", "ex", "fasc", "fol", "ill", "introd", "liv", "ms", "mss", "nb", "nouv", "num", "obs", "ouvr", "préf", "prob", "sc", "séc", "stat", "tab", "tabl", "trad", "trim", "var", "vers", "nº", "n°");
        businessAbbreviations = chli.O("dép", "éts", "cie", "sté", "succ", "fil", "bur", "serv", "dir", "adm", "adj", "secr", "trés", "compt", "fact", "éch", "rem", "ht", "ttc", "tél", "fax", "courr", "hab", "moy", "max", "min");
        titleAbbreviations = chli.O("M", "MM", "Mme", "Mmes", "Mlle", "Mlles", "Me", "Mes", "Dr", "Drs", "Pr", "Prof", "Mgr", "St", "Ste", "Vve", "Gén", "Col", "Cdt", "Capt", "Lt", "Sgt", "Ing", "Arch", "Hon");
        streetAbbreviations = chli.O("av", "bd", "boul", "ch", "chem", "imp", "fg", "faub", "rte", "sq", "all", "pass", "qu", "rés", "bât", "esc", "ét", "app", "appt", "arr");
        weekdayAbbreviations = chli.O("lun", "mar", "mer", "jeu", "ven", "sam", "dim");
        monthAbbreviations = chli.O("janv", "févr", "avr", "juil", "juill", "sept", "oct", "nov", "déc");
        // Chains all seven lists in order into allAbbreviations, the only word list passed to the
        // abbreviation pattern.
        allAbbreviations = new chlg().k(FrenchAbbreviationRule.multiWordAbbreviations).k(FrenchAbbreviationRule.shortAbbreviations).k(FrenchAbbreviationRule.businessAbbreviations).k(FrenchAbbreviationRule.titleAbbreviations).k(FrenchAbbreviationRule.streetAbbreviations).k(FrenchAbbreviationRule.weekdayAbbreviations).k(FrenchAbbreviationRule.monthAbbreviations).g();
        // This left fragment accepts the text start or one of whitespace, (, [, «, a double or
        // single quote, slash or hyphen, where the other language rules pass \\b.
        abbreviationPattern = RegexRule.buildAbbreviationPattern("(?:^|[\\s(\\[«\"'/\\-])", FrenchAbbreviationRule.allAbbreviations, "\\.", "\\.");
        // Matches "n.º" or "n.°" after the same left boundary, with an optional extra period, as
        // in " n.º.".
        numeroPattern = cemc.a("(?:^|[\\s(\\[«\"'/\\-])(?:n\\.[º°])\\.?", "ig");
        // Three branches: day.month.year with a two- or four-digit year ("5.11.99"), a
        // range-checked day.month. with its trailing period ("31.12."), and a day range such as
        // "3.-5."; "32.1." fits none of them.
        datePattern = cemc.a("\\b\\d{1,2}\\.\\d{1,2}\\.(?:\\d{4}|\\d{2})\\b|\\b(?:0?[1-9]|[12]\\d|3[01])\\.(?:0?[1-9]|1[0-2])\\.|\\b\\d{1,2}\\.-\\d{1,2}\\.", "g");
        // Hours run 0–23 with two-digit minutes and optional seconds, then an optional h, heures
        // or hrs; "14.30 h" matches, but "24.00" does not, since no hour branch can start at its
        // first digit.
        timePattern = cemc.a("\\b(?:[01]?\\d|2[0-3])\\.[0-5]\\d(?:\\.[0-5]\\d)?(?:\\s*(?:h|heures|hrs))?\\b", "ig");
        // initials (optionally hyphenated) followed by a capitalized surname
        initialsPattern = cemc.a("(?:^|[\\s(\\[«\"'/\\-])[A-ZÀÂÄÉÈÊËÎÏÔÖÙÛÜŸÇŒÆ]\\.(?:-?[A-ZÀÂÄÉÈÊËÎÏÔÖÙÛÜŸÇŒÆ]\\.)*(?:\\s+[A-ZÀÂÄÉÈÊËÎÏÔÖÙÛÜŸÇŒÆ]\\.(?:-?[A-ZÀÂÄÉÈÊËÎÏÔÖÙÛÜŸÇŒÆ]\\.)*)*\\s+[A-ZÀÂÄÉÈÊËÎÏÔÖÙÛÜŸÇŒÆ][a-zàâäéèêëîïôöùûüÿçœæ]+", "g");
        // The arguments mix the five local patterns with RegexRule's shared thousands,
        // Roman-numeral and dotted-number-end patterns, in the order listed.
        rules = chkd.s(FrenchAbbreviationRule.abbreviationPattern, FrenchAbbreviationRule.numeroPattern, RegexRule.thousandsPattern, FrenchAbbreviationRule.datePattern, FrenchAbbreviationRule.timePattern, FrenchAbbreviationRule.initialsPattern, RegexRule.romanNumeralPattern, RegexRule.dottedNumberEndPattern);
    }
}

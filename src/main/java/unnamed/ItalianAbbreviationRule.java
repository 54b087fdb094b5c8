/*
 * Sets up, once in the static block, regular expressions for Italian abbreviations, for honorific
 * forms that already contain a period, for clock times and for initials before a surname, next to
 * shared RegexRule patterns. Seven word lists feed the main abbreviation pattern, and the
 * honorific list gets a pattern of its own. getPatterns returns the same list whatever options it
 * gets, and accepts checks itRegexSupport.
 */
package unnamed;

public final class ItalianAbbreviationRule
extends RegexRule
{
    private static final chli multiWordAbbreviations;
    private static final chli shortAbbreviations;
    private static final chli businessAbbreviations;
    private static final chli titleAbbreviations;
    private static final chli addressAbbreviations;
    private static final chli weekdayAbbreviations;
    private static final chli monthAbbreviations;
    /**
     * Honorific entries carry an inner period followed by letters, as in "Dott.ssa" or "P.zza",
     * which sets them apart from the other lists.
     */
    private static final chli honorificAbbreviations;
    private static final chli allAbbreviations;
    private static final cemc abbreviationPattern;
    private static final cemc honorificPattern;
    private static final cemc timePattern;
    private static final cemc initialsPattern;
    private static final chkd rules;

    @Override
    public final chkd getPatterns(final SmartPolishOptions options) {
        return ItalianAbbreviationRule.rules;
    }

    @Override
    public final boolean accepts(final SmartPolishOptions options) {
        return options.itRegexSupport;
    }

    public ItalianAbbreviationRule() {
        super(0);
    }

    static {
        // Multi-word entries keep their inner periods and spaces, for example "S. p. A"; as in the
        // other lists, the final period is left off.
        multiWordAbbreviations = chli.O("p. es", "ad es", "a. C", "d. C", "P. S", "N. B", "c. a", "s. l. m", "S. p. A", "S. r. l", "S. n. c", "S. a. s", "C. A. P", "G. U", "c. c", "c. p", "c. p. c", "c. c. p", "v. s", "p. v", "u. s", "c. m", "s. d", "op. cit", "loc. cit");
        shortAbbreviations = chli.O("es", "ecc", "etc", "ca", "cfr", "cf", "cap", "capp", "pag", "pagg", "p", "pp", "art", "artt", "par", "fig", "figg", "tab", "tabb", "vol", "voll", "num", "n", "nn", "ed", "sez", "all", "fasc", "lett", "cit", "ibid", "id", "seg", "segg", "escl", "incl", "max", "min");
        businessAbbreviations = chli.O("spett", "soc", "coop", "uff", "amm", "dir", "segr", "fatt", "cod", "rif", "ogg", "prot", "tel", "cell", "fax", "ist", "dip", "prov", "reg", "com", "rep", "cat");
        titleAbbreviations = chli.O("Sig", "Sigg", "Dott", "Dr", "Prof", "Ing", "Avv", "Arch", "Rag", "Geom", "Cav", "Comm", "On", "Sen", "Mons", "Sac", "Rev", "Gen", "Col", "Magg", "Cap", "Ten");
        addressAbbreviations = chli.O("v", "lgo", "str", "st", "loc", "fraz", "int", "sc", "pal", "z.i");
        weekdayAbbreviations = chli.O("lun", "mar", "mer", "merc", "gio", "giov", "ven", "sab", "dom");
        monthAbbreviations = chli.O("gen", "genn", "feb", "febbr", "apr", "mag", "magg", "giu", "lug", "ago", "set", "sett", "ott", "nov", "dic");
        honorificAbbreviations = chli.O("Sig.ra", "Sig.na", "Sig.ri", "Sig.re", "Dott.ssa", "Dr.ssa", "Prof.ssa", "Prof.ri", "Avv.to", "Amm.re", "Amm.ne", "Spett.le", "Gent.mo", "Gent.ma", "Gent.mi", "Gent.me", "Egr.i", "Ill.mo", "Ill.ma", "Ch.mo", "Ch.ma", "Preg.mo", "Preg.ma", "Dev.mo", "aff.mo", "V.le", "C.so", "P.za", "P.zza", "P.le", "L.go", "C.da", "P.tta", "Q.re", "F.lli", "F.llo", "App.to", "P.no", "P.IVA", "c.a", "n.º");
        // honorificAbbreviations is not chained here; honorificPattern is the only pattern that
        // uses it.
        allAbbreviations = new chlg().k(ItalianAbbreviationRule.multiWordAbbreviations).k(ItalianAbbreviationRule.shortAbbreviations).k(ItalianAbbreviationRule.businessAbbreviations).k(ItalianAbbreviationRule.titleAbbreviations).k(ItalianAbbreviationRule.addressAbbreviations).k(ItalianAbbreviationRule.weekdayAbbreviations).k(ItalianAbbreviationRule.monthAbbreviations).g();
        abbreviationPattern = RegexRule.buildAbbreviationPattern("\\b", ItalianAbbreviationRule.allAbbreviations, "\\.", "\\.");
        // honorifics already contain a dot, so the trailing dot is optional
        honorificPattern = RegexRule.buildAbbreviationPattern("\\b", ItalianAbbreviationRule.honorificAbbreviations, "\\.\\s*", "\\.?");
        // No suffix word is allowed and seconds are optional, so "9.05" and "23.59.59" match,
        // while "9.5" does not because minutes need two digits.
        timePattern = cemc.a("\\b(?:[01]?\\d|2[0-3])\\.[0-5]\\d(?:\\.[0-5]\\d)?\\b", "g");
        // Initials and surname letters include the accented vowels À, È, É, Ì, Ò and Ù; "G. Nome"
        // and "G.F. Nome" both match.
        initialsPattern = cemc.a("(?:^|[\\s(\\[«\"'/\\-])[A-ZÀÈÉÌÒÙ]\\.(?:\\s*[A-ZÀÈÉÌÒÙ]\\.)*\\s+[A-ZÀÈÉÌÒÙ][a-zàèéìòù]+", "g");
        // Ends with the shared dottedNumberPattern, where the French and German rules pass
        // dottedNumberEndPattern.
        rules = chkd.s(ItalianAbbreviationRule.abbreviationPattern, ItalianAbbreviationRule.honorificPattern, RegexRule.thousandsPattern, RegexRule.dayMonthYearPattern, ItalianAbbreviationRule.timePattern, ItalianAbbreviationRule.initialsPattern, RegexRule.romanNumeralPattern, RegexRule.dottedNumberPattern);
    }
}

/*
 * Builds, once in the static block, regular expressions for Portuguese abbreviations, honorific
 * forms with ordinal indicators, numeric ordinals, clock times and initials before a surname,
 * along with shared RegexRule patterns. Seven word lists feed the main abbreviation pattern, and
 * the honorific list gets its own. getPatterns returns the same list whatever options it gets,
 * while accepts checks ptRegexSupport.
 */
package unnamed;

public final class PortugueseAbbreviationRule
extends RegexRule
{
    private static final chli multiWordAbbreviations;
    private static final chli shortAbbreviations;
    private static final chli businessAbbreviations;
    private static final chli titleAbbreviations;
    private static final chli streetAbbreviations;
    private static final chli weekdayAbbreviations;
    private static final chli monthAbbreviations;
    /**
     * Honorific entries already hold a period and often a º or ª, as in "Ex.mo" or "Sr.ª"; a few,
     * such as "V. Ex.ª", span two words.
     */
    private static final chli honorificAbbreviations;
    private static final chli allAbbreviations;
    private static final cemc abbreviationPattern;
    private static final cemc honorificPattern;
    private static final cemc ordinalPattern;
    private static final cemc timePattern;
    private static final cemc initialsPattern;
    private static final chkd rules;

    @Override
    public final chkd getPatterns(final SmartPolishOptions options) {
        return PortugueseAbbreviationRule.rules;
    }

    @Override
    public final boolean accepts(final SmartPolishOptions options) {
        return options.ptRegexSupport;
    }

    public PortugueseAbbreviationRule() {
        super(0);
    }

    static {
        // Multi-word entries keep their inner periods and spaces, as in "S. R. L".
        multiWordAbbreviations = chli.O("p. ex", "a. C", "d. C", "P. S", "N. B", "c. a", "s. d", "s. l", "S. A", "S. R. L", "C. P", "op. cit", "loc. cit", "i. e", "e. g");
        shortAbbreviations = chli.O("ex", "etc", "aprox", "incl", "excl", "cf", "cfr", "cap", "caps", "pág", "págs", "p", "pp", "art", "arts", "par", "fig", "figs", "tab", "tabs", "vol", "vols", "núm", "n", "ed", "eds", "trad", "seç", "sec", "séc", "sécs", "supl", "rel", "obs", "ref", "refs", "an", "ap", "fasc", "fl", "fls", "hab", "id", "ibid", "máx", "mín");
        businessAbbreviations = chli.O("cia", "ltda", "lda", "soc", "coop", "dep", "depto", "dpto", "adm", "dir", "secr", "ger", "cont", "fat", "fact", "cod", "cód", "prot", "tel", "tels", "cel", "fax", "ramal", "ext", "end", "cx", "cc", "un", "unid", "qtd", "qtde", "venc", "vto", "pgto", "pagto", "atte");
        // The single-letter entries "V" and "D" are included here, and "R" appears among the
        // street entries.
        titleAbbreviations = chli.O("Sr", "Srs", "Sra", "Sras", "Srta", "Srtas", "Dr", "Drs", "Dra", "Dras", "Prof", "Profs", "Profa", "Profas", "Eng", "Arq", "Adv", "Pe", "Mons", "Rev", "Gen", "Cel", "Maj", "Cap", "Ten", "Sgt", "Cb", "Sd", "Exmo", "Exma", "Exmos", "Exmas", "Ilmo", "Ilma", "Ilmos", "Ilmas", "V", "D");
        streetAbbreviations = chli.O("Av", "R", "Al", "Pç", "Pça", "Pr", "Lgo", "Lg", "Tv", "Trav", "Est", "Estr", "Rod", "Bl", "Edif", "Apto", "Apt", "Sl", "Cj", "Conj", "Lj", "And", "CEP");
        weekdayAbbreviations = chli.O("seg", "ter", "qua", "qui", "sex", "sáb", "dom");
        monthAbbreviations = chli.O("jan", "fev", "mar", "abr", "mai", "jun", "jul", "ago", "set", "out", "nov", "dez");
        honorificAbbreviations = chli.O("n.º", "n.ºs", "art.º", "Prof.ª", "Prof.ªs", "prof.a", "Dr.ª", "Dr.ªs", "Sr.ª", "Sr.ªs", "D.ª", "Ex.mo", "Ex.ma", "Ex.mos", "Ex.mas", "Il.mo", "Il.ma", "Il.mos", "Il.mas", "V. Ex.ª", "V. Ex.a", "V. S.ª", "S. Ex.ª", "Lt.da", "At.te", "p.f");
        // honorificAbbreviations is not chained here; only honorificPattern uses it.
        allAbbreviations = new chlg().k(PortugueseAbbreviationRule.multiWordAbbreviations).k(PortugueseAbbreviationRule.shortAbbreviations).k(PortugueseAbbreviationRule.businessAbbreviations).k(PortugueseAbbreviationRule.titleAbbreviations).k(PortugueseAbbreviationRule.streetAbbreviations).k(PortugueseAbbreviationRule.weekdayAbbreviations).k(PortugueseAbbreviationRule.monthAbbreviations).g();
        abbreviationPattern = RegexRule.buildAbbreviationPattern("\\b", PortugueseAbbreviationRule.allAbbreviations, "\\.", "\\.");
        // honorifics already contain a dot, so the trailing dot is optional
        honorificPattern = RegexRule.buildAbbreviationPattern("\\b", PortugueseAbbreviationRule.honorificAbbreviations, "\\.\\s*", "\\.?");
        // Matches digits and a period followed by º or ª with an optional plural s, or by a bare o
        // or a at a word end: "1.º", "2.ªs" and "3.o" match, but "3.os" does not, because the s
        // after a plain o leaves no \\b.
        ordinalPattern = cemc.a("\\b\\d+\\.(?:[ºª]s?|[oa]\\b)", "g");
        // Hours 0–23, two-digit minutes and optional seconds, then an optional h, hrs or horas, as
        // in "8.15 horas".
        timePattern = cemc.a("\\b(?:[01]?\\d|2[0-3])\\.[0-5]\\d(?:\\.[0-5]\\d)?(?:\\s*(?:h|hrs|horas))?\\b", "ig");
        // An optional connector (da, de, do, das, des, dos or e) may sit between the initials and
        // the surname, so "M. de Nome" matches as well as "M. Nome".
        initialsPattern = cemc.a("(?:^|[\\s(\\[«\"'/\\-])[A-ZÁÂÃÀÇÉÊÍÓÔÕÚ]\\.(?:\\s*[A-ZÁÂÃÀÇÉÊÍÓÔÕÚ]\\.)*(?:\\s+(?:d[aeo]s?|e))?\\s+[A-ZÁÂÃÀÇÉÊÍÓÔÕÚ][a-záâãàçéêíóôõú]+", "g");
        // The five local patterns are interleaved with RegexRule's shared thousands,
        // day-month-year, Roman-numeral and dotted-number patterns, nine arguments in all.
        rules = chkd.t(PortugueseAbbreviationRule.abbreviationPattern, PortugueseAbbreviationRule.honorificPattern, PortugueseAbbreviationRule.ordinalPattern, RegexRule.thousandsPattern, RegexRule.dayMonthYearPattern, PortugueseAbbreviationRule.timePattern, PortugueseAbbreviationRule.initialsPattern, RegexRule.romanNumeralPattern, RegexRule.dottedNumberPattern);
    }
}

/*
 * Recognizes text where a period follows a known abbreviation, a run of initials before a name, a
 * dotted initialism or a clock time with a suffix. All patterns are built once in the static
 * initializer from fixed word lists. getPatterns chooses between the full set and one basic
 * abbreviation pattern using the i18nRegexSupport setting. The inherited matchesAny then scans the
 * chosen list for a match that overlaps a span.
 */
package unnamed;

public final class AbbreviationPatterns extends RegexRule {
    /**
     * Used only for the basic pattern. Entries such as "e.g" and "et al" contain dots or a space.
     */
    private static final ImmutableList abbreviations = ImmutableList.of("Dr", "Mr", "Mrs", "Ms", "Jr", "Sr", "Prof", "Rev", "Rep", "Sen", "St", "e.g", "i.e", "cf", "vs", "etc", "et al", "approx", "app", "a.m", "p.m", "Jan", "Feb", "Mar", "Apr", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec", "No", "Tel", "Fax", "Co", "Ltd", "Inc", "www");
    private static final RegexPattern abbreviationRegex;
    private static final ImmutableList abbreviationRegexes;
    private static final WordList allAbbreviations;
    private static final RegexPattern allAbbreviationPattern;
    private static final RegexPattern initialsNamePattern;
    private static final RegexPattern initialismPattern;
    private static final ImmutableList allPatterns;
    private static final WordList companyAbbreviations;
    private static final WordList dayAbbreviations;
    private static final WordList degrees;
    private static final WordList latinAbbreviations;
    private static final WordList memoAbbreviations;
    private static final WordList monthAbbreviations;
    private static final WordList referenceAbbreviations;
    private static final WordList streetAbbreviations;
    private static final WordList timeAndUnitAbbreviations;
    private static final WordList titles;
    private static final RegexPattern timePattern;

    static {
        // Dots inside entries are escaped so "e.g" matches literally, and the trailing \. requires
        // a period after the word. With the i flag, "DR." and "vs." both match. Spaces are not
        // widened here, so "et al." needs exactly one space.
        RegexPattern compile = RegexPattern.compile("\\b(?:" + FeedbackUtils.joinAlternatives(abbreviations).replace(".", "\\.") + ")\\.", "ig");
        abbreviationRegex = compile;
        abbreviationRegexes = ImmutableList.of(compile);
        WordList of = WordList.of("Dr", "Mr", "Mrs", "Ms", "Jr", "Sr", "Prof", "Rev", "Rep", "Sen", "Gov", "Pres", "Hon", "Gen", "Col", "Maj", "Capt", "Lt", "Sgt", "Cpl", "Pvt", "Adm", "Cmdr", "Off", "Esq", "Fr");
        titles = of;
        WordList of2 = WordList.of("Ph.D", "PhD", "M.D", "MD", "B.A", "BA", "B.S", "BS", "M.A", "MA", "M.S", "MS", "M.B.A", "MBA");
        degrees = of2;
        WordList of3 = WordList.of("e.g", "i.e", "cf", "vs", "v", "etc", "et al", "ibid", "op. cit", "loc. cit", "viz", "ca", "c", "N.B", "n.b", "P.S", "p.s", "P.P.S", "q.v");
        latinAbbreviations = of3;
        WordList of4 = WordList.of("St", "Ave", "Rd", "Blvd", "Dr", "Ln", "Ct", "Pl", "Pkwy", "Hwy", "Sq", "Ste", "Apt", "Bldg", "Fl", "Mt", "Ft");
        streetAbbreviations = of4;
        WordList of5 = WordList.of("Jan", "Feb", "Mar", "Apr", "Jun", "Jul", "Aug", "Sep", "Sept", "Oct", "Nov", "Dec");
        monthAbbreviations = of5;
        WordList of6 = WordList.of("Mon", "Tue", "Tues", "Wed", "Thu", "Thur", "Thurs", "Fri", "Sat", "Sun");
        dayAbbreviations = of6;
        WordList of7 = WordList.of("Inc", "Ltd", "Corp", "Co", "LLC", "Dept", "Div", "Assn", "Bros", "Mfg", "Tel", "Fax");
        companyAbbreviations = of7;
        WordList of8 = WordList.of("Vol", "vol", "No", "no", "Nos", "nos", "Ch", "ch", "Chap", "chap", "Sec", "sec", "Sect", "sect", "para", "Fig", "fig", "ed", "eds", "trans", "rev", "p", "pp", "ff");
        referenceAbbreviations = of8;
        WordList of9 = WordList.of("a.m", "p.m", "A.M", "P.M", "B.C", "A.D", "B.C.E", "C.E", "EST", "PST", "CST", "MST", "approx", "app", "est", "misc", "temp", "min", "sec", "hr", "hrs", "yr", "yrs", "mo", "mos", "wk", "wks", "sq", "cu", "ft", "in", "yd", "mi", "lb", "lbs", "oz", "qt", "pt", "gal", "deg");
        timeAndUnitAbbreviations = of9;
        WordList of10 = WordList.of("attn", "encl", "ref", "orig", "resp", "asap", "www");
        memoAbbreviations = of10;
        // The ten category lists are merged into one collection so that a single alternation
        // covers every category.
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        builder.addAll(of);
        builder.addAll(of2);
        builder.addAll(of3);
        builder.addAll(of4);
        builder.addAll(of5);
        builder.addAll(of6);
        builder.addAll(of7);
        builder.addAll(of8);
        builder.addAll(of9);
        builder.addAll(of10);
        WordList build = builder.build();
        allAbbreviations = build;
        // Through compileWordList, "Ph.D" becomes Ph\.D and "et al" becomes et\s*al, and a period
        // must follow, so "Ph.D." and "et  al." both match.
        allAbbreviationPattern = RegexRule.compileWordList("\\b", build, "\\.", "\\.");
        // Case-sensitive: one or more capital initials, then whitespace and a capitalized word, as
        // in "J. R. Smith" or "J.R. Smith".
        initialsNamePattern = RegexPattern.compile("\\b[A-Z]\\.(?:\\s*[A-Z]\\.)*\\s+[A-Z][a-z]+", "g");
        // Two or more letter-and-period pairs in either case, so "U.S." matches as a whole while a
        // lone "A." does not.
        initialismPattern = RegexPattern.compile("\\b(?:[A-Za-z]\\.){2,}", "g");
        // Hours 0–23, a period, minutes 00–59 and a suffix that is not optional, so "9.30 pm" and
        // "14.05 hrs" match but a bare "9.30" does not.
        timePattern = RegexPattern.compile("\\b(?:[01]?\\d|2[0-3])\\.[0-5]\\d(?:\\s*(?:am|pm|a\\.m|p\\.m|hrs?|o'clock))\\b", "ig");
        allPatterns = ImmutableList.of(allAbbreviationPattern, initialsNamePattern, initialismPattern, timePattern);
    }

    @Override // unnamed.RegexRule
    public ImmutableList getPatterns(SmartPolishOptions settings) {
        return settings.i18nRegexSupport ? allPatterns : abbreviationRegexes;
    }

    public AbbreviationPatterns() {
        super(0);
    }
}

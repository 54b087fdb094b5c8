package unnamed;

/**
 * Spanish regex rules for abbreviations, ordinals, initials and times.
 *
 */
public final class SentenceBoundaryRules extends RegexRule {
    /**
     * A set of common abbreviations that are used in Spanish, including plural
     * forms.
     *
     * These are broken into categories that are merged into a single set below.
     */
    private static final chli ABBREVIATIONS_ES = chli.O(
            // General abbreviations:
            "p. ej", "a. C", "d. C", "P. D", "s. f", "a. m",
            new String[]{"p. m", "S. A", "S. R. L", "S. A. S", "C. P", "EE. UU"});
    /**
     * As in every category here, entries are listed without their final period.
     * ABBREVIATION_PATTERN adds the closing period when it compiles the list.
     */
    private static final chli ABBREVIATIONS_ETC = chli.O(
            "etc", "aprox", "incl", "excl", "resp", "vs",
            new String[]{"ss", "núm", "n.º", "pág", "págs", "pp",
            "cap", "vol", "ed", "trad", "art", "arts", "inc",
            "párr", "fig", "tab", "Ud", "Uds", "gr", "kg", "km", "p"});
    private static final chli ABBREVIATIONS_TITLES = chli.O(
            "Cía", "Sdo", "Cta", "Fact", "Ref", "Adj",
            new String[]{"Cc", "Gte", "Depto", "Dpto", "Apto"});
    private static final chli ABBREVIATIONS_OFFICE = chli.O(
            "Sucs", "Cel", "Tel", "Ext", "Vto", "Pte",
            new String[]{"Pdte", "Vicepdte", "Atte", "Hs"});
    private static final chli ABBREVIATIONS_HONORIFICS = chli.O(
            "Sr", "Sra", "Srta", "Dr", "Dra", "Lic",
            new String[]{"Ing", "Arq", "Prof", "Profa", "D", "D.ª", "Dña", "Cdor", "Cont", "Gral", "Sgto"});
    private static final chli ABBREVIATIONS_ADDRESS = chli.O(
            "Av", "Avda", "C", "Cl", "cda", "ctra",
            new String[]{"apdo", "Blvs", "Edif", "Cdad", "Esq", "Bo"});
    private static final chli ABBREVIATIONS_WEEKDAYS = chli.O(
            "lun", "mar", "miér", "mié", "jue", "vie",
            new String[]{"sáb", "dom"});
    private static final chli ABBREVIATIONS_MONTHS = chli.O(
            "ene", "feb", "abr", "may", "jun", "jul",
            new String[]{"ago", "sep", "set", "sept", "oct", "nov", "dic"});
    /**
     * Assigned in the static block below by merging the eight category sets above. A new category
     * only takes effect once it is added to that merge.
     */
    private static final chli ABBREVIATIONS;
    private static final cemc ABBREVIATION_PATTERN;

    // Ordinals written with a period before the ordinal indicator (º, ª) or
    // before a suffix such as "er", "do", "to" or "o".
    //
    // Examples:
    // "1.º" "2.ª" "1.er" "2.do"
    private static final cemc ORDINAL_PATTERN = cemc.a(
            "\\b\\d+\\.(?:[ºª]|(?:er|do|to|mo|vo|no|o|a)\\b)", "g");

    // Matches initials of people's names in Spanish, e.g. "J. M. Pérez" or "A. López".
    //
    // One or more capital letters, each followed by a period, then whitespace and
    // a capitalized word.
    //
    // Examples:
    // "J. M. Pérez" "A. López"
    private static final cemc INITIALS_PATTERN = cemc.a(
            "(?:^|[\\s(\\[«\"'/\\-])[A-ZÁÉÍÓÚÜÑ]\\.(?:\\s*[A-ZÁÉÍÓÚÜÑ]\\.)*\\s+[A-ZÁÉÍÓÚÜÑ][a-záéíóúüñ]+",
            "g");

    // Times of the form HH.MM(.SS), optionally followed by "h", "hrs" or "horas".
    // For example:
    // "A las 14.30h, haré ...."
    private static final cemc TIME_PATTERN = cemc.a(
            "\\b(?:[01]?\\d|2[0-3])\\.[0-5]\\d(?:\\.[0-5]\\d)?(?:\\s*(?:h|hrs|horas))?\\b",
            "g");
    /**
     * Assigned in the static block, so it is the same list instance for every caller and every
     * options value.
     */
    private static final chkd SPLIT_RULES;

    /**
     * Returns the patterns for Spanish text.
     */
    @Override
    public final chkd getPatterns(SmartPolishOptions options) {
        // Options are ignored here. Whether Spanish rules apply at all is decided by accepts().
        return SPLIT_RULES;
    }

    /**
     * Return whether we support Spanish regex.
     */
    @Override
    public final boolean accepts(SmartPolishOptions options) {
        // These rules take part only when the options enable Spanish regex support.
        return options.esRegexSupport;
    }


    // Construction
    // ---------------------------------------------------------------------------

    public SentenceBoundaryRules() {
        super(0);
    }

    static {
        // Merge the categories to form a single abbreviation set.
        chlg builder = new chlg();
        // The merge must finish before ABBREVIATION_PATTERN is compiled from its result.
        builder.k(ABBREVIATIONS_ES);
        builder.k(ABBREVIATIONS_ETC);
        builder.k(ABBREVIATIONS_TITLES);
        builder.k(ABBREVIATIONS_OFFICE);
        builder.k(ABBREVIATIONS_HONORIFICS);
        builder.k(ABBREVIATIONS_ADDRESS);
        builder.k(ABBREVIATIONS_WEEKDAYS);
        builder.k(ABBREVIATIONS_MONTHS);
        ABBREVIATIONS = builder.g();

        // The word list is wrapped in "\\b" and "\\.", so an entry only matches as a whole word
        // followed by a period. For example, "etc" matches in "etc." but not inside "etcétera".
        ABBREVIATION_PATTERN = RegexRule.compileWordList("\\b", ABBREVIATIONS, "\\.", "\\.");

        // ORDINAL_PATTERN, INITIALS_PATTERN and TIME_PATTERN are field initializers declared above
        // this block. Static initialization runs in textual order, so moving this block above them
        // would put nulls into the list.
        SPLIT_RULES = chkd.s(
                ABBREVIATION_PATTERN,
                ORDINAL_PATTERN,      // ordinals like 1.er, 2.do, 3.º
                INITIALS_PATTERN,     // preserve initials of people's names
                thousandsPattern,
                dayMonthYearPattern,
                TIME_PATTERN,
                romanNumeralPattern,
                dottedNumberEndPattern);
    }
}

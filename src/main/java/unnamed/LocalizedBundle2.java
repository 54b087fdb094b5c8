/*
 * The same three-field grouping as LocalizedBundle, with its own DEFAULT_LOCALES built from "en";
 * all fields are set once and never reassigned.
 */
package unnamed;

final class LocalizedBundle2 {
    public static final chkd DEFAULT_LOCALES = chkd.l("en");

    public final CandidateRepository primary;
    public final CandidateRepository secondary;
    public final Input settings;

    public LocalizedBundle2(CandidateRepository p, CandidateRepository s, Input b) {
        this.primary = p;
        this.secondary = s;
        this.settings = b;
    }
}

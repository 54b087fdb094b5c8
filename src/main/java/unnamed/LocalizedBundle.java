/*
 * Groups a primary and a secondary CandidateRepository with an Input, and offers a static
 * DEFAULT_LOCALES made from "en" alone.
 */
package unnamed;

final class LocalizedBundle {
    public static final chkd DEFAULT_LOCALES = chkd.l("en");

    public final CandidateRepository primary;
    public final CandidateRepository secondary;
    public final Input settings;

    public LocalizedBundle(CandidateRepository p, CandidateRepository s, Input b) {
        this.primary = p;
        this.secondary = s;
        this.settings = b;
    }
}

/*
 * Enumerates section kinds with fixed numbers, where UNRECOGNIZED carries -1 and defers its a()
 * result to cnvg.a().
 */
package unnamed;

public enum SectionHeader implements cnus {
    SECTION_HEADER_UNSPECIFIED(0),
    MODERATION(1),
    ACCESS(2),
    ACTIVITIES(3),
    GEMINI(4),
    UNRECOGNIZED(-1);
    private final int number_;

    private SectionHeader(final int n) {
        this.number_ = n;
    }

    @Override // unnamed.cnus
    public final int a() {
        if (this == SectionHeader.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number_;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString gives the decimal number, not the constant name: GEMINI yields "4" and
        // UNRECOGNIZED yields "-1".
        int number = this.number_;
        String string2 = Integer.toString(number);
        return string2;
    }
}

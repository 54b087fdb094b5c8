/*
 * Lists the scopes a section setting can cover, each with a fixed number, and maps numbers back to
 * scopes.
 */
package unnamed;

public enum SectionScope implements cnus {
    FIRST_SECTION(0),
    ENTIRE_INBOX(1),
    FIRST_SECTION_AND_ENTIRE_INBOX(2);

    public final int number;

    SectionScope(int i) {
        number = i;
    }

    /**
     * This enum has no unknown member, so 0 maps to FIRST_SECTION. Only values outside 0 to 2 give
     * null.
     */
    public static SectionScope fromNumber(int i) {
        if (i == 0) {
            return FIRST_SECTION;
        }
        if (i == 1) {
            return ENTIRE_INBOX;
        }
        if (i != 2) {
            return null;
        }
        return FIRST_SECTION_AND_ENTIRE_INBOX;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}

/*
 * Exposes VERSION as 0; loading the class also creates a long placeholder.
 */
package unnamed;

public final class RosterSectionFlags {
    public static final int VERSION = 0;

    static {
        Placeholders.longPlaceholder();
    }
}

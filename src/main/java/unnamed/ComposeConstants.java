/*
 * Creates CONTENT once at class load, as an ede wrapping RosterComposables(13).
 */
package unnamed;

public final class ComposeConstants {
    public static final cupg CONTENT;

    static {
        RosterComposables rosterComposables = new RosterComposables(13);
        CONTENT = new ede(228797150, false, rosterComposables);
    }
}

/*
 * Builds two composable blocks once, when the class loads; each is a ComposableLambda9 with its
 * own key, the flag false, and a RosterComposables built with case 17 or 18.
 */
package unnamed;

public final class SearchItemComposables {
    public static final ComposableBlock searchItemComposable;
    public static final ComposableBlock searchItemAltComposable;

    static {
        RosterComposables roster1 = new RosterComposables(17);
        searchItemComposable = new ComposableLambda9(1620305371, false, roster1);
        RosterComposables roster2 = new RosterComposables(18);
        searchItemAltComposable = new ComposableLambda9(784124471, false, roster2);
    }
}

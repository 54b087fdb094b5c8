/*
 * Builds two composable blocks once, when the class loads; each is a ComposableLambda9 with its
 * own key, the flag false, and a RosterComposables built with case 15 or 16.
 */
package unnamed;

public final class SearchHeaderComposables {
    public static final ComposableBlock searchHeaderComposable;
    public static final ComposableBlock searchHeaderAltComposable;

    static {
        RosterComposables roster1 = new RosterComposables(15);
        searchHeaderComposable = new ComposableLambda9(-208877423, false, roster1);
        RosterComposables roster2 = new RosterComposables(16);
        searchHeaderAltComposable = new ComposableLambda9(370498029, false, roster2);
    }
}

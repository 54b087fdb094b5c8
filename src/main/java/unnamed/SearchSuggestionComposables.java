/*
 * Builds two composable blocks once, when the class loads; each is a ComposableLambda9 with its
 * own key, the flag false, and a RosterComposables built with case 19 or 20.
 */
package unnamed;

public final class SearchSuggestionComposables {
    public static final ComposableBlock suggestionComposable;
    public static final ComposableBlock suggestionAltComposable;

    static {
        RosterComposables roster1 = new RosterComposables(19);
        suggestionComposable = new ComposableLambda9(732550683, false, roster1);
        RosterComposables roster2 = new RosterComposables(20);
        suggestionAltComposable = new ComposableLambda9(-1924751753, false, roster2);
    }
}

/*
 * Holds one composable, created once at class initialisation by wrapping a ContentLambda5 built
 * with argument 11.
 */
package unnamed;

public final class EmptySectionComposables {
    public static final Function3 emptyComposable;

    static {
        ContentLambda5 empty = new ContentLambda5(11);
        emptyComposable = new ComposableLambda9(1144116680, false, empty);
    }
}

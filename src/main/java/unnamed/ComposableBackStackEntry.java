/*
 * Destination for the composable navigator that holds the four-argument content function to
 * render.
 */
package unnamed;

public final class ComposableBackStackEntry extends NavigationDestination {
    public final QuaternaryFunction content;

    public ComposableBackStackEntry(ComposableNavigator navigator, QuaternaryFunction content) {
        super(navigator);
        this.content = content;
    }
}

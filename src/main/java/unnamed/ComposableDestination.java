/*
 * Builder for a composable route that produces entries carrying the navigator and content it was
 * given.
 */
package unnamed;

public final class ComposableDestination extends DestinationBuilder {
    private final QuaternaryFunction content;
    private final ComposableNavigator navigator;

    public ComposableDestination(ComposableNavigator navigator, String route, QuaternaryFunction content) {
        super(navigator, route);
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final NavigationDestination createBackStackEntry() {
        // Each call creates a new entry, all sharing the same content function.
        return new ComposableBackStackEntry(navigator, content);
    }
}

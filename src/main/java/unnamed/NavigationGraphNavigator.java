/*
 * Navigator registered as navigation that builds graph destinations. createEntry and
 * createNavGraph both return a new NavigationGraph bound to this navigator.
 */
package unnamed;

@NavigatorName(name = "navigation")
public final class NavigationGraphNavigator extends GraphNavigatorBase {
    public NavigationGraphNavigator(NavigatorRegistry navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final NavigationDestination createEntry() {
        return new NavigationGraph(this);
    }

    @Override
    public final GraphNode createNavGraph() {
        return new NavigationGraph(this);
    }
}

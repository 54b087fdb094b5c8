/*
 * Graph destination bound to the navigator passed in, with all behavior inherited from GraphNode.
 */
package unnamed;

public final class NavigationGraph extends GraphNode {
    public NavigationGraph(BaseNavigator navGraphNavigator) {
        super(navGraphNavigator);
    }
}

/*
 * Single shared graph state named GRAPH_STARTING.
 */
package unnamed;

public final class GraphStartingState extends GraphState {
    public static final GraphStartingState INSTANCE = new GraphStartingState();

    private GraphStartingState() {
        super("GRAPH_STARTING");
    }
}

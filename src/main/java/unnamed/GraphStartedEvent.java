/*
 * Event whose only content is the text GRAPH_STARTED handed to its DisplayText2 base; the
 * constructor is private, so code shares INSTANCE.
 */
package unnamed;

public final class GraphStartedEvent extends DisplayText2 {
    public static final GraphStartedEvent INSTANCE;

    private GraphStartedEvent() {
        super("GRAPH_STARTED");
    }

    static {
        INSTANCE = new GraphStartedEvent();
    }
}

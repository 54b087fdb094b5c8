/*
 * Wraps the root GroupingNode of a widget list and hands equality, hashing and printing to that
 * node.
 */
package unnamed;

public final class AppWidgetListUiState {
    public static final int INIT_MARKER;
    public final GroupingNode rootNode;

    static {
        INIT_MARKER = 0;
        // Builds an empty grouping node for the widget list; the result is not kept.
        GroupingNodeBuilder builder = new GroupingNodeBuilder((char[]) null);
        builder.identifier = "widget_list_group_id";
        builder.setNodes(EmptyList2.INSTANCE);
        builder.build();
    }

    public AppWidgetListUiState(GroupingNode rootNode) {
        this.rootNode = rootNode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppWidgetListUiState) {
            // Only the root node is compared, so equality of the whole list tree rests on
            // GroupingNode.equals.
            return this.rootNode.equals(((AppWidgetListUiState) obj).rootNode);
        }
        return false;
    }

    public final int hashCode() {
        // Example: a root node hashing to 0 gives 1000003.
        return this.rootNode.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "AppWidgetListUiState{rootNode=" + this.rootNode.toString() + "}";
    }

    /**
     * Always throws NullPointerException; pass a root node instead.
     */
    public AppWidgetListUiState() {
        throw null;
    }
}

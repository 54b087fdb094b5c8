/*
 * Immutable tree header node holding an identifier, child nodes and a title, exposed through
 * TreeNode and compared by all three values. empty() hands out a StateBuilder2 with its nodes
 * preset, leaving the other values to the caller.
 */
package unnamed;

public final class TreeHeaderUiState implements TreeNode {
    private final String identifier;
    private final chkd nodes;
    public final String title;

    public TreeHeaderUiState(String str, chkd nodes, String str2) {
        this.identifier = str;
        this.nodes = nodes;
        this.title = str2;
    }

    /**
     * Each call returns a new builder, so callers can fill it without affecting others.
     */
    public static StateBuilder2 empty() {
        StateBuilder2 stateBuilder2 = new StateBuilder2(0);
        stateBuilder2.setNodes(chqj.a);
        return stateBuilder2;
    }

    @Override // unnamed.TreeNode
    public final chkd getChildren() {
        return this.nodes;
    }

    @Override // unnamed.TreeNode
    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TreeHeaderUiState) {
                TreeHeaderUiState treeHeaderUiState = (TreeHeaderUiState) obj;
                // identifier and title are dereferenced directly and must be non-null; nodes are
                // compared through cgxp.ah.
                return this.identifier.equals(treeHeaderUiState.identifier) && cgxp.ah(this.nodes, treeHeaderUiState.nodes) && this.title.equals(treeHeaderUiState.title);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with identifier's hash XOR 1000003, then multiplies by 1000003 and XORs in nodes,
        // then title.
        return ((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.nodes.hashCode()) * 1000003) ^ this.title.hashCode();
    }

    public final String toString() {
        return "TreeHeaderUiState{identifier=" + this.identifier + ", nodes=" + String.valueOf(this.nodes) + ", title=" + this.title + "}";
    }

    public TreeHeaderUiState() {
        throw null;
    }
}

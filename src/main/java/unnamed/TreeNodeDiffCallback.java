/*
 * Diff callback for TreeNode items through one shared INSTANCE. One check compares the two nodes
 * whole with cupz.e, and the other compares only their identifiers.
 */
package unnamed;

final class TreeNodeDiffCallback extends gb {
    public static final TreeNodeDiffCallback INSTANCE = new TreeNodeDiffCallback();

    public TreeNodeDiffCallback() {
        super(0);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return cupz.e((TreeNode) obj, (TreeNode) obj2);
    }

    @Override
    public final boolean c(Object obj, Object obj2) {
        return cupz.e(((TreeNode) obj).getIdentifier(), ((TreeNode) obj2).getIdentifier());
    }
}

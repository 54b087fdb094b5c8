/*
 * Binary search tree node holding a key, a value, parent and child links and a cached height. A
 * leaf has height 1 and a missing child counts as 0, so updateHeight must run bottom-up after
 * links change.
 */
package unnamed;

class AvlNode {
    AvlNode parent = null;
    AvlNode left = null;
    AvlNode right = null;
    int height = 1;
    Object value;
    Comparable key;

    public AvlNode(Comparable key_, Object value_) {
        value = value_;
        key = key_;
    }

    /**
     * Positive when the left side is taller. For example, a left child of height 2 and no right
     * child gives 2, which the tree rebalances.
     */
    final int balanceFactor() {
        return leftHeight() - rightHeight();
    }

    final int leftHeight() {
        return (left != null) ? left.height : 0;
    }

    final int rightHeight() {
        return right != null ? right.height : 0;
    }

    public void updateHeight() {
        height = Math.max(leftHeight(), rightHeight()) + 1;
    }

    public void setEntry(Comparable key_, Object value_) {
        key = key_;
        value = value_;
    }

    public void collectValues(ChatHelper2 collector) {
        // Ignore unless subclass is a multimap
    }
}

/*
 * A tree node that wraps a SortableItem2. addChild sends children whose folder type has a fixed
 * order straight into the children list, in insertion order. All other children go into a priority
 * queue ordered by the wrapped item's name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class TreeNode2 implements Comparable {

    public final List children = new ArrayList();
    /**
     * Through compareTo, the head of this queue is the pending child whose name sorts first,
     * ignoring case.
     */
    public final PriorityQueue pending = new PriorityQueue();
    public boolean visited = false;
    public SortableItem2 node;

    public TreeNode2(SortableItem2 node) {
        this.node = node;
    }

    /**
     * The child must have a non-null node, or reading its item throws NullPointerException.
     */
    public final void addChild(TreeNode2 child) {
        // Fixed-order items keep insertion order; the rest are sorted by name.
        if (child.node.item.getFolderType().isFixedOrder()) {
            children.add(child);
        } else {
            this.pending.add(child);
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Delegates to the wrapped items. Two nodes whose names differ only by case tie, and the
        // queue does not fix their relative order.
        return this.node.compareByName(((TreeNode2) o).node);
    }

}

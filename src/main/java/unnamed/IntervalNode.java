/*
 * AVL node keyed by an Interval that tracks maxRange, the interval with the highest upper bound in
 * its subtree. Because equal lower bounds compare equal, a repeated put does not replace this
 * node's entry. Instead it appends a TaskSyncState pair to values, and collectValues emits those
 * values after the node's own.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

final class IntervalNode extends AvlNode {

    List values;
    Interval maxRange;

    public IntervalNode(Interval range_, Object value_) {
        super(range_, value_);
        maxRange = range_;
    }


    @Override
    public final void updateHeight() {

        super.updateHeight();
        // maxRange starts from the node's own key and moves to a child's maxRange only when that
        // upper bound is strictly higher. For example, key [0,2] with children reaching 5 and 4
        // yields 5.
        maxRange = (Interval) key;
        if (left != null) {
            if (((IntervalNode) left).maxRange.compareUpperToUpper(maxRange) > 0) {
                maxRange = ((IntervalNode) left).maxRange;
            }
        }
        if (right != null) {
            if (((IntervalNode) right).maxRange.compareUpperToUpper(maxRange) > 0) {
                maxRange = ((IntervalNode) right).maxRange;
            }
        }
    }


    @Override
    public final void setEntry(final Comparable key_, final Object value_) {
        if (values == null) {
            values = new LinkedList();
        }
        values.add(new TaskSyncState(key_, value_));
    }

    @Override
    public final void collectValues(final ChatHelper2 collector) {
        if (values != null) {
            for (Iterator iter = values.iterator(); iter.hasNext(); ) {
                final TaskSyncState entry = (TaskSyncState) iter.next();
                collector.addToList(entry.backing);
            }
        }
    }
}

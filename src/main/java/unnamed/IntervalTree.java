/*
 * Interval tree built on the AVL tree. Every node is an IntervalNode, and findOverlaps collects
 * into a new list the value of each node key, and of each extra entry, that overlaps the query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntervalTree extends AvlTree {

    private final boolean collectOverlaps(final Interval query,
                                          final List resultList,
                                          final IntervalNode cur) {
        if (query.overlaps(cur.key)) {
            resultList.add(cur.value);
        }
        if (cur.values != null) {
            for (Iterator itr = cur.values.iterator(); itr.hasNext(); ) {
                final TaskSyncState entry = (TaskSyncState) itr.next();
                if (query.overlaps(entry.delegate)) {
                    resultList.add(entry.backing);
                }
            }
        }
        int lowerCmp = query.compareLowerToLower((Interval) cur.key);
        int upperCmp = query.compareUpperToLower((Interval) cur.key);


        // The left subtree is skipped when the query starts at or after this key's lower bound and
        // beyond every upper bound in that subtree. The right subtree is skipped when the query
        // ends before this key starts, since keys there start later still.
        int j = cur.left != null ? query.compareLowerToUpper(((IntervalNode) cur.left).maxRange) : 1;
        if ((lowerCmp >= 0 && j > 0)
                || cur.left == null || collectOverlaps(query, resultList, (IntervalNode) cur.left)) {
            if (lowerCmp <= 0 && upperCmp < 0) {
                return true;
            }
            return cur.right == null || collectOverlaps(query, resultList, (IntervalNode) cur.right);
        }
        return false;

    }


    @Override
    public final AvlNode createNode(Comparable key_, Object value_) {
        return new IntervalNode((Interval) key_, value_);
    }


    public final List findOverlaps(final Interval query) {
        final List results = new ArrayList();
        if (root != null) {
            collectOverlaps(query, results, (IntervalNode) this.root);
        }
        return results;
    }
}

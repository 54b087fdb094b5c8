/*
 * Orders items in one of two modes set by the int constructor argument. Mode 0 compares two
 * strings by the sort-key lists a CollationKeyCache gives for each, pair by pair through the
 * delegate, until one pair differs. Any other mode compares Android3pConfig items by label through
 * a SortKeyComparator when both use label order; otherwise it compares by font score, with item
 * ids breaking ties.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class SortKeyComparator2 implements Comparator {
    private final int switching_field;
    /**
     * Holds either a CollationKeyCache or a SortKeyComparator, depending on which constructor ran.
     * compare casts it for its mode, so a mismatch throws ClassCastException.
     */
    private final Object keyExtractor;
    private final Comparator delegate;

    public SortKeyComparator2(Comparator comparator, SortKeyComparator keyExtractor, int i) {
        this.switching_field = i;
        this.delegate = comparator;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int compare;
        if (this.switching_field == 0) {
            String first = (String) object;
            String second = (String) object2;
            CollationKeyCache cache = (CollationKeyCache) this.keyExtractor;
            Iterable keys = cache.getSortKeys(first);
            Iterable keys2 = cache.getSortKeys(second);
            Iterator iterator = keys.iterator();
            Iterator iterator2 = keys2.iterator();
            // Compare key by key; a shorter key list that matches so far sorts first
            do {
                if (!iterator.hasNext() || !iterator2.hasNext()) {
                    // Keys [a, b] against [a]: the first pair ties, then only the left list has
                    // more, and Boolean.compare(true, false) gives 1. Two exhausted lists give 0.
                    return Boolean.compare(iterator.hasNext(), iterator2.hasNext());
                }
                compare = this.delegate.compare((String) iterator.next(), (String) iterator2.next());
            } while (compare == 0);
        } else {
            Android3pConfig first = (Android3pConfig) object;
            Android3pConfig second = (Android3pConfig) object2;
            if (SortOrderUtil.isLabelOrder(first.getDisplayOptions()) && SortOrderUtil.isLabelOrder(second.getDisplayOptions())) {
                cgxp.q(first instanceof LabeledItem);
                cgxp.q(second instanceof LabeledItem);
                String label = ((LabeledItem) first).getLabel();
                String label2 = ((LabeledItem) second).getLabel();
                compare = ((SortKeyComparator) this.keyExtractor).compareKeys(label, label2);
            } else {
                // Higher scores sort first; equal scores fall back to the item ids
                float f = second.getFontScale() - first.getFontScale();
                double d = f;
                // Rounding away from zero keeps small gaps nonzero after the int cast. Scores of
                // 1.2 for the first item and 1.5 for the second give 0.3, ceiled to 1, so the
                // first sorts after the second; a gap of -0.3 floors to -1.
                compare = (int) (f < 0.0F ? Math.floor(d) : Math.ceil(d));
                if (compare == 0) {
                    compare = this.delegate.compare(first.getItemId(), second.getItemId());
                }
            }
        }
        return compare;
    }

    public SortKeyComparator2(Comparator comparator, CollationKeyCache keyExtractor, int i) {
        this.switching_field = i;
        this.keyExtractor = keyExtractor;
        this.delegate = comparator;
    }
}

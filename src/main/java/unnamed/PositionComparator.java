/*
 * Orders PositionEntry values by rank ascending and breaks ties on order in the direction given at
 * construction.
 */
package unnamed;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    public final boolean descending;

    public PositionComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int i1;
        int i2;
        PositionEntry first = (PositionEntry) o1;
        PositionEntry second = (PositionEntry) o2;
        ceun tracer = ConversationViewFragment.tracer;

        int i = first.rank;
        if (i != second.rank) {
            // When the ranks differ, rank alone decides: rank 1 sorts before rank 2 in both
            // directions.
            return Integer.compare(i, second.rank);
        }

        // With equal ranks and orders 3 and 5, ascending puts 3 first. Descending swaps the
        // operands and puts 5 first.
        if (this.descending) {
            i1 = second.order;
            i2 = first.order;
        }
        else {
            i1 = first.order;
            i2 = second.order;
        }
        return Integer.compare(i1, i2);
    }
}

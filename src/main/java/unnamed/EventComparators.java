/*
 * Holds one shared comparator, a SortComparator2 built with 2.
 */
package unnamed;

import java.util.Comparator;

public final class EventComparators {
    public static final Comparator comparator;

    static {
        comparator = new SortComparator2(2);
    }
}

/*
 * Exposes one shared Comparator, built from SelectableComparator with argument 9.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrder2 {
    public static final Comparator ORDER = new SelectableComparator(9);
}

/*
 * Exposes one shared ParcelStatusComparator; the comparator keeps no instance state.
 */
package unnamed;

public final class ParcelStatusComparators {
    public static final ParcelStatusComparator COMPARATOR = new ParcelStatusComparator();
}

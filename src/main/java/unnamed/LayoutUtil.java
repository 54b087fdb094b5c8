/*
 * Static helpers that work on layout items through an ItemAccessor2, either setting an item's
 * upper and lower bounds or testing whether two items' time ranges overlap.
 */
package unnamed;

public final class LayoutUtil {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Reading the field makes sure ItemAccessor2 is initialized.
        long unused = ItemAccessor2.OVERLAP_THRESHOLD;
    }

    public static void setPosition(ItemAccessor2 accessor, Object item, float upper, float lower) {
        // The upper bound is set first and then the lower, with no check that the two are ordered.
        accessor.setUpper(item, upper);
        accessor.setLower(item, lower);
    }

    public static boolean overlaps(ItemAccessor2 accessor, Object item, Object other) {
        // The comparisons are strict, so two ranges that only touch, one ending exactly where the
        // other starts, do not overlap.
        return accessor.getStartTime(other) < accessor.getEndTime(item) && accessor.getStartTime(item) < accessor.getEndTime(other);
    }
}

package unnamed;

public final class LayoutUtil {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Reading the field makes sure ItemAccessor2 is initialized.
        long j = ItemAccessor2.OVERLAP_THRESHOLD;
    }

    public static void setPosition(ItemAccessor2 accessor, Object obj, float upper, float lower) {
        accessor.setUpper(obj, upper);
        accessor.setLower(obj, lower);
    }

    /**
     * Uses strict comparisons, so intervals that only touch do not overlap. For example, 9–10 and
     * 10–11 give false.
     */
    public static boolean overlaps(ItemAccessor2 accessor, Object obj, Object other) {
        return accessor.getStartTime(other) < accessor.getEndTime(obj) && accessor.getStartTime(obj) < accessor.getEndTime(other);
    }
}

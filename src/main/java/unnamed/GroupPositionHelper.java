/*
 * Computes where an adapter item sits within a run of adjacent groupable items, as SINGLE, FIRST,
 * MIDDLE or LAST. getGroupPosition asks the supplied function for the object at each position,
 * treats out-of-range indexes and headers as SINGLE, and checks the neighbours above and below
 * through isGroupedWith. Headers lying between groupable items are looked past, so a header does
 * not split a group. The work runs inside a traced section that is closed on success and on
 * failure, with close errors added as suppressed.
 */
package unnamed;

import java.io.Closeable;

public final class GroupPositionHelper {
    public static final GroupPositionHelper INSTANCE = new GroupPositionHelper();
    private static final Tracer logger = Tracer.forName("GroupPositionHelper");

    /**
     * Example with items [A, B, C] all groupable: index 0 has only a lower neighbour and is FIRST,
     * index 1 is MIDDLE, index 2 is LAST; an item with no groupable neighbour on either side is
     * SINGLE.
     */
    public static final DisplayMode getGroupPosition(int item_count, int index, ItemFunction getViewTypeAtPosition) {
        try {
            DisplayMode result;
            Closeable enterSection = logger.info().beginSection("getGroupPosition");
            try {
                if (index < 0 || index >= item_count || isHeaderItem(getViewTypeAtPosition.invoke(index))) {
                    result = DisplayMode.SINGLE;
                } else {
                    GroupPositionHelper groupPositionHelper = INSTANCE;
                    boolean hasTopGrouping = groupPositionHelper.isGroupedWith(item_count, index, index - 1, getViewTypeAtPosition);
                    boolean hasBottomGrouping = groupPositionHelper.isGroupedWith(item_count, index, index + 1, getViewTypeAtPosition);
                    if (hasTopGrouping || hasBottomGrouping) {
                        result = !hasTopGrouping ? DisplayMode.FIRST : !hasBottomGrouping ? DisplayMode.LAST : DisplayMode.MIDDLE;
                    } else {
                        result = DisplayMode.SINGLE;
                    }
                }
            } catch (Throwable e) {
                try {
                    enterSection.close();
                } catch (Throwable closeError) {
                    ExceptionHelpers.addSuppressed(e, closeError);
                }
                throw e;
            }
            enterSection.close();
            return result;
        } catch (Throwable undeclared) {
            // Closing the section can throw a checked exception, so sneakyThrow rethrows it, and
            // anything else, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * False when the target is out of range or not groupable; a header target recurses one step
     * further in the same direction, e.g. source 3 with a header at 2 checks 1, so recursion depth
     * equals the count of consecutive headers.
     */
    private final boolean isGroupedWith(int item_count, int source_index, int target_index, ItemFunction getViewTypeAtPosition) {
        boolean result;
        if (target_index < 0 || target_index >= item_count) {
            result = false;
        } else {
            Object view_type = getViewTypeAtPosition.invoke(target_index);
            if (view_type instanceof GroupableItem) {
                if (isHeaderItem(view_type)) {
                    if (target_index < source_index) {
                        result = isGroupedWith(item_count, source_index, target_index - 1, getViewTypeAtPosition);
                    } else {
                        result = isGroupedWith(item_count, source_index, target_index + 1, getViewTypeAtPosition);
                    }
                } else {
                    result = getViewTypeAtPosition.invoke(source_index) instanceof GroupableItem;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Only a GroupHeaderItem whose isHeader returns true counts; plain groupable items and other
     * objects never do.
     */
    private static final boolean isHeaderItem(Object view_type) {
        boolean result;
        if (view_type instanceof GroupHeaderItem) {
            result = ((GroupHeaderItem) view_type).isHeader();
        } else {
            result = false;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

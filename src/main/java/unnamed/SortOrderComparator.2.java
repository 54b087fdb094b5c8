/*
 * Comparator with two modes chosen by kind, each expecting a different type in source. In mode 0,
 * source is a chkk rank map and sections are ordered by rank. Otherwise, source is a FieldAccessor
 * and items are ordered by its string value, then by their fields' sort keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class SortOrderComparator implements Comparator {

    // 0 orders section types by their rank map; any other value orders by the accessor's values.
    private final int kind;
    private final Object source;

    public SortOrderComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind != 0) {
            if (a == b) {
                return 0;
            }
            FieldAccessor fieldAccessor = (FieldAccessor) source;
            // A null string from the accessor throws NullPointerException here rather than being
            // ordered.
            int compareTo = Objects.requireNonNull(fieldAccessor.getString(a)).compareTo(Objects.requireNonNull(fieldAccessor.getString(b)));
            if (compareTo != 0) {
                return compareTo;
            }
            SortableField phoneNumber = fieldAccessor.getField(a);
            SortableField phoneNumber2 = fieldAccessor.getField(b);
            int compareTo2 = phoneNumber.sortKey().compareTo(phoneNumber2.sortKey());
            return compareTo2;
        } else {
            chkk param = (chkk) source;
            // A key missing from the map sorts after a known one and is logged as a warning; when
            // a is missing, b is never checked.
            if (!param.containsKey(a)) {
                InboxSectionConfig.LOGGER.atWarning().log("Unexpected section type: %s", a);
                return 1;
            } else if (!param.containsKey(b)) {
                InboxSectionConfig.LOGGER.atWarning().log("Unexpected section type: %s", b);
                return -1;
            } else {
                // For example, with the default ranks PRIMARY (0) against UPDATES (3) gives -3, so
                // PRIMARY sorts first.
                return ((Integer) param.get(a)).intValue() - ((Integer) param.get(b)).intValue();
            }
        }
    }
}

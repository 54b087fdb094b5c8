/*
 * Pairs a DateRange with a DateComponents as an immutable value. equals compares both fields
 * null-safely and in order, and hashCode combines the same two fields, so equal instances hash
 * alike. toString writes both fields as labelled entries.
 */
package unnamed;

import j$.util.Objects;

public final class DateRangeValue extends ImageUtils {
    public final DateRange dateRange;
    public final DateComponents dateComponents;

    public DateRangeValue(DateRange dateRange, DateComponents dateComponents) {
        super(null, null, null);
        this.dateRange = dateRange;
        this.dateComponents = dateComponents;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DateRangeValue)) {
            return false;
        }

        DateRangeValue o = (DateRangeValue) other;

        // Objects.equals treats two nulls as equal, so instances built with null fields still
        // compare equal to each other.
        boolean rangesEql = Objects.equals(this.dateRange, o.dateRange);
        if (!rangesEql) {
            return false;
        }

        boolean compsEql = Objects.equals(this.dateComponents, o.dateComponents);
        if (!compsEql) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, in the same order.
        return ComposeUtils.hash(this.dateRange, this.dateComponents);
    }

    @Override
    public final String toString() {
        // Produces text such as "bkkm[dateRangeVal=..., dateComponentsVal=...]", using each
        // field's own toString (or "null").
        String[] fields = "dateRangeVal;dateComponentsVal".split(";");
        Object[] vals = new Object[]{this.dateRange, this.dateComponents};

        StringBuilder sb = new StringBuilder("bkkm[");
        for (int i = 0; i < fields.length; i++) {
            sb.append(fields[i]).append('=').append(vals[i]);

            if (i != fields.length - 1) {
                sb.append(", ");
            }
        }

        return sb.append(']').toString();
    }
}

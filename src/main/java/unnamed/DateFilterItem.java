/*
 * Immutable value for one date option row: a selected flag plus the date type, with value equality
 * and a getFilterType of DATE so the diff callback compares it by type and flag.
 */
package unnamed;

public final class DateFilterItem implements FilterItem {
    public final boolean selected;
    public final DateFilterType dateType;

    public DateFilterItem(boolean selected, DateFilterType dateType) {
        this.selected = selected;
        this.dateType = dateType;
    }

    @Override
    public final FilterChipType getFilterType() {
        return FilterChipType.DATE;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DateFilterItem) {
            DateFilterItem dateFilterItem = (DateFilterItem) o;
            if (this.selected == dateFilterItem.selected && this.dateType.equals(dateFilterItem.dateType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's Boolean-style hash values with the type's hash, which keeps it
        // consistent with equals.
        return ((this.selected ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.dateType.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf makes a null type print as "null" instead of throwing.
        String valueOf = String.valueOf(this.dateType);
        StringBuilder sb = new StringBuilder(valueOf.length() + 60);
        sb.append("SearchFilteringDialogDateItem{selected=");
        sb.append(this.selected);
        sb.append(", dateItemType=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public DateFilterItem() {
        throw null;
    }
}

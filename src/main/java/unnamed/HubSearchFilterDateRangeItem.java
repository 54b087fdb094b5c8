/*
 * Value holder for one date-range filter entry: a DateRangeOption and whether it is selected, both
 * final. Equality and hashing use only these two fields, so entries with the same option and flag
 * compare equal and hash alike.
 */
package unnamed;

public final class HubSearchFilterDateRangeItem implements ItemModel {
    public final DateRangeOption dateRangeOptionType;
    public final boolean selected;

    public HubSearchFilterDateRangeItem(DateRangeOption dateRangeOption, boolean selected) {
        this.dateRangeOptionType = dateRangeOption;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubSearchFilterDateRangeItem)) {
            return false;
        }
        HubSearchFilterDateRangeItem hubSearchFilterDateRangeItem = (HubSearchFilterDateRangeItem) obj;
        // The option is compared with ==, so the same instance is required, not just an equal one.
        if (this.dateRangeOptionType == hubSearchFilterDateRangeItem.dateRangeOptionType) {
            same = true;
        } else {
            same = false;
        }
        if (!same || this.selected != hubSearchFilterDateRangeItem.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * option hash + Utils.hashBoolean(selected); a null option throws
        // NullPointerException here.
        return (this.dateRangeOptionType.hashCode() * 31) + Utils.hashBoolean(this.selected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HubSearchFilterDateRangeItem(dateRangeOptionType=");
        sb.append(this.dateRangeOptionType);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Row that carries the list of filter chips and the chosen filter type, and is compared on both
 * values.
 */
package unnamed;

import java.util.List;

public final class FilterChips implements ListRow {
    public final List chips;
    public final int selectedType;

    public FilterChips(List chips, int i) {
        // Both arguments are required: a null list throws at getClass, and a zero type reaches
        // throw null, which raises NullPointerException.
        chips.getClass();
        if (i != 0) {
            this.chips = chips;
            this.selectedType = i;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChips)) {
            return false;
        }
        FilterChips filterChips = (FilterChips) obj;
        if (!cupz.e((Object) this.chips, (Object) filterChips.chips)) {
            return false;
        }
        return this.selectedType == filterChips.selectedType;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: chips hashing to 10 with type 2 gives 10 * 31 + 2 =
        // 312.
        return (this.chips.hashCode() * 31) + this.selectedType;
    }

    @Override
    public final String toString() {
        List list = this.chips;
        return "FilterChips(chips=" + list + ", selectedType=" + ChatHelper.toSelectionName(this.selectedType) + ")";
    }
}

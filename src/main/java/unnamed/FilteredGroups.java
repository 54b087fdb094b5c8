/*
 * Result of UiGroupSummariesConverter.filterGroups. It holds the kept group summaries, the number
 * of groups dropped for having neither a name nor a title, and the earliest refresh time among the
 * kept groups. Both object fields are rejected when null, but the Optional may be empty when no
 * kept group scheduled a refresh. Equality compares the summaries through cgxp.ah together with
 * the count and the Optional.
 */
package unnamed;

import j$.util.Optional;

public final class FilteredGroups {
    public final chkd groupSummaries;
    public final int filteredDmCount;
    public final Optional refreshUiModelsAfterMicros;

    public FilteredGroups(chkd immutableList, int i, Optional optional) {
        if (immutableList == null) {
            throw new NullPointerException("Null groupSummaries");
        } else {
            this.groupSummaries = immutableList;
            this.filteredDmCount = i;
            if (optional == null) {
                throw new NullPointerException("Null refreshUiModelsAfterMicros");
            } else {
                this.refreshUiModelsAfterMicros = optional;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (o instanceof FilteredGroups) {
            FilteredGroups filteredGroups = (FilteredGroups) o;
            if (cgxp.ah(this.groupSummaries, filteredGroups.groupSummaries) &&
                    this.filteredDmCount == filteredGroups.filteredDmCount &&
                    this.refreshUiModelsAfterMicros.equals(filteredGroups.refreshUiModelsAfterMicros)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 fold as the other value types, in the order summaries hash, count,
        // Optional hash. With both hashes 0 and a count of 2, it gives ((1000003 * 1000003) ^ 2) *
        // 1000003, with int overflow wrapping.
        return ((((this.groupSummaries.hashCode() ^ 1000003) * 1000003) ^ this.filteredDmCount) * 1000003) ^ this.refreshUiModelsAfterMicros.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.refreshUiModelsAfterMicros;
        // The constructor already forbids null, so String.valueOf yields the same text as the
        // list's toString.
        String valueOf = String.valueOf(this.groupSummaries);
        String obj = optional.toString();
        int i = this.filteredDmCount;
        StringBuilder sb = new StringBuilder(valueOf.length() + 122 + obj.length());
        sb.append("FilteredGroups{groupSummaries=");
        sb.append(valueOf);
        sb.append(", filteredDmCount=");
        sb.append(i);
        sb.append(", refreshUiModelsAfterMicros=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}

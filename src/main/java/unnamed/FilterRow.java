/*
 * Holds one row of the filters table: an optional row id, the server perm id, the filter proto and
 * the write sequence id, with value-based equals and hashCode over all four fields.
 */
package unnamed;

import j$.util.Objects;

public final class FilterRow {
    public final Long rowId;
    public final String serverPermId;
    public final FilterProto filter;
    public final long writeSequenceId;

    public FilterRow(Long rowId, String serverPermId, FilterProto filter, long writeSequenceId) {
        this.rowId = rowId;
        this.serverPermId = serverPermId;
        this.filter = filter;
        this.writeSequenceId = writeSequenceId;
    }

    /**
     * Takes serverPermId from filter.labelId and boxes rowId, so create(f, 5, 9) gives a row with
     * rowId 5, serverPermId f.labelId and writeSequenceId 9.
     */
    public static FilterRow create(FilterProto filter, long rowId, long writeSequenceId) {
        return new FilterRow(Long.valueOf(rowId), filter.labelId, filter, writeSequenceId);
    }

    /**
     * Same as create but with a null rowId.
     */
    public static FilterRow createWithoutId(FilterProto filter, long writeSequenceId) {
        return new FilterRow(null, filter.labelId, filter, writeSequenceId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FilterRow)) {
            return false;
        }
        FilterRow filterRow = (FilterRow) obj;
        return Objects.equals(this.rowId, filterRow.rowId) && Objects.equals(this.serverPermId, filterRow.serverPermId) && Objects.equals(this.filter, filterRow.filter) && this.writeSequenceId == filterRow.writeSequenceId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.rowId, this.serverPermId, this.filter, Long.valueOf(this.writeSequenceId));
    }
}

package unnamed;

/** The INSERT INTO result for when a row id is available. */
public final class RowIdResult extends InsertResult {
    final long rowId;

    /**
     * The id is kept as given, with no range check.
     */
    public RowIdResult(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public long getInsertedRowId() {
        return rowId;
    }
}

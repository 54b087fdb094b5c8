/*
 * The InsertResult for statements that insert nothing; asking for a row id throws.
 */
package unnamed;

final class NoInsertResult extends InsertResult {
    @Override
    public long getInsertedRowId() {
        throw new UnsupportedOperationException("operation is not supported for non-insert statements");
    }

    public NoInsertResult() {
        super(0);
    }
}

/*
 * Maps an Operations row to a TokenStore from the operation id, the shard id and the Operation
 * blob, in the columns array's order.
 */
package unnamed;

public final class OperationRowFactory extends RowReader {
    public OperationRowFactory() {
        super(OperationsTableSchema.columns);
    }

    @Override
    public final Object read(RowCursor rowCursor) {
        return new TokenStore(rowCursor.getString(0), rowCursor.getString(1), (Operation) rowCursor.getBlob(2));
    }
}

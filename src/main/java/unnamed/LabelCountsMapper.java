/*
 * Turns each label_counts row into an ItemSyncContext, reading columns 0 to 4 in
 * LabelCountsTable.columns order.
 */
package unnamed;

public final class LabelCountsMapper extends ResultRowMapper
{
    public LabelCountsMapper() {
        super(LabelCountsTable.columns);
    }
    
    @Override
    public final Object read(final ResultRow row) {
        return new ItemSyncContext(row.getLong(0), row.getString(1), row.getInteger(2), row.getInteger(3), row.getInteger(4));
    }
}

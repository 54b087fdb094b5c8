/*
 * Declares the label_counts schema: a constrained row id, the label's server perm id, and the
 * unread, total and unseen counts. unreadCountKey captures the first three columns and primaryKey
 * all five, and secondaryKey and secondaryKeyAlias refer to that same version. The columns array
 * sets the indexes LabelCountsMapper reads. mapper is created last because its constructor reads
 * that array.
 */
package unnamed;

public final class LabelCountsTable
{
    public static final Column rowId;
    public static final Column labelServerPermId;
    public static final Column unreadCount;
    static final TableVersion unreadCountKey;
    public static final Column totalCount;
    public static final Column unseenCount;
    static final TableVersion primaryKey;
    public static final TableVersion secondaryKey;
    static final TableVersion secondaryKeyAlias;
    static final Column[] columns;
    public static final LabelCountsMapper mapper;
    static final SqlTableDefBuilder labelCountsTable;
    
    static {
        labelCountsTable = new SqlTableDefBuilder("label_counts");
        rowId = LabelCountsTable.labelCountsTable.addConstrainedColumn("row_id", ColumnType.LONG, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, true));
        labelServerPermId = LabelCountsTable.labelCountsTable.addConstrainedColumn("label_server_perm_id", ColumnType.STRING);
        unreadCount = LabelCountsTable.labelCountsTable.addConstrainedColumn("unread_count", ColumnType.INTEGER);
        unreadCountKey = LabelCountsTable.labelCountsTable.build();
        totalCount = LabelCountsTable.labelCountsTable.addConstrainedColumn("total_count", ColumnType.INTEGER);
        unseenCount = LabelCountsTable.labelCountsTable.addConstrainedColumn("unseen_count", ColumnType.INTEGER);
        primaryKey = LabelCountsTable.labelCountsTable.build();
        secondaryKey = LabelCountsTable.primaryKey;
        secondaryKeyAlias = LabelCountsTable.secondaryKey;
        // This order must stay in step with the positional reads in LabelCountsMapper.read.
        columns = new Column[] { LabelCountsTable.rowId, LabelCountsTable.labelServerPermId, LabelCountsTable.unreadCount, LabelCountsTable.totalCount, LabelCountsTable.unseenCount };
        LabelCountsTable.rowId.newPlaceholder();
        mapper = new LabelCountsMapper();
    }
}

/*
 * Declares the local_bulk_op_work schema through static initializers that run top to bottom. Six
 * columns are added to one Table, and build() turns it into a TableSpec. The columns array fixes
 * the order that LocalBulkOpRowDeserializer reads by index.
 */
package unnamed;

/**
 * Represents the table local_bulk_op_work.
 */
public final class LocalBulkOpTable {

    static final Table table =
        new Table("local_bulk_op_work");

    public static final ColumnDef rowIdColumn =
        table
            .addConstrainedColumn(
                "row_id",
                ColumnType.ROW_ID,
                new AutoIncrementConstraint(
                    SortOrder.DEFAULT_ORDER,
                    true));

    /**
     * References ItemChangeColumns.ROW_ID; LocalBulkOpRow stores this value as entityId.
     */
    public static final ColumnDef parentColumn =
        table.addReferencingColumn(ItemChangeColumns.ROW_ID);

    public static final ColumnDef workTypeColumn =
        table
            .addConstrainedColumn("work_type", ColumnType.INTEGER);

    public static final ColumnDef affectedItemsColumn =
        table
            .addConstrainedColumn(
                "affected_item_server_perm_ids",
                 ColumnType.protoOf(ValueList.DEFAULT_INSTANCE));

    public static final ColumnDef remainingCountColumn =
        table
            .addConstrainedColumn(
                "remaining_affected_item_count",
                 ColumnType.INTEGER);

    public static final ColumnDef hasItemsColumn =
        table
            .addConstrainedColumn(
                "has_items_to_create",
                ColumnType.BOOLEAN);

    /**
     * Static fields initialize in textual order, so only the columns added above exist when this
     * build() runs.
     */
    static final TableSpec primaryKeyIndex =
        table.build();

    static final ColumnDef[] columns = {
        rowIdColumn,
        parentColumn,
        workTypeColumn,
        affectedItemsColumn,
        remainingCountColumn,
        hasItemsColumn,
    };

    public static final TableSpec primaryKeyCopy = primaryKeyIndex;
    public static final ParamKey rowIdProjection = rowIdColumn.newPlaceholder();
    static final TableSpec primaryKeyOther = primaryKeyCopy;
    /**
     * Declared after columns, so its constructor reads the filled array; declared earlier, it
     * would see null.
     */
    public static final LocalBulkOpRowDeserializer deserializer = new LocalBulkOpRowDeserializer();
}

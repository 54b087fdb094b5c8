/*
 * Declares the pending_attachments schema as static fields that run top to bottom. They add a row
 * id, a reference to ItemMessagesTable.rowId, five nullable columns, an index on attachment_id,
 * then upload_status and a details proto. The columns array fixes the nine-column order that
 * PendingAttachmentDeserializer reads by index.
 */
package unnamed;

public final class PendingAttachmentsTable {

    static final Table table =
        new Table("pending_attachments");

    public static final ColumnDef rowIdColumn =
        table
            .addConstrainedColumn(
                "row_id",
                ColumnType.ROW_ID,
                new AutoIncrementConstraint(SortOrder.DEFAULT_ORDER, true));

    /**
     * Each attachment points to an ItemMessagesTable row, and the deserializer reads this column
     * as localId.
     */
    public static final ColumnDef localRowRef =
        table
            .addReferencingColumn(ItemMessagesTable.rowId);

    public static final ColumnDef attachmentIdColumn =
        table
            .addConstrainedColumn(
                "attachment_id",
                ColumnType.TEXT,
                NullableConstraint.INSTANCE);

    public static final ColumnDef fileNameColumn =
        table
            .addConstrainedColumn(
                "file_name",
                ColumnType.TEXT,
                NullableConstraint.INSTANCE);

    public static final ColumnDef localFileUriColumn =
        table
            .addConstrainedColumn(
                "local_file_uri",
                ColumnType.TEXT,
                NullableConstraint.INSTANCE);

    public static final ColumnDef uploadTypeColumn =
        table
            .addConstrainedColumn(
                "upload_type",
                ColumnType.INTEGER,
                NullableConstraint.INSTANCE);

    public static final ColumnDef uploadSessionUriColumn =
        table
            .addConstrainedColumn(
                "upload_session_uri",
                ColumnType.TEXT,
                NullableConstraint.INSTANCE);

    static {
        // Uses addIndex on attachment_id, not the addUniqueIndex that the settings and location
        // alias tables use.
        table.addIndex(new OrderedColumn(attachmentIdColumn, SortOrder.DEFAULT_ORDER));
    }

    /**
     * Runs before upload_status and pending_attachment_details are added below, so only the first
     * seven columns and the index precede this call. primaryKeyAlias and primaryKeyOther refer to
     * the second build() further down.
     */
    static final TableSpec primaryKeyIndex =
        table.build();

    public static final ColumnDef uploadStatusColumn =
        table
            .addConstrainedColumn(
                "upload_status",
                ColumnType.INTEGER);

    public static final ColumnDef detailsColumn =
        table
            .addConstrainedColumn(
                "pending_attachment_details",
                ColumnType.protoOf(AttachmentDetails.DEFAULT_INSTANCE));

    static final TableSpec primaryKeyCopy = table.build();

    static final ColumnDef[] columns = {
        rowIdColumn,
        localRowRef,
        attachmentIdColumn,
        fileNameColumn,
        localFileUriColumn,
        uploadTypeColumn,
        uploadSessionUriColumn,
        uploadStatusColumn,
        detailsColumn
    };

    public static final TableSpec primaryKeyAlias = primaryKeyCopy;
    static final TableSpec primaryKeyOther = primaryKeyAlias;

    static {
        rowIdColumn.newPlaceholder();
    }

    /**
     * Declared after columns, so its constructor reads the filled array rather than null.
     */
    public static final PendingAttachmentDeserializer deserializer = new PendingAttachmentDeserializer();
}

/*
 * Declares the message_actions table: a long row_id key, a string group_id under a unique index, a
 * long cached_time and a proto column holding a MessageActionsList. Columns are added, the table
 * is built, and COLUMNS fixes the order MessageActionsRowMapper reads by index.
 */
package unnamed;

public final class MessageActionsTable {
    static final Table TABLE_NAME = new Table("message_actions");
    public static final Column ROW_ID;
    public static final Column GROUP_ID;
    public static final Column CACHED_TIME;
    public static final Column MESSAGE_ACTIONS;
    static final TableRef PRIMARY_KEY_CONSTRAINT;
    static final TableRef PRIMARY_KEY;
    static final TableRef PRIMARY_KEY_REF;
    static final Column[] COLUMNS;
    public static final MessageActionsRowMapper ROW_MAPPER;

    static {
        ColumnType col = ColumnType.LONG;
        ColumnConstraint constrainedColumn = new KeyConstraint(SortOrder6.DEFAULT_ORDER, true);
        ROW_ID = TABLE_NAME.addColumn("row_id", col, constrainedColumn);
        GROUP_ID = TABLE_NAME.addColumn("group_id", ColumnType.STRING);
        CACHED_TIME = TABLE_NAME.addColumn("cached_time", ColumnType.LONG);
        MESSAGE_ACTIONS = TABLE_NAME.addColumn("message_actions", ColumnType.ofProto(MessageActionsList.DEFAULT_INSTANCE));
        IndexedColumn[] indexColumns = {new IndexedColumn(GROUP_ID, SortOrder6.DEFAULT_ORDER)};
        TABLE_NAME.addUniqueIndex(indexColumns);
        PRIMARY_KEY_CONSTRAINT = TABLE_NAME.build();
        PRIMARY_KEY = PRIMARY_KEY_CONSTRAINT;
        PRIMARY_KEY_REF = PRIMARY_KEY;
        COLUMNS = new Column[]{ROW_ID, GROUP_ID, CACHED_TIME, MESSAGE_ACTIONS};
        ROW_ID.newPlaceholder();
        // Must come after COLUMNS is assigned, because the mapper's constructor passes COLUMNS to
        // its superclass and would otherwise pass null.
        ROW_MAPPER = new MessageActionsRowMapper();
    }
}

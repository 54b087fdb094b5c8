/*
 * Defines the custom_emoji table: a constrained row_id, text columns for uuid, resource URL, short
 * code, creator, owner and read token, an integer state and a long creation time, plus a unique
 * index on uuid. Static initializers run in textual order, so the index is registered before the
 * single build and the row mapper is created last.
 */
package unnamed;

public final class CustomEmojiTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("custom_emoji");
    public static final Column rowId = table.addConstrainedColumn("row_id", ColumnType.LONG, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));
    public static final Column uuid = table.addTypedColumn("uuid", ColumnType.TEXT);
    public static final Column resourceUrl = table.addTypedColumn("resource_url", ColumnType.TEXT);
    public static final Column shortCode = table.addTypedColumn("short_code", ColumnType.TEXT);
    public static final Column state = table.addTypedColumn("state", ColumnType.INTEGER);
    public static final Column creatorUserId = table.addTypedColumn("creator_user_id", ColumnType.TEXT);
    public static final Column ownerCustomerId = table.addTypedColumn("owner_customer_id", ColumnType.TEXT);
    public static final Column createTimeMicros = table.addTypedColumn("create_time_micros", ColumnType.LONG);
    /**
     * read_token is added last, so it sits at position 8 in columns, and CustomEmojiRowMapper
     * reads it by that index.
     */
    public static final Column readToken = table.addTypedColumn("read_token", ColumnType.TEXT);
    static final SqlTableDef primaryIndex;

    static {
        table.addUniqueIndex(new OrderedColumn(uuid, SortOrder6.DEFAULT_ORDER));
        primaryIndex = table.build();
    }

    /**
     * rowIdIndex and keyIndex alias primaryIndex.
     */
    public static final SqlTableDef rowIdIndex = primaryIndex;
    static final SqlTableDef keyIndex = rowIdIndex;
    public static final Column[] columns = {rowId, uuid, resourceUrl, shortCode, state, creatorUserId, ownerCustomerId, createTimeMicros, readToken};
    public static final CustomEmojiRowMapper rowMapper;

    static {
        rowId.newPlaceholder();
        rowMapper = new CustomEmojiRowMapper();
    }
}

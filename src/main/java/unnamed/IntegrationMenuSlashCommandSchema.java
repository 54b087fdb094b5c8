/*
 * Defines the integration_menu_slash_command table in a static initializer. Its columns are an
 * integer row_id primary key, command id, group, bot, name, description, a dialog flag, a friendly
 * name, and an options column typed from a proto message. group_id and bot_id each get a plain
 * index. The columns array fixes the positions IntegrationMenuSlashCommandCodec reads.
 */
package unnamed;

public final class IntegrationMenuSlashCommandSchema {
    static final TableBuilder table = new TableBuilder("integration_menu_slash_command");
    public static final Column rowId;
    public static final Column commandId;
    public static final Column groupId;
    public static final Column botId;
    public static final Column name;
    public static final Column description;
    public static final Column triggersDialog;
    static final TableSchema primaryKey;
    public static final Column friendlyName;
    public static final Column appCommandOptions;
    static final TableSchema key;
    public static final TableSchema keyAlias;
    static final TableSchema idKey;
    static final Column[] columns;
    public static final IntegrationMenuSlashCommandCodec codec;

    static {
        ColumnType integerType = ColumnType.INTEGER;
        ColumnConstraint[] constraints = new ColumnConstraint[1];
        constraints[0] = new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, true);
        rowId = table.addColumn("row_id", integerType, constraints);
        commandId = table.addColumn("command_id", ColumnType.INTEGER);
        groupId = table.addColumn("group_id", ColumnType.TEXT);
        botId = table.addColumn("bot_id", ColumnType.TEXT);
        name = table.addColumn("name", ColumnType.TEXT);
        description = table.addColumn("description", ColumnType.TEXT);
        triggersDialog = table.addColumn("triggers_dialog", ColumnType.BOOLEAN);
        IndexedColumn[] indexedColumns = new IndexedColumn[1];
        indexedColumns[0] = new IndexedColumn(groupId, SortOrder.DEFAULT_ORDER);
        // Non-unique index, so many commands can share a group, unlike the one-row-per-group
        // paging table.
        table.addIndex(indexedColumns);
        IndexedColumn[] indexedColumns2 = new IndexedColumn[1];
        indexedColumns2[0] = new IndexedColumn(botId, SortOrder.DEFAULT_ORDER);
        table.addIndex(indexedColumns2);
        // primaryKey is built before friendly_name and app_command_options are added. key is built
        // after both, and keyAlias, which CachedQueryTransform uses, refers to that later build.
        primaryKey = table.build();
        friendlyName = table.addColumn("friendly_name", ColumnType.TEXT);
        // Column type is derived from the AppCommandOptions default instance, and the codec casts
        // position 8 back to AppCommandOptions.
        appCommandOptions = table.addColumn("app_command_options", ColumnType.ofProto(AppCommandOptions.DEFAULT_INSTANCE));
        key = table.build();
        keyAlias = key;
        idKey = keyAlias;
        // Reordering this array shifts which value the codec passes to each constructor argument,
        // since the codec reads by position.
        columns = new Column[]{rowId, commandId, groupId, botId, name, description, triggersDialog, friendlyName, appCommandOptions};
        rowId.newPlaceholder();
        codec = new IntegrationMenuSlashCommandCodec();
    }
}

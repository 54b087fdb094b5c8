/*
 * Declares the entity_label table in one static initializer: a row_id long with a key constraint,
 * then group_id, topic_id, message_id, label_type and label_secondary_key, and three named indexes
 * over those five columns that differ in their leading columns. The built definition serves as
 * primary key, primary-key index and default index. allColumns and SERIALIZER come last because
 * the adapter's constructor reads allColumns, so moving them earlier would hand it null.
 */
package unnamed;

/** Table 'entity_label' */
public final class EntityLabelTable {

    static final SqlTableDefBuilder table =
            new SqlTableDefBuilder("entity_label");

    public static final TableColumn rowIdColumn;
    public static final TableColumn groupIdColumn;
    public static final TableColumn topicIdColumn;
    public static final TableColumn messageIdColumn;
    public static final TableColumn labelTypeColumn;
    public static final TableColumn labelSecondaryKeyColumn;

    static final TableDef primaryKey;
    public static final TableDef primaryKeyIndex;
    static final TableDef defaultIndex;

    static final TableColumn[] allColumns;

    public static final AutocompleteCacheAdapter SERIALIZER;

    static {
        // Only row_id gets a KeyConstraint, created with the default sort order and true; the
        // other five columns are added with a type alone.
        KeyConstraint autoIncrement = new KeyConstraint(SortOrder6.DEFAULT_ORDER, true);
        rowIdColumn =
                table.addConstrainedColumn(
                        "row_id",
                        ColumnType.LONG,
                        autoIncrement);

        groupIdColumn =
                table.addConstrainedColumn(
                        "group_id",
                        ColumnType.STRING);

        topicIdColumn =
                table.addConstrainedColumn(
                        "topic_id",
                        ColumnType.STRING);

        messageIdColumn =
                table.addConstrainedColumn(
                        "message_id",
                        ColumnType.STRING);

        labelTypeColumn =
                table.addConstrainedColumn(
                        "label_type",
                        ColumnType.INTEGER);

        labelSecondaryKeyColumn =
                table.addConstrainedColumn(
                        "label_secondary_key",
                        ColumnType.STRING);

        // Orders group_id, topic_id, message_id, label_type, label_secondary_key; the next two
        // indexes hold the same five columns led by topic_id or by message_id, so a lookup on any
        // one of those three ids has an index that starts with it.
        table.addNamedIndex(
                "IDXU_entity_label_group_id_asc_topic_id_asc_message_id_asc_label_type_asc_label_secondary_key_asc",
                new OrderedColumn(
                        groupIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        topicIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        messageIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        labelTypeColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        labelSecondaryKeyColumn,
                        SortOrder6.DEFAULT_ORDER));

        table.addNamedIndex(
                "IDXU_entity_label_topic_id_asc_group_id_asc_message_id_asc_label_type_asc_label_secondary_key_asc",
                new OrderedColumn(
                        topicIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        groupIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        messageIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        labelTypeColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        labelSecondaryKeyColumn,
                        SortOrder6.DEFAULT_ORDER));

        table.addNamedIndex(
                "IDXU_entity_label_message_id_asc_topic_id_asc_group_id_asc_label_type_asc_label_secondary_key_asc",
                new OrderedColumn(
                        messageIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        topicIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        groupIdColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        labelTypeColumn,
                        SortOrder6.DEFAULT_ORDER),
                new OrderedColumn(
                        labelSecondaryKeyColumn,
                        SortOrder6.DEFAULT_ORDER));

        // build() is called once every column and index above has been added, so the definition
        // covers them.
        primaryKey = table.build();
        // All three TableDef fields refer to the one built object.
        primaryKeyIndex = primaryKey;
        defaultIndex = primaryKeyIndex;

        // This order fixes the cursor positions AutocompleteCacheAdapter.read uses, from row_id at
        // 0 through label_secondary_key at 5.
        allColumns =
                new TableColumn[] {
                    rowIdColumn,
                    groupIdColumn,
                    topicIdColumn,
                    messageIdColumn,
                    labelTypeColumn,
                    labelSecondaryKeyColumn,
                };

        // The placeholder this returns is not kept.
        rowIdColumn.newPlaceholder();
        // Created after allColumns is assigned; the adapter passes allColumns to RowReader, which
        // would otherwise receive null.
        SERIALIZER =
                new AutocompleteCacheAdapter();
    }
}

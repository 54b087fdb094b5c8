/*
 * Declares the settings schema and converts between its rows and ItemListBuilder2. Four columns,
 * with a unique index on server_perm_id, are built into one TableSpec. SettingsDeserializer reads
 * a row into the four-argument constructor, and buildValues turns an instance back into column
 * bindings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the "settings" table in the database.
 */
public final class SettingsTable {

    static final Table table = new Table("settings");

    public static final ColumnDef rowIdColumn =
        table
            .addConstrainedColumn(
                "row_id",
                ColumnType.ROW_ID,
                new AutoIncrementConstraint(
                    SortOrder.DEFAULT_ORDER,
                    true));

    public static final ColumnDef serverPermIdColumn =
        table.addConstrainedColumn("server_perm_id", ColumnType.TEXT);

    public static final ColumnDef settingsProtoColumn =
        table.addConstrainedColumn(
            "settings_proto",
             ColumnType.protoOf(StringValueMessage.DEFAULT_INSTANCE));

    public static final ColumnDef isDirtyColumn =
        table.addConstrainedColumn("is_dirty", ColumnType.BOOLEAN);

    static {
        // Added in a static block that runs before table.build() below, so the index is in place
        // when the table is built.
        table.addUniqueIndex(new OrderedColumn(serverPermIdColumn, SortOrder.DEFAULT_ORDER));
    }

    static final TableSpec primaryKey =
        table.build();

    public static final TableSpec primaryKeyCopy = primaryKey;

    public static final ParamKey rowIdProjection = rowIdColumn.newPlaceholder();

    static final TableSpec primaryKeyOther = primaryKeyCopy;

    static final ColumnDef[] columns = {
      rowIdColumn,
      serverPermIdColumn,
      settingsProtoColumn,
      isDirtyColumn
    };

    /**
     * Declared after columns, so its constructor sees the filled array.
     */
    public static final SettingsDeserializer deserializer = new SettingsDeserializer();

    /**
     * Binds fields in the order the deserializer reads them: accountRef to row_id, tokenHolder to
     * server_perm_id, sessionContext to settings_proto, and hasSharedOrigin, boxed, to is_dirty.
     */
    public static List buildValues(ItemListBuilder2 query) {
      List values = new ArrayList<>();
      values.add(rowIdColumn.bind(query.accountRef));
      values.add(serverPermIdColumn.bind(query.tokenHolder));
      values.add(settingsProtoColumn.bind(query.sessionContext));
      values.add(isDirtyColumn.bind(Boolean.valueOf(query.hasSharedOrigin)));
      return values;
    }
}

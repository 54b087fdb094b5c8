/*
 * Defines the items table schema once in a static block and turns ThreadEntity objects into bound
 * column values for writing. Columns are added in a fixed order that allColumns repeats, and both
 * toValues and ThreadEntityReader depend on that order. Secondary indexes cover recurrence_id,
 * write_sequence_id, parent_server_perm_id and both legacy storage ids, and server_perm_id gets
 * the only index made through addUniqueIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("items");
    public static final ColumnDef rowId;
    public static final ColumnDef serverPermId;
    public static final ColumnDef itemSummaryProto;
    public static final ColumnDef recurrenceId;
    public static final ColumnDef hidden;
    public static final ColumnDef writeSequenceId;
    public static final ColumnDef serverVersion;
    public static final TableSnapshot rowIdIndex;
    static final TableSnapshot serverPermIdIndex;
    public static final ColumnDef parentServerPermId;
    static final IndexDef parentServerPermIdIndex;
    public static final ColumnDef legacyStorageId;
    static final IndexDef legacyStorageIdIndex;
    public static final ColumnDef legacyFirstMessageStorageId;
    static final IndexDef legacyFirstMessageStorageIdIndex;
    static final TableSnapshot primaryKeyIndex;
    static final TableSnapshot allIndexes;
    static final ColumnDef[] allColumns;
    public static final SqlExpression rowIdSelection;
    public static final ThreadEntityReader reader;

    static {
        ColumnType rowIdType = ColumnType.INTEGER;
        ColumnConstraint[] constraints = new ColumnConstraint[1];
        SortOrder6 sortOrder = SortOrder6.DEFAULT_ORDER;
        constraints[0] = new KeyConstraint(sortOrder, true);
        // row_id is the only column given a constraint, a KeyConstraint in default order; every
        // other column is added plain.
        rowId = table.addConstrainedColumn("row_id", rowIdType, constraints);
        serverPermId = table.addColumn("server_perm_id", ColumnType.STRING);
        // Reserves this name ahead of item_summary_proto, but the column itself is added only
        // after the first build below; allColumns lists it third, where the reader expects the
        // storage id.
        table.reserveOrdinal("parent_server_perm_id");
        itemSummaryProto = table.addColumn("item_summary_proto", ColumnType.forProto(ItemSummaryProto.defaultInstance));
        recurrenceId = table.addColumn("recurrence_id", ColumnType.STRING);
        hidden = table.addColumn("hidden", ColumnType.BOOLEAN);
        ColumnDef writeSequenceIdColumn = table.addColumn("write_sequence_id", ColumnType.INTEGER);
        writeSequenceId = writeSequenceIdColumn;
        serverVersion = table.addColumn("server_version", ColumnType.LONG);
        OrderedColumn[] orderedColumnArr = new OrderedColumn[1];
        SortOrder6 sortOrder2 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr[0] = new OrderedColumn(recurrenceId, sortOrder2);
        table.addIndex(orderedColumnArr);
        OrderedColumn[] orderedColumnArr2 = new OrderedColumn[1];
        SortOrder6 sortOrder3 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr2[0] = new OrderedColumn(writeSequenceIdColumn, sortOrder3);
        table.addIndex(orderedColumnArr2);
        OrderedColumn[] orderedColumnArr3 = new OrderedColumn[1];
        SortOrder6 sortOrder4 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr3[0] = new OrderedColumn(serverPermId, sortOrder4);
        table.addUniqueIndex(orderedColumnArr3);
        // This build runs before parent_server_perm_id and the legacy columns are added, and its
        // result is kept as serverPermIdIndex; the results of the next two build calls are
        // discarded.
        serverPermIdIndex = table.build();
        parentServerPermId = table.addColumn("parent_server_perm_id", ColumnType.STRING);
        OrderedColumn[] orderedColumnArr4 = new OrderedColumn[1];
        SortOrder6 sortOrder5 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr4[0] = new OrderedColumn(parentServerPermId, sortOrder5);
        parentServerPermIdIndex = table.addIndex(orderedColumnArr4);
        table.build();
        legacyStorageId = table.addColumn("legacy_storage_id", ColumnType.LONG);
        OrderedColumn[] orderedColumnArr5 = new OrderedColumn[1];
        SortOrder6 sortOrder6 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr5[0] = new OrderedColumn(legacyStorageId, sortOrder6);
        legacyStorageIdIndex = table.addIndex(orderedColumnArr5);
        table.build();
        legacyFirstMessageStorageId = table.addColumn("legacy_first_message_storage_id", ColumnType.LONG);
        OrderedColumn[] orderedColumnArr6 = new OrderedColumn[1];
        SortOrder6 sortOrder7 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr6[0] = new OrderedColumn(legacyFirstMessageStorageId, sortOrder7);
        legacyFirstMessageStorageIdIndex = table.addIndex(orderedColumnArr6);
        // Only this last build follows every column and index, and its result serves as
        // primaryKeyIndex, rowIdIndex and allIndexes alike.
        primaryKeyIndex = table.build();
        rowIdIndex = primaryKeyIndex;
        allIndexes = rowIdIndex;
        // ThreadEntityReader is built over this array and reads positions 0 to 9 in this order, so
        // reordering it without changing the reader shifts every field.
        allColumns = new ColumnDef[]{rowId, serverPermId, parentServerPermId, itemSummaryProto, recurrenceId, hidden, writeSequenceId, serverVersion, legacyStorageId, legacyFirstMessageStorageId};
        rowIdSelection = rowId.newPlaceholder();
        reader = new ThreadEntityReader(0);
    }

    /**
     * Produces one bound value per column in allColumns order. The storage id and the legacy
     * storage id go through getters that fall back to values derived from the summary, so an
     * entity from create still writes those ids. The summary is forced from its LazyValue, or null
     * is bound when there is none.
     */
    public static List toValues(ThreadEntity threadEntity) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(rowId.bind(threadEntity.rowId));
        arrayList.add(serverPermId.bind(threadEntity.threadId));
        arrayList.add(parentServerPermId.bind(threadEntity.getStorageId()));
        ColumnDef column = itemSummaryProto;
        LazyValue summary = threadEntity.summary;
        arrayList.add(column.bind(summary == null ? null : (ItemSummaryProto) summary.get()));
        arrayList.add(recurrenceId.bind(threadEntity.deprecatedLabel));
        arrayList.add(hidden.bind(Boolean.valueOf(threadEntity.hidden)));
        arrayList.add(writeSequenceId.bind(Long.valueOf(threadEntity.writeSequenceId)));
        arrayList.add(serverVersion.bind(Long.valueOf(threadEntity.serverVersion)));
        arrayList.add(legacyStorageId.bind(threadEntity.getLegacyStorageId()));
        arrayList.add(legacyFirstMessageStorageId.bind(threadEntity.legacyFirstMessageStorageId));
        return arrayList;
    }
}

/*
 * Declares the filters table schema, its row mapper and a converter from FilterRow to column
 * bindings. The static block adds four columns, a plain index on write_sequence_id and a unique
 * index on server_perm_id, then builds the definition and the mapper once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FiltersTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("filters");
    public static final SqlColumn rowId;
    public static final SqlColumn serverPermId;
    public static final SqlColumn filterProto;
    public static final SqlColumn writeSequenceId;
    static final SqlTableDef tableDef;
    public static final SqlTableDef currentTableDef;
    static final SqlTableDef latestTableDef;
    static final SqlColumn[] columns;
    public static final Placeholder rowIdPlaceholder;
    public static final FilterRowMapper rowMapper;

    static {
        rowId = table.addColumnWithConstraints("row_id", ColumnType.LONG, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
        serverPermId = table.addColumn("server_perm_id", ColumnType.STRING);
        filterProto = table.addColumn("filter_proto", ColumnType.proto(FilterProto.DEFAULT_INSTANCE));
        writeSequenceId = table.addColumn("write_sequence_id", ColumnType.LONG);
        // Non-unique, so several rows may share a write sequence id.
        table.addIndex(new OrderedColumn[]{new OrderedColumn(writeSequenceId, SortOrder6.DEFAULT_ORDER)});
        // Unique, so at most one row per server perm id, which FilterRow takes from the filter's
        // labelId.
        table.addUniqueIndex(new OrderedColumn[]{new OrderedColumn(serverPermId, SortOrder6.DEFAULT_ORDER)});
        tableDef = table.build();
        // All versions of the table share the same definition.
        currentTableDef = tableDef;
        latestTableDef = currentTableDef;

        // FilterRowMapper reads by this order, so reordering it changes which value lands in which
        // field.
        SqlColumn[] columnArray = new SqlColumn[4];
        columnArray[0] = rowId;
        columnArray[1] = serverPermId;
        columnArray[2] = filterProto;
        columnArray[3] = writeSequenceId;
        columns = columnArray;
        rowIdPlaceholder = rowId.newPlaceholder();
        // Must follow the columns assignment: the mapper's constructor reads FiltersTable.columns,
        // which would still be null if this ran earlier.
        rowMapper = new FilterRowMapper();
    }

    public static List toValues(FilterRow filterRow) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(rowId.bind(filterRow.rowId));
        arrayList.add(serverPermId.bind(filterRow.serverPermId));
        arrayList.add(filterProto.bind(filterRow.filter));
        arrayList.add(writeSequenceId.bind(Long.valueOf(filterRow.writeSequenceId)));
        return arrayList;
    }
}

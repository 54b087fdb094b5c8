/*
 * Defines RoomsTable with a RoomId primary key and a Room column converted through
 * RoomData.INSTANCE, then builds it once. defaultIndex and defaultIndexRef both alias keyIndex,
 * and DispatchingFunction34 case 0 uses defaultIndex to build its cached select.
 */
package unnamed;

public final class RoomsTableSchema {
    static final SqlTableDefBuilder table;
    public static final Column roomIdColumn;
    public static final Column roomColumn;
    static final TableDefinition keyIndex;
    public static final TableDefinition defaultIndex;
    static final TableDefinition defaultIndexRef;
    static final Column[] columns;
    public static final RoomRowFactory roomRowFactory;

    static {
        SqlTableDefBuilder builder = new SqlTableDefBuilder("RoomsTable");
        table = builder;
        roomIdColumn = builder.addConstrainedColumn("RoomId", ColumnType.DEFAULT, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, false));
        // table and builder name the same object, so switching between them here changes nothing.
        roomColumn = table.addConstrainedColumn("Room", ColumnType.withConverter(RoomData.INSTANCE));
        keyIndex = table.build();
        defaultIndex = keyIndex;
        defaultIndexRef = defaultIndex;
        columns = new Column[]{roomIdColumn, roomColumn};
        roomIdColumn.newPlaceholder();
        roomRowFactory = new RoomRowFactory();
    }
}

/*
 * Defines the Rooms table: a text RoomId key followed by a Room proto column. A RoomsReader over
 * both columns is built during class setup.
 */
package unnamed;

public final class RoomsTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("Rooms");
    public static final Column roomColumn;
    public static final Column roomIdColumn;
    static final TableRef keyDefinition;
    public static final TableRef primaryKey;
    static final TableRef keyAlias;
    static final Column[] columns;

    static {
        // RoomId is added first, so it is index 0 and Room is index 1, which are the indexes
        // RoomsReader reads.
        Column addConstrainedColumn = table.addConstrainedColumn("RoomId", ColumnTypes.text, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, false));
        roomIdColumn = addConstrainedColumn;
        Column addColumn = table.addColumn("Room", ColumnTypes.proto(Room.defaultInstance));
        roomColumn = addColumn;
        TableRef build = table.build();
        keyDefinition = build;
        primaryKey = build;
        keyAlias = build;
        columns = new Column[]{addConstrainedColumn, addColumn};
        addConstrainedColumn.newPlaceholder();
        // Runs after columns is assigned, because the RoomsReader constructor passes that array to
        // its base class.
        new RoomsReader();
    }
}

/*
 * Validates and creates SqlTableController instances: create requires a non-null table and key
 * column, a key column naming the same table, for which hasPrimaryKey is true and whose type is
 * LONG.
 */
package unnamed;

public final class SqlTableControllers {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new InvalidRowReader(new SqlColumn[0]);
        new InvalidRowWriter(new SqlColumn[0]);
    }

    public static final SqlTableController create(SqlTable table, SqlColumn keyColumn, RowReader reader, RowWriter writer) {
        table.getClass();
        keyColumn.getClass();
        Utils.checkArgument(keyColumn.tableName.equals(table.tableName));
        Utils.checkArgument(keyColumn.hasPrimaryKey());
        Utils.checkArgument(keyColumn.type.equals(SqlType.LONG));
        return new SqlTableController(table, keyColumn, reader, writer);
    }
}

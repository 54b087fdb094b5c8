/*
 * Defines a table named foreign_key_list. It has two real columns, id and seq, followed by six
 * blob columns.
 */
package unnamed;

public final class ForeignKeyListTable {
    private static final SqlTableDefBuilder builder = new SqlTableDefBuilder("foreign_key_list");
    public static final SqlTableDef foreignKeyList;

    static {
        // Columns are added in declaration order, which build uses for the table definition.
        builder.addRealColumn("id");
        builder.addRealColumn("seq");
        builder.addBlobColumn("table");
        builder.addBlobColumn("from");
        builder.addBlobColumn("to");
        builder.addBlobColumn("on_update");
        builder.addBlobColumn("on_delete");
        builder.addBlobColumn("match");
        // Built once at class initialisation, after every column has been added.
        foreignKeyList = builder.build();
    }
}

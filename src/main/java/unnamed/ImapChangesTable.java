/*
 * Defines the imap_changes_from_server table, with a row-id column and one proto column holding
 * ImapServerChange. Static fields initialise in textual order, so the builder must be declared
 * first and build() must come last.
 */
package unnamed;

public final class ImapChangesTable {
    private static final SqlTableDefBuilder changesTableBuilder = new SqlTableDefBuilder("imap_changes_from_server");
    public static final Column rowIdColumn = changesTableBuilder.addRowIdColumn();
    public static final Column changeProtoColumn = changesTableBuilder.addProtoColumn("change_proto", ProtoColumnType.of(ImapServerChange.DEFAULT_INSTANCE));
    public static final TableDefinition primaryKey = changesTableBuilder.build();
}

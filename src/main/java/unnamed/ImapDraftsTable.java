/*
 * Defines the imap_drafts table with a row id, a client draft id string and an int state.
 */
package unnamed;

public final class ImapDraftsTable {
    private static final SqlTableDefBuilder draftsTableBuilder = new SqlTableDefBuilder("imap_drafts");
    public static final Column rowIdColumn = draftsTableBuilder.addRowIdColumn();
    public static final Column clientDraftIdColumn = draftsTableBuilder.addStringColumn("client_draft_id");
    public static final Column stateColumn = draftsTableBuilder.addIntColumn("state");
    public static final TableDefinition primaryKey;

    static {
        // The unique index allows at most one row per client draft id. It must be added before
        // build(), and it sits in the static block because the column has to exist first.
        draftsTableBuilder.addUniqueIndexFor(clientDraftIdColumn);
        primaryKey = draftsTableBuilder.build();
    }
}

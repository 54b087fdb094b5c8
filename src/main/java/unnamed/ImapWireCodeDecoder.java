/*
 * Reads a drafts-table row into an ImapDraft, mapping the stored int back to the ImapDraftState
 * with that wire code.
 */
package unnamed;

public final class ImapWireCodeDecoder extends RowReader {
    public ImapWireCodeDecoder() {
        super(ImapDraftsTable.clientDraftIdColumn, ImapDraftsTable.stateColumn);
    }

    @Override
    public final Object read(RowCursor cursor) {
        String string = cursor.getString(0);
        string.getClass();
        Integer integer = cursor.getInteger(1);
        integer.getClass();
        int intValue = integer.intValue();
        // This is a linear search over every state. An unknown code throws
        // IllegalArgumentException instead of returning a null state.
        for (ImapDraftState state : ImapDraftState.values()) {
            if (state.wireCode == intValue) {
                return new ImapDraft(string, state);
            }
        }
        throw new IllegalArgumentException(Utils.concat(intValue, "Unknown wireCode: "));
    }
}

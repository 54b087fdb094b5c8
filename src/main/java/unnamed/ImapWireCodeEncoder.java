/*
 * Writes an ImapDraft as its client draft id and its state's wire code, the pair
 * ImapWireCodeDecoder reads back. Storing the wire code rather than the ordinal keeps rows
 * readable if the enum order changes.
 */
package unnamed;

import java.util.List;

public final class ImapWireCodeEncoder extends RowValuesExtractor {
    public ImapWireCodeEncoder() {
        super(ImapDraftsTable.clientDraftIdColumn, ImapDraftsTable.stateColumn);
    }

    @Override
    public final List extract(Object obj) {
        ImapDraft draft = (ImapDraft) obj;
        String str = draft.clientDraftId;
        ColumnValue clientDraftId = ImapDraftsTable.clientDraftIdColumn.bind(str);
        int wireCode = draft.state.wireCode;
        return chkd.m(clientDraftId, ImapDraftsTable.stateColumn.bind(wireCode));
    }
}

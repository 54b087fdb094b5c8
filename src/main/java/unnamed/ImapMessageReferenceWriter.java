/*
 * Writes an ImapMessageReference as the two reference-table columns, row id first and then the
 * reference string. This matches the order ImapMessageReferenceReader reads them back.
 */
package unnamed;

import java.util.List;

public final class ImapMessageReferenceWriter extends RowValuesExtractor {
    public ImapMessageReferenceWriter() {
        super(ImapMessageReferencesTable.messageRowIdColumn, ImapMessageReferencesTable.messageIdReferenceColumn);
    }

    @Override
    public final List extract(Object obj) {
        ImapMessageReference reference = (ImapMessageReference) obj;
        long rowId = reference.imapMessageRowId;
        ColumnValue rowIdValue = ImapMessageReferencesTable.messageRowIdColumn.bind(Long.valueOf(rowId));
        String str = reference.rfc822MessageIdReference;
        // The two bound values follow the constructor's column order.
        return chkd.m(rowIdValue, ImapMessageReferencesTable.messageIdReferenceColumn.bind(str));
    }
}

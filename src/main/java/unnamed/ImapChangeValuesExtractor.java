/*
 * Turns an ImapServerChange into the one value written to the changes table's proto column, which
 * is the only column this extractor declares.
 */
package unnamed;

import java.util.List;

final class ImapChangeValuesExtractor extends RowValuesExtractor {
    public ImapChangeValuesExtractor() {
        super(ImapChangesTable.changeProtoColumn);
    }

    @Override
    public final List extract(Object obj) {
        ImapServerChange change = (ImapServerChange) obj;
        return chkd.l(ImapChangesTable.changeProtoColumn.bind(change));
    }
}

/*
 * Flattens an ImapMessageRow into the ten message-table columns, deriving most of them from the
 * row's MessageSummary. The whole summary is also stored in the message column.
 * ImapMessageRowReader rebuilds the row from the thread id, the fingerprint and that blob, and the
 * other columns serve filtering and ordering. Values are returned in the constructor's column
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class ImapMessageRowWriter extends RowValuesExtractor {
    public ImapMessageRowWriter() {
        super(ImapMessagesTable.timestampColumn, ImapMessagesTable.uniqueKeyColumn, ImapMessagesTable.fingerprintColumn,
                ImapMessagesTable.labelColumn, ImapMessagesTable.countColumn, ImapMessagesTable.threadIdColumn,
                ImapMessagesTable.folderNameColumn, ImapMessagesTable.messageColumn, ImapMessagesTable.unreadColumn,
                ImapMessagesTable.flaggedColumn);
    }

    @Override
    public final List extract(Object obj) {
        ImapMessageRow row = (ImapMessageRow) obj;
        String threadId = row.threadId;
        MessageSummary summary = row.messageSummary;
        boolean unread = ActionItem.isUnread(summary);
        Iterator it = summary.ids.iterator();
        boolean flagged;
        // Flagged becomes true as soon as any id in the summary passes cihu.y against "\\FLAGGED",
        // and an empty id list gives false. Example: ids [\\Seen, \\FLAGGED] stop at the second
        // element with true.
        while (true) {
            if (!it.hasNext()) {
                flagged = false;
                break;
            }
            if (cihu.y((String) it.next(), "\\FLAGGED")) {
                flagged = true;
                break;
            }
        }
        Column timestampColumn = ImapMessagesTable.timestampColumn;
        FolderStatus folderStatus = summary.folderStatus;
        // A missing folder status falls back to the default instance, so the timestamp and label
        // take its values instead of failing.
        if (folderStatus == null) {
            folderStatus = FolderStatus.DEFAULT_INSTANCE;
        }
        ColumnValue timestamp = timestampColumn.bind(folderStatus.timestampMicros);
        // The unique key comes from the summary's folder name, and getDraftByClientId and
        // removeDrafts look rows up by this column.
        ColumnValue uniqueKey = ImapMessagesTable.uniqueKeyColumn.bind(summary.folderName);
        ColumnValue fingerprint = ImapMessagesTable.fingerprintColumn.bind(row.fingerprint);
        Column labelColumn = ImapMessagesTable.labelColumn;
        FolderStatus folderStatus2 = summary.folderStatus;
        if (folderStatus2 == null) {
            folderStatus2 = FolderStatus.DEFAULT_INSTANCE;
        }
        ColumnValue label = labelColumn.bind(folderStatus2.label);
        ColumnValue count = ImapMessagesTable.countColumn.bind(summary.count);
        ColumnValue threadIdValue = ImapMessagesTable.threadIdColumn.bind(threadId);
        Column folderNameColumn = ImapMessagesTable.folderNameColumn;
        ImapFolderInfo folderInfo = summary.fetchResponse;
        // A missing fetch response falls back to the default ImapFolderInfo. Its subject becomes
        // the folder-name column that getThreadIdsByFolderName filters on.
        if (folderInfo == null) {
            folderInfo = ImapFolderInfo.DEFAULT_INSTANCE;
        }
        return chkd.u(timestamp, uniqueKey, fingerprint, label, count, threadIdValue, folderNameColumn.bind(folderInfo.subject),
                ImapMessagesTable.messageColumn.bind(summary), ImapMessagesTable.unreadColumn.bind(unread),
                ImapMessagesTable.flaggedColumn.bind(flagged));
    }
}

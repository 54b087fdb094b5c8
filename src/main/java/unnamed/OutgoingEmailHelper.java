/*
 * Static helpers for outbound mail. findOutgoingEmailInfo works out how a stored message is
 * identified on the server. It prefers the protocolSearchInfo value as a long id and otherwise
 * falls back to the mailbox's server id plus the message's syncServerId. Any missing row or needed
 * value gives null. buildSmartForwardParams turns that identity into a SmartForward query string.
 * containsAttachment matches attachments by content id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.emailcommon.provider.Attachment;
import com.android.emailcommon.provider.Mailbox;

import java.util.List;

final class OutgoingEmailHelper {
    public static final Logger logTag = Logger.forClassPath("com/android/exchange/eas/DefaultEasOutboxSyncOutgoingEmailInfoFactory");

    public static OutgoingEmailInfo findOutgoingEmailInfo(Context context, long emailId) {
        ContentClient resolver = ContentAccess.getClient(context);
        String[] cols = ContentQueries.queryRow(resolver, MessageContent.CONTENT_URI, emailId, "syncServerId", "mailboxKey", "protocolSearchInfo");
        // A missing row, or a result without exactly three columns, returns null before any
        // parsing.
        if (cols == null || cols.length != 3) {
            return null;
        }
        String collectionServerId = cols[0];
        // Long.parseLong throws NumberFormatException if mailboxKey is null or not numeric.
        long mailboxId = Long.parseLong(cols[1]);
        String fullServerId = cols[2];
        if (fullServerId != null) {
            return new LongIdEmailInfo(fullServerId);
        }
        String[] mailCols = ContentQueries.queryRow(resolver, Mailbox.CONTENT_URI, mailboxId, "serverId");
        if (mailCols == null) {
            return null;
        }
        String folderServerId = mailCols[0];
        if (folderServerId == null || collectionServerId == null) {
            return null;
        }
        return OutgoingEmailInfo.ofItem(folderServerId, collectionServerId);
    }

    public static String buildSmartForwardParams(OutgoingEmailInfo info, boolean truncated) {
        StringBuilder sb = new StringBuilder("SmartForward");
        // A truncated forward returns just "SmartForward". Otherwise a long id takes precedence
        // over the item and folder pair. For example, item "5:12" in folder "7" gives
        // "SmartForward&ItemId=5:12&CollectionId=7&SaveInSent=T", and the colon stays unescaped
        // because it is on Uri.encode's allowed list.
        if (!truncated) {
            String collId = info.getLongId();
            String folder = info.getCollectionId();
            String item = info.getItemId();
            if (collId != null) {
                sb.append("&LongId=");
                sb.append(Uri.encode(collId, ":"));
                sb.append("&SaveInSent=T");
            } else if (folder != null && item != null) {
                sb.append("&ItemId=");
                sb.append(Uri.encode(item, ":"));
                sb.append("&CollectionId=");
                sb.append(Uri.encode(folder, ":"));
                sb.append("&SaveInSent=T");
            }
        }
        return sb.toString();
    }

    public static boolean containsAttachment(Attachment attachment, List<Attachment> list) {
        String name = attachment.contentId;
        // A null content id never matches, even against list entries whose content id is also
        // null.
        if (name == null) return false;
        for (Attachment x : list) {
            if (name.equals(x.contentId)) return true;
        }
        return false;
    }
}

/*
 * Writes a server-assigned UID string into one message row's syncServerId column. The meaning of
 * the two Object fields depends on branch. With 0, target is a SyncMessage2 and payload a Context.
 * With any other value, target is a ResolverWrapper and payload the SyncMessage2.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.email.service.ImapService;

final class SyncIdUpdater implements UidListener {
	private final int branch;
	final Object target;
	final Object payload;

    public SyncIdUpdater(Object remoteMessage, Object context, int branch) {
        this.branch = branch;
        this.target = remoteMessage;
        this.payload = context;
    }

    @Override
    public final void onUid(String str) {
        // The casts happen only here, so mismatched constructor arguments fail with
        // ClassCastException when a UID arrives, not at construction.
        switch (branch) {
            case 0:
                ClassLogger logger = ImapService.a;
                SyncMessage2 message = (SyncMessage2) target;
                String serverId = message.serverId;
                Context context = (Context) payload;
                ContentValues contentValues = new ContentValues();
                contentValues.put("syncServerId", str);
                // The row is addressed by the local message id, not by the existing serverId.
                Uri uriWithAppendedId = ContentUris.withAppendedId(AttachmentMessage.CONTENT_URI, message.id);
                ResolverWrapper resolver = AccountHelper2.from(context);
                // With no selection, only the single row named by the URI is updated.
                resolver.updateRows(uriWithAppendedId, contentValues, null, null);
                break;
            default:
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("syncServerId", str);
                // Same update as case 0, but the resolver is supplied directly instead of being
                // built from a Context.
                long messageId = ((SyncMessage2) payload).id;
                ((ResolverWrapper) target).updateRows(ContentUris.withAppendedId(AttachmentMessage.CONTENT_URI, messageId), contentValues2, null, null);
                break;
        }
    }
}

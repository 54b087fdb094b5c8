/*
 * Holds the inputs for one conversation update: context, cache, folder id, conversation, values,
 * operation and selected folder. The uri is copied from the conversation, and hasChanges captures
 * localDeletePending at construction. firstLoad starts true and dirty starts false; both stay
 * mutable within the package.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.mail.providers.Conversation;

public final class ConversationUpdateRequest {
    boolean firstLoad;
    boolean dirty;
    public final Context context;
    public final ComposeHelper cache;
    public final int folderId;
    public final Conversation conversation;
    public final ContentValues values;
    public final ThreadListAction operation;
    public final boolean hasChanges;
    public final chay selectedFolder;
    final Uri uri;

    public ConversationUpdateRequest(Context context, ComposeHelper cache, int folderId, Conversation conversation, ContentValues values, ThreadListAction operation, chay selectedFolder) {
        this.firstLoad = true;
        this.dirty = false;
        ContextHelper.getImageLoader(context);
        // Construction fails when InboxClusterSync prefetch is enabled.
        cgxp.r(!InboxClusterSync.isPrefetchEnabled(), "Calling legacy path when using BTD Proxy");
        this.context = context;
        this.cache = cache;
        this.folderId = folderId;
        this.uri = conversation.uri;
        this.conversation = conversation;
        this.values = values;
        this.operation = operation;
        // This is a snapshot, so a later change such as clearPending resetting localDeletePending
        // is not reflected here.
        this.hasChanges = conversation.localDeletePending;
        this.selectedFolder = selectedFolder;
    }
}

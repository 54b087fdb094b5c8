/*
 * Loads an ItemCursor for one folder of an account and ties that cursor to the loader lifecycle.
 * The constructor builds the cursor once. The a method runs q at most once until a reset, and
 * onStartLoading forces a load and then calls y. onStopLoading cancels and calls u, and onReset
 * closes and empties the cursor so the next start runs q again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

@Deprecated
public final class FolderCursorLoader extends nzg {
    private static final ceun LOGGER = ceun.forName("ItemCursorLoader");
    private boolean loaded = false;
    private final Uri folderUri;
    private final ItemCursor cursorData;
    private boolean reset = false;

    public FolderCursorLoader(Context context, Account account, Folder folder, boolean z) {
        super(context, arjy.h(context).fK(), "ConversationCursorLoader");
        arwr.j(context);
        cgxp.r(!InboxClusterSync.isPrefetchEnabled(), "Calling legacy path when using BTD Proxy");

        folderUri = folder.p;
        folder.g();
        // True only when z is false and the account has capability bit 262144 (bit 18); passing z
        // as true always yields false.
        boolean capabilityFlag = !z && account.hasCapability(262144L);
        cursorData = new ItemCursor(context, folderUri, account.getGmailAccount(), new FolderOperationItem(folder), capabilityFlag);
    }

    @Override
    public final Object a() {
        cety span = LOGGER.info().f("loadInBackground");
        try {
            // loaded stays true after the first call, so later loads return the same cursor
            // without running q. After onReset, q runs from onStartLoading instead.
            if (!loaded) {
                cursorData.q();
                loaded = true;
            }
            return cursorData;
        } finally {
            span.e();
        }
    }

    @Override
    public final void deliverResult(Object data) {
        ItemCursor itemCursor = (ItemCursor) data;
        CommonHelpers.ensureInstance();
        super.deliverResult(itemCursor);
    }

    @Override
    public final void g(Object data) {
        ItemCursor itemCursor = (ItemCursor) data;
        CommonHelpers.ensureInstance();
    }

    @Override
    public final boolean onCancelLoad() {
        boolean result = super.onCancelLoad();
        CommonHelpers.ensureInstance();
        return result;
    }

    @Override
    public final void onReset() {
        ComposeHelper itemCursor = this.cursorData;
        // Holding the cursor's i lock makes close and the clearing of h, j and f one step for any
        // other code that also locks on i.
        synchronized (itemCursor.i) {
            itemCursor.close();
            itemCursor.h.clear();
            itemCursor.j.clear();
            itemCursor.f = null;
        }
        this.reset = true;
        CommonHelpers.ensureInstance();
    }

    @Override
    protected final void onStartLoading() {
        CommonHelpers.ensureInstance();
        // reset is cleared before q so a single reset triggers exactly one reload.
        if (reset) {
            reset = false;
            cursorData.q();
        }
        forceLoad();
        cursorData.y();
    }

    @Override
    protected final void onStopLoading() {
        cancelLoad();
        cursorData.u();
        CommonHelpers.ensureInstance();
    }
}

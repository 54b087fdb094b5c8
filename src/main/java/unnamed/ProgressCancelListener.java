/*
 * Handles the cancel button that showProgress adds to the progress dialog. While a deletion is
 * pending, a click attaches a ForwardingCallback2 to it, clears the cursor's pending handle and
 * cancels the dialog. Once the handle is null, for example after EmptyFolderCallback has run, a
 * click does nothing.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

public final class ProgressCancelListener implements DialogInterface.OnClickListener {
    public final ItemListCursor cursor;
    public final ProgressDialog dialog;

    public ProgressCancelListener(ItemListCursor cursor, ProgressDialog dialog) {
        this.cursor = cursor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ItemListCursor cursor = this.cursor;
        ListenerRegistry4 pendingDeletion = cursor.pendingDeletion;
        if (pendingDeletion != null) {
            ProgressDialog dialog = this.dialog;
            ForwardingCallback2 callback = new ForwardingCallback2(cursor, 4);
            pendingDeletion.addListener(callback);
            ItemListCursor.clearPendingDeletion(cursor);
            dialog.cancel();
        }
    }
}

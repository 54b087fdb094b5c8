/*
 * Loads folder rows through a CursorLoader into the host FolderListActivity's folderItems list,
 * then rebuilds the folder tree and headers. onLoadFinished clears the list, wraps each row as a
 * FolderItem, and keeps or drops it by folder kind and by the isImportantByName check on the
 * current account. onLoaderReset only empties the list. The activity's sectionAdded flag is never
 * cleared here and so carries over between loads; while it stays set, no non-special, non-plain
 * folder passes the filter.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.providers.Folder;

import java.util.List;

final class FolderLoaderCallbacks3 implements LoaderManager.LoaderCallbacks {

    final FolderListActivity host;
    private final Uri uri;

    public FolderLoaderCallbacks3(
            FolderListActivity host,
            Uri uri) {
        this.host = host;
        this.uri = uri;
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
        return new CursorLoader(host, uri, FolderColumns.PROJECTION, null, null, null);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        FolderListActivity fla = this.host;
        List items = fla.folderItems;
        if (cursor != null) {
            items.clear();
            // Rewinding to -1 first means a redelivered cursor that already sits past its first
            // row is still read from the start, since moveToNext then visits every row.
            cursor.moveToPosition(-1);

            while (cursor.moveToNext()) {
                FolderItem fi = new FolderWrapper(new Folder(cursor));
                boolean shouldAdd = false;
                // Special folders are dropped when isImportantByName is true for the account and
                // kept otherwise; plain-message folders skip both checks and are always kept.
                if (fi.isSpecialFolder()) {
                    if (SapiUtils.isImportantByName(fla, fla.accountHolder.accountName)) {
                        continue;
                    }
                } else if (!ConversationUtil.isPlainMessage(fi)) {
                    boolean addSection = SapiUtils.isImportantByName(fla, fla.accountHolder.accountName);
                    // A non-special, non-plain folder is kept only when the check passes, no such
                    // folder has been kept yet, and the folder is syncable or a label; for
                    // example, a second syncable folder in the same load is dropped because
                    // sectionAdded is already true.
                    if (addSection && !fla.sectionAdded && (fi.isSyncable() || fi.isLabel())) {
                        shouldAdd = true;
                    }

                    fla.sectionAdded |= shouldAdd;
                    if (!shouldAdd) {
                        continue;
                    }
                }

                items.add(new SortableItem2(fi, false));
            }

            // The tree build and header refresh run only when a cursor arrived; a null cursor
            // leaves the earlier list untouched.
            ChatUtils.buildFolderTree(items, fla.getApplicationContext());
            fla.invalidateHeaders();
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
        host.folderItems.clear();
    }
}

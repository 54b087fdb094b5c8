/*
 * Loads the folders for one URI through a cursor loader and completes resultFuture with a list of
 * FolderOperationItem, one per row in cursor order. createLoader starts each load with loaded
 * cleared, and onLoadFinished uses only the first non-null cursor after that, so later deliveries
 * are ignored. resultFuture must be assigned before data arrives, or getClass() throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.providers.Folder;
import com.google.common.util.concurrent.SettableFuture;

@Deprecated
final class FolderLoaderCallbacks implements AttachmentLoaderCallbacks {
    public SettableFuture resultFuture;
    private final Context context;
    private final Uri uri;
    private boolean loaded;
    public final LoaderManagerHost loaderManager;

    public FolderLoaderCallbacks(Context context, LoaderManagerHost loaderManager, Uri uri) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.uri = uri;
    }

    @Override
    public final ContentLoader createLoader(int i, Bundle bundle) {
        loaded = false;
        return new UriCursorLoader(this.context, uri, FolderQuery.PROJECTION, null, null, null);
    }

    @Override
    public final void onLoadFinished(ContentLoader loader, Object data) {
        Cursor cursor = (Cursor) data;
        if (cursor != null && !loaded) {
            loaded = true;
            chjy builder = new chjy(4);

            // An empty cursor still completes the future, with an empty list.
            if (cursor.moveToFirst()) {
                do {
                    builder.i(new FolderOperationItem(new Folder(cursor)));
                } while (cursor.moveToNext());
            }

            SettableFuture settableFuture = this.resultFuture;
            settableFuture.getClass();
            settableFuture.set(builder.g());
        }
    }

    @Override
    public final void onLoaderReset() {
        this.loaded = false;
    }
}

/*
 * Contract for a store of mail UI items that loads them asynchronously, all at once, by id or by
 * folder request, each returning a ListenableFuture, and notifies separate item and load
 * observers.
 */
package unnamed;

import android.database.DataSetObserver;
import android.net.Uri;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public interface MailItemSource extends ObservableFolderList {
    void addItem(UiItem uiItem);

    void clearItems();

    UiItem getItem();

    Account getAccountForUri(Uri uri);

    boolean hasItems();

    ListenableFuture loadAll();

    ListenableFuture loadById(String str);

    ListenableFuture loadByRequest(FolderItem folderItem);

    /**
     * Item observers and load observers are registered separately, so each unregister must use the
     * matching method.
     */
    void registerItemObserver(DataSetObserver dataSetObserver);

    void unregisterItemObserver(DataSetObserver dataSetObserver);

    void registerLoadObserver(DataSetObserver dataSetObserver);

    void unregisterLoadObserver(DataSetObserver dataSetObserver);

    void refresh();

    void removeItem(UiItem uiItem);

    ListenableFuture setFullyLoadedListener(String str, CursorState3 cursorState3);

    OptionalValue getOptionalItem();
}

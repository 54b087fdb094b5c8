/*
 * Declares what a conversation list asks of its host: it hands in views and UiItems, registers and
 * removes DataSetObservers, saves and reads back Parcelable state by string key, and answers
 * refresh, loading and item-presence queries. Three of the observer and loading methods are
 * deprecated alongside the registerObserver2 and unregisterObserver2 pair.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

public interface ConversationListHost {
    void attachView(View view);

    void bindItem(UiItem item);

    void saveState(String key, Parcelable value);

    @Deprecated
    boolean isLoading();

    @Deprecated
    void detachObserver(DataSetObserver dataSetObserver);

    @Deprecated
    void removeObserver(DataSetObserver dataSetObserver);

    void registerObserver2(DataSetObserver dataSetObserver);

    void unregisterObserver2(DataSetObserver dataSetObserver);

    void setRefreshing(boolean isRefreshing);

    Parcelable getSavedParcelable(String key);

    void updateItem(UiItem item, boolean flag, CuiEvent cuiEvent);

    boolean handleAction(FolderItem item, boolean shouldNavigate);

    void showContent();

    AvatarFuture getItemSource();

    UiItem getItem();

    boolean hasItems2();

    void refresh5();

    void clearItems2();
}

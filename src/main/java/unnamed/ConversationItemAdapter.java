/*
 * List adapter that keeps conversation card items in the order they were added. It sends change
 * notifications through its own ObserverNotifier instead of BaseAdapter's built-in mechanism. Only
 * ContainerDataObserver instances may register, because the notifier reads each observer's
 * container to update overlays.
 */
package unnamed;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ConversationItemAdapter extends BaseAdapter {

    public final List<CardItem> items = new ArrayList<>();
    private final ObserverNotifier observable = new ObserverNotifier();

    public CardItem getItemAt(int position) {
        throw null;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * Appends the item and stamps it with its index, so item.position matches its slot; for
     * example, the third item added gets position 2, which is also the return value.
     */
    public final int addItem(CardItem item) {
        int position = items.size();
        item.position = position;
        items.add(item);
        return position;
    }

    @Override
    public final CardItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    @Override
    public final void notifyDataSetInvalidated() {
        observable.notifyInvalidated();
    }

    public final List<CardItem> getItems() {
        return CollectionConversions.toList(items);
    }

    public final List<CardItem> getItemsSnapshot() {
        return CollectionConversions.toList(items);
    }

    /**
     * The positions go to every registered container, so only the overlay views at those indexes
     * are rebound.
     */
    public final void notifyItemsUpdate(List positions) {
        observable.notifyOverlayModelUpdate(positions);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        observer.getClass();
        // Any other observer type is rejected, since the notifications need the container field
        // that only ContainerDataObserver has.
        if (!(observer instanceof ContainerDataObserver)) {
            throw new IllegalStateException("Check failed.");
        }
        observable.registerObserver((ContainerDataObserver) observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observer.getClass();
        if (!(observer instanceof ContainerDataObserver)) {
            throw new IllegalStateException("Check failed.");
        }
        observable.unregisterObserver((ContainerDataObserver) observer);
    }
}

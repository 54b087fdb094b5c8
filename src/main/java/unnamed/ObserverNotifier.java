/*
 * Observable over container observers that broadcasts change, invalidation and per-position
 * overlay updates. Each broadcast holds the observer list's lock and walks the list from last to
 * first. The overlay update reaches into each observer's container and adapter: it rebinds
 * existing overlay views at the given positions and attaches message footers that have no overlay
 * entry yet.
 */
package unnamed;

import android.database.Observable;
import android.view.View;

import com.android.mail.browse.cv.ConversationContainer;

import java.util.Iterator;
import java.util.List;

final class ObserverNotifier extends Observable<ContainerDataObserver> {
  public final void notifyChanged() {
    Object object = mObservers;
    object.getClass();
    // Holding the observer list's lock stops register and unregister calls from changing the list
    // during the loop.
    synchronized (object) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onChanged();
      }
    }
  }

  public final void notifyInvalidated() {
    Object object = mObservers;
    object.getClass();
    synchronized (object) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onInvalidated();
      }
    }
  }

  public final void notifyOverlayModelUpdate(List list) {
    Object object = this.mObservers;
    object.getClass();
    synchronized (object) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        ConversationContainer container = mObservers.get(i).container;
        ConversationViewAdapter adapter = container.adapter;
        // Without an adapter nothing can be rebound, so for this container the update is only
        // logged and the loop moves on to the next observer.
        if (adapter == null) {
          ((LogRecord2)
              ((LogRecord2)
                      ConversationContainer.logger
                          .newRecord()
                          .with(LogLevel2.TAG, "ConvLayout"))
                  .withLogSite(
                      "com/android/mail/browse/cv/ConversationContainer",
                      "onOverlayModelUpdate",
                      661,
                      "ConversationContainer.java"))
              .log("Adapter is null when items are updated.");
        } else {
          Iterator iterator = ((List) list).iterator();
          while (iterator.hasNext()) {
            Integer index = (Integer) iterator.next();
            CardItem item = adapter.getItem(index);
            OverlayViewEntry item2 = (OverlayViewEntry) container.overlayViews.get(index.intValue());
            if (item2 == null
                || item2.value == null
                || item == null) {
              // This is reached when there is no overlay entry, the entry holds no view, or the
              // adapter has no item there; only a footer item with no entry at all gets a newly
              // bound view from the scrap pool for its view type.
              if (item2 != null || !(item instanceof MessageFooterItem)) {
                continue;
              }
              container.attachItemView(
                  item,
                  adapter.bindItemView(
                      item,
                      container.getScrapView(item.getViewType().code),
                      container,
                      true));
              continue;
            }
            // The item is handed its existing view through onViewRecycled, and footer items are
            // then attached again with that same view.
            item.onViewRecycled((View) item2.value);
            if (item instanceof MessageFooterItem) {
              container.attachItemView(item, (View) item2.value);
            }
          }
        }
      }
    }
  }
}

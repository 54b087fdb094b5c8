/*
 * Moves accessibility focus to one list item the first time a scroll callback can locate it. On
 * each onScrolled call it resolves an index through PositionResolver, from the initial message id
 * when one is set, else from the fallback topic key, then asks ItemLayoutManager for that item's
 * view. focusPending is the shared state: once an index is found it turns true and every later
 * scroll callback returns at once. While no index is found, each scroll retries the lookup.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Optional;

public final class ScrollToItemListener extends ComposeUtils {
    public boolean focusPending;
    public final ItemLayoutManager layoutManager;
    private final Optional initialId;
    public final Optional fallbackId;
    public final PositionResolver resolver;

    public ScrollToItemListener(ItemLayoutManager layoutManager, Optional initialId, Optional fallbackId,
                                PositionResolver resolver) {
        super(null);
        this.layoutManager = layoutManager;
        this.initialId = initialId;
        this.fallbackId = fallbackId;
        this.resolver = resolver;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Set as soon as an index is found, even if no view sits at that position, so focus is
        // attempted at most once.
        if (!focusPending) {
            Optional initialId = this.initialId;
            if (!initialId.isEmpty() || !fallbackId.isEmpty()) {
                PositionResolver resolver = this.resolver;
                SwitchingFunction12 findByMessage = new SwitchingFunction12(resolver, 12);
                // The lookup result is wrapped in another Optional, so when an initial id is set
                // its result alone decides; an empty index does not fall through to the fallback
                // key unless the lookup returns null.
                if (initialId.isPresent()) {
                    Object messageId = initialId.get();
                    initialId = Optional.ofNullable(((PositionResolver) findByMessage.target).findItemIndex((MessageId) messageId));
                }
                ScrollContext scrollContext = new ScrollContext(this, 13);
                Object index;
                // Reached when no initial id was given; an absent fallback key leaves index as the
                // empty fallbackId itself, so nothing is focused.
                if (!initialId.isPresent()) {
                    ScrollToItemListener listener = (ScrollToItemListener) scrollContext.owner;
                    PositionResolver fallbackResolver = listener.resolver;
                    SwitchingFunction12 findByKey = new SwitchingFunction12(fallbackResolver, 11);
                    Optional fallbackId = listener.fallbackId;
                    index = fallbackId;
                    if (fallbackId.isPresent()) {
                        Object topicKey = fallbackId.get();
                        index = ((PositionResolver) findByKey.target).findIndexByKey((TopicKey) topicKey);
                    }
                } else {
                    index = initialId.get();
                }
                Optional position = (Optional) index;
                DispatchConsumer8 consumer = new DispatchConsumer8(this, 20);
                if (position.isPresent()) {
                    ScrollToItemListener listener = (ScrollToItemListener) consumer.owner;
                    listener.focusPending = true;
                    int itemPosition = (Integer) position.get();
                    View itemView = listener.layoutManager.findItemView(itemPosition);
                    // A null view means no item view is found there; nothing is announced and,
                    // since focusPending is already true, no later scroll retries.
                    if (itemView != null) {
                        // Moves accessibility focus to the item and announces it as focused.
                        itemView.performAccessibilityAction(64, null);
                        itemView.sendAccessibilityEvent(8);
                    }
                }
            }
        }
    }
}

/*
 * Lifecycle-style callback that drives promotion view tracking for the list adapter obtained
 * through listSupplier. On j it walks each visible row of the thread list, registers conversation
 * and ad rows with the adapter's PromoTabLongViewTracker, has the tracker recompute visibility,
 * and then queues a pending-update predicate. On k it resets the tracker and calls a() on the
 * pending updates. Both do nothing unless the supplier is set and yields a SapiItemListAdapter;
 * the other callbacks only null-check their argument or do nothing.
 */
package unnamed;

import com.android.mail.browse.threadlist.ThreadListView;

import j$.util.Optional;

public final class PromoListScrollListener implements hmu {
    /**
     * Assigned from outside after construction; while it is null, or its Optional is empty, j and
     * k do nothing.
     */
    public cujv listSupplier;

    public PromoListScrollListener() {
    }

    @Override
    public final void g(hnn owner) {
    }

    @Override
    public final void h(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        // getClass throws a NullPointerException on a null owner.
        owner.getClass();
        cujv listSupplier = this.listSupplier;
        AbstractItemAdapter itemAdapter;
        if (listSupplier != null) {
            itemAdapter = (AbstractItemAdapter) ((Optional) listSupplier.w()).orElse(null);
        } else {
            itemAdapter = null;
        }
        SapiItemListAdapter sapiItemListAdapter;
        if (itemAdapter instanceof SapiItemListAdapter) {
            sapiItemListAdapter = (SapiItemListAdapter) itemAdapter;
        } else {
            sapiItemListAdapter = null;
        }
        if (sapiItemListAdapter != null) {
            // The tracking steps run only when the adapter allows tracking new items; the
            // pending-update step further down runs either way.
            if (sapiItemListAdapter.canTrackNewItems()) {
                ThreadListView threadListView = sapiItemListAdapter.threadListView;
                if (threadListView != null) {
                    int first = threadListView.getFirstVisiblePosition();
                    int last = threadListView.getLastVisiblePosition();
                    // A -1 for either position skips both the row scan and the visibility update.
                    if (first != -1 && last != -1) {
                        // Inclusive range: with first 3 and last 7, five rows are examined.
                        for (; first <= last; first++) {
                            mo viewHolder = threadListView.lq(first);
                            if (viewHolder instanceof ConversationItemViewHolder2) {
                                ConversationItemViewHolder2 conversationViewHolder = (ConversationItemViewHolder2) viewHolder;
                                // The item's optional controller is registered under the holder's
                                // e id, the same key the tracker later passes to the visibility
                                // callback.
                                Optional optional = conversationViewHolder.getItem().i();
                                SwitchingConsumer18 switchingConsumer18 = new SwitchingConsumer18(sapiItemListAdapter, conversationViewHolder, 15, null);
                                // Reads the adapter and holder back out of switchingConsumer18 and
                                // tracks the controller only when one is present.
                                if (true == optional.isPresent()) {
                                    Object obj = optional.get();
                                    Object extra = switchingConsumer18.extra;
                                    Object ownerViewHolder = switchingConsumer18.owner;
                                    PlaybackController2 playbackController = (PlaybackController2) obj;
                                    long itemId = ((mo) ownerViewHolder).e;
                                    ((SapiItemListAdapter) extra).promoTracker.trackView(itemId, playbackController);
                                }
                            } else if (viewHolder instanceof AdTeaserViewHolder) {
                                AdTeaserViewHolder adTeaserViewHolder = (AdTeaserViewHolder) viewHolder;
                                PromotionsReporting promotionsReporting = adTeaserViewHolder.adItem;
                                // Ad rows without an ad item are skipped.
                                if (promotionsReporting != null) {
                                    sapiItemListAdapter.promoTracker.trackView(adTeaserViewHolder.e, promotionsReporting.getReporter());
                                }
                            }
                        }
                        // Runs after every visible row has been registered, so views that were
                        // just added are checked in this same pass; CallbackDispatcher2 supplies
                        // the visibility of each item.
                        sapiItemListAdapter.promoTracker.updateVisibility(sapiItemListAdapter.getScrollOffset(), new CallbackDispatcher2(sapiItemListAdapter, 15));
                    }
                }
            }
            if (sapiItemListAdapter.threadListView != null) {
                // Needs only a thread list view, not tracking permission.
                sapiItemListAdapter.pendingUpdates.b(new ThreadListLongPredicate(sapiItemListAdapter, 1));
            }
        }
    }

    @Override
    public final void k(hnn owner) {
        cujv listSupplier = this.listSupplier;
        SapiItemListAdapter sapiItemListAdapter = null;
        AbstractItemAdapter itemAdapter;
        if (listSupplier != null) {
            itemAdapter = (AbstractItemAdapter) ((Optional) listSupplier.w()).orElse(null);
        } else {
            itemAdapter = null;
        }
        if (itemAdapter instanceof SapiItemListAdapter) {
            sapiItemListAdapter = (SapiItemListAdapter) itemAdapter;
        }
        if (sapiItemListAdapter != null) {
            if (sapiItemListAdapter.canTrackNewItems()) {
                PromoTabLongViewTracker promoTabLongViewTracker = sapiItemListAdapter.promoTracker;
                sapiItemListAdapter.getScrollOffset();
                // Discards pending registrations and closes out each reported view, so the next j
                // starts from empty maps.
                promoTabLongViewTracker.reset();
            }
            // Runs even when tracking is not allowed.
            sapiItemListAdapter.pendingUpdates.a();
        }
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }

    public PromoListScrollListener(int i) {
    }
}

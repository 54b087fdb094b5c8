/*
 * Runs as a future continuation that receives an IdList and, while holding the loader's lock,
 * decides whether to start a fetch. It returns an already-complete empty future when the loader
 * has pending work or when this step's index is not newer than the loader's last requested
 * version. Otherwise it rebuilds the loader's CampaignRequest from the item's promotion config,
 * with the campaign plus one group per promotion, and stores it with the ids. For mode 3 it also
 * marks the loader dirty, then starts the fetch for the step's status, index and mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class PageLoadStep implements FutureFunction {
    final int index;
    final PartiallyDetailedItem request;
    final int mode;
    final FetchStatus key;
    final PageLoader owner;

    @Override
    public final ListenableFuture apply(Object obj) {
        IdList ids = (IdList) obj;
        PageLoader pageLoader = this.owner;
        // The whole decision and the request rebuild happen under the lock, so the pending check
        // and the writes to the loader can't interleave with other holders of it.
        synchronized (pageLoader.lock) {
            int pending;
            // Re-entering a monitor the thread already holds does not block, so this inner block
            // only repeats the same lock.
            synchronized (pageLoader.lock) {
                pending = pageLoader.pendingCount.get();
            }
            if (pending > 0) {
                return ImmediateFutures.EMPTY_FUTURE;
            }
            ListenableFuture listenableFuture;
            int i = this.index;
            PageLoader pageLoader2 = this.owner;
            // The index must be strictly greater. With a last requested version of 5, index 5
            // returns the empty future and index 6 rebuilds the request.
            if (i > pageLoader2.lastRequestedVersion) {
                pageLoader2.request.groups.size();
                PromotionConfig partiallyDetailedItem = this.request.partiallyDetailedItem;
                // getClass throws NullPointerException when the item has no promotion config.
                partiallyDetailedItem.getClass();
                List promotions = partiallyDetailedItem.promotions;
                MessageBuilder requestBuilder = CampaignRequest.defaultInstance.createBuilder();
                CampaignConfig config = partiallyDetailedItem.config;
                if (config == null) {
                    // An absent campaign config becomes the default instance, so the request
                    // always gets a campaign and bit 1 set.
                    config = CampaignConfig.defaultInstance;
                }
                requestBuilder.ensureMutable();
                CampaignRequest campaignRequest = (CampaignRequest) requestBuilder.instance;
                config.getClass();
                campaignRequest.campaign = config;
                campaignRequest.bitField0 |= 1;
                for (Promotion promotion : (List<Promotion>) promotions) {
                    MessageBuilder groupBuilder = Group.defaultInstance.createBuilder();
                    ContextItem context = promotion.promotionSet;
                    if (context == null) {
                        context = ContextItem.defaultInstance;
                    }
                    groupBuilder.ensureMutable();
                    Group group = (Group) groupBuilder.instance;
                    context.getClass();
                    group.context = context;
                    group.bitField0 |= 1;
                    // Bit 2 of the promotion's field marks a ranking as present; only then is the
                    // ranking copied and the group's bit 2 set.
                    if ((promotion.bitField0 & 2) != 0) {
                        RankingState ranking = promotion.rankingState;
                        if (ranking == null) {
                            ranking = RankingState.defaultInstance;
                        }
                        groupBuilder.ensureMutable();
                        Group rankedGroup = (Group) groupBuilder.instance;
                        ranking.getClass();
                        rankedGroup.ranking = ranking;
                        rankedGroup.bitField0 |= 2;
                    }
                    // Groups are appended in the promotions' list order.
                    requestBuilder.addGroup((Group) groupBuilder.build());
                }
                pageLoader2.request = (CampaignRequest) requestBuilder.build();
                pageLoader2.extraIds = ids;
                CampaignConfig campaign = pageLoader2.request.campaign;
                // The check is on the stored campaign's own lowest presence bit, not on the
                // request's bit set above.
                ArgumentChecks.checkArgument(1 == ((campaign == null ? CampaignConfig.defaultInstance : campaign).bitField0 & 1));
                pageLoader2.request.groups.size();
                // Only mode 3 sets the dirty flag; other modes fetch without touching it.
                if (this.mode == 3) {
                    synchronized (pageLoader2.lock) {
                        pageLoader2.dirty = true;
                    }
                }
                // The fetch is started while the lock is still held.
                listenableFuture = this.owner.fetchSnapshot(this.key, this.index, this.mode);
            } else {
                listenableFuture = ImmediateFutures.EMPTY_FUTURE;
            }
            return listenableFuture;
        }
    }

    public PageLoadStep(PageLoader pageLoader, int i, PartiallyDetailedItem partiallyDetailedItem, int i2, FetchStatus fetchStatus) {
        this.index = i;
        this.request = partiallyDetailedItem;
        this.mode = i2;
        this.key = fetchStatus;
        this.owner = pageLoader;
    }
}

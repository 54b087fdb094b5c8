/*
 * Sync policy for creating DMs. execute sets a flag on the request's member id set, passing its
 * enabled, extra and key values, and hands the response to DmCreateHandler, which reads most of
 * the public fields here. Two requests count as the same when their member ids form the same set,
 * regardless of order or repeats; merging such requests keeps the incoming one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DmSyncOperation extends SyncPolicy {
    public final AccountManager2 storage;

    public final DisplayNameBuilder cache;

    public final GroupConverter accountStore;

    public final SyncGroupLogger syncStore;

    public final RequestSubmitter membershipService;

    private final ChatApi budget;

    public final ShortcutSyncer2 eventStore;

    public final TopicBuilder2 pricingRule;

    public final SubscriptionConfig settings;

    public final Builder2 groupStore;

    public final ExecutorProvider2 executor;

    public final GroupScopedCapabilitiesCache notifier;

    public final Logger3 clock;
    public DmSyncOperation(AccountManager2 storage, DisplayNameBuilder cache, GroupConverter accountStore, SyncGroupLogger syncStore, RequestSubmitter membershipService, ChatApi budget, ShortcutSyncer2 eventStore, TopicBuilder2 pricingRule, SubscriptionConfig settings, Builder2 groupStore, ExecutorProvider2 executor, GroupScopedCapabilitiesCache notifier, Logger3 clock) {
        this.storage = storage;
        this.cache = cache;
        this.accountStore = accountStore;
        this.syncStore = syncStore;
        this.membershipService = membershipService;
        this.budget = budget;
        this.eventStore = eventStore;
        this.pricingRule = pricingRule;
        this.settings = settings;
        this.groupStore = groupStore;
        this.executor = executor;
        this.notifier = notifier;
        this.clock = clock;
    }

    /**
     * Member ids are compared as sets, so for example [a, b, a] and [b, a] are the same key.
     */
    private static final boolean isSameKey(final DmSyncRequest dmSyncRequest1, final DmSyncRequest dmSyncRequest2) {
        return SetUtils.copyOf(dmSyncRequest1.memberIds).equals(SetUtils.copyOf(dmSyncRequest2.memberIds));
    }

    @Override // unnamed.SyncPolicy
    public final ListenableFuture execute(final SyncRequest6 syncRequest6) {
        DmSyncRequest dmSyncRequest = (DmSyncRequest) syncRequest6;
        return Futures3.transformAsync(budget.setIdSetFlag(dmSyncRequest.memberIds, dmSyncRequest.enabled, dmSyncRequest.extra, Optional.of(dmSyncRequest.key)), new DmCreateHandler(this, dmSyncRequest), (Executor) executor.get());
    }

    @Override // unnamed.SyncPolicy
    public final Optional tryMerge(SyncRequest6 existingSyncRequest, final SyncRequest6 incomingSyncRequest) {
        // On a match the existing request is dropped in favour of the incoming one; requests with
        // different member sets are never merged.
        return isSameKey((DmSyncRequest) existingSyncRequest, (DmSyncRequest) incomingSyncRequest) ? Optional.of((DmSyncRequest) incomingSyncRequest) : Optional.empty();
    }

    @Override // unnamed.SyncPolicy
    public final boolean isEquivalent(final SyncRequest6 syncRequest6, final SyncRequest6 syncRequest62) {
        DmSyncRequest dmSyncRequest = (DmSyncRequest) syncRequest6;
        return isSameKey(dmSyncRequest, (DmSyncRequest) syncRequest62);
    }
}

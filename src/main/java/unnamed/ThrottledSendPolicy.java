/*
 * Sync policy for AccountKey2 requests that throttles sends. process records the time of each send
 * under a lock. It then either goes through the subscription service or uploads through the
 * messaging API, as a feature flag decides. computeDelay uses the recorded time to hold back the
 * next request, tryMerge keeps the newer of two requests, and isEquivalent treats requests with
 * the same display name as duplicates. Requests of other types get no delay, no merge and no
 * equivalence.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ThrottledSendPolicy extends SyncPolicy {
    /**
     * Written in process and read in computeDelay, both under lock.
     */
    private long lastSendTimeMillis;
    private final Lock2 lock = new Lock2();
    public final MessagingApi messageService;
    private final SubscriptionService attachmentResolver;
    private final FeatureFlags6 flags;

    public ThrottledSendPolicy(MessagingApi messageService, SubscriptionService attachmentResolver, FeatureFlags6 flags) {
        this.messageService = messageService;
        this.attachmentResolver = attachmentResolver;
        this.flags = flags;
    }

    @Override
    public final ListenableFuture process(SyncRequest6 request) {
        AccountKey2 accountKey = (AccountKey2) request;
        synchronized (lock) {
            // The time is recorded before the work starts, so the throttle counts from the start
            // of a send, not from its completion.
            lastSendTimeMillis = ClockSupplier.getMillis();
        }
        return flags.useTargetedSend() ? executeArchiveChat(accountKey) : transcodeAndSend(accountKey);
    }

    private final ListenableFuture executeArchiveChat(AccountKey2 accountKey) {
        ListenableFuture future;
        TopicKey sessionState = accountKey.sessionState;
        // Picks a source: archiveThread when a session state is present, else fetchMessage on the
        // pending settings, else an already completed future holding an empty list.
        if (sessionState != null) {
            future = attachmentResolver.archiveThread(sessionState);
        } else {
            GroupId2 pendingSettings = accountKey.pendingSettings;
            future = pendingSettings != null ? attachmentResolver.fetchMessage(pendingSettings) : FutureUtil.immediate(EmptyList2.EMPTY);
        }
        ListenableFuture archiveFuture = FutureTransforms.transform(future, new ThrottledMapper(accountKey, 0), InlineExecutor.INSTANCE);
        // Both chained steps run inline on the thread that completes the previous future.
        return ChainingFuture.from(archiveFuture).chainAsync(new ChainStep(this, accountKey, 19), InlineExecutor.INSTANCE).chain(new DispatchFunction14(accountKey, 20), InlineExecutor.INSTANCE);
    }

    private final ListenableFuture transcodeAndSend(AccountKey2 accountKey) {
        // Passes the display name, source key, attachment list and participants to uploadFile,
        // then maps the result with the mapper variant built with 1.
        ListenableFuture uploadFuture = messageService.uploadFile(accountKey.displayName, accountKey.sourceKey, accountKey.attachmentList, accountKey.participants);
        ThrottledMapper mapper = new ThrottledMapper(accountKey, 1);
        return FutureTransforms.transform(uploadFuture, mapper, InlineExecutor.INSTANCE);
    }

    @Override
    public final long computeDelay(SyncRequest6 syncRequest, long requestIntervalMillis, long currentTimeMillis) {
        if (syncRequest instanceof AccountKey2) {
            synchronized (lock) {
                // The delay is 250000 minus the time since the last recorded send, floored at 0,
                // in the units of currentTimeMillis. For example, 100000 elapsed gives 150000, and
                // 300000 elapsed gives 0.
                return Math.max(250000L - (currentTimeMillis - lastSendTimeMillis), 0L);
            }
        } else {
            return 0L;
        }
    }

    @Override
    public final Optional<SyncRequest6> tryMerge(SyncRequest6 syncRequest, SyncRequest6 syncRequest2) {
        // Only the first argument's type is checked; the second is cast directly and must also be
        // an AccountKey2.
        if (!(syncRequest instanceof AccountKey2)) {
            return Optional.empty();
        }
        AccountKey2 accountKey = (AccountKey2) syncRequest;
        AccountKey2 accountKey2 = (AccountKey2) syncRequest2;
        // On equal timestamps, the second request is kept.
        return Optional.of(accountKey.timestamp > accountKey2.timestamp ? accountKey : accountKey2);
    }

    @Override
    public final boolean canStartNow(SyncRequest6 party) {
        // Returns false for every request.
        return false;
    }

    @Override
    public final boolean isEquivalent(SyncRequest6 syncRequest, SyncRequest6 syncRequest2) {
        if (!(syncRequest instanceof AccountKey2)) {
            return false;
        }
        AccountKey2 accountKey = (AccountKey2) syncRequest;
        AccountKey2 accountKey2 = (AccountKey2) syncRequest2;
        // Two requests are equivalent when their display names are equal; all other fields are
        // ignored.
        return accountKey.displayName.equals(accountKey2.displayName);
    }
}

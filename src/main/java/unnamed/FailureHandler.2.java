/*
 * One failure callback whose caseId decides which owner type it serves and how it recovers. Every
 * case casts owner to its type and returns a replacement future, so an owner of the wrong type
 * fails with ClassCastException. Cases 0 to 3 go to private helpers that reset the owner's state
 * under its lock and then republish or reschedule. Case 4 retries only two emoji errors, case 5
 * reloads a policy, and cases 7 and the default publish the failure to subscribers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class FailureHandler implements Function2 {
    public final Object owner;
    /**
     * Selects the branch in onFailure: 0 to 7 have their own cases, and any other value falls
     * through to the items-subscription default.
     */
    private final int caseId;

    public FailureHandler(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture onFailure(Throwable failure) {
        Object owner2 = this.owner;
        switch (this.caseId) {
            case 7: {
                LogEntry logEntry = ParticipantListPublisher.LOGGER.atSevere();
                logEntry.withCause(failure);
                logEntry.log(" Error getting huddle participant list");
                // Builds a participant list with empty optional parts, carrying the failure as a
                // SharedApiException.
                return ((ParticipantListPublisher) owner2).buildParticipantList(Optional.empty(), Optional.empty(), chqj.a, Optional.of(SharedApiException.fromThrowable(failure)));
            }
            case 6: {
                LogEntry logEntry = EntityManager.TAG2.atWarning();
                logEntry.withCause(failure);
                logEntry.log("[v2] Encountered exception during event processing in storage!");
                ((EntityManager) owner2).getEntityFactory();
                return (cipk.a);
            }
            case 5: {
                BatchMarkReadHandler handler = (BatchMarkReadHandler) owner2;
                // Does not inspect the failure: it loads the handler's policy and maps the result
                // through StateFunction case 1 on the handler's context executor.
                return cinf.e(handler.policy.load(), new StateFunction(this, 1), (Executor) handler.context.w());
            }
            case 4: {
                ErrorCode7 errorType = SharedApiException.fromThrowable(failure).getErrorType();
                // Only these two custom-emoji errors are recovered; any other error type is passed
                // on unchanged as a failed future.
                if (!errorType.equals(ClientErrorCode.CUSTOM_EMOJI_LIMIT_REACHED)
                        && !errorType.equals(ClientErrorCode.CUSTOM_EMOJI_CUSTOMER_ID_NOT_FOUND_OR_MATCHED)) {
                    return FutureUtil.failed(failure);
                }
                CustomEmojiManager emojiManager = (CustomEmojiManager) owner2;
                ((Refresher) emojiManager.refresher).refresh();
                // Runs after the refresher has been triggered: emojis are fetched again with the
                // default query and the result goes to EmojiCallbacks case 2.
                return cinf.f(emojiManager.fetchEmojis(EmojiQuery.DEFAULT), new EmojiCallbacks(owner2, 2), (Executor) ((cujv) emojiManager.executorProvider).w());
            }
            case 3:
                return this.promoteNode(failure);
            case 2: {
                return this.promoteEntry(failure);
            }
            case 1: {
                return this.handleFetchFailure(failure);
            }
            case 0:
                return this.processPublishFailure(failure);
            default: {
                LogEntry logEntry = ItemsSubscription.LOGGER.atSevere();
                logEntry.withCause(failure);
                logEntry.log("Error getting items");
                Optional.empty();
                Optional.empty();
                ItemsSubscription subscription = (ItemsSubscription) owner2;
                // The current snapshot and pending state go into the update with the error;
                // pendingState may be null, which is why ofNullable is used.
                ItemsSnapshot snapshot = subscription.snapshot();
                Optional error = Optional.of(SharedApiException.fromThrowable(failure));
                // After publishing, ItemsFailureFunction mode 10 receives the original failure.
                return cinf.f(subscription.publish(ChatModelUtils.buildItemsUpdate(snapshot, Optional.ofNullable(subscription.pendingState()), error)), new ItemsFailureFunction(failure, 10),
                        (Executor) subscription.executorProvider.w());
            }
        }
    }

    /**
     * Ad counterpart of promoteNode. Under stateLock it sets scheduledAdUpkeep from
     * timeSource.now() and DEFAULT_DELAY, clears the pending trigger and event, increments the
     * failure counter, and then calls scheduleAdUpkeep.
     */
    private ListenableFuture promoteEntry(Throwable throwable) {
        PromoUpkeeperImpl promoUpkeeper = (PromoUpkeeperImpl) owner;
        synchronized (promoUpkeeper.stateLock) {
            promoUpkeeper.scheduledAdUpkeep = promoUpkeeper.timeSource.now().e(PromoUpkeeperImpl.DEFAULT_DELAY, 1);
            promoUpkeeper.requestTrigger = Optional.empty();
            promoUpkeeper.requestEvent = Optional.empty();
            promoUpkeeper.metrics.counter("btd/ads_requests_fail.count").increment();
            return promoUpkeeper.scheduleAdUpkeep();
        }
    }

    /**
     * Same steps as promoteEntry, but for promo upkeep: it writes scheduledPromoUpkeep and calls
     * schedulePromoUpkeep, and both helpers increment the same ads_requests_fail counter.
     */
    private ListenableFuture promoteNode(Throwable throwable) {
        PromoUpkeeperImpl promoUpkeeper = (PromoUpkeeperImpl) owner;
        synchronized (promoUpkeeper.stateLock) {
            promoUpkeeper.scheduledPromoUpkeep = promoUpkeeper.timeSource.now().e(PromoUpkeeperImpl.DEFAULT_DELAY, 1);
            promoUpkeeper.requestTrigger = Optional.empty();
            promoUpkeeper.requestEvent = Optional.empty();
            promoUpkeeper.metrics.counter("btd/ads_requests_fail.count").increment();
            return promoUpkeeper.schedulePromoUpkeep();
        }
    }

    private ListenableFuture handleFetchFailure(Throwable throwable) {
        ResultsRefresher self = (ResultsRefresher) owner;
        LogEntry logEntry;
        // A stopped refresher gets no retry and no log entry; cipk.a is returned at once.
        if (self.statusHolder.isStopped()) {
            return cipk.a;
        } else {
            logEntry = ResultsRefresher.LOGGER.atSevere();
            logEntry.withCause(throwable);
            logEntry.logf("%s failed to even get status of results!", this);
            synchronized (self.lock) {
                // A sequenceNumber of 0 marks a first attempt; the refresh runs with both options
                // false and the current fetchCount, all read while holding the lock.
                boolean firstAttempt = self.sequenceNumber == 0;
                RefreshOptions snapshotState = new RefreshOptions(false, false);
                int count = self.fetchCount;
                return self.refreshIfNeeded(firstAttempt, snapshotState, count);
            }
        }
    }

    private ListenableFuture processPublishFailure(Throwable throwable) {
        LogEntry logEntry;
        NetworkStatePublisher self = (NetworkStatePublisher) owner;
        synchronized (self.lock) {
            // The state becomes ERRONEOUS before the log line and the publish, so both carry it;
            // publishNetworkState takes the same lock again, which Java monitors allow.
            self.state = ConnectionStatus.ERRONEOUS;
            if (throwable instanceof SettingsIoException) {
                int code = ((SettingsIoException) throwable).errorCode;
            }
            logEntry = NetworkStatePublisher.LOGGER.atSevere();
            NetworkStatePublisher self2 = (NetworkStatePublisher) owner;
            logEntry.logf("Connection is not OK. Status=%s. %s", self2.state, throwable);
            return self2.publishNetworkState();
        }
    }

    public FailureHandler(Object owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
    }
}

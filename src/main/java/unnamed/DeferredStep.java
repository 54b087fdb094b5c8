/*
 * Runs one of several deferred asynchronous steps chosen by caseId, each reading its inputs from
 * owner and token and returning a ListenableFuture. Cases 0 and 1 ask the presenter's room name
 * loader for token. Case 2 fetches from the encryption service's entity source under a timeout of
 * token milliseconds and then chains a continuation. Any other case records the counters of the
 * bucket keyed by token into a logged event and returns cipk.a. OnceFutureTask builds one with
 * case 0 and submits it on the presenter's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredStep implements cink {
    /**
     * Picks the branch in a(); owner must be of the type that branch casts it to, or a() throws
     * ClassCastException.
     */
    private final int caseId;
    public final Object owner;
    /**
     * Serves as the room name key in cases 0 and 1, as the timeout in milliseconds in case 2, and
     * as both the bucket key and retryAt in the default case.
     */
    public final long token;

    public DeferredStep(Object owner, long token, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final ListenableFuture a() {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                result = ((RoomNameLoader) ((SwitchAudioButtonPresenter) this.owner).roomNameLoader).loadRoomName(token);
                break;

            case 1:
                result = ((RoomNameLoader) ((SwitchAudioButtonPresenter) this.owner).roomNameLoader).loadRoomName(token);
                break;

            case 2: {
                // The manager is taken from managerProvider on each call, so the fetch, the
                // timeout scheduler and the continuation executor all belong to that one manager.
                ClientSideEncryptionManager manager = (ClientSideEncryptionManager)
                    ((SharedApiClient) this.owner).managerProvider.w();
                ListenableFuture fetched = ((PrefetchSession) manager.encryptionService).entitySource.fetch();
                // token is passed as a millisecond count, so a token of 5000 gives withTimeout a
                // five second limit, scheduled on the manager's sharedExecutor.
                ListenableFuture mapped =
                    ListenableFutureUtils
                        .withTimeout(fetched, token, TimeUnit.MILLISECONDS, (ScheduledExecutorService) manager.sharedExecutor);
                result =
                    cinf.f(mapped, new ContinuationStep(manager, 8), (Executor) manager.executorProvider);
                break;
            }

            default: {
                // The event builder is created whether or not a session exists, so an event is
                // sent on every call; only the nested stats entry depends on the session.
                cnuh statsBuilder = BucketStatsEvent.DEFAULT_INSTANCE.p();
                BaseLifecycleObserver observer = (BaseLifecycleObserver) this.owner;
                Logger3 logContext = observer.logContext;

                AtomicReference sessionRef = (AtomicReference) logContext.sessionRef;
                SessionHandle session = (SessionHandle) sessionRef.get();
                long key = token;

                // With no current session the stats entry stays unset, and the event still carries
                // key as retryAt.
                if (session != null) {
                    PrefetchController controller =
                        ((MethodDispatcher) session.dispatcher).getOrCreateBucket(key);

                    cnuh entryBuilder = BucketStats.DEFAULT_INSTANCE.p();

                    // Each counter is read separately, so the five values may come from slightly
                    // different moments; each write ORs its own bit into x (1, 2, 4, 8, 16 for
                    // storage, reads, writes, listeners, context).
                    int storageCount = ((AtomicInteger) controller.storage).get();
                    entryBuilder.aW();
                    BucketStats e = (BucketStats) entryBuilder.b;
                    e.x = e.x | 1;
                    e.y = storageCount;

                    int readCount = ((AtomicInteger) controller.readCounter).get();
                    entryBuilder.aW();
                    BucketStats e2 = (BucketStats) entryBuilder.b;
                    e2.x = e2.x | 2;
                    e2.width = readCount;

                    int writeCount = ((AtomicInteger) controller.writeCounter).get();
                    entryBuilder.aW();
                    BucketStats e3 = (BucketStats) entryBuilder.b;
                    e3.x = e3.x | 4;
                    e3.height = writeCount;

                    int listenerCount = ((Set) controller.listeners).size();
                    entryBuilder.aW();
                    BucketStats e4 = (BucketStats) entryBuilder.b;
                    e4.x = e4.x | 8;
                    e4.paddingLeft = listenerCount;

                    int contextCount = ((AtomicInteger) controller.context).get();
                    entryBuilder.aW();
                    BucketStats e5 = (BucketStats) entryBuilder.b;
                    e5.x = e5.x | 16;
                    e5.paddingTop = contextCount;

                    BucketStats entry = (BucketStats) entryBuilder.aT();
                    statsBuilder.aW();
                    BucketStatsEvent target = (BucketStatsEvent) statsBuilder.b;
                    // getClass() throws NullPointerException before the assignment if the built
                    // entry were null.
                    entry.getClass();
                    target.y = entry;
                    target.x = target.x | 1;
                }

                BucketStatsEvent stats = (BucketStatsEvent) statsBuilder.aT();

                Object subscription = logContext.eventSink;
                ClientEventBuilder eventBuilder = ClientEventFactory.createEvent(102233);
                eventBuilder.retryAt = key;
                eventBuilder.tag = stats;
                ((InboxDataStore) subscription).findThread(eventBuilder.build());

                // The bucket snapshot and the event are produced synchronously above, so this
                // branch returns the fixed cipk.a.
                result = cipk.a;
                break;
            }
        }
        return result;
    }
}

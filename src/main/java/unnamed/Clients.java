/*
 * Tracks each group's unfinished outgoing requests in three maps guarded by one lock: a pending
 * queue, an attachment queue and at most one registered PendingGroupRequest per group.
 * activateQueue marks a busy queue suspended and calls taskManager.acquire. cleanupQueue reverses
 * that once the queue is no longer busy, drops empty queues, cancels their expiration handler, and
 * completes idleFuture when no request or unsent work remains. The query methods read the same
 * maps under the same lock and call each other while holding it, which works because Java monitors
 * are reentrant. readyFuture, completed by markReady, ends the initial-load phase that
 * isInitialLoadPending reports on Android.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Clients extends RunOnceTask {
    public static final Logger3 LOGGER;

    static {
        LOGGER = new Logger3(Clients.class, LoggerBackendFactory.createDefault());
    }

    /**
     * Guards the three maps and the idleFuture swap; queues also have their own lock, and wherever
     * both are taken in this class, this lock is taken first.
     */
    public final Lock2 lock;
    /**
     * Group id to the queue of requests without attachments; an entry may hold null, which
     * getPendingQueue reports as empty and cleanupQueue removes.
     */
    public final Map pendingQueues;
    public final Map pendingAttachmentQueues;
    /**
     * Group id to the one registered request of that group; while present it is returned ahead of
     * any queue head by peekHeadMessage and makes isReadyToSend false.
     */
    public final Map groupRequests;
    /**
     * Not final because activateQueue replaces it once completed, so a reference read earlier may
     * point at an already completed future.
     */
    public SettableFuture idleFuture;
    /**
     * Completed by markReady; until then isInitialLoadPending is true on Android, which widens
     * shouldSendImmediately.
     */
    public final SettableFuture readyFuture;
    private final BackgroundTaskManager taskManager;
    public final ClockSupplier clock;
    public final ExecutorProvider2 executorProvider;
    /**
     * Width of the recency window shouldSendImmediately applies during the initial load.
     */
    private final long timeoutSeconds;
    public final Builder2 builder;
    private final InboxDataStore inboxDataStore;
    public final Logger3 logger;
    public final Platform platform;

    public Clients(BackgroundTaskManager taskManager, ClockSupplier clock, ExecutorProvider2 executorProvider,
                   long timeoutSeconds, Builder2 builder, InboxDataStore inboxDataStore, Logger3 logger, Platform platform) {
        super();
        this.lock = new Lock2();
        this.pendingQueues = new HashMap();
        this.pendingAttachmentQueues = new HashMap();
        this.groupRequests = new HashMap();
        this.idleFuture = SettableFuture.create();
        this.readyFuture = SettableFuture.create();
        this.taskManager = taskManager;
        this.clock = clock;
        this.executorProvider = executorProvider;
        this.timeoutSeconds = timeoutSeconds;
        this.builder = builder;
        this.inboxDataStore = inboxDataStore;
        this.logger = logger;
        this.platform = platform;
    }

    // type 1 refers to the pending queues, type 2 to the attachment queues
    private final boolean isRequestOfType(GroupId2 groupId, int type) {
        Map requests = this.groupRequests;
        // True only when the group has a registered request and that request's suspension maps to
        // the given type (suspended gives 2, otherwise 1); types other than 1 or 2 never match.
        return requests.containsKey(groupId) && (true != ((PendingGroupRequest) requests.get(groupId)).isSuspended() ? 1 : 2) == type;
    }

    /**
     * Snapshot of every queued request in both maps followed by all registered group requests,
     * gathered under the lock and copied after it, so later map changes are not reflected.
     */
    public final ImmutableList getAllPendingMessages() {
        List list;
       synchronized (lock) {
           list = new ArrayList();
           for (PendingRequestQueue queue : (Collection<PendingRequestQueue>) pendingQueues.values()) {
               list.addAll(queue.getAllRequests());
           }
           for (PendingRequestQueue queue : (Collection<PendingRequestQueue>) pendingAttachmentQueues.values()) {
               list.addAll(queue.getAllRequests());
           }
           list.addAll(groupRequests.values());
       }
       return ImmutableList.copyOf(list);
    }

    /**
     * Empty both when the group has no entry and when its entry is null.
     */
    public final Optional getPendingQueue(GroupId2 groupId) {
        Optional optional;
        synchronized (lock) {
            optional = Optional.ofNullable((PendingRequestQueue) pendingQueues.get(groupId));
        }
        return optional;
    }

    public final Optional getPendingAttachmentQueue(GroupId2 groupId) {
        Optional optional;
        synchronized (lock) {
            optional = Optional.ofNullable((PendingRequestQueue) pendingAttachmentQueues.get(groupId));
        }
        return optional;
    }

    /**
     * A suspended request is looked up among attachment queues, any other among pending queues,
     * the same split isRequestOfType uses.
     */
    public final Optional findQueueFor(PendingGroupRequest request) {
        Optional optional;
        synchronized (lock) {
            GroupId2 groupId = request.groupId;
            Optional result = request.isSuspended()
                    ? getPendingAttachmentQueue(groupId)
                    : getPendingQueue(groupId);
            optional = result;
        }
        return optional;
    }

    /**
     * Yields the path of the registered request's key, not the request; empty when the group has
     * no request or that path is null.
     */
    public final Optional findRequest(GroupId2 groupId) {
        Optional optional;
        synchronized (lock) {
            optional = Optional.ofNullable(groupRequests.get(groupId));
            if (optional.isPresent()) {
                optional = Optional.ofNullable(((PendingGroupRequest) optional.get()).key.getPath());
            }
        }
        return optional;
    }

    /**
     * queue.capacity is passed as the type argument of isQueueBusy, where 2 selects the attachment
     * map and any other value the pending map; an already suspended queue is left alone, so
     * acquire runs at most once per suspension and pairs with the release in cleanupQueue.
     */
    public final void activateQueue(GroupId2 groupId, PendingRequestQueue queue) {
       synchronized (lock) {
           if (!queue.isSuspended() && isQueueBusy(groupId, queue.capacity)) {
               taskManager.acquire();
               queue.setSuspended(true);
               // A completed future cannot be reset, so a new one is installed to let waiters see
               // busy again until cleanupQueue completes it.
               if (idleFuture.isDone()) {
                   idleFuture = SettableFuture.create();
               }
           }
       }
    }

    public final void dispatchRequestEvent(PendingGroupRequest request) {
        // Builds a client event from the fixed event code and the request key and logs it through
        // inboxDataStore; no lock is taken.
        ClientEventFactory clientEventFactory = ClientEventFactory.createEventFromSession(102916, request.key).build();
        inboxDataStore.logEvent(clientEventFactory);
    }

    @Override
    protected final void doRun() {
        // Only Android completes idleFuture here; on other platforms it completes only from
        // cleanupQueue.
        if (platform == Platform.ANDROID) {
           synchronized (lock) {
               idleFuture.setFuture(ImmediateFutures.VOID_FUTURE);
           }
        }
    }

    public final void markReady() {
        // After this completes, isInitialLoadPending returns false.
        readyFuture.setFuture(ImmediateFutures.VOID_FUTURE);
    }

    /**
     * For each group of failed ids, a registered request whose key failed is dropped from
     * groupRequests and its key is kept out of the queue removals; all other failed ids are
     * removed from both queues, each followed by cleanupQueue. Example: failed [A, B] in group G
     * with registered key A removes G's request and removes only B from both queues; with
     * registered key C nothing is dropped and A and B are removed.
     */
    public final void removeFailedMessages(ImmutableList failed) {
        synchronized (lock) {
            // An empty list leaves every map untouched.
            if (!failed.isEmpty()) {
                Map byGroup = new HashMap();
                Iterator failedIt = failed.listIterator(0);
                while (failedIt.hasNext()) {
                    MessageId status = (MessageId) failedIt.next();
                    // Buckets ids by group while keeping their order; CaseFunction4(2) supplies
                    // the builder the first time a group appears.
                    ImmutableListBuilder builder = (ImmutableListBuilder) Map$_EL.computeIfAbsent(byGroup, status.getGroupId(), new CaseFunction4(2));
                    builder.add(status);
                }
                for (Map.Entry<GroupId2, ImmutableListBuilder> entry : ((Map<GroupId2, ImmutableListBuilder>) byGroup).entrySet()) {
                    GroupId2 groupKey = entry.getKey();
                    ImmutableList failedIds = entry.getValue().build();
                    if (!failedIds.isEmpty()) {
                        Optional requestId;
                        // requestId is present only when the group's registered request has one of
                        // this group's failed ids as its key.
                        if (!failedIds.isEmpty() && hasGroupRequest(groupKey)) {
                            PendingGroupRequest request = (PendingGroupRequest) groupRequests.get(groupKey);
                            if (request == null) {
                                requestId = Optional.empty();
                            } else {
                                MessageId messageId = request.key;
                                if (!failedIds.contains(messageId)) {
                                    requestId = Optional.empty();
                                } else {
                                    requestId = Optional.of(messageId);
                                }
                            }
                        } else {
                            requestId = Optional.empty();
                        }
                        ImmutableListBuilder trueBuilder = new ImmutableListBuilder(4);
                        if (requestId.isPresent()) {
                            // The registered request is removed before the queues are cleaned, so
                            // cleanupQueue no longer counts it as busy work.
                            groupRequests.remove(groupKey);
                            Iterator failedIdsIt = failedIds.listIterator(0);
                            while (failedIdsIt.hasNext()) {
                                MessageId messageId = (MessageId) failedIdsIt.next();
                                if (!messageId.equals(requestId.get())) {
                                    trueBuilder.add(messageId);
                                }
                            }
                        }
                        Optional optionalQueue = getPendingQueue(groupKey);
                        // A missing pending queue is only logged; the attachment queue is still
                        // processed below.
                        if (optionalQueue.isEmpty()) {
                            LOGGER.warning().log("The pending message queue was not found while removing the failed messages.");
                        } else {
                            PendingRequestQueue queue = (PendingRequestQueue) optionalQueue.get();
                            if (requestId.isPresent()) {
                                failedIds = trueBuilder.build();
                            }
                            queue.removeAllRequests(failedIds);
                            // Type 1 cleanup may lift the suspension, drop the now empty queue,
                            // and complete idleFuture.
                            cleanupQueue(groupKey, 1);
                        }
                        Optional optionalAttachQueue = getPendingAttachmentQueue(groupKey);
                        // Info when neither queue exists, warning when only the attachment queue
                        // is missing.
                        if (optionalQueue.isEmpty() && optionalAttachQueue.isEmpty()) {
                            LOGGER.info().log("The queue was not found while removing the failed messages.");
                        } else if (optionalAttachQueue.isEmpty()) {
                            LOGGER.warning().log("The pending message with attachment queue was not found while removing the failed messages.");
                        } else {
                            PendingRequestQueue queue2 = (PendingRequestQueue) optionalAttachQueue.get();
                            if (requestId.isPresent()) {
                                failedIds = trueBuilder.build();
                            }
                            queue2.removeAllRequests(failedIds);
                            cleanupQueue(groupKey, 2);
                        }
                    }
                }
            }
        }
    }

    /**
     * The stored future is cancelled by cleanupQueue once the queue empties; when no queue is
     * found the handler is only logged, never stored, and so never cancelled here.
     */
    public final void setExpirationHandler(PendingGroupRequest request, ListenableFuture expirationHandler) {
        synchronized (lock) {
            Optional optional = findQueueFor(request);
            if (optional.isEmpty()) {
                LOGGER.info().log("The queue was not found during setting the expiration handler.");
            } else {
                PendingRequestQueue queue = (PendingRequestQueue) optional.get();
                synchronized (queue.lock) {
                    queue.pendingFuture = expirationHandler;
                }
            }
        }
    }

    /**
     * Searches only the attachment queue: true for a request at revision 3, false when the queue
     * or the request is absent, and revision 0 ends in a NullPointerException because throw null
     * throws one.
     */
    public final boolean isAttachmentInFlight(MessageId messageId) {
        Lock2 lock = this.lock;
        GroupId2 groupId = messageId.getGroupId();
        synchronized (lock) {
            Optional optional = getPendingAttachmentQueue(groupId);
            boolean result = false;
            if (!optional.isEmpty()) {
                PendingRequestQueue queue = (PendingRequestQueue) optional.get();
                synchronized (queue.lock) {
                    PendingGroupRequest request = (PendingGroupRequest) queue.requestsById.get(messageId);
                    if (request != null) {
                        int revision = request.getRevision();
                        if (revision == 3) {
                            result = true;
                        }
                        if (revision == 0) {
                            throw null;
                        }
                    }
                }
            }
            return result;
        }
    }

    /**
     * True when the message is already in either queue or is the group's registered request;
     * otherwise true only during the initial load for a message with serverState 1, no error data,
     * and an update inside the timeout window.
     */
    public final boolean shouldSendImmediately(PendingMessage4 message) {
        PendingMessage4 pendingMessage = message;
        MessageId c = pendingMessage.messageId;
        GroupId2 groupId = c.getGroupId();
        Lock2 lock = this.lock;
        synchronized (lock) {
            boolean result;
            Optional optional = getPendingQueue(groupId);
            if (optional.isPresent() && ((PendingRequestQueue) optional.get()).containsRequest(c)) {
                return true;
            }
            Optional optional2 = getPendingAttachmentQueue(groupId);
            if (optional2.isPresent() && ((PendingRequestQueue) optional2.get()).containsRequest(c)) {
                return true;
            }
            PendingGroupRequest request = (PendingGroupRequest) groupRequests.get(groupId);
            if (request != null && request.key.equals(c)) {
                return true;
            }
            if (isInitialLoadPending()) {
                // Cutoff in microseconds. Example: timeoutSeconds 30 and Timestamp4 seconds 1000
                // give 970,000,000, so a message updated at 975,000,000 qualifies and one at
                // 960,000,000 does not.
                long l = TimeUnit.SECONDS.toMicros(new Timestamp4().seconds) - TimeUnit.SECONDS.toMicros(timeoutSeconds);
                result = pendingMessage.serverState == 1 && pendingMessage.messageErrorData.isEmpty() && pendingMessage.lastUpdatedTimeMicros > l;
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Ready only when the group has no registered request and its pending queue is absent or has
     * no items; the attachment queue is not consulted.
     */
    public final boolean isReadyToSend(GroupId2 groupId) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            boolean result = false;
            if (!hasGroupRequest(groupId)) {
                Optional optional = getPendingQueue(groupId);
                if (optional.isEmpty() || !((PendingRequestQueue) optional.get()).hasItems()) {
                    result = true;
                }
            }
            return result;
        }
    }

    public final boolean isHeadMatching(PendingGroupRequest request) {
        Lock2 lock = this.lock;
        GroupId2 groupId = request.groupId;
        synchronized (lock) {
            boolean result;
            // peekHeadMessage returns a registered request ahead of any queue head, so while one
            // exists the comparison is against its key whatever the type.
            Optional optional = peekHeadMessage(groupId,request.isSuspended()
                    ? 2
                    : 1);
            result = optional.isEmpty() || !((PendingGroupRequest) optional.get()).key.equals(request.key);
            return !result;
        }
    }

    public final boolean isInitialLoadPending() {
        boolean z;
        synchronized (lock) {
            // Other platforms never report a pending initial load, even before markReady.
            if (platform == Platform.ANDROID && !readyFuture.isDone()) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public final boolean hasGroupRequest(GroupId2 groupId) {
        boolean containsKey;
        synchronized (lock) {
            containsKey = groupRequests.containsKey(groupId);
        }
        return containsKey;
    }

    /**
     * Type 1 reads the pending queue and any other value the attachment queue; each queued request
     * is mapped through CaseFunction4(0), and an absent queue yields an empty list.
     */
    public final ImmutableList getQueuedMessages(GroupId2 groupId, int type) {
        ImmutableList result;
        synchronized (lock) {
            Optional optional;
            if (type == 1) {
                optional = getPendingQueue(groupId);
            } else {
                optional = getPendingAttachmentQueue(groupId);
            }
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            if (true == optional.isPresent()) {
                Object value = optional.get();
                Stream stream = Collection$_EL.stream(((PendingRequestQueue) value).getQueuedRequests());
                CaseFunction4 lambda = new CaseFunction4(0);
                Stream map = stream.map(lambda);
                Iterable list = (Iterable) map.collect(Collectors2.TO_LIST);
                builder.addAll(list);
            }
            result = builder.build();
        }
        return result;
    }

    /**
     * A registered group request wins over both queues. Otherwise type 2 reads the attachment
     * queue and any other value the pending queue; a missing queue is logged and gives empty.
     */
    public final Optional peekHeadMessage(GroupId2 groupId, int type) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            Optional optional;
            if (groupRequests.containsKey(groupId)) {
                PendingGroupRequest request = (PendingGroupRequest) groupRequests.get(groupId);
                optional = Optional.of(request);
            } else {
                Optional queue;
                if (type == 2) {
                    queue = getPendingAttachmentQueue(groupId);
                } else {
                    queue = getPendingQueue(groupId);
                }
                if (queue.isEmpty()) {
                    LOGGER.warning().log("The queue was not found during retrieving the head message.");
                    optional = Optional.empty();
                } else {
                    optional = ((PendingRequestQueue) queue.get()).peekHead();
                }
            }
            return optional;
        }
    }

    /**
     * With an empty request Optional the group's request is removed whatever its type; with a
     * present one its value is ignored and removal depends only on isRequestOfType.
     */
    public final void removeIfMatching(GroupId2 groupId, Optional request, int type) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            if (!request.isPresent() || isRequestOfType(groupId, type)) {
                groupRequests.remove(groupId);
                cleanupQueue(groupId, type);
            }
        }
    }

    /**
     * A group missing from the chosen map is left alone, and that early return also skips the idle
     * check at the end.
     */
    public final void cleanupQueue(GroupId2 groupId, int type) {
        synchronized (lock) {
            if (type == 1 && !pendingQueues.containsKey(groupId)) {
                return;
            }
            if (type == 2 && !pendingAttachmentQueues.containsKey(groupId)) {
                return;
            }
            PendingRequestQueue queue;
            if (type == 2) {
                queue = (PendingRequestQueue) pendingAttachmentQueues.get(groupId);
            } else {
                queue = (PendingRequestQueue) pendingQueues.get(groupId);
            }
            // A null entry is removed without touching the task manager or idleFuture.
            if (queue == null) {
                if (type == 2) {
                    pendingAttachmentQueues.remove(groupId);
                } else {
                    pendingQueues.remove(groupId);
                }
                return;
            }
            // A busy queue keeps its suspension and its task acquisition.
            if (isQueueBusy(groupId, type)) {
                return;
            }
            if (queue.isSuspended()) {
                // Undoes activateQueue: the acquire made when the queue was suspended is released
                // here.
                taskManager.release();
                queue.setSuspended(false);
            }
            if (!queue.hasItems()) {
               synchronized (queue.lock) {
                   ListenableFuture pending = queue.pendingFuture;
                   if (pending != null) {
                       // false lets a running handler finish without being interrupted; the future
                       // is read and cancelled under the queue's lock, the same lock
                       // setExpirationHandler writes it under.
                       pending.cancel(false);
                   }
               }
               if (type == 2) {
                   pendingAttachmentQueues.remove(groupId);
               } else {
                   pendingQueues.remove(groupId);
               }
            }
            Lock2 lock = this.lock;
            synchronized (lock) {
                // Idle needs no registered requests anywhere; with any request present idleFuture
                // stays incomplete.
                if (groupRequests.isEmpty()) {
                    // Stay busy while any queue still has work waiting
                    Iterator it = pendingQueues.values().iterator();
                    while (it.hasNext()) {
                        PendingRequestQueue queue3 = (PendingRequestQueue) it.next();
                        if (queue3 != null && !queue3.isHeadInState() && queue3.hasItems()) {
                            return;
                        }
                    }
                    Iterator it2 = pendingAttachmentQueues.values().iterator();
                    while (it2.hasNext()) {
                        PendingRequestQueue queue2 = (PendingRequestQueue) it2.next();
                        if (queue2 != null && !queue2.isHeadInState() && queue2.hasItems()) {
                            return;
                        }
                    }
                    // Completes the current future; waiters keep a completed one until
                    // activateQueue installs a fresh one.
                    idleFuture.set(null);
                }
            }
        }
    }

    /**
     * Not busy when the chosen map lacks the group; busy whenever a registered request of the same
     * type exists, regardless of the queue.
     */
    public final boolean isQueueBusy(GroupId2 groupId, int type) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            boolean z = false;
            if (type == 2) {
                if (!pendingAttachmentQueues.containsKey(groupId)) {
                    return z;
                }
            } else if (!pendingQueues.containsKey(groupId)) {
                return z;
            }
            if (!isRequestOfType(groupId, type)) {
                Optional optional;
                if (type == 2) {
                    optional = getPendingAttachmentQueue(groupId);
                } else {
                    optional = getPendingQueue(groupId);
                }
                // Without a matching request, the queue is busy only when its entry is non-null,
                // its head is not in the state isHeadInState checks, and it still has items.
                if (optional.isEmpty() || ((PendingRequestQueue) optional.get()).isHeadInState()) {
                    return z;
                }
                if (!((PendingRequestQueue) optional.get()).hasItems()) {
                    return z;
                }
            }
            return true;
        }
    }
}

/*
 * An async step whose caseId picks one of two jobs: starting a member fetch for a group, or
 * passing a finished member profile sync to the manager. Case 0 expects the fields set by the
 * MemberSyncManager constructor and ignores its Void input; it submits a DispatchTask2 for three
 * id lists to the manager's serial executor and wraps it in a 30-second timeout with warning logs.
 * Any other caseId expects the GroupRefetchHandler constructor; it takes an Optional last Group4
 * as input, reads a revision from it, and sends a paginated or direct request, scoped to a topic
 * or to the whole group. The two constructors store different types in the same fields, so the
 * fields only make sense with the matching caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MemberSyncCallback implements cinl {
    /**
     * 0 selects the sync-result branch; every other value selects the fetch branch.
     */
    private final int caseId;
    public final Object groupRefetchHandler;

    public final Object spaceSyncRequest;

    public final Object groupId;

    public final Object optionalA;

    public final Object optionalB;

    public final int syncId;

    /**
     * Field names follow the fetch constructor: here groupId holds the manager, spaceSyncRequest,
     * groupRefetchHandler and optionalA hold the three id lists, syncId holds the UI member count
     * and optionalB holds the omitted ids.
     */
    public MemberSyncCallback(MemberSyncManager manager, chli firstIds, chli secondIds, chli thirdIds, int uiMembersSize, chli omittedIds, int caseId) {
        this.caseId = caseId;
        this.groupId = manager;
        this.spaceSyncRequest = firstIds;
        this.groupRefetchHandler = secondIds;
        this.optionalA = thirdIds;
        this.syncId = uiMembersSize;
        this.optionalB = omittedIds;
    }

    public MemberSyncCallback(GroupRefetchHandler handler, SpaceSyncRequest request, GroupId groupId, Optional optionalA, Optional optionalB, int syncId, int caseId) {
        this.caseId = caseId;
        this.groupRefetchHandler = handler;
        this.spaceSyncRequest = request;
        this.groupId = groupId;
        this.optionalA = optionalA;
        this.optionalB = optionalB;
        this.syncId = syncId;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        int paginatedRead;
        ListenableFuture liveGroup;
        int i = this.caseId;
        if (i != 0) {
            Optional lastRevision = (Optional) obj;
            SpaceSyncRequest request = (SpaceSyncRequest) this.spaceSyncRequest;
            GroupRefetchHandler handler = (GroupRefetchHandler) this.groupRefetchHandler;
            
            // Lectura paginada sólo si está habilitada y la solicitud tiene modo de paginación
            paginatedRead = handler.paginationConfig.isEnabled() && request.paginationMode != 0 ? 1 : 0;
            
            int syncId = this.syncId;
            GroupId groupId = (GroupId) this.groupId;

            // A present topicId sends a topic-scoped request; without one, the group-wide request
            // also carries the watermark and the two Optionals from the fields.
            Optional topicId = request.topicId;
            // Taken from the factory before the request goes out, so the mode-2 listeners below
            // get the same stopwatch.
            Stopwatch2 stopwatch = handler.stopwatchFactory.al();

            if (topicId.isPresent()) {
                if (paginatedRead != 0) {
                    // Paginated topic read: the factory builds the request, and it is submitted
                    // with the request's pagination mode. The revision argument is the Group4's
                    // revision when an input is present, wrapped with ofNullable so that a null
                    // revision becomes empty; an absent input is passed on unchanged.
                    ListenableFuture pagedRequest = handler.pagedDispatcher.submitPaged(
                        handler.requestFactory.createTopicRequest(
                            groupId, 
                            syncId, 
                            request.pageSize,
                            request.pageLimit, 
                            (TopicId) topicId.get(), 
                            Optional.of(request.requestContext),
                            true == lastRevision.isPresent() ? Optional.ofNullable(((Group4) lastRevision.get()).revision) : lastRevision
                        ), 
                        request.paginationMode
                    );
                    liveGroup = pagedRequest;
                } else {
                    RpcClient normalTopicRpc = handler.rpcClient;
                    // Direct topic RPC, with the same arguments and the same revision rule as the
                    // paginated path.
                    liveGroup = normalTopicRpc.fetchTopic(
                        groupId, 
                        syncId, 
                        request.pageSize, 
                        request.pageLimit, 
                        (TopicId) topicId.get(), 
                        Optional.of(request.requestContext), 
                        true == lastRevision.isPresent() ? Optional.ofNullable(((Group4) lastRevision.get()).revision) : lastRevision
                    );
                }
            } else {
                Optional members = (Optional) this.optionalB;
                // On the group-wide path, optionalA carries the watermarks and optionalB the
                // members, in that order of arguments.
                Optional watermarks = (Optional) this.optionalA;
                if (paginatedRead != 0) {
                    ListenableFuture pagedRequest = handler.pagedDispatcher.submitPaged(
                        handler.requestFactory.createRequest(
                            groupId, 
                            syncId, 
                            request.pageSize, 
                            request.pageLimit, 
                            request.watermark,
                            watermarks, 
                            members, 
                            Optional.of(request.requestContext), 
                            true == lastRevision.isPresent() ? Optional.ofNullable(((Group4) lastRevision.get()).revision) : lastRevision
                        ), 
                        request.paginationMode
                    );
                    liveGroup = pagedRequest;
                } else {
                    SyncClient directClient = handler.syncClient;
                    // Direct group-wide fetch through the sync client, which mirrors the paginated
                    // request's arguments.
                    liveGroup = directClient.fetch(
                        groupId, 
                        syncId, 
                        request.pageSize, 
                        request.pageLimit, 
                        request.watermark, 
                        watermarks,
                        members, 
                        Optional.of(request.requestContext), 
                        true == lastRevision.isPresent() ? Optional.ofNullable(((Group4) lastRevision.get()).revision) : lastRevision
                    );
                }
            }
            
            // Listeners are attached only when pagination mode is 2. The two callbacks are built
            // with the handler and the shared stopwatch, bundled in a cens, and attached to the
            // fetch future through cioz on the handler's executor.
            if (request.paginationMode == 2) {
                CallbackDispatcher19 eventCallback = new CallbackDispatcher19(handler, stopwatch, 9);
                PrefetchTimeoutHandler timeoutCallback = new PrefetchTimeoutHandler(handler, stopwatch, 2);
                Executor executor = (Executor) handler.executors.get();
                
                cens paginationTrigger = new cens(eventCallback, timeoutCallback, 2);
                liveGroup.addListener(new cioz(liveGroup, paginationTrigger), executor);
            }
        } else {
            // Case 0: the input only signals that the previous step is done.
            Void callback = (Void) obj;
            Object thirdIds = this.optionalA;
            Object secondIds = this.groupRefetchHandler;
            Object firstIds = this.spaceSyncRequest;
            Object managerRef = this.groupId;
            
            MemberSyncManager manager;
            DispatchTask2 dispatchTask = new DispatchTask2(
                (MemberSyncManager) managerRef, 
                (chli) firstIds, 
                (chli) secondIds, 
                (chli) thirdIds, 
                2
            );
            
            Executor managerExecutor = (Executor) (manager = ((MemberSyncManager) managerRef)).executors.get();
            // Goes through the manager's serialExecutor, the same one used for choosing and
            // enqueuing member ids.
            ListenableFuture dispatchCall = manager.serialExecutor.submit(dispatchTask, managerExecutor);
            
            // Manejadores para log de timeout (30 seg) y fallos
            TimeUnit seconds = TimeUnit.SECONDS;
            Logger2 timeoutLog = MemberSyncManager.logger;
            cehu loggerCb = timeoutLog.atWarning();
            Integer sId = this.syncId;
            
            chli omittedIds = (chli) this.optionalB;
            
            // The message arguments are the UI member count and the size of the omitted-id list,
            // for example 12 and 3.
            ListenableFuture timeoutFail = FutureCallbacks.withTimeout(
                dispatchCall, 
                30L, 
                seconds, 
                loggerCb, 
                manager.scheduler, 
                "Error occurred while handling member profiles sync result - uiMembersSize=%s, omittedOrAnonymousMemberIds=%s (timeout)", 
                new Object[] {sId, omittedIds.size()}
            );
            
            Integer size = omittedIds.size();
            Object[] timeoutArgs = new Object[] {sId, size};
            // The failure log watches the timeout-wrapped future, which is also the future this
            // branch returns.
            FutureCallbacks.logFailure(
                timeoutFail, 
                timeoutLog.atWarning(), 
                "Error occurred while handling member profiles sync result - uiMembersSize=%s, omittedOrAnonymousMemberIds=%s (failure)", 
                timeoutArgs
            );
            liveGroup = timeoutFail;
        }
        // The fetch branch returns the fetch future itself, with any mode-2 listener already
        // attached to it.
        return liveGroup;
    }
}

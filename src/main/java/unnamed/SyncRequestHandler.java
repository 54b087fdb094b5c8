/*
 * Handles RosterSectionFlow requests. Each call first subscribes to actionContext and adds a
 * listener built with that subscription to resultFuture, then branches on rosterSectionEvent:
 * event 4 fetches a thread request for the section, event 5 sends an update with the section id
 * set, events 0 to 3 throw, and other values use cipk.a. The chosen future is passed on with
 * pendingResult through AsyncFunctionDispatch. computeResult reads state under lock, and reconcile
 * rewrites a request's section id from the response of an event-3 request on the same section.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/** Sync handler for {@link RosterSectionFlow} requests. */
public final class SyncRequestHandler extends AbstractSyncOperation {
    public final ExecutorProvider2 executors;
    private final ChatRpcClient syncStore;
    public final RosterSectionClient client;
    /**
     * Read by computeResult while holding lock; it is not written anywhere in this class.
     */
    public RosterSection state;

    public SyncRequestHandler(
            ExecutorProvider2 executors,
            ChatRpcClient syncStore,
            RosterSectionClient client,
            CellObservable actionContext) {
        super(executors, actionContext);
        this.executors = executors;
        this.syncStore = syncStore;
        this.client = client;
    }

    @Override
    protected final Object computeResult() {
        // Wraps whatever section state holds at the moment the lock is taken.
        synchronized (lock) {
            return new RosterSectionResponse(state);
        }
    }


    @Override
    public final ListenableFuture handleRequest(SyncRequest6 item) {
        RosterSectionFlow request = (RosterSectionFlow) item;
        synchronized (lock) {
            SettableFuture pendingResult;
            synchronized (lock) {
                // Subscribing and adding the listener happen before the event is checked, so
                // requests with events 0 to 3 have already done both before they throw.
                ObserverSubscription subscription =
                        actionContext.observeOn(new ObserverDispatch(this, 10), (Executor) executorProvider.get());
                pendingResult = resultFuture;
                pendingResult.addListener(
                        new RunnableDispatch(this, subscription, 1, null),
                        (Executor) executorProvider.get());
            }
            int event = request.rosterSectionEvent;
            // Example: event 4 gives index 3 and the fetch branch, event 5 gives index 4 and the
            // update branch, and event 7 gives cipk.a.
            int eventIndex = event - 1;
            // Event values 0 to 3 are not handled by this syncer.
            if (event == 0) {
                throw null;
            }
            if (eventIndex == 0) {
                throw null;
            }
            if (eventIndex == 1) {
                throw null;
            }
            if (eventIndex == 2) {
                throw null;
            }
            ListenableFuture future;
            if (eventIndex != 3) {
                if (eventIndex != 4) {
                    future = cipk.a;
                } else {
                    RosterSectionId rosterSectionId = request.rosterSectionId;
                    UpdateRosterSectionParams params = request.updateRosterSectionParams;
                    synchronized (lock) {
                        // Copies the update request and sets the roster section id on it.
                        cnuh builder = params.requestProto.I();
                        RosterSectionIdProto idProto = rosterSectionId.toProto();
                        builder.aW();
                        UpdateRosterSectionRequestProto message = (UpdateRosterSectionRequestProto) builder.b;
                        // getClass throws NullPointerException on a null id before the message is
                        // changed.
                        idProto.getClass();
                        message.rosterSectionId = idProto;
                        message.bitField0_ |= 1;
                        future = cinf.f(
                                syncStore.updateRosterSection(
                                        (UpdateRosterSectionRequestProto) builder.aT(), params.requestOptions),
                                new AsyncFunctionDispatch(this, 19),
                                (Executor) executors.get());
                    }
                }
            } else {
                RosterSectionId rosterSectionId = request.rosterSectionId;
                synchronized (lock) {
                    future = cinf.e(
                            syncStore.fetchThreadRequest(rosterSectionId.toProto()),
                            new FunctionDispatch(this, 17),
                            (Executor) executors.get());
                }
            }
            // Both branches, and cipk.a, go through this step, which receives pendingResult.
            return cinf.f(future, new AsyncFunctionDispatch(pendingResult, 20), (Executor) executors.get());
        }
    }

    @Override
    public final Optional reconcile(SyncRequest6 request,
                                    SyncRequest6 futureRequest,
                                    ListenableFuture future) {
        RosterSectionFlow actionWithRosterSectionId = (RosterSectionFlow) request;
        RosterSectionFlow actionWithFuture = (RosterSectionFlow) futureRequest;
        int event = actionWithFuture.rosterSectionEvent;
        // A future request with event 0 throws here before anything is compared.
        if (event == 0) {
            throw null;
        }
        // Only an event-3 future request for the same section id changes the request, taking its
        // new section id from that future's RosterSectionResponse.
        if (event == 3 &&
                actionWithFuture.rosterSectionId.equals(actionWithRosterSectionId.rosterSectionId)) {
            RosterSectionResponse response;
            try {
                response = (RosterSectionResponse) cflk.L(future);
            } catch (Throwable ignored) {
                // Any Throwable while reading the future's result drops the request by returning
                // empty.
                return Optional.empty();
            }
            RosterSection result = response.rosterSection;
            SyncRequestBuilder builder = new SyncRequestBuilder(actionWithRosterSectionId);
            builder.setRosterSectionId(result.sectionId);
            return Optional.of(builder.buildRequest());
        }
        // Every other pairing keeps the request as it is.
        return Optional.of(actionWithRosterSectionId);
    }
}

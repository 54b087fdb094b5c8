/*
 * Syncs user events for a revision range and queues full catch-up requests. execute asks the sync
 * API for the range and passes that future through the retry helper with a supplier that always
 * gives true. The result then goes through AsyncTransform case 3 and finally SwitchAsyncFunction
 * case 14, both given this syncer and the request. requestCatchUp builds a catchUp request and
 * hands it to the dispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class UserCatchUpSyncer extends SyncPolicy {

	public final SharedEntityManagerController store;
	public final GroupEventFactory sessionStore;
	public final EventDispatcher4 catchUpSubmitter;
	private final SyncApi groupStore;
	private final RetryHelper retryHandler;
	private final ExecutorProvider2 executor;
	public static final int DEFAULT_FLAG;

	static {
		DEFAULT_FLAG = 0;
	}

	public UserCatchUpSyncer(
			SharedEntityManagerController store,
			EventDispatcher4 catchUpSubmitter,
			ExecutorProvider2 executor,
			RetryHelper retryHandler,
			SyncApi groupStore,
			GroupEventFactory sessionStore) {
		this.store = store;
		this.catchUpSubmitter = catchUpSubmitter;
		this.executor = executor;
		this.retryHandler = retryHandler;
		this.groupStore = groupStore;
		this.sessionStore = sessionStore;
	}

	@Override
	public final ListenableFuture execute(SyncRequest6 request) {
		RevisionRangeRequest typed = (RevisionRangeRequest) request;
		// The trace section begun here is handed layer2 through stopWhen, tying it to the future
		// execute returns.
		TraceSection context = logger.info().begin("execute");
		Revision fromRevision = typed.fromRevision;
		Optional toRevision = typed.toRevision;
		Optional options = Optional.of(typed.key);
		ListenableFuture state =
			groupStore.sendWithFlags(fromRevision, toRevision, options);

		ListenableFuture shared =
			retryHandler.transformWithRetry(state, new TrueSupplier2(DEFAULT_FLAG));

		AsyncTransform updater = new AsyncTransform(this, typed, 3);
		ListenableFuture willRespond =
			FutureUtils.transformWithCallback(shared, updater, (Executor) executor.get());

		SwitchAsyncFunction groupAndDataUpdater = new SwitchAsyncFunction(this, typed, 14);
		Executor callbackExecutor = (Executor) executor.get();
		int unused = cinf.c;

		// Runs the async step once willRespond completes.
		cind layer2 =  new cind(willRespond, groupAndDataUpdater);
		// The listener is attached before layer2 is returned; a ListenableFuture that is already
		// done runs a late listener at once, so layer2 is still driven.
		willRespond.addListener(layer2, cflk.t(callbackExecutor, layer2));
		context.stopWhen(layer2);
		return layer2;
	}

	public final ListenableFuture requestCatchUp(Optional toRevision) {
		// Because catchUp is true, RevisionSyncHandler starts the coordinator and never reads
		// toRevision or these events.
		chkd emptyEventList = chqj.a;
        TriggerReason reason =
            new TriggerReason(
                3, RpcType.RPC_USER_CATCHUP, null);

        CatchUpRequest2 catchup = CatchUpRequest2.create(
            true, toRevision, emptyEventList, reason);

        return catchUpSubmitter.dispatchDocumentEvents(catchup);
    }

    private static final Tracer logger = Tracer.create("UserCatchUpSyncer");
}

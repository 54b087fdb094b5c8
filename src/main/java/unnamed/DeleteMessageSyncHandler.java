/*
 * Performs the deletion for a SyncObserverMessageKey: a SwitchCallable with choice 0 calls the
 * sync service's delete for the key's message id and runs on the conversation executor. When the
 * platform type enables timeouts, the task goes through the serial store and a timeout wrapper
 * that logs a failure message. Success and any failure are then mapped on that same executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteMessageSyncHandler extends SyncHandlerBase {
	private static final Logger3 LOGGER = new Logger3(DeleteMessageSyncHandler.class, SyncContextFactory.create());

	public final MessageDeleteChannel syncService;
	private final FeatureFlags6 settings;
	private final SerialExecutor store;
	private final Builder2 executor;

	public DeleteMessageSyncHandler(VerbHandlerContext context,
			MessageDeleteChannel syncService,
			FeatureFlags6 settings,
			SerialExecutor store,
			Builder2 executor) {
			
			super(context);
			this.syncService = syncService;
			this.settings = settings;
			this.store = store;
			this.executor = executor;
	}

	@Override
	public final ListenableFuture handleVerb(final VerbData verbData, final VerbRequest verbRequest) {
		// The verb data must be a SyncObserverMessageKey; any other type throws
		// ClassCastException.
		final SyncObserverMessageKey deleteMessageKey = (SyncObserverMessageKey) verbData;
		final DefaultVerbRequest defaultRequest = (DefaultVerbRequest) verbRequest;
		SwitchCallable deleteMessageTask = new SwitchCallable(this, deleteMessageKey, 0);

		ListenableFuture deleteMessageFuture;
		if (settings.getPlatformType().isTimeoutEnabled()) {
			SerialExecutor store = this.store;
			deleteMessageFuture = executor.withTimeout(store.submit(deleteMessageTask, conversationState.executor),
					LOGGER.logApi(), "Failed or timed out deleting message.");
		} else {
			deleteMessageFuture = FutureUtils.submit(deleteMessageTask, conversationState.executor);
		}

		FutureChain chain = FutureChain.from(deleteMessageFuture);
		SmartReplyMapper successMapper = new SmartReplyMapper(9);
		ShutdownSafeExecutor callbackExecutor = conversationState.executor;

		// Catching Throwable sends any failure, a timeout included, to the second mapper.
		return chain.transform(successMapper, callbackExecutor)
				.catching(Throwable.class, new SmartReplyMapper(10), callbackExecutor);
	}
}

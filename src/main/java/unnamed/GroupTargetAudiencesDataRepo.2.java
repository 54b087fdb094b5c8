/*
 * Loads target audiences per group on demand by submitting a named request at SUPER_INTERACTIVE
 * priority. Success is recorded through CallbackDispatcher18 case 17, and a failure is logged and
 * stored through FailureHandler case 0. doRun also observes the conversation module's subscription
 * state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupTargetAudiencesDataRepo extends BaseKeyedDataRepo {
	public static final Logger3 LOGGER = new Logger3(GroupTargetAudiencesDataRepo.class, LoggerFactory.createDefault());
	private final CellObservable executor4;
	private final RequestSubmitter fetcher;
	public final ExecutorProvider2 groupRef;

	public GroupTargetAudiencesDataRepo(Logger3 logger, ExecutorProvider2 groupRef, ConversationModule conversationModule,
			RequestSubmitter fetcher) {
		super(logger);
		this.groupRef = groupRef;
		this.executor4 = conversationModule.getSubscriptionState();
		this.fetcher = fetcher;
	}

	@Override
	protected final void notifyRemoved(Object obj) {
		GroupId2 groupId = (GroupId2) obj;
	}

	@Override
	public final void fetchEntity(Object obj) {
		GroupId2 groupId = (GroupId2) obj;
		SubmitRequestBuilder submitRequestBuilder = SubmitRequest.newBuilder();
		submitRequestBuilder.jobName = "GroupTargetAudiencesDataRepoImpl.handleMissingEntity";
		// The builder takes the priority as its enum ordinal.
		submitRequestBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
		submitRequestBuilder.policy = new SubmitPolicy(this, groupId, 3);
		SubmitRequest submitRequest = new SubmitRequest(submitRequestBuilder);
		ListenableFuture future = fetcher.submit(submitRequest);
		// No repo lock is held here; FailureHandler case 0 takes the lock itself before writing
		// state.
		ListenableFutureUtils.addCallback(future, new CallbackDispatcher18(this, groupId, 17), new FailureHandler(this, groupId, 0), DirectExecutor.INSTANCE);
	}

	@Override
	protected final void doRun() {
		super.doRun();
		CellActionFunction function = new CellActionFunction(this, 17);
		executor4.observe(function);
	}
}

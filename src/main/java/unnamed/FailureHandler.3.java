/*
 * Handles a failed future with one of twenty-one behaviours chosen by caseIndex, acting on the
 * captured target and owner. Most repo cases record the failure under that repo's lock by storing,
 * for the owner key, an EntitySnapshotItem of code 3 that carries the throwable, sometimes after
 * logging a warning or clearing a pending mark. Other cases notify listeners, log start-chat verbs
 * or RPC timing, fail a pending catch-up future, retry a member search, or set fields on a message
 * builder. GroupScopedCapabilitiesDataRepo and GroupTargetAudiencesDataRepo register cases 1 and 0
 * as their fetch failure callbacks.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Failure callback whose behaviour is selected by {@code caseIndex}. */
public final class FailureHandler implements FailureCallback {
	private final int caseIndex;
	public final Object target;
	public final Object owner;

	/**
	 * Takes target first and owner second, the reverse of the four-argument constructor at the
	 * end.
	 */
	public FailureHandler(Object object, Object object2, int i) {
		this.caseIndex = i;
		this.target = object;
		this.owner = object2;
	}

	@Override
	public final void onFailure(Throwable th) {
		int i = caseIndex;
		// Only case 18 sets this, to record that the catch-up state was unregistered so its future
		// can be failed after the lock is released.
		int removed = 0;
		switch (i) {
			case 0:
			{
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((GroupTargetAudiencesDataRepo) target).lock;
					synchronized (lock) {
						LogBuilder logBuilder = GroupTargetAudiencesDataRepo.LOGGER.atWarning();
						logBuilder.withCause(th);
						logBuilder.logWithArg("Failed to fetch target audiences for group %s", owner);
						EntitySnapshotItem snapshotItem = EntitySnapshotItem.of(3, null, th);
						BaseDataRepo baseDataRepo = (BaseDataRepo) target;
						baseDataRepo.putState(owner, snapshotItem);
					}
					return;
				}
			}
			case 1:
			{
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((GroupScopedCapabilitiesDataRepo) target).lock;
					synchronized (lock) {
						((GroupScopedCapabilitiesDataRepo) target).pendingKeys.remove(owner);
						LogBuilder logBuilder = GroupScopedCapabilitiesDataRepo.LOGGER.atWarning();
						logBuilder.withCause(th);
						logBuilder.logWithArg("Failed to fetch capabilities for group %s", owner);
						EntitySnapshotItem snapshotItem = EntitySnapshotItem.of(3, null, th);
						BaseDataRepo baseDataRepo = (BaseDataRepo) target;
						baseDataRepo.putState(owner, snapshotItem);
					}
					return;
				}
			}
			case 2:
			{
				((MessageDataRepo) target).markFailed((MessageId) owner, th);
				return;
			}
			case 3:
			{
				((MessageDataRepo) target).onLoadFailed((MessageId) owner, th);
				return;
			}
			case 4:
			{
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((OptimisticMessageProcessor) target).lock;
					synchronized (lock) {
						EntitySnapshotItem snapshotItem = EntitySnapshotItem.of(3, null, th);
						BaseDataRepo baseDataRepo = (BaseDataRepo) target;
						baseDataRepo.putState(owner, snapshotItem);
					}
					return;
				}
			}
			case 5:
			{
				LogBuilder logBuilder = OptimisticMessageProcessor.logger.atWarning();
				logBuilder.withCause(th);
				// Cases 5 and 6 differ only in the logged text; both fail the owner message
				// through failMessage under the processor's lock.
				logBuilder.log("Failed to fetch message data for Drive item suggestions.");
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((OptimisticMessageProcessor) target).lock;
					synchronized (lock) {
						((OptimisticMessageProcessor) target).failMessage((MessageId) owner, th);
					}
					return;
				}
			}
			case 6:
			{
				LogBuilder logBuilder = OptimisticMessageProcessor.logger.atWarning();
				logBuilder.withCause(th);
				logBuilder.log("Failed to fetch group data for Drive item suggestions.");
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((OptimisticMessageProcessor) target).lock;
					synchronized (lock) {
						((OptimisticMessageProcessor) target).failMessage((MessageId) owner, th);
					}
					return;
				}
			}
			case 7:
			{
				LogBuilder logBuilder = RosterDataRepoImpl.logger.atWarning();
				logBuilder.withCause(th);
				// The roster id is logged outside the lock; only the snapshot write is guarded.
				logBuilder.logWithArg("Failed to fetch roster for rosterId %s", this.owner);
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((RosterDataRepoImpl) target).lock;
					synchronized (lock) {
						EntitySnapshotItem snapshotItem = EntitySnapshotItem.of(3, null, th);
						BaseDataRepo baseDataRepo = (BaseDataRepo) target;
						baseDataRepo.putState(owner, snapshotItem);
					}
					return;
				}
			}
			case 8:
			{
				((TopicDataRepo) this.target).onReadFailed((TopicKey) this.owner, th);
				return;
			}
			case 9:
			{
				((TopicDataRepo) this.target).onUpdateFailed((TopicKey) this.owner, th);
				return;
			}
			case 10:
			{
				((SendStateTracker) this.target).onSendFailure((UnsentMessageId) this.owner, th);
				return;
			}
			case 11:
			{
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((SmartSummaryController) target).lock;
					synchronized (lock) {
						// The error state is stored only if the failed topic is still the selected
						// one; a failure for any other topic is dropped.
						if (owner.equals(((SmartSummaryController) target).selectedTopic)) {
							SmartSummaryControllerState smartSummaryControllerState = SmartSummaryController.createState(2, UiSummaryError.ofType(1));
							// Stores code 2 with a controller state built from error type 1 and no
							// throwable, unlike the code-3 items of the other repo cases.
							EntitySnapshotItem snapshotItem = EntitySnapshotItem.of(2, smartSummaryControllerState, null);
							BaseDataRepo baseDataRepo = (BaseDataRepo) target;
							baseDataRepo.putState(owner, snapshotItem);
						}
					}
					return;
				}
			}
			case 12:
			{
				LogBuilder logBuilder = SpacePreviewDataRepo.logger.atWarning();
				logBuilder.withCause(th);
				logBuilder.log("Failed to fetch Space Preview Stream");
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((SpacePreviewDataRepo) target).lock;
					synchronized (lock) {
						// Applies the failure through updateEntry with a FailureFunction built
						// from the throwable, instead of replacing the entry with a snapshot item.
						FailureFunction failureFunction = new FailureFunction(th, 18);
						BaseComputedDataRepo baseComputedDataRepo = (BaseComputedDataRepo) target;
						baseComputedDataRepo.updateEntry(owner, failureFunction);
					}
					return;
				}
			}
			case 13:
			{
				StartChatParams params = (StartChatParams) this.owner;
				((SpaceCreator) this.target).requestFactory.logStartChatVerb(params.selectedMemberIdentifiers.size(), ChatSelectionType.SELECTION_TYPE_PERSON, params);
				return;
			}
			case 14:
			{
				((SpaceCreator) this.target).requestFactory.logStartChatVerb(1, ChatSelectionType.SELECTION_TYPE_BOT, (StartChatParams) this.owner);
				return;
			}
			case 15:
			{
				((SpaceCreator) this.target).requestFactory.logStartChatVerb(1, ChatSelectionType.SELECTION_TYPE_PERSON, (StartChatParams) this.owner);
				return;
			}
			case 16:
			{
				Object owner = this.owner;
				Object target = this.target;
				synchronized (((AvailabilityLoader) target).lock) {
					((AvailabilityLoader) target).notifyListeners((UserId) owner, null, th);
					LogBuilder logBuilder = AvailabilityLoader.LOGGER.atWarning();
					logBuilder.withCause(th);
					logBuilder.logWithArg("Failed to fetch calendar status for user %s", owner);
				}
				return;
			}
			case 17:
			{
				Stopwatch2 stopwatch2 = (Stopwatch2) this.target;
				ClientTimerEventType timerType = ClientTimerEventType.CLIENT_TIMER_PREFETCH_RPC;
				RpcName rpcName = RpcName.RPC_GET_GROUP;
				// Elapsed time is read when the failure arrives, so the logged timing spans the
				// RPC up to its failure.
				long elapsedMillis = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
				SharedApiException apiException = SharedApiException.fromThrowable(th);
				GroupSyncer groupSyncer = (GroupSyncer) this.owner;
				EventLogger eventLogger = groupSyncer.eventLogger;
				eventLogger.logTiming(timerType, rpcName, elapsedMillis, apiException);
				return;
			}
			case 18:
			{
				Object owner = this.owner;
				Object target = this.target;
				synchronized (((EffectiveStepType) target).lock) {
					// Only an uncompleted state is unregistered; the two-argument remove drops the
					// groupId entry only while it still maps to this same state, so a newer state
					// for the group stays.
					if (!((CatchUpState) owner).completed) {
						Map map = (Map) ((EffectiveStepType) target).map;
						Map$_EL.remove(map, ((CatchUpState) owner).groupId, owner);
						// Set whenever the state was not completed, whether or not the conditional
						// remove matched.
						removed = 1;
					}
				}
				if (removed != 0) {
					((CatchUpState) owner).completionFuture.setException(th);
					return;
				}
				return;
			}
			case 19:
			{
				LogBuilder logBuilder = MemberListSearchPublisher.LOGGER.atWarning();
				logBuilder.withCause(th);
				MemberListSearchConfig config = (MemberListSearchConfig) this.target;
				GroupId2 groupId = config.groupId;
				logBuilder.log("Error dispatching search for group:".concat(String.valueOf(String.valueOf(groupId))));
				// A cancelled search is logged but not retried.
				if (th instanceof CancellationException) {
					return;
				}
				MemberListSearchPublisher memberListSearchPublisher = (MemberListSearchPublisher) owner;
				// Retries by queuing a task on the publisher's sequencer with an executor from its
				// provider; the task carries the group, the config's page limit and the failure.
				SearchRetryTask task = new SearchRetryTask(memberListSearchPublisher, groupId, MemberListSearchPublisher.getPageLimit(config), th, 6);
				MemberListSearchPublisher publisher = (MemberListSearchPublisher) owner;
				Executor executor = (Executor) publisher.executors.get();
				publisher.sequencer.execute(task, executor);
				return;
			}
			default:
			{
				MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
				// ensureMutable has to run before the message fields are changed, because the
				// builder's message is written directly.
				messageBuilder5.ensureMutable();
				MutableFlagsMessage mutableFlagsMessage = (MutableFlagsMessage) messageBuilder5.message;
				MutableFlagsMessage mutableFlagsMessage2 = MutableFlagsMessage.defaultInstance;
				// Sets bit value 4 in flags along with enabled, then passes the builder to owner's
				// writeEvent.
				mutableFlagsMessage.flags |= 4;
				mutableFlagsMessage.enabled = true;
				ResourceHolder2 proto = (ResourceHolder2) this.owner;
				proto.writeEvent(messageBuilder5);
				return;
			}
		}
	}

	/**
	 * The first argument becomes owner and the second becomes target; the trailing byte array only
	 * selects this overload and is not stored.
	 */
	public FailureHandler(Object object, Object object2, int i, byte[] bArr) {
		this.caseIndex = i;
		this.owner = object;
		this.target = object2;
	}
}

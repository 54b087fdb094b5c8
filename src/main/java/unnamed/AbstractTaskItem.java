/*
 * Wraps one task proto and its thread summary as a list item, answering state queries and running
 * task actions. Most boolean queries delegate to taskOperations, which the constructor builds from
 * the summary and account. The public action methods share one shape: they open a tracing span
 * through taskRequestFactory, create a ChangeTransaction from pendingFutureFactory, write changes
 * or chain work on getFuture(), and return the transaction id before anything completes.
 * parentCluster stays null until setParentCluster runs, and the cluster methods check it first.
 * setCallback writes a bump record into a transaction that a caller supplies.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public abstract class AbstractTaskItem extends AbstractItem implements TaskSession, ListItem {
	/**
	 * Used only for the debug line in handleSnooze.
	 */
	private static final Logger3 LOG = new Logger3(AbstractTaskItem.class, LogConfig.createDefault());
	/**
	 * Null until setParentCluster; isSendable, canPerform, performAction, getFieldValueList and
	 * the cluster-removal path all read it.
	 */
	private Android3pConfig parentCluster;
	public final MessageViewCallbacks taskOperations;
	public final SnoozeActions clusterConfig;
	private final FutureSupplier3 executor;
	private final SnoozeHandler snoozeHandler;
	public final ItemTransactionProvider pendingFutureFactory;
	protected final SummaryItemData threadInfo;
	private final CounterRegistry errorLogger;
	private final TaskProto taskProto;
	protected final ComponentWrapper taskRequestFactory;
	private final FilterOptions bumpOptions;
	protected final TaggedLogger metricsLogger;
	private final ItemId accountId;
	private final ReminderDataSource2 snoozeMapper;
	private final DeferredNotifier seenState;
	private final TaskRunner3 taskKind;
	private final long timestampMillis;

	public AbstractTaskItem(ItemId accountInfo, TaskProto task, SummaryItemData itemSummaryData, ActionsProvider actionsProvider, long listToLoadTimestamp, TaskRunner3 taskKind, ComponentWrapper requestFactory, ReminderDataSource2 snoozeMapper, SnoozeActions clusterConfig, SearchSnapshot searchSnapshot, SnoozeHandler snoozeHandler, FutureSupplier3 executor, TaskOperationsFactory taskOperationsFactory, TaggedLogger metricsLogger, FilterOptions bumpOptions, CounterRegistry errorLogger) {
		super(searchSnapshot);
		new LazyValue();
		// Each getClass() call is a null check, so a null accountInfo, task, snoozeMapper,
		// clusterConfig or snoozeHandler throws NullPointerException here; the other arguments are
		// stored unchecked.
		accountInfo.getClass();
		this.accountId = accountInfo;
		task.getClass();
		this.taskProto = task;
		this.taskKind = taskKind;
		this.timestampMillis = listToLoadTimestamp;
		this.threadInfo = itemSummaryData;
		this.taskOperations = taskOperationsFactory.buildRequest(itemSummaryData, accountInfo);
		this.taskRequestFactory = requestFactory;
		snoozeMapper.getClass();
		this.snoozeMapper = snoozeMapper;
		clusterConfig.getClass();
		this.clusterConfig = clusterConfig;
		snoozeHandler.getClass();
		this.snoozeHandler = snoozeHandler;
		this.executor = executor;
		this.metricsLogger = metricsLogger;
		// The same DeferredNotifier goes to the ItemTransactionProvider, so the flag that setSeen
		// writes is shared with the provider that creates every transaction of this item.
		this.seenState = new DeferredNotifier(accountInfo, itemSummaryData);
		this.pendingFutureFactory = new ItemTransactionProvider(actionsProvider, this.seenState);
		this.bumpOptions = bumpOptions;
		this.errorLogger = errorLogger;
	}

	@Override
	public final chkd getLabels() {
		// Reads only the values of visibleMessages, so messages outside that map add no labels.
		return chkd.i(this.snoozeMapper.collectLabels(this.threadInfo.visibleMessages.values(), SnoozeConstants.UNSNOOZE_TYPES));
	}

	@Override
	public final boolean isUnread() {
		return this.taskOperations.isConnected();
	}

	@Override
	public final boolean isConversationMode() {
		return true;
	}

	@Override
	public final boolean isPinned2() {
		return TaskUtils.isActive(this.taskProto);
	}

	@Override
	public final boolean isInspectable() {
		return this.taskOperations.canForward();
	}

	@Override
	public final boolean canAddExceptionDate() {
		return this.taskOperations.canArchive();
	}

	@Override
	public final ItemId getTransformed(listener listener, EventContext eventContext) {
		// Archive flow: the span and a zero duration metric are recorded first, then
		// archiveUnsupported is chained and the callbacks run on cioh.INSTANCE; the id comes back
		// before the future settles.
		TracingSpan taskContext = this.taskRequestFactory.resolveContent(Context2.SAPI_TASK_ARCHIVE, eventContext);
		this.metricsLogger.recordDuration(Context2.SAPI_TASK_ARCHIVE, 0);
		ChangeTransaction changeTransaction = this.pendingFutureFactory.newTransaction();
		ListenableFutureUtils.addCallback(this.archiveUnsupported(changeTransaction), new ResultCallback21(changeTransaction, taskContext, listener, 7, null), new ErrorCallback2(listener, null, 13, null), cioh.INSTANCE);
		return ((ItemTransaction)changeTransaction).transactionId;
	}

	@Override
	public final ItemId getRenderState() {
		return this.accountId;
	}

	@Override
	public final ItemId createAdsFor(SnoozeOption snoozeOption, listener listener, EventContext eventContext) {
		// isTrashed() returns taskOperations.canSnooze(), so this requires a snoozable task before
		// any metric or span work happens.
		Utils.checkArgument(this.isTrashed());
		ComponentWrapper taskRequestFactory = this.taskRequestFactory;
		Context2 context = Context2.SAPI_TASK_SNOOZE;
		TracingSpan span = taskRequestFactory.resolveContent(context, eventContext);
		Context2 snoozeContext = snoozeOption.context;
		chkd events = chkd.l(snoozeContext);
		this.metricsLogger.recordEvents(context, events);
		span.addContext(snoozeContext);
		// Only custom options carry a duration; preset options add no duration metric to the span.
		if (snoozeOption.isCustom()) {
			span.putMetric(Context2.SAPI_CUSTOM_SNOOZE_CONFIG_MILLIS, snoozeOption.customDurationMillis);
		}

		// The handler is told about the snooze before the transaction exists or the request is
		// sent, so it is notified even if the request later fails.
		this.snoozeHandler.onSnooze(snoozeOption);
		ChangeTransaction changeTransaction = this.pendingFutureFactory.newTransaction();
		SnoozeCallback callback = new SnoozeCallback(this, changeTransaction, listener, 2);
		// The cast assumes taskOperations is a DefaultTaskOperations; any other implementation
		// throws ClassCastException here.
		DefaultTaskOperations operations = (DefaultTaskOperations)this.taskOperations;
		ListenableFuture future = operations.sendForward(this, snoozeOption, changeTransaction);
		operations.settings.watch(future, callback, span, true);
		return ((ItemTransaction)changeTransaction).transactionId;
	}

	@Override
	public final SnoozeOption getSnippetBlock() {
		// Returns null unless taskOperations can forward, so callers must handle a missing option.
		return this.taskOperations.canForward() ? this.snoozeMapper.createSnoozeFromRequest(this) : null;
	}

	@Override
	public final boolean isExpanded() {
		// A recurrence master (isDeleted) is never treated as expanded, whatever the selection
		// state is.
		return this.taskOperations.isSelected() && !this.isDeleted();
	}

	@Override
	public final boolean isSendable() {
		return this.parentCluster != null;
	}

	@Override
	public final boolean isTrashed() {
		return this.taskOperations.canSnooze();
	}

	@Override
	public final boolean isEmpty() {
		return this.taskOperations.isEmpty4();
	}

	@Override
	public final boolean isChecked() {
		return false;
	}

	@Override
	@Deprecated
	public final chkd getLegacyItems() {
		return chqj.a;
	}

	@Override
	public final String getTaskTitle() {
		return this.taskOperations.getAccountId();
	}

	@Override
	public final void markAsSeen(listener listener, EventContext eventContext) {
		// The caller's listener is not passed on: attachCallback receives null, so only the span
		// observes the result.
		TracingSpan span = this.taskRequestFactory.resolveContent(Context2.SAPI_TASK_MARK_AS_SEEN, eventContext);
		ChangeTransaction changeTransaction = this.pendingFutureFactory.newTransaction();
		this.markSeenUnsupported(changeTransaction);
		TransactionFactory.attachCallback(changeTransaction, span, (listener)null);
	}

	@Override
	public final void handleSnooze(listener listener, EventContext eventContext) {
		Logger3 logger = LOG;
		if (logger.atDebug().isEnabled()) {
			logger.atDebug().log("markAsManuallyClosed(" + this.taskProto.taskId + ")");
		}

		TracingSpan span = this.taskRequestFactory.resolveContent(Context2.SAPI_TASK_MARK_AS_CLOSED, eventContext);
		ItemTransactionProvider actionsProviderImpl = this.pendingFutureFactory;
		MessageViewCallbacks taskOperations = this.taskOperations;
		ChangeTransaction changeTransaction = actionsProviderImpl.newTransaction();
		// The close write happens only when canReplyAll() holds, but the transaction is still
		// completed with the callback, so the listener fires even when nothing was written.
		if (((DefaultTaskOperations)taskOperations).canReplyAll()) {
			taskOperations.markClosed(changeTransaction);
		}

		TransactionFactory.attachCallback(changeTransaction, span, listener);
	}

	@Override
	public final long getDefaultTimestamp() {
		return this.timestampMillis;
	}

	@Override
	public final boolean isArchived2() {
		// Both parts must hold; a thread whose first message is pending returns false even when
		// the flag is set.
		TaskProto defaultTask = TaskUtils.DEFAULT_TASK;
		// Flag bit 0x80 of the task proto.
		return (this.taskProto.flags & 0x80) != 0 && !TaskUtils.isPendingMessage(this.threadInfo);
	}

	@Override
	public final boolean isPhantom() {
		return this.taskOperations.isPending();
	}

	@Override
	public final boolean isMarkedClosed() {
		return this.taskOperations.canReplyAll();
	}

	@Override
	public final int getViewType() {
		return 2;
	}

	@Override
	public final ItemId moveToInboxAsync(listener listener, EventContext eventContext) {
		cgxp.q(this.isExpanded());
		TracingSpan taskContext = this.taskRequestFactory.resolveContent(Context2.SAPI_TASK_MOVE_TO_INBOX, eventContext);
		// The id is returned at once; the result or error reaches the listener later, with codes 4
		// and 13.
		ChangeTransaction changeTransaction = this.pendingFutureFactory.newTransaction();
		ListenableFutureUtils.addCallback(this.moveToInboxInternal(changeTransaction), new ResultCallback21(changeTransaction, taskContext, listener, 4, null), new ErrorCallback2(listener, null, 13, null), cioh.INSTANCE);
		return ((ItemTransaction)changeTransaction).transactionId;
	}

	@Override
	public final ItemId removeFromClusterAsync(listener listener, EventContext eventContext) {
		cgxp.q(this.isSendable());
		TracingSpan taskContext = this.taskRequestFactory.resolveContent(Context2.SAPI_TASK_REMOVE_FROM_CLUSTER, eventContext);
		ChangeTransaction changeTransaction = this.pendingFutureFactory.newTransaction();
		// Writes the cluster recipients into the transaction synchronously, so the change is
		// already recorded when the callback is attached.
		this.performAction(changeTransaction);
		return TransactionFactory.attachCallback(changeTransaction, taskContext, listener);
	}

	@Override
	public final boolean isSharedWithMe() {
		return this.taskOperations.canDelete();
	}

	@Override
	public final boolean isLocked() {
		throw null;
	}

	@Override
	public final boolean isSeen() {
		return this.taskOperations.isCollapsed();
	}

	@Override
	public final boolean isStarred3() {
		return TaskUtils.isPendingMessage(this.threadInfo);
	}

	@Override
	public final void setSeen(boolean isViewed) {
		// Keeps the inherited seen flag and the shared notifier in step; updating only one would
		// let later transactions disagree with the item.
		this.seen = isViewed;
		this.seenState.enabled = isViewed;
	}

	@Override
	public final void setParentCluster(Android3pConfig clusterItem) {
		this.parentCluster = clusterItem;
	}

	@Override
	public final AttachmentInfo getAttachments() {
		throw null;
	}

	@Override
	public final boolean isDeleted() {
		// An unset recurrence falls back to the default instance, so a task with no recurrence
		// reads its flag from that default.
		RecurrenceInfo taskStatus = this.taskProto.recurrence;
		if (taskStatus == null) {
			taskStatus = RecurrenceInfo.DEFAULT_INSTANCE;
		}

		return taskStatus.recurrenceMaster;
	}

	@Override
	public final void reassignCluster(Android3pConfig newItem, Android3pConfig oldItem, ChangeTransaction changeTransaction) {
		this.taskOperations.swapRecipients(oldItem, newItem, changeTransaction);
	}

	@Override
	public final void onViewed(ChangeTransaction changeTransaction) {
		this.seenState.dispatch(changeTransaction);
	}

	@Override
	public final boolean isSnoozeAvailable() {
		return this.taskOperations.isOpen() && !this.isDeleted();
	}

	@Override
	public final boolean isAwaitingReply() {
		return this.taskOperations.isReadOnly();
	}

	@Override
	public final boolean isSelectable3() {
		return !this.threadInfo.visibleMessages.isEmpty();
	}

	@Override
	public final ListenableFuture applySnoozeAsync(SnoozeOption snoozeOption, ChangeTransaction changeTransaction) {
		Utils.checkArgument(this.isTrashed());
		// The snooze runs as a continuation of getFuture(), after the item's data future resolves.
		return cinf.e(this.getFuture(), new ApplySnoozeFunction(this, snoozeOption, changeTransaction, 2), cioh.INSTANCE);
	}

	@Override
	public final void setContext(SearchSnapshot searchSnapshot) {
		super.setContext(searchSnapshot);
		// The null check runs after the superclass has already taken the snapshot, so a null still
		// reaches super.setContext before this throws.
		searchSnapshot.getClass();
	}

	@Override
	public final Android3pConfig getParentCluster() {
		return this.parentCluster;
	}

	@Override
	public final ListenableFuture unsubscribeAsync(ChangeTransaction changeTransaction) {
		cgxp.q(this.isSnoozeAvailable());
		// The mute is written into the transaction right away, and the returned future does not
		// wait for it.
		this.taskOperations.muteThread(changeTransaction);
		return cipk.a;
	}

	@Override
	public final ListenableFuture relocateToInbox(ChangeTransaction changeTransaction) {
		return this.moveToInboxInternal(changeTransaction);
	}

	@Override
	public final TimestampInfo getTimestamp2() {
		return TaskUtils.runTask(this.taskProto, this.taskKind);
	}

	@Override
	public final ItemCategory getItemType() {
		return ItemCategory.TASK;
	}

	@Override
	public final ItemDataSource getDataSource() {
		return TaskDataSource.INSTANCE;
	}

	@Override
	public final TaskProto getTask() {
		return this.taskProto;
	}

	@Override
	public final TaskSchedule getState() {
		// An unset schedule yields the default instance and never null.
		TaskSchedule timing = this.taskProto.schedule;
		return timing == null ? TaskSchedule.DEFAULT_INSTANCE : timing;
	}

	@Override
	public final ListenableFuture archiveUnsupported(ChangeTransaction changeTransaction) {
		// Archive and move to inbox both chain AnimationStopCallback on getFuture(); they differ
		// only in case 14 versus 13.
		return cinf.e(this.getFuture(), new AnimationStopCallback(changeTransaction, 14), cioh.INSTANCE);
	}

	@Override
	public final ListenableFuture moveToInboxInternal(ChangeTransaction changeTransaction) {
		cgxp.q(this.isExpanded());
		return cinf.e(this.getFuture(), new AnimationStopCallback(changeTransaction, 13), cioh.INSTANCE);
	}

	@Override
	public final void markSeenUnsupported(ChangeTransaction changeTransaction) {
		this.taskOperations.unspamMessage(changeTransaction);
	}

	@Override
	public final void performAction(ChangeTransaction changeTransaction) {
		cgxp.q(this.isSendable());
		Android3pConfig cluster = this.parentCluster;
		// Throws NullPointerException if the cluster was never set.
		cluster.getClass();
		this.taskOperations.setRecipients(cluster, changeTransaction);
	}

	@Override
	public final boolean isActionable(Android3pConfig clusterInfo) {
		return this.canPerform(clusterInfo.getAccountInfo());
	}

	@Override
	public final boolean canPerform(ItemId account) {
		// True for a task that is not a recurrence master and either has no cluster or belongs to
		// one for a different account. With account A and a cluster of account A it returns false;
		// with account B or no cluster it returns true.
		if (!this.isDeleted() && (this.parentCluster == null || !Objects.equals((Object)account, (Object)this.parentCluster.getAccountInfo()))) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final ListenableFuture getFuture() {
		// Each async action chains on this future, which applies case 12 of AnimationStopCallback
		// to the executor's result on cioh.INSTANCE.
		AnimationStopCallback function = new AnimationStopCallback(this, 12);
		return FutureUtils.transform(this.executor, function, cioh.INSTANCE);
	}

	// Writes a locally generated bump message for this task into the transaction.
	@Override
	public final void setCallback(ChangeTransaction changeTransaction) {
		ItemSummary summary = this.threadInfo.itemSummaryProto;
		// A thread with no first message only bumps the invalid-message counter, and nothing is
		// written to the transaction.
		if (ThreadUtils.getFirstMessage(summary) == null) {
			this.errorLogger.eventByName("btd/invalid_message_tasks.count").increment();
			return;
		}

		ContextItem itemProto = ThreadUtils.getFirstMessage(summary);
		itemProto.getClass();
		String taskItemId = itemProto.id;
		// The due date is stored in seconds and converted to millis, for example 90 s becomes
		// 90,000 ms.
		long dueDateMs = TimeUnit.SECONDS.toMillis(this.getTimestamp2().dueDateSec);
		cnuh sessionStateBuilder = SessionState4.DEFAULT_INSTANCE.p();
		sessionStateBuilder.aW();
		SessionState4 sessionState = (SessionState4)sessionStateBuilder.b;
		taskItemId.getClass();
		// Every field written on the session state also sets its own bit in retryCount: 8 for
		// token, 4 for active, 1 for timestamp, 32 for verified and 64 for header.
		sessionState.retryCount |= 8;
		sessionState.token = taskItemId;
		sessionStateBuilder.aW();
		sessionState = (SessionState4)sessionStateBuilder.b;
		sessionState.retryCount |= 4;
		sessionState.active = true;
		sessionStateBuilder.aW();
		sessionState = (SessionState4)sessionStateBuilder.b;
		sessionState.retryCount |= 1;
		sessionState.timestampMillis = dueDateMs;
		// Only task type 2 marks the state verified; getFieldValueList maps that type to
		// CONTEXT_EMAIL_TASK.
		boolean inboundToDeviceMessage = this.getTaskType() == 2;
		sessionStateBuilder.aW();
		sessionState = (SessionState4)sessionStateBuilder.b;
		sessionState.retryCount |= 32;
		sessionState.verified = inboundToDeviceMessage;
		FilterOptions bridge = this.bumpOptions;

		boolean hasTaskEdit;
		// hasTaskEdit is true if any message carries the "^t_e" group; the scan stops at the first
		// match.
		Iterator editMessages = summary.messages.iterator();
		while (true) {
			if (!editMessages.hasNext()) {
				hasTaskEdit = false;
				break;
			}

			if (ProtoHelpers.containsGroup((ContextItem)editMessages.next(), "^t_e")) {
				hasTaskEdit = true;
				break;
			}
		}

		MessageId2 parsedId = null;
		ContextItem taskMessage;
		Iterator candidates = summary.messages.iterator();
		// Stops at the first message that has no spamLabels group and does have a trashLabels
		// group; if none exists, taskMessage ends as null.
		do {
			if (!candidates.hasNext()) {
				taskMessage = null;
				break;
			}

			taskMessage = (ContextItem)candidates.next();
		} while (ProtoHelpers.hasAnyGroupIn(taskMessage, LabelSets.spamLabels) || !ProtoHelpers.hasAnyGroupIn(taskMessage, LabelSets.trashLabels));

		chay taskMessageId;
		if (taskMessage != null) {
			taskMessageId = chay.l(taskMessage.id);
		} else {
			taskMessageId = cgyv.a;
		}

		ThreadHeader header = summary.header;
		ThreadHeader contextInfo = header == null ? ThreadHeader.DEFAULT_INSTANCE : header;
		String accountId = contextInfo.threadId;
		// A parse failure logs a warning and leaves parsedId null, and a missing message logs an
		// error; both paths then use the fallback below.
		if (taskMessageId.i()) {
			Object rawMessageId = taskMessageId.d();
			try {
				parsedId = MessageIdCodec.parseOrThrow((String)rawMessageId);
			} catch (Exception e) {
				FilterOptions.logger.atWarning().log("Cound not parse task-message ID: ".concat((String)rawMessageId));
			}
		} else {
			FilterOptions.logger.atError().log("Could not find task-message in thread: ".concat(String.valueOf(accountId)));
		}

		String bumpMessageId;
		// The bump id comes from the task message's id: a raw id "x1" is encoded from "bump-x1",
		// and otherwise the string form is prefixed the same way. Only an unparsed or missing
		// message falls back to a generated id.
		if (parsedId != null) {
			if (parsedId.hasRawId()) {
				cgxp.q(parsedId.hasRawId());
				String rawId = parsedId.rawId;
				bumpMessageId = new MessageIdCodec("bump-".concat(String.valueOf(rawId))).encode();
			} else {
				String bumpSource = "bump-" + parsedId.asString();
				bumpMessageId = new MessageIdCodec(bumpSource).encode();
			}
		} else {
			FilterOptions.logger.atError().log("Falling back to randomly client-generated bump message ID");
			bumpMessageId = bridge.store.nextId();
		}

		chlg labels = new chlg();
		chli copiedLabels;
		// Labels are copied only for edited tasks, from messages without "^t_r" and outside
		// spamLabels, keeping only those listed in primaryLabels; otherwise the set stays empty.
		if (!hasTaskEdit) {
			copiedLabels = labels.g();
		} else {
			for (ContextItem msg : (Iterable<ContextItem>)summary.messages) {
				if (!ProtoHelpers.containsGroup(msg, "^t_r") && !ProtoHelpers.hasAnyGroupIn(msg, LabelSets.spamLabels)) {
					for (String label : (Iterable<String>)msg.labels) {
						if (LabelSets.primaryLabels.contains(label)) {
							labels.i(label);
						}
					}
				}
			}

			copiedLabels = labels.g();
		}

		cnuh messageItemBuilder = ContextItem.DEFAULT_INSTANCE.p();
		messageItemBuilder.aW();
		ContextItem bridgedLabels = (ContextItem)messageItemBuilder.b;
		bridgedLabels.flags |= 1;
		bridgedLabels.id = bumpMessageId;
		// excludedPrefixes always goes to the builder, while ignoredPrefixes and the copied labels
		// go only when the task was edited and the bump options are enabled.
		messageItemBuilder.dG(FilterOptions.excludedPrefixes);
		if (hasTaskEdit && bridge.enabled) {
			messageItemBuilder.dG(FilterOptions.ignoredPrefixes);
			messageItemBuilder.dG(copiedLabels);
		}

		messageItemBuilder.aW();
		bridgedLabels = (ContextItem)messageItemBuilder.b;
		// Both timestamps are set to the due date, with flag bits 4 and 32.
		bridgedLabels.flags |= 4;
		bridgedLabels.timestampMs = dueDateMs;
		messageItemBuilder.aW();
		bridgedLabels = (ContextItem)messageItemBuilder.b;
		bridgedLabels.flags |= 32;
		bridgedLabels.secondaryTimestampMs = dueDateMs;
		ClientState headerProtoMap = ItemSliceThreadConverter.fromMessageSummaryProto((ContextItem)messageItemBuilder.aT());
		sessionStateBuilder.aW();
		sessionState = (SessionState4)sessionStateBuilder.b;
		headerProtoMap.getClass();
		sessionState.header = headerProtoMap;
		sessionState.retryCount |= 64;
		SessionState4 builtState = (SessionState4)sessionStateBuilder.aT();
		ItemId account = this.accountId;
		cxdu descriptor = SessionState4.descriptor;
		// The finished state is written against this item's account as an extension value keyed by
		// the SessionState4 descriptor.
		changeTransaction.applyLegacy(account, new ExtensionValue(descriptor, builtState), new ActionCallback9(account, 0));
	}

	@Override
	public final chkd getFieldValueList() {
		chjy contexts = new chjy(4);
		// Task type 2 adds the email context, type 1 the standalone context, and any other type
		// adds neither.
		if (this.getTaskType() == 2) {
			contexts.i(Context2.CONTEXT_EMAIL_TASK);
		} else if (this.getTaskType() == 1) {
			contexts.i(Context2.CONTEXT_STANDALONE_TASK);
		}

		// The cluster contexts are added only while a parent cluster is set.
		if (this.parentCluster != null) {
			contexts.i(Context2.CONTEXT_IN_CLUSTER);
			Android3pConfig cluster = this.parentCluster;
			cluster.getClass();
			FeedbackUtils.addClusterContexts(cluster, contexts);
		}

		return contexts.g();
	}
}

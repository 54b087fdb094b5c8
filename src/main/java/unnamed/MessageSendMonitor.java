/*
 * Tracks outgoing messages until monitoring ends. Each monitored id maps to a MessageSendState in
 * monitors, and each message key of that state is indexed back to the id in permIdIndex.
 * startMonitoring registers a state, schedules a delayed task and republishes the query of a
 * lazily created result source, and removeMonitor undoes all of it. updateSendState records status
 * changes and hands listeners a CancelSendOperation. finishMonitoring records the closing statuses
 * before removal.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MessageSendMonitor implements ReplyTargetHandler {
	public static final Logger3 logger;
	private static final int DEFAULT_TIMEOUT_MILLIS;
	static final int RETRY_DELAY_MILLIS;
	public static final chkd DEFAULT_ITEMS;
	public static final chli ACTIVE_SEND_STATES;
	private static final Set CANCEL_STATES;
	// Send states mapped to the states used for scheduled sends.
	private static final chkk CANCEL_STATE_REPLACEMENTS;

	static {
		logger = new Logger3(MessageSendMonitor.class, LogSettings.createDefault());
		TimeUnit unit = TimeUnit.SECONDS;
		DEFAULT_TIMEOUT_MILLIS = 10000;
		TimeUnit unit1 = TimeUnit.SECONDS;
		RETRY_DELAY_MILLIS = 1000;
		DEFAULT_ITEMS = chkd.l(DefaultItem.INSTANCE);
		ACTIVE_SEND_STATES = chli.N(SendStatus.SENDING, SendStatus.SENT, SendStatus.SCHEDULING_SEND, SendStatus.SCHEDULED,
				SendStatus.MARKED_FOR_EVENTUAL_SEND);
		// finishMonitoring checks these against the recorded states when a cancel was requested.
		CANCEL_STATES = chli.L(SendStatus.CANCELED_SEND, SendStatus.CANCEL_SEND_FAILED,
				SendStatus.CANCELING_SEND_STATE_UNKNOWN);
		CANCEL_STATE_REPLACEMENTS = chkk.s(SendStatus.SENDING, SendStatus.SCHEDULING_SEND, SendStatus.SENT,
				SendStatus.SCHEDULED, SendStatus.CANCELING_SEND, SendStatus.CANCELING_SCHEDULED_SEND,
				SendStatus.CANCELED_SEND, SendStatus.CANCELED_SCHEDULED_SEND, SendStatus.CANCEL_SEND_FAILED,
				SendStatus.CANCEL_SCHEDULED_SEND_FAILED);
	}

	private final TaggedLogger config;
	public final Set cancelingSends;
	public final MetricsRecorder counters;
	private final SettingsClient experimentFlags;
	private final SnoozeTimeCalculator eventLogger;
	public final TaskExecutor executor;
	public final ListenerList listeners;
	/**
	 * Multimap from each indexKey-normalized message key to the monitored id that owns it; its key
	 * set becomes the query object ids in publishState.
	 */
	public final IndexMultimap permIdIndex;
	public final Set pendingSends;
	public final Map scheduledSends;
	public final Map sendStartTimes;
	public final Map monitors;
	public boolean stopped;
	public ResultSource2 producer;
	public final Account account;
	private final ActionsProvider messageFlow;
	private final ExecutorProvider2 producerSupplier;
	private final ComponentWrapper clock;
	private final TaggedScheduler scheduler;
	private final MainThreadScheduler sendPolicy;
	private final JobLifecycle threadKeyComparator;
	private final ExecutorProvider2 emojiModeSupplier;
	private final ExecutorProvider2 defaultSendTypeSupplier;
	/**
	 * Entries are only removed in this class, by onSendFinished; updateSendState keeps a cancel
	 * operation only while this set is empty.
	 */
	private final Set pendingRemovals;
	public final ExecutorProvider2 sendTimeoutSupplier;
	public final ExecutorProvider2 sendRetrySupplier;
	private final ExecutorProvider2 retryEnabledSupplier;

	public MessageSendMonitor(Account account, ActionsProvider messageFlow, ExecutorProvider2 producerSupplier, ComponentWrapper clock, MetricsRecorder counters, TaggedScheduler scheduler, TaskExecutor executor, TaggedLogger config, MainThreadScheduler sendPolicy, JobLifecycle threadKeyComparator, ExecutorProvider2 emojiModeSupplier, ExecutorProvider2 retryEnabledSupplier, ExecutorProvider2 sendTimeoutSupplier, ExecutorProvider2 sendRetrySupplier, SettingsClient experimentFlags, ExecutorProvider2 defaultSendTypeSupplier, SnoozeTimeCalculator eventLogger) {
		this.listeners = new ListenerList();
		this.pendingRemovals = new HashSet();
		this.monitors = new HashMap();
		this.permIdIndex = new HashSetValues();
		this.cancelingSends = new HashSet();
		this.pendingSends = new HashSet();
		this.scheduledSends = new HashMap();
		this.sendStartTimes = new HashMap();
		this.account = account;
		this.messageFlow = messageFlow;
		this.producerSupplier = producerSupplier;
		this.clock = clock;
		this.counters = counters;
		this.scheduler = scheduler;
		this.executor = executor;
		this.config = config;
		this.sendPolicy = sendPolicy;
		this.threadKeyComparator = threadKeyComparator;
		this.emojiModeSupplier = emojiModeSupplier;
		this.retryEnabledSupplier = retryEnabledSupplier;
		this.sendTimeoutSupplier = sendTimeoutSupplier;
		this.sendRetrySupplier = sendRetrySupplier;
		this.experimentFlags = experimentFlags;
		this.defaultSendTypeSupplier = defaultSendTypeSupplier;
		this.eventLogger = eventLogger;
	}

	/**
	 * Returns the delay in seconds: with retries enabled, a base taken from the retry policy
	 * setting plus 5 s; with retries disabled, a fixed 10 s.
	 */
	private final int computeRetryDelaySeconds() {
		int delaySeconds;
		if (((Boolean) this.retryEnabledSupplier.get()).booleanValue()) {
			RetryPolicy3 retryPolicy = (RetryPolicy3) this.experimentFlags.getSetting(ConfigSetting.SEND_RETRY_POLICY);
			int policy = Utils.enumValue(retryPolicy.maxAttempts);
			if (policy == 0) {
				policy = 2;
			}

			int baseSeconds = 30;
			// An enum value of 0 counts as policy 2; policies 1 and 2 give 5 s, 3 gives 10 s, 4
			// gives 20 s and others keep 30 s, so policy 4 ends as 20 + 5 = 25 s.
			switch (policy - 1) {
				case 0:
					baseSeconds = 5;
					break;
				case 1:
					baseSeconds = 5;
					break;
				case 2:
					baseSeconds = 10;
					break;
				case 3:
					baseSeconds = 20;
					break;
			}

			delaySeconds = baseSeconds + 5;
		} else {
			delaySeconds = 10;
		}

		return delaySeconds;
	}

	/**
	 * Republishes the producer's query with a copied settings object and a bumped version.
	 * Priority is LOW while nothing is indexed and DEFAULT otherwise. useIndexedIds true sends the
	 * permIdIndex keys, and false keeps the query's existing ids.
	 */
	private final void publishState(UpdateCause cause, boolean useIndexedIds) {
		if (this.producer == null) {
			ResultSource2 created = (ResultSource2) this.producerSupplier.get();
			this.producer = created;
			// The field is assigned before the check, so a null from the supplier leaves producer
			// null and the next call asks the supplier again.
			if (created == null) {
				throw new IllegalStateException("Producer should have set value before get");
			}

			// The listener and the initial checkpoint are set up once, when the producer is first
			// created.
			created.addListener(new SendStateListener(this));
			this.producer.updateCheckpoint(cause);
		}

		ResultSource2 source = this.producer;
		chkd indexedIds = chkd.h(this.permIdIndex.keys());
		QueryPriority priority;
		if (indexedIds.isEmpty()) {
			priority = QueryPriority.LOW;
		} else {
			priority = QueryPriority.DEFAULT;
		}

		List objectIds;
		if (!useIndexedIds) {
			objectIds = source.getQuerySettings().objectIds;
		} else {
			objectIds = indexedIds;
		}

		QuerySettings settings = source.getQuerySettings();
		settings = new QuerySettings(settings);
		settings.objectIds = objectIds;
		settings.priority = priority;
		settings.incrementVersion();
		source.updateQuery(settings.build(), cause);
	}

	private final chay conversationKey(MessageKey first, MessageKey second) {
		String firstId = first.permId.value;
		String secondId = second.permId.value;
		return this.threadKeyComparator.lookup(firstId, secondId);
	}

	@Override
	public final void onSendStarted(EventListener4 listener) {
		this.listeners.addListener(listener);
	}

	@Override
	public final void onSendFinished(EventListener4 listener) {
		this.listeners.removeListener(listener);
		this.pendingRemovals.remove(listener);
	}

	@Override
	public final boolean isSendable(EventListener4 listener) {
		return this.listeners.hasListener(listener);
	}

	@Override
	public final void onMessageChanged(MessageKey permId) {
		// Unregistering is refused with a warning after stop or for an id without a monitor;
		// otherwise removeMonitor clears all its bookkeeping.
		if (this.stopped) {
			logger.atWarning().log("Attempting to unregister sending messageServerPermId=%s after stop", permId);
		} else if (!this.isMessageEditable(permId)) {
			logger.atWarning().log("Attempting to unregister messageServerPermId=%s which is not being monitored", permId);
		} else {
			MessageSendState state = (MessageSendState) this.monitors.get(permId);
			this.removeMonitor(permId, state);
		}
	}

	@Override
	public final boolean isMessageEditable(MessageKey permId) {
		return this.monitors.containsKey(permId);
	}

	public final boolean isEmojiReactionsEnabled() {
		return ((EmojiReactionsMode) this.emojiModeSupplier.get()).equals(EmojiReactionsMode.EMOJI_REACTIONS_VIEW_AND_SEND);
	}

	/**
	 * Builds a new CancelSendOperation from the given status and the injected services; nothing is
	 * stored or dispatched here.
	 */
	public final CancelSendOperation createMonitor(MessageKey permId, MessageSendState state, SendStatus status, boolean notify) {
		this.isPendingSend(permId);
		state.sendStates.contains(SendStatus.UPLOADING);
		Set cancelingSends = this.cancelingSends;
		cancelingSends.size();
		Set pendingSends = this.pendingSends;
		pendingSends.size();
		cancelingSends.isEmpty();
		pendingSends.isEmpty();
		return new CancelSendOperation(permId, state, status, this.messageFlow, this.clock, this.counters, notify,
				this.config, this.sendPolicy, this.eventLogger);
	}

	/**
	 * Records one status change, mapped for scheduled sends. The change is passed to listeners as
	 * a cancel operation unless it is a scheduling step on a cancel-allowed state.
	 */
	public final void updateSendState(MessageKey permId, MessageSendState state, SendStatus status, boolean notify) {
		SendStatus effectiveStatus;
		// Only a scheduled state whose status is a key of CANCEL_STATE_REPLACEMENTS gets the
		// replacement; other statuses pass through unchanged.
		if (state.scheduled && CANCEL_STATE_REPLACEMENTS.containsKey(status)) {
			effectiveStatus = (SendStatus) CANCEL_STATE_REPLACEMENTS.get(status);
		} else {
			effectiveStatus = status;
		}

		Set sendStates = state.sendStates;
		// The counter is bumped only the first time CANCELING_SEND_STATE_UNKNOWN is recorded for
		// this state.
		if (!sendStates.contains(effectiveStatus) && effectiveStatus.equals(SendStatus.CANCELING_SEND_STATE_UNKNOWN)) {
			this.counters.eventByName("btd/canceling_send_state_unknown.count").increment();
		}

		CancelSendOperation operation = this.createMonitor(permId, state, effectiveStatus, notify);
		// The raw status is recorded, not the replacement used for the operation.
		sendStates.add(status);
		// Scheduling steps on a cancel-allowed state stop here: listeners get no event and
		// cancelOperation keeps its previous value.
		if (state.allowCancel) {
			if (effectiveStatus == SendStatus.SCHEDULING_SEND || effectiveStatus == SendStatus.SCHEDULED) {
				return;
			}
		}

		// Read before the dispatch, so onSendFinished calls made by listeners during onEvent do
		// not change whether the operation is kept.
		boolean noPendingRemovals = this.pendingRemovals.isEmpty();
		this.listeners.onEvent(operation);
		state.cancelOperation = noPendingRemovals ? operation : null;
	}

	/**
	 * Takes a parent topic from the message only when FieldViews.isInCategory05 holds and presence
	 * bit 0x4000 is set, using the default topic when its id is null. That topic is passed on as
	 * an item id only when it has presence bit 1.
	 */
	@Override
	public final void moveThread(MessageKey permId, MessageKey topicKey, FieldView fieldView) {
		ClientState message;
		chay parentTopic;
		if (FieldViews.isInCategory05(fieldView) && ((message = fieldView.message).presenceBits & 0x4000) != 0) {
			TopicRef parentTopicId = message.parentTopicId;
			parentTopic = chay.l(parentTopicId == null ? TopicRef.DEFAULT_INSTANCE : parentTopicId);
		} else {
			parentTopic = cgyv.a;
		}

		this.startMonitoring(permId, topicKey,
				parentTopic.i() && (((TopicRef) parentTopic.d()).presenceBits & 1) != 0
						? chay.l(ItemIds.of("", ((TopicRef) parentTopic.d()).topicId))
						: cgyv.a,
				fieldView, chqs.a, UpdateCause.NO_OP, true);
	}

	/**
	 * Registers a monitor for permId and indexes its message keys. It then schedules a task after
	 * the retry delay plus 30 s and republishes the query with the indexed ids. After stop it only
	 * logs a warning.
	 */
	public final void startMonitoring(MessageKey permId, MessageKey topicKey, chay parentTopicKey, FieldView fieldView, chli initialStates, UpdateCause cause, boolean notify) {
		boolean inCategory = FieldViews.isInCategory05(fieldView);
		boolean stopped = this.stopped;
		int i = 0;
		if (stopped) {
			logger.atWarning().log("Attempting to register sending messageServerPermId=%s after stop", permId);
			return;
		}

		chay conversation = parentTopicKey.i()
				? this.conversationKey(topicKey, (MessageKey) parentTopicKey.d())
				: this.conversationKey(topicKey, permId);
		ExecutorProvider2 defaultSendTypeSupplier = this.defaultSendTypeSupplier;
		boolean emojiReactionsEnabled = this.isEmojiReactionsEnabled();
		ClientState message = fieldView.message;
		int sendAttemptBit = message.presenceBits & 0x2000;
		// A send counts as a draft send when presence bit 0x2000 is set or the view is in that
		// category; the attempt time is read only when bit 0x2000 is set.
		boolean draftSend = sendAttemptBit != 0 || inCategory;
		chay sendAttemptMillis = sendAttemptBit != 0 ? chay.l(Long.valueOf(message.draftSendAttemptMillis)) : cgyv.a;
		FieldViews.validate(fieldView);
		MessageSendState state = new MessageSendState(fieldView, topicKey, conversation, initialStates,
				defaultSendTypeSupplier, emojiReactionsEnabled, draftSend, sendAttemptMillis, notify);
		this.monitors.put(permId, state);
		List messageKeys = state.getMessageKeys();
		int size = ((chqj) messageKeys).d;
		// Keys go through indexKey so that removeMonitor, which normalizes the same way, removes
		// exactly these entries.
		for (; i < size; i++) {
			this.permIdIndex.put(indexKey((MessageKey) messageKeys.get(i)), permId);
		}

		// With retries disabled the delay is 10 + 30 = 40 s, scheduled as 40 000 ms.
		int delaySeconds = this.computeRetryDelaySeconds() + 30;
		this.scheduler.schedule((int) TimeUnit.SECONDS.toMillis(delaySeconds),
				new MultiTaskRunnable4((Object) this, (Object) permId, (Object) state, 1, (byte[]) null));
		this.publishState(cause, true);
	}

	/**
	 * Schedules a task for the state after the fixed 10 s of DEFAULT_TIMEOUT_MILLIS.
	 */
	public final void scheduleTimeout(MessageKey permId, MessageSendState state, boolean notify) {
		long delayMillis = DEFAULT_TIMEOUT_MILLIS;
		IndexedRunnable task = new IndexedRunnable(this, state, permId, notify, 9);
		this.scheduler.schedule(delayMillis, task);
	}

	/**
	 * Records the closing statuses, ending with STOPPED_MONITORING_SEND, and then removes the
	 * monitor even if a status update throws.
	 */
	public final void finishMonitoring(MessageKey permId, MessageSendState state, boolean notify) {
		try {
			// Without a cancel request, a still-pending cancel is marked CANCEL_SEND_FAILED. With
			// one, CANCELING_SEND_STATE_UNKNOWN is recorded when the check of CANCEL_STATES
			// against the recorded states comes back empty.
			if (!state.cancelRequested) {
				if (state.hasPendingCancel()) {
					this.updateSendState(permId, state, SendStatus.CANCEL_SEND_FAILED, notify);
				}
			} else if (chxg.I(CANCEL_STATES, state.sendStates).isEmpty()) {
				this.updateSendState(permId, state, SendStatus.CANCELING_SEND_STATE_UNKNOWN, notify);
			}

			this.updateSendState(permId, state, SendStatus.STOPPED_MONITORING_SEND, notify);
		} finally {
			this.removeMonitor(permId, state);
		}
	}

	/**
	 * Keys in the relevant-search-results namespace are rewritten to an empty namespace with the
	 * same permId, so both forms of a message share one index entry.
	 */
	private static MessageKey indexKey(MessageKey key) {
		if (key.namespace.equals(SearchPrefixes.relevantSearchResultsPrefix())) {
			return new MessageKey("", new PermId(key.permId.value));
		}
		return key;
	}

	/**
	 * Undoes startMonitoring by dropping the id from every map and set and its keys from
	 * permIdIndex. It then republishes the query with its existing ids and a priority recomputed
	 * from the smaller index.
	 */
	public final void removeMonitor(MessageKey permId, MessageSendState state) {
		this.scheduledSends.remove(permId);
		this.sendStartTimes.remove(permId);
		this.monitors.remove(permId);

		List messageKeys = state.getMessageKeys();
		int size = ((chqj) messageKeys).d;

		for (int i = 0; i < size; ++i) {
			this.permIdIndex.remove(indexKey((MessageKey) messageKeys.get(i)), permId);
		}

		this.publishState(UpdateCause.NO_OP, false);
		this.cancelingSends.remove(permId);
		this.pendingSends.remove(permId);
	}

	public final boolean isScheduled(MessageKey permId) {
		return this.sendStartTimes.containsKey(permId);
	}

	public final boolean hasPendingCancel(MessageKey permId) {
		return this.scheduledSends.containsKey(permId);
	}

	public final boolean isPendingSend(MessageKey permId) {
		return this.cancelingSends.contains(permId) || this.pendingSends.contains(permId);
	}

	/**
	 * Runs a task for the state after the retry delay plus one second; for example, 10 s with
	 * retries disabled gives 11 000 ms.
	 */
	public final void scheduleCleanup(MessageSendState state) {
		long delayMillis = TimeUnit.SECONDS.toMillis(this.computeRetryDelaySeconds()) + RETRY_DELAY_MILLIS;
		DispatchRunnable task = new DispatchRunnable(this, state, 18, null);
		this.scheduler.schedule((int) delayMillis, task);
	}
}

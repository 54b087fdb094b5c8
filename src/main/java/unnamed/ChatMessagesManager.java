/*
 * Keeps the in-call chat state and publishes it through three data sources, invalidating them on
 * the event bus whenever the state changes. Incoming batches arrive in onNotify, which rebuilds
 * pendingById from the batch, filters out messages the current mode already holds, and hands the
 * rest to mergeMessages, which groups them into messages and updates messageItems. Two locks split
 * the state: chatLock guards pendingQueue and timerFuture, while stateLock guards the message
 * collections, pendingById, messageItems and periodicFuture. Capability, meeting-space and
 * ready/closed callbacks set notificationState or syncState and invalidate the compose source;
 * capabilities may also move hiddenMessages into visibleMessages, and leaving the conference
 * through onState clears everything and cancels both timers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public final class ChatMessagesManager implements ChatDataSuppliers, CameraStateCallbacks, StateListener2, Notifier, MeetingSpaceListener, MessageEventListener {
    /**
     * Keys passed to eventBus.invalidate; notifyDataChanged invalidates the first two, while the
     * state and permission callbacks invalidate only the compose one.
     */
    public static final DataSourceName CHAT_NOTIFICATIONS_DATA_SOURCE = new DataSourceName("chat_notifications_data_source");
    public static final DataSourceName CHAT_HISTORY_DATA_SOURCE = new DataSourceName("chat_history_data_source");
    public static final DataSourceName CHAT_COMPOSE_UI_DATA_SOURCE = new DataSourceName("chat_compose_ui_model_data_source");
    public final ClockWrapper clock;
    /**
     * Guards pendingQueue and timerFuture in mergeMessages and onState; it is taken separately
     * from stateLock and is not nested inside it in either method.
     */
    public final Object chatLock = new Object();
    public final ChatMessageConverter converter;
    private final FutureSupplier notificationsSupplier = new CaptionsDataSourceProvider(this, 4);
    public final CallComponent callComponent;
    /**
     * Guards pendingById, messages, the three message sets, messageItems, needsRefresh and
     * periodicFuture; onNotify takes it again while already holding it, which Java monitors allow.
     */
    public final Object stateLock;
    /**
     * Holds queued messages that are not from the local sender; timeUntilNextMessage reads the
     * deadline of its head element to time the next timerFuture.
     */
    public final PendingQueue pendingQueue = new PendingQueue(2);
    /**
     * Keyed by each message's sessionStartMillis; onNotify replaces its whole contents on every
     * batch, and its keys are used to drop duplicates from the batch before merging.
     */
    public final LinkedHashMap pendingById = new LinkedHashMap();
    public List messages = new ArrayList();
    /**
     * Two stores for the merged messages, ordered by different comparators; activeMessages points
     * at one of them, and mergeMessages fills only that one.
     */
    private final NavigableSet hiddenMessages;
    private final NavigableSet visibleMessages;
    /**
     * UI form of messages; on its incremental path mergeMessages keeps index i in step with
     * messages at index i, and onNotify otherwise rebuilds it through buildMessageList.
     */
    public ArrayList messageItems;
    /**
     * Both start at 2. notificationState becomes 3 or 4 after a capability or ready/closed update,
     * and syncState becomes 2, 3 or 4 after a meeting-space update; a change to either invalidates
     * the compose data source.
     */
    public int notificationState;
    public int syncState;
    public final CacheStore2 eventBus;
    private final cipr scheduler;
    private final boolean interopEnabled;
    /**
     * Set from the capability check in onCapabilitiesChanged; onNotify uses it to choose between
     * the visibleMessages rules and the hiddenMessages rules.
     */
    private boolean useGoogleChat;
    /**
     * Makes the move from hiddenMessages to visibleMessages happen at most once.
     */
    private boolean interopMigrated;
    private NavigableSet activeMessages;
    /**
     * Set by onNotify when a batch holds an active, recorded or blocked message; it forces
     * mergeMessages onto the full regrouping path, which clears it.
     */
    private boolean needsRefresh = false;
    private final FutureSupplier historySupplier = new CaptionsDataSourceProvider(this, 5);
    private final FutureSupplier composeSupplier = new CaptionsDataSourceProvider(this, 6);
    /**
     * Non-null while a refresh for the head of pendingQueue is scheduled; mergeMessages schedules
     * only when it is null, and onState cancels and clears it.
     */
    public ListenableFuture timerFuture = null;
    /**
     * Delay before the task that receives the status-3 messages which replaced pending copies.
     */
    public static final Duration REMOVE_PENDING_DELAY = Duration.ofMillis(300);
    /**
     * Period handed to schedulePeriodic when mergeMessages first starts periodicFuture.
     */
    private static final Duration TICK_INTERVAL = Duration.ofSeconds(10);
    private ListenableFuture periodicFuture = null;

    /**
     * Each getClass call throws NullPointerException on a null argument, so a missing dependency
     * fails at construction.
     */
    public ChatMessagesManager(CacheStore2 eventBus, CallComponent callComponent, ClockWrapper clock, ChatMessageConverter converter, cipr scheduler, boolean interopEnabled) {
        Object lock = new Object();
        this.stateLock = lock;
        this.hiddenMessages = new TreeSet(ChatMessageConverter.MESSAGE_ORDER);
        NavigableSet set = new TreeSet(ChatMessageConverter.DISPLAY_ORDER);
        this.visibleMessages = set;
        this.messageItems = new ArrayList();
        this.notificationState = 2;
        this.syncState = 2;
        eventBus.getClass();
        this.eventBus = eventBus;
        callComponent.getClass();
        this.callComponent = callComponent;
        clock.getClass();
        this.clock = clock;
        converter.getClass();
        this.converter = converter;
        scheduler.getClass();
        this.scheduler = scheduler;
        this.interopEnabled = interopEnabled;
        // useGoogleChat is still false here, so activeMessages always starts as hiddenMessages;
        // onCapabilitiesChanged can later switch it to visibleMessages.
        this.activeMessages = true != this.useGoogleChat ? this.hiddenMessages : set;
    }

    @Override
    public final FutureSupplier getNotificationsDataSource() {
        return this.notificationsSupplier;
    }

    @Override
    public final FutureSupplier getHistoryDataSource() {
        return this.historySupplier;
    }

    @Override
    public final FutureSupplier getComposeUiModelDataSource() {
        return this.composeSupplier;
    }

    public final ListenableFuture scheduleRefresh(Duration duration) {
        // Runs DelegatingRunnable once after the given delay, wrapped by
        // ActivityLauncher.propagate; mergeMessages stores the returned future in timerFuture.
        return this.scheduler.d_3(ActivityLauncher.propagate(new DelegatingRunnable(this, 16)), duration.toMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * Computes the time from now until the deadline of pendingQueue's head with Duration.between,
     * so the result is negative once that deadline has passed; mergeMessages calls it only after
     * checking that the queue is non-empty.
     */
    public final Duration timeUntilNextMessage() {
        LiveSharingSessionProto participantInfo = (LiveSharingSessionProto) this.pendingQueue.element();
        participantInfo.getClass();
        Duration between = Duration.between(this.clock.now(), ChatMessageConverter.getDeadline(participantInfo));
        between.getClass();
        return between;
    }

    /**
     * Builds a new UI list from messages and pendingById's values, each passed through a
     * MappingFunction over converter; onNotify calls it while holding stateLock, which guards both
     * sources.
     */
    public final ArrayList buildMessageList() {
        cuso messageSequence = culn.V(this.messages);
        Collection pending = this.pendingById.values();
        pending.getClass();
        cuso mapped = cuqq.E(cuqq.G(messageSequence, culn.V(pending)), new MappingFunction((Object) this.converter, 19, (byte[]) null, (byte[]) null));
        ArrayList list = new ArrayList();
        cuqq.J(mapped, list);
        return list;
    }

    /**
     * Invalidates only the notification and history sources; the compose source is invalidated
     * separately by the state callbacks.
     */
    public final void notifyDataChanged() {
        this.eventBus.invalidate(cipk.a, CHAT_NOTIFICATIONS_DATA_SOURCE);
        this.eventBus.invalidate(cipk.a, CHAT_HISTORY_DATA_SOURCE);
    }

    /**
     * Handles one batch in two locked passes. The first rebuilds pendingById: messages whose
     * status is not 3 become pending, and status-3 messages that were already pending keep their
     * place. The second filters the batch down to new status-3 messages and merges them through
     * mergeMessages. messageItems is rebuilt only when the pending map comparison flagged a change
     * or mergeMessages regrouped, and both data sources are invalidated every time.
     */
    @Override
    public final void onNotify(chkd items) {
        LinkedHashMap currentMessagesMap;
        boolean equal;
        // Carries the filtered list out of the second locked block.
        cuqo holder = new cuqo(0);
        synchronized (this.stateLock) {
            ArrayList tempStack = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int state1 = ProtoEnums.messageStatus(((LiveSharingSessionProto) obj).sessionCode);
                // A status of 0 is read as 1, so it lands with the non-3 messages.
                if (state1 == 0) {
                    state1 = 1;
                }
                if (state1 != 3) {
                    tempStack.add(obj);
                }
            }
            ArrayList newSessions = tempStack;
            // Keyed by sessionStartMillis, so of two batch messages with the same key the later
            // one wins.
            Map sessionsMap = new LinkedHashMap();
            for (Object e : newSessions) {
                sessionsMap.put(((LiveSharingSessionProto) e).sessionStartMillis, e);
            }
            ArrayList tempStack2 = new ArrayList();
            Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                Object obj2 = iterator2.next();
                int state = ProtoEnums.messageStatus(((LiveSharingSessionProto) obj2).sessionCode);
                if (state == 0) {
                    state = 1;
                }
                if (state == 3) {
                    tempStack2.add(obj2);
                }
            }
            ArrayList ownSessions = tempStack2;
            ArrayList active = new ArrayList();
            for (Object obj3 : ownSessions) {
                LiveSharingSessionProto sessionInfo = (LiveSharingSessionProto) obj3;
                // Only status-3 messages that already have a pending entry are picked here; other
                // status-3 messages are handled by the second pass.
                if (this.pendingById.containsKey(sessionInfo.sessionStartMillis)) {
                    active.add(obj3);
                }
            }
            ArrayList tempStack3 = active;
            Map pendingOwnSessions = new LinkedHashMap();
            for (Object e : tempStack3) {
                pendingOwnSessions.put(((LiveSharingSessionProto) e).sessionStartMillis, e);
            }
            // Messages with status 3 replace their pending copies, which are removed after a short delay.
            if (!pendingOwnSessions.isEmpty()) {
                Iterator roofs = pendingOwnSessions.entrySet().iterator();
                while (roofs.hasNext()) {
                    Map.Entry entry = (Map.Entry) roofs.next();
                    long longValue = ((Number) entry.getKey()).longValue();
                    Object value = entry.getValue();
                    value.getClass();
                    LiveSharingSessionProto info = (LiveSharingSessionProto) value;
                    LinkedHashMap pendingById = this.pendingById;
                    Long id = longValue;
                    if (pendingById.containsKey(id)) {
                        pendingById.put(id, info);
                    }
                }
                ArrayList values = new ArrayList(pendingOwnSessions.values());
                synchronized (this.stateLock) {
                    // Hands the replacing messages to MicTask after REMOVE_PENDING_DELAY; a
                    // scheduling failure is only logged, under code 114.
                    ListenableFuture scheduled = this.scheduler.d_3(ActivityLauncher.propagate(new MicTask(this, values, 9)), REMOVE_PENDING_DELAY.toMillis(), TimeUnit.MILLISECONDS);
                    ErrorReporter3.logOnFailure(114, scheduled, "Failed to schedule to remove pending message.");
                }
                // Keeps those status-3 messages in the new pending map, so the second pass, whose
                // snapshot comes from this map, does not merge them yet.
                sessionsMap.putAll(pendingOwnSessions);
            }
            currentMessagesMap = this.pendingById;
            // The comparison is taken before pendingById is overwritten; currentMessagesMap is the
            // same object as pendingById, so after the clear and putAll it holds the new contents.
            equal = cupz.e(sessionsMap, currentMessagesMap);
            currentMessagesMap.clear();
            currentMessagesMap.putAll(sessionsMap);
        }
        synchronized (this.stateLock) {
            // Copy of the rebuilt pending map; a batch message whose sessionStartMillis is a key
            // here is not merged.
            Map snapshot = new LinkedHashMap(currentMessagesMap);
            List incomingMessages = new ArrayList();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object obj = itemIterator.next();
                LiveSharingSessionProto info = (LiveSharingSessionProto) obj;
                // In this mode a plain message (not active, not recorded, no blocked entries) is
                // dropped only if visibleMessages already contains it under its comparator; every
                // other message is kept and sets needsRefresh.
                if (this.useGoogleChat) {
                    info.getClass();
                    if (!info.isActive && !info.isRecorded && info.blockedList.size() <= 0) {
                        if (this.visibleMessages.contains(info)) {
                            continue;
                        }
                    } else {
                        replace: {
                            // For an unrecorded message, the first stored message with the same
                            // sessionName is looked up; if there is none, or its members, active
                            // flag and blocked entries match, nothing is removed. Blocked entries
                            // are compared as HashSets, so their order and repeats do not matter.
                            if (!info.isRecorded) {
                                Iterator messages = this.activeMessages.iterator();
                                Object match;
                                do {
                                    if (!messages.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = messages.next();
                                } while (!cupz.e(((LiveSharingSessionProto) match).sessionName, info.sessionName));
                                LiveSharingSessionProto old = (LiveSharingSessionProto) match;
                                if (old == null || cupz.e(old.memberList, info.memberList) && old.isActive == info.isActive
                                        && cupz.e(new HashSet(info.blockedList), new HashSet(old.blockedList))) {
                                    break replace;
                                }
                            }
                            // Recorded messages, and changed ones, first remove the stored entries
                            // selected by a predicate built from info before the message is kept.
                            Collection$_EL.removeIf(this.activeMessages, new SwitchPredicate(new CapturingFunction(info, 14), 15));
                        }
                        // Any such message makes the next merge regroup the whole set.
                        this.needsRefresh = true;
                    }
                } else {
                    info.getClass();
                    // Outside that mode recorded messages are never merged, and a message
                    // hiddenMessages already contains is skipped.
                    if (info.isRecorded || this.hiddenMessages.contains(info)) {
                        continue;
                    }
                }
                incomingMessages.add(obj);
            }
            ArrayList aliveMessages = new ArrayList();
            for (Object obj2 : incomingMessages) {
                int state2 = ProtoEnums.messageStatus(((LiveSharingSessionProto) obj2).sessionCode);
                if (state2 == 0) {
                    state2 = 1;
                }
                // Only status-3 messages are merged; the rest are held in pendingById.
                if (state2 == 3) {
                    aliveMessages.add(obj2);
                }
            }
            Collection realtimeMessages = new ArrayList();
            for (Object message : aliveMessages) {
                // Skips messages still in the pending map, including status-3 ones that just
                // replaced a pending copy.
                if (!snapshot.containsKey(((LiveSharingSessionProto) message).sessionStartMillis)) {
                    realtimeMessages.add(message);
                }
            }
            holder.a = StringUtils.copyOf(culn.J(realtimeMessages, ChatMessageConverter.MESSAGE_ORDER));
        }
        List<LiveSharingSessionProto> serverMessages = (List) holder.a;
        boolean hasNewActiveMessages = mergeMessages(serverMessages);
        // On the incremental path mergeMessages has already updated messageItems in place, so a
        // rebuild is needed only for a changed pending map or a full regroup.
        if (!equal || hasNewActiveMessages) {
            synchronized (this.stateLock) {
                this.messageItems = buildMessageList();
            }
        }
        // Invalidation happens even when nothing changed.
        notifyDataChanged();
    }

    /**
     * Adds filtered status-3 messages to the active set, queues those not from the local sender,
     * and updates messages and messageItems. It returns true only when it rebuilt messages from
     * scratch, which tells onNotify to rebuild messageItems. An empty list returns false and
     * leaves all state and timers untouched.
     */
    public final boolean mergeMessages(List items) {
        boolean hasDeletions = false;
        if (!items.isEmpty()) {
            synchronized (this.chatLock) {
                PendingQueue queue = this.pendingQueue;
                Collection noAvatarMessages = new ArrayList();
                for (Object item : items) {
                    LiveSharingSessionProto participantInfo = (LiveSharingSessionProto) item;
                    PingMessage2 ownerInfo = participantInfo.ownerInfo;
                    if (ownerInfo == null) {
                        ownerInfo = PingMessage2.DEFAULT_INSTANCE;
                    }
                    ownerInfo.getClass();
                    // A null ownerInfo is read as the default instance before the local-sender
                    // check.
                    if (!AvatarFilter.isLocalSender(ownerInfo)) {
                        noAvatarMessages.add(item);
                    }
                }
                queue.addAll(StringUtils.copyOf(noAvatarMessages));
                // Only one refresh is outstanding at a time, and it is timed from the head of the
                // queue rather than from the newly added messages.
                if (!queue.isEmpty() && this.timerFuture == null) {
                    this.timerFuture = scheduleRefresh(timeUntilNextMessage());
                }
            }
            synchronized (this.stateLock) {
                appended: {
                    // Messages newer than everything shown are appended without regrouping the history.
                    if (!this.activeMessages.isEmpty()) {
                        Object lastActive = this.activeMessages.last();
                        lastActive.getClass();
                        // The fast path needs the last stored message to be sent strictly before
                        // the first new one, and no pending refresh. Example: stored messages end
                        // at t=5s and the batch starts at t=7s, so the batch is appended; a batch
                        // starting at t=5s takes the full regroup below.
                        if (CallUiHelper2.sentAt((LiveSharingSessionProto) lastActive).compareTo(CallUiHelper2.sentAt((LiveSharingSessionProto) items.get(0))) < 0 && !this.needsRefresh) {
                            this.activeMessages.addAll(items);
                            for (Object item : items) {
                                LiveSharingSessionProto message = (LiveSharingSessionProto) item;
                                LiveSharingSessionProto lastMessage = (LiveSharingSessionProto) culn.o(this.messages);
                                // A message in the same group as the last one is folded into it by
                                // appending its memberList to a builder copy of the last message,
                                // and both messages and messageItems are replaced at that last
                                // index.
                                if (CallUiHelper2.isSameGroup(lastMessage, message)) {
                                    lastMessage.getClass();
                                    message.getClass();
                                    MessageBuilder5 builder = lastMessage.toBuilder();
                                    builder.getClass();
                                    MeetingProtoUtils.getItemsView(builder);
                                    ProtoList2 meetingArray = message.memberList;
                                    meetingArray.getClass();
                                    builder.addAllNodes(meetingArray);
                                    LiveSharingSessionProto merged = MeetingProtoUtils.toParticipantInfo(builder);
                                    this.messages.set(this.messages.size() - 1, merged);
                                    this.messageItems.set(this.messages.size() - 1, this.converter.buildMessageProto(merged));
                                    continue;
                                }
                                this.messages.add(message);
                                // Inserting at messages.size() - 1 rather than appending puts the
                                // new item at the same index as its message in messages.
                                this.messageItems.add(this.messages.size() - 1, this.converter.buildMessageProto(message));
                            }
                            break appended;
                        }
                    }
                    // Full regroup: the whole active set is walked in comparator order and split
                    // wherever isSameGroup fails against the first message of the current group.
                    // Example: for A, B, C where B groups with A but C does not, subSet(A, true,
                    // C, false) gives {A, B} and the tail from C gives {C}.
                    this.activeMessages.addAll(items);
                    List snapshot = new ArrayList();
                    if (!this.activeMessages.isEmpty()) {
                        Iterator it = this.activeMessages.iterator();
                        it.getClass();
                        Object first = it.next();
                        first.getClass();
                        LiveSharingSessionProto groupStart = (LiveSharingSessionProto) first;
                        while (it.hasNext()) {
                            Object next = it.next();
                            next.getClass();
                            LiveSharingSessionProto current = (LiveSharingSessionProto) next;
                            if (!CallUiHelper2.isSameGroup(groupStart, current)) {
                                NavigableSet group = this.activeMessages.subSet(groupStart, true, current, false);
                                group.getClass();
                                snapshot.add(CallUiHelper2.mergeGroup(group));
                                groupStart = current;
                            }
                        }
                        NavigableSet tail = this.activeMessages.tailSet(groupStart, true);
                        tail.getClass();
                        snapshot.add(CallUiHelper2.mergeGroup(tail));
                    }
                    // needsRefresh is cleared because this regroup covered every stored message.
                    this.messages = snapshot;
                    this.needsRefresh = false;
                    hasDeletions = true;
                }
                // The periodic task is started by the first non-empty merge and kept until onState
                // cancels it.
                if (this.periodicFuture == null) {
                    long millis = TICK_INTERVAL.toMillis();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    this.periodicFuture = SectionComposables.schedulePeriodic(new DelegatingRunnable(this, 15), 1L, millis, timeUnit, this.clock, this.scheduler);
                }
            }
        }
        return hasDeletions;
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        // A state whose number has no constant counts as UNRECOGNIZED, and only LEFT_SUCCESSFULLY
        // tears the chat down.
        ConferenceStateType b = ConferenceStateType.forNumber(state.videoMode);
        if (b == null) {
            b = ConferenceStateType.UNRECOGNIZED;
        }
        if (b == ConferenceStateType.LEFT_SUCCESSFULLY) {
            synchronized (this.chatLock) {
                this.pendingQueue.clear();
                if (this.timerFuture != null) {
                    // Timers are cancelled without interrupting and their fields set to null, so a
                    // later merge can schedule new ones.
                    this.timerFuture.cancel(false);
                }
                this.timerFuture = null;
            }
            synchronized (this.stateLock) {
                if (this.periodicFuture != null) {
                    this.periodicFuture.cancel(false);
                }
                this.periodicFuture = null;
                this.pendingById.clear();
                this.messages.clear();
                // Both message sets are cleared, so the active set is empty whichever one it
                // points to; useGoogleChat and interopMigrated keep their values.
                this.hiddenMessages.clear();
                this.visibleMessages.clear();
                this.messageItems.clear();
            }
            notifyDataChanged();
        }
    }

    @Override
    public final void onMeetingSpaceUpdated(MeetingSpaceUpdate update) {
        MeetingSpaceDetails meetingSpaceDetails = update.details;
        if (meetingSpaceDetails == null) {
            meetingSpaceDetails = MeetingSpaceDetails.DEFAULT_INSTANCE;
        }
        // A setting of 0 is read as 1. After subtracting 2, a setting of 3 gives syncState 3, a
        // setting of 4 gives 4, and any other gives 2. Example: setting 4 becomes 2 after the
        // subtraction and selects 4.
        int c = ProtoEnums.chatSetting(meetingSpaceDetails.chatPolicy);
        if (c == 0) {
            c = 1;
        }
        c -= 2;
        int i;
        if (c != 1) {
            i = 2;
            if (c == 2) {
                i = 4;
            }
        } else {
            i = 3;
        }
        // The compose source is invalidated only on an actual change.
        if (i != this.syncState) {
            this.syncState = i;
            this.eventBus.invalidate(cipk.a, CHAT_COMPOSE_UI_DATA_SOURCE);
        }
    }

    /**
     * Applies only when interop is enabled: closed and ready together give 3, anything else 4.
     * onCapabilitiesChanged sets the same field only when interop is disabled, so exactly one of
     * the two paths drives it.
     */
    private final void updateNotificationState(ReadyClosedState state) {
        if (this.interopEnabled) {
            boolean closed = state.closed;
            boolean ready = state.ready;
            int i = 4;
            if (closed && ready) {
                i = 3;
            }
            if (this.notificationState != i) {
                this.notificationState = i;
                this.eventBus.invalidate(cipk.a, CHAT_COMPOSE_UI_DATA_SOURCE);
            }
        }
    }

    @Override
    public final void onStateChanged(Object state) {
        ReadyClosedState readyClosedState = (ReadyClosedState) state;
        readyClosedState.getClass();
        updateNotificationState(readyClosedState);
    }

    /**
     * Idle notifications leave notificationState unchanged.
     */
    @Override
    public final void onStateIdle(Object state) {
    }

    @Override
    public final void onStateRefreshed(Object state) {
        ReadyClosedState readyClosedState = (ReadyClosedState) state;
        readyClosedState.getClass();
        updateNotificationState(readyClosedState);
    }

    @Override
    public final void onCapabilitiesChanged(EffectFlags effects) {
        if (!this.interopEnabled) {
            // Either Google Chat privilege switches onNotify to its visibleMessages rules. The
            // first time one appears, all hidden messages move to visibleMessages and
            // activeMessages is redirected there under stateLock. Losing the privilege later
            // clears useGoogleChat but leaves activeMessages on visibleMessages.
            boolean f = effects.hasAny(ConferencePrivilege.MAY_USE_GOOGLE_CHAT_VIA_INTEROP, ConferencePrivilege.MAY_USE_GOOGLE_CHAT);
            if (f && !this.interopMigrated) {
                synchronized (this.stateLock) {
                    this.visibleMessages.addAll(this.hiddenMessages);
                    this.hiddenMessages.clear();
                    this.interopMigrated = true;
                    this.activeMessages = this.visibleMessages;
                }
            }
            this.useGoogleChat = f;
            int i = 3;
            // notificationState is 3 when MAY_SEND_MESSAGES is granted, otherwise 4.
            if (true != effects.has(ConferencePrivilege.MAY_SEND_MESSAGES)) {
                i = 4;
            }
            if (this.notificationState != i) {
                this.notificationState = i;
                this.eventBus.invalidate(cipk.a, CHAT_COMPOSE_UI_DATA_SOURCE);
            }
        }
    }
}

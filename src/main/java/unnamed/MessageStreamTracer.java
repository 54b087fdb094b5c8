/*
 * Finishes tracking a message stream load. trackMessages ends and clears any open refresh and load
 * trace sessions, then derives a load state from the sections' statuses. When the entry point is 6
 * and the params carry a message id, it logs a stream-load event saying whether that message is
 * among the sections. It then cancels any pending task, passes the load state and entry point to
 * the search logger, and, for DM groups, stores the cache flag. The trace and task fields are
 * public and set elsewhere, and each call consumes them.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class MessageStreamTracer {
    public static final TraceLogger logger = TraceLogger.forName("MessageStreamTracer");
    /**
     * Open sessions are ended and nulled at the start of trackMessages, so each assigned session
     * is ended at most once.
     */
    public TraceSession loadFuture;
    public TraceSession refreshFuture;
    public TaskHandle pendingTask;
    private final MessageStreamFragmentParams conversationState;
    private final SwappableHolder roomContext;
    private final HubSearchLogger eventLogger;
    public final IntIdProvider listState;
    private final ViewHolderState dmState;
    private final InboxDataStore clearcutLogger;

    public MessageStreamTracer(MessageStreamFragmentParams messageStreamFragmentParams, SwappableHolder swappableHolder, HubSearchLogger hubSearchLogger, IntIdProvider intIdProvider, ViewHolderState viewHolderState, InboxDataStore inboxDataStore) {
        // Each dependency is null-checked with getClass, so a null throws NullPointerException at
        // construction.
        messageStreamFragmentParams.getClass();
        swappableHolder.getClass();
        hubSearchLogger.getClass();
        intIdProvider.getClass();
        viewHolderState.getClass();
        inboxDataStore.getClass();
        this.conversationState = messageStreamFragmentParams;
        this.roomContext = swappableHolder;
        this.eventLogger = hubSearchLogger;
        this.listState = intIdProvider;
        this.dmState = viewHolderState;
        this.clearcutLogger = inboxDataStore;
    }

    public final void trackMessages(chkd sections, boolean fromCache) {
        TraceSession refreshSession = this.refreshFuture;
        if (refreshSession != null) {
            refreshSession.end();
        }
        this.refreshFuture = null;
        TraceSession loadSession = this.loadFuture;
        if (loadSession != null) {
            loadSession.end();
        }
        this.loadFuture = null;
        int entryPoint = this.listState.getEntryPointType();
        boolean empty = sections.isEmpty();
        // 2 when empty or any section has status 2, else 3 when any has status 3, else 1.
        int loadState = 2;
        boolean containsMessage = false;
        l1: {
            if (!empty) {
                if (!sections.isEmpty()) {
                    Iterator iterator = sections.listIterator(0);
                    while (iterator.hasNext()) {
                        if (((StreamSection) iterator.next()).status == 2) {
                            break l1;
                        }
                    }
                }
                l2: {
                    if (!sections.isEmpty()) {
                        Iterator iterator = sections.listIterator(0);
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                        } while (((StreamSection) iterator.next()).status != 3);
                        loadState = 3;
                        break l1;
                    }
                }
                loadState = 1;
            }
        }
        MessageStreamFragmentParams params = this.conversationState;
        // Entry point 6 with a null message id logs no event.
        if (entryPoint == 6) {
            MessageId messageId = params.messageId;
            if (messageId != null) {
                chsw sectionIterator = sections.listIterator(0);
                sectionIterator.getClass();
                // A topic whose id passes cupz.e against messageId.topicId has its messages
                // scanned against the full messageId. The first match sets containsMessage and
                // stops both loops.
                l3: while (sectionIterator.hasNext()) {
                    Object section = sectionIterator.next();
                    section.getClass();
                    chsw topicIterator = ((StreamSection) section).topics.listIterator(0);
                    topicIterator.getClass();
                    l4: while (true) {
                        if (!topicIterator.hasNext()) {
                            continue l3;
                        }
                        Object topicObject = topicIterator.next();
                        topicObject.getClass();
                        TopicSummary topic = (TopicSummary) topicObject;
                        if (cupz.e(topic.getTopicId(), messageId.topicId)) {
                            chsw messageIterator = topic.getMessages().listIterator(0);
                            messageIterator.getClass();
                            Object message;
                            do {
                                if (!messageIterator.hasNext()) {
                                    continue l4;
                                }
                                message = messageIterator.next();
                                message.getClass();
                            } while (!cupz.e(((MessageSummary) message).getMessageId(), messageId));
                            containsMessage = true;
                            break;
                        }
                    }
                    break;
                }
                LogEventBuilder eventBuilder = LogEvent.builder(102261);
                eventBuilder.eventCode = 384969647L;
                cnuh protoBuilder = StreamLoadInfo.DEFAULT_INSTANCE.p();
                // isComplete is the negation of StreamLoadStates.isPartial(loadState). Each field
                // write is preceded by aW() on the builder and sets its own bitField bit: 0x10 for
                // isComplete and 0x100 for containsTargetMessage.
                boolean isComplete = !StreamLoadStates.isPartial(loadState);
                protoBuilder.aW();
                StreamLoadInfo loadInfo = (StreamLoadInfo) protoBuilder.b;
                loadInfo.bitField |= 0x10;
                loadInfo.isComplete = isComplete;
                protoBuilder.aW();
                StreamLoadInfo loadInfo2 = (StreamLoadInfo) protoBuilder.b;
                loadInfo2.bitField |= 0x100;
                loadInfo2.containsTargetMessage = containsMessage;
                eventBuilder.streamLoadInfo = (StreamLoadInfo) protoBuilder.aT();
                LogEvent logEvent = eventBuilder.build();
                this.clearcutLogger.log(logEvent);
            }
            entryPoint = 6;
        }
        // The pending task is cancelled and cleared before the load is logged.
        TaskHandle task = this.pendingTask;
        if (task != null) {
            task.cancel();
        }
        this.pendingTask = null;
        this.eventLogger.logLoad(loadState, entryPoint, sections);
        // Only DM groups record fromCache, which is stored as a present Optional.
        if (this.roomContext.getChatGroup().getGroupType() == GroupType.DM) {
            ViewHolderState state = this.dmState;
            state.fromCache = Optional.of(fromCache);
            if (((Optional) state.fromCache).isPresent()) {
                ((Optional) state.membersReady).isPresent();
            }
            ((Optional) state.headerReady).isPresent();
            if (((Optional) state.fromCache).isPresent()) {
                ((Optional) state.membersReady).isPresent();
            }
        }
    }
}

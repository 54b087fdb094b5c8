/*
 * Keeps the element list of one conversation in step with successive ThreadData snapshots and
 * publishes the changes to listeners and flows. Each snapshot enters through onThreadDataChanged,
 * which either runs initializeOrUpdateThreadData on the calling thread or queues it behind a load
 * of locked message parts. The first accepted snapshot builds everything at once. Each later one
 * is diffed message by message against the stored snapshot, patched into the
 * DefaultMessageListStore in place where possible, rebuilt otherwise, and announced as ListEvents.
 * threadDataRef, messageListRef and the contact cache are the state most methods share, and start
 * must run before stop or requestServerRefresh.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mutable state is spread over plain fields and three AtomicReferences. Only the flow accessors
 * are synchronized, so nothing here orders concurrent calls to the update path beyond the task
 * queue used when locked content is enabled.
 */
public final class ConversationMessageList implements ViewableItem, ConversationMessageHost {
    public static final AppLogger logger = new AppLogger(ConversationMessageList.class, LogBackends.defaultBackend());
    public static final Tracer TAG = Tracer.create("ConversationMessageListImpl");
    /**
     * The two registrations and pendingListener are set in start and released and nulled in stop,
     * so a later start can register again.
     */
    private Registration primaryRegistration;
    private Registration secondaryRegistration;
    private ListListener pendingListener;
    private Subscription messageListSubscription;
    private LoadRequest loadRequest;
    /**
     * Both flags are only copied onto each MessageListItem that createMessageList builds, so a
     * change reaches observers with the next rebuilt list.
     */
    public boolean includeSpam;
    public boolean includeTrash;
    /**
     * start and stop check and flip this gate. isBusy reports any non-idle state, and
     * createMessageList resubscribes the list's thread source only while the gate is started.
     */
    public final LifecycleGate loadingGate = new LifecycleGate((short[]) null);
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    /**
     * Null until the first snapshot is accepted by initializeOrUpdateThreadData. Many accessors
     * call getClass() on its value, so they throw NullPointerException when invoked before any
     * data has arrived.
     */
    public final AtomicReference threadDataRef = new AtomicReference<>();
    /**
     * Holds the MessageListItem most recently built by createMessageList. Each rebuild replaces
     * it, and stop hands it back to messageListCache.
     */
    public final AtomicReference messageListRef = new AtomicReference<>();
    /**
     * Read only by getMessageListItem, which casts its value to ThreadView and builds a
     * provisional list from it while threadDataRef is still null.
     */
    public final AtomicReference fetchedThreadDataRef = new AtomicReference<>();
    /**
     * Contacts keyed by message key, filled by registerContactResolution. getElementAt,
     * getElementById and createMessageElement reapply them, so elements recreated after a body
     * update or rebuild get their contact back without a new lookup.
     */
    private final Map contactsByMessageId = new HashMap<>();
    /**
     * Element ids whose contacts arrived with notification requested. They wait here for the
     * callback that the single expansionTimer runs.
     */
    public final Set pendingContactMessageIds = new HashSet<>();
    /**
     * resolveContacts is a no-op while this is false. Only enableContactResolution sets it, and
     * nothing here clears it.
     */
    private boolean contactsResolvingEnabled = false;
    private List visibleMessageIds;
    /**
     * Both lists start empty. messageIds always holds the elementsToExpand of the latest update,
     * and visibleMessageIds is derived from it through threadDataTracker for the same update.
     */
    public List messageIds = visibleMessageIds = CompactList.EMPTY;
    /**
     * Receives each ListSnapshot passed to postSnapshot. observeSnapshots exposes it, and
     * currentListValue falls back to it before any list exists.
     */
    private final Flow changeFlow = new StateFlow(null, true);
    /**
     * updateMessageListFlow emits a new FlowValue wrapping this object on every call.
     * observeUpdates maps those values and drops consecutive duplicates.
     */
    private final Flow updateFlow = new StateFlow(new FlowValue((Object) null), true);
    /**
     * lastMessageId and lastTimestamp are copied from the previous list before each update and
     * applied to the next list built, so focus and timestamp survive rebuilds.
     */
    private Optional lastMessageId = Optional.empty();
    private Optional lastTimestamp = Optional.empty();
    public Optional summaryCount = Optional.empty();
    public Optional unreadSummaryCount = Optional.empty();
    public Optional threadOwnerId = Optional.empty();
    /**
     * A value of -1 means no index is known. start reports a non-negative index as a one-based
     * position, so 0 is logged as 1.
     */
    public int expansionIndex = -1;
    /**
     * Null whenever no contact-notification timer is pending. registerContactResolution schedules
     * a timer only while this is null, so at most one is pending at a time.
     */
    public Integer expansionTimer = null;
    /**
     * clearPendingElementChanges empties this slot before the list is rebuilt, both on first load
     * and on each update.
     */
    private final MutableSlot messageCollapseState = new MutableSlot();
    /**
     * Holds the first active status element among draft, outgoing or scheduled messages, or is
     * empty when there is none. hasActiveStatus reports whether it is set.
     */
    public final MutableSlot messageCollapseStateFlag = new MutableSlot();
    /**
     * True until the first update runs. Each update then overwrites it with that update's
     * isArchived argument, and refresh(true) resets it to true.
     */
    public boolean isFirstLoad = true;
    /**
     * updateEventSource tracks the latest qualifying source in lastEventSource. eventSource is
     * copied from it once, while still UNKNOWN, and then stays fixed.
     */
    private MessageSource lastEventSource = MessageSource.UNKNOWN;
    public MessageSource eventSource = MessageSource.UNKNOWN;
    /**
     * Set only on first load, to whether that load came from MessageSource.REMOTE_QUERY.
     */
    private boolean isRemoteQuery = false;
    /**
     * onThreadDataChanged submits both the locked-content load and the update task here when
     * locked content is enabled, the load first and the update second.
     */
    private final SerialTaskQueue initialFlowSource = new DefaultSerialTaskQueue();
    /**
     * Empty until first load, when it becomes the unread message ids. Each later update filters it
     * against the new summary.
     */
    public Optional expandedMessageIds = Optional.empty();
    /**
     * Set when a list is built from fetchedThreadDataRef alone, so that getMessageListItem
     * rebuilds it once real thread data is present. createMessageListFromState clears it.
     */
    private boolean pendingRefresh = false;
    /**
     * Updates record each added or updated element here, by id, when element changes are
     * dispatched.
     */
    private final ElementChangeTracker elementChangeTracker = new ElementChangeTracker();
    public final ElementId conversationId;
    /**
     * Passed unchanged to the load request created in start.
     */
    private final Optional initialPageSize;
    private final ContactResolver contactResolverFactory;
    private final TimerScheduler timerScheduler;
    private final StateLogger stateLogger;
    public final MessageListStore messageListStore;
    private final MessageViewFactory messageViewFactory;
    public final MessageFactory messageFactory;
    private final ItemSet dispatchExecutor;
    public SearchSnapshot searchSnapshot;
    private final int displayMode;
    private final MetricsLogger clearcutLogger;
    private final SectionType sectionType;
    public final ConversationStatus conversationStatus;
    private final ClassificationRules classificationRules;
    private final ItemFactory itemFactory;
    private final ThreadDataTracker threadDataTracker;
    public final BackgroundExecutor backgroundExecutor;
    public final MessageRequestSource messageRequestSource;
    private final boolean isLockerEnabled;
    protected final ThreadDataReader threadDataReader;
    public final ContactsProvider localContactsProvider;
    private final FeatureFlags featureFlags;
    private final ItemSet enabledFeatures;
    private final LifecycleScheduler lifecycleScheduler;
    private final MessageEventRecorder messageEventRecorder;
    public final MessageListener messageListener;
    private final SummaryStore messageSummaryStore;
    public final MetricsStore messageStore;
    private final StateLogger threadStateLogger;
    private final ComputeContext computeContext;
    private final MessageListCache messageListCache;
    private final DefaultSelection defaultSelection;
    /**
     * Passed to the load request created in start as its message limit.
     */
    private final int maxMessageCount;
    private final Optional initialSelectedId;
    private final boolean isPrimaryView;

    public ConversationMessageList(ElementId conversationId, OptionalValue initialPageSize,
            ContactResolver contactResolverFactory, TimerScheduler timerScheduler,
            MessageListStoreConfig messageListStoreFactory, MessageViewFactory messageViewFactory,
            MessageFactory messageFactory, ItemSet dispatchExecutor, SearchSnapshot initialSearchSnapshot,
            int displayMode, MetricsLogger clearcutLogger, SectionType sectionType,
            ConversationStatus conversationStatus, ClassificationRules classificationRules, ItemFactory itemFactory,
            StateLogger stateLogger, ThreadDataTracker threadDataTracker, BackgroundExecutor backgroundExecutor,
            RequestSourceParts callbackExecutor, boolean isLockerEnabled, ThreadDataReader threadDataReader,
            ContactsProvider localContactsProvider, FeatureFlags featureFlags,
            boolean useBugfixExecutorForProtoChanges, ItemSet enabledFeatures,
            LifecycleScheduler lifecycleScheduler, MessageEventRecorder messageEventRecorder,
            MessageListener messageListener, SummaryStore messageSummaryStore, MetricsStore messageStore,
            StateLogger threadStateLogger, ComputeContext computeContext, MessageListCache messageListCache,
            DefaultSelection defaultSelection, int maxMessageCount, OptionalValue initialSelectedId,
            ExecutorSelector executorSelector, boolean isPrimaryView) {
        // The getClass() calls reject a null conversation id, dispatch executor, search snapshot
        // or item factory with NullPointerException before any field depending on them is used.
        conversationId.getClass();
        this.conversationId = conversationId;
        this.initialPageSize = initialPageSize.toOptional();
        this.contactResolverFactory = contactResolverFactory;
        this.timerScheduler = timerScheduler;
        this.stateLogger = stateLogger;
        // The store receives this object while most fields below are still unassigned, so any
        // callback from the store's constructor would see them null.
        this.messageListStore = new DefaultMessageListStore(this, messageListStoreFactory, conversationId,
                dispatchExecutor, useBugfixExecutorForProtoChanges, executorSelector, new FlagSupplier(featureFlags));
        this.messageViewFactory = messageViewFactory;
        this.messageFactory = messageFactory;
        dispatchExecutor.getClass();
        this.dispatchExecutor = dispatchExecutor;
        initialSearchSnapshot.getClass();
        this.searchSnapshot = initialSearchSnapshot;
        this.displayMode = displayMode;
        this.clearcutLogger = clearcutLogger;
        this.sectionType = sectionType;
        this.conversationStatus = conversationStatus;
        this.classificationRules = classificationRules;
        itemFactory.getClass();
        this.itemFactory = itemFactory;
        this.threadDataTracker = threadDataTracker;
        this.backgroundExecutor = backgroundExecutor;
        // The request source gets a fresh CallbackExecutor, while its tracker, index, executor and
        // logger come from the parts object passed in as callbackExecutor.
        CallbackExecutor requestCallbackExecutor = new CallbackExecutor();
        Object tracker = callbackExecutor.tracker;
        Object messageIndex = callbackExecutor.messageIndex;
        Object executor = callbackExecutor.executor;
        StateLogger requestLogger = (StateLogger) callbackExecutor.logger;
        messageRequestSource = new MessageRequestSource((RequestTracker) tracker, (MessageIndex) messageIndex,
                requestCallbackExecutor, (BackgroundExecutor) executor, requestLogger);
        this.isLockerEnabled = isLockerEnabled;
        this.threadDataReader = threadDataReader;
        this.localContactsProvider = localContactsProvider;
        this.featureFlags = featureFlags;
        this.enabledFeatures = enabledFeatures;
        this.lifecycleScheduler = lifecycleScheduler;
        this.messageEventRecorder = messageEventRecorder;
        this.messageListener = messageListener;
        this.messageSummaryStore = messageSummaryStore;
        this.messageStore = messageStore;
        this.threadStateLogger = threadStateLogger;
        this.computeContext = computeContext;
        this.messageListCache = messageListCache;
        this.defaultSelection = defaultSelection;
        this.maxMessageCount = maxMessageCount;
        this.initialSelectedId = initialSelectedId.toOptional();
        this.isPrimaryView = isPrimaryView;
    }

    /**
     * Rebuilds the store from the stored snapshot, but only when some entry's body has flag bit 2
     * set. With no snapshot it does nothing; with no entries, or no flagged body, it logs the
     * matching metric and leaves the store unchanged. A null body is read as the default instance,
     * not as an error.
     */
    private final void applyLockedOrRemovedContacts() {
        ThreadData lastThreadData = (ThreadData) threadDataRef.get();
        if (lastThreadData != null) {
            RawThread rawThread = lastThreadData.rawThread;
            if (rawThread.entries.size() != 0) {
                Iterator iterator = rawThread.entries.iterator();
                MessageBody body;
                // Rebuild only if at least one message has a loaded body.
                do {
                    if (!iterator.hasNext()) {
                        threadStateLogger.logEvent(MetricEvent.SAPI_CML_NO_MESSAGE_BODIES);
                        return;
                    }
                    body = ((ThreadEntry) iterator.next()).body;
                    if (body == null) {
                        body = MessageBody.DEFAULT_INSTANCE;
                    }
                } while ((body.flags & 2) == 0);
                MessageCollection messages = lastThreadData.messages;
                // The rebuild takes the full messages, the message list and the collection
                // together from one snapshot, so the store never mixes data from two snapshots.
                messageListStore.rebuild(lastThreadData.fullMessages, messages.messageList, messages);
                return;
            }
            threadStateLogger.logEvent(MetricEvent.SAPI_CML_NO_MESSAGES);
        }
    }

    /**
     * Requires thread data. Only drafts, outgoing and scheduled messages are considered, in
     * message order. The first whose status element reports active is stored in
     * messageCollapseStateFlag and ends the scan, and if none is active the flag is cleared.
     */
    private final void notifyPendingMessageUpdates() {
        ThreadData data = (ThreadData) threadDataRef.get();
        data.getClass();
        for (ThreadMessage message : (Iterable<ThreadMessage>) data.messages) {
            Message messageProto = message.message;
            if (!MessageChecks.isDraft(messageProto) && !MessageChecks.isOutgoing(messageProto)
                    && !MessageChecks.isScheduled(messageProto)) {
                continue;
            }
            StatusElement event = new MessageStatusElement(message, messageEventRecorder, messageStore);
            if (event.isActive()) {
                messageCollapseStateFlag.set(event);
                return;
            }
        }
        messageCollapseStateFlag.clear();
    }

    /**
     * Empties messageCollapseState if it holds a pending action. An empty slot is left as it is.
     */
    private final void clearPendingElementChanges() {
        MutableSlot collapseState = messageCollapseState;
        if (collapseState.isSet()) {
            PendingAction pendingAction = (PendingAction) collapseState.value();
            collapseState.clear();
        }
    }

    /**
     * While resolution is enabled and elements exist, each ConversationMessage gets up to two
     * kinds of lookup. Its own sender is resolved if it has no contact yet. Then every sender
     * entry in every sender group is resolved through the message's own resolver with
     * RequestContext.NONE. A result returned at once is applied immediately; otherwise the passed
     * callback handles the later answer.
     */
    private final void resolveContacts(RequestContext requestId) {
        Tracer tracer = ConversationMessageList.TAG;
        TraceSpan span = tracer.debug().beginSpan("resolveContacts");
        try {
            if (contactsResolvingEnabled && getElementCount() > 0) {
                // getElements copies the list and also reapplies cached contacts, so messages
                // whose contact is already cached skip the resolver below.
                for (ListElement elt : (List<ListElement>) getElements()) {
                    if (elt instanceof ConversationMessage) {
                        ConversationMessage message = (ConversationMessage) elt;
                        SenderAddress sender = message.sender();
                        if (sender != null && message.contact == null) {
                            AsyncTraceSpan resolveContactSpan = tracer.debug().beginAsyncSpan("contactResolver.resolve");
                            Contact contactResultOrNull = contactResolverFactory.resolve(sender, requestId,
                                    new ContactResolvedCallback(this, resolveContactSpan, message, 1));
                            if (contactResultOrNull != null) {
                                // Passing false caches and applies the contact without queueing
                                // the element id or scheduling the notification timer.
                                registerContactResolution(message, contactResultOrNull, requestId, false);
                            }
                        }
                        List threadSenderDetails = message.senderGroups;
                        int size = threadSenderDetails.size();
                        for (int i = 0; i < size; i++) {
                            SenderGroup details = (SenderGroup) threadSenderDetails.get(i);
                            ContactResolver contactResolver = message.contactResolver;
                            List entries = details.entries;
                            int entryCount = entries.size();
                            for (int j = 0; j < entryCount; j++) {
                                SenderEntry messageSource = (SenderEntry) entries.get(j);
                                ResolvedSender resolvedSender = messageSource.sender;
                                SenderAddress senderAddress = resolvedSender.address;
                                if (senderAddress != null && resolvedSender.contact == null) {
                                    Contact contact = contactResolver.resolve(senderAddress, RequestContext.NONE,
                                            new SenderResolvedCallback(messageSource, senderAddress, 0));
                                    if (contact != null) {
                                        // The sender entry is replaced with a new ResolvedSender
                                        // holding the contact rather than changed in place.
                                        messageSource.sender = new ResolvedSender(senderAddress, contact);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Closes the span and rethrows the original exception, keeping any close failure as
            // suppressed. The same pattern recurs for every span below.
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * Walks ConversationMessages in list order and marks each as first in its group unless its
     * sender person id and name list equal those of the previous message. For example, senders
     * with person ids 5, 5, 7 and equal names give true, false, true. Other element kinds are
     * skipped and do not reset the comparison.
     */
    private final void updateContactAssociations() {
        MessageHeader previousHeader = null;
        for (ListElement item : (List<ListElement>) getElements()) {
            if (item instanceof ConversationMessage) {
                ConversationMessage message = (ConversationMessage) item;
                MessageHeader currentHeader = message.header;
                boolean isFirstInCollapsedGroup;
                if (previousHeader != null) {
                    SenderCache senderSpecCache = currentHeader.senderCache;
                    Person prevMessageSenderPerson = senderSpecCache
                            .lookup(previousHeader.message.message.senderKey()).person();
                    Person thisMessageSenderPerson = senderSpecCache
                            .lookup(currentHeader.message.message.senderKey()).person();
                    Map people = PersonRegistry.NO_PEOPLE;
                    long thisMessageSenderPersonId = thisMessageSenderPerson.id;
                    if (prevMessageSenderPerson.id == thisMessageSenderPersonId
                            && Checks.equal(previousHeader.names(), currentHeader.names())) {
                        isFirstInCollapsedGroup = false;
                    } else {
                        isFirstInCollapsedGroup = true;
                    }
                } else {
                    isFirstInCollapsedGroup = true;
                }
                message.isFirstInGroup = isFirstInCollapsedGroup;
                // Only a message that starts a new group, after some earlier message, and whose
                // changeSlot is still empty gets a HeaderChange. Once set, the slot is never
                // recomputed by later calls.
                if (previousHeader != null && isFirstInCollapsedGroup) {
                    MutableSlot changeSlot = currentHeader.changeSlot;
                    if (!changeSlot.isSet() && (!currentHeader.matches(previousHeader)
                            || !Checks.equal(previousHeader.names(), currentHeader.names()))) {
                        Comparator order = MessageHeader.NAME_ORDER;
                        // Both name sets use NAME_ORDER, so the differences below come out in that
                        // order. For example, old {Ann, Bo} and new {Bo, Cy} give added {Cy} and
                        // removed {Ann}.
                        Set oldNames = new TreeSet<>(order);
                        oldNames.addAll(previousHeader.names());
                        Set newNames = new TreeSet<>(order);
                        newNames.addAll(currentHeader.names());
                        SetView addedNames = SetOps.difference(newNames, oldNames);
                        SetView removedNames = SetOps.difference(oldNames, newNames);
                        currentHeader.names().size();
                        ImmutableSeq sendersAdded = currentHeader.namesFor(addedNames);
                        ImmutableSeq sendersRemoved = currentHeader.namesFor(removedNames);
                        ThreadMessage headerMessage = currentHeader.message;
                        ApiManager apiManager = currentHeader.apiManager;
                        SenderAddress sender = headerMessage.message.sender();
                        AccountSettings accountSettings =
                                ((AccountInfo) apiManager.getService(ApiKeys.ACCOUNT)).settings;
                        // checkSelf runs only for a message with no to-recipients and exactly one
                        // from-sender, on that sender's address.
                        if (headerMessage.toRecipients().isEmpty() && headerMessage.fromSenders().size() == 1) {
                            AddressChecks.checkSelf(((SenderAddress) headerMessage.fromSenders().get(0)).address,
                                    accountSettings);
                        }
                        currentHeader.matches(previousHeader);
                        HeaderChange.validateNames(sendersAdded);
                        HeaderChange.validateNames(sendersRemoved);
                        new ResolvedSender(sender, null);
                        HeaderChange.recordNames(sendersAdded);
                        HeaderChange.recordNames(sendersRemoved);
                        SenderAddresses.normalize(sender);
                        changeSlot.set(new HeaderChange());
                    }
                }
                previousHeader = currentHeader;
            }
        }
    }

    /**
     * Builds an ELEMENT_UPDATED record that carries the element together with its old and new
     * indexes.
     */
    public static ElementChange createElementUpdate(ElementId id, ListElement elt, int oldIndex, int newIndex) {
        return new ElementChangeRecord(ChangeKind.ELEMENT_UPDATED, "__UNKNOWN__", id, elt, oldIndex, newIndex,
                ChangeMetadata.NONE);
    }

    /**
     * Diffs the store's current elements against previousElements by id. An id only in the current
     * list gives ADDED (-1, i). A listed id in updatedIds gives UPDATED. Ids left in the index map
     * at the end give REMOVED (old, -1). Example: previous [a, b, c], current [a, c, d],
     * updatedIds [c] gives c UPDATED (2, 1), d ADDED (-1, 2), then b REMOVED (1, -1). Unchanged
     * elements produce nothing.
     */
    private final ElementChanges computeElementChanges(List previousElements, List updatedIds) {
        List changes = new ArrayList<>();
        List nestedChanges = new ArrayList<>();
        List currentElements = messageListStore.elements();
        Map previousIndexById = new HashMap<>();
        for (int i = 0; i < previousElements.size(); i++) {
            previousIndexById.put(((ListElement) previousElements.get(i)).getId(), i);
        }
        for (int i = 0; i < currentElements.size(); i++) {
            ListElement element = (ListElement) currentElements.get(i);
            ElementId id = element.getId();
            Integer previousIndex = (Integer) previousIndexById.get(id);
            if (previousIndex == null) {
                changes.add(new ElementChangeRecord(ChangeKind.ELEMENT_ADDED, "__UNKNOWN__", id, element,
                        Integer.valueOf(-1), Integer.valueOf(i), ChangeMetadata.NONE));
            } else if (updatedIds != null && updatedIds.contains(id)) {
                changes.add(createElementUpdate(id, element, previousIndex.intValue(), i));
            } else if (element instanceof CollapsedRegion) {
                CollapsedRegion region = (CollapsedRegion) element;
                ListElement previousElement = (ListElement) previousElements.get(previousIndex);
                if (previousElement instanceof CollapsedRegion) {
                    CollapsedRegion previousRegion = (CollapsedRegion) previousElement;
                    if (region.memberCount() != previousRegion.memberCount()) {
                        changes.add(createElementUpdate(id, element, previousIndex.intValue(), i));
                    } else {
                        for (ElementId memberId : (List<ElementId>) region.memberIds) {
                            if (updatedIds != null && updatedIds.contains(memberId)) {
                                nestedChanges.add(createElementUpdate(memberId, element, previousIndex.intValue(), i));
                            }
                        }
                    }
                } else {
                    logger.atWarning().log("Message changed to hyper-collapsed region");
                }
            }
            // Removing every id still present leaves exactly the vanished ids for the REMOVED pass
            // below. Those follow HashMap order, not list order.
            previousIndexById.remove(id);
        }
        for (Map.Entry entry : (Set<Map.Entry>) previousIndexById.entrySet()) {
            ElementId key = (ElementId) entry.getKey();
            Integer value = (Integer) entry.getValue();
            value.intValue();
            changes.add(new ElementChangeRecord(ChangeKind.ELEMENT_REMOVED, "__UNKNOWN__", key, null, value,
                    Integer.valueOf(-1), ChangeMetadata.NONE));
        }
        return new ElementChanges(ImmutableSeq.copyOf(changes), ImmutableSeq.copyOf(nestedChanges));
    }

    /**
     * Builds a conversation-view MessageListItem from the current id lists and snapshot and
     * carries over spam/trash flags, summary, section, expanded ids, focus and timestamp. It then
     * replaces messageListRef. When the gate is started it also resubscribes through
     * updateThreadDataFlow, which requires the list's source key to be present.
     */
    private final MessageListItem createMessageList(ThreadInput params) {
        List lastVisibleMessageIds = visibleMessageIds;
        List currentMessageIds = this.messageIds;
        SearchSnapshot lastSearchSnapshot = this.searchSnapshot;
        NoSelection noSelection = NoSelection.INSTANCE;
        OptionalValue unreadMessageCount = OptionalValue.fromOptional(unreadSummaryCount);
        OptionalValue selectionId = OptionalValue.fromOptional(initialSelectedId);
        MessageListItem list = messageViewFactory.create(conversationId, params, dispatchExecutor, lastSearchSnapshot,
                lastVisibleMessageIds, lastVisibleMessageIds, currentMessageIds, currentMessageIds, noSelection,
                unreadMessageCount, selectionId);
        list.isConversationView = true;
        list.spamIncluded = includeSpam;
        list.trashIncluded = includeTrash;
        if (summaryCount.isPresent()) {
            list.summaryInfo = (SummaryData) summaryCount.get();
        }
        if (sectionType != null) {
            list.sectionKind = sectionType;
        }
        if (expandedMessageIds.isPresent()) {
            list.expandedIds = (List) expandedMessageIds.get();
        }
        // The previous focus is applied only when the new list has no focused message of its own.
        if (list.focusedMessageId.isEmpty() && lastMessageId.isPresent()) {
            list.setFocusedMessageId((String) lastMessageId.get());
        }
        if (lastTimestamp.isPresent()) {
            list.setLastTimestamp((Long) lastTimestamp.get());
        }
        OptionalValue ownerId = OptionalValue.fromOptional(threadOwnerId);
        // ownerState is recomputed only when the owner id actually changed, so an unchanged owner
        // keeps its computed state.
        boolean unchanged = Objects.equals(list.ownerId, ownerId);
        list.ownerId = ownerId;
        if (!unchanged) {
            list.ownerState = list.computeOwnerState(OptionalValue.fromNullable(null));
        }
        messageListRef.set(list);
        if (loadingGate.isStarted()) {
            updateThreadDataFlow(list);
        }
        return list;
    }

    /**
     * Requires thread data and clears pendingRefresh. When any feature is enabled and the stored
     * snapshot is filtered, a snapshot rebuilt from the raw thread with the current search config
     * is used for this list only; threadDataRef keeps the filtered one.
     */
    private final MessageListItem createMessageListFromState() {
        pendingRefresh = false;
        ThreadData data = (ThreadData) this.threadDataRef.get();
        data.getClass();
        if (!enabledFeatures.isEmpty() && data.isFiltered) {
            data = ThreadData.create(data.rawThread, searchSnapshot.config);
        }
        ContactsProvider contactsProvider = threadDataReader.contactsProvider;
        ThreadSummary summary = data.summary;
        ThreadView threadView = contactsProvider.buildThreadView(summary, ThreadConverters.toViewKey(summary.threadKey));
        RawThreadData rawData = ThreadConverters.toRawData(data.rawThread);
        ThreadParts parts = new ThreadParts(threadView, rawData, data.messages, data.fullMessages, data.isFiltered);
        return createMessageList(new ThreadInput(parts));
    }

    // Ids present in the first thread data but not in the second.
    private static LinkedHashSet findRemovedMessageIds(ThreadData firstThreadData, ThreadData secondThreadData) {
        // The result keeps the order of the first argument. Callers pass (new, old) for added ids
        // and (old, new) for removed ids. Example: first [m1, m2, m3] and second [m2] give [m1,
        // m3].
        MessageList newMessages = firstThreadData.messages.messageList;
        LinkedHashSet updatedMessages = new LinkedHashSet<>(newMessages.ids());
        MessageList oldMessages = secondThreadData.messages.messageList;
        updatedMessages.removeAll(new HashSet<>(oldMessages.ids()));
        return updatedMessages;
    }

    /**
     * Maps each message id, in order, to an ElementId under this conversation's item key, which is
     * how the store indexes its elements.
     */
    private final List toElementIds(List messageIds) {
        List elementIds = new ArrayList<>(messageIds.size());
        for (String messageId : (List<String>) messageIds) {
            LocalId localId = new LocalId(messageId);
            elementIds.add(new ElementId(conversationId.itemKey, localId));
        }
        return elementIds;
    }

    /**
     * Copies a cached contact onto a ConversationMessage. Null and non-message elements fall
     * through the instanceof test untouched.
     */
    private final void attachContactToMessage(ListElement elt) {
        TraceSpan span = TAG.info().beginSpan("maybeAddContactToMessage");
        try {
            if (elt instanceof ConversationMessage) {
                ConversationMessage message = (ConversationMessage) elt;
                Contact contact = (Contact) contactsByMessageId.get(message.messageKey());
                if (contact != null) {
                    message.setContact(contact);
                }
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * The third parameter shadows the field of the same name. lastEventSource follows source only
     * when it is true. eventSource takes lastEventSource once, while UNKNOWN, for a remote query
     * or unarchived load. Example: (PREFETCHED_BY_CLIENT, archived, true) leaves eventSource
     * UNKNOWN; a later (REMOTE_QUERY, archived, true) sets both to REMOTE_QUERY.
     */
    private final void updateEventSource(MessageSource source, boolean isArchived, boolean isPrimaryView) {
        if (isPrimaryView) {
            lastEventSource = source;
        }
        if (eventSource == MessageSource.UNKNOWN && (source == MessageSource.REMOTE_QUERY || !isArchived)) {
            eventSource = lastEventSource;
        }
    }

    @Override
    public final boolean wasLoadedRemotely() {
        return isRemoteQuery;
    }

    @Override
    public final ListElement createMessageElement(ElementId elementId, Expansion anchorType) {
        String messageId = elementId.localId.value;
        ThreadData lastThreadData = (ThreadData) threadDataRef.get();
        lastThreadData.getClass();
        ThreadMessage message = lastThreadData.messages.findById(messageId);
        message.getClass();
        MessageListItem list = getMessageListItem();
        list.getClass();
        updateSelectedMessage(message);
        boolean isExpanded = isExpandedMessage(message);
        ConversationMessage view = messageFactory.create(message, conversationId, conversationStatus,
                messageListStore, lastThreadData.summary, messageRequestSource, list, messageListener, isExpanded);
        view.expansionState = anchorType;
        Contact contact = (Contact) contactsByMessageId.get(messageId);
        if (contact != null) {
            view.setContact(contact);
        }
        return view;
    }

    @Override
    public final boolean containsVisibleMessage(String messageId) {
        messageId.getClass();
        ThreadData lastThreadData = (ThreadData) threadDataRef.get();
        lastThreadData.getClass();
        MessageList visibleMessages = lastThreadData.summary.visibleMessages;
        return !visibleMessages.isUnavailable() && visibleMessages.ids().contains(messageId);
    }

    @Override
    public final CollapsedRegion createCollapsedRegion(List elementIds) {
        return new CollapsedRegion(conversationId, messageListStore, elementIds, clearcutLogger);
    }

    @Override
    public final ElementId getConversationId() {
        return conversationId;
    }

    @Override
    public final ElementView findElementView(ElementId elementId) {
        return messageListStore.findElement(elementId);
    }

    @Override
    public final ElementCursor newCursor() {
        return new ElementCursor(this, null);
    }

    @Override
    public final Object getElementById(ElementId elementId) {
        TraceSpan span = TAG.debug().beginSpan("getElementById");
        ListElement element;
        try {
            element = messageListStore.findElement(elementId);
            attachContactToMessage(element);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
        return element;
    }

    @Override
    public final void onExpansionChanged(ElementId elementId, List expandedMessageIds, RequestContext requestId) {
        resolveContacts(requestId);
        updateContactAssociations();
        ListEvent notification = new ListEvent(ListEventType.EXPANDABLE_ELEMENT_EXPANSION_CHANGED, isFirstLoad,
                false, computeElementChanges(expandedMessageIds, CompactList.EMPTY).changes, -1,
                RequestContexts.AUTO, null);
        eventDispatcher.dispatch(notification);
        updateMessageListFlow();
    }

    @Override
    public final void enableContactResolution() {
        contactsResolvingEnabled = true;
        if (threadDataRef.get() != null) {
            MetricsTimer timer = clearcutLogger.startTimer(MetricEvent.SAPI_CML_AUTO_FETCH_CONTACTS,
                    RequestContexts.AUTO);
            resolveContacts(timer);
            timer.finish();
        }
    }

    @Override
    public final synchronized FlowValue currentListValue() {
        AtomicReference listRef = this.messageListRef;
        FlowValue value;
        if (listRef.get() != null) {
            MessageListItem list = (MessageListItem) listRef.get();
            list.getClass();
            value = Flows.just(list);
        } else {
            value = FlowAdapters.lift(observeSnapshots());
        }
        return value;
    }

    @Override
    public final MessageElement loadMessageElement(ElementId elementId) {
        AtomicReference dataRef = this.threadDataRef;
        ThreadData lastThreadData = (ThreadData) dataRef.get();
        lastThreadData.getClass();
        MessageCollection messages = lastThreadData.messages;
        Checks.checkState(!messages.hasNoMessages());
        String messageId = elementId.localId.value;
        boolean isVisible = containsVisibleMessage(messageId);
        Checks.checkArgument(isVisible, "There is no message with id %s in conversation with id %s", elementId,
                conversationId);
        int i;
        // The loop has no body and stops at the first message whose id matches.
        for (i = 0; i <= messages.lastIndex() && !messages.messageAt(i).message.id().equals(messageId); i++) {}
        ThreadData currentThreadData = (ThreadData) dataRef.get();
        currentThreadData.getClass();
        ThreadMessage message = currentThreadData.messages.messageAt(i);
        MessageListItem list = getMessageListItem();
        list.getClass();
        updateSelectedMessage(message);
        boolean isExpanded = isExpandedMessage(message);
        return messageFactory.create(message, conversationId, conversationStatus, messageListStore,
                currentThreadData.summary, messageRequestSource, list, messageListener, isExpanded);
    }

    @Override
    public final HeadElement getHeadElement() {
        ListElement element = getElementAt(0);
        return element instanceof HeadElement ? (HeadElement) element : null;
    }

    @Override
    public final int getTotalCount() {
        throw null;
    }

    @Override
    public final int getSelectedIndex() {
        // No selection is tracked here, so -1 is returned unconditionally.
        return -1;
    }

    @Override
    public final Object getItem(int row) {
        throw null;
    }

    @Override
    public final void requestServerRefresh(RequestContext requestId) {
        PriorityContext context = PriorityContexts.forPriority(Priority.HIGH);
        LoadRequester requester = new DefaultLoadRequester((ComputeExecutor) computeContext, context);
        ProtoBuilder builder = LoadRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        LoadRequest request = this.loadRequest;
        request.getClass();
        builder.ensureMutable();
        LoadRequestProto proto = (LoadRequestProto) builder.instance;
        proto.bitField0 |= 1;
        proto.requestId = request.requestId;
        requester.send((LoadRequestProto) builder.build());
    }

    @Override
    public final void setObserver(ListObserver observer) {
        throw null;
    }

    @Override
    public final void loadNewer(int count, RequestContext requestId) {
        throw null;
    }

    @Override
    public final void loadTail() {
        throw null;
    }

    @Override
    public final void loadHead() {
        throw null;
    }

    @Override
    public final void loadOlder(int count, RequestContext requestId) {
        throw null;
    }

    @Override
    public final boolean hasListener(ListListener listener) {
        throw null;
    }

    @Override
    public final boolean hasMoreAfter() {
        throw null;
    }

    @Override
    public final boolean hasMoreBefore() {
        throw null;
    }

    @Override
    public final boolean isBusy() {
        // Reports busy whenever the gate is in any state other than idle.
        return !loadingGate.isIdle();
    }

    @Override
    public final int getHiddenMessageCount() {
        ThreadData data = (ThreadData) threadDataRef.get();
        data.getClass();
        ThreadSummary summary = data.summary;
        MessageList visibleMessages = summary.visibleMessages;
        MessageList allMessages = summary.allMessages;
        boolean includeHidden = summary.includeHidden;
        return ThreadSummary.countVisible(allMessages, includeHidden)
                - ThreadSummary.countVisible(visibleMessages, includeHidden);
    }

    @Override
    public final ConversationActions getActions() {
        throw null;
    }

    @Override
    public final void markElementSeen(ElementId elementId) {
        throw null;
    }

    @Override
    public final void expandElement(ElementId conversationElementId, RequestContext requestId) {
        throw null;
    }

    @Override
    public final boolean canCollapse(ElementId elementId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPinned(ElementId elementId) {
        throw null;
    }

    /**
     * Returns the search config as is, unless EMAIL_REACTIONS is enabled. In that case it returns
     * a copy with reactions hidden and "_with_reactions_hidden" appended to the name, so "inbox"
     * becomes "inbox_with_reactions_hidden".
     */
    public final ListConfig getMessageListConfig() {
        ListConfig messageListConfig = searchSnapshot.config;
        if (enabledFeatures.contains(ListFeature.EMAIL_REACTIONS)) {
            String filterName = messageListConfig.name;
            ListConfigBuilder configBuilder = new ListConfigBuilder(messageListConfig);
            configBuilder.name = filterName.concat("_with_reactions_hidden");
            configBuilder.setReactionsHidden(true);
            messageListConfig = configBuilder.build();
        }
        return messageListConfig;
    }

    /**
     * Prefers the stored snapshot's summary. Without one it derives a summary from the list item's
     * thread key and the current config, and it returns null when neither exists.
     */
    final ThreadSummary getSummaryData() {
        ThreadData data = (ThreadData) threadDataRef.get();
        ThreadSummary summary;
        if (data != null) {
            summary = data.summary;
        } else {
            MessageListItem list = getMessageListItem();
            if (list == null) {
                summary = null;
            } else {
                ThreadSummary listSummary = list.summary();
                ListConfig config = getMessageListConfig();
                summary = ThreadSummary.withConfig(listSummary.threadKey, config);
            }
        }
        return summary;
    }

    /**
     * The same as the store's element at that index, with any cached contact applied first.
     */
    public final ListElement getElementAt(int index) {
        ListElement element = messageListStore.elementAt(index);
        attachContactToMessage(element);
        return element;
    }

    @Override
    public final MessageListItem getMessageListItem() {
        MessageListItem list = (MessageListItem) messageListRef.get();
        if (list == null) {
            AtomicReference dataRef = this.threadDataRef;
            if (dataRef.get() == null && this.fetchedThreadDataRef.get() == null) {
                list = null;
            } else if (dataRef.get() != null) {
                list = createMessageListFromState();
            } else {
                pendingRefresh = true;
                AtomicReference fetchedRef = this.fetchedThreadDataRef;
                list = createMessageList(
                        new ThreadInput(java.util.Objects.requireNonNull((ThreadView) fetchedRef.get())));
            }
        } else if (pendingRefresh && this.threadDataRef.get() != null) {
            list = createMessageListFromState();
        }
        return list;
    }

    /**
     * The refresh listener is subscribed before start, since start can dispatch events
     * synchronously through onThreadDataChanged. start's checkState means refresh throws on a list
     * that is already started.
     */
    public final FutureHandle refresh(boolean recycled, RequestContext requestId) {
        if (recycled) {
            isFirstLoad = true;
        }
        SettableFuture refreshFuture = SettableFuture.create();
        addListener(new RefreshListener(this, recycled, requestId, refreshFuture));
        start(requestId);
        refreshFuture.addListener(new RefreshCompletion(this, refreshFuture, requestId), backgroundExecutor);
        return new FutureHandle<>(refreshFuture);
    }

    /**
     * Creates the new subscription before cancelling the previous one, so the switch never leaves
     * the list unsubscribed. Requires a DefaultThreadSource whose key is present.
     */
    public final void updateThreadDataFlow(MessageListItem list) {
        SnapshotConsumer messageListConsumer = new SnapshotConsumer(this, 16);
        Subscription previousSubscription = this.messageListSubscription;
        ThreadSource threadSource = list.threadSource();
        DefaultThreadSource threadSourceImpl = (DefaultThreadSource) threadSource;
        SourceKey threadSourceKey = threadSourceImpl.sourceKey;
        Checks.checkState(threadSourceKey.isPresent());
        ScheduledCallback safeMessageListConsumer =
                new ScheduledCallback(threadSource, messageListConsumer, 16, null);
        ElementId key = threadSourceKey.key();
        MessageList messages = threadSourceImpl.messages();
        this.messageListSubscription = threadSourceImpl.subscriptions.subscribe(key, messages, safeMessageListConsumer);
        Subscriptions.cancel(previousSubscription);
    }

    /**
     * Publishes a snapshot to the flow that observeSnapshots and currentListValue expose.
     */
    public final void postSnapshot(ListSnapshot snapshot) {
        ((MutableFlow) changeFlow).emit(snapshot);
    }

    /**
     * A new FlowValue is emitted on each call, even when nothing else changed.
     */
    public final void updateMessageListFlow() {
        TraceSpan span = TAG.debug().beginSpan("updateConversationMessageListFlow");
        try {
            Flow flow = updateFlow;
            FlowValue value = new FlowValue(this);
            ((MutableFlow) flow).emit(value);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * Answers false when the expanded set is unset. Otherwise it tests the message id against the
     * current expanded ids.
     */
    public final boolean isExpandedMessage(ThreadMessage message) {
        return expandedMessageIds.isEmpty() ? false
                : ((List) expandedMessageIds.get()).contains(message.message.id());
    }

    /**
     * On first data it stores the snapshot and builds and announces everything. On later data it
     * classifies each message against the stored snapshot, replaces changed elements, appends
     * added ones and drops removed ones in place when it can, and falls back to a store rebuild
     * otherwise. It then dispatches element changes and re-resolves contacts. The span ends in the
     * finally block on every path, including early returns.
     */
    protected final void initializeOrUpdateThreadData(ThreadData threadData, boolean isArchived,
            RequestContext requestId, RequestContext instrumentation, MessageSource source, List elementsToExpand,
            List elementsToCollapse, Optional messagesWithLockerContent, int batchType) {
        TraceSection startUpdate = TAG.critical().beginSpan("initializeOrUpdateThreadData");
        try {
            boolean isFirstLoadForThreadData = threadDataRef.get() == null;
            startUpdate.addBoolean("firstLoad", isFirstLoadForThreadData);
            // An archived first load with no messages only finishes instrumentation. threadDataRef
            // stays null, so the next call is again treated as a first load.
            if (isFirstLoadForThreadData && isArchived && threadData.messages.hasNoMessages()) {
                instrumentation.finish();
                return;
            }
            MessageListBase lastList = (MessageListItem) messageListRef.get();
            if (lastList != null) {
                lastMessageId = Optional.of(lastList.focusedMessageId);
                lastTimestamp = Optional.of(lastList.lastTimestamp());
            }
            // The previous first-load flag decides below whether an otherwise quiet update still
            // needs announcing and whether new messages are reported.
            boolean oldFirstLoad = this.isFirstLoad;
            this.isFirstLoad = isArchived;
            boolean iteratedMessagesChanged;
            // A size difference marks the message ids as changed right away. Equal sizes fall back
            // to a predicate over the previous ids mapped to element form.
            if (this.messageIds.size() != elementsToExpand.size()) {
                iteratedMessagesChanged = true;
            } else {
                TransformedList previousIds = Checks.transform(this.messageIds, new ElementIdMapper(5));
                iteratedMessagesChanged = Collection$_EL.stream(elementsToExpand)
                        .anyMatch(new ContainsPredicate(previousIds, 10));
            }
            this.messageIds = elementsToExpand;
            ThreadDataTracker dataTracker = threadDataTracker;
            ThreadSummary summary = threadData.summary;
            visibleMessageIds = dataTracker.visibleIds(summary, dataTracker.normalize(elementsToExpand));
            // First-load order: store data, expand unread messages, rebuild the store, resolve
            // contacts, group senders, then the metric counter, status, FirstLoadEvent and flow
            // update. Validation, clearing pending changes and posting a freshly built list come
            // last. The counter fires only when there are no elements and no hidden messages.
            if (isFirstLoadForThreadData) {
                updateEventSource(source, isArchived, true);
                isRemoteQuery = source == MessageSource.REMOTE_QUERY;
                AtomicReference dataRef = this.threadDataRef;
                dataRef.set(threadData);
                this.expandedMessageIds = Optional.of(threadData.summary.unreadMessages.ids());
                applyLockedOrRemovedContacts();
                resolveContacts(requestId);
                updateContactAssociations();
                instrumentation.finish();
                if (getElementCount() == 0 && getHiddenMessageCount() == 0) {
                    messageStore.counter("btd/zero_visible_elements_in_cml_initialize.count").increment();
                }
                notifyPendingMessageUpdates();
                this.eventDispatcher.dispatch(new FirstLoadEvent(isArchived, requestId));
                updateMessageListFlow();
                ThreadData newThreadData = (ThreadData) dataRef.get();
                newThreadData.getClass();
                newThreadData.messages.messageList.validate();
                clearPendingElementChanges();
                postSnapshot(createMessageListFromState());
                return;
            }
            // Keeps only those expanded ids that pass the predicate built over the new summary.
            if (expandedMessageIds.isPresent()) {
                this.expandedMessageIds = Optional.of((ImmutableSeq) Collection$_EL
                        .stream((List) expandedMessageIds.get())
                        .filter(new ContainsPredicate(summary, 9))
                        .collect(SeqCollectors.TO_LIST));
            }
            ThreadData lastThreadData = (ThreadData) threadDataRef.get();
            lastThreadData.getClass();
            TraceSection updateThreadDataSpan = TAG.debug().beginSpan("updateThreadDataIfNecessary");
            ClassificationRules rules = this.classificationRules;
            TraceSpan classifyProtoChangesSpan = TAG.debug().beginSpan("classifyProtoChanges");
            ProtoChanges protoChanges;
            try {
                LinkedHashSet addedMessages = findRemovedMessageIds(threadData, lastThreadData);
                LinkedHashSet removedMessages = findRemovedMessageIds(lastThreadData, threadData);
                List classifiedMessages = new ArrayList<>();
                // Each message present in both snapshots is classified by the first difference
                // found. Messages new to this snapshot must already be in the added set.
                for (ThreadMessage newMessage : (Iterable<ThreadMessage>) threadData.messages) {
                    Message newProto = newMessage.message;
                    String messageId = newProto.id();
                    ThreadMessage oldMessage = lastThreadData.messages.findById(messageId);
                    if (oldMessage == null) {
                        Checks.checkState(addedMessages.contains(messageId));
                        continue;
                    }
                    ChangeType diff;
                    classify: {
                        // The same object in both snapshots short-circuits to NO_CHANGE without
                        // comparing fields.
                        if (newMessage == oldMessage) {
                            diff = ChangeType.NO_CHANGE;
                            break classify;
                        }
                        if (!Objects.equals(newMessage.headerKey(), oldMessage.headerKey())) {
                            diff = ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE;
                            break classify;
                        }
                        Message oldProto = oldMessage.message;
                        if (newProto.attachments().size() != oldProto.attachments().size()) {
                            diff = ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE;
                            break classify;
                        }
                        // Attachments are compared pairwise by position: part id, size, two flag
                        // bits, server URL (with null server data read as the default instance)
                        // and content type. The first mismatch is a header, body or attachment
                        // update.
                        for (int i = 0; i < newProto.attachments().size(); i++) {
                            Attachment newAttachment = (Attachment) newProto.attachments().get(i);
                            Attachment oldAttachment = (Attachment) oldProto.attachments().get(i);
                            if (!newAttachment.partId.equals(oldAttachment.partId)
                                    || newAttachment.size != oldAttachment.size
                                    || ((newAttachment.flags & 0x200) != 0) != ((oldAttachment.flags & 0x200) != 0)
                                    || ((newAttachment.flags & 0x800) != 0) != ((oldAttachment.flags & 0x800) != 0)) {
                                diff = ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE;
                                break classify;
                            }
                            AttachmentServerData newServerData = newAttachment.serverData;
                            if (newServerData == null) {
                                newServerData = AttachmentServerData.DEFAULT_INSTANCE;
                            }
                            AttachmentServerData oldServerData = oldAttachment.serverData;
                            if (oldServerData == null) {
                                oldServerData = AttachmentServerData.DEFAULT_INSTANCE;
                            }
                            if (!newServerData.url.equals(oldServerData.url)) {
                                diff = ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE;
                                break classify;
                            }
                            if (!newAttachment.contentType.equals(oldAttachment.contentType)) {
                                diff = ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE;
                                break classify;
                            }
                        }
                        // A changed timestamp or id counts as OTHER_CHANGE, checked before
                        // revision, sync state and metadata flag bit 2, which count as header
                        // updates.
                        if (newProto.timestampMs() != oldProto.timestampMs() || !newProto.id().equals(oldProto.id())) {
                            diff = ChangeType.OTHER_CHANGE;
                            break classify;
                        }
                        if (newMessage.revision() != oldMessage.revision()
                                || newMessage.syncState() != oldMessage.syncState()
                                || ((newMessage.metadata().flags & 2) != 0) != ((oldMessage.metadata().flags & 2) != 0)) {
                            diff = ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE;
                            break classify;
                        }
                        boolean isLabelChanged = false;
                        boolean isFolderChanged = false;
                        if (!newProto.labels.equals(oldProto.labels)) {
                            if (ClassificationRules.hasFolderChange(newMessage, oldMessage)
                                    || ClassificationRules.hasFolderChange(oldMessage, newMessage)) {
                                isFolderChanged = true;
                            } else if (ClassificationRules.hasLabelChange(newMessage, oldMessage)
                                    || ClassificationRules.hasLabelChange(oldMessage, newMessage)) {
                                isLabelChanged = true;
                            }
                            // Differing labels stay in the flow only when they are recognized as a
                            // pure folder or label change and strictMode is off. Otherwise the
                            // message is OTHER_CHANGE. A recognized change is remembered, and
                            // becomes BODY_UPDATE_NOT_REQUIRED if nothing else differs.
                            if (rules.strictMode || !isLabelChanged && !isFolderChanged) {
                                diff = ChangeType.OTHER_CHANGE;
                                break classify;
                            }
                        }
                        if (newProto.isMuted() != oldProto.isMuted()
                                || newProto.hasCustomFrom() != oldProto.hasCustomFrom()) {
                            diff = ChangeType.OTHER_CHANGE;
                            break classify;
                        }
                        if (newProto.hasCustomFrom()) {
                            CustomFrom newCustomFrom = newProto.customFrom();
                            CustomFrom oldCustomFrom = oldProto.customFrom();
                            if (newCustomFrom == null || oldCustomFrom == null) {
                                diff = ChangeType.OTHER_CHANGE;
                                break classify;
                            }
                            // With display info present on both sides, only its hash codes are
                            // compared. The rest of the custom-from data is compared below with
                            // display info and its flag removed from both copies.
                            boolean newHasDisplayInfo = (newCustomFrom.flags & 0x100) != 0;
                            if (newHasDisplayInfo != ((oldCustomFrom.flags & 0x100) != 0)) {
                                diff = ChangeType.OTHER_CHANGE;
                                break classify;
                            }
                            if (newHasDisplayInfo) {
                                ProtoMessage newDisplayInfo = newCustomFrom.displayInfo;
                                if (newDisplayInfo == null) {
                                    newDisplayInfo = DisplayInfo.DEFAULT_INSTANCE;
                                }
                                ProtoMessage oldDisplayInfo = oldCustomFrom.displayInfo;
                                if (oldDisplayInfo == null) {
                                    oldDisplayInfo = DisplayInfo.DEFAULT_INSTANCE;
                                }
                                if (newDisplayInfo.hashCode() != oldDisplayInfo.hashCode()) {
                                    diff = ChangeType.OTHER_CHANGE;
                                    break classify;
                                }
                            }
                            // Compare the rest of the custom-from data with the display info stripped.
                            ProtoBuilder newBuilder = newCustomFrom.toBuilder();
                            newBuilder.ensureMutable();
                            CustomFrom newStrippedFrom = (CustomFrom) newBuilder.instance;
                            newStrippedFrom.displayInfo = null;
                            newStrippedFrom.flags &= ~0x100;
                            ProtoMessage newStripped = (CustomFrom) newBuilder.build();
                            ProtoBuilder oldBuilder = oldCustomFrom.toBuilder();
                            oldBuilder.ensureMutable();
                            CustomFrom oldStrippedFrom = (CustomFrom) oldBuilder.instance;
                            oldStrippedFrom.displayInfo = null;
                            oldStrippedFrom.flags &= ~0x100;
                            if (!newStripped.equals(oldBuilder.build())) {
                                diff = ChangeType.OTHER_CHANGE;
                                break classify;
                            }
                        }
                        if (newProto.hasEventData() != oldProto.hasEventData()) {
                            diff = ChangeType.OTHER_CHANGE;
                        } else if (newProto.hasEventData()
                                && !Objects.equals(newProto.eventData(), oldProto.eventData())) {
                            diff = ChangeType.OTHER_CHANGE;
                        } else {
                            // Missing commitments and deadlines are read as default instances, so
                            // only a change in deadline seconds counts.
                            Commitment newCommitment = newProto.extras().commitment;
                            if (newCommitment == null) {
                                newCommitment = Commitment.DEFAULT_INSTANCE;
                            }
                            TimestampValue newDeadline = newCommitment.deadline;
                            if (newDeadline == null) {
                                newDeadline = TimestampValue.DEFAULT_INSTANCE;
                            }
                            long newSeconds = newDeadline.seconds;
                            Commitment oldCommitment = oldProto.extras().commitment;
                            if (oldCommitment == null) {
                                oldCommitment = Commitment.DEFAULT_INSTANCE;
                            }
                            TimestampValue oldDeadline = oldCommitment.deadline;
                            if (oldDeadline == null) {
                                oldDeadline = TimestampValue.DEFAULT_INSTANCE;
                            }
                            if (newSeconds != oldDeadline.seconds) {
                                diff = ChangeType.OTHER_CHANGE;
                            } else if (newMessage.details().bodyVersion != oldMessage.details().bodyVersion) {
                                diff = ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE;
                            } else if (newMessage.hasReactions() && oldMessage.hasReactions()
                                    && !newMessage.reactions().equals(oldMessage.reactions())) {
                                diff = ChangeType.OTHER_CHANGE;
                            } else if (newProto.contacts().size() != oldProto.contacts().size()) {
                                diff = ChangeType.OTHER_CHANGE;
                            } else {
                                for (int i = 0; i < newProto.contacts().size(); i++) {
                                    if (!Objects.equals((ContactEntry) newProto.contacts().get(i),
                                            (ContactEntry) oldProto.contacts().get(i))) {
                                        diff = ChangeType.OTHER_CHANGE;
                                        break classify;
                                    }
                                }
                                if (MessageChecks.hasReplyInfo(newProto) != MessageChecks.hasReplyInfo(oldProto)) {
                                    diff = ChangeType.OTHER_CHANGE;
                                } else if (MessageChecks.hasReplyInfo(newProto)
                                        && !Objects.equals(newProto.replyInfo().key(), oldProto.replyInfo().key())) {
                                    diff = ChangeType.OTHER_CHANGE;
                                } else if (!isLabelChanged && !isFolderChanged) {
                                    diff = ChangeType.NO_CHANGE;
                                } else {
                                    diff = ChangeType.BODY_UPDATE_NOT_REQUIRED;
                                }
                            }
                        }
                    }
                    // Unchanged messages are left out, so classifiedMessages holds only real
                    // changes.
                    if (diff != ChangeType.NO_CHANGE) {
                        classifiedMessages.add(new MessageChange(messageId, diff));
                    }
                }
                ArrayList addedMessageList = new ArrayList<>(addedMessages);
                ArrayList removedMessageList = new ArrayList<>(removedMessages);
                SeqBuilder bodiesToFetchBuilder = new SeqBuilder(4);
                SeqBuilder headersToRebuildBuilder = new SeqBuilder(4);
                // Every change except BODY_UPDATE_NOT_REQUIRED goes to the fetch list, and header
                // updates also go to the rebuild list. Example: m1 OTHER, m2 HEADER, m3
                // BODY_UPDATE_NOT_REQUIRED gives fetch [m1, m2] and rebuild [m2].
                for (MessageChange classifiedMessage : (List<MessageChange>) classifiedMessages) {
                    ChangeType type = classifiedMessage.kind;
                    if (type != ChangeType.NO_CHANGE && type != ChangeType.BODY_UPDATE_NOT_REQUIRED) {
                        bodiesToFetchBuilder.add(classifiedMessage.messageId);
                    }
                    if (type == ChangeType.HEADER_BODY_OR_ATTACHMENT_UPDATE) {
                        headersToRebuildBuilder.add(classifiedMessage.messageId);
                    }
                }
                protoChanges = new ProtoChanges(ImmutableSeq.copyOf(addedMessageList),
                        ImmutableSeq.copyOf(removedMessageList), bodiesToFetchBuilder.build(),
                        headersToRebuildBuilder.build());
            } catch (Throwable e) {
                try {
                    classifyProtoChangesSpan.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            classifyProtoChangesSpan.close();
            ImmutableSeq addedIds = protoChanges.added;
            boolean isAddedIdsEmpty = addedIds.isEmpty();
            ImmutableSeq removedIds = protoChanges.removed;
            boolean isRemovedIdsEmpty = removedIds.isEmpty();
            ImmutableSeq bodiesToFetch = protoChanges.changed;
            boolean isBodiesToFetchEmpty = bodiesToFetch.isEmpty();
            ImmutableSeq bodiesToRebuild = protoChanges.bodyChanged;
            boolean isBodiesToRebuildEmpty = bodiesToRebuild.isEmpty();
            boolean isLockerContentEmpty = elementsToCollapse.isEmpty();
            messagesWithLockerContent.isPresent();
            boolean listChanged;
            // A label-only change leaves listChanged false, since it adds nothing to fetch, add,
            // remove or the locked-content list.
            if (isAddedIdsEmpty && isRemovedIdsEmpty && isBodiesToFetchEmpty && isLockerContentEmpty) {
                listChanged = false;
            } else {
                listChanged = true;
            }
            // listChanged is passed as the third flag, so lastEventSource only follows updates
            // that actually change the list.
            updateEventSource(source, isArchived, listChanged);
            AtomicReference dataRef = this.threadDataRef;
            // The new snapshot is stored before the list is rebuilt, because
            // createMessageListFromState and createMessageElement both read threadDataRef. The
            // list built here is kept only through messageListRef.
            dataRef.set(threadData);
            clearPendingElementChanges();
            createMessageListFromState();
            addedIds.size();
            removedIds.size();
            int changedCount = bodiesToFetch.size();
            elementsToCollapse.size();
            String.valueOf(source);
            updateThreadDataSpan.addInt("addedMessages", addedIds.size());
            updateThreadDataSpan.addInt("removedMessages", removedIds.size());
            updateThreadDataSpan.addInt("changedMessages", changedCount);
            updateThreadDataSpan.addInt("newLockerContent", elementsToCollapse.size());
            updateThreadDataSpan.addBoolean("messageServerPermIdForStarStateChange", false);
            updateThreadDataSpan.addValue("conversationMessageSource", source);
            // Status is rechecked only when the list changed, since a label-only update cannot
            // alter draft or outgoing state.
            if (listChanged) {
                notifyPendingMessageUpdates();
            }
            MessageListStore store = this.messageListStore;
            // The store's elements are read before the patching steps below and serve as the
            // previous state for both diffs further down.
            List originalItems = store.elements();
            boolean shouldRebuildExpansionManager = ((DefaultMessageListStore) store).needsFullRebuild;
            List iteratedMessageIds = CompactList.EMPTY;
            boolean rebuildRequired = false;
            // Changed and locked-content ids are replaced in place, keeping the old element's
            // expansion state and last flag. An id missing from the store forces a full rebuild
            // only when the message is hidden; a missing id that is not hidden is skipped.
            replaceChanged: {
                if (!isBodiesToFetchEmpty || !isLockerContentEmpty) {
                    List messagesToUpdate = new ArrayList<>();
                    messagesToUpdate.addAll(bodiesToFetch);
                    messagesToUpdate.addAll(elementsToCollapse);
                    messagesWithLockerContent.isPresent();
                    iteratedMessageIds = toElementIds(messagesToUpdate);
                    for (ElementId elementId : (List<ElementId>) iteratedMessageIds) {
                        if (store.findElement(elementId) == null) {
                            ThreadData currentThreadData = (ThreadData) dataRef.get();
                            currentThreadData.getClass();
                            ThreadMessage messageToUpdate = currentThreadData.messages.findById(elementId.localId.value);
                            messageToUpdate.getClass();
                            if (MessageChecks.isHidden(messageToUpdate.message)) {
                                elementId.describe();
                                rebuildRequired = true;
                                shouldRebuildExpansionManager = true;
                                break replaceChanged;
                            }
                        } else {
                            ListElement bodyUpdateMessage = createMessageElement(elementId, Expansion.UNKNOWN);
                            ElementId messageKey = ((ConversationMessage) bodyUpdateMessage).elementId;
                            HashMap messageById = ((DefaultMessageListStore) store).elementsById;
                            ListElement currentMessage = (ListElement) messageById.get(messageKey);
                            currentMessage.getClass();
                            Expansion currentAnchorType = currentMessage.getExpansion();
                            // An element being replaced must not be hyper-collapsed; checkState
                            // throws rather than replace it.
                            Checks.checkState(currentAnchorType != Expansion.HYPER_COLLAPSED);
                            ((ConversationMessage) bodyUpdateMessage).expansionState = currentAnchorType;
                            List parentMessageList = ((DefaultMessageListStore) store).elementList;
                            int indexOfParent = parentMessageList.indexOf(currentMessage);
                            boolean isIndexLast = indexOfParent == parentMessageList.size() - 1;
                            ((ConversationMessage) bodyUpdateMessage).isLast = isIndexLast;
                            messageById.put(messageKey, bodyUpdateMessage);
                            parentMessageList.set(indexOfParent, bodyUpdateMessage);
                        }
                    }
                    iteratedMessageIds.size();
                }
            }
            // batchType 1 appends each added message as an expanded last element and clears the
            // last flag on the previous tail. Any other value forces a rebuild, and 2 also forces
            // a full reset of the store's index. Example: batchType 2 with one added id rebuilds
            // with shouldRebuildExpansionManager true.
            if (!rebuildRequired && !isAddedIdsEmpty) {
                List addedMessagesToUpdate = toElementIds(addedIds);
                if (batchType - 1 != 0) {
                    shouldRebuildExpansionManager = shouldRebuildExpansionManager || batchType == 2;
                    rebuildRequired = true;
                } else {
                    for (ElementId elementId : (List<ElementId>) addedMessagesToUpdate) {
                        ListElement addedMessageItem = createMessageElement(elementId, Expansion.UNKNOWN);
                        ElementId messageKey = ((ConversationMessage) addedMessageItem).elementId;
                        HashMap messageById = ((DefaultMessageListStore) store).elementsById;
                        Checks.checkState(messageById.get(messageKey) == null);
                        List parentMessageList = ((DefaultMessageListStore) store).elementList;
                        if (!parentMessageList.isEmpty()) {
                            ((ListElement) ListUtils.last(parentMessageList)).setLast(false);
                        }
                        ((ConversationMessage) addedMessageItem).expansionState = Expansion.EXPANDED;
                        ((ConversationMessage) addedMessageItem).isLast = true;
                        messageById.put(messageKey, addedMessageItem);
                        parentMessageList.add(addedMessageItem);
                    }
                }
            }
            // A removal is done in place only for an element that is found, lies outside the
            // collapsed region and is not the last element. Example: with five elements and the
            // region ending at index 1, index 2 is removed in place, but index 4 or index 1 forces
            // a rebuild.
            if (!rebuildRequired && !isRemovedIdsEmpty) {
                List removedMessagesToUpdate = toElementIds(removedIds);
                for (ElementId elementId : (List<ElementId>) removedMessagesToUpdate) {
                    ListElement removedMessageItem = store.findElement(elementId);
                    if (removedMessageItem == null) {
                        rebuildRequired = true;
                        break;
                    }
                    DefaultMessageListStore defaultStore = (DefaultMessageListStore) store;
                    List parentMessageList = defaultStore.elementList;
                    int indexOfRemovedMessage = parentMessageList.indexOf(removedMessageItem);
                    if (defaultStore.hasCollapsedRegion && indexOfRemovedMessage <= defaultStore.collapsedRegion.lastIndex
                            || indexOfRemovedMessage >= parentMessageList.size() - 1) {
                        rebuildRequired = true;
                        break;
                    }
                    defaultStore.elementsById.remove(elementId);
                    parentMessageList.remove(indexOfRemovedMessage);
                }
            }
            if (rebuildRequired) {
                TraceSection rebuildExpansionManagerSpan = ConversationMessageList.TAG.info()
                        .beginSpan("rebuildExpansionManager");
                // After resetExpansion, a full reset requires an empty element index and clears
                // the collapsed-region flag. applyLockedOrRemovedContacts then rebuilds the store
                // from the new snapshot.
                store.resetExpansion();
                if (shouldRebuildExpansionManager) {
                    Checks.checkState(((DefaultMessageListStore) store).elementsById.isEmpty());
                    ((DefaultMessageListStore) store).hasCollapsedRegion = false;
                }
                applyLockedOrRemovedContacts();
                rebuildExpansionManagerSpan.end();
            }
            // Changed and locked-content ids are passed as updated ids, so replaced elements show
            // up as ELEMENT_UPDATED rather than being dropped as unchanged.
            ElementChanges changes = computeElementChanges(originalItems, iteratedMessageIds);
            ImmutableSeq addedToList = changes.changes;
            ImmutableSeq nestedChanges = changes.nestedChanges;
            resolveContacts(requestId);
            boolean sentMessageContentsUpdated;
            // Header-updated and locked-content messages get their own
            // CONVERSATION_MESSAGE_BODY_UPDATED event, diffed against the same original elements.
            if (isBodiesToRebuildEmpty && isLockerContentEmpty) {
                sentMessageContentsUpdated = false;
            } else {
                List messagesToUpdate = new ArrayList<>();
                messagesToUpdate.addAll(bodiesToRebuild);
                messagesToUpdate.addAll(elementsToCollapse);
                this.eventDispatcher.dispatch(new ListEvent(ListEventType.CONVERSATION_MESSAGE_BODY_UPDATED, false,
                        false, computeElementChanges(originalItems, toElementIds(messagesToUpdate)).changes, -1,
                        requestId, this.searchSnapshot.focusedElementId));
                sentMessageContentsUpdated = true;
            }
            // When no element changed, the first-load flag is unchanged and the ids are unchanged,
            // no list event is sent. The flow is updated only if a body event already went out.
            if (addedToList.isEmpty() && nestedChanges.isEmpty()
                    && (isArchived == oldFirstLoad && !iteratedMessagesChanged)) {
                if (sentMessageContentsUpdated) {
                    updateMessageListFlow();
                }
            } else {
                // Only changes whose kind has ordinal 0 or 2 are recorded in elementChangeTracker,
                // and each such change must carry a non-null element.
                for (ElementChange change : (List<ElementChange>) addedToList) {
                    int ordinal = change.kind().ordinal();
                    if (ordinal != 0 && ordinal != 2) {
                        continue;
                    }
                    ElementId key = change.getElementId();
                    ListElement changedElement = (ListElement) change.element();
                    changedElement.getClass();
                    elementChangeTracker.record(key, changedElement);
                }
                ListSnapshot listContainer = (ListSnapshot) messageListRef.get();
                if (listContainer != null) {
                    postSnapshot(listContainer);
                }
                Tracer tracer = ConversationMessageList.TAG;
                TraceSection sendListChangeSpan = tracer.debug().beginSpan("updateThreadData.onEvent");
                ElementId lastConversationId = this.searchSnapshot.focusedElementId;
                this.eventDispatcher.dispatch(new ListEvent(ListEventType.LIVE_LIST_ELEMENTS_CHANGED, isArchived,
                        false, addedToList, -1, requestId, lastConversationId));
                sendListChangeSpan.end();
                // New-message reporting is skipped on the first update after a first load. Any
                // removal among the changes skips it entirely. Added ConversationMessages go to a
                // background task, and with none the timer is finished at once.
                if (!oldFirstLoad) {
                    TraceSpan filterSpan = tracer.debug().beginSpan("filterChangesAndCheckForNewMessage");
                    try {
                        filterNewMessages: {
                            MetricsTimer newMessagesTimer =
                                    clearcutLogger.startTimer(MetricEvent.SAPI_CML_NEW_MESSAGES, null);
                            ArrayList newIteratedViews = new ArrayList<>();
                            for (ElementChange event : (List<ElementChange>) addedToList) {
                                if (event.kind() == ChangeKind.ELEMENT_REMOVED) {
                                    break filterNewMessages;
                                }
                                if (event.kind() == ChangeKind.ELEMENT_ADDED) {
                                    ListElement addedElement = (ListElement) event.element();
                                    if (addedElement instanceof ConversationMessage) {
                                        newIteratedViews.add((ConversationMessage) addedElement);
                                    }
                                }
                            }
                            if (newIteratedViews.isEmpty()) {
                                newMessagesTimer.finish();
                            } else {
                                backgroundExecutor.execute(new NewMessagesTask((Object) this,
                                        (Object) newIteratedViews, (Object) newMessagesTimer, 2, (char[]) null));
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            filterSpan.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    filterSpan.close();
                }
                updateMessageListFlow();
            }
            updateThreadDataSpan.end();
            // Contacts and grouping are recomputed after patching, so elements added or replaced
            // above get contacts and group flags.
            resolveContacts(requestId);
            updateContactAssociations();
        } finally {
            startUpdate.end();
        }
    }

    /**
     * Without locked content the update runs on the calling thread, and a RuntimeException is
     * dispatched as an ErrorEvent before being rethrown. With it, a request for every locked
     * message with locked content is queued first, then the update task on the same queue, and
     * failures are logged there instead of thrown.
     */
    public final void onThreadDataChanged(ThreadData threadData, boolean isArchived, RequestContext requestId,
            RequestContext instrumentation, MessageSource source, List elementsToExpand, List elementsToCollapse,
            Optional messagesWithLockerContent, int batchType) {
        boolean lockerEnabled = isLockerEnabled;
        if (!lockerEnabled) {
            try {
                TraceSpan span = ConversationMessageList.TAG.debug()
                        .beginSpan("onThreadDataChanged.noLocker.initializeOrUpdateThreadData");
                try {
                    initializeOrUpdateThreadData(threadData, isArchived, requestId, instrumentation, source,
                            elementsToExpand, elementsToCollapse, messagesWithLockerContent, batchType);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
                return;
            } catch (RuntimeException e) {
                ListError error = Errors.create(ErrorCode.UNKNOWN_ERROR, e.getMessage(), e, instrumentation);
                this.eventDispatcher.dispatch(new ErrorEvent(error, instrumentation));
                throw e;
            }
        }
        if (lockerEnabled) {
            SeqBuilder lockedMessagesBuilder = new SeqBuilder(4);
            for (ThreadMessage message : (Iterable<ThreadMessage>) threadData.messages) {
                Message proto = message.message;
                if (MessageChecks.isLocked(proto) && message.hasLockedContent()) {
                    ProtoBuilder requestBuilder = LockedMessageRequest.DEFAULT_INSTANCE.newBuilderForType();
                    ServerPermId serverPermId = message.serverPermId();
                    requestBuilder.ensureMutable();
                    LockedMessageRequest request = (LockedMessageRequest) requestBuilder.instance;
                    serverPermId.getClass();
                    request.serverPermId = serverPermId;
                    request.bitField0 |= 1;
                    // A message counts as on the server unless it is outgoing or a draft. The
                    // message id is added to the request only when the message has a non-empty
                    // locker key.
                    boolean isOnServer = !MessageChecks.isOutgoing(proto) && !MessageChecks.isDraft(proto);
                    requestBuilder.ensureMutable();
                    LockedMessageRequest onServerRequest = (LockedMessageRequest) requestBuilder.instance;
                    onServerRequest.bitField0 |= 8;
                    onServerRequest.onServer = isOnServer;
                    ProtoBuilder optionsBuilder = LockerOptions.DEFAULT_INSTANCE.newBuilderForType();
                    optionsBuilder.ensureMutable();
                    LockerOptions optionsInstance = (LockerOptions) optionsBuilder.instance;
                    optionsInstance.bitField0 |= 1;
                    optionsInstance.forceRefresh = false;
                    LockerOptions options = (LockerOptions) optionsBuilder.build();
                    requestBuilder.ensureMutable();
                    LockedMessageRequest optionsRequest = (LockedMessageRequest) requestBuilder.instance;
                    options.getClass();
                    optionsRequest.options = options;
                    optionsRequest.bitField0 |= 0x20;
                    if (!message.details().lockerKey.isEmpty()) {
                        String messageId = proto.id();
                        requestBuilder.ensureMutable();
                        LockedMessageRequest idRequest = (LockedMessageRequest) requestBuilder.instance;
                        messageId.getClass();
                        idRequest.bitField0 |= 0x40;
                        idRequest.messageId = messageId;
                    }
                    lockedMessagesBuilder.add((LockedMessageRequest) requestBuilder.build());
                }
            }
            ImmutableSeq lockedMessages = lockedMessagesBuilder.build();
            // No load task is queued when no message has locked content, but the update task below
            // is always queued.
            if (!lockedMessages.isEmpty()) {
                AsyncTraceSpan span = ConversationMessageList.TAG.info().beginAsyncSpan("queueLockerDataLoad");
                FutureUtils.logOnFailure(this.initialFlowSource.submit(
                        new LockerLoadTask((Object) this, (Object) span, (Object) lockedMessages, 11),
                        this.backgroundExecutor), logger.atWarning(), "Failed to fetch locked part of the messages.");
            }
        }
        SerialTaskQueue flowSource = this.initialFlowSource;
        ThreadDataUpdateTask task = new ThreadDataUpdateTask(this, threadData, isArchived, requestId, instrumentation,
                source, elementsToExpand, elementsToCollapse, messagesWithLockerContent, batchType);
        BackgroundExecutor executor = this.backgroundExecutor;
        FutureUtils.logOnFailure(FutureUtils.catching(flowSource.submit(task, executor),
                new UpdateFailureHandler(this, instrumentation, 14, null), executor), logger.atWarning(),
                "Failed to update the conversation.");
    }

    /**
     * Caches the contact by message key and applies it right away. With notification requested,
     * the element id is queued, and a timer with delay 10 is scheduled only if none is pending.
     * Later arrivals join the same pending set until that timer's callback runs.
     */
    public final void registerContactResolution(ConversationMessage elementView, Contact contact,
            RequestContext requestId, boolean shouldNotifyChange) {
        contactsByMessageId.put(elementView.messageKey(), contact);
        elementView.setContact(contact);
        if (shouldNotifyChange) {
            Set pendingMessages = this.pendingContactMessageIds;
            pendingMessages.add(elementView.elementId);
            if (expansionTimer == null && !pendingMessages.isEmpty()) {
                expansionTimer = timerScheduler.schedule(10L, new ScheduledCallback(this, requestId, 5));
            }
        }
    }

    public final void updateSelectedMessage(ThreadMessage message) {
        AtomicReference dataRef = this.threadDataRef;
        ThreadData data = (ThreadData) dataRef.get();
        data.getClass();
        MessageList visibleMessages = data.summary.visibleMessages;
        ImmutableSeq range = visibleMessages.rangeFor(message.position());
        ThreadData currentData = (ThreadData) dataRef.get();
        currentData.getClass();
        OptionalValue selectedMessageId = currentData.summary.visibleMessages.selectedId();
        if (selectedMessageId.isPresent()) {
            Object selectedId = selectedMessageId.get();
            String messageId = message.message.id();
            if (((String) selectedId).equals(messageId)) {
                SeqBuilder rangesToUpdate = new SeqBuilder(4);
                rangesToUpdate.addAll(range);
                rangesToUpdate.addAll(ImmutableSeq.ofOne(visibleMessages.lastEntry().idOr("")));
                rangesToUpdate.build();
            }
        }
    }

    @Override
    public final int countDistinctSenders() {
        ThreadData data = (ThreadData) threadDataRef.get();
        if (data != null) {
            MessageList messages = data.summary.allMessages;
            if (!messages.isUnavailable() && !messages.isUnavailable()) {
                HashSet senders = new HashSet<>();
                for (Message message : (Iterable<Message>) messages) {
                    String senderKey = SenderAddresses.displayKey(message.sender());
                    if (senderKey != null) {
                        senders.add(senderKey);
                    }
                }
                return senders.size();
            }
        }
        return 0;
    }

    @Override
    public final int getElementCount() {
        return ((DefaultMessageListStore) messageListStore).elementsById.size();
    }

    @Override
    public final ListState getListState() {
        return getMessageListItem();
    }

    @Override
    public final ChangeStream getChangeStream() {
        throw null;
    }

    @Override
    public final synchronized ObservableFlow observeUpdates() {
        FlowMapper mapper = new FlowMapper(6);
        return FlowOps.map(updateFlow, mapper).distinctUntilChanged();
    }

    @Override
    public final synchronized ObservableFlow observeErrors() {
        throw null;
    }

    @Override
    public final synchronized ObservableFlow observeSnapshots() {
        return Flows.asObservable(changeFlow);
    }

    @Override
    public final Optional findMessageListItem() {
        return Optional.ofNullable(getMessageListItem());
    }

    @Override
    public final Optional getVisibleMessageCount() {
        ThreadSummary summaryData = getSummaryData();
        Optional count;
        if (summaryData == null) {
            logger.atWarning().log("Missing number of visible messages (SummaryItemData is null)");
            count = Optional.empty();
        } else {
            count = Optional.of(summaryData.visibleMessages.count);
        }
        return count;
    }

    @Override
    public final Optional getVisibleUnreadCount() {
        ThreadSummary summaryData = getSummaryData();
        Optional count;
        if (summaryData == null) {
            logger.atWarning().log("Missing number of visible unread messages (SummaryItemData is null)");
            count = Optional.empty();
        } else {
            count = Optional.of(summaryData.unreadMessages.count);
        }
        return count;
    }

    @Override
    public final Optional getDefaultSelection() {
        return Optional.of(defaultSelection);
    }

    @Override
    public final String getPlainText() {
        String text;
        for (ListElement element : (List<ListElement>) getElements()) {
            if (element instanceof PlainTextElement) {
                text = ((PlainTextElement) element).plainText();
                return text;
            }
        }
        logger.atWarning().log("No conversation message found, returning empty string for plain text.");
        text = "";
        return text;
    }

    @Override
    public final List getElements() {
        List list = new ArrayList<>(getElementCount());
        for (int i = 0; i < getElementCount(); i++) {
            list.add(getElementAt(i));
        }
        return ImmutableSeq.copyOf(list);
    }

    @Override
    public final List getRawElements() {
        List list = new ArrayList<>(getElementCount());
        for (int i = 0; i < getElementCount(); i++) {
            list.add(messageListStore.elementAt(i));
        }
        return ImmutableSeq.copyOf(list);
    }

    @Override
    public final void addListener(ListListener listener) {
        eventDispatcher.subscribe(listener);
    }

    @Override
    public final void onVisibilityHelperChanged() {
        SearchSnapshot lastSearchSnapshot = this.searchSnapshot;
        SearchSnapshotBuilder snapshotBuilder = new SearchSnapshotBuilder(lastSearchSnapshot);
        ListConfig messageListConfig = lastSearchSnapshot.config;
        String filterName = messageListConfig.name;
        FilterClause baseFilter = messageListConfig.baseFilter;
        FilterClause trashFilter = FilterClauses.TRASH;
        OrFilter categoryFilter = new OrFilter(baseFilter, trashFilter, 0);
        ListConfigBuilder configBuilder = new ListConfigBuilder(messageListConfig);
        configBuilder.name = filterName.concat("_with_trash_added");
        configBuilder.filter = categoryFilter;
        snapshotBuilder.setConfig(configBuilder.build());
        this.searchSnapshot = snapshotBuilder.build();
        TraceSection span = ConversationMessageList.TAG.info().beginSpan("onVisibilityHelperChanged");
        try {
            ThreadData lastThreadData = (ThreadData) threadDataRef.get();
            if (lastThreadData != null) {
                ThreadData updatedThreadData = ThreadData.create(lastThreadData.rawThread, getMessageListConfig());
                RequestContext none = RequestContext.NONE;
                onThreadDataChanged(updatedThreadData, false, none, none, MessageSource.UNKNOWN, messageIds,
                        CompactList.EMPTY, Optional.empty(), 2);
            }
        } finally {
            span.end();
        }
    }

    @Override
    public final void removeListener(ListListener listener) {
        eventDispatcher.unsubscribe(listener);
    }

    @Override
    public final void start(RequestContext requestId) {
        LifecycleGate gate = loadingGate;
        Checks.checkState(!gate.isStarted());
        gate.markStarted();
        LoadRequest currentRequest = this.loadRequest;
        Checks.checkState(currentRequest == null);
        SectionType section = sectionType;
        MetricEvent clearcutMobileStartMessage;
        if (section != null) {
            // Each section ordinal maps to its own metric tag. Ordinals 43, 44 and 47 map to NONE,
            // and any ordinal beyond the listed cases throws.
            switch (section.ordinal()) {
                case 0:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_DEFAULT_RESULTS;
                    break;
                case 1:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_HOUR;
                    break;
                case 2:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_DAY;
                    break;
                case 3:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_WEEK;
                    break;
                case 4:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_MONTH;
                    break;
                case 5:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_YEAR;
                    break;
                case 6:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_EARLIER;
                    break;
                case 7:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_LATER;
                    break;
                case 8:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_UNSEEN;
                    break;
                case 9:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_RELEVANT;
                    break;
                case 10:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_CHRONOLOGICAL;
                    break;
                case 11:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_SMART_CARD;
                    break;
                case 12:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_SUGGESTIONS;
                    break;
                case 13:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ALL_CLUSTERS;
                    break;
                case 14:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_SMART_LABELS;
                    break;
                case 15:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_GROUPED_CLUSTERS;
                    break;
                case 16:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_HIDDEN_CLUSTERS;
                    break;
                case 17:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_INDIVIDUAL_CLUSTERS;
                    break;
                case 18:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_GROUPED_ORGANIZATION_ELEMENTS;
                    break;
                case 19:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_HIDDEN_ORGANIZATION_ELEMENTS;
                    break;
                case 20:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_INDIVIDUAL_ORGANIZATION_ELEMENTS;
                    break;
                case 21:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_PINNED;
                    break;
                case 22:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_SMARTREPLY;
                    break;
                case 23:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_SPELL_CORRECTION;
                    break;
                case 24:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_OLDER;
                    break;
                case 25:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_NOW;
                    break;
                case 26:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_LATER;
                    break;
                case 27:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_LATER_SECTION_STATE;
                    break;
                case 28:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_HIGHLIGHTS;
                    break;
                case 29:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_TODO;
                    break;
                case 30:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_TOREPLY;
                    break;
                case 31:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_TOREAD;
                    break;
                case 32:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ASSISTANT_COMPLETED;
                    break;
                case 33:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_ADS_SECTION;
                    break;
                case 34:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_TOP_PROMO;
                    break;
                case 35:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_REMAINING_PROMO;
                    break;
                case 36:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_CLASSIC_GMAIL_INBOX_SECTIONS;
                    break;
                case 37:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_WORKFLOW_ASSIST;
                    break;
                case 38:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_RANKED;
                    break;
                case 39:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_INBOX_ORGANIZATION_ELEMENTS;
                    break;
                case 40:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_SYSTEM_ORGANIZATION_ELEMENTS;
                    break;
                case 41:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_SYSTEM_CLUSTER_CONFIGS;
                    break;
                case 42:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_VAULT_CLUSTER_CONFIGS;
                    break;
                case 43:
                case 44:
                case 47:
                    clearcutMobileStartMessage = MetricEvent.NONE;
                    break;
                case 45:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_TIMELY_BUMP;
                    break;
                case 46:
                    clearcutMobileStartMessage = MetricEvent.SAPI_SECTION_PROMO_TAB_DEAL_CARDS;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        } else {
            clearcutMobileStartMessage = MetricEvent.SAPI_UNKNOWN;
        }
        MetricsLogger metricsLogger = this.clearcutLogger;
        MetricEvent startEvent = MetricEvent.SAPI_CML_START;
        MetricsTimer smartThreadingCompletedMessage = metricsLogger.startTimer(startEvent, requestId);
        smartThreadingCompletedMessage.addTag(clearcutMobileStartMessage);
        stateLogger.logEventWithTags(startEvent, ImmutableSeq.of(clearcutMobileStartMessage));
        MetricsTimer loadedMessage = metricsLogger.startTimer(MetricEvent.SAPI_CML_LOADED, requestId);
        MessageListItem lastList = (MessageListItem) this.messageListRef.get();
        if (lastList != null) {
            TraceSection span = ConversationMessageList.TAG.info().beginSpan("updateStateForInitialProto");
            try {
                ThreadParts protos = lastList.initialParts();
                if (protos != null) {
                    ThreadData threadData = ThreadData.create(
                            ThreadConverters.fromRawData((RawThreadData) protos.rawData), getMessageListConfig());
                    boolean isArchived;
                    // displayMode 4 is the only value treated as archived when replaying initial
                    // parts.
                    if (this.displayMode == 4) {
                        isArchived = true;
                    } else {
                        isArchived = false;
                    }
                    SummaryStore summaryStore = this.messageSummaryStore;
                    // The replay counts as prefetched by the web server when the summary store
                    // lists this conversation id, and as prefetched by the client otherwise.
                    onThreadDataChanged(threadData, isArchived, smartThreadingCompletedMessage, loadedMessage,
                            ((Set) summaryStore.webPrefetchedIds).contains(conversationId)
                                    ? MessageSource.PREFETCHED_BY_WEB_SERVER : MessageSource.PREFETCHED_BY_CLIENT,
                            lastList.initialMessageIds, CompactList.EMPTY, Optional.empty(), 1);
                }
            } finally {
                span.end();
            }
        }
        int index = this.expansionIndex;
        if (index >= 0) {
            smartThreadingCompletedMessage.setValue(MetricEvent.SAPI_INDEX_IN_SECTION, index + 1);
        }
        AtomicReference listRef = this.messageListRef;
        MessageListItem unusedList = (MessageListItem) listRef.get();
        MessageListItem data = (MessageListItem) listRef.get();
        if (data != null) {
            updateThreadDataFlow(data);
            smartThreadingCompletedMessage.setValue(MetricEvent.SAPI_CML_MESSAGE_COUNT, data.messageCount());
            smartThreadingCompletedMessage.setValue(MetricEvent.SAPI_CML_IS_ARCHIVED,
                    true != data.isArchived() ? 0.0 : 1.0);
            MessageList messageList = data.allMessages();
            // Only messages with presence bit 0x400 set take part. With none, the logged minimum
            // stays Long.MAX_VALUE and the maximum stays Long.MIN_VALUE.
            long maxDate = Long.MIN_VALUE;
            long minDate = Long.MAX_VALUE;
            for (int i = 0; i < messageList.count; i++) {
                Message message = (Message) messageList.items.get(i);
                if ((message.proto.presenceBits & 0x400) != 0) {
                    minDate = Math.min(minDate, message.timestampMs());
                    maxDate = Math.max(maxDate, message.timestampMs());
                }
            }
            smartThreadingCompletedMessage.setValue(MetricEvent.SAPI_CML_MIN_DATE_MS, minDate);
            smartThreadingCompletedMessage.setValue(MetricEvent.SAPI_CML_MAX_DATE_MS, maxDate);
        }
        ItemFactory factory = this.itemFactory;
        ElementId id = conversationId;
        LoadCompletionCallback loadCompletion =
                new LoadCompletionCallback(this, loadedMessage, smartThreadingCompletedMessage, 2);
        LoadFailureCallback loadFailure = new LoadFailureCallback(this, smartThreadingCompletedMessage, 7, null);
        (this.loadRequest = factory.createLoadRequest(id, displayMode, Priority.HIGH, initialPageSize, loadCompletion,
                loadFailure, ((SummaryStore) factory.summaryStore).lookupOptions(id), maxMessageCount))
                .start(smartThreadingCompletedMessage);
        if (isLockerEnabled) {
            RegistrationCallback lockerCallback = new RegistrationCallback(this, 9);
            MessageRequestSource requestSource = messageRequestSource;
            secondaryRegistration = requestSource.registry.addCallback(lockerCallback, requestSource.callbackExecutor);
        }
        RegistrationCallback lifecycleCallback = new RegistrationCallback(this, 10);
        primaryRegistration = lifecycleScheduler.register(lifecycleCallback, backgroundExecutor);
        CacheListener cacheListener = (CacheListener) (pendingListener = new CacheListener(this, 7));
        messageListCache.registerListener(cacheListener);
        messageFactory.listeners.add(this);
        id.toString();
    }

    @Override
    public final void stop(RequestContext requestId) {
        LifecycleGate gate = loadingGate;
        Checks.checkState(gate.isStarted());
        gate.markStopped();
        Checks.checkStateWithMessage(this.loadRequest != null, "never started!");
        eventDispatcher.clearSubscribers();
        LoadRequest request = this.loadRequest;
        request.getClass();
        request.cancel();
        this.loadRequest = null;
        Registration lockerRegistration = secondaryRegistration;
        if (lockerRegistration != null) {
            messageRequestSource.registry.removeCallback(lockerRegistration);
            secondaryRegistration = null;
        }
        Registration lifecycleRegistration = primaryRegistration;
        if (lifecycleRegistration != null) {
            lifecycleScheduler.unregister(lifecycleRegistration);
            primaryRegistration = null;
        }
        ListListener listener = this.pendingListener;
        if (listener != null) {
            MessageListCache cache = this.messageListCache;
            if (cache.isRegistered(listener)) {
                cache.unregisterListener(this.pendingListener);
            }
            this.pendingListener = null;
        }
        MessageListItem list = getMessageListItem();
        if (list != null) {
            this.messageListCache.release(list);
        }
        Subscriptions.cancel(messageListSubscription);
        messageListSubscription = null;
        messageFactory.listeners.remove(this);
        conversationId.toString();
    }

    @Override
    public final boolean isFirstLoadState() {
        return isFirstLoad;
    }

    @Override
    public final boolean hasActiveStatus() {
        return messageCollapseStateFlag.isSet();
    }

    @Override
    public final boolean canShowSummary() {
        int count = getElementCount();
        boolean canShow = false;
        if (count != 0) {
            AtomicReference dataRef = this.threadDataRef;
            ThreadData lastThreadData = (ThreadData) dataRef.get();
            boolean isFirstMessageExpanded = lastThreadData != null
                    && !lastThreadData.messages.messageAt(0).details().collapsedByDefault;
            MessageElement head = (MessageElement) getElementAt(0);
            boolean isFirstElementExpandable = head != null && !head.isPlaceholder();
            MessageListItem list = getMessageListItem();
            if (list != null) {
                boolean needNonUrgentSummaries = list.summaryConfig.mode().equals(SummaryMode.NONE);
                ThreadData currentThreadData = (ThreadData) dataRef.get();
                if (currentThreadData != null) {
                    MessageList messages = currentThreadData.summary.allMessages;
                    if (!messages.isUnavailable()) {
                        int messageCount = messages.count;
                        String firstSender = SenderAddresses.displayKey(messages.itemAt(0).sender());
                        for (int i = 1; i < messageCount; i++) {
                            if (!Objects.equals(SenderAddresses.displayKey(messages.itemAt(i).sender()), firstSender)) {
                                return canShow;
                            }
                        }
                        if (isFirstElementExpandable && isFirstMessageExpanded && head.canSummarize()
                                && !list.isSingleMessage() && list.isSummaryEligible() && needNonUrgentSummaries
                                && !featureFlags.isSummaryBlocked()) {
                            canShow = true;
                        }
                    }
                }
            }
        }
        return canShow;
    }

    @Override
    public final boolean isPrimary() {
        return isPrimaryView;
    }

    @Override
    public final boolean isStarted() {
        return loadingGate.isStarted();
    }
}

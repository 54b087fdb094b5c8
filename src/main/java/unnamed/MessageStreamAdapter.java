/*
 * Turns a list of stream item models into view holders for a message stream: it picks a view type
 * per item, builds the matching holder from injected provider groups, and binds items to holders,
 * playing a short entry animation for recent messages. Lists arrive through submitList, which
 * diffs them on the given executor and wraps each diff in an async trace. The lookup methods scan
 * the current list linearly and return positions as Optional. getItemViewType and
 * onCreateViewHolder share one contract: the view type is a ThreadViewHolderType ordinal, and the
 * switch in onCreateViewHolder keys on that ordinal. Binding also reads state set elsewhere: the
 * values from setReadState, blockedMessageIds, the selection tracker and the animator's record of
 * animated messages.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import j$.time.Instant;
import j$.util.Optional;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Each lookup below walks getCurrentList() from the start or the end, so its cost grows with the
 * number of items. A returned position is valid only for the list current at the call, because a
 * later submitList can shift items.
 */
public final class MessageStreamAdapter extends ListAdapter2 implements StreamPositionProvider, PositionResolver {
    /**
     * The "onCreateViewHolder" and "onBindViewHolder" sections are opened at critical level, and
     * the "submitListDiff" async trace at info level.
     */
    private static final Tracer logger = Tracer.forName("StreamItemAdapter");
    /**
     * Read only in getItemViewType: a shared message whose search id is in this set skips
     * BLOCKED_MESSAGE and falls through to the later checks. The set is public and this class
     * never adds to it. Adding an id does not by itself notify the adapter, so rows that are
     * already bound keep their old type until they are rebound.
     */
    public final Set blockedMessageIds;
    private final Context context;
    /**
     * Starts true and is cleared by the first holder built in case 9 of onCreateViewHolder, so
     * only that first holder is traced with first_creation set to true.
     */
    private boolean firstCreation;
    /**
     * Filled by onBindViewHolder with the search id of each bound message that the selection
     * tracker reports as selected. This class never removes entries, and the LinkedHashSet keeps
     * each id once, in insertion order.
     */
    public Set highlightedMessageIds;
    private final ReactionControllerHolder indicatorFactory;
    private final Provider6 footerDependenciesProvider;
    private final ViewHolderProviders messageFactory;
    private final OpenTiming openTiming;
    private final ConnectionFactory threadState;
    private final ComponentFactory16 rowFactory;
    private final ChatUiHelper sectionFactory;
    private final AccountContext recapLoader;
    private final ViewMode viewMode;
    private final SelectionState3 selectionTracker;
    private final ViewHolderProviders notificationFactory;
    private final ChatUiHelper recapDependencies;
    private final Provider6 statusProvider;
    private final MessageCardPresenter readStateTracker;
    private final ViewHolderProviders promptFactory;
    private final VoiceRecordingCoordinator headerFactory;
    private final MessageAnimator animationHelper;
    private final MemberAddTracker summaryFactory;
    private final MessageActionsDependencies viewHolderFactories;
    private final MemberAddTracker reiDependencies;
    private final ChatUiHelper barDependencies;
    private final Provider6 threadProvider;
    /**
     * Async trace for the diff started by the latest submitList. The next submitList stops
     * whatever trace is stored here before replacing it.
     */
    public AsyncTrace submitTrace;
    /**
     * Set through setReadState. When true, onBindViewHolder skips the entry animation, but it
     * still reports the message to readStateTracker.
     */
    private boolean suppressAnimations;
    /**
     * Compared with getCreatedAt() in onBindViewHolder, so it must use the same unit. The
     * animation code treats creation times as microseconds by dividing them by 1000 before
     * Instant.ofEpochMilli. It holds the long default of zero until setReadState is called.
     */
    private long readWatermark;

    /**
     * The constructor only stores its collaborators. Provider get() calls happen in
     * onCreateViewHolder, so a provider that fails shows up only when a holder of its view type is
     * first created.
     */
    public MessageStreamAdapter(Context context, ViewMode viewMode, MemberAddTracker reiDependencies, Provider6 footerDependenciesProvider, Provider6 threadProvider,
                                MessageAnimator animationHelper, MessageCardPresenter readStateTracker, MessageActionsDependencies viewHolderFactories,
                                VoiceRecordingCoordinator headerFactory, SelectionState3 selectionTracker, ChatUiHelper sectionFactory,
                                ComponentFactory16 rowFactory, ReactionControllerHolder indicatorFactory, MemberAddTracker summaryFactory, ViewHolderProviders messageFactory,
                                ChatUiHelper recapDependencies, AccountContext recapLoader, ViewHolderProviders notificationFactory, ChatUiHelper barDependencies,
                                ViewHolderProviders promptFactory, ConnectionFactory threadState, Provider6 statusProvider, OpenTiming openTiming, Executor executor) {
        // A superclass constructor call must come first, so the differ config is built by a static
        // helper before any field is assigned.
        super(createDifferConfig(executor));

        // Each getClass() call throws NullPointerException on a null argument, so these nine
        // collaborators stop construction at once. The other parameters are stored without a
        // check.
        viewMode.getClass();
        footerDependenciesProvider.getClass();
        threadProvider.getClass();
        readStateTracker.getClass();
        selectionTracker.getClass();
        threadState.getClass();
        statusProvider.getClass();
        openTiming.getClass();
        executor.getClass();

        this.context = context;
        this.viewMode = viewMode;
        this.reiDependencies = reiDependencies;
        this.footerDependenciesProvider = footerDependenciesProvider;
        this.threadProvider = threadProvider;
        this.animationHelper = animationHelper;
        this.readStateTracker = readStateTracker;
        this.viewHolderFactories = viewHolderFactories;
        this.headerFactory = headerFactory;
        this.selectionTracker = selectionTracker;
        this.sectionFactory = sectionFactory;
        this.rowFactory = rowFactory;
        this.indicatorFactory = indicatorFactory;
        this.summaryFactory = summaryFactory;
        this.messageFactory = messageFactory;
        this.recapDependencies = recapDependencies;
        this.recapLoader = recapLoader;
        this.notificationFactory = notificationFactory;
        this.barDependencies = barDependencies;
        this.promptFactory = promptFactory;
        this.threadState = threadState;
        this.statusProvider = statusProvider;
        this.openTiming = openTiming;

        // Both sets start empty, and LinkedHashSet ignores a duplicate add.
        this.highlightedMessageIds = new LinkedHashSet();
        this.blockedMessageIds = new LinkedHashSet();
        this.firstCreation = true;
        // Gives the selection tracker a reference to this adapter through its listState field. The
        // two objects then refer to each other, since onBindViewHolder calls the tracker's
        // isSelected.
        this.selectionTracker.listState = this;
        // Item ids come from getItemId, which hashes the item's own id rather than its position.
        // An item therefore keeps the same id across submissions even when it moves.
        setHasStableIds(true);
    }

    // Diffing runs on the given executor.
    private static DifferConfig createDifferConfig(Executor executor) {
        // The same diff callback instance is reused for every list this adapter receives.
        DifferConfigBuilder builder = new DifferConfigBuilder(MessageItemDiffCallback.INSTANCE);
        builder.backgroundExecutor = executor;
        return builder.build();
    }

    /**
     * Returns the position of the first message item whose getTrustInfo() equals topicKey under
     * ObjectUtils.areEqual. Non-message items are skipped but still count toward positions.
     * Example: for [unread line, message A, message B] where only B matches, the result is
     * Optional.of(2). No match, or an empty list, gives Optional.empty().
     */
    public final Optional indexOfTopic(TopicKey topicKey) {
        Optional result;
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            Object o = getItem(i);
            // Throws NullPointerException if the list holds null at position i, before the cast is
            // attempted.
            o.getClass();
            StreamItemUiModel item = (StreamItemUiModel) o;
            if (item instanceof StreamMessageUiModel
                    && ObjectUtils.areEqual(((StreamMessageUiModel) item).legacyUiMessage.getTrustInfo(), topicKey)) {
                Integer idx = Integer.valueOf(i);
                return Optional.of(idx);
            }
        }
        result = Optional.empty();
        return result;
    }

    @Override
    public final Optional findById(long createdAtMicros) {
        List items = getCurrentList();
        items.getClass();

        // Scan from the end for the last message item.
        ListIterator it = items.listIterator(items.size());
        int lastStreamMessageIdx = -1;
        while (it.hasPrevious()) {
            StreamItemUiModel item = (StreamItemUiModel) it.previous();
            if (item instanceof StreamMessageUiModel) {
                // After previous(), nextIndex() is the position of the element just returned, so
                // this is the item's own position.
                lastStreamMessageIdx = it.nextIndex();
                if (lastStreamMessageIdx != -1) break;
            }
        }
        // Only the fact that a message exists is used here; the position found by the first pass
        // is not used further.
        if (lastStreamMessageIdx != -1) {
            // Find the last message whose creation time is at or before the target timestamp.
            List items2 = getCurrentList();
            items2.getClass();
            ListIterator it2 = items2.listIterator(items2.size());
            int matchIdx = -1;
            while (it2.hasPrevious()) {
                StreamItemUiModel item = (StreamItemUiModel) it2.previous();
                if (item instanceof StreamMessageUiModel) {
                    long createdAt = ((StreamMessageUiModel) item).legacyUiMessage.getCreatedAt();
                    if (createdAt <= createdAtMicros) {
                        // The scan stops at the first qualifying message from the end, so the
                        // result is the highest qualifying position. It need not be the message
                        // whose time is closest to the target if the list's times are out of
                        // order.
                        matchIdx = it2.nextIndex();
                        if (matchIdx != -1) break;
                    }
                }
            }
            Integer matchIdxInteger = matchIdx != -1 ? Integer.valueOf(matchIdx) : null;
            return Optional.ofNullable(matchIdxInteger);
        }

        // Without messages: the last item if the list is non-empty, else nothing.
        List fallbackItems = getCurrentList();
        fallbackItems.getClass();
        // A list with items but no messages returns its last position; for example, four furniture
        // items give Optional.of(3). An empty list gives empty.
        Integer fallbackIdx = !fallbackItems.isEmpty() ? Integer.valueOf(getCurrentList().size() - 1) : null;
        return Optional.ofNullable(fallbackIdx);
    }

    @Override
    public final Optional findByGroupId(MessageId groupId) {
        int idx;
        // Single-topic view compares whole ids, other views only the topic part.
        if (viewMode == ViewMode.SINGLE_TOPIC_VIEW) {
            List items = getCurrentList();
            items.getClass();
            idx = 0;
            for (Object o : items) {
                StreamItemUiModel item = (StreamItemUiModel) o;
                if (item instanceof StreamMessageUiModel
                        && ObjectUtils.areEqual(((StreamMessageUiModel) item).legacyUiMessage.getSearchInfo(), groupId)) {
                    return Optional.ofNullable(idx != -1 ? Integer.valueOf(idx) : null);
                }
                idx++;
            }
        } else {
            List items = getCurrentList();
            items.getClass();
            idx = 0;
            for (Object o : items) {
                StreamItemUiModel item = (StreamItemUiModel) o;
                if (item instanceof StreamMessageUiModel) {
                    UiEntity msg = ((StreamMessageUiModel) item).legacyUiMessage;
                    MessageId msgGroupId = msg.getSearchInfo();
                    MessageId target = groupId;
                    // Since only topicId is compared, when two messages share a topic the earlier
                    // one in list order is returned.
                    if (ObjectUtils.areEqual(msgGroupId.topicId, target.topicId)) {
                        return Optional.ofNullable(idx != -1 ? Integer.valueOf(idx) : null);
                    }
                }
                idx++;
            }
        }
        // Reached only when neither loop returned, so this path always yields Optional.empty().
        idx = -1;
        Integer resultIdx = (idx != -1) ? Integer.valueOf(idx) : null;
        return Optional.ofNullable(resultIdx);
    }

    /**
     * Returns the message of the item at position i, or empty when that item is not a message
     * item. The position must refer to an item in the current list.
     */
    public final Optional getMessageAt(int i) {
        UiEntity msg;
        if (getItem(i) instanceof StreamMessageUiModel) {
            Object item = getItem(i);
            item.getClass();
            msg = ((StreamMessageUiModel) item).legacyUiMessage;
        } else {
            msg = null;
        }
        return Optional.ofNullable(msg);
    }

    @Override
    public final Optional getCurrent() {
        Optional result;
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            // Classifies every item up to the first divider, so each call repeats the work
            // getItemViewType does for those positions.
            int type = getItemViewType(i);
            if (type != ThreadViewHolderType.UNREAD_LINE.ordinal()
                    && type != ThreadViewHolderType.UNREAD_GEMINI_STREAM_SUMMARY.ordinal()) {
                continue;
            }
            Integer idx = Integer.valueOf(i);
            return Optional.of(idx);
        }
        result = Optional.empty();
        return result;
    }

    /**
     * Only stores the two values for later onBindViewHolder calls; it neither rebinds nor
     * notifies. Items that are already bound keep the state they were bound with until they are
     * bound again.
     */
    public final void setReadState(boolean suppressAnimations, long readWatermark) {
        this.suppressAnimations = suppressAnimations;
        this.readWatermark = readWatermark;
    }

    @Override
    public final boolean isGroupKnown(MessageId groupId) {
        List items = getCurrentList();
        items.getClass();
        Object result = null;
        for (Object o : items) {
            StreamItemUiModel item = (StreamItemUiModel) o;
            if (!(item instanceof StreamMessageUiModel)) continue;
            UiEntity msg = ((StreamMessageUiModel) item).legacyUiMessage;
            MessageId searchInfo = msg.getSearchInfo();
            MessageId target = groupId;
            // Both conditions must hold for the same message; a matching id on one item and
            // isRead() on another does not count.
            if (ObjectUtils.areEqual(searchInfo, target) && msg.isRead()) {
                result = o;
                break;
            }
        }
        return result != null;
    }

    @Override
    public final void submitList(List list, Runnable callback) {
        // Stop any existing trace and start a new one.
        AsyncTrace existing = this.submitTrace;
        if (existing != null) {
            existing.stop();
        }
        this.submitTrace = logger.info().beginAsync("submitListDiff");
        AsyncTrace newTrace = this.submitTrace;
        // The runnable gets the local newTrace, not the field. A later submitList that replaces
        // submitTrace therefore does not change which trace this submission's runnable holds.
        super.submitList(list, new DispatchingRunnable((Object) this, (Object) newTrace, (Object) callback, 20, (short[]) null));

        if (viewMode == ViewMode.SINGLE_TOPIC_VIEW) {
            // The thread provider is resolved on every single-topic submission, and its secondary
            // is cast to RenderMonitor. Any other secondary type would throw ClassCastException
            // here.
            RenderMonitor threadProvider = (RenderMonitor) ((ChatUiHelper) this.threadProvider.get()).secondary;
            threadProvider.loadContent(true);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        StreamItemUiModel item = (StreamItemUiModel) getItem(position);
        ThreadViewHolderType type;
        if (item != null) {
            if (item instanceof StreamMessageUiModel) {
                StreamMessageUiModel msgModel = (StreamMessageUiModel) item;
                UiEntity msg = msgModel.legacyUiMessage;
                if (msg.isSystemMessage()) {
                    ReadOnlyList related = msg.getRelated();
                    related.getClass();
                    // A system message with any related annotation whose ModalInfo is enabled
                    // becomes INLINE_REPLIES_ADDED and returns at once. Only annotations with
                    // state 32 supply their own payload; every other annotation is tested against
                    // ModalInfo.DEFAULT_INSTANCE.
                    if (!related.isEmpty()) {
                        for (Object o : related) {
                            ChatAnnotation annotation = (ChatAnnotation) o;
                            ModalInfo modalInfo = (annotation.state == 32) ? (ModalInfo) annotation.payload : ModalInfo.DEFAULT_INSTANCE;
                            if (modalInfo.enabled) {
                                type = ThreadViewHolderType.INLINE_REPLIES_ADDED;
                                return type.ordinal();
                            }
                        }
                    }
                    // A system message with no related annotations, or none that are enabled, ends
                    // up here.
                    type = ThreadViewHolderType.SYSTEM_MESSAGE;
                } else if (msg.isRead()) {
                    type = ThreadViewHolderType.TOMBSTONE;
                } else if (msg.isShared() && !blockedMessageIds.contains(msg.getSearchInfo())) {
                    type = ThreadViewHolderType.BLOCKED_MESSAGE;
                } else if (msg.isRequired()) {
                    type = ThreadViewHolderType.REPLY_MESSAGE;
                } else if (msgModel.meetingRecapUiModel != null || msgModel.meetingCardUiModel != null) {
                    type = ThreadViewHolderType.MEETING_RECAP;
                } else {
                    // The same ordinary message is HEAD_MESSAGE in single-topic view and
                    // MAIN_STREAM_MESSAGE otherwise, so the mode fixed at construction decides
                    // which holder builds it.
                    type = (viewMode == ViewMode.SINGLE_TOPIC_VIEW) ? ThreadViewHolderType.HEAD_MESSAGE : ThreadViewHolderType.MAIN_STREAM_MESSAGE;
                }
            } else if (item instanceof ActivityIndicatorFurnitureUiModel) {
                // The remaining models each map to one type. Their order matters only for a model
                // that is an instance of more than one of these classes, which then takes the
                // earlier branch.
                type = ThreadViewHolderType.ACTIVITY_INDICATOR;
            } else if (item instanceof MessageUiModelFactory) {
                type = ThreadViewHolderType.INFORMATION_FURNITURE;
            } else if (item instanceof ReplyCountFurnitureUiModel) {
                type = ThreadViewHolderType.REPLY_COUNT_BAR;
            } else if (item instanceof SendingIndicatorUiModel) {
                type = ThreadViewHolderType.SENDING_INDICATOR;
            } else if (item instanceof SmartReplyStreamItemUiModel) {
                ReadOnlyList replies = ((SmartReplyStreamItemUiModel) item).smartReplies;
                replies.getClass();
                // One smart reply of type 5 anywhere in the list makes the whole item
                // APP_PROMPTS_BAR. An empty list, or no such reply, gives SMART_REPLY_BAR.
                if (!replies.isEmpty()) {
                    for (Object o : replies) {
                        SmartReplyUiModel reply = (SmartReplyUiModel) o;
                        if (reply.smartReplyType == 5) {
                            type = ThreadViewHolderType.APP_PROMPTS_BAR;
                            return type.ordinal();
                        }
                    }
                }
                type = ThreadViewHolderType.SMART_REPLY_BAR;
            } else if (item instanceof SpaceSummaryUiModel) {
                type = ThreadViewHolderType.SPACE_SUMMARY;
            } else if (item instanceof NotificationCardUiModel) {
                type = ThreadViewHolderType.NOTIFICATION_CARD;
            } else if (item instanceof TypingIndicatorFurnitureUiModel) {
                type = ThreadViewHolderType.TYPING_INDICATOR;
            } else if (item instanceof UnreadLineUiModel) {
                type = ThreadViewHolderType.UNREAD_LINE;
            } else if (item instanceof GeminiStreamSummaryUnreadDividerUiModel) {
                type = ThreadViewHolderType.UNREAD_GEMINI_STREAM_SUMMARY;
            } else if (item instanceof WelcomeMatFurnitureUiModel) {
                type = ThreadViewHolderType.HEADER;
            } else if (item instanceof GeminiStreamSummaryUiModelError) {
                type = ThreadViewHolderType.GEMINI_STREAM_SUMMARY_ERROR;
            } else {
                // The last known model is checked by exclusion: anything reaching this point that
                // is not this content model has no view type and throws, naming its class.
                if (!(item instanceof GeminiStreamSummaryUiModelContent)) {
                    Class clazz = item.getClass();
                    String className = (clazz != null) ? clazz.getName() : null;
                    throw new IllegalArgumentException(
                            "No ThreadViewHolderType for given ViewHolderModel: " + className);
                }
                type = ThreadViewHolderType.GEMINI_STREAM_SUMMARY_CONTENT;
            }
        } else {
            // A null item also throws; string concatenation turns the null class name into the
            // text "null" in the message.
            String className = null;
            throw new IllegalArgumentException(
                    "No ThreadViewHolderType for given ViewHolderModel: " + className);
        }
        // Returning the ordinal ties this method to the switch in onCreateViewHolder. Inserting or
        // reordering enum constants shifts which case builds each type.
        return type.ordinal();
    }

    @Override
    public final long getItemId(int position) {
        int ignored = CharsetHolder.VALUE;
        StreamItemUiModel item = (StreamItemUiModel) getItem(position);
        return IdHashing.INSTANCE.hash(item.getItemId()).asLong();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            parent.getClass();
            TraceSection trace = logger.critical().beginSection("onCreateViewHolder");
            double viewTypeValue = viewType;
            ItemViewHolder holder;
            try {
                trace.putDouble("viewType", viewTypeValue);
                // The view type is turned back into a ThreadViewHolderType through ENTRIES, and
                // the switch uses that constant's ordinal. Case numbers are therefore enum
                // ordinals, not positions in the list.
                switch (((ThreadViewHolderType) ThreadViewHolderType.ENTRIES.get(viewType)).ordinal()) {
                    case 0: {
                        // Three providers of the group are resolved and null-checked in turn
                        // before the ConnectionStateViewHolder is built with the parent.
                        ViewHolderProviders factory = this.messageFactory;
                        ConnectionFactory connectionFactory = (ConnectionFactory) ((ExecutorProvider2) factory.firstProvider).get();
                        connectionFactory.getClass();
                        SwappableHolder swappableHolder = (SwappableHolder) ((ExecutorProvider2) factory.secondProvider).get();
                        swappableHolder.getClass();
                        ViewMode mode = (ViewMode) ((ExecutorProvider2) factory.thirdProvider).get();
                        mode.getClass();
                        holder = new ConnectionStateViewHolder(connectionFactory, swappableHolder, mode, parent);
                        break;
                    }
                    case 1:
                        // The indicator factory builds this holder itself, so no dependency checks
                        // happen here.
                        holder = this.indicatorFactory.createViewBinder(parent);
                        break;
                    case 2: {
                        MessageActionsDependencies dependencies = this.viewHolderFactories;
                        IndexChangeListener listener = (IndexChangeListener) dependencies.logger.get();
                        holder = dependencies.networkMonitor.createViewHolder(parent, listener, false);
                        break;
                    }
                    case 3: {
                        // The prompt factory's three providers supply visual elements, a chat
                        // helper and an account context, each null-checked. Case 20 has the same
                        // shape.
                        ViewHolderProviders factory = this.promptFactory;
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.firstProvider).get();
                        visualElements.getClass();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) ((ExecutorProvider2) factory.secondProvider).get();
                        chatUiHelper.getClass();
                        AccountContext accountContext = (AccountContext) ((ExecutorProvider2) factory.thirdProvider).get();
                        accountContext.getClass();
                        holder = new SummaryViewHolder2(visualElements, chatUiHelper, accountContext, parent);
                        break;
                    }
                    case 4: {
                        // The bar dependencies' primary provider supplies the visual elements and
                        // the secondary the chat helper; both are checked before StatusViewHolder
                        // is built.
                        ChatUiHelper factory = this.barDependencies;
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.primary).get();
                        visualElements.getClass();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) ((ExecutorProvider2) factory.secondary).get();
                        chatUiHelper.getClass();
                        holder = new StatusViewHolder(visualElements, chatUiHelper, parent);
                        break;
                    }
                    case 5: {
                        // Every provider is queried once per created holder, in the order written.
                        // A null from any checked provider ends creation with NullPointerException
                        // before the constructor runs. The lifecycle owner is read directly from
                        // the fragment holder's value, and it and the space action listener are
                        // passed without a check.
                        GroupCreationDescriptionFactory factory = this.viewHolderFactories.resourceProvider;
                        ExecutorProvider2 accountUserProvider = factory.accountUserProvider;
                        Object unusedLogger = GroupCreationDescriptionViewHolder.LOGGER;
                        AccountUserState accountUserState = (AccountUserState) accountUserProvider.get();
                        accountUserState.getClass();
                        DismissListener7 dismissListener = (DismissListener7) factory.dismissListenerProvider.get();
                        dismissListener.getClass();
                        SwappableHolder swappableHolder = (SwappableHolder) factory.swappableProvider.get();
                        swappableHolder.getClass();
                        PostingStateController postingState = (PostingStateController) factory.postingStateProvider.get();
                        postingState.getClass();
                        GroupNotificationPolicy groupPolicy = (GroupNotificationPolicy) factory.groupPolicyProvider.get();
                        groupPolicy.getClass();
                        FuturesManager futuresManager = (FuturesManager) factory.futuresProvider.get();
                        futuresManager.getClass();
                        DescriptionAdapter adapter = (DescriptionAdapter) factory.adapterProvider.get();
                        adapter.getClass();
                        GroupHeaderPresenter groupHeader = (GroupHeaderPresenter) factory.groupHeaderProvider.get();
                        groupHeader.getClass();
                        AuxiliaryEvents auxiliaryEvents = (AuxiliaryEvents) factory.dispatcherProvider.get();
                        auxiliaryEvents.getClass();
                        // Boxed flags are null-checked here and unboxed with booleanValue() only
                        // at the constructor call.
                        Boolean enabled = (Boolean) factory.enabledProvider.get();
                        enabled.getClass();
                        ActionListener5 actionListener = (ActionListener5) factory.actionListenerProvider.get();
                        actionListener.getClass();
                        LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) ((FragmentHolder) factory.fragmentHolder).value;
                        SpaceActionListener spaceActionListener = (SpaceActionListener) factory.spaceActionProvider.get();
                        ((DelegateHolder) factory.accountInfoProvider.get()).getClass();
                        ResetListener resetListener = (ResetListener) factory.resetListenerProvider.get();
                        resetListener.getClass();
                        TimestampFormatter timestampFormatter = (TimestampFormatter) factory.timestampProvider.get();
                        timestampFormatter.getClass();
                        AnnotationTextPresenter textPresenter = (AnnotationTextPresenter) factory.textPresenterProvider.get();
                        textPresenter.getClass();
                        ((DisplaySettings) factory.displaySettingsProvider.get()).getClass();
                        VisualElements visualElements = (VisualElements) factory.visualElementsProvider.get();
                        visualElements.getClass();
                        SharedApiClient apiClient = (SharedApiClient) factory.chatServiceProvider.get();
                        apiClient.getClass();
                        ImageLoader4 imageLoader = (ImageLoader4) factory.imageLoaderProvider.get();
                        imageLoader.getClass();
                        SnackbarFactory2 snackbarFactory = (SnackbarFactory2) factory.snackbarFactoryProvider.get();
                        snackbarFactory.getClass();
                        UpdateListener2 updateListener = (UpdateListener2) factory.updateListenerProvider.get();
                        updateListener.getClass();
                        SelectionListener5 selectionListener = (SelectionListener5) factory.selectionListenerProvider.get();
                        selectionListener.getClass();
                        BindListener bindListener = (BindListener) factory.bindListenerProvider.get();
                        bindListener.getClass();
                        HistorySwitchBinder historySwitch = (HistorySwitchBinder) factory.historySwitchProvider.get();
                        historySwitch.getClass();
                        CommandsProvider commands = (CommandsProvider) factory.commandsProvider.get();
                        commands.getClass();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) factory.chatUiHelperProvider.get();
                        chatUiHelper.getClass();
                        Boolean firstFlag = (Boolean) factory.firstFlagProvider.get();
                        firstFlag.getClass();
                        Boolean secondFlag = (Boolean) factory.secondFlagProvider.get();
                        secondFlag.getClass();
                        ((MessageStreamComposables) factory.composablesProvider.get()).getClass();
                        Boolean thirdFlag = (Boolean) factory.thirdFlagProvider.get();
                        thirdFlag.getClass();
                        Boolean fourthFlag = (Boolean) factory.fourthFlagProvider.get();
                        fourthFlag.getClass();
                        holder = new GroupCreationDescriptionViewHolder(
                                accountUserState, dismissListener, swappableHolder, postingState, groupPolicy,
                                futuresManager, adapter, groupHeader, auxiliaryEvents, enabled.booleanValue(),
                                actionListener, lifecycleOwner, spaceActionListener, resetListener, timestampFormatter,
                                textPresenter, visualElements, apiClient, imageLoader, snackbarFactory,
                                updateListener, selectionListener, bindListener, historySwitch, commands,
                                chatUiHelper, firstFlag.booleanValue(), secondFlag.booleanValue(),
                                thirdFlag.booleanValue(), fourthFlag.booleanValue(), parent);
                        break;
                    }
                    case 6: {
                        // The fragment is read from the holder's value without a provider call,
                        // and styleHelper is passed without a null check. The values from the
                        // three lazy providers arrive as Object and are cast to Provider6 only at
                        // the constructor call, so a wrong type fails there with
                        // ClassCastException.
                        MessageRowViewHolderFactory factory = this.viewHolderFactories.messageRowViewHolderFactory;
                        Fragment fragment = (Fragment) ((FragmentHolder) factory.fragmentProvider).value;
                        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) factory.accessibilityHelperProvider.get();
                        accessibilityHelper.getClass();
                        ((SystemClockSource) factory.clockSourceProvider.get()).getClass();
                        MessageRenderer messageRenderer = (MessageRenderer) factory.messageRendererProvider.get();
                        messageRenderer.getClass();
                        SwappableHolder swappableHolder = (SwappableHolder) factory.swappableHolderProvider.get();
                        swappableHolder.getClass();
                        UiCoordinator uiCoordinator = (UiCoordinator) factory.uiCoordinatorProvider.get();
                        uiCoordinator.getClass();
                        Object messageActions = factory.messageActionsLazyProvider.get();
                        messageActions.getClass();
                        Object reactions = factory.reactionsLazyProvider.get();
                        reactions.getClass();
                        ReactionPresenter reactionPresenter = (ReactionPresenter) factory.reactionPresenterProvider.get();
                        reactionPresenter.getClass();
                        ViewMeasurer viewMeasurer = (ViewMeasurer) factory.viewMeasurerProvider.get();
                        viewMeasurer.getClass();
                        ((MenuController) factory.menuControllerProvider.get()).getClass();
                        AttachmentPresenter attachmentPresenter = (AttachmentPresenter) factory.attachmentPresenterProvider.get();
                        attachmentPresenter.getClass();
                        Object attachments = factory.attachmentsLazyProvider.get();
                        attachments.getClass();
                        SenderPresenter senderPresenter = (SenderPresenter) factory.senderPresenterProvider.get();
                        senderPresenter.getClass();
                        Optional optionalFeature = (Optional) factory.optionalFeatureProvider.get();
                        optionalFeature.getClass();
                        Optional optionalService = (Optional) factory.optionalServiceProvider.get();
                        optionalService.getClass();
                        NameView nameView = (NameView) factory.nameViewProvider.get();
                        nameView.getClass();
                        HeadMessageViewHolder headMessage = (HeadMessageViewHolder) factory.headMessageViewHolderProvider.get();
                        headMessage.getClass();
                        ((DisplaySettings) factory.displaySettingsProvider.get()).getClass();
                        VisualElements visualElements = (VisualElements) factory.visualElementsProvider.get();
                        visualElements.getClass();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) factory.chatUiHelperProvider.get();
                        chatUiHelper.getClass();
                        AccountUserState accountUserState = (AccountUserState) factory.accountUserStateProvider.get();
                        accountUserState.getClass();
                        TextFormatter textFormatter = (TextFormatter) factory.textFormatterProvider.get();
                        textFormatter.getClass();
                        TopicInfoPresenter topicInfoPresenter = (TopicInfoPresenter) factory.topicInfoPresenterProvider.get();
                        topicInfoPresenter.getClass();
                        StyleHelper styleHelper = (StyleHelper) factory.styleHelperProvider.get();
                        MessageExpansionState expansionState = (MessageExpansionState) factory.expansionStateProvider.get();
                        expansionState.getClass();
                        VisibilityTracker visibilityTracker = (VisibilityTracker) factory.visibilityTrackerProvider.get();
                        visibilityTracker.getClass();
                        ConnectionFactory connectionFactory = (ConnectionFactory) factory.connectionFactoryProvider.get();
                        connectionFactory.getClass();
                        ConnectionFactory replyConnectionFactory = (ConnectionFactory) factory.replyConnectionFactoryProvider.get();
                        replyConnectionFactory.getClass();
                        ConnectionFactory threadConnectionFactory = (ConnectionFactory) factory.threadConnectionFactoryProvider.get();
                        threadConnectionFactory.getClass();
                        Boolean firstFlag = (Boolean) factory.firstFlagProvider.get();
                        firstFlag.getClass();
                        Boolean secondFlag = (Boolean) factory.secondFlagProvider.get();
                        secondFlag.getClass();
                        Boolean thirdFlag = (Boolean) factory.thirdFlagProvider.get();
                        thirdFlag.getClass();
                        Boolean fourthFlag = (Boolean) factory.fourthFlagProvider.get();
                        fourthFlag.getClass();
                        Boolean fifthFlag = (Boolean) factory.fifthFlagProvider.get();
                        fifthFlag.getClass();
                        Boolean sixthFlag = (Boolean) factory.sixthFlagProvider.get();
                        sixthFlag.getClass();
                        Boolean seventhFlag = (Boolean) factory.seventhFlagProvider.get();
                        seventhFlag.getClass();
                        Boolean eighthFlag = (Boolean) factory.eighthFlagProvider.get();
                        eighthFlag.getClass();
                        holder = new MessageRowViewHolder(fragment, accessibilityHelper, messageRenderer, swappableHolder, uiCoordinator,
                                (Provider6) messageActions, (Provider6) reactions, reactionPresenter, viewMeasurer, attachmentPresenter,
                                (Provider6) attachments, senderPresenter, optionalFeature, optionalService,
                                nameView, headMessage, visualElements, chatUiHelper, accountUserState, textFormatter,
                                topicInfoPresenter, styleHelper, parent, expansionState, visibilityTracker, connectionFactory,
                                replyConnectionFactory, threadConnectionFactory, firstFlag.booleanValue(), secondFlag.booleanValue(),
                                thirdFlag.booleanValue(), fourthFlag.booleanValue(),
                                fifthFlag.booleanValue(), sixthFlag.booleanValue(),
                                seventhFlag.booleanValue(), eighthFlag.booleanValue());
                        break;
                    }
                    case 7: {
                        // Uses the ActionRowViewHolder constructor that ends in 1, while case 15
                        // uses the one ending in 0 with a different dependency set. Here only
                        // displaySettings and the flag are null-checked.
                        MemberAddTracker factory = this.reiDependencies;
                        Context viewContext = (Context) ((ExecutorProvider2) factory.pendingSet).get();
                        DisplaySettings displaySettings = (DisplaySettings) ((ExecutorProvider2) factory.dispatcher).get();
                        displaySettings.getClass();
                        StyleHelper styleHelper = (StyleHelper) ((ExecutorProvider2) factory.owner).get();
                        Boolean flag = (Boolean) ((ExecutorProvider2) factory.tracker).get();
                        flag.getClass();
                        holder = new ActionRowViewHolder(viewContext, displaySettings, styleHelper, flag.booleanValue(), parent, 1);
                        break;
                    }
                    case 8: {
                        // The footer dependencies are resolved from their provider on each
                        // creation. Objects.requireNonNull fails with NullPointerException in the
                        // same way as the getClass() checks elsewhere.
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) ((FooterDependencies) this.footerDependenciesProvider.get()).visualElementsProvider).get();
                        holder = new FooterViewHolder(Objects.requireNonNull(visualElements), parent);
                        break;
                    }
                    case 9: {
                        MessageActionsDependencies dependencies = this.viewHolderFactories;
                        // The chip view is built with the account scope from its provider and two
                        // empty optionals, and its gallery view type is set before it is returned.
                        ChipViewController chipView = dependencies.uiDispatcher.create(parent, dependencies.clock, dependencies.preferences,
                                (Optional) dependencies.accountScope.get(), Optional.empty(),
                                Optional.empty(), false);
                        holder = chipView;
                        chipView.galleryViewType = GalleryViewType.FLAT_SPACE_MESSAGE_STREAM_VIEW;
                        // firstCreation is recorded in the trace and then cleared, so later
                        // holders from this case record false. first_open comes from openTiming
                        // and does not depend on this flag.
                        boolean first = this.firstCreation;
                        trace.putBoolean("first_creation", first);
                        trace.putBoolean("first_open", this.openTiming.isFirstOpen());
                        this.firstCreation = false;
                        break;
                    }
                    case 10: {
                        // Unlike most cases, dependencies are read from the components behind
                        // threadState.target after casting it to SwitchingProvider11, and nothing
                        // is null-checked.
                        Object target = this.threadState.target;
                        FragmentComponentImpl fragmentComponent = ((SwitchingProvider11) target).fragmentComponent;
                        TextSpanFactory2 textSpanFactory = (TextSpanFactory2) fragmentComponent.textSpanFactoryProvider.get();
                        NameView nameView = (NameView) fragmentComponent.nameViewProvider.get();
                        ViewMeasurer viewMeasurer = (ViewMeasurer) fragmentComponent.viewMeasurerProvider.get();
                        HeadMessageViewHolder headMessage = (HeadMessageViewHolder) fragmentComponent.headMessageViewHolderProvider.get();
                        TextFormatter textFormatter = (TextFormatter) fragmentComponent.textFormatterProvider.get();
                        Optional messageExtras = (Optional) fragmentComponent.messageExtrasProvider.get();
                        Optional fragmentState = (Optional) fragmentComponent.fragmentStateProvider.get();
                        MessageTextViewHolder messageText = (MessageTextViewHolder) fragmentComponent.messageTextViewHolderProvider.get();
                        AvatarsController avatarsController = (AvatarsController) fragmentComponent.avatarsControllerProvider.get();
                        Optional fragmentHolder = (Optional) fragmentComponent.fragmentHolderProvider.get();
                        AccountComponent2 accountComponent = ((SwitchingProvider11) target).accountComponent;
                        // Assigning a Boolean to a boolean unboxes it, so a null from either
                        // provider throws NullPointerException here.
                        boolean recapFlag = (Boolean) accountComponent.recapFlagProvider.get();
                        boolean accountFlag = (Boolean) accountComponent.accountFlagProvider.get();
                        AccountContext accountContext = (AccountContext) fragmentComponent.accountContextProvider.get();
                        // The meeting actions provider is wrapped with Providers2.lazy instead of
                        // being resolved now.
                        Provider6 meetingActions = Providers2.lazy(fragmentComponent.meetingActionsProvider);
                        AppComponent8 appComponent = ((SwitchingProvider11) target).appComponent;
                        VisualElements visualElements = (VisualElements) appComponent.visualElementsProvider.get();
                        AuxiliaryEvents auxiliaryEvents = (AuxiliaryEvents) appComponent.auxiliaryEventsProvider.get();
                        holder = new MeetingRecapViewHolder(textSpanFactory, nameView, viewMeasurer, headMessage, textFormatter,
                                messageExtras, fragmentState, messageText, avatarsController, fragmentHolder, recapFlag, accountFlag,
                                accountContext, meetingActions, visualElements, auxiliaryEvents, parent);
                        break;
                    }
                    case 11: {
                        VoiceRecordingCoordinator factory = this.headerFactory;
                        Object unusedLogger = GroupNotificationViewHolder.LOGGER;
                        // The Context from the scope provider is passed without a check; the other
                        // eight dependencies are null-checked.
                        Context viewContext = (Context) ((ExecutorProvider2) factory.scope).get();
                        SwappableHolder swappableHolder = (SwappableHolder) ((ExecutorProvider2) factory.coroutineContext).get();
                        swappableHolder.getClass();
                        DelegateHolder delegateHolder = (DelegateHolder) ((ExecutorProvider2) factory.sessionState).get();
                        delegateHolder.getClass();
                        GroupNotificationBinder binder = (GroupNotificationBinder) ((ExecutorProvider2) factory.controller).get();
                        binder.getClass();
                        AuxiliaryEvents auxiliaryEvents = (AuxiliaryEvents) ((ExecutorProvider2) factory.dispatcher).get();
                        auxiliaryEvents.getClass();
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.stateStore).get();
                        visualElements.getClass();
                        AccountUserState accountUserState = (AccountUserState) ((ExecutorProvider2) factory.stateFlow).get();
                        accountUserState.getClass();
                        CommandsProvider commands = (CommandsProvider) ((ExecutorProvider2) factory.eventFlow).get();
                        commands.getClass();
                        holder = new GroupNotificationViewHolder(viewContext, swappableHolder, delegateHolder, binder, auxiliaryEvents,
                                visualElements, accountUserState, commands, parent);
                        break;
                    }
                    case 12:
                        // TextViewHolder2 needs only the parent, so this type has no injected
                        // dependencies.
                        holder = new TextViewHolder2(parent);
                        break;
                    case 13: {
                        MessageActionsDependencies dependencies = this.viewHolderFactories;
                        // The account scope comes from the dependencies object rather than from
                        // the factory. It is null-checked only later, just before the flags, and
                        // then passed to the StreamMessageViewHolder constructor.
                        Optional accountScope = (Optional) dependencies.accountScope.get();
                        StreamMessageViewHolderFactory factory = dependencies.messageViewHolderFactory;
                        ExecutorProvider2 fragmentProvider = factory.fragmentProvider;
                        Object unusedLogger = StreamMessageViewHolder.LOGGER;
                        Fragment fragment = (Fragment) ((FragmentHolder) fragmentProvider).value;
                        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) factory.accessibilityHelperProvider.get();
                        accessibilityHelper.getClass();
                        ScopeHolder scopeHolder = (ScopeHolder) factory.scopeHolderProvider.get();
                        scopeHolder.getClass();
                        MessageRenderer messageRenderer = (MessageRenderer) factory.messageRendererProvider.get();
                        messageRenderer.getClass();
                        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) factory.connectivityMonitorProvider.get();
                        connectivityMonitor.getClass();
                        SwappableHolder swappableHolder = (SwappableHolder) factory.swappableHolderProvider.get();
                        swappableHolder.getClass();
                        UiCoordinator uiCoordinator = (UiCoordinator) factory.uiCoordinatorProvider.get();
                        uiCoordinator.getClass();
                        Object messageActions = factory.messageActionsLazyProvider.get();
                        messageActions.getClass();
                        ReactionPresenter reactionPresenter = (ReactionPresenter) factory.reactionPresenterProvider.get();
                        reactionPresenter.getClass();
                        Context viewContext = (Context) factory.contextProvider.get();
                        ViewMeasurer viewMeasurer = (ViewMeasurer) factory.viewMeasurerProvider.get();
                        viewMeasurer.getClass();
                        ViewPool viewPool = (ViewPool) factory.viewPoolProvider.get();
                        viewPool.getClass();
                        ((MenuController) factory.menuControllerProvider.get()).getClass();
                        AttachmentPresenter attachmentPresenter = (AttachmentPresenter) factory.attachmentPresenterProvider.get();
                        attachmentPresenter.getClass();
                        TopicInfoPresenter topicInfoPresenter = (TopicInfoPresenter) factory.topicInfoPresenterProvider.get();
                        topicInfoPresenter.getClass();
                        Object reactions = factory.reactionsLazyProvider.get();
                        reactions.getClass();
                        Object attachments = factory.attachmentsLazyProvider.get();
                        attachments.getClass();
                        Object replies = factory.repliesLazyProvider.get();
                        replies.getClass();
                        SenderPresenter senderPresenter = (SenderPresenter) factory.senderPresenterProvider.get();
                        senderPresenter.getClass();
                        ConnectionFactory connectionFactory = (ConnectionFactory) factory.connectionFactoryProvider.get();
                        connectionFactory.getClass();
                        Optional optionalFeature = (Optional) factory.optionalFeatureProvider.get();
                        optionalFeature.getClass();
                        Optional optionalService = (Optional) factory.optionalServiceProvider.get();
                        optionalService.getClass();
                        NameView nameView = (NameView) factory.nameViewProvider.get();
                        nameView.getClass();
                        HeadMessageViewHolder headMessage = (HeadMessageViewHolder) factory.headMessageViewHolderProvider.get();
                        headMessage.getClass();
                        VisualElements visualElements = (VisualElements) factory.visualElementsProvider.get();
                        visualElements.getClass();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) factory.chatUiHelperProvider.get();
                        chatUiHelper.getClass();
                        AccountUserState accountUserState = (AccountUserState) factory.accountUserStateProvider.get();
                        accountUserState.getClass();
                        TextFormatter textFormatter = (TextFormatter) factory.textFormatterProvider.get();
                        textFormatter.getClass();
                        Object media = factory.mediaLazyProvider.get();
                        media.getClass();
                        StyleHelper styleHelper = (StyleHelper) factory.styleHelperProvider.get();
                        accountScope.getClass();
                        Boolean firstFlag = (Boolean) factory.firstFlagProvider.get();
                        firstFlag.getClass();
                        Boolean secondFlag = (Boolean) factory.secondFlagProvider.get();
                        secondFlag.getClass();
                        factory.extraDependencyProvider.get().getClass();
                        ((FuturesManager) factory.futuresManagerProvider.get()).getClass();
                        VisibilityTracker visibilityTracker = (VisibilityTracker) factory.visibilityTrackerProvider.get();
                        visibilityTracker.getClass();
                        MessageExpansionState expansionState = (MessageExpansionState) factory.expansionStateProvider.get();
                        expansionState.getClass();
                        ConnectionFactory replyConnectionFactory = (ConnectionFactory) factory.replyConnectionFactoryProvider.get();
                        replyConnectionFactory.getClass();
                        ConnectionFactory threadConnectionFactory = (ConnectionFactory) factory.threadConnectionFactoryProvider.get();
                        threadConnectionFactory.getClass();
                        Boolean thirdFlag = (Boolean) factory.thirdFlagProvider.get();
                        thirdFlag.getClass();
                        Boolean fourthFlag = (Boolean) factory.fourthFlagProvider.get();
                        fourthFlag.getClass();
                        Boolean fifthFlag = (Boolean) factory.fifthFlagProvider.get();
                        fifthFlag.getClass();
                        Boolean sixthFlag = (Boolean) factory.sixthFlagProvider.get();
                        sixthFlag.getClass();
                        Boolean seventhFlag = (Boolean) factory.seventhFlagProvider.get();
                        seventhFlag.getClass();
                        Boolean eighthFlag = (Boolean) factory.eighthFlagProvider.get();
                        eighthFlag.getClass();
                        Boolean ninthFlag = (Boolean) factory.ninthFlagProvider.get();
                        ninthFlag.getClass();
                        Boolean tenthFlag = (Boolean) factory.tenthFlagProvider.get();
                        tenthFlag.getClass();
                        Boolean eleventhFlag = (Boolean) factory.eleventhFlagProvider.get();
                        eleventhFlag.getClass();
                        Boolean twelfthFlag = (Boolean) factory.twelfthFlagProvider.get();
                        twelfthFlag.getClass();
                        holder = new StreamMessageViewHolder(fragment, accessibilityHelper, scopeHolder, messageRenderer, connectivityMonitor,
                                swappableHolder, uiCoordinator, (Provider6) messageActions, reactionPresenter, viewContext, viewMeasurer,
                                viewPool, attachmentPresenter, topicInfoPresenter, (Provider6) reactions, (Provider6) attachments,
                                (Provider6) replies, senderPresenter, connectionFactory, optionalFeature,
                                optionalService, nameView, headMessage, visualElements, chatUiHelper,
                                accountUserState, textFormatter, (Provider6) media, styleHelper, accountScope,
                                firstFlag.booleanValue(), secondFlag.booleanValue(), visibilityTracker, expansionState,
                                replyConnectionFactory, threadConnectionFactory, thirdFlag.booleanValue(),
                                fourthFlag.booleanValue(), fifthFlag.booleanValue(),
                                sixthFlag.booleanValue(), seventhFlag.booleanValue(),
                                eighthFlag.booleanValue(), ninthFlag.booleanValue(),
                                tenthFlag.booleanValue(), eleventhFlag.booleanValue(),
                                twelfthFlag.booleanValue(), parent);
                        break;
                    }
                    case 14: {
                        ChatUiHelper factory = this.sectionFactory;
                        ContentLoader contentLoader = (ContentLoader) ((ExecutorProvider2) factory.secondary).get();
                        contentLoader.getClass();
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.primary).get();
                        visualElements.getClass();
                        holder = new LoadingContentViewHolder(contentLoader, visualElements, parent);
                        break;
                    }
                    case 15: {
                        ComponentFactory16 factory = this.rowFactory;
                        // The context is not null-checked; the five other dependencies are.
                        Context viewContext = (Context) ((ExecutorProvider2) factory.contextProvider).get();
                        ActionRowPresenter presenter = (ActionRowPresenter) ((ExecutorProvider2) factory.presenterProvider).get();
                        presenter.getClass();
                        ChatApi chatApi = (ChatApi) ((ExecutorProvider2) factory.chatApiProvider).get();
                        chatApi.getClass();
                        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) ((ExecutorProvider2) factory.accessibilityHelperProvider).get();
                        accessibilityHelper.getClass();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) ((ExecutorProvider2) factory.chatUiHelperProvider).get();
                        chatUiHelper.getClass();
                        AccountContext accountContext = (AccountContext) ((ExecutorProvider2) factory.accountContextProvider).get();
                        accountContext.getClass();
                        holder = new ActionRowViewHolder(viewContext, presenter, chatApi, accessibilityHelper, chatUiHelper, accountContext, parent, 0);
                        break;
                    }
                    case 16: {
                        MemberAddTracker factory = this.summaryFactory;
                        // The same MemberAddTracker class as in case 7 is read with different
                        // types here: pendingSet gives the row state store, dispatcher the click
                        // handler, tracker the visual elements and owner the animation scheduler.
                        RowStateStore rowState = (RowStateStore) ((ExecutorProvider2) factory.pendingSet).get();
                        rowState.getClass();
                        RowClickHandler clickHandler = (RowClickHandler) ((ExecutorProvider2) factory.dispatcher).get();
                        clickHandler.getClass();
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.tracker).get();
                        visualElements.getClass();
                        AnimationScheduler animationScheduler = (AnimationScheduler) ((ExecutorProvider2) factory.owner).get();
                        animationScheduler.getClass();
                        holder = new RowStateViewHolder(rowState, clickHandler, visualElements, animationScheduler, parent);
                        break;
                    }
                    case 17: {
                        TransitionAnimator factory = this.viewHolderFactories.transitionAnimator;
                        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) ((ExecutorProvider2) factory.accessibilityHelperProvider).get();
                        accessibilityHelper.getClass();
                        SystemMessagePresenter presenter = (SystemMessagePresenter) ((ExecutorProvider2) factory.presenterProvider).get();
                        presenter.getClass();
                        DisplaySettings displaySettings = (DisplaySettings) ((ExecutorProvider2) factory.displaySettingsProvider).get();
                        displaySettings.getClass();
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.visualElementsProvider).get();
                        visualElements.getClass();
                        Optional optionalDependency = (Optional) ((ExecutorProvider2) factory.optionalDependencyProvider).get();
                        optionalDependency.getClass();
                        holder = new SystemMessageViewHolder(accessibilityHelper, presenter, displaySettings, visualElements, optionalDependency, parent);
                        break;
                    }
                    case 18: {
                        ThreadLockHolder factory = this.viewHolderFactories.threadLock;
                        SwappableHolder swappableHolder = (SwappableHolder) ((ExecutorProvider2) factory.swappableHolderProvider).get();
                        swappableHolder.getClass();
                        MessageTextViewHolder messageText = (MessageTextViewHolder) ((ExecutorProvider2) factory.messageTextProvider).get();
                        messageText.getClass();
                        NameView nameView = (NameView) ((ExecutorProvider2) factory.nameViewProvider).get();
                        nameView.getClass();
                        DisplaySettings displaySettings = (DisplaySettings) ((ExecutorProvider2) factory.displaySettingsProvider).get();
                        displaySettings.getClass();
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.visualElementsProvider).get();
                        visualElements.getClass();
                        ((BadgeHelper) ((ExecutorProvider2) factory.badgeHelperProvider).get()).getClass();
                        Boolean flag = (Boolean) ((ExecutorProvider2) factory.flagProvider).get();
                        flag.getClass();
                        holder = new SearchResultViewHolder(swappableHolder, messageText, nameView, parent, displaySettings, visualElements, flag.booleanValue());
                        break;
                    }
                    case 19: {
                        ChatUiHelper factory = this.recapDependencies;
                        ((AccessibilityHelper) ((ExecutorProvider2) factory.secondary).get()).getClass();
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.primary).get();
                        holder = new AnimatedTextViewHolder(Objects.requireNonNull(visualElements), parent);
                        break;
                    }
                    case 20: {
                        ViewHolderProviders factory = this.notificationFactory;
                        // Same shape as case 3, but it uses the notification factory group and
                        // builds a ButtonRowViewHolder.
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) factory.firstProvider).get();
                        visualElements.getClass();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) ((ExecutorProvider2) factory.secondProvider).get();
                        chatUiHelper.getClass();
                        AccountContext accountContext = (AccountContext) ((ExecutorProvider2) factory.thirdProvider).get();
                        accountContext.getClass();
                        holder = new ButtonRowViewHolder(visualElements, chatUiHelper, accountContext, parent);
                        break;
                    }
                    case 21: {
                        // The visual elements come from the recap loader's provider and must be
                        // non-null.
                        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) this.recapLoader.visualElementsProvider).get();
                        holder = new CaptionViewHolder(Objects.requireNonNull(visualElements), parent);
                        break;
                    }
                    default:
                        // An ordinal with no case throws NoBranchException. A new
                        // ThreadViewHolderType constant therefore needs a case here as well as a
                        // branch in getItemViewType.
                        throw new NoBranchException();
                }
            } catch (Throwable e) {
                try {
                    trace.close();
                } catch (Throwable e2) {
                    // The close failure is attached to the original error instead of replacing it,
                    // so the caller still sees the creation failure.
                    Bolus.addSuppressed(e, e2);
                }
                throw e;
            }
            trace.close();
            return holder;
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught. sneakyThrow only lets checked exceptions leave a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        try {
            holder.getClass();
            Closeable traceWrapper = logger.critical().beginSection("onBindViewHolder");
            try {
                // Every holder must implement ItemListener5; any other type throws here, before
                // the item is read.
                if (!(holder instanceof ItemListener5)) {
                    throw new IllegalArgumentException("Invalid viewHolder type.");
                }
                StreamItemUiModel item = (StreamItemUiModel) getItem(position);
                // Selection-aware holders get two flags before binding: whether the message is
                // selected, and whether it was created after readWatermark. Example: with
                // readWatermark at 1000, a message created at 1000 gets false and one created at
                // 1001 gets true.
                if (holder instanceof BooleanPairListener && item instanceof StreamMessageUiModel) {
                    SelectionState3 tracker = this.selectionTracker;
                    UiEntity msg = ((StreamMessageUiModel) item).legacyUiMessage;
                    msg.getClass();
                    boolean selected = tracker.isSelected(msg);
                    // Only selection adds ids to highlightedMessageIds; deselected messages leave
                    // any earlier entry in place.
                    if (selected) {
                        Set highlighted = this.highlightedMessageIds;
                        MessageId groupId = msg.getSearchInfo();
                        groupId.getClass();
                        highlighted.add(groupId);
                    }
                    boolean isBefore = msg.getCreatedAt() <= this.readWatermark;
                    BooleanPairListener pairListener = (BooleanPairListener) holder;
                    pairListener.onStateChanged(selected, !isBefore);
                } else if (holder instanceof GroupCreationDescriptionViewHolder) {
                    Object status = this.statusProvider.get();
                    status.getClass();
                    CardCallbacks2 callbacks = (CardCallbacks2) status;
                    GroupCreationDescriptionViewHolder descHolder = (GroupCreationDescriptionViewHolder) holder;
                    List items = getCurrentList();
                    items.getClass();
                    Iterator iterator = items.iterator();
                    Object firstMessage;
                    // The loop stops at the first message item. If the iterator runs out first,
                    // firstMessage is set to null, which is how a list without messages is
                    // detected.
                    do {
                        if (!iterator.hasNext()) {
                            firstMessage = null;
                            break;
                        }
                        firstMessage = iterator.next();
                    } while (!((StreamItemUiModel) firstMessage instanceof StreamMessageUiModel));
                    // Set when the stream holds no messages yet.
                    boolean noMessages = firstMessage == null;
                    AvatarFuture secondaryAction = callbacks.getSecondaryAction();
                    AvatarFuture primaryAction = callbacks.getPrimaryAction();
                    // isDm is true exactly when the current list has no message item.
                    descHolder.isDm = noMessages;
                    descHolder.creatorLiveData = secondaryAction;
                    descHolder.timeZoneLiveData = primaryAction;
                }
                ItemListener5 listener = (ItemListener5) holder;
                item.getClass();
                // Called after the extra state above is assigned, so that state is already in
                // place when the holder receives the item.
                listener.onItemSelected(item);

                if (item instanceof StreamMessageUiModel) {
                    UiEntity msg = ((StreamMessageUiModel) item).legacyUiMessage;
                    msg.getClass();
                    // Animation is considered only when suppressAnimations is false and the
                    // message has no attachments. It starts on the holder's itemView, which
                    // onViewRecycled clears.
                    if (!suppressAnimations) {
                        MessageAnimator helper = this.animationHelper;
                        Context ctx = this.context;
                        ctx.getClass();
                        if (msg.getAttachments().isEmpty()) {
                            TimeUnit tu = TimeUnit.MICROSECONDS;
                            // Creation times are divided by 1000 and read as epoch milliseconds,
                            // so 5_000_999 becomes 5_000 ms and the sub-millisecond part is
                            // dropped.
                            Instant msgInstant = Instant.ofEpochMilli(msg.getCreatedAt() / 1000L);
                            msgInstant.getClass();
                            // A message counts as recent when getPermissions() reports
                            // SendStatus.PENDING, whatever its time, or when its instant is
                            // strictly after the animator's animationCutoff.
                            boolean recent = (msg.getPermissions() == SendStatus.PENDING)
                                    || msgInstant.isAfter(helper.animationCutoff);
                            if (recent) {
                                List recentList = helper.animatedMessages;
                                // Skip the animation for the message animated last, or for one within ten seconds of it.
                                boolean animate = true;
                                // An empty history lets the first recent message animate.
                                // Otherwise only the last recorded pair is checked; a different
                                // message animates only if it is more than ten seconds later.
                                // Example: last at 20_000_000 and new at 30_000_000 gives exactly
                                // 30 s, which is not before 30 s, so no animation. At 30_001_000
                                // it animates. A message older than the last animated one never
                                // animates.
                                if (recentList.size() > 0) {
                                    ValuePair last = (ValuePair) recentList.get(recentList.size() - 1);
                                    if (ObjectUtils.areEqual(msg.getSearchInfo(), last.first)) {
                                        animate = false;
                                    } else {
                                        TimeUnit tu2 = TimeUnit.MICROSECONDS;
                                        long lastCreated = ((Number) last.second).longValue();
                                        Instant lastInstant = Instant.ofEpochMilli(lastCreated / 1000L);
                                        Instant tenSecsLater = lastInstant.plusSeconds(10L);
                                        TimeUnit tu3 = TimeUnit.MICROSECONDS;
                                        Instant msgNowInstant = Instant.ofEpochMilli(msg.getCreatedAt() / 1000L);
                                        animate = tenSecsLater.isBefore(msgNowInstant);
                                    }
                                }
                                if (animate) {
                                    Closeable animTrace = MessageAnimator.tracer.info().beginSection("animateMessage");
                                    try {
                                        // The animation is loaded fresh on each animated bind and
                                        // given an accelerate-decelerate interpolator before it
                                        // starts.
                                        Animation anim = AnimationUtils.loadAnimation(ctx, 2130772064);
                                        anim.setInterpolator(new AccelerateDecelerateInterpolator());
                                        holder.itemView.startAnimation(anim);
                                        // The pair is appended only after startAnimation returns,
                                        // so the next bind compares against this message. This
                                        // class never removes entries from the list.
                                        recentList.add(new ValuePair(msg.getSearchInfo(), Long.valueOf(msg.getCreatedAt())));
                                    } catch (Throwable e) {
                                        try {
                                            animTrace.close();
                                        } catch (Throwable e2) {
                                            Bolus.addSuppressed(e, e2);
                                        }
                                        throw e;
                                    }
                                    animTrace.close();
                                }
                            }
                        }
                    }
                    // Runs for every bound message item, whether or not animations are suppressed
                    // or an animation ran.
                    this.readStateTracker.onAdded(msg);
                }
            } catch (Throwable e) {
                try {
                    traceWrapper.close();
                } catch (Throwable e2) {
                    Bolus.addSuppressed(e, e2);
                }
                throw e;
            }
            traceWrapper.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        holder.getClass();
        if (holder instanceof RecyclableView) {
            ((RecyclableView) holder).unbind();
        }
        holder.itemView.clearAnimation();
    }

    @Override
    public final Optional findItemIndex(MessageId messageId) {
        messageId.getClass();
        return indexOfTopic(messageId.topicId);
    }

    @Override
    public final Optional findIndexByKey(TopicKey topicId) {
        topicId.getClass();
        return indexOfTopic(topicId);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

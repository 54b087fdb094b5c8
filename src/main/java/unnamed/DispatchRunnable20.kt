package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata

import `j$`.util.Optional

import kotlin.jvm.internal.Intrinsics

// Runs one of several small tasks, chosen by caseId.
class DispatchRunnable20(
    val source: Any?,
    val extra: Any?,
    private val caseId: Int,
) : Runnable {

    // Same as the primary constructor, with the first two arguments swapped.
    constructor(extra: Any?, source: Any?, caseId: Int, marker: ByteArray?) : this(source, extra, caseId)

    override fun run() {
        when (caseId) {
            0 -> {
                val id = (extra as Optional<*>).get() as GroupId2
                val handler = source as EventHandler2
                val type = RequestType.SHARED_API_ON_POST_UI_STREAM_RENDER
                val priority = RequestPriority.NON_INTERACTIVE
                val executor = handler.apiClient as SharedApiClient
                val task = SwitchedAsyncTask2(executor, id, 15)
                val future = executor.jobLauncher.launch(type, priority, task)
                val onSuccess = RecordConsumer(19)
                val onFailure = RecordConsumer(20)
                (handler.futuresManager as FuturesManager).addCallbacks(
                    future,
                    onSuccess,
                    onFailure,
                )
            }
            1 -> {
                val member = extra as UiMember
                val host = (source as MemberListFragment).viewModel
                host.selectMember(member)
            }
            2 -> {
                val holder = extra as HeadMessageViewHolder2
                val view = holder.itemView
                val width = holder.getRemainingWidth(source as ViewGroup)
                val inflater = LayoutInflater.from(view.context)
                val dummy = inflater.inflate(R.layout.chat_head_message_toolbar, null)
                dummy.measure(0, 0)
                if (width >= dummy.measuredWidth) {
                    holder.replyStub.inflatedView.visibility = View.VISIBLE
                } else {
                    holder.threadStub.inflatedView.visibility = View.VISIBLE
                }
            }
            3 -> {
                val viewGroup = source as ViewGroup
                val parentWidth = viewGroup.width
                val depth = AnimationState2.childrenOf(viewGroup)
                val traversal = SwitchFunction39(18)
                val sequence = SequenceSource(depth, true, traversal)
                val iterator = SequenceIterator(sequence)
                var groupWidth: Int? = null
                if (iterator.hasNext()) {
                    val next = iterator.next() as View
                    val margin =
                        (next.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                            ?: 0
                    var max = next.right + margin
                    while (iterator.hasNext()) {
                        val accumulator = iterator.next() as View
                        val accMargin =
                            (accumulator.layoutParams as? ViewGroup.MarginLayoutParams)
                                ?.marginEnd
                                ?: 0
                        val insetSum = accumulator.right + accMargin
                        if (max < insetSum) {
                            max = insetSum
                        }
                    }
                    groupWidth = max
                }
                val widthResult = groupWidth ?: 0
                val msgHolder = extra as ReplyViewHolder
                val itemView = msgHolder.itemView
                val measureView = LayoutInflater
                    .from(itemView.context)
                    .inflate(R.layout.chat_head_message_toolbar, null)
                measureView.measure(0, 0)
                if (parentWidth - widthResult >= measureView.measuredWidth) {
                    msgHolder.primaryStub.inflatedView.visibility = View.VISIBLE
                    val timestamp = itemView.findViewById<View>(R.id.timestamp)
                    val layoutParams = (timestamp.layoutParams as ViewGroup.
                    MarginLayoutParams)
                    val context = msgHolder.context
                    layoutParams.marginEnd =
                        context.resources.getDimensionPixelSize(R.dimen.timestamp_measured_width)
                    timestamp.layoutParams = layoutParams
                } else {
                    msgHolder.secondaryStub.inflatedView.visibility = View.VISIBLE
                }
            }
            4 -> {
                val presenter = source as PopulousInviteMembersPresenter
                val state = presenter.inviteState
                if (!state.copyMembers().isEmpty() && presenter.secondaryAutocomplete !=
                    null) {
                    val queryPrefix = state.copyMembers().stream()
                        .map(
                            ProxyFunction2(10),
                        ).filter(
                            FilterPredicate20(3),
                        )
                        .reduce(ReduceFunction(5))
                        .orElse("") as String
                    val newQuery = String.format(
                        "%s %s",
                        queryPrefix, presenter.currentQuery,
                    )
                    presenter.secondaryAutocomplete.updateQuery(
                        state.selectionLimit, newQuery,
                    )
                    state.hasMoreMembers = false
                }
                val membersRaw = (extra as Collection<*>).stream()
                    .filter(FilterPredicate20(1))
                    .map(ProxyFunction2(5))
                    .collect(Collectors2.toImmutableList) as chkd<*>
                if (state.selectionLimit.isEmpty() || presenter.isEmbeddedMode) {
                    presenter.setMembers(membersRaw)
                    return
                }
                val groupId = state.selectionLimit.get() as GroupId2
                val membersObservable = presenter.inviteManager.loadMembers(groupId)
                val successConsumer = RoomActionConsumer(
                    source, membersRaw, 7,
                )
                val errorConsumer = RoomActionConsumer(
                    source, membersRaw, 8,
                )
                presenter.eventDispatcher.addCallbacks(
                    membersObservable, successConsumer,
                    errorConsumer,
                )
            }
            5 -> {
                val membersRaw = (extra as Collection<*>).stream()
                    .map(ProxyFunction2(11))
                    .filter(FilterPredicate20(5))
                    .collect(Collectors2.toImmutableList) as List<*>
                val membersList =
                    chkd.i(
                        MemberSelectionState.truncate(membersRaw),
                    )
                val presenter = source as PopulousInviteMembersPresenter
                val state = presenter.inviteState
                state.currentList = membersList
                state.hasMoreMembers = true
                presenter.updateList()
            }
            6 -> {
                val tracker = source as PendingFuturesTracker
                tracker.processStatuses(extra as FutureStatusUpdate)
            }
            7 -> {
                val item = extra as LoggableRecyclerView
                val target = item.accessibilityTarget
                val groupId = target.get() as GroupId2
                val id = groupId.id
                (source as AccessibilityNodeInfo).text = id
            }
            8 -> {
                val room = source as ChatGroup
                val chatGroupId = room.groupId
                val maybeChat = Optional.ofNullable(chatGroupId)
                val openGroupSignal = OpenGroupSignal2(maybeChat)
                val signal = OpenGroupSignal(openGroupSignal)
                val eventBus = (extra as ComposeBarPresenterImpl).dmClient
                eventBus.post(signal)
            }
            9 -> {
                val controller = source as DriveChipController
                controller.onFilePicked(extra as DriveFileMetadata)
            }
            10 -> {
                val result = extra as ImageFromImeResultHandler
                val composeBar = result.composeBarPresenter
                if (composeBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeBarPresenter")
                }
                val uri = source as Uri
                composeBar!!.attachUri(uri)
            }
            11 -> {
                val holder = source as ScreenHolder
                val widgetName: TextView? = holder.inlineTextView
                val clockTextStub = holder.availableWidth()
                val paint = widgetName?.paint
                val clockText = extra
                val formattedClockText = if (paint != null)
                    (holder.resCache.get() as
                    MessageViewHolderResCache).measureTextWidth((
                        clockText as String
                    ), paint) else 0
                if (clockTextStub >= formattedClockText) {
                    widgetName?.setText(clockText as CharSequence)
                    widgetName?.setVisibility(View.VISIBLE)
                    val ioException = holder.overflowTextStub
                    ioException?.setVisibilityIfInflated(View.GONE)
                } else {
                    widgetName?.setVisibility(View.GONE)
                    val tvHour = holder.overflowTextStub
                    val tv = tvHour?.getInflatedView() as TextView?
                    tv?.setText(clockText as CharSequence)
                    tv?.setVisibility(View.VISIBLE)
                }
                holder.refreshLayout()
            }
            12 -> {
                val holder = source as ScreenHolder
                val cache = holder.resCache
                val clockTextHeight = holder.availableWidth()
                if (clockTextHeight >= (cache.get()
                    as MessageViewHolderResCache).spacingExtra) {
                    val linearLayout = holder.wideTimestampStub
                    val ln = linearLayout?.getInflatedView() as LinearLayout?
                    ln?.visibility = View.VISIBLE
                    val dialog = holder.contentView
                    if (dialog != null) {
                        val layoutParams =
                            (dialog.layoutParams as ViewGroup.MarginLayoutParams)
                        layoutParams.marginEnd = holder.contentMarginEnd()
                        dialog.layoutParams = layoutParams
                    }
                    if (holder.layoutConfig().isForwardIconEnabled()) {
                        val view = holder.forwardIconStub
                        val v = view?.getInflatedView() as ImageView?
                        if (v != null) {
                            val layoutParams =
                                (v.layoutParams as RelativeLayout.LayoutParams)
                            layoutParams.addRule(17, R.id.forward_to_selector)
                            v.layoutParams = layoutParams
                        }
                    }
                } else {
                    val textView = holder.timestampBlockStub
                    val tv = textView?.getInflatedView() as LinearLayout?
                    tv?.visibility = View.VISIBLE
                    holder.refreshLayout()
                    if (holder.isCompact || holder.isHeadMessage) {
                        val stub = textView
                        if (stub != null) {
                            val iv = stub.getInflatedView() as LinearLayout?
                            if (iv != null) {
                                val timestampBlock =
                                    iv.findViewById<View>(R.id.timestamp_block) as LinearLayout?
                                if (timestampBlock != null) {
                                    val layoutParams =
                                        (
                                            timestampBlock.layoutParams as RelativeLayout.LayoutParams
                                        )
                                    val data = extra
                                    if (holder.isBubbleAligned(data as UiEntity)) {
                                        layoutParams.removeRule(20)
                                        layoutParams.addRule(17, R.id.message_text_bubble)
                                        layoutParams.addRule(8, R.id.message_text_bubble)
                                        layoutParams.marginStart = (
                                            (cache.get() as MessageViewHolderResCache).strokeColor.get() as Number
                                        ).toInt()
                                        layoutParams.topMargin = 0
                                        timestampBlock.baselineAligned = true
                                        timestampBlock.baselineAlignedChildIndex = 1
                                    } else {
                                        layoutParams.removeRule(17)
                                        layoutParams.addRule(20)
                                        layoutParams.marginStart = 0
                                        layoutParams.topMargin = (
                                            (cache.get() as MessageViewHolderResCache).primaryTextColor.get() as Number
                                        ).toInt()
                                        timestampBlock.baselineAligned = false
                                        timestampBlock.baselineAlignedChildIndex = 0
                                    }
                                    timestampBlock.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                }
            }
            13 -> {
                val reactionActionName =
                    (extra as MessageAction2).name
                val reactionControllerHolder = source as ReactionControllerHolder
                val contextProvider = reactionControllerHolder.contextProvider
                val objectsToFormat = arrayOf<Any?>(reactionActionName)
                val snackbarFactory =
                    contextProvider as SnackbarFactory2
                snackbarFactory.showStringResource(
                    R.string.message_reaction_convert_failed,
                    objectsToFormat,
                )
            }
            14 -> {
                val presenter = source as SystemMessagePresenter
                presenter.openLearnMore(extra as MemberId)
            }
            15 -> {
                val presenter = source as SystemMessagePresenter
                val eventLoggerOpt = presenter.eventLogger
                val callback = ConsumerDispatch(source, 12)
                if (eventLoggerOpt.isPresent) {
                    val eventLogger = eventLoggerOpt.get()
                    val presenter2 = callback.target as SystemMessagePresenter
                    val action = UserAction.tap()
                    val element = (
                        eventLogger as VisualElements2
                    ).create(
                        228654,
                    )
                    presenter2.interactionLogger.logInteraction(
                        action, element,
                    )
                }

                val group = extra
                val navigator = presenter.userCache.navigator as PaneNavigator
                navigator.navigate(
                    R.id.board_fragment,
                    BoardFragmentParams(group as GroupId2).toBundle(),
                )
            }
            16 -> {
                val presenter = source as PopulousHubSearchFilterPresenterImpl
                if (presenter.dialog.resultType() === SearchResultType.GROUP) {
                    presenter.autocompleteTrace?.end()
                }
                if (ThreadChecker.isMainThread()) {
                    val suggestionListData = extra
                    presenter.dialog.onSuggestionsLoaded()
                    val adapter = presenter.adapter
                    val viewState = presenter.dialog.resultType()
                    if (viewState === SearchResultType.AUTHOR) {
                        val suggestionsAdapter = adapter as FilterSuggestionsAdapter
                        if (suggestionsAdapter.selectedFilter != null || suggestionsAdapter.showSelection) {
                            suggestionsAdapter.mergeSuggestions(suggestionListData as List<*>)
                        }
                        suggestionsAdapter.suggestions.addAll(suggestionListData as Collection<Nothing>)
                        adapter.r()
                    } else {
                        val populousHubSearchFilterLogContext =
                            FilterSuggestionsAdapter.tracer.root()
                                .beginSpan("addSaidInSuggestionsForChatAndRooms")
                        val suggestionsAdapter = adapter as FilterSuggestionsAdapter
                        val pending = suggestionsAdapter.pendingFuture
                        if (pending != null) {
                            suggestionsAdapter.futuresManager.cancel(pending)
                        }
                        val stream = (suggestionListData as Collection<*>).stream()
                            .filter(FilterPredicate21(adapter, 13))
                            .map(SwitchFunction41(2))
                        val collector = Collectors2.toImmutableList
                        suggestionsAdapter.pendingFuture = AsyncTraceHelpers.combineAll(
                            (stream.collect(collector) as chkd<*>).stream()
                                .map(DispatchFunction38(adapter, 9))
                                .collect(collector) as Iterable<*>,
                        )
                        val callback = ValidationCallback(
                            adapter,
                            suggestionListData, populousHubSearchFilterLogContext, 11, null,
                        )
                        suggestionsAdapter.futuresManager.addCallback(
                            suggestionsAdapter.pendingFuture,
                            callback,
                        )
                    }
                    val state = presenter.dialog
                    if ((state as HubSearchFilterDialogFragment).filterState.isScopedSearch) {
                        val filterTracing = presenter.filterTracing
                        val filterType = state.resultType()
                        // Records the suggestion latency only once per search.
                        if (filterTracing.enabled && filterTracing.state == 2) {
                            filterTracing.state = 4
                            if (filterType === SearchResultType.AUTHOR) {
                                val recorder = filterTracing.metrics
                                recorder.stopTimer(
                                    filterTracing.timer,
                                    EventRecord("Hub Scoped Search Chat From Filter Suggestions Latency"),
                                    1,
                                )
                                recorder.recordMemory(
                                    EventRecord("Hub Scoped Search Chat From Filter Suggestions Memory"),
                                    null,
                                )
                                return
                            }
                            if (filterType === SearchResultType.GROUP) {
                                val recorder = filterTracing.metrics
                                recorder.stopTimer(
                                    filterTracing.timer,
                                    EventRecord("Hub Scoped Search Chat Said in Filter Suggestions Latency"),
                                    1,
                                )
                                recorder.recordMemory(
                                    EventRecord("Hub Scoped Search Chat Said in Filter Suggestions Memory"),
                                    null,
                                )
                                return
                            }
                        }
                        return
                    }
                    val tracing = presenter.tracing
                    val filterType = state.resultType()
                    if (tracing.state == 2) {
                        tracing.state = 4
                        if (filterType === SearchResultType.AUTHOR) {
                            val recorder = tracing.metrics
                            recorder.stopTimer(
                                tracing.timer,
                                EventRecord("Hub Search Chat From Filter Suggestions Latency"),
                                1,
                            )
                            recorder.recordMemory(
                                EventRecord("Hub Search Chat From Filter Suggestions Memory"),
                                null,
                            )
                            return
                        }
                        if (filterType === SearchResultType.GROUP) {
                            val recorder = tracing.metrics
                            recorder.stopTimer(
                                tracing.timer,
                                EventRecord("Hub Search Chat Said in Filter Suggestions Latency"),
                                1,
                            )
                            recorder.recordMemory(
                                EventRecord("Hub Search Chat Said in Filter Suggestions Memory"),
                                null,
                            )
                            return
                        }
                    }
                }
            }
            17 -> {
                val presenter = source as PopulousHubTabbedSearchPresenter
                val msgSearchState = presenter.messageSearchState
                if (msgSearchState.enabled && msgSearchState.state == 2) {
                    msgSearchState.state = 4
                    val tracer = msgSearchState.metrics
                    val stopWatch = msgSearchState.timer
                    val eventRecord =
                        EventRecord("Hub Search People Suggestions Latency")
                    val stopwatch =
                        stopWatch as ElapsedTimer
                    val recorder = tracer as MetricRecorder
                    recorder.stopTimer(stopwatch, eventRecord, 1)
                    recorder.recordMemory(
                        EventRecord("Hub Search People Suggestions Memory"),
                        null,
                    )
                }
                val suggestions = extra as chkd<*>
                if (suggestions.isEmpty()) {
                    val viewOpt = presenter.view()
                    if (viewOpt.isPresent) {
                        (viewOpt.get() as HubSearchView).showEmptyState()
                    }
                    return
                }
                val viewOpt = presenter.view()
                val suggestionListData =
                    SwitchConsumer17(source, extra, 14)
                if (viewOpt.isPresent) {
                    val view = viewOpt.get()
                    val first = suggestionListData.first
                    val second = suggestionListData.second
                    val viewWithListener = view as HubSearchView
                    val query = (first as PopulousHubTabbedSearchPresenter).getQuery()
                    val suggestionList =
                        second as chkd<*>
                    viewWithListener.showSuggestions(suggestionList, query)
                }
            }
            18 -> {
                val controller = extra as SoftKeyboardController
                controller.showKeyboard(source as View)
            }
            19 -> {
                val controller = extra as EmojiVariantsController2
                val context = source as Context
                val imageLoader = controller.getOrCreateImageLoader(context)
                imageLoader.initialize()
            }
            else -> {
                val controller = extra as EuFormatTeaser
                val data = controller.data
                val view = source as AdTeaserItemView2
                view.bindAdContent(data)
            }
        }
    }
}

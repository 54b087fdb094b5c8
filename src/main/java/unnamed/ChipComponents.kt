package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.TtsSpan
import android.view.ViewGroup
import `j$`.util.Optional
import java.text.BreakIterator
import java.util.concurrent.Executor

class ChipComponents {
    @JvmField val presenter: Any?
    @JvmField val viewModelProvider: Any?
    @JvmField val resultsStore: Any?
    @JvmField val eventRecorder: Any?

    constructor(
        channelIconProviderFragment: ConnectionFactory,
        inputTargetRecyclerView: RecyclerView,
        channelIdentifier: GroupId2,
        attachmentViewHolderFactory: AvatarConfig
    ) {
        viewModelProvider = channelIconProviderFragment
        resultsStore = channelIdentifier
        eventRecorder = attachmentViewHolderFactory
        val f = channelIconProviderFragment.provider as SwitchingProvider11
        val a = f.appComponent.executorProvider.w() as Executor
        val v = f.fragmentComponent.channelStateFactory
        val t = ChannelStateHolder(v, null)
        presenter = AvatarListAdapter(a, t, attachmentViewHolderFactory)
        inputTargetRecyclerView.ai(presenter as ls<*>)
    }

    constructor(chipManager: SearchFilterTracker?, chipState: ScopedSearchFilterTracker?, filterEvents: AccountSettings3?, viewEventsTracker: SearchFilterTracker?) {
        eventRecorder = chipManager
        presenter = chipState
        resultsStore = filterEvents
        viewModelProvider = viewEventsTracker
    }

    // The trailing array parameters only tell otherwise identical constructor signatures apart.
    constructor(presenter: cujv<*>?, resultsStore: cujv<*>, eventRecorder: cujv<*>?, viewModelProvider: cujv<*>, distinguisher: ByteArray?, distinguisher2: ByteArray?) {
        this.presenter = presenter
        this.resultsStore = resultsStore
        this.eventRecorder = eventRecorder
        this.viewModelProvider = viewModelProvider
    }

    constructor(eventRecorder: cujv<*>?, presenter: cujv<*>?, viewModelProvider: cujv<*>?, resultsStore: cujv<*>, distinguisher: ByteArray?, distinguisher2: ByteArray?, distinguisher3: ByteArray?) {
        this.eventRecorder = eventRecorder
        this.presenter = presenter
        this.viewModelProvider = viewModelProvider
        this.resultsStore = resultsStore
    }

    constructor(context: Context?, viewBinder: ViewBinder?, resultsModel: ResultsModel?, chatClient: ChatClient?) {
        presenter = context
        eventRecorder = viewBinder
        viewModelProvider = chatClient
        resultsStore = resultsModel
    }

    constructor(presenter: cujv<*>, eventRecorder: cujv<*>, viewModelProvider: cujv<*>, resultsStore: cujv<*>, distinguisher: ByteArray?, distinguisher2: CharArray?) {
        this.presenter = presenter
        this.eventRecorder = eventRecorder
        this.viewModelProvider = viewModelProvider
        this.resultsStore = resultsStore
    }

    constructor(resultsStore: cujv<*>, eventRecorder: cujv<*>, presenter: cujv<*>?, viewModelProvider: cujv<*>, distinguisher: CharArray?) {
        this.resultsStore = resultsStore
        this.eventRecorder = eventRecorder
        this.presenter = presenter
        this.viewModelProvider = viewModelProvider
    }

    constructor(presenter: cujv<*>, eventRecorder: cujv<*>, resultsStore: cujv<*>, viewModelProvider: cujv<*>, distinguisher: CharArray?, distinguisher2: ByteArray?) {
        this.presenter = presenter
        this.eventRecorder = eventRecorder
        this.resultsStore = resultsStore
        this.viewModelProvider = viewModelProvider
    }

    constructor(resultsStore: cujv<*>, presenter: cujv<*>, viewModelProvider: cujv<*>?, eventRecorder: cujv<*>, distinguisher: ByteArray?) {
        this.resultsStore = resultsStore
        this.presenter = presenter
        this.viewModelProvider = viewModelProvider
        this.eventRecorder = eventRecorder
    }

    constructor(viewModelProvider: cujv<*>, presenter: cujv<*>?, eventRecorder: cujv<*>, resultsStore: cujv<*>?, distinguisher: ShortArray?) {
        this.viewModelProvider = viewModelProvider
        this.presenter = presenter
        this.eventRecorder = eventRecorder
        this.resultsStore = resultsStore
    }

    constructor(context: Context?, mentionsLoader: cqvf<*>, chatClient: ChatClient, memberLookup: MemberLookup) {
        presenter = context
        viewModelProvider = mentionsLoader
        resultsStore = chatClient
        eventRecorder = memberLookup
    }

    constructor(scope: cuvr, coroutineContext: cunh, membersRepository: UiMembersRepository?, nameFormatter: UserNameFormatter) {
        presenter = scope
        eventRecorder = coroutineContext
        viewModelProvider = membersRepository
        resultsStore = nameFormatter
    }

    constructor(drawerHost: DrawerHost, resultsStore: cujv<*>, viewModelProvider: cujv<*>) {
        presenter = drawerHost
        this.resultsStore = resultsStore
        this.viewModelProvider = viewModelProvider
        eventRecorder = ceun.g("HubDrawerGestureExclusionImpl")
    }

    constructor(viewModelProvider: cujv<*>, eventRecorder: cujv<*>, resultsStore: cujv<*>, presenter: cujv<*>) {
        this.viewModelProvider = viewModelProvider
        this.eventRecorder = eventRecorder
        this.resultsStore = resultsStore
        this.presenter = presenter
    }

    constructor(listViewModel: ListViewModel?, itemNavigator: ItemNavigator?, groupSelection: GroupSelection?, appSettings: AppSettings) {
        presenter = listViewModel
        eventRecorder = itemNavigator
        viewModelProvider = groupSelection
        resultsStore = appSettings
    }

    fun createViewHolder(parent: ViewGroup): TextItemViewHolder {
        return TextItemViewHolder(
            (viewModelProvider as cujv<*>).w() as AccessibilityHelper2,
            (eventRecorder as cujv<*>).w() as ChatClient,
            (resultsStore as cujv<*>).w() as ChatSettings,
            (presenter as cujv<*>).w() as CommandsProvider,
            parent
        )
    }

    fun recordSearchLatency(filterType: HubSearchItemType, sortOrder: Optional<SortOrder3>, isFilterEnabled: Boolean) {
        val sortType = sortOrder
            .map { if (it == SortOrder3.RELEVANT) SearchSortType2.MOST_RELEVANT else SearchSortType2.MOST_RECENT }
            .orElse(SearchSortType2.MOST_RECENT)
        when (filterType.ordinal) {
            10 -> {
                if (isFilterEnabled) {
                    val v = eventRecorder as SearchFilterTracker
                    if (v.chipFilterState == 2) {
                        v.chipFilterState = 4
                        (v.performanceLogger as InstantProvider).stopTimer(v.timer, EventRecord("Hub Scoped Search Space Directory Search Results in Chat Latency"), 1)
                        (v.performanceLogger as InstantProvider).recordMemory(EventRecord("Hub Scoped Search Space Directory Search Results in Chat Memory"), null)
                    }
                    (presenter as ScopedSearchFilterTracker).finishChipDraw()
                } else {
                    val tracker = resultsStore as AccountSettings3
                    val style3 = tracker.enabled
                    if (style3) {
                        val v = tracker.spaceDirectoryState
                        if (v == 2) {
                            tracker.spaceDirectoryState = 4
                            val provider = tracker.performanceLogger
                            val instant = tracker.timer
                            val instantKey = EventRecord("Hub Search Space Directory Search Results in Chat Latency")
                            val info = instant as TimerEvent
                            val instantProvider = provider as InstantProvider
                            instantProvider.stopTimer(info, instantKey, 1)
                            instantProvider.recordMemory(EventRecord("Hub Search Space Directory Search Results in Chat Memory"), null)
                        }
                    }
                    (viewModelProvider as SearchFilterTracker).finishChipDraw()
                }
            }
            8 -> {
                if (isFilterEnabled) {
                    val v = eventRecorder as SearchFilterTracker
                    if (v.drawState == 2) {
                        v.drawState = 4
                        val settings = BoardScreens.buildSettings(sortType, true)
                        (v.performanceLogger as InstantProvider).stopTimerWithExtension(v.timer, EventRecord("Message Based Hub Search Chat Scoped Search Results Latency"), settings, 1)
                        (v.performanceLogger as InstantProvider).recordMemory(EventRecord("Message Based Hub Search Chat Scoped Search Results Memory"), settings)
                    }
                    (presenter as ScopedSearchFilterTracker).finishChipDraw()
                } else {
                    val searchUtils = resultsStore as AccountSettings3
                    val style = searchUtils.enabled
                    if (style) {
                        val state = searchUtils.messageSearchState
                        if (state == 2) {
                            val settings = BoardScreens.buildSettings(sortType, false)
                            searchUtils.messageSearchState = 4
                            val provider = searchUtils.performanceLogger
                            val instant = searchUtils.timer
                            val instantKey = EventRecord("Hub Search Chat Message Based Search Results Latency")
                            val info = instant as TimerEvent
                            val instantProvider = provider as InstantProvider
                            instantProvider.stopTimerWithExtension(info, instantKey, settings, 1)
                            instantProvider.recordMemory(EventRecord("Hub Search Chat Message Based Search Results Memory"), settings)
                        }
                    }
                    (viewModelProvider as SearchFilterTracker).finishChipDraw()
                }
            }
            else -> {
            }
        }
    }

    suspend fun loadResults(filterValue: List<*>, currentAccount: GroupId2): Any? {
        val chipManager = viewModelProvider as UiMembersRepository
        val request = UiMemberRequest(culn.K(filterValue, 5), currentAccount)
        val it = chipManager.fetchUiMembers(request, true)
        val matchRequestCallback = resultsStore as UserNameFormatter
        return matchRequestCallback.format(cgxj.ac(it as List<*>?))
    }

    fun applyMentionSpans(request: AnnotationProcessorRequest, block: SpannableStringBuilder, chipSortOptionsAdapter: Experience, chipItem: List<ChatAnnotation>, action: ActionPlan) {
        if (!chipSortOptionsAdapter.isIncomingMessage()) {
            return
        }
        val annotation = request.annotation
        val style2 = if (annotation.metadataCase == 37) annotation.metadata as AppMention else AppMention.DEFAULT_INSTANCE
        val keywords = style2.keywords
        if (annotation.size == 0 || keywords.isEmpty()) {
            return
        }
        val start = annotation.count
        val end = start + annotation.size
        if (start < 0 || end > block.length) {
            return
        }
        val instance = BreakIterator.getWordInstance()
        instance.setText(block.toString())
        val word = instance.preceding(end) // previous word boundary
        for (chatAnnotation in chipItem) {
            val kind = Utils.resolveEnumNumber(chatAnnotation.revision)
            if (kind == 2) {
                val value: Int = chatAnnotation.count
                if ((value < end) && (chatAnnotation.size + value > word)) {
                    // A chip already covers this range: update it in place.
                    val chipSpans = block.getSpans(word, end, ChipSpan::class.java)
                    val chipSpan = cune.cn(chipSpans) as ChipSpan?
                    if (chipSpan != null) {
                        chipSpan.updateIcon(createIconDrawable(keywords.size), (presenter as Context)
                            .resources.getDimensionPixelSize(2131170186))
                        val spans = block.getSpans(word, end, ClickableSpan::class.java)
                        val chipClickSpan = cune.cn(spans) as ClickableSpan?
                        val mentionSpan = MentionSpan(keywords, viewModelProvider as cqvf<*>, resultsStore as ChatClient, cuqq.n(request.creatorId) as UserId?, cuqq.n(request.messageId) as MessageId2?)
                        dispatchResult(request, mentionSpan, action)
                        setCountTtsSpan(block, word, end, keywords)
                        val chipOrFallbackSpan = ChipOrFallbackSpan(chipSpan, mentionSpan, chipClickSpan)
                        var spanStart = word
                        var endPos = end
                        if (chipClickSpan != null) {
                            spanStart = block.getSpanStart(chipClickSpan)
                            endPos = block.getSpanEnd(chipClickSpan)
                            block.removeSpan(chipClickSpan)
                        }
                        block.setSpan(chipOrFallbackSpan, spanStart, endPos, 33)
                    }
                    return
                }
            }
        }
        val drawable = createIconDrawable(keywords.size)
        val quantityString = (presenter as Context)
            .resources.getQuantityString(2131951741, keywords.size, keywords.size)
        block.setSpan(IconTextSpan(drawable, quantityString), word, end, 33)
        setCountTtsSpan(block, word, end, keywords)
        for (chatAnnotation in chipItem) {
            val type = AnnotationType.forNumber(chatAnnotation.kind) ?: AnnotationType.TYPE_UNSPECIFIED
            if (type != AnnotationType.URL && type != AnnotationType.USER_MENTION) {
                continue
            }
            if (Utils.resolveEnumNumber(chatAnnotation.revision) == 2) {
                continue
            }
            val value: Int = chatAnnotation.count
            if ((value < end) && (chatAnnotation.size + value > word)) {
                return
            }
        }
        val mentionSpan = MentionSpan(keywords, viewModelProvider as cqvf<*>, resultsStore as ChatClient, cuqq.n(request.creatorId) as UserId?, cuqq.n(request.messageId) as MessageId2?)
        block.setSpan(mentionSpan, word, end, 33)
        dispatchResult(request, mentionSpan, action)
    }

    private fun dispatchResult(request: AnnotationProcessorRequest, mentionSpan: MentionSpan, action: ActionPlan) {
        val callback = DispatchingLambda(this, request, mentionSpan, 9, null as ShortArray?)
        val consumer = SwitchingConsumer15(callback, 19)
        val syntheticContainer = (action as AnnotationVisualElementHelper).syntheticContainer
        if (syntheticContainer.isPresent) {
            val accept = consumer.delegate as cupc<Any?, *>
            accept.invoke(syntheticContainer.get())
        }
    }

    private fun createIconDrawable(count: Int): Drawable {
        return CountBadgeDrawable(presenter as Context, count)
    }

    // Speaks the item count after the chip text.
    private fun setCountTtsSpan(block: SpannableStringBuilder, startPos: Int, endPos: Int, include: List<*>) {
        val text = block.subSequence(startPos, endPos).toString()
        val spanText = text + ", " + (presenter as Context)
            .resources.getQuantityString(2131951741, include.size, include.size)
        val span = TtsSpan.TextBuilder(spanText).build()
        block.setSpan(span, startPos, endPos, 33)
    }

    companion object {
        @JvmStatic
        fun isUserMentionOrInvite(annotation: ChatAnnotation): Boolean {
            if (annotation.metadataCase != 5) {
                return false
            }
            val metadata = annotation.metadata as UserMentionMetadata
            val type = UserMentionType.forNumber(metadata.type) ?: UserMentionType.TYPE_UNSPECIFIED
            return type == UserMentionType.MENTION || type == UserMentionType.INVITE
        }
    }
}

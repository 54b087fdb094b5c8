/*
 * Keeps two untyped slots, `primary` and `secondary`, which each constructor fills with its own
 * pair of collaborators. Instance methods read those slots by casting them to the types one
 * particular constructor stored, so a method called on an instance built by a constructor that
 * stored other types fails with a ClassCastException. The instance methods cover several areas: an
 * ASCII alphabet with a reverse index; status, image-load and latency logging; citation spans and
 * dialogs; action chips; room-list refresh dispatch; and intent building. The companion holds
 * static helpers that rewrite text and custom-emoji spans in an EditText, swap per-view image-load
 * state, and build upload metadata.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.TtsSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan
import com.google.android.flexbox.FlexboxLayout
import com.google.android.libraries.tasks.base.data.SpaceId
import com.google.android.libraries.tasks.base.sync.AutoValue_DataModelKey
import com.google.android.material.chip.Chip
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Comparator
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * Which constructor built an instance decides what each slot holds, so check the constructor
 * before calling any method on an instance.
 */
class ChatUiHelper {

    /**
     * Together with `primary`, this slot holds whatever the chosen constructor stored, for example
     * the alphabet's CharArray, a logger, a Context, a fixed activity class name or a concurrent
     * map.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    val primary: Any?

    /** Builds the reverse lookup table of the given alphabet. */
    constructor(s: String) {
        // Stores the alphabet as chars in `secondary` and, in `primary`, a 128-entry table that
        // maps each character code to its position in the alphabet.
        this.secondary = s.toCharArray()
        // The table covers only codes 0 through 127, which is why characters at or above 0x80 are
        // rejected below.
        val indexes = IntArray(128)
        this.primary = indexes
        // Codes that are not in the alphabet stay at -1, so a lookup can tell them apart from
        // position 0.
        Arrays.fill(indexes, -1)
        val alphabet = this.secondary as CharArray
        for (i in alphabet.indices) {
            val c = alphabet[i]
            // For the alphabet "AB", entry 65 becomes 0 and entry 66 becomes 1. If a character
            // appears twice, the later position overwrites the earlier one.
            if (c.code >= 0x80) {
                throw IllegalArgumentException("invalid character in alphabet: $c")
            }
            (this.primary as IntArray)[c.code] = i
        }
    }

    constructor(imageLoadListener: Optional<*>?) {
        // `secondary` holds a NoOpImageLoadListener, which getImageLoadListener returns when the
        // Optional in `primary` is empty.
        this.primary = imageLoadListener
        this.secondary = NoOpImageLoadListener(0)
    }

    /**
     * This overload and the other cujv and Any? overloads below store their two arguments
     * directly. They differ only in parameter types and in which argument lands in which slot.
     */
    constructor(secondary: Any?, primary: Any?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(secondary: Any?, primary: Any?, overloadMarker: ByteArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(primary: Any?, secondary: Any?, overloadMarker: CharArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, overloadMarker: ShortArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * `primary` gets the VisualElements that createCitationElement casts, and `secondary` gets the
     * InteractionLogger that logTap and logViewInteraction cast.
     */
    constructor(visualElements: VisualElements, interactionLogger: InteractionLogger, overloadMarker: ByteArray?) {
        this.primary = visualElements
        this.secondary = interactionLogger
    }

    constructor(configSupplier: ConfigSupplier?, navigationHelper: NavigationHelper?) {
        // `secondary` receives the result of chrk applied to the supplier, not the supplier
        // itself.
        this.secondary = chrk(configSupplier)
        this.primary = navigationHelper
    }

    /**
     * `secondary` is the EventLogger that both image-load logging methods cast.
     */
    constructor(eventLogger: EventLogger, clock: SystemClockProvider) {
        this.secondary = eventLogger
        this.primary = clock
    }

    /**
     * Construction has side effects: it sets the page size to 5 and subscribes an observer bound
     * to this instance for recency-sorted threads.
     */
    constructor(listSource: SortedListSource) {
        this.secondary = listSource
        this.primary = cvct.a(culr.a_2)
        listSource.setPageSize(5)
        // The observer already holds `this` before the constructor returns, so it can be called
        // back before the caller has the object.
        listSource.subscribe(ListKeys.THREADS, SortOrder.SORT_BY_RECENCY, SortedListObserver(this, 4))
    }

    constructor(primary: cujv<*>?, secondary: cujv<*>, overloadMarker: ShortArray?, overloadMarker2: CharArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(roomListState: RoomListState, roomListView: RoomListView) {
        this.secondary = roomListState
        this.primary = roomListView
    }

    constructor(intentHelpers: IntentHelpers, intentFactory: ccgr?) {
        // `secondary` is fixed to the people activity class name, which createRoomIntent passes to
        // the intent builder as its target.
        this.secondary = "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity"
        this.primary = intentFactory
    }

    constructor() {
        // Both slots start empty. lookupPath and putMapping read and write `primary` as a map from
        // strings to strings.
        this.primary = ArrayMap<Any, Any>()
        this.secondary = ConcurrentHashMap<Any, Any>()
    }

    constructor(accountProvider: AccountProvider, context: Context?) {
        this.primary = accountProvider
        this.secondary = context
    }

    /**
     * This is the slot layout that logElementEventInternal expects: the LoggingNode in `secondary`
     * and the metadata provider in `primary`.
     */
    constructor(loggingNode: LoggingNode, metadataProvider: LoggingMetadataProvider?) {
        this.secondary = loggingNode
        this.primary = metadataProvider
    }

    constructor(secondary: cujv<*>, primary: cujv<*>) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(primary: cujv<*>?, secondary: cujv<*>, overloadMarker: CharArray?, overloadMarker2: CharArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context?, urlHandler: UrlHandler) {
        this.secondary = context
        this.primary = urlHandler
    }

    /**
     * bindAppElement reads the VisualElements from `secondary` here, and logViewElement reads the
     * InteractionLogger from `primary`.
     */
    constructor(visualElements: VisualElements, interactionLogger: InteractionLogger) {
        this.secondary = visualElements
        this.primary = interactionLogger
    }

    constructor(secondary: cujv<*>, primary: cujv<*>, overloadMarker: ByteArray?, overloadMarker2: ByteArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * showCitationSources expects this layout, with the AccountId in `primary` and the host
     * Fragment in `secondary`.
     */
    constructor(accountId: AccountId, fragment: Fragment?) {
        this.primary = accountId
        this.secondary = fragment
    }

    constructor(secondary: cujv<*>, primary: cujv<*>?, overloadMarker: ByteArray?, overloadMarker2: ShortArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(intentFactory: ccgr?) {
        this.secondary = "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity"
        this.primary = intentFactory
    }

    constructor(logSink: LogSink?) {
        this.secondary = logSink
        // `primary` starts as an empty concurrent map from MessageId to start time, which
        // logLatencyEnd reads and then clears one entry at a time.
        this.primary = ConcurrentHashMap<Any, Any>()
    }

    constructor(primary: cujv<*>, secondary: cujv<*>, overloadMarker: ByteArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: cujv<*>, secondary: cujv<*>?, overloadMarker: BooleanArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * getReplyType and getQuoteType read the settings store from `secondary`.
     */
    constructor(settingsStore: ReplySettingsStore, scope: cuvr) {
        this.secondary = settingsStore
        this.primary = scope
    }

    constructor(secondary: cujv<*>, primary: cujv<*>, overloadMarker: CharArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(
        primary: cujv<*>,
        secondary: cujv<*>,
        overloadMarker: CharArray?,
        overloadMarker2: ByteArray?,
        overloadMarker3: ByteArray?,
    ) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context, intentFactory: ccgr?) {
        this.secondary = "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity"
        this.primary = intentFactory
    }

    /**
     * dispatchRoomUpdate and maybeNotifyMemberJoined expect the refresher in `primary` and the
     * mode setting in `secondary`.
     */
    constructor(refresher: RoomListRefresher, setting: RoomListSetting?) {
        this.primary = refresher
        this.secondary = setting
    }

    /**
     * createSeparatorDrawable casts `primary` both to Context and to Activity, so an Activity must
     * be passed here.
     */
    constructor(activity: Activity?, dividerProvider: DividerDrawableProvider) {
        this.primary = activity
        this.secondary = dividerProvider
    }

    constructor(accountId: AccountId, fragment: Fragment?, overloadMarker: ByteArray?, overloadMarker2: ByteArray?) {
        // This overload swaps the slots: the AccountId goes to `secondary` and the Fragment to
        // `primary`. That is the layout showAppProfile casts.
        this.secondary = accountId
        this.primary = fragment
    }

    constructor(featureFlag: FeatureFlag, scrollState: ScrollState?) {
        // isEnabled and getOptionalIfEnabled read the flag from `primary` and the optional value
        // from `secondary`.
        this.primary = featureFlag
        this.secondary = scrollState
    }

    constructor(
        secondary: cujv<*>?,
        primary: cujv<*>,
        overloadMarker: ByteArray?,
        overloadMarker2: CharArray?,
        overloadMarker3: ByteArray?,
    ) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(
        primary: cujv<*>,
        secondary: cujv<*>?,
        overloadMarker: ByteArray?,
        overloadMarker2: ByteArray?,
        overloadMarker3: CharArray?,
    ) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: cujv<*>?, secondary: cujv<*>, overloadMarker: IntArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context?, linkOpener: cqvf<*>) {
        this.primary = context
        this.secondary = linkOpener
    }

    constructor(primary: cujv<*>, secondary: cujv<*>, overloadMarker: IntArray?, overloadMarker2: ByteArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(
        visualElements: VisualElements,
        interactionLogger: InteractionLogger,
        overloadMarker: ByteArray?,
        overloadMarker2: ByteArray?,
    ) {
        this.primary = visualElements
        this.secondary = interactionLogger
    }

    constructor(clock: cims?) {
        // rememberUntilTomorrow uses `primary` as an expiry map from key to Instant and reads the
        // current time from the clock in `secondary`.
        this.primary = ArrayMap<Any, Any>()
        this.secondary = clock
    }

    constructor(metadataProvider: LoggingMetadataProvider?, themeColors: ThemeColors, visualElements: VisualElements) {
        this.secondary = metadataProvider
        this.primary = visualElements
    }

    constructor(
        primary: cujv<*>,
        secondary: cujv<*>,
        overloadMarker: ByteArray?,
        overloadMarker2: ByteArray?,
        overloadMarker3: ByteArray?,
    ) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context?, chipBinder: RcsActionChipBinder) {
        // showChips inflates chips with the Context in `primary` and binds them through the binder
        // in `secondary`.
        this.primary = context
        this.secondary = chipBinder
    }

    constructor(accountId: AccountId, fragment: Fragment?, overloadMarker: ByteArray?) {
        this.primary = accountId
        this.secondary = fragment
    }

    constructor(primary: cujv<*>, secondary: cujv<*>, overloadMarker: CharArray?, overloadMarker2: ByteArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: cujv<*>, primary: cujv<*>, overloadMarker: ByteArray?, overloadMarker2: CharArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(secondary: cujv<*>, primary: cujv<*>, overloadMarker: ShortArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(accountComponent: AccountComponent, account: Optional<*>?) {
        this.primary = accountComponent
        this.secondary = account
    }

    /**
     * Builds a client event that carries status and suspension details, attaches it as an
     * extension payload to a node for elementId, and logs that node on the LoggingNode in
     * `secondary`. `primary` must be the LoggingMetadataProvider.
     */
    private fun logElementEventInternal(
        elementId: Int,
        enabled: Boolean,
        durationMs: Long?,
    ) {
        val nodeBuilder = LoggingNode.newBuilder(elementId)
        nodeBuilder.f((primary as LoggingMetadataProvider).current())
        nodeBuilder.f(LoggingMetadataProvider.DEFAULT)
        val extension = LoggingExtensions.STATUS_EXTENSION
        val eventBuilder = ClientEventProto.DEFAULT_INSTANCE.p() as cxxq
        val statusBuilder = StatusEventProto.DEFAULT_INSTANCE.p()
        val suspensionBuilder = SuspensionInfoProto.DEFAULT_INSTANCE.p()
        suspensionBuilder.aW()
        val suspension = suspensionBuilder.b as SuspensionInfoProto
        // Bit 1 is set together with `enabled`. The duration and its bit 2 are written only when
        // durationMs is non-null, so for a null duration bit 2 stays clear.
        suspension.bitField = suspension.bitField or 1
        suspension.enabled = enabled
        if (durationMs != null) {
            val duration = durationMs.toLong()
            suspensionBuilder.aW()
            val timedSuspension = suspensionBuilder.b as SuspensionInfoProto
            timedSuspension.bitField = timedSuspension.bitField or 2
            timedSuspension.durationMs = duration
        }
        val suspensionInfo = suspensionBuilder.aT() as SuspensionInfoProto
        statusBuilder.aW()
        val status = statusBuilder.b as StatusEventProto
        status.suspensionInfo = suspensionInfo
        // Bit 8 of the status event and bit 0x80000 of the client event below are set together
        // with the nested messages assigned next to them.
        status.bitField = status.bitField or 8
        val statusEvent = statusBuilder.aT() as StatusEventProto
        eventBuilder.aW()
        val event = eventBuilder.b as ClientEventProto
        event.statusDetails = statusEvent
        event.bitField = event.bitField or 0x80000
        val clientEvent = ClientEventBuilders.build(eventBuilder)
        nodeBuilder.e(ExtensionPayload(extension, clientEvent))
        val payload = nodeBuilder.p()
        (secondary as LoggingNode).log(payload)
    }

    /**
     * Logs the time from the load's start instant to now as an image-load-latency timer event
     * under event code 10020, tagged with content id, load source and result.
     */
    private fun logImageLoadLatencyInternal(
        imageLoadInfoWrapper: ImageLoadInfo,
        imagerResultMetrics: ImageLoadSource,
        imageLatencyInfo: ImageLoadResult,
    ) {
        val eventBuilder = LogEvent.builder(10020)
        eventBuilder.timerEvent = TimerEvent.CLIENT_TIMER_IMAGE_LOAD_LATENCY
        val startTs: Instant = imageLoadInfoWrapper.startTime
        // Example: a start of 1,000 ms and a now of 1,250 ms gives durationMs 250. Both values are
        // epoch milliseconds, so they are subtracted directly.
        eventBuilder.durationMs = SystemClockProvider.nowMillis() - startTs.toEpochMilli()
        val uiLatencyMetadataBuilder = ImageLatencyMetadataProto.DEFAULT_INSTANCE.p()
        ImageLatencyMetadataBuilders.setContentId(imageLoadInfoWrapper.contentId, uiLatencyMetadataBuilder)
        ImageLatencyMetadataBuilders.setLoadSource(imagerResultMetrics, uiLatencyMetadataBuilder)
        ImageLatencyMetadataBuilders.setResult(imageLatencyInfo, uiLatencyMetadataBuilder)
        ImageLatencyMetadataBuilders.setDefaults(uiLatencyMetadataBuilder)
        eventBuilder.latencyMetadata = ImageLatencyMetadataBuilders.build(uiLatencyMetadataBuilder)
        val event = eventBuilder.build()
        (secondary as EventLogger).log(event)
    }

    /**
     * Does nothing when `sources` is empty. Otherwise it packs the sources, the optional app id,
     * the disclaimer flag and the optional message id into the dialog's arguments, attaches the
     * account, and shows the dialog on the host fragment.
     */
    fun showCitationSources(
        sources: chkd<*>,
        appId: AppId?,
        showDisclaimer: Boolean,
        messageId: MessageId?,
    ) {
        if (!sources.isEmpty()) {
            val accountId = this.primary
            val args = CitationSourcesArgs(sources, appId, showDisclaimer, messageId)
            val fragment = CitationSourcesDialogFragment()
            val bundle = Bundle()
            cugy.ai(bundle, "sources", args.sources)
            val argsAppId = args.appId
            // A null app id or message id is left out of the bundle, so it appears as a missing
            // key rather than as a stored null.
            if (argsAppId != null) {
                cugy.ah(bundle, "appId", argsAppId.toProto())
            }
            bundle.putBoolean("showDisclaimer", args.showDisclaimer)
            val argsMessageId = args.messageId
            if (argsMessageId != null) {
                cugy.ah(bundle, "messageId", argsMessageId.toProto())
            }
            fragment.aB(bundle)
            ccwq.e(fragment, accountId as AccountId)
            // The dialog is shown under the tag "citation_sources_tag", using the Fragment held in
            // `secondary`.
            fragment.u((secondary as Fragment).lk(), "citation_sources_tag")
        }
    }

    /**
     * Rebuilds the chip row from scratch. It clears the old views, hides the layout when the
     * binder rejects the list, and otherwise inflates, styles and binds one chip per action.
     */
    fun showChips(layout: FlexboxLayout, rcsActions: chkd<*>) {
        layout.removeAllViews()
        val chipBinder = secondary as RcsActionChipBinder
        if (!chipBinder.shouldShow(rcsActions)) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(primary as Context)
        val iterator = rcsActions.listIterator(0)
        var index = 0
        while (iterator.hasNext()) {
            val nextIndex = index + 1
            val rcsAction = iterator.next() as RcsAction
            // The view is inflated with attachToRoot false so it can be cast to Chip and added
            // explicitly a few lines below.
            val view = inflater.inflate(2131627705, layout, false)
            val action = rcsAction.action
            val chipView = view as Chip
            chipView.setText(action.label)
            layout.addView(chipView)
            val iconRes = chipView.resources
            val icons = RcsActionChipBinder.ICONS
            // A missing icon falls back to the default IconProto. Only iconCase 2 carries a
            // MaterialIconProto; any other case uses the default material icon's type as the
            // lookup key.
            var iconType = action.icon
            if (iconType == null) {
                iconType = IconProto.DEFAULT_INSTANCE
            }
            val mappedIcon = icons[
                (if (iconType.iconCase == 2) iconType.icon as MaterialIconProto else MaterialIconProto.DEFAULT_INSTANCE).iconType
            ] as Int?
            val iconId = mappedIcon ?: 2131233608
            chipView.n(iconRes.getDrawable(iconId, null))
            chipView.s(ColorStateList.valueOf(ThemeColors.resolveColor(chipView, 2130969546)))
            // `index` counts the chips from 0 in list order, and the binder receives it alongside
            // each chip and its action.
            chipBinder.bind(chipView, rcsAction, index)
            index = nextIndex
        }
    }

    /**
     * Both slots must hold cujv values. requireNonNull throws a NullPointerException if either
     * value obtained from them, or the group, is null.
     */
    fun createVisualElementBinder(group: ViewGroup): VisualElementBinder {
        return VisualElementBinder(
            Objects.requireNonNull((primary as cujv<*>).w() as VisualElements),
            Objects.requireNonNull((secondary as cujv<*>).w() as InteractionLogger),
            Objects.requireNonNull(group),
        )
    }

    fun bindVisualElement(view: View) {
        // Expects the layout that createElementBuilder returns: the ElementSpec in `secondary` and
        // the VisualElements in `primary`.
        val spec = secondary as ElementSpec
        (primary as VisualElements).bind(view, spec)
    }

    /**
     * Looks for the first citation annotation in start..end whose source list is non-empty. If one
     * is found, returns a TTS span over the cited text plus a click span over start..end that
     * wraps `span`. Otherwise returns `span` alone over the range, or chqj.a when `span` is null.
     */
    fun buildCitationSpans(
        host: InlineSpanHost,
        span: ClickableSpan?,
        start: Int,
        end: Int,
        text: FormattedText,
        citationData: CitationData,
    ): chkd<*> {
        val annotations = text.getAnnotations(start, end, AnnotationType.CITATION) as chkd<*>
        val iterator = annotations.listIterator(0)
        var citedSources: chkd<*>? = null
        var match: Any?
        while (true) {
            if (!iterator.hasNext()) {
                match = null
                break
            }
            match = iterator.next()
            val annotation = match as TextAnnotation
            val metadata = annotation.metadata
            if (metadata !is CitationMetadata) {
                continue
            }
            // Non-citation annotations and citations without sources are skipped. The first
            // citation that has sources and whose adjusted start lies before `end` breaks the loop
            // with `match` still holding it.
            val ids = citationData.sourcesById.get(metadata.citationId) as Collection<*>?
            if (ids != null && !ids.isEmpty() &&
                TextOffsets.adjustStart(text.toString(), annotation.start, annotation.end) < end
            ) {
                break
            }
        }
        // `match` is null only when the iterator ran out, which sends control to one of the two
        // fallback branches below.
        val citation = match as TextAnnotation?
        val metadata = citation?.metadata
        val citationMetadata = if (metadata is CitationMetadata) metadata else null
        if (citationMetadata != null) {
            citedSources = citationData.sourcesById.get(citationMetadata.citationId) as chkd<*>?
        }
        val result: chkd<*>
        if (citation != null && citedSources != null && !citedSources.isEmpty()) {
            val numCitations = citedSources.size
            val context = (secondary as ContextHolder).context as Context
            val countDrawable = CitationCountDrawable(context, numCitations)
            // The title is a plural string chosen by the count. For example, 3 sources selects the
            // quantity form for 3 and formats it with 3.
            val openCitationTitle = context.resources.getQuantityString(2131951741, numCitations, numCitations)
            val openCitationTitleSize = context.resources.getDimensionPixelSize(2131170186)
            val badge = CitationBadge(countDrawable, openCitationTitle, openCitationTitleSize)
            // The badge drawable is registered with the host before the spans that refer to it are
            // created.
            host.registerDrawable(badge.drawable, badge.size)
            val spans = chjy<Any?>(4)
            val citationEnd = citation.end
            // The TTS span covers the adjusted citation range, while the click span added later
            // covers the caller's start..end, so the two ranges can differ.
            val citationStart = TextOffsets.adjustStart(text.toString(), citation.start, citationEnd)
            val citedText = SpannedText.substring(text, citationStart, citationEnd)
            if (citedText.length > 0) {
                val description = badge.contentDescription
                // The spoken text is the badge description, a comma, and then the cited text. It
                // is added only when the cited text is non-empty and cutu.aE(description) is
                // false.
                if (!cutu.aE(description)) {
                    spans.i(
                        SpanRange(
                            Objects.requireNonNull(TtsSpan.TextBuilder("$description, $citedText").build()),
                            citationStart,
                            citationEnd,
                            33,
                        ),
                    )
                }
            }
            val spanFactory = primary as CitationSpanFactory
            val messageId = citationData.messageId
            val loggingNode = citationData.loggingNode
            val appId = citationData.appId
            val loggingInfo = CitationLoggingInfo(loggingNode, appId)
            val sourcesSpan = spanFactory.createSpan(citedSources, messageId, loggingInfo)
            // The click span wraps the caller's span together with the span built from the
            // sources, so a tap on the range reaches both through CitationClickSpan.
            spans.i(SpanRange(CitationClickSpan(host, sourcesSpan, span), start, end, 33))
            result = spans.g()
        } else if (span == null) {
            result = chqj.a
        } else {
            result = chkd.l(SpanRange(span, start, end, 33))
        }
        return result
    }

    /**
     * A null element is ignored. Otherwise a tap is logged through the InteractionLogger in
     * `secondary`.
     */
    fun logTap(element: LoggedElement?) {
        if (element != null) {
            val interaction = Interaction.tap()
            (secondary as InteractionLogger).logOnElement(interaction, element)
        }
    }

    /**
     * Returns null when there is no node. Otherwise it builds a client event with the citation
     * source type, merges in the logging context when present, and attaches a tap target with
     * element 177381 to the node.
     */
    fun createCitationElement(node: LoggingNode?, loggingContext: LoggingContext?, sourceType: Int): LoggedElement? {
        val element: LoggedElement?
        if (node == null) {
            element = null
        } else {
            val eventBuilder = ClientEventProto.DEFAULT_INSTANCE.p() as cxxq
            val sourceBuilder = CitationSourceProto.DEFAULT_INSTANCE.p()
            sourceBuilder.aW()
            val source = sourceBuilder.b as CitationSourceProto
            // The stored value is one less than the argument, so a sourceType of 2 is written as
            // 1.
            source.sourceType = sourceType - 1
            source.bitField = source.bitField or 1
            eventBuilder.aW()
            val event = eventBuilder.b as ClientEventProto
            val citationSource = sourceBuilder.aT() as CitationSourceProto
            event.citationSource = citationSource
            event.bitField = event.bitField or 1
            if (loggingContext != null) {
                eventBuilder.bb(ClientEventHelpers.fromLoggingContext(loggingContext))
            }
            val spec = (primary as VisualElements).factory.create(177381)
            spec.addMetadata(ClientEventHelpers.toMetadata(eventBuilder.aT() as ClientEventProto))
            element = node.attach(TapTarget.create(), spec)
        }
        return element
    }

    fun createCitationClickSpan(url: String, type: Int, params: CitationLoggingParams): ClickableSpan {
        val typeIndex = type - 1
        // Maps type 1 to 2, 2 to 3, 3 to 4 and any other value to 6, through typeIndex = type - 1.
        // createCitationElement then subtracts one, so type 1 is finally stored as 1.
        val sourceType = if (typeIndex != 0) (if (typeIndex != 1) (if (typeIndex != 2) 6 else 4) else 3) else 2
        // `secondary` must be another ChatUiHelper whose `primary` is VisualElements, because the
        // element is built on that helper. The returned span gets this instance instead.
        val helper = secondary as ChatUiHelper
        val loggingContext = params.loggingContext
        val loggingNode = params.loggingNode
        val element = helper.createCitationElement(loggingNode, loggingContext, sourceType)
        return LoggingClickableSpan(this, element, url)
    }

    /**
     * Shows the app profile sheet for one app id, taking the AccountId from `secondary` and the
     * host Fragment from `primary`, the reverse of showCitationSources.
     */
    fun showAppProfile(appId: AppId) {
        val args = AppProfileArgs(appId)
        val fragment = AppProfileBottomSheetDialogFragment()
        val bundle = Bundle()
        cugy.ah(bundle, "appId", args.appId.toProto())
        fragment.aB(bundle)
        ccwq.e(fragment, secondary as AccountId)
        fragment.u((primary as Fragment).lk(), "AppProfileBottomSheetDialogFragment")
    }

    /**
     * Returns `options` unchanged when the parser list in `primary` is empty, `secondary` is null,
     * or pid.f returns false for the result of pkl.F. Otherwise it returns a new pan on which
     * c(options) and d(phh.f, true) are called, and the input object is not touched.
     */
    @Throws(IOException::class)
    fun applyDecodeOptions(buffer: ByteBuffer, options: pan): pan {
        var result = options
        val parsers = this.primary
        if (!(parsers as List<*>).isEmpty()) {
            val arrayPool = this.secondary
            if (arrayPool != null && pid.f(pkl.F(parsers, buffer, arrayPool as pdm))) {
                val updated = pan()
                updated.c(options)
                updated.d(phh.f, true)
                result = updated
            }
        }
        return result
    }

    /**
     * Turns an alphabet position back into its character as a byte. Every alphabet character is
     * below 0x80, so toByte keeps the value. An out-of-range index throws.
     */
    fun alphabetByteAt(index: Int): Byte {
        return (secondary as CharArray)[index].code.toByte()
    }

    /**
     * Keys are whole URI strings. A hit returns the stored path without its first character, so
     * "/a/b" becomes "a/b". A miss returns cgyv.a. The stored value must be at least one character
     * long, or substring throws.
     */
    fun lookupPath(uri: Uri): chay<*> {
        val path = (primary as Map<String, String?>)[uri.toString()]
        return if (path == null) cgyv.a else chay.l(path.substring(1))
    }

    /**
     * An existing key is overwritten. Values should keep the leading character that lookupPath
     * drops.
     */
    fun putMapping(key: String, value: String) {
        (primary as MutableMap<String, String>).put(key, value)
    }

    /**
     * Creates a spec for the request's element id with the event extension metadata, then adds two
     * account metadata entries: first one chosen by accountMode, then the provider's current one.
     * It returns a new helper holding the spec in `secondary` and the same VisualElements in
     * `primary`, ready for bindVisualElement.
     */
    fun createElementBuilder(request: ElementLoggingRequest): ChatUiHelper {
        val visualElements = this.primary
        val spec = (visualElements as VisualElements).factory.create(request.elementId)
        val extension = LoggingExtensions.EVENT_EXTENSION
        val clientEvent = request.clientEvent
        spec.addMetadata(MetadataEntry(extension, clientEvent))
        val options = request.options
        val accountMetadata: AccountMetadata
        // Only accountMode 2 (2 - 1 == 1) takes the metadata built for the fixed product string.
        // Every other mode uses the default metadata.
        if (options.accountMode - 1 != 1) {
            accountMetadata = LoggingMetadataProvider.DEFAULT
        } else {
            accountMetadata = AccountMetadataFactory.forProduct("tasks_android")
        }
        spec.addAccountMetadata(accountMetadata)
        spec.addAccountMetadata((secondary as LoggingMetadataProvider).current())
        return ChatUiHelper(spec as Any?, visualElements, null as ByteArray?)
    }

    /**
     * The value from `primary` must be a Context, and the value from `secondary` must be a
     * non-null ImageRequestFactory.
     */
    fun createPreviewLoader(width: Int, height: Int): ImagePreviewLoader {
        return ImagePreviewLoader(
            (primary as cujv<*>).w() as Context,
            Objects.requireNonNull((secondary as cujv<*>).w() as ImageRequestFactory),
            width,
            height,
        )
    }

    fun getImageLoadListener(): ImageLoadListener {
        // Returns the listener inside the Optional in `primary`, or the fallback listener in
        // `secondary` when that Optional is empty.
        return (primary as Optional<Any?>).orElse(secondary) as ImageLoadListener
    }

    /**
     * Swaps the view's load state through updateImageTag and then works on the state from before
     * the swap. If a load was recorded, its latency is logged. If the view was also attached to
     * the viewport with a known attach time, the time since attach is logged as well.
     */
    fun onImageLoadFinished(view: ImageView, loadSource: ImageLoadSource, loadResult: ImageLoadResult) {
        val state = updateImageTag(view, ImageLoadFinishedUpdate(loadResult, loadSource, 13))
        val loadInfo = state.loadInfo
        if (loadInfo != null) {
            logImageLoadLatencyInternal(loadInfo, loadSource, loadResult)
            if (state.attachedToViewport) {
                val attachTime = state.attachTime
                if (attachTime != null) {
                    logImageLoadAfterAttach(
                        SystemClockProvider.nowMillis() - attachTime.toEpochMilli(),
                        loadInfo.contentId,
                        loadSource,
                        loadResult,
                    )
                }
            }
        }
    }

    /**
     * Starting a load while a previous one is still recorded logs the previous load as cancelled
     * with an unknown source.
     */
    fun onImageLoadStarted(view: ImageView, loadInfo: ImageLoadInfo?) {
        val state = updateImageTag(view, ImageLoadStartedUpdate(loadInfo, 20))
        val previousInfo = state.loadInfo
        if (previousInfo != null) {
            val loadSource = ImageLoadSource.IMAGE_LOAD_SOURCE_UNKNOWN
            val loadResult = ImageLoadResult.FAIL_CANCELLED
            logImageLoadLatencyInternal(previousInfo, loadSource, loadResult)
            // The after-attach entry for the cancelled load is logged only when this call carries
            // no new loadInfo and the view was attached with a known attach time.
            if (state.attachedToViewport && loadInfo == null) {
                val attachTime = state.attachTime
                if (attachTime != null) {
                    logImageLoadAfterAttach(
                        SystemClockProvider.nowMillis() - attachTime.toEpochMilli(),
                        previousInfo.contentId,
                        loadSource,
                        loadResult,
                    )
                }
            }
        }
    }

    /**
     * timeMs is logged as given. Both callers pass now minus the attach time. Unlike the plain
     * latency event, setDefaults runs here before the other setters.
     */
    fun logImageLoadAfterAttach(
        timeMs: Long,
        contentId: String?,
        imageLoadResultMetrics: ImageLoadSource?,
        imageLatencyInfo: ImageLoadResult?,
    ) {
        val logEvent = LogEvent.builder(10020)
        logEvent.timerEvent = TimerEvent.CLIENT_TIMER_IMAGE_LOAD_LATENCY_AFTER_VIEWPORT_ATTACH
        logEvent.durationMs = timeMs
        val metadataBuilder = ImageLatencyMetadataProto.DEFAULT_INSTANCE.p()
        ImageLatencyMetadataBuilders.setDefaults(metadataBuilder)
        ImageLatencyMetadataBuilders.setContentId(contentId, metadataBuilder)
        ImageLatencyMetadataBuilders.setLoadSource(imageLoadResultMetrics, metadataBuilder)
        ImageLatencyMetadataBuilders.setResult(imageLatencyInfo, metadataBuilder)
        logEvent.latencyMetadata = ImageLatencyMetadataBuilders.build(metadataBuilder)
        (secondary as EventLogger).log(logEvent.build())
    }

    /**
     * Applies the same size to both views. Layout is requested only for a view that already has
     * layout params; a view without params is left unchanged.
     */
    fun setViewSize(width: Int, height: Int) {
        val layoutParams = (primary as ImageView).layoutParams
        if (layoutParams != null) {
            layoutParams.width = width
            layoutParams.height = height
            (primary as ImageView).requestLayout()
        }
        val layoutParams2 = (secondary as View).layoutParams
        if (layoutParams2 != null) {
            layoutParams2.width = width
            layoutParams2.height = height
            (secondary as View).requestLayout()
        }
    }

    /**
     * Internal links go to the handler in `secondary`, and the view stays enabled. External links
     * first disable the view and hand the opener a ReenableViewCallback built on that view.
     */
    fun openLink(uri: String, linkContext: LinkContext, view: View) {
        if (LinkUtils.isInternalLink(uri, false)) {
            (secondary as InternalLinkHandler).open(uri, null)
            return
        }
        view.setEnabled(false)
        ((primary as cqvf<*>).w() as LinkOpener).open(
                linkContext,
                uri,
                null,
                Optional.empty<Any>(),
                Optional.empty<Any>(),
                ReenableViewCallback(view, 6))
    }

    /**
     * First removes the entries that ExpiredEntryFilter matches, then maps the key to the UTC
     * midnight after today. For example, an instant at 15:30 UTC truncates to 00:00 that day, so
     * the expiry is 00:00 UTC the following day. Putting the same key again overwrites its expiry.
     */
    fun rememberUntilTomorrow(key: UiEventKey) {
        val expirations = this.primary
        val now: Instant = (secondary as cims).a()
        (expirations as MutableMap<*, *>).entries.removeIf(ExpiredEntryFilter(this, 2))
        (expirations as MutableMap<UiEventKey, Instant>).put(
            key,
            now.truncatedTo(ChronoUnit.DAYS).plus(Duration.ofDays(1)),
        )
    }

    /**
     * Stacks a solid rectangle, painted with a theme-resolved color, under the divider from
     * `secondary`.
     */
    fun createSeparatorDrawable(): Drawable {
        val shapeDrawable = ShapeDrawable(RectShape())
        val paint = shapeDrawable.paint
        val context = primary as Context
        paint.color = context.getColor(ThemeAttrs.resolveColorRes(context, 2130969584))
        val divider = (secondary as DividerDrawableProvider).getDrawable()
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable, divider))
        val activity = primary as Activity
        val insetHorizontal = activity.resources.getDimensionPixelSize(2131167752)
        val insetVertical = activity.resources.getDimensionPixelSize(2131167753)
        // Only layer 1, the divider, is inset: left and right by the horizontal dimension, top and
        // bottom by the vertical one. The colored rectangle fills the whole bounds.
        layerDrawable.setLayerInset(1, insetHorizontal, insetVertical, insetHorizontal, insetVertical)
        return layerDrawable
    }

    suspend fun getReplyType(): ReplyType {
        val value = (secondary as ReplySettingsStore).getReplyMode() as String
        // A value that ReplyTypes.fromString does not map falls back to NONE.
        return ReplyTypes.fromString(value) ?: ReplyType.NONE
    }

    /**
     * Mode 1 always refreshes everything. In other modes a present message id takes priority over
     * a group id, and when neither is present everything is refreshed.
     */
    fun dispatchRoomUpdate(
        groupId: Optional<*>,
        messageId: Optional<*>,
    ) {
        if ((secondary as RoomListSetting).mode() == 1) {
            (primary as RoomListRefresher).refreshAll()
            return
        }
        if (messageId.isPresent) {
            (primary as RoomListRefresher).refreshMessage(messageId.get() as MessageId)
            return
        }
        if (groupId.isPresent) {
            (primary as RoomListRefresher).refreshGroup(groupId.get() as GroupId)
        } else {
            (primary as RoomListRefresher).refreshAll()
        }
    }

    fun maybeNotifyMemberJoined(
        roomItem: RoomItem,
        config: RoomListConfig,
        b: Boolean,
    ) {
        // Acts only in mode 2, for an item that has a group id while `b` is false.
        if ((secondary as RoomListSetting).mode() == 2) {
            val groupId = roomItem.groupId
            if (groupId != null && !b) {
                // `&&` binds tighter than `||`, so the group is refreshed when either
                // refreshOnJoin is set and the event is MEMBER_JOINED, or refreshOnFlag is set and
                // the item is flagged.
                val shouldRefreshRoomList =
                    config.refreshOnJoin && roomItem.event == MembershipEvent.MEMBER_JOINED ||
                        config.refreshOnFlag && roomItem.flagged
                if (shouldRefreshRoomList) {
                    (primary as RoomListRefresher).refreshGroup(groupId)
                }
            }
        }
    }

    suspend fun getQuoteType(): ReplyType {
        val value = (secondary as ReplySettingsStore).getQuoteMode() as String
        // A value that ReplyTypes.fromString does not map falls back to QUOTE_IN_REPLY.
        return ReplyTypes.fromString(value) ?: ReplyType.QUOTE_IN_REPLY
    }

    fun createRoomIntent(
        account: AccountId,
        groupId: GroupId,
        groupType: GroupType,
        entryPoint: Int,
        requestFocus: Boolean,
    ): Intent {
        // The builder targets the class name stored in `secondary`, which the constructors taking
        // ccgr fix to the people activity.
        val intentBuilder = (primary as ccgr).aR(account).ax(secondary as String).ay(2131886083)
        val paramsBuilder = ChatFragmentParams.builder(groupId, groupType, HubTab.CHAT)
        paramsBuilder.entryPoint = IntentHelpers.toEntryPoint(entryPoint)
        paramsBuilder.setRequestFocus(requestFocus)
        paramsBuilder.setFromSearch(false)
        val emptyList = chqj.a
        // The same empty list is passed for both the highlighted and the initial messages, so the
        // chat opens with neither set.
        paramsBuilder.setHighlightedMessages(emptyList)
        paramsBuilder.setInitialMessages(emptyList)
        paramsBuilder.setFromShortcut(false)
        intentBuilder.A(R.id.troyen_tab_content_ve2, paramsBuilder.build().toBundle())
        val resultList = intentBuilder.z()
        IntentHelpers.validate(resultList)
        // check throws an IllegalStateException unless validation passes and the builder produced
        // exactly one intent.
        check(resultList.size == 1)
        // The fixed flag bits 196608 are added to whatever flags the built intent already carries.
        return (culn.j(resultList) as Intent).addFlags(196608)
    }

    /**
     * Does the same as createRoomIntent, but names the activity explicitly and takes the caller's
     * bundle, so it needs only a ccgr in `primary`.
     */
    fun createPeopleIntent(account: AccountId, bundle: Bundle): Intent {
        val intentBuilder = (primary as ccgr).aR(account)
            .ax("com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity")
            .ay(2131886083)
        intentBuilder.A(R.id.troyen_tab_content_ve2, bundle)
        val resultList = intentBuilder.z()
        IntentHelpers.validate(resultList)
        check(resultList.size == 1)
        return (culn.j(resultList) as Intent).addFlags(196608)
    }

    /**
     * Builds a photo item whose description is a fixed string while deleting and the emoji's
     * shortcode otherwise. A null shortcode throws a NullPointerException with "Null
     * contentDescription".
     */
    fun buildPhotoItem(
        emoji: CustomEmoji,
        markDeleting: Boolean,
    ): ActionItem {
        val itemBuilder = PhotoItemBuilder()
        itemBuilder.setDisabled(false)
        itemBuilder.id = emoji.id
        val description: String?
        if (markDeleting) {
            description = (secondary as Context).getString(2132086575)
        } else {
            description = emoji.shortcode
        }
        if (description == null) {
            throw NullPointerException("Null contentDescription")
        }
        itemBuilder.contentDescription = description
        // `disabled` is first set to false and then to markDeleting, and the later call wins.
        itemBuilder.setDisabled(markDeleting)
        val urlFactory = primary
        val imageUrl = emoji.imageUrl
        itemBuilder.uri = Uri.parse((urlFactory as ccgr).t(imageUrl, true))
        itemBuilder.payload = emoji
        // The item is returned only when setBits equals 1 and both id and description are set.
        // Otherwise the missing names are collected, so a null id yields "Missing required
        // properties: id".
        if (itemBuilder.setBits.toInt() == 1) {
            val id = itemBuilder.id
            if (id != null) {
                val contentDescription = itemBuilder.contentDescription
                if (contentDescription != null) {
                    val uri = itemBuilder.uri as Uri?
                    val payload = itemBuilder.payload
                    val disabled = itemBuilder.disabled
                    return PhotoActionItem(
                        PhotoItemData(id as String, contentDescription as String, uri, payload, disabled),
                    )
                }
            }
        }
        val sb = StringBuilder()
        if (itemBuilder.id == null) {
            sb.append(" id")
        }
        if (itemBuilder.contentDescription == null) {
            sb.append(" contentDescription")
        }
        if (itemBuilder.setBits.toInt() == 0) {
            sb.append(" disabled")
        }
        throw IllegalStateException("Missing required properties:" + sb)
    }

    fun getOptionalIfEnabled(): Optional<Any?> {
        // Wraps `secondary` only while the flag is on. Optional.of throws if `secondary` is null
        // at that point.
        return if (isEnabled()) Optional.of(secondary) else Optional.empty()
    }

    fun isEnabled(): Boolean {
        return (primary as FeatureFlag).isEnabled()
    }

    /**
     * Appends resourceId to the base URL, puts the account name in the extras, runs the listener,
     * and then launches. It tries the web package first and falls back to a plain launch when no
     * package is given or tryLaunch returns false.
     */
    fun openResourceUri(
        resourceId: String?,
        resourceKey: String?,
        docResourceUrl: String,
        webPackageName: String?,
        beforeIntentListener: Runnable,
    ) {
        val intent = Intent("android.intent.action.VIEW")
        // resourceId is concatenated as given, so a null id appends the text "null".
        val uri = Uri.parse(docResourceUrl + resourceId)
        // The resourcekey query parameter is added only when cgxj.d(resourceKey) is false.
        if (cgxj.d(resourceKey)) {
            intent.data = uri
        } else {
            intent.data = uri.buildUpon().appendQueryParameter("resourcekey", resourceKey).build()
        }
        intent.putExtra("accountName", (secondary as Account).name)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        beforeIntentListener.run()
        if (webPackageName != null) {
            // The package is set on a copy, so the fallback launch below uses the intent without a
            // package.
            val resolvedIntent = Intent(intent)
            resolvedIntent.setPackage(webPackageName)
            if ((primary as ActivityLauncher).tryLaunch(resolvedIntent)) {
                return
            }
        }
        (primary as ActivityLauncher).launch(intent)
    }

    /**
     * Logs end minus start under event code 10020. For example, a start of 1,000 and an end of
     * 1,400 gives 400. Without a recorded start nothing is logged. The entry is then removed, so a
     * second call for the same id logs nothing.
     */
    fun logLatencyEnd(event: MessageId, endTimeMs: Long, timer: TimerEvent, account: Account?) {
        val startTimes = this.primary
        val startTime = (startTimes as Map<MessageId, Long>)[event]
        if (startTime == null) {
            return
        }
        val latency = endTimeMs - startTime
        val logEventBuilder = LogEventRecord(secondary as LogSink, 10020)
        logEventBuilder.setTimer(timer)
        logEventBuilder.setDuration(latency)
        logEventBuilder.account = account
        logEventBuilder.log()
        (startTimes as MutableMap<MessageId, Long>).remove(event)
    }

    fun logElementEvent(
        groupName: String?,
        loggingContext: LoggingContext?,
        eventType: Int,
        account: Account?,
    ) {
        // eventType is used as the log event code, unlike logLatencyEnd, which always uses 10020.
        val logEventBuilder = LogEventRecord(secondary as LogSink, eventType)
        logEventBuilder.setGroupName(groupName)
        logEventBuilder.setLoggingContext(loggingContext)
        logEventBuilder.account = account
        logEventBuilder.log()
    }

    fun addMarkAsReadAction(notificationId: String?, builder: gad, target: NotificationTarget?) {
        // `secondary` must be a nested helper whose `secondary` is a Context, used for the action
        // label, and whose `primary` is the NotificationIntents that creates the pending intent.
        val helper = secondary as ChatUiHelper
        val context = helper.secondary
        val intent: PendingIntent = (helper.primary as NotificationIntents).createActionIntent("mark_as_read", target, notificationId)
        val action = fzw(2131235211, (context as Context).getString(2132093655), intent)
        action.c = 2
        action.d = false
        builder.g(action.a())
    }

    fun openInlineThread(target: ThreadTarget?, options: Optional<*>?) {
        val navigator = secondary as ThreadNavigator
        val origin = ThreadOpenOrigin.INLINE_THREAD
        val sortOrder = SortOrder.UNSPECIFIED
        navigator.open(origin, target, false, sortOrder, options)
    }

    /**
     * Always closes the thread. Only when the tracker is in state 2 does it also move to state 3,
     * report success for a pending CUI event, and stop the OPEN_THREAD timer.
     */
    fun markThreadFinished() {
        (secondary as ThreadNavigator).close(Optional.empty<Any>())
        val tracker = primary as OpenThreadTracker
        if (tracker.state == 2) {
            tracker.state = 3
            OpenThreadTracker.logger.d().j("FINISHED")
            tracker.cuiEvent?.let {
                (tracker.cuiLogger.get() as CuiLogger).succeed(it)
            }
            tracker.timer.stopTimer(CuiType.OPEN_THREAD)
        }
    }

    /**
     * Uses the same state-2 guard as markThreadFinished, but moves to state 4 and reports failure.
     * Unlike that method, it does not close the navigator.
     */
    fun markSyncFailed() {
        val tracker = primary as OpenThreadTracker
        if (tracker.state == 2) {
            tracker.state = 4
            OpenThreadTracker.logger.d().j("SYNC FAILED")
            tracker.cuiEvent?.let {
                (tracker.cuiLogger.get() as CuiLogger).fail(it, FailureReason.UNKNOWN)
            }
            tracker.timer.stopTimer(CuiType.OPEN_THREAD)
        }
    }

    fun bindAppElement(view: View, app: AppInfo?, isBot: Boolean) {
        // Element id 226526 is used when isBot is false and 228743 when it is true.
        val elementId = if (!isBot) 226526 else 228743
        val visualElements = secondary as VisualElements
        visualElements.bind(view, ElementMetadata.withApp(visualElements.factory.create(elementId), app))
    }

    /**
     * Reads the InteractionLogger from `primary`, unlike logTap and logViewInteraction, which read
     * it from `secondary`.
     */
    fun logViewElement(view: View, elementTypeId: Int) {
        val builder = InteractionBuilder(null as ByteArray?)
        builder.setElementId(elementTypeId)
        val interaction = builder.build()
        (primary as InteractionLogger).logOnView(interaction, view)
    }

    /**
     * Status 3 maps to 204917, status 5 to 204918, and every other status to 204919, all without a
     * duration. The Unit return lets callers use the call as an expression.
     */
    fun logStatusEvent(status: Int, enabled: Boolean): Any {
        when (status - 2) {
            1 ->
                logElementEventInternal(204917, enabled, null)
            3 ->
                logElementEventInternal(204918, enabled, null)
            else ->
                logElementEventInternal(204919, enabled, null)
        }
        return Unit
    }

    fun logTimedStatusEvent(
        status: Int,
        enabled: Boolean,
        durationMs: Long?,
    ): Any {
        // Status 5 maps to 204273 and every other status to 204272. durationMs is passed through,
        // and a null leaves the duration unset.
        when (status) {
            5 ->
                logElementEventInternal(204273, enabled, durationMs)
            else ->
                logElementEventInternal(204272, enabled, durationMs)
        }
        return Unit
    }

    fun loadSpaceData(groupId: GroupId, name: String?, callback: LoadCallback): ListenableFuture<*> {
        val accountOptional = secondary as Optional<*>
        accountOptional.isPresent
        val account = accountOptional.get()
        // onStart runs after the account is taken from the Optional in `secondary` and before the
        // load is queued.
        callback.onStart()
        val spaceId = SpaceId.b(groupId.stringValue())
        val key = AutoValue_DataModelKey(account as Account, spaceId)
        val loader = this.primary
        val dataModelLoader = loader as DataModelLoader
        // The load runs on the background executor, LoadResultHandler receives the result on the
        // callback executor, and LoadErrorHandler handles any Throwable.
        return cdhr.f(dataModelLoader.store.load(key, LoadDataTask(loader, name, key, 4), dataModelLoader.executors.background as Executor))
            .g(LoadResultHandler(loader, callback, 2, null), dataModelLoader.callbackExecutor)
            .d(Throwable::class.java, LoadErrorHandler(7), cioh.INSTANCE)
    }

    fun logViewInteraction(view: View, metadata: ciji?) {
        // Logs a tap that carries the given metadata through the InteractionLogger in `secondary`.
        val interaction = Interaction.tapWithMetadata(metadata)
        (secondary as InteractionLogger).logOnView(interaction, view)
    }

    fun logViewImpression(view: View) {
        val interaction = Interaction.tap()
        (secondary as InteractionLogger).logOnView(interaction, view)
    }

    /**
     * These helpers take everything as arguments and never read the instance slots.
     */
    companion object {
        @JvmStatic
        fun toUploadMetadata(resource: UploadResource): UploadMetadataProto {
            // Resource type 1 gives upload type 5 and type 2 gives upload type 2, each stored
            // minus one (4 and 1). Any other type throws an IllegalArgumentException.
            val builder = UploadMetadataProto.DEFAULT_INSTANCE.p()
            val resourceType = resource.resourceType
            var uploadType: Int
            if (resourceType != 1) {
                if (resourceType != 2) {
                    throw IllegalArgumentException("Invalid resource type: $resourceType")
                }
                uploadType = 2
            } else {
                uploadType = 5
            }
            builder.aW()
            val metadata = builder.b as UploadMetadataProto
            uploadType--
            metadata.uploadType = uploadType
            metadata.bitField = metadata.bitField or 1
            val fileResourceType = resource.resourceType
            val fileType: UploadFileType
            // Type 1 resolves a file type through the four mappers, and type 2 gets
            // UPLOAD_FILE_TYPE_UNKNOWN.
            if (fileResourceType != 1) {
                if (fileResourceType != 2) {
                    throw IllegalArgumentException("Invalid resource type: $fileResourceType")
                }
                fileType = UploadFileType.UPLOAD_FILE_TYPE_UNKNOWN
            } else {
                fileType = ResourceTypeResolver.resolve(
                    resource,
                    ResourceTypeMapper(15),
                    ResourceTypeMapper(16),
                    ResourceTypeMapper(17),
                    ResourceTypeMapper(18),
                ) as UploadFileType
            }
            builder.aW()
            val typedMetadata = builder.b as UploadMetadataProto
            typedMetadata.fileType = fileType.number
            typedMetadata.bitField = typedMetadata.bitField or 2
            return builder.aT() as UploadMetadataProto
        }

        @JvmStatic
        fun findMatchingItem(selection: chay<*>, items: List<Any?>): chay<*> {
            // Returns cgyv.a when selection.i() is false. Otherwise it wraps the first item
            // ItemMatcher accepts in MatchedItem, or returns an empty result when none matches.
            if (selection.i()) {
                try {
                    var match: Optional<Any?> = items.stream().filter(ItemMatcher(selection, 9)).findFirst()
                    if (match.isPresent) {
                        val item = match.get()
                        match = Optional.ofNullable<Any?>(MatchedItem(item as ListItem))
                    }
                    return GuavaOptionals.fromJavaOptional(match)
                } catch (e: IllegalArgumentException) {
                    InvalidItemReporter.report(selection.d() as String)
                }
            }
            return cgyv.a
        }

        @JvmStatic
        fun updateImageTag(imageView: ImageView, update: (ImageLoadState) -> ImageLoadState): ImageLoadState {
            val previous: ImageLoadState
            // The lock on the view makes the read and the replacement one step, so two threads
            // updating the same view cannot lose an update. A null tag makes the cast throw.
            synchronized(imageView) {
                val tag = imageView.getTag(R.id.image_view_error_handler_tag_key)
                previous = tag as ImageLoadState
                imageView.setTag(R.id.image_view_error_handler_tag_key, update.invoke(previous))
            }
            // Callers get the state from before the update, which is what both image-load
            // callbacks inspect.
            return previous
        }

        /**
         * Rewrites the text between messageStart and messageEnd by walking spanDependencies
         * backwards from lastIndex. Text segments (kind 1) become their text, and custom emoji
         * (kind 3) become one placeholder character carrying emoji and TTS spans. The result is
         * written back and the selection restored. The method returns the index of the first
         * dependency that starts before the range, or -1 when every dependency was processed.
         */
        @JvmStatic
        fun buildSectionIndex(
            inputEditText: EditText,
            messageStart: Int,
            messageEnd: Int,
            spanDependencies: chkd<*>,
            lastIndex: Int,
        ): Int {
            // A negative index means nothing is left to process, so it is returned unchanged.
            if (lastIndex < 0) {
                return lastIndex
            }
            val textLength = inputEditText.text.length
            // Both bounds are clamped into the text, and end never drops below start. For example,
            // -5 and 50 on 20 characters give 0..20.
            val start = Math.max(0, Math.min(messageStart, textLength))
            val end = Math.max(start, Math.min(messageEnd, textLength))
            val newText = SpannableStringBuilder(inputEditText.text.subSequence(start, end))
            var selStart = inputEditText.selectionStart
            var selEnd = inputEditText.selectionEnd
            // Range membership is taken before any rewriting. isInRange excludes the start and
            // includes the end.
            val selStartInRange = isInRange(selStart, start, end)
            val selEndInRange = isInRange(selEnd, start, end)
            var i = lastIndex
            // Going from the last dependency backwards lets later text change without shifting
            // earlier offsets. The early break assumes the list is ordered by start.
            while (i >= 0) {
                val dependency = spanDependencies.get(i) as SpanDependency
                val spanStart = dependency.start
                if (spanStart < start) {
                    break
                }
                val data = dependency.data.get() as TextSegment
                if (data.kind() == 1) {
                    val replacementString = data.textValue().text
                    val spanEnd = dependency.length + spanStart
                    // A segment wholly outside the range is skipped and the walk continues. A
                    // segment that only touches an edge is still processed.
                    if (spanStart > end || spanEnd < start) {
                        i--
                        continue
                    }
                    // Offsets are made relative to newText and clamped to its length, so a span at
                    // 12..15 in the range 10..20 becomes 2..5.
                    val newStart = Math.max(0, Math.min(newText.length, spanStart - start))
                    val newEnd = Math.max(0, Math.min(newText.length, spanEnd - start))
                    if (newStart <= newEnd) {
                        newText.replace(newStart, newEnd, replacementString)
                        // The selection is adjusted on absolute offsets, with the new end at
                        // spanStart plus the replacement's length.
                        selStart = adjustSelectionIndex(
                                selStart,
                                spanStart,
                                spanEnd,
                                replacementString.length + spanStart,
                            )
                        selEnd = adjustSelectionIndex(
                                selEnd,
                                spanStart,
                                spanEnd,
                                replacementString.length + spanStart,
                            )
                    }
                } else if (data.kind() == 3) {
                    val size =
                        inputEditText.context.resources.getDimensionPixelSize(2131168719)
                    val emoji = data.customEmoji()
                    val emojiSpan = CustomEmojiSpan(inputEditText.context, emoji, size, size)
                    // The placeholder is a single U+FFFD character, so every emoji occupies
                    // exactly one position, sized by the dimension and spoken as its shortcode.
                    val replacementString: Spannable =
                        SpannableString("\ufffd")
                    replacementString.setSpan(emojiSpan, 0, replacementString.length, 33)
                    val shortcode = emoji.shortcode
                    val ttsSpan = TtsSpan.TextBuilder(shortcode).build()
                    replacementString.setSpan(ttsSpan, 0, replacementString.length, 33)
                    val spannable = inputEditText.text
                    // When hyperlink spans cover the emoji, the whole link is rebuilt. The emoji
                    // is replaced inside a copy of the link text, the link span moves onto the
                    // copy and is removed from the editor text, and the copy replaces the link's
                    // range in newText.
                    if (newText.length != 0) {
                        val spanEnd = dependency.length + spanStart
                        val linkSpans = spannable.getSpans(
                                spanStart,
                                spanEnd,
                                CustomHyperlinkSpan::class.java,
                            )
                        for (span in linkSpans) {
                            val linkStart = spannable.getSpanStart(span)
                            val linkEnd = spannable.getSpanEnd(span)
                            val linkText = SpannableStringBuilder(
                                    spannable.subSequence(linkStart, linkEnd),
                                )
                            val replaceStart = Math.max(0, spanStart - linkStart)
                            val replaceEnd = Math.min(linkText.length, spanEnd - linkStart)
                            if (replaceStart < replaceEnd) {
                                linkText.replace(replaceStart, replaceEnd, replacementString)
                            }
                            linkText.setSpan(span, 0, linkText.length, 33)
                            spannable.removeSpan(span)
                            newText.replace(linkStart, linkEnd, linkText)
                        }
                        // If any link was rebuilt, the selection is shifted for the one-character
                        // placeholder and the plain replacement below is skipped.
                        if (linkSpans.size > 0) {
                            val newSpanEnd = spanStart + 1
                            selStart = adjustSelectionIndex(selStart, spanStart, spanEnd, newSpanEnd)
                            selEnd = adjustSelectionIndex(selEnd, spanStart, spanEnd, newSpanEnd)
                            i--
                            continue
                        }
                    }
                    val spanEnd = dependency.length + spanStart
                    if (spanStart > end || spanEnd < start) {
                        i--
                        continue
                    }
                    val newStart = Math.max(0, Math.min(newText.length, spanStart - start))
                    val newEnd = Math.max(0, Math.min(newText.length, spanEnd - start))
                    if (newStart <= newEnd) {
                        val newSpanEnd = spanStart + 1
                        newText.replace(newStart, newEnd, replacementString)
                        selStart = adjustSelectionIndex(selStart, spanStart, spanEnd, newSpanEnd)
                        selEnd = adjustSelectionIndex(selEnd, spanStart, spanEnd, newSpanEnd)
                    }
                }
                i--
            }
            // A full copy is kept so the fallback below can rebuild the text if the in-place
            // replace throws.
            val oldText = SpannableStringBuilder(inputEditText.text)
            val editableText = inputEditText.text
            try {
                // A BatchEditable takes the replacement through replaceWithSpans with mode 3. Any
                // other Editable gets a plain replace.
                if (editableText is BatchEditable) {
                    editableText.replaceWithSpans(start, end, newText, 3)
                } else {
                    editableText.replace(start, end, newText)
                }
            } catch (e: IllegalArgumentException) {
                // The span structure was applied inconsistently, so replace the whole text.
                inputEditText.setText(oldText.replace(start, end, newText))
            }
            // Now set up the cursor if necessary.
            val newSelEnd = if (!selEndInRange) inputEditText.selectionEnd else selEnd
            // Selection ends that were outside the rewritten range keep the positions the editor
            // reports after the replace. Ends that were inside use the adjusted values.
            inputEditText.setSelection(
                if (!selStartInRange) inputEditText.selectionStart else selStart,
                newSelEnd,
            )
            // reconcileSpans passes this value into its next call, so each range continues where
            // the previous one stopped.
            return i
        }

        /**
         * After old range oldStart..oldEnd becomes oldStart..newEnd, an index past oldEnd shifts
         * by newEnd - oldEnd, an index after oldStart up to oldEnd snaps to newEnd, and an index
         * at or before oldStart stays. Example with 5..10 and newEnd 6: 12 becomes 8, 7 becomes 6,
         * and 5 stays 5.
         */
        @JvmStatic
        fun adjustSelectionIndex(
            oldSelectionIndex: Int,
            oldStart: Int,
            oldEnd: Int,
            newEnd: Int,
        ): Int {
            var selectionIndex = oldSelectionIndex
            if (oldEnd < selectionIndex) {
                selectionIndex = selectionIndex + newEnd - oldEnd
            } else if (selectionIndex > oldStart && selectionIndex <= oldEnd) {
                selectionIndex = newEnd
            }
            return selectionIndex
        }

        /**
         * Rewrites exactly start..end with one dependency covering that range, and then moves the
         * cursor after the inserted content.
         */
        @JvmStatic
        fun insertSpanAt(textInput: EditText, data: TextSegment, start: Int, end: Int) {
            val dependency = Optional.of(data)
            buildSectionIndex(
                textInput,
                start,
                end,
                chkd.l(SpanDependency(
                                dependency,
                                start,
                                end - start,
                            )),
                0,
            )

            // This overrides the selection buildSectionIndex restored. For kind 1 the cursor goes
            // after the segment's text, and for kind 3 one character after start, in both cases
            // clamped to the text length.
            if (data.kind() == 1) {
                val selectionEnd = start + data.textValue().text.length
                textInput.setSelection(Math.min(textInput.length(), selectionEnd))
            } else if (data.kind() == 3) {
                textInput.setSelection(Math.min(textInput.length(), start + 1))
            }
        }

        /**
         * Keeps only the dependencies that are present, fit inside the text and still match it.
         * Then it rewrites each stretch of text between existing BaseEmojiSpans, handing each call
         * the index where the previous call stopped.
         */
        @JvmStatic
        fun reconcileSpans(textInput: EditText, spanDependencies: chkd<*>) {
            // Check that the spans are still valid.
            val validatedSpans = chjy<Any?>(4)
            val size = spanDependencies.size
            for (i in 0 until size) {
                val spanDependency = spanDependencies.get(i) as SpanDependency
                val data = spanDependency.data
                if (data.isEmpty) {
                    continue
                }
                val segment = data.get() as TextSegment
                val start = spanDependency.start
                val end = spanDependency.length + start
                // A dependency that runs past the end of the text is dropped, not clipped.
                if (end > textInput.text.length) {
                    continue
                }
                // A text segment matches when any of its aliases equals the covered text. An emoji
                // matches only its exact shortcode.
                val isValid: Boolean =
                    if (segment.kind() == 1) {
                        segment.textValue().aliases.contains(
                            textInput.text.toString().substring(start, end),
                        )
                    } else {
                        segment.customEmoji().shortcode == textInput.text.toString().substring(start, end)
                    }

                if (isValid) {
                    validatedSpans.i(spanDependency)
                }
            }
            // The kept dependencies pass through NonNullFilter and are collected with chgr.a
            // before any rewriting starts.
            val adjustedSpans =
                validatedSpans
                    .g()
                    .stream()
                    .filter(NonNullFilter(10))
                    .collect(chgr.a) as chkd<*>

            if (!adjustedSpans.isEmpty()) {
                // Emoji spans that already exist bound the stretches. They are sorted with
                // SpanStartKey, and each stretch runs from a span's end to the current end.
                val allSpans = textInput.text.getSpans(0, textInput.length(), BaseEmojiSpan::class.java)
                Arrays.sort(allSpans, Comparator.comparingInt(SpanStartKey(textInput, 1)))
                var end = textInput.length()
                // The walk starts at the last dependency, which matches buildSectionIndex's
                // backward order.
                var index = adjustedSpans.size - 1
                for (span in allSpans) {
                    index = buildSectionIndex(
                        textInput,
                        textInput.text.getSpanEnd(span),
                        end,
                        adjustedSpans,
                        index,
                    )
                    // The next stretch ends where this span starts. After the loop, the final call
                    // covers 0 up to the last such start.
                    end = textInput.text.getSpanStart(span)
                }
                buildSectionIndex(textInput, 0, end, adjustedSpans, index)
            }
        }

        /** Check bounds to overlap a range. */
        @JvmStatic
        fun isInRange(index: Int, rangeStart: Int, rangeEnd: Int): Boolean {
            // For the range 2..5, index 2 is outside and index 5 is inside.
            return index > rangeStart && index <= rangeEnd
        }
    }
}

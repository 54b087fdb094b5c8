/*
 * Computes and caches pane layout sizes for an Activity (window, list pane, detail pane,
 * navigation rail, size class), and separately tracks upload lifecycle timings and logs timer
 * events for them. Every field is typed Any? and cast where it is used, so which half works
 * depends on the constructor: the first fills the layout inputs and the per-context cache, the
 * second the upload maps and stores, and the third stores providers. Layout getters read and fill
 * a string-keyed map from getPerContextCache, so each value is computed once per context and then
 * reused. Upload timing flows from recordUriTimestamp, onUploadStarted and markUploadStarted,
 * which put timestamps into concurrent maps, to onUploadSucceeded, which removes them to derive
 * stage durations.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri

import java.time.Instant
import java.util.Calendar
import java.util.Collections
import java.util.Optional
import java.util.OptionalDouble
import java.util.OptionalInt
import java.util.concurrent.ConcurrentHashMap

/**
 * Fields hold different kinds of objects depending on the constructor; each method casts them to
 * the kind it needs and fails with ClassCastException if built through another constructor.
 */
class PaneLayoutHelper {
    @JvmField val scope: Any?
    @JvmField val deviceFlag: Any?
    @JvmField val eventLogger: Any?
    @JvmField val stateStore: Any?
    @JvmField val repository: Any?
    @JvmField val hubMode: Any?
    @JvmField val uploadStartTimes: Any?
    @JvmField val uploadTimes: Any?
    @JvmField val featureFlags: Any?
    @JvmField val metricsRecorder: Any?
    @JvmField val navigationRailFlag: Any?

    constructor(
        hubMode: Optional<*>?,
        deviceFlag: ExecutorProvider2,
        eventLogger: Optional<*>?,
        navigationRailFlag: Optional<*>?,
        repository: Optional<*>?,
        scope: CoroutineScope,
        windowHelper: WindowHelper,
        featureFlags: ExecutorProvider2,
        metricsRecorder: ExecutorProvider2,
        navigationRailFlagParam: ExecutorProvider2
    ) {
        this.uploadStartTimes = hubMode
        this.deviceFlag = deviceFlag
        this.eventLogger = eventLogger
        this.hubMode = navigationRailFlag
        this.repository = repository
        this.scope = scope
        this.featureFlags = featureFlags
        this.metricsRecorder = metricsRecorder
        this.navigationRailFlag = navigationRailFlagParam
        // The shared cache map is wrapped in a synchronized map created with capacity 4, so
        // concurrent layout calls from different threads go through one lock.
        val map = Collections.synchronizedMap(LruCache<Any?, Any?>(4))
        this.stateStore = OptionalUtils.asMutableMap(map)
        this.uploadTimes = Tracer.create("DeviceUtilsImpl")
    }

    /**
     * Builds the upload-tracking form: each timestamp map is a fresh ConcurrentHashMap, filled by
     * the recording methods and drained by onUploadSucceeded.
     */
    constructor(
        scope: CoroutineScope,
        uploadContext: UploadContext,
        eventLogger: EventLogger2,
        metricsRecorder: MetricsRecorder?,
        clock: ClockSupplier,
        repository: UploadRepository?,
        stateStore: AtomicWriter
    ) {
        this.scope = scope
        this.deviceFlag = uploadContext
        this.eventLogger = eventLogger
        this.metricsRecorder = metricsRecorder
        this.repository = repository
        this.stateStore = stateStore
        this.uploadStartTimes = ConcurrentHashMap<Any, Any>()
        this.uploadTimes = ConcurrentHashMap<Any, Any>()
        this.featureFlags = ConcurrentHashMap<Any, Any>()
        this.hubMode = ConcurrentHashMap<Any, Any>()
        this.navigationRailFlag = ConcurrentHashMap<Any, Any>()
    }

    constructor(
        hubMode: SettingsSource?,
        uploadStartTimes: PaneStateStore?,
        eventLogger: PaneLayoutFactory?,
        stateStore: DependencyProvider?,
        deviceFlag: DependencyProvider?,
        featureFlags: DependencyProvider?,
        scope: DependencyProvider?,
        repository: DependencyProvider?,
        uploadTimes: LayoutRegistry?,
        metricsRecorder: DependencyProvider?,
        navigationRailFlag: DependencyProvider?
    ) {
        this.hubMode = hubMode
        this.uploadStartTimes = uploadStartTimes
        this.eventLogger = eventLogger
        this.stateStore = stateStore
        this.deviceFlag = deviceFlag
        this.featureFlags = featureFlags
        this.scope = scope
        this.repository = repository
        this.uploadTimes = uploadTimes
        this.metricsRecorder = metricsRecorder
        this.navigationRailFlag = navigationRailFlag
    }

    /**
     * Returns early without logging when the record or event is missing or the record is already
     * finished, so a repeated success report for one item is ignored.
     */
    suspend fun onUploadSucceeded(itemId: String, statusFlag: Boolean): Any {
        val event = (this.stateStore as AtomicWriter).recordsById(itemId) as ItemEvent?
        val record = (this.repository as UploadRepository).getRecord(itemId) as FileMetadata2?
        if (record == null || event == null || record.finished) {
            return Unit
        }
        // createTime is read back in whole seconds, so the millisecond part stored by
        // onUploadStarted is dropped and elapsed can come out up to almost a second longer than
        // the real duration.
        val createdAt = Instant.ofEpochSecond((record.createTime ?: EpochTime.DEFAULT_INSTANCE).seconds)
        val now = ClockSupplier.getMillis()
        val elapsed = Duration5.ofMillis(now - createdAt.toEpochMilli())
        // Writes now into the stored record through the repository before any metrics are logged.
        updateUploadTimestamp(itemId, now)
        var recordMetrics = record.metrics
        if (recordMetrics == null) {
            recordMetrics = UploadMetrics.DEFAULT_INSTANCE
        }
        var metrics: UploadMetrics = buildMetricsProto(recordMetrics, event)
        // The file info and stage metrics come from the payload only when payloadCase is 16; any
        // other case falls back to the default payload.
        val fileInfo = (if (event.payloadCase == 16) event.payload as UploadPayload else UploadPayload.DEFAULT_INSTANCE).fileInfo
        val uri = (fileInfo ?: FileReference.DEFAULT_INSTANCE).uriString
        val eventId = event.itemId
        // Every timestamp is removed, not just read, so these entries are consumed here whether or
        // not the full set is present; a partial set is discarded.
        val uriRecordedAt = (this.uploadStartTimes as ConcurrentHashMap<Any, Long>).remove(uri)
        val startedAt = (this.uploadTimes as ConcurrentHashMap<Any, Long>).remove(eventId)
        val secondStageAt = (this.featureFlags as ConcurrentHashMap<Any, Long>).remove(eventId)
        val thirdStageAt = (this.hubMode as ConcurrentHashMap<Any, Long>).remove(eventId)
        val markedAt = (this.navigationRailFlag as ConcurrentHashMap<Any, Long>).remove(eventId)
        val payloadMetrics = (if (event.payloadCase == 16) event.payload as UploadPayload else UploadPayload.DEFAULT_INSTANCE).metrics
        val waitTimeMs = ((payloadMetrics ?: UploadMetrics.DEFAULT_INSTANCE).stats ?: UploadStats.DEFAULT_INSTANCE).waitTimeMs
        // The stage durations are only filled in when every stage timestamp was recorded.
        if (uriRecordedAt != null && startedAt != null && secondStageAt != null && thirdStageAt != null && markedAt != null) {
            val builder = metrics.toBuilder()
            builder.copyOnWrite()
            val first = builder.instance as UploadMetrics
            // Each stage field is set together with its own presence bit, so a reader can tell a
            // zero duration from an unset one.
            first.presenceBits = first.presenceBits or 0x2000
            first.startDelayMs = startedAt - uriRecordedAt
            val preparationMs = secondStageAt - startedAt
            builder.copyOnWrite()
            val second = builder.instance as UploadMetrics
            second.presenceBits = second.presenceBits or 0x4000
            second.preparationMs = preparationMs
            val queueMs = thirdStageAt - secondStageAt
            builder.copyOnWrite()
            val third = builder.instance as UploadMetrics
            third.presenceBits = third.presenceBits or 0x8000
            third.queueMs = queueMs
            val transferMs = markedAt - thirdStageAt
            builder.copyOnWrite()
            val fourth = builder.instance as UploadMetrics
            fourth.presenceBits = fourth.presenceBits or 0x10000
            // The payload's wait time is subtracted, so transferMs covers only the part of the
            // last stage not spent waiting.
            fourth.transferMs = transferMs - waitTimeMs
            metrics = builder.build() as UploadMetrics
        }
        val flagBuilder = metrics.toBuilder()
        flagBuilder.copyOnWrite()
        val flagged = flagBuilder.instance as UploadMetrics
        // The status flag is set with its presence bit on every success, whether or not stage
        // durations were added.
        flagged.presenceBits = flagged.presenceBits or 0x1000
        flagged.statusFlag = statusFlag
        val finalMetrics = flagBuilder.build() as UploadMetrics
        val totalMs = now - createdAt.toEpochMilli() + finalMetrics.startDelayMs
        val startDelayMs = finalMetrics.startDelayMs
        val preparationMs = finalMetrics.preparationMs
        val queueMs = finalMetrics.queueMs
        val statsWaitMs = (finalMetrics.stats ?: UploadStats.DEFAULT_INSTANCE).waitTimeMs
        val transferMs = finalMetrics.transferMs
        val remainingMs = now - createdAt.toEpochMilli() - finalMetrics.preparationMs - finalMetrics.queueMs
        val unaccountedMs = remainingMs - (finalMetrics.stats ?: UploadStats.DEFAULT_INSTANCE).waitTimeMs - finalMetrics.transferMs
        (this.metricsRecorder as MetricsRecorder).record(itemId, finalMetrics)
        // Blocked sends log an extra unblocked-success event before the general success event;
        // both carry the same metrics, elapsed time and DLP status.
        if (record.sendBlocked) {
            (this.eventLogger as EventLogger2).logEvent(itemId, TimerEvent.CLIENT_TIMER_UPLOAD_SEND_UNBLOCKED_SUCCESS, finalMetrics, elapsed, Optional.empty<Any>(), getDlpStatus(event))
        }
        (this.eventLogger as EventLogger2).logEvent(itemId, TimerEvent.CLIENT_TIMER_UPLOAD_SUCCEEDED, finalMetrics, elapsed, Optional.empty<Any>(), getDlpStatus(event))
        return Unit
    }

    /**
     * Synchronized, so the check and the put in onlyIfAbsent mode happen as one step per call on
     * this instance.
     */
    @Synchronized
    fun setListPaneWidthPx(activity: Activity, width: Int, onlyIfAbsent: Boolean) {
        if (!onlyIfAbsent || getPerContextCache(activity).get("_getListPaneWidthPx") == null) {
            getPerContextCache(activity).put("_getListPaneWidthPx", width)
        }
    }

    /**
     * The timestamp is keyed by the event's itemId and read back in onUploadSucceeded as the end
     * of the third stage.
     */
    fun markUploadStarted(event: ItemEvent) {
        val itemId = event.itemId
        val now = ClockSupplier.getMillis()
        (navigationRailFlag as ConcurrentHashMap<Any, Any>).put(itemId, now)
    }

    /**
     * Returns at once; the session runs later on the stored scope.
     */
    fun processItemsAsync(list: List<*>) {
        val session = UploadSessionCoroutine(this, list, null)
        CoroutineHelpers.launch(scope as CoroutineScope, null, 0, session, 3)
    }

    fun processItemsInBackground(list: List<*>) {
        val task = TaskRunnable6(this, list, null, 2)
        CoroutineHelpers.launch(scope as CoroutineScope, null, 0, task, 3)
    }

    /**
     * An empty URI string is skipped; otherwise the string form is the key, which
     * onUploadSucceeded matches against the payload's uriString.
     */
    fun recordUriTimestamp(uri: Uri) {
        val sequence: CharSequence = uri.toString()
        if (sequence.length != 0) {
            val timestamps = this.uploadStartTimes
            val now = ClockSupplier.getMillis()
            (timestamps as ConcurrentHashMap<Any, Any>).put(sequence, now)
        }
    }

    /**
     * Returns 0 when the rail is not used; otherwise the width is read from a theme-resolved
     * dimension resource. The result is cached for this context.
     */
    fun getNavigationRailWidthPx(activity: Activity): Float {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_getNavigationRailWidthPx")
        if (cached == null) {
            cached = if (shouldUseNavigationRail(activity))
                activity.resources.getDimension(ThemeUtils.resolveResourceId(activity, 2130970189))
            else 0.0f
            map.put("_getNavigationRailWidthPx", cached)
        }
        return cached as Float
    }

    /**
     * In two-pane mode the detail pane gets what remains: the width from
     * getWindowWidthMinusDividerPx minus the list and rail widths; for example 1952 minus 600
     * minus 80 is 1272. Otherwise it spans the whole window bounds.
     */
    fun getDetailPaneWidthPx(activity: Activity): Int {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_getDetailPaneWidthPx")
        if (cached == null) {
            // Throws if the window bounds could not be read, because getCurrentWindowBounds can
            // return null.
            val rect = getCurrentWindowBounds(activity)!!
            cached = if (isVisiblyTwoPane(activity))
                (getWindowWidthMinusDividerPx(activity)).toInt() - getListPaneWidthPx(activity) - getNavigationRailWidthPx(activity).toInt()
            else rect.width()
            map.put("_getDetailPaneWidthPx", cached)
        }
        return cached as Int
    }

    fun getListPaneWidthPx(activity: Activity): Int {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_getListPaneWidthPx")
        if (cached == null) {
            cached = if (isDeviceFlagOn())
                // With the device flag on, the width comes from an async computation whose future
                // is awaited with get(), blocking the calling thread until it completes.
                FutureHelpers.future(scope as CoroutineScope, null, 0, ListPaneAsync(this, activity, null, 8, null), 3).get() as Int
            else
                computeListPaneWidthPx(activity)
            map.put("_getListPaneWidthPx", cached)
        }
        return cached as Int
    }

    /**
     * Rounds the float rail width to the nearest int for integer pixel arithmetic.
     */
    fun getNavigationRailWidthPxRounded(activity: Activity): Int {
        return OptionalUtils.roundToInt(getNavigationRailWidthPx(activity))
    }

    fun getWindowHeightPx(activity: Activity): Int {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_getWindowHeightPx")
        if (cached == null) {
            // With the device flag on, the activity's own display metrics are used; otherwise the
            // system-wide metrics.
            val heightPixels = if (isDeviceFlagOn())
                activity.resources.displayMetrics.heightPixels
            else
                Resources.getSystem().displayMetrics.heightPixels
            val rect = getCurrentWindowBounds(activity)
            // Takes the smaller of the metrics height and the window bounds height when both are
            // positive, so the result never exceeds the window. If only one is positive, that one
            // is used.
            cached = if (rect == null) heightPixels else {
                val height = rect.height()
                if (heightPixels > 0 && height > 0) Math.min(heightPixels, height)
                else if (height > 0) height
                else heightPixels
            }
            map.put("_getWindowHeightPx", cached)
        }
        return cached as Int
    }

    fun getWindowWidthPx(activity: Activity): Int {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_getWindowWidthPx")
        if (cached == null) {
            val widthPixels = if (isDeviceFlagOn())
                activity.resources.displayMetrics.widthPixels
            else
                Resources.getSystem().displayMetrics.widthPixels
            val rect = getCurrentWindowBounds(activity)
            cached = if (rect == null) widthPixels else {
                val width = rect.width()
                // Example: metrics width 1080 and bounds width 1000 give 1000; bounds width 0
                // falls back to 1080.
                if (widthPixels > 0 && width > 0) Math.min(widthPixels, width)
                else if (width > 0) width
                else widthPixels
            }
            map.put("_getWindowWidthPx", cached)
        }
        return cached as Int
    }

    /**
     * Converts pixels to dp and snaps width to buckets 0, 600 or 840; 1680 px at density 2 is 840
     * dp, which falls in the 840 bucket and gives EXPANDED.
     */
    fun getWindowSizeClass(activity: Activity): WindowSizeClass {
        val density = activity.resources.displayMetrics.density
        val widthDp = getWindowWidthPx(activity) / density
        val heightDp = getWindowHeightPx(activity) / density
        var heightBucket = 0
        val widthBucket = if (widthDp >= 840.0f) 840 else if (widthDp >= 600.0f) 600 else 0
        if (heightDp >= 900.0f) {
            heightBucket = 900
        } else if (heightDp >= 480.0f) {
            heightBucket = 480
        }
        // The height bucket is passed to Size but does not affect the returned class; only the
        // width read back from Size is compared.
        val bucketWidth = Size(widthBucket, heightBucket).widthDp
        if (!(bucketWidth >= 0.0f)) {
            val message = Outlines.appendFloat(bucketWidth, "Width must be positive, received ")
            throw IllegalArgumentException(message)
        }
        return if (bucketWidth < 600.0f) WindowSizeClass.COMPACT
        else if (bucketWidth < 840.0f) WindowSizeClass.MEDIUM
        else WindowSizeClass.EXPANDED
    }

    /**
     * Picks the portrait or landscape percentage from the preferences by orientation (1 portrait,
     * 2 landscape); any other orientation gives no fraction.
     */
    suspend fun getListPaneFractionAsync(activity: Activity): OptionalInt {
        val fraction: OptionalDouble
        if (getOrientation(activity) != 1) {
            if (getOrientation(activity) == 2) {
                val preferences = (eventLogger as Optional<*>).get()
                fraction = (preferences as PaneWidthPreferences).landscapePercent()
            } else {
                fraction = OptionalDouble.empty()
            }
        } else {
            val preferences = (eventLogger as Optional<*>).get()
            fraction = (preferences as PaneWidthPreferences).portraitPercent()
        }
        if (fraction.isPresent) {
            val asDouble = fraction.asDouble
            // Applies the percentage to the window width minus the rail: 40 percent of 2000 minus
            // 80 is 768.
            return OptionalInt.of((asDouble * (getWindowWidthPx(activity) - getNavigationRailWidthPx(activity)) / 100.0).toInt())
        }
        return OptionalInt.empty()
    }

    /**
     * Looks up a mode for this activity's class name, defaulting to -1, and only modes 2, 3 and 4
     * yield a width.
     */
    suspend fun getHubListPaneWidthAsync(activity: Activity): OptionalInt {
        val paneModes = this.repository as Optional<*>
        if (paneModes.isEmpty) {
            return OptionalInt.empty()
        }
        val modesByActivity = paneModes.get()
        val name = activity.javaClass.name
        val mode = ((modesByActivity as Map<String, Any>).getOrDefault(name, -1) as Number).toInt()
        val optional: Optional<*> = if (mode == 2 || mode == 3) {
            selectByHubMode(
                activity,
                HubPaneWidthLambda(this, null, 15),
                HubPaneWidthLambda(this, null, 16, null as ByteArray?)
            ) as Optional<*>
        } else if (mode != 4) {
            Optional.empty<Any>()
        } else {
            selectByHubMode(
                activity,
                HubPaneWidthLambda(this, null, 17, null as CharArray?),
                HubPaneWidthLambda(this, null, 18, null as ShortArray?)
            ) as Optional<*>
        }
        if (optional.isPresent) {
            val options = optional.get() as RenderOptions2
            val optionMode = options.mode
            // Option mode 1 means half the window minus the rail, for example 1000 minus 80 is
            // 920; mode 2 applies a percentage, so 30 of 2000 minus 80 gives 576. Any other mode
            // gives no width.
            if (optionMode == 1) {
                return OptionalInt.of((getWindowWidthPx(activity) / 2 - getNavigationRailWidthPx(activity)).toInt())
            } else if (optionMode == 2) {
                val percent = (options.payload as Double) / 100.0
                return OptionalInt.of((percent * (getWindowWidthPx(activity) - getNavigationRailWidthPx(activity))).toInt())
            }
            return OptionalInt.empty()
        }
        return OptionalInt.empty()
    }

    /**
     * Runs inside a traced section and computes only when no list width is cached yet, so an
     * earlier value always wins.
     */
    suspend fun updateListPaneWidthAsync(activity: Activity, onlyIfAbsent: Boolean): Int {
        return (uploadTimes as Tracer).session().beginSection("getListPaneWidthPxAsync").use {
            if (getPerContextCache(activity).get("_getListPaneWidthPx") == null) {
                val widths: OptionalInt
                // An override width is only sought when the device flag is on, the layout is
                // visibly two-pane and preferences are present; the hub mode then picks the
                // source.
                if (isDeviceFlagOn() && isVisiblyTwoPane(activity) && !(eventLogger as Optional<*>).isEmpty) {
                    val mode = this.hubMode as Optional<*>
                    if (!mode.isEmpty) {
                        if (mode.get() == HubMode.HUB_FULL) {
                            widths = getHubListPaneWidthAsync(activity)
                        } else if (mode.get() == HubMode.HUB_AS_CHAT) {
                            widths = getListPaneFractionAsync(activity)
                        } else {
                            widths = OptionalInt.empty()
                        }
                    } else {
                        widths = OptionalInt.empty()
                    }
                } else {
                    widths = OptionalInt.empty()
                }
                var width: Int
                if (widths.isPresent) {
                    width = widths.asInt
                    // Right-to-left layouts measure the list pane from the other edge.
                    if (activity.resources.configuration.layoutDirection == 1) {
                        // Example: window 2000, rail 80, override 600 gives 1320.
                        width = getWindowWidthPx(activity) - getNavigationRailWidthPxRounded(activity) - width
                    }
                } else {
                    width = computeListPaneWidthPx(activity)
                }
                // Passes onlyIfAbsent through, so another caller that stored a width between the
                // check above and here may keep its value. The returned width is read back from
                // the cache for that reason.
                setListPaneWidthPx(activity, width, onlyIfAbsent)
            }
            getPerContextCache(activity).get("_getListPaneWidthPx") as Int
        }
    }

    // Caches are kept per context instance, keyed by its identity hash.
    fun getPerContextCache(context: Context): MutableMap<String, Any?> {
        // A new context instance normally gets a different identity hash and so starts with an
        // empty cache.
        val key = System.identityHashCode(context).toString()
        val computed = (stateStore as MutableMap<String, Any?>).computeIfAbsent(key, FunctionAdapter(CacheFactory(15), 7))
        return computed as MutableMap<String, Any?>
    }

    /**
     * Uses the current context bounds, or the maximum bounds when the current width is not
     * positive. It compares the smaller side with a cached dimension resource.
     */
    fun hasMinWidthForTwoPanes(context: Context): Boolean {
        val deviceInfo: DeviceInfo = DeviceInfoHolder.INSTANCE
        var rect: Rect? = deviceInfo.metricsCalculator().currentContextMetrics(context).bounds()
        if (rect!!.width() <= 0) {
            rect = null
        }
        if (rect == null) {
            rect = deviceInfo.metricsCalculator().maximumMetrics(context).bounds()
        }
        val smallestSide = Math.min(rect!!.width(), rect.height()).toFloat()
        val map = getPerContextCache(context)
        var cached: Any? = map.get("_getMinSmallestWidthPxForTwoPanes")
        if (cached == null) {
            cached = context.resources.getDimension(2131168731)
            map.put("_getMinSmallestWidthPxForTwoPanes", cached)
        }
        return smallestSide >= (cached as Float)
    }

    /**
     * True when the detail pane is at least as wide as the window is tall; the answer is cached
     * like the values it uses.
     */
    fun isDetailPaneLandscape(activity: Activity): Boolean {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_isDetailPaneLandscape")
        if (cached == null) {
            cached = getDetailPaneWidthPx(activity) >= getWindowHeightPx(activity)
            map.put("_isDetailPaneLandscape", cached)
        }
        return cached as Boolean
    }

    fun isDeviceFlagOn(): Boolean {
        val flag = deviceFlag as ExecutorProvider2
        // Counts as on only when the provided Optional is present and holds true.
        return (flag.get() as Optional<*>).isPresent && (flag.get() as Optional<*>).get() as Boolean
    }

    fun isFeatureFlagOn(): Boolean {
        val flag = featureFlags as ExecutorProvider2
        // Counts as on only when the Optional is present and its wrapped value currently reports
        // true.
        return (flag.get() as Optional<*>).isPresent && ((flag.get() as Optional<*>).get() as CoroutineScope3).currentValue() as Boolean
    }

    fun isInLandscape(activity: Activity): Boolean {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_isInLandscape")
        if (cached == null) {
            // Orientation 2 is landscape.
            cached = getOrientation(activity) == 2
            map.put("_isInLandscape", cached)
        }
        return cached as Boolean
    }

    /**
     * Requires the boolean resource to be true. When the device flag is on and the device is
     * gated, the value from the metricsRecorder provider must also be true, with empty treated as
     * false.
     */
    fun isVisiblyTwoPane(activity: Activity): Boolean {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_isVisiblyTwoPane")
        if (cached == null) {
            val twoPaneResource = activity.resources.getBoolean(2131034150)
            var twoPane = false
            if (twoPaneResource) {
                if (isDeviceFlagOn() && WindowHelper.isGatedDevice(activity)) {
                    val flag = (metricsRecorder as ExecutorProvider2).get()
                    if (OptionalUtils.getOrDefault(flag as Optional<*>, false) as Boolean) {
                        twoPane = true
                    }
                } else {
                    twoPane = true
                }
            }
            cached = twoPane
            map.put("_isVisiblyTwoPane", cached)
        }
        return cached as Boolean
    }

    fun shouldUseNavigationRail(activity: Activity): Boolean {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_useNavigationRail")
        if (cached == null) {
            val railFlag = (navigationRailFlag as ExecutorProvider2).get()
            val optional = railFlag as Optional<*>
            val fallback = false
            val railEnabled = OptionalUtils.getOrDefault(optional, fallback) as Boolean
            var useRail = false
            // The labeled block lets the gated-device check leave early with useRail still false;
            // the false result is cached like a computed one.
            run l1@{
                if (!railEnabled) {
                    val gatedFlag = (metricsRecorder as ExecutorProvider2).get()
                    if (!(OptionalUtils.getOrDefault(gatedFlag as Optional<*>, fallback) as Boolean) && WindowHelper.isGatedDevice(activity)) {
                        return@l1
                    }
                }
                // Otherwise all three must hold: the Optional in uploadStartTimes must be true,
                // the size check must pass (EXPANDED with the device flag on, landscape without
                // it), and hub mode must be HUB_FULL.
                if ((OptionalUtils.getOrDefault(uploadStartTimes as Optional<*>, fallback) as Boolean) &&
                    (if (isDeviceFlagOn())
                        activity.resources.getBoolean(2131034150) && getWindowSizeClass(activity) == WindowSizeClass.EXPANDED
                    else
                        activity.resources.getBoolean(2131034150) && isInLandscape(activity)) &&
                    (hubMode as Optional<*>).get() == HubMode.HUB_FULL
                ) {
                    useRail = true
                }
            }
            cached = useRail
            map.put("_useNavigationRail", cached)
        }
        return cached as Boolean
    }

    /**
     * Maps width in dp to 1 at 840 and above, 3 below 600 and 2 between; 700 dp gives 2.
     */
    fun getWindowSizeBucket(activity: Activity): Int {
        val density = activity.resources.displayMetrics.density
        val widthDp = (getWindowWidthPx(activity) / density).toInt()
        return if (widthDp >= 840) 1 else if (widthDp < 600) 3 else 2
    }

    /**
     * Field 6 of java.util.Calendar is DAY_OF_YEAR, so records created seven days or more before
     * now are deleted. A record without createTime is judged by the default instance's seconds.
     */
    suspend fun removeStaleUploads(): Any {
        val cutoff = Calendar.getInstance()
        cutoff.add(6, -7)
        val records = (this.repository as UploadRepository).getAllRecords() as Set<*>
        val stale = ArrayList<Any?>()
        for (item in records) {
            var createTime = (item as FileMetadata2).createTime
            if (createTime == null) {
                createTime = EpochTime.DEFAULT_INSTANCE
            }
            if (createTime.seconds <= cutoff.timeInMillis / 1000L) {
                stale.add(item)
            }
        }
        // Stale records are collected first and deleted afterwards, so the set being read is not
        // changed during the first loop.
        val iterator = stale.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as FileMetadata2
            val uploadId = record.uploadId
            (this.repository as UploadRepository).deleteRecord(uploadId)
        }
        return Unit
    }

    /**
     * Follows the same guard and timing steps as onUploadSucceeded but adds no stage durations,
     * status flag or DLP status.
     */
    suspend fun cancelUpload(uploadId: String): Any {
        val event = (this.stateStore as AtomicWriter).recordsById(uploadId) as ItemEvent?
        val record = (this.repository as UploadRepository).getRecord(uploadId) as FileMetadata2?
        if (record == null || event == null || record.finished) {
            return Unit
        }
        val instant = Instant.ofEpochSecond((record.createTime ?: EpochTime.DEFAULT_INSTANCE).seconds)
        val now = ClockSupplier.getMillis()
        val elapsed = Duration5.ofMillis(now - instant.toEpochMilli())
        updateUploadTimestamp(uploadId, now)
        var recordMetrics = record.metrics
        if (recordMetrics == null) {
            recordMetrics = UploadMetrics.DEFAULT_INSTANCE
        }
        val metrics = buildMetricsProto(recordMetrics, event)
        if (record.sendBlocked) {
            (this.eventLogger as EventLogger2).logEvent(uploadId, TimerEvent.CLIENT_TIMER_UPLOAD_SEND_UNBLOCKED_CANCELED, metrics, elapsed, Optional.empty<Any>(), Optional.empty<Any>())
        }
        (this.eventLogger as EventLogger2).logEvent(uploadId, TimerEvent.CLIENT_TIMER_UPLOAD_CANCELED, metrics, elapsed, Optional.empty<Any>(), Optional.empty<Any>())
        return Unit
    }

    /**
     * Sets the status flag like success does, but adds no stage durations. Only the general failed
     * event carries the error value.
     */
    suspend fun onUploadFailed(uploadId: String, error: UploadError2, statusFlag: Boolean): Any {
        val event = (this.stateStore as AtomicWriter).recordsById(uploadId) as ItemEvent?
        val record = (this.repository as UploadRepository).getRecord(uploadId) as FileMetadata2?
        if (record == null || event == null || record.finished) {
            return Unit
        }
        val instant = Instant.ofEpochSecond((record.createTime ?: EpochTime.DEFAULT_INSTANCE).seconds)
        val now = ClockSupplier.getMillis()
        val elapsed = Duration5.ofMillis(now - instant.toEpochMilli())
        updateUploadTimestamp(uploadId, now)
        var recordMetrics = record.metrics
        if (recordMetrics == null) {
            recordMetrics = UploadMetrics.DEFAULT_INSTANCE
        }
        val builder = buildMetricsProto(recordMetrics, event).toBuilder()
        builder.copyOnWrite()
        val target = builder.instance as UploadMetrics
        target.presenceBits = target.presenceBits or 0x1000
        target.statusFlag = statusFlag
        val metrics = builder.build() as UploadMetrics
        if (record.sendBlocked) {
            (this.eventLogger as EventLogger2).logEvent(uploadId, TimerEvent.CLIENT_TIMER_UPLOAD_SEND_UNBLOCKED_FAILURE, metrics, elapsed, Optional.empty<Any>(), Optional.empty<Any>())
        }
        (this.eventLogger as EventLogger2).logEvent(uploadId, TimerEvent.CLIENT_TIMER_UPLOAD_FAILED, metrics, elapsed, Optional.of(UploadErrors.toLogValue(error)), Optional.empty<Any>())
        return Unit
    }

    /**
     * Does nothing unless an event exists for this id. It stores a new record with creation time
     * now and the given metrics marked with upload state 1, logs the start, and then stores now in
     * uploadTimes.
     */
    suspend fun onUploadStarted(uploadId: String, metrics: UploadMetrics): Any {
        val event = (this.stateStore as AtomicWriter).recordsById(uploadId) as ItemEvent? ?: return Unit
        val recordBuilder = FileMetadata2.DEFAULT_INSTANCE.createBuilder()
        recordBuilder.copyOnWrite()
        (recordBuilder.instance as FileMetadata2).uploadId = uploadId
        val createTime = ProtoHelpers2.timestampFromMillis(ClockSupplier.getMillis())
        recordBuilder.copyOnWrite()
        val withTime = recordBuilder.instance as FileMetadata2
        withTime.createTime = createTime
        // Each field is set along with its presence bit so later reads of createTime and metrics
        // see them as set.
        withTime.presenceBits = withTime.presenceBits or 1
        val metricsBuilder = metrics.toBuilder()
        MetricsBuilders.setUploadState(1, metricsBuilder)
        val startMetrics = MetricsBuilders.buildMetrics(metricsBuilder)
        recordBuilder.copyOnWrite()
        val withMetrics = recordBuilder.instance as FileMetadata2
        withMetrics.metrics = startMetrics
        withMetrics.presenceBits = withMetrics.presenceBits or 2
        val record = recordBuilder.build() as FileMetadata2
        (this.repository as UploadRepository).putRecord(record)
        val logger = this.eventLogger
        var recordMetrics = record.metrics
        if (recordMetrics == null) {
            recordMetrics = UploadMetrics.DEFAULT_INSTANCE
        }
        (logger as EventLogger2).logUploadStarted(uploadId, buildMetricsProto(recordMetrics, event))
        val startTimes = this.uploadTimes
        val now = ClockSupplier.getMillis()
        (startTimes as ConcurrentHashMap<Any, Any>).put(uploadId, now)
        return Unit
    }

    /**
     * A NullPointerException from the metrics calculator leaves null; null reads back as a miss,
     * so the lookup is tried again on the next call.
     */
    private fun getCurrentWindowBounds(activity: Activity): Rect? {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_getCurrentWindowBounds")
        if (cached == null) {
            cached = null
            try {
                cached = DeviceInfoHolder.INSTANCE.metricsCalculator().currentMetrics(activity).bounds()
            } catch (e: NullPointerException) {
            }
            map.put("_getCurrentWindowBounds", cached)
        }
        return cached as Rect?
    }

    private fun getWindowWidthMinusDividerPx(activity: Activity): Float {
        val map = getPerContextCache(activity)
        var cached: Any? = map.get("_getWindowWidthMinusDivider")
        if (cached == null) {
            val rect = getCurrentWindowBounds(activity)!!
            // Which dimension is subtracted depends on the device flag.
            cached = rect.width() - activity.resources.getDimension(if (!isDeviceFlagOn()) 2131169247 else 2131170178)
            map.put("_getWindowWidthMinusDivider", cached)
        }
        return cached as Float
    }

    /**
     * In two-pane mode the width is the smaller of half the reduced window minus the rail and a
     * cached maximum minus the rail. For example 976 minus 80 is 896 against 720 minus 80, which
     * is 640, so 640 is used. Otherwise it is the full bounds width.
     */
    private fun computeListPaneWidthPx(activity: Activity): Int {
        val rect = getCurrentWindowBounds(activity)!!
        return if (isVisiblyTwoPane(activity)) {
            val halfWidth = getWindowWidthMinusDividerPx(activity) / 2.0f - getNavigationRailWidthPx(activity)
            val map = getPerContextCache(activity)
            var cached: Any? = map.get("_getListPaneMaxWidthPx")
            if (cached == null) {
                cached = activity.resources.getDimension(2131168565) - getNavigationRailWidthPx(activity)
                map.put("_getListPaneMaxWidthPx", cached)
            }
            Math.min(halfWidth, (cached as Float)).toInt()
        } else {
            rect.width()
        }
    }

    private suspend fun selectByHubMode(activity: Activity, landscape: suspend () -> Any?, portrait: suspend () -> Any?): Any? {
        val orientation = getOrientation(activity)
        // The first lambda runs in landscape (2), the second in portrait (1); any other
        // orientation yields an empty Optional without running either.
        return if (orientation == 1) portrait() else if (orientation == 2) landscape() else Optional.empty<Any>()
    }

    private suspend fun updateUploadTimestamp(uploadId: String, timestampMs: Long): Any? {
        val updater = TimestampUpdater(timestampMs, 3)
        // Returns whatever the repository's update call returns.
        return (repository as UploadRepository).updateRecord(uploadId, updater)
    }

    private fun getDlpStatus(event: ItemEvent?): Optional<*> {
        if (event != null) {
            var dlpInfo = event.dlpInfo
            if (dlpInfo == null) {
                dlpInfo = DlpInfo.DEFAULT_INSTANCE
            }
            // A status is reported only when presence bit 0x400 is set on the DLP info; otherwise
            // the result is empty.
            if (dlpInfo != null && (dlpInfo.presenceBits and 0x400) != 0) {
                val dlpResult = dlpInfo.dlpResult
                var statusIndex = Outlines.toStatusIndex((dlpResult ?: DlpResult.DEFAULT_INSTANCE).status)
                // A zero index is raised to 1 and then everything is decremented, so indexes 0 and
                // 1 both map to UNKNOWN. Index 3 gives DLP_ENABLED_NO_RULE_FETCH, and anything
                // from 8 up gives SCAN_FAILED.
                if (statusIndex == 0) {
                    statusIndex = 1
                }
                val status = when (--statusIndex) {
                    0 -> DlpStatus.DLP_STATUS_UNKNOWN
                    1 -> DlpStatus.DLP_DISABLED
                    2 -> DlpStatus.DLP_ENABLED_NO_RULE_FETCH
                    3 -> DlpStatus.DLP_ENABLED_RULES_FETCHED_NO_RULES
                    4 -> DlpStatus.DLP_ENABLED_RULES_FETCHED_NO_APPLICABLE_RULES
                    5 -> DlpStatus.DLP_ENABLED_RULES_FETCHED_AND_EVALUATED
                    6 -> DlpStatus.DLP_ENABLED_SCAN_TIMEOUT
                    else -> DlpStatus.DLP_ENABLED_SCAN_FAILED
                }
                return Optional.of(status.toProto())
            }
        }
        return Optional.empty<Any>()
    }

    companion object {
        @JvmStatic
        fun findUploadMetadataId(list: List<*>): String? {
            val iterator = list.iterator()
            var match: Any? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                val entry = candidate as UploadEntry
                if (EntryType.forNumber(entry.type) == EntryType.UPLOAD_METADATA && (entry.presenceBits and 8) != 0) {
                    match = candidate
                    break
                }
            }
            val found = match as UploadEntry?
            return found?.metadataId
        }

        @JvmStatic
        fun buildMetricsProto(metrics: UploadMetrics, event: ItemEvent): UploadMetrics {
            val builder = metrics.toBuilder()
            val metricValue = event.metricValue
            builder.copyOnWrite()
            val target = builder.instance as UploadMetrics
            target.presenceBits = target.presenceBits or 0x20
            target.metricValue = metricValue
            val payloadMetrics = (if (event.payloadCase == 16) event.payload as UploadPayload else UploadPayload.DEFAULT_INSTANCE).metrics
            var stats = (payloadMetrics ?: UploadMetrics.DEFAULT_INSTANCE).stats
            if (stats == null) {
                stats = UploadStats.DEFAULT_INSTANCE
            }
            builder.copyOnWrite()
            val withStats = builder.instance as UploadMetrics
            withStats.stats = stats
            withStats.presenceBits = withStats.presenceBits or 0x100
            return builder.build() as UploadMetrics
        }

        @JvmStatic
        fun getOrientation(activity: Activity): Int {
            // Falls back to the system configuration's orientation when reading through the
            // activity throws NullPointerException.
            return try {
                activity.getResources().getConfiguration().orientation
            } catch (e: NullPointerException) {
                Resources.getSystem().getConfiguration().orientation
            }
        }

        @JvmStatic
        fun getDensity(activity: Activity): Float {
            return activity.getResources().getDisplayMetrics().density
        }
    }
}

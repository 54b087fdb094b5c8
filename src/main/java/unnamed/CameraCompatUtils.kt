package unnamed

import android.app.appsearch.SearchResult
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.os.Build
import android.util.Log
import android.util.Range
import android.view.accessibility.AccessibilityManager
import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk
import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import com.google.common.util.concurrent.ListenableFuture
import `j$`.time.format.DateTimeFormatter
import `j$`.time.format.DecimalStyle
import `j$`.util.DesugarCollections
import `j$`.util.Objects
import java.nio.BufferUnderflowException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

public class CameraCompatUtils {
    public companion object {
        @JvmField
        public var firstEntry: SharedEntry? = null

        @JvmField
        public var secondEntry: SharedEntry? = null

        @JvmStatic
        public fun extractCaptureResult(imageInfo: ImageInfo): CaptureResult? {
            return if (imageInfo is ImageInfoImpl) {
                imageInfo.captureResult
            } else null
        }

        @JvmStatic
        public fun addFlashMetadata(
            captureResult: CaptureResult,
            exifInfo: MapSource,
        ) {
            val flashValue = captureResult.getFlashState()
            if (flashValue == 1) return
            // Exif "Flash" value derived from the capture's flash state
            val mode = when (flashValue) {
                2 -> 32
                3 -> 0
                else -> 1
            }
            if ((mode and 0b1) == 0b1) {
                exifInfo.put("LightSource", "4")
            }
            exifInfo.put("Flash", mode.toString())
        }

        @JvmStatic
        public fun wrapWithDataSource(
            modifier: Modifier,
            carouselState: CarouselLayoutState,
            orientation: ScrollAxis,
            onChange: DrawCallback
        ): Modifier {
            return modifier.then(
                ScrollingElement(
                    state = carouselState,
                    onScrollEvent = onChange,
                    orientation = orientation
                )
            )
        }

        @JvmStatic
        public fun createDateFormatter(locale: Locale): DateInputFormatter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                DateFormatterApi26(locale)
            else
                DateFormatterLegacy(locale)

        @JvmStatic
        public fun formatCachedDate(
            timestamp: Long, s: String, locale: Locale, cache: MutableMap<String, Any>
        ): String {
            val cacheKey = "S:$s" + locale.toLanguageTag()
            val format = cache[cacheKey] ?: DateFormat.getInstanceForSkeleton(s, locale).apply {
                this.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                this.timeZone = TimeZone.GMT_ZONE
                cache[cacheKey] = this
            }
            return (format as DateFormat).format(Date(timestamp))
        }

        @JvmStatic
        public fun parseDatePattern(rawPattern: String): DateInputFormat {
            val normalizedPattern = rawPattern
                .replace("[^dMy/\\-.]".toRegex(), "")
                .replace("d{1,2}".toRegex(), "dd")
                .replace("M{1,2}".toRegex(), "MM")
                .replace("y{1,4}".toRegex(), "yyyy")
                .replace("My", "M/y")
                .removeSuffix(".")
            val delimiter = "[/\\-.]".toRegex().find(normalizedPattern)!!.value[0]
            return DateInputFormat(normalizedPattern, delimiter)
        }

        @JvmStatic
        public fun getCachedDateTimeFormatter(
            pattern: String, locale: Locale, cache: MutableMap<String, Any>,
        ): DateTimeFormatter {
            val cacheKey = "P:$pattern" + locale.toLanguageTag()
            val formatter = cache[cacheKey] ?: DateTimeFormatter
                .ofPattern(pattern, locale)
                .withDecimalStyle(DecimalStyle.of(locale)) as Any
            if (formatter !== cache[cacheKey]) {
                cache[cacheKey] = formatter
            }
            return formatter as DateTimeFormatter
        }

        @JvmStatic
        @Composable
        public fun renderToggleContent(
            isActive: Boolean, onToggle: () -> Unit,
        ) {
            ToggleContent(isActive, onToggle)
        }

        @JvmStatic
        @Composable
        public fun renderToggleWithCallback(
            isActive: Boolean, callback: DrawCallback,
        ) {
            ToggleWithCallback(isActive, callback)
        }

        @JvmStatic
        public fun applyPreferenceValue(provider: FloatProvider, target: GraphicsLayerScope) {
            val alpha = provider.getValue()
            target.alpha(alpha)
        }

        @JvmStatic
        @Composable
        public fun bindLifecycleEffect(
            subject: LifecycleOwner,
            observer: (Lifecycle.Event) -> Unit,
            content: () -> Unit,
        ) {
            // Forward lifecycle events while composed, run the dispose callback when leaving
            DisposableEffect(subject) {
                val lifecycleObserver = LifecycleEventObserver { _, event -> observer(event) }
                subject.lifecycle.addObserver(lifecycleObserver)
                onDispose {
                    content()
                    subject.lifecycle.removeObserver(lifecycleObserver)
                }
            }
        }

        @JvmStatic
        @Composable
        public fun rememberAccessibilityState(
            includeTouchExploration: Boolean = true,
            aggressiveAnnouncement: Boolean = true,
            includeExtraState: Boolean = true,
        ): AccessibilityState {
            val context = LocalContext.current
            // Resolve system accessibility service manager
            val accessibilityManager: AccessibilityManager =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // Compute state snapshot on dependency change
            val accessibilityState = remember(
                accessibilityManager,
                includeTouchExploration,
                aggressiveAnnouncement,
                includeExtraState
            ) {
                AccessibilityState(
                    accessibilityManager,
                    includeTouchExploration,
                    aggressiveAnnouncement,
                    includeExtraState
                )
            }
            bindLifecycleEffect(
                LocalLifecycleOwner.current,
                { event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        accessibilityState.register(accessibilityManager)
                    }
                },
                { accessibilityState.unregister(accessibilityManager) },
            )
            return accessibilityState
        }

        @JvmStatic
        public fun maxMatchingRates(
            frameRate: Long,
            candidates1: Set<FloatRange>,
            candidates2: Set<FloatRange>,
        ): RangePair {
            // Select rates satisfying first fractional rate
            val compatibleLeft =
                candidates1.filter { numerator -> FloatRange.compare(Fps.of(frameRate), numerator.value) >= 0 }
            if (compatibleLeft.isEmpty()) throw NoSuchElementException()
            val left = compatibleLeft.maxOf { t -> t.value }
            // Select rates satisfying second fractional rate
            val compatibleRight =
                candidates2.filter { numerator -> FloatRange.compare(Fps.altOf(frameRate), numerator.value) >= 0 }
            if (compatibleRight.isEmpty()) throw NoSuchElementException()
            val right = compatibleRight.maxOf { t -> t.value }
            return RangePair(left, right)
        }

        @JvmStatic
        @Composable
        public fun rememberCameraSupportState(enable: Boolean = false): AdaptiveInfo {
            val windowSize =
                LocalDensity.current.toDpSize(toSize(LocalWindowInfo.current.getContainerSize()))
            val sizeClass = if (enable) {
                maxMatchingRates(windowSize, WidthBreakpoints.EXTENDED, HeightBreakpoints.STANDARD)
            } else {
                maxMatchingRates(windowSize, WidthBreakpoints.STANDARD, HeightBreakpoints.STANDARD)
            }
            val context = LocalContext.current
            val featuresFlow = remember(context) {
                FoldFeaturesFlow(CameraSupport.get(context).create(context))
            }
            val features = featuresFlow.collectAsState(EmptyCoroutineContext).value as List<FoldFeature>
            var isTabletop = false
            val featureInfos = ArrayList<FeatureInfo>()
            for (feature in features) {
                if (feature.getOrientation() == FoldOrientation.HORIZONTAL &&
                    feature.state == FoldState.HALF_OPENED
                ) {
                    isTabletop = true
                }
                featureInfos.add(
                    FeatureInfo(
                        GeometryUtils.toRect(feature.getBounds()),
                        feature.state == FoldState.FLAT,
                        feature.getOrientation() == FoldOrientation.VERTICAL,
                        feature.isSeparating(),
                        // A feature with a non-empty area fully occludes the content
                        (if (feature.featureBounds.getWidth() != 0 && feature.featureBounds.getHeight() != 0)
                            OcclusionType.FULL else OcclusionType.NONE) == OcclusionType.FULL,
                    )
                )
            }
            return AdaptiveInfo(sizeClass, PostureInfo(isTabletop, featureInfos))
        }

        @JvmStatic
        public suspend fun runOnDefaultDispatcher(
            controller: SharedState,
        ): Any? {
            return controller.run(Priority.Default)
        }

        @JvmStatic
        @Composable
        public fun currentOrientation(): Int {
            val currentConfiguration = LocalConfiguration.current
            // 0 when the screen is wider than tall, otherwise 1
            return if (currentConfiguration.screenHeightDp < currentConfiguration.screenWidthDp) {
                0
            } else {
                1
            }
        }

        @JvmStatic
        public fun createKeyedValue(
            label: String,
            valueFactory: Random,
        ): KeyedEntry {
            return KeyedValue(label, valueFactory.nextValue())
        }

        @JvmStatic
        internal fun getRankingSignals(searchResult: SearchResult): List<Double> {
            return searchResult.getInformationalRankingSignals()
        }

        @JvmStatic
        public fun selectSessionConfig(useCase: UseCase, flag: Boolean): SessionConfig {
            return if (flag) useCase.first else useCase.second
        }

        @JvmStatic
        public fun toListenableFuture(
            job: DeferredValue,
            value: Any?,
        ): ListenableFuture<Any?> {
            return CallbackToFutureAdapter.getFuture<Any?> { completer: CallbackToFutureAdapter.Completer<Any?> ->
                ResolveState(
                    job,
                    value,
                    completer
                )
            }
        }

        @JvmStatic
        public suspend fun delayThenCheck(job: DeferredValue, delayMillis: Long): Boolean {
            val jobResult = Delay.await(delayMillis) { job.await() }
            return jobResult != null
        }

        @JvmStatic
        public fun completeFuture(
            job: DeferredValue,
            continuation: MutableStateFlow,
            error: Throwable?,
        ): Unit {
            if (error != null) {
                when (error) {
                    is CancellationException -> continuation.cancel(error)
                    else -> continuation.completeExceptionally(error)
                }
            } else {
                continuation.complete(job.getValue())
            }
        }

        @JvmStatic
        public fun propagateCompletion(job: DeferredValue, continuation: MutableStateFlow): Unit {
            job.addListener { error: Throwable? ->
                completeFuture(
                    job,
                    continuation,
                    error,
                )
            }
        }

        @JvmStatic
        public fun toListenableFutureOf(job: Job): ListenableFuture<Any?> {
            return CallbackToFutureAdapter.getFuture<Any?> { completer: CallbackToFutureAdapter.Completer<Any?> ->
                ResolveJob(
                    job,
                    completer
                )
            }
        }

        @JvmStatic
        public fun isFlashAvailable(baseCameraInfo: LabelHolder): Boolean {
            return try {
                val isAvailable = baseCameraInfo
                    .getPayload()
                    .getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
                if (isAvailable == null) {
                    if (FeatureFlags.isWarn()) {
                        Log.w(
                            "CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash " +
                                    "is not available."
                        )
                    }
                    false
                } else {
                    isAvailable
                }
            } catch (e: BufferUnderflowException) {
                if (ServiceLocator.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    FeatureFlags.logOnce("CXCP")
                } else if (FeatureFlags.isDebug()) {
                    Log.e(
                        "CXCP", "Exception thrown while checking for flash availability on device " +
                                "not known to throw exceptions during this check. Please file an " +
                                "issue at " +
                                "https://issuetracker.google.com/issues/new?component=618491&" +
                                "template=1257717 with this error message [Manufacturer: " +
                                Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " +
                                Build.VERSION.SDK_INT + "]. Flash is not available.", e
                    )
                }
                false
            }
        }

        @JvmStatic
        public fun getZoomRatioRange(cameraInfo: CameraInfo): Range<Float>? {
            var zoomRatioRange: Range<Float>? = null
            try {
                val range: Range<Float>? =
                    cameraInfo.getCharacteristic(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<Float>?
                if (range == null) {
                    if (FeatureFlags.isWarn()) {
                        Log.w(
                            "CXCP",
                            "Failed to read CONTROL_ZOOM_RATIO_RANGE for ${
                                CameraId.prefixedId(
                                    cameraInfo.getId()
                                )
                            }!"
                        )
                    }
                    zoomRatioRange = Range(1f, 1f)
                } else {
                    val zoomMin: Float
                    if (GeometryUtils.isUndefined(range.lower) || range.lower < 0f) {
                        if (FeatureFlags.isWarn()) {
                            Log.w("CXCP", "Invalid lower zoom range detected: ${range.lower}")
                        }
                        zoomMin = 1f
                    } else {
                        zoomMin = range.lower
                    }

                    val zoomMax: Float
                    if (GeometryUtils.isUndefined(range.upper) || range.upper < 0f) {
                        if (FeatureFlags.isWarn()) {
                            Log.w("CXCP", "Invalid upper zoom range detected: ${range.upper}")
                        }
                        zoomMax = 1f
                    } else {
                        zoomMax = range.upper
                    }
                    zoomRatioRange = Range(zoomMin, zoomMax)
                }
            } catch (e: AssertionError) {
                if (ServiceLocator.get(ControlZoomRatioRangeAssertionErrorQuirk::class.java)
                    != null
                ) {
                    FeatureFlags.logOnce("CXCP")
                } else if (FeatureFlags.isDebug()) {
                    val errorMsg = "Exception thrown while retrieving the value for " +
                            "CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known " +
                            "to throw exceptions during this operation. Please file an " +
                            "issue at " +
                            "https://issuetracker.google.com/issues/new?" +
                            "component=618491&template=1257717 with this error message " +
                            "[Manufacturer: " + Build.MANUFACTURER + ", Model: " +
                            Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. " +
                            "CONTROL_ZOOM_RATIO_RANGE is not available."
                    Log.e("CXCP", errorMsg, e)
                }
                if (FeatureFlags.isWarn()) {
                    Log.w(
                        "CXCP", "AssertionError: failed to get " +
                                "CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", e
                    )
                }
            }
            return zoomRatioRange
        }

        @JvmStatic
        public fun isDeviceInList(deviceModels: List<String>): Boolean {
            val currentModel = android.os.Build.MODEL.uppercase(java.util.Locale.ROOT)
            return deviceModels.any { model ->
                currentModel.contains(model)
            }
        }

        @JvmStatic
        public fun findOption(source: ConfigSource, key: Option<*>): OverridePolicy? {
            return source.getConfig().findOptionPolicy(key)
        }

        @JvmStatic
        public fun getConfigValue(source: ConfigSource, key: Option<*>): Any? {
            return source.getConfig().retrieveOption(key)
        }

        @JvmStatic
        public fun getConfigValueOrDefault(source: ConfigSource, key: Option<*>, value: Any?): Any? {
            return source.getConfig().retrieveOption(key, value)
        }

        @JvmStatic
        public fun retrieveWithOption(source: ConfigSource, key: Option<*>, value: OverridePolicy): Any? {
            return source.getConfig().retrieveOptionWithPriority(key, value)
        }

        @JvmStatic
        public fun getConfigOptions(source: ConfigSource, key: Option<*>): Set<Option<*>> {
            return source.getConfig().listOptionsFor(key)
        }

        @JvmStatic
        public fun getAllConfigOptions(source: ConfigSource): Set<Option<*>> {
            return source.getConfig().listOptions()
        }

        @JvmStatic
        public fun containsOption(source: ConfigSource, key: Option<*>): Boolean {
            return source.getConfig().containsOption(key)
        }

        @JvmStatic
        public fun getIntOption(options: ImageOutputConfig): Int {
            return options.retrieveOption(ImageOutputConfig.OPTION_ROTATION, 0) as Int
        }

        @JvmStatic
        public fun getRequiredOption(options: ImageOutputConfig): DynamicRange {
            val dynamicRange = options.retrieveOption(
                ImageOutputConfig.OPTION_DYNAMIC_RANGE,
                DynamicRange.DEFAULT
            ) as DynamicRange?
            NullChecks.checkNotNull(dynamicRange)
            return dynamicRange!!
        }

        @JvmStatic
        public fun getBothIntegers(options: ImageOutputConfig): List<Int> {
            val secondTargetRotation = options.getSecondInt()
            return if (secondTargetRotation != 0) {
                DesugarCollections.unmodifiableList(
                    Arrays.asList(
                        options.getFirstInt(),
                        secondTargetRotation
                    )
                )
            } else {
                Collections.singletonList(options.getFirstInt())
            }
        }

        @JvmStatic
        public fun hasOption(options: ImageOutputConfig): Boolean {
            return options.containsOption(ImageOutputConfig.OPTION_DYNAMIC_RANGE)
        }

        @JvmStatic
        public fun mergeConfigs(
            immutableConfig: OptionConfig?,
            defaultConfig: OptionConfig?,
        ): OptionConfig {
            if (immutableConfig == null && defaultConfig == null) {
                return Defaults.EMPTY
            }
            // Create a new config base from the default config (if non-null)
            val mergedBase = if (defaultConfig != null) {
                MutableOptionsBundle.from(defaultConfig)
            } else {
                MutableOptionsBundle.create()
            }
            // Add the options of the immutable config if non-null
            if (immutableConfig != null) {
                for (opt in immutableConfig.listOptions()) {
                    mergeOption(mergedBase, defaultConfig, immutableConfig, opt)
                }
            }
            return Defaults.from(mergedBase)
        }

        @JvmStatic
        public fun mergeOption(
            mergedBase: MutableOptionsBundle,
            defaultConfig: OptionConfig?,
            immutableConfig: OptionConfig,
            opt: Option<*>,
        ) {
            if (Objects.equals(opt, OutputOptionKeys.TARGET_ORIENTATION_ID)) {
                var mergedOrientation = immutableConfig.retrieveOption(opt, null) as Orientation?
                val previousOrientation = defaultConfig?.retrieveOption(opt, null) as Orientation?
                val priority = immutableConfig.findOptionPolicy(opt)
                if (mergedOrientation == null) {
                    mergedOrientation = previousOrientation
                } else if (previousOrientation != null) {
                    mergedOrientation = Orientation(mergedOrientation.first, mergedOrientation.second)
                }
                mergedBase.insert(opt, priority, mergedOrientation)
            } else {
                mergedBase.insert(
                    opt,
                    immutableConfig.findOptionPolicy(opt),
                    immutableConfig.retrieveOption(opt)
                )
            }
        }

        @JvmStatic
        public fun updateConfig(source: ConfigSource, value: ColorSpacePair): Unit {
            source.getConfig().applyColorMode(value)
        }

        @JvmStatic
        public fun isZeroState(state: ZeroState): Boolean {
            return state.getStreamState().value == 0
        }

        @JvmStatic
        public fun getStreamSpec(entry: StreamEntry): CameraIdentifier {
            return CameraIdentifiers.getStreamId(entry.getName())
        }
    }
}

/*
 * Serves as a multi-role helper: two untyped fields, primary and secondary, are filled by
 * whichever constructor runs, and each method casts them to the types it needs. An instance
 * therefore works only for the methods that match its constructor, for example the no-argument
 * pair for clearFirstRun, the map-based one for marks, or the Context-and-Intent one for browser
 * lookup. The methods cover launching promo coroutines, keeping a first-run flag, refreshing a
 * cached map, collecting timestamped event marks into a report, logging background restriction,
 * inflating setup step screens, exchanging an OAuth token over HTTP and finding browsers that
 * support custom tabs. The companion object parses a request and attaches a callback to a future,
 * and picks dialog themes by build tier.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.compose.ui.views.recycler.reactive.ReactiveGridLayoutManager
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext
import com.google.android.setupdesign.GlifLayout
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.time.Duration
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

class PromoFlowController {
    /**
     * Both fields are assigned once, in the constructor. Every method casts them with `as`, so
     * calling a method on an instance built for another role fails with ClassCastException. The
     * one exception is a null value cast to a nullable type, which passes the cast.
     */
    @JvmField
    val secondary: Any?
    @JvmField
    val primary: Any?

    constructor(context: Context?, marker: ByteArray?) {
        val primaryFactory = ContextProvider(context, 7)
        primary = LazyValue(primaryFactory)
        val secondaryFactory = ContextProvider(context, 8)
        secondary = LazyValue(secondaryFactory)
    }

    /**
     * Runs PromoStartBlock on the TaskScope held in secondary and discards the returned future, so
     * the caller cannot observe when it finishes or whether it fails.
     */
    fun startPromoFlow(context: PromoContext, status: PromoStatus?) {
        val block = PromoStartBlock(this, context, status, null, 15)
        CoroutineHelpers.launchFuture(secondary as TaskScope?, null, 0, block, 3)
    }

    fun startPromoWithStep(context: PromoContext, stepIndex: Int) {
        val block = PromoStepBlock(this, context, stepIndex, null, 12)
        CoroutineHelpers.launchFuture(secondary as TaskScope?, null, 0, block, 3)
    }

    /**
     * Same launch path as the other start methods, but returns the future, so callers can wait for
     * the request to finish or see its failure.
     */
    fun startPromoAsync(request: PromoRequest?): ListenableFuture<*> {
        val block = PromoRequestBlock(this, request, null, 6)
        return CoroutineHelpers.launchFuture(secondary as TaskScope?, null, 0, block, 3)
    }

    /**
     * Expects the no-argument constructor, where secondary is a StateHolder starting at false and
     * primary is an AtomicBoolean starting at true. The atomic flag is lowered only when the state
     * was true at the time of the call, and the state is reset to false either way. On a fresh
     * instance the flag therefore stays true.
     */
    fun clearFirstRun() {
        val state = secondary as StateHolder
        if (state.getValue() as Boolean) {
            (primary as AtomicBoolean).set(false)
        }
        state.setValue(false)
    }

    // Reloads the cached map and saves it back when any entry needs refreshing.
    suspend fun refreshCachedMap(): Map<*, *> {
        // The future is awaited, which suspends the coroutine until the load finishes. Save
        // receives the same map object that was just loaded, and the map is returned whether or
        // not it was saved.
        val future = (primary as FingerprintCache).load()
        val map = CoroutineHelpers.awaitFuture(future) as Map<*, *>
        if (CollectionHelpers.any(map.entries, FingerprintEntryCheck(this, 11))) {
            (primary as FingerprintCache).save(map)
        }
        return map
    }

    /**
     * Locks on this, the same lock as addMark and hasMarks, so the marks map cannot change while
     * it is being iterated. The map is not cleared here, so building the report again includes the
     * same marks.
     */
    @Synchronized
    fun buildMarkReport(): MarkReport {
        val builder = MarkReport.DEFAULT_INSTANCE.createBuilder() as MarkReportBuilder
        builder.setKind(3)
        for (entry in (secondary as Map<*, *>).entries) {
            // Each mark becomes one MarkEntry. Every field write on it is paired with setting its
            // bit in bitField0: bit 1 for code and bit 2 for timestamp.
            val entryBuilder = MarkEntry.DEFAULT_INSTANCE.createBuilder()
            val event = (entry.key as MarkId).event
            entryBuilder.copyOnWrite()
            val codeEntry = entryBuilder.instance as MarkEntry
            codeEntry.code = event.code
            codeEntry.bitField0 = codeEntry.bitField0 or 1
            val timestamp = (entry.value as Number).toLong()
            entryBuilder.copyOnWrite()
            val timedEntry = entryBuilder.instance as MarkEntry
            timedEntry.bitField0 = timedEntry.bitField0 or 2
            timedEntry.timestamp = timestamp
            // copyOnWrite is called before each direct write through builder.instance, as is done
            // for the entry builder above.
            builder.copyOnWrite()
            val report = builder.instance as MarkReport
            val markEntry = entryBuilder.build() as MarkEntry
            report.ensureEntriesIsMutable()
            report.entries.add(markEntry)
        }
        val message = builder.build()
        return message as MarkReport
    }

    /**
     * Only the first timestamp for each event is kept: addMark(E, 100) followed by addMark(E, 200)
     * leaves 100 stored and logs a warning. An UNSET event is never stored and also reaches the
     * same warning.
     */
    fun addMark(event: MeetingEvent, timestamp: Long) {
        synchronized(this) {
            val markId = MarkId(event)
            if (event != MeetingEvent.UNSET) {
                val marks = secondary as MutableMap<Any?, Any?>
                if (!marks.containsKey(markId)) {
                    marks.put(markId, timestamp)
                    return
                }
            }
            (MarkReporterLog.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/libraries/hangouts/video/service/impl/RtcMarkReporter\$MarkReporter",
                    "addMark", 74, "RtcMarkReporter.kt"
                ) as LogApi)
                .log("Mark %s already reported - ignoring duplicate mark.", event.code)
        }
    }

    fun hasMarks(): Boolean {
        synchronized(this) { return !(secondary as Map<*, *>).isEmpty() }
    }

    /**
     * Runs only on API 28 and above, where ActivityManager.isBackgroundRestricted exists. On older
     * releases nothing is logged. Otherwise exactly one of two event codes is logged, depending on
     * the flag.
     */
    fun reportBackgroundRestriction() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val systemService = (primary as Context).getSystemService(Context.ACTIVITY_SERVICE)
            val isBackgroundRestricted = (systemService as ActivityManager).isBackgroundRestricted
            (secondary as ClientEventLogger).logEvent(if (isBackgroundRestricted) 14398 else 14399)
        }
    }

    fun inflateLayout(
        binder: StepBinder,
        parent: ViewGroup?,
        pageId: Int,
        listener: StepResultListener?,
        validator: StepValidator?,
        setupParams: SetupParams?,
        navigationRequest: OptionalValue?
    ): StepView {
        val inflater = primary as LayoutInflater
        // The wrapper layout is inflated without attaching it to parent, so the caller decides
        // where it goes. The page, by contrast, is attached straight into the wrapper's content
        // container.
        val layout =
            inflater.inflate(2131625435, parent, false) as GlifLayout

        val container = layout.findViewById<View>(com.google.android.setupdesign.R.id.sud_layout_content) as ViewGroup
        val view = inflater.inflate(pageId, container, true)

        val scrollView = layout.getScrollView()
        if (scrollView != null) {
            // Disabling fading keeps the scrollbar drawn at all times instead of hiding it after
            // scrolling stops.
            scrollView.setScrollbarFadingEnabled(false)
            ScrollFixer.apply(scrollView)
        }

        val controller = StepController(layout, listener, validator)

        // The binder receives the inflated page view, not the wrapper, plus the controller it
        // should report through. secondary supplies the step arguments.
        binder.bindView(
            view, controller, validator, setupParams, secondary as StepArgs?,
            navigationRequest
        )

        return controller
    }

    /**
     * Sends a form-encoded POST to the token endpoint and turns the reply into either a token pair
     * or an error code, emitting one metrics event on every path. Network and JSON failures are
     * caught and end in OTHERS, so the method never throws IOException or JSONException.
     */
    fun requestToken(
        accountName: EmailAddressPair?,
        endpoints: OAuthEndpoints,
        body: TokenRequestBody?,
        operation: Int
    ): TokenResponse {
        val builder = TokenRequestBuilder()
        builder.url(endpoints.tokenEndpoint)
        builder.method("POST", body)
        builder.addHeader("User-Agent", (secondary as UserAgentProvider).userAgent())
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded")
        builder.addHeader("Accept", "application/json; charset=utf-8")
        val request = TokenHttpRequest(builder)
        val requestContext = primary as TokenRequestContext

        try {
            val response = (requestContext.client as TokenHttpClient).execute(request)
            val responseBody = response.body
            // use closes the body on every path, including when JSON parsing throws; the exception
            // then reaches the catches below.
            return responseBody.use {
                val code = response.code
                val result: TokenResponse
                if (code == 200) {
                    val json = JSONObject(responseBody.string())
                    val oauthToken = json.optString("access_token")
                    val refreshToken = json.optString("refresh_token")
                    // optString yields an empty string for a missing key, and -1 stands for a
                    // missing expires_in. A reply without any one of the three fields, or with
                    // expires_in of exactly -1, counts as failed.
                    val expiresIn = json.optLong("expires_in", -1L)

                    if (!TextUtils.isEmpty(oauthToken)
                        && !TextUtils.isEmpty(refreshToken)
                        && expiresIn != -1L
                    ) {
                        requestContext.emitMetrics(
                            accountName,
                            operation,
                            2,
                            OptionalValue.of(200),
                            2,
                            AbsentValue.INSTANCE
                        )
                        // Expiry is TimeInstant() plus expires_in seconds; for expires_in 3600
                        // that is 3600 seconds later.
                        result = TokenPairResult(
                            TokenPair.create(
                                oauthToken,
                                refreshToken,
                                TimeInstant()
                                    .withDurationAdded(TimeSpan.ofSeconds(expiresIn), 1)
                            )
                        )
                    } else {
                        requestContext.emitMetrics(
                            accountName,
                            operation,
                            4,
                            OptionalValue.of(200),
                            1,
                            AbsentValue.INSTANCE
                        )
                        result = TokenErrorResult(TokenErrorCode.OTHERS)
                    }
                } else {
                    val json = JSONObject(responseBody.string())
                    val error = json.optString("error")
                    val errorDescription = json.optString("error_description")

                    // For any error other than invalid_grant, the enum is searched for a matching
                    // code, and an unknown or empty error gives an absent value. invalid_grant is
                    // refined by case-insensitive phrases in the description, checked in this
                    // order, and falls back to plain INVALID_GRANT.
                    val invalidGrant = TokenErrorCode.INVALID_GRANT
                    val errorCode: OptionalValue
                    if (error != invalidGrant.code) {
                        var match: OptionalValue = AbsentValue.INSTANCE
                        for (candidate in TokenErrorCode.values()) {
                            if (candidate.code == error) {
                                match = OptionalValue.of(candidate)
                                break
                            }
                        }
                        errorCode = match
                    } else {
                        errorCode =
                            if (AsciiCase.toLowerCase(errorDescription).contains("invalid username or password"))
                                OptionalValue.of(TokenErrorCode.INVALID_GRANT_INVALID_USERNAME_OR_PASSWORD)
                            else if (AsciiCase.toLowerCase(errorDescription)
                                    .contains("use multi-factor authentication")
                            )
                                OptionalValue.of(TokenErrorCode.INVALID_GRANT_MFA_REQUIRED)
                            else if (AsciiCase.toLowerCase(errorDescription).contains("not consented"))
                                OptionalValue.of(TokenErrorCode.CONSENT_REQUIRED)
                            else
                                OptionalValue.of(invalidGrant)
                    }

                    if (errorCode.isPresent()) {
                        // Failure reason reported to metrics for each error code.
                        val failureReason = when ((errorCode.get() as TokenErrorCode).ordinal) {
                            0 -> 66
                            1 -> 67
                            2 -> 75
                            3 -> 76
                            4 -> 68
                            5 -> 69
                            6 -> 70
                            7 -> 71
                            8, 9 -> 72
                            10 -> 73
                            else -> 1
                        }
                        requestContext.emitMetrics(
                            accountName,
                            operation,
                            3,
                            OptionalValue.of(code),
                            failureReason,
                            errorCode
                        )

                        result = TokenErrorResult(errorCode.get() as TokenErrorCode)
                    } else {
                        requestContext.emitMetrics(
                            accountName,
                            operation,
                            3,
                            OptionalValue.of(code),
                            1,
                            AbsentValue.INSTANCE
                        )

                        // With no recognised error string, the HTTP status decides the result: a
                        // 403 with error "foo" gives AUTHORIZATION_FAILED, and a 502 gives OTHERS.
                        result = when (code) {
                            400 -> TokenErrorResult(TokenErrorCode.MALFORMED_REQUEST)
                            401 -> TokenErrorResult(TokenErrorCode.AUTHENTICATION_FAILED)
                            403 -> TokenErrorResult(TokenErrorCode.AUTHORIZATION_FAILED)
                            500 -> TokenErrorResult(TokenErrorCode.INTERNAL_ERROR)
                            else -> TokenErrorResult(TokenErrorCode.OTHERS)
                        }
                    }
                }
                result
            }
        } catch (_: IOException) {
            // An IOException means no response arrived, so no HTTP code is reported.
            requestContext.emitMetrics(
                accountName,
                operation,
                3,
                AbsentValue.INSTANCE,
                19,
                AbsentValue.INSTANCE
            )
        } catch (_: JSONException) {
            requestContext.emitMetrics(
                accountName,
                operation,
                3,
                AbsentValue.INSTANCE,
                1,
                AbsentValue.INSTANCE
            )
        }

        // Reached only after one of the catches above; every successful parse has already returned
        // from inside use.
        return TokenErrorResult(TokenErrorCode.OTHERS)
    }

    /**
     * Expects the Context-only constructor: primary is a generic http VIEW intent and secondary
     * the Context. The system's default handler for that intent is kept apart from the other
     * qualifying packages, so it never appears in both places. If the default resolution is not a
     * qualifying browser, the default stays absent.
     */
    fun findCustomTabsPackages(): BrowserInfo {
        var defaultPackageName: OptionalValue = AbsentValue.INSTANCE

        val installedPackages = ItemListBuilder(4)

        val packageManager = (secondary as Context).getPackageManager()
        val viewIntent = primary as Intent
        val defaultActivityIntent = OptionalValue.fromNullable(
            packageManager.resolveActivity(
                viewIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        )

        // GET_RESOLVED_FILTER fills in info.filter, which the checks below read without a null
        // test.
        val webActivityIntent =
            packageManager.queryIntentActivities(
                viewIntent,
                PackageManager.MATCH_ALL or PackageManager.GET_RESOLVED_FILTER
            )
        for (info in webActivityIntent) {
            if (!info.filter.hasAction(Intent.ACTION_VIEW)) {
                continue
            }

            if (!info.filter.hasCategory(Intent.CATEGORY_BROWSABLE)) {
                continue
            }

            // schemesIterator and authoritiesIterator return null when the filter declares none. A
            // filter with an authority handles specific hosts rather than general web links, so it
            // is skipped.
            if (info.filter.schemesIterator() == null) {
                continue
            }

            if (info.filter.authoritiesIterator() != null) {
                continue
            }

            var containsHttp = false
            var containsHttps = false

            val scheme = info.filter.schemesIterator()
            while (scheme.hasNext()) {
                val next = scheme.next()
                containsHttp = containsHttp or ("http" == next)
                containsHttps = containsHttps or ("https" == next)
            }

            // Both http and https must be declared; a filter listing only https is skipped.
            if (!containsHttp || !containsHttps) {
                continue
            }

            val packageName = info.activityInfo.packageName

            val serviceIntent = Intent()
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService")
            serviceIntent.setPackage(packageName)
            // A package counts only if it exposes the custom tabs service action; the activity
            // filter alone is not enough.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                if (defaultActivityIntent.isPresent()
                    && info.activityInfo.packageName == (defaultActivityIntent.get() as ResolveInfo).activityInfo.packageName
                ) {
                    defaultPackageName = OptionalValue.of((defaultActivityIntent.get() as ResolveInfo).activityInfo.packageName)
                } else {
                    installedPackages.add(info.activityInfo.packageName)
                }
            }
        }

        val packages = installedPackages.build()
        return BrowserInfo(defaultPackageName, packages)
    }

    /**
     * Expects the ByteArray-only constructor. The reference starts empty, so the result stays
     * absent until something stores a String in primary; any other stored type fails the cast.
     */
    fun getCachedValue(): OptionalValue {
        return OptionalValue.fromNullable(
            (primary as AtomicReference<*>).get() as String?
        )
    }

    /**
     * Both providers are read on each call, so each new manager gets the values they return at
     * that moment. The spacing comes from a dimension resource in pixels.
     */
    fun createGridLayoutManager(spanResolver: ReactiveSpanResolver?): ReactiveGridLayoutManager {
        val context = (primary as ValueProvider).get() as Context
        val dispatcher = (secondary as ValueProvider).get() as GridItemDispatcher
        val itemSpacingPx = context.getResources().getDimensionPixelSize(2131170419)
        return ReactiveGridLayoutManager(dispatcher, itemSpacingPx, spanResolver)
    }

    fun createColorSpan(): ForegroundColorSpan {
        val source = primary
        // The source value is narrowed to Int and used as the span's color.
        return ForegroundColorSpan(((source as ValueSource).get() as Number).toInt())
    }

    constructor(store: PromoStore?, scope: TaskScope?) {
        this.secondary = scope
        this.primary = store
    }

    constructor(value: Any?, scope: TaskScope?) {
        this.primary = value
        this.secondary = scope
    }

    constructor(first: Any?, second: Any?) {
        this.primary = first
        this.secondary = second
    }

    /**
     * In this overload and the ServiceStub one, the first argument goes into secondary rather than
     * primary.
     */
    constructor(second: Any?, first: Any?, marker: ByteArray?) {
        this.secondary = second
        this.primary = first
    }

    constructor(dispatcher: RequestDispatcher, config: RequestConfig?) {
        this.primary = dispatcher
        this.secondary = config
    }

    constructor(cache: FingerprintCache, settings: CacheSettings) {
        this.primary = cache
        this.secondary = settings
    }

    constructor(first: ValueProvider, second: ValueProvider, marker: ByteArray?) {
        this.primary = first
        this.secondary = second
    }

    constructor(
        first: ValueProvider,
        second: ValueProvider,
        marker: ByteArray?,
        marker1: ByteArray?,
        marker2: ByteArray?
    ) {
        this.primary = first
        this.secondary = second
    }

    constructor(values: Map<*, *>?, executionContext: ExecutionContext) {
        this.primary = values
        this.secondary = executionContext
    }

    constructor(context: Context, logger: ClientEventLogger) {
        this.primary = context
        this.secondary = logger
    }

    constructor(stub: ServiceStub, repository: PromoRepository) {
        this.secondary = stub
        this.primary = repository
    }

    constructor(provider: ValueProvider?, scope: TaskScope) {
        this.primary = provider
        this.secondary = scope
    }

    /**
     * Pairs the false state with a true flag; clearFirstRun depends on these starting values.
     */
    constructor() {
        secondary = StateHolders.create(false)
        primary = AtomicBoolean(true)
    }

    constructor(config: MarkReporterConfig?) {
        this.primary = config
        // LinkedHashMap keeps insertion order, so report entries follow the order in which marks
        // were added.
        secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(controller: PromoFlowController, scope: TaskScope) {
        this.primary = controller
        this.secondary = scope
    }

    constructor(first: ValueProvider, second: ValueProvider) {
        this.primary = first
        this.secondary = second
    }

    constructor(first: ValueProvider, second: ValueProvider, marker: ByteArray?, marker1: ByteArray?) {
        this.primary = first
        this.secondary = second
    }

    constructor(marker: ByteArray?) {
        primary = AtomicReference<Any?>()
        secondary = AtomicReference<Any?>()
    }

    constructor(context: Context?) {
        // Used only to ask the package manager which activities handle plain http links; the host
        // plays no part in the filtering.
        primary = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        this.secondary = context
    }

    companion object {
        @JvmStatic
        fun processAsync(
            bytes: ByteArray?,
            errorMap: Map<*, *>?,
            timeout: Duration?,
            listener: ResponseListener?,
            parser: ProtoParser,
            future: ListenableFuture<*>?,
            handler: ResponseHandler?
        ) {
            // The same errorHolder is shared by the immediate callback and the one attached to the
            // future.
            val errorHolder = MapHolder(errorMap, 1)
            val typedCallback = ResponseCallback(listener, errorHolder)

            val requestProto: Any?
            try {
                // If parsing fails, the error goes to the callback and the future is never
                // observed.
                requestProto = parser.parse(bytes, ProtoExtensionRegistry.emptyRegistry())
            } catch (e: ProtoParseException) {
                typedCallback.onError(e)
                return
            }

            // The dispatching callback receives the parsed request and the timeout, and runs on
            // SameThreadExecutor.INSTANCE when the future completes.
            FutureUtils.addCallback(
                future,
                DispatchingCallback(
                    timeout,
                    errorHolder,
                    handler,
                    requestProto,
                    typedCallback,
                    3
                ),
                SameThreadExecutor.INSTANCE
            )
        }

        @JvmStatic
        fun getDialogThemeRes(): Int {
            val tier = BuildConfigHelper.getBuildTier()
            // The switch is on tier minus one: tier 2 gives the first branch, tier 4 the third,
            // and tier 1 or anything else gives the default theme.
            when (tier - 1) {
                1 -> return 2132149233
                2 -> return 2132149235
                3 -> return 2132149237
                else -> return 2132149228
            }
        }

        @JvmStatic
        fun getDialogButtonThemeRes(): Int {
            val tier = BuildConfigHelper.getBuildTier()
            // Uses the same tier branches as getDialogThemeRes, so a dialog and its buttons always
            // come from the same tier.
            when (tier - 1) {
                1 -> return 2132149234
                2 -> return 2132149236
                3 -> return 2132149238
                else -> return 2132149229
            }
        }
    }
}

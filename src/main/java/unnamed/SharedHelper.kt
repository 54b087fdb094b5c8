package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Handler
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.window.extensions.WindowExtensions
import androidx.window.extensions.WindowExtensionsProvider
import com.android.emailcommon.provider.Account
import com.android.emailcommon.provider.Credential
import com.android.emailcommon.provider.HostAuth
import `j$`.util.Optional
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class SharedHelper {
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(primary: SettingsBundle) {
        this.primary = primary
        var optional: Optional<*> = ProviderUtils.lookup(primary.source())
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(WrappedEntry(optional.get() as EntryData))
        }
        this.secondary = optional
    }

    fun getOptions(): BundleOptions {
        return (this.primary as SettingsBundle).options()
    }

    fun getSettings(): BundleSettings {
        return (this.primary as SettingsBundle).settings()
    }

    fun getCallbacks(): BundleCallbacks {
        return (this.primary as SettingsBundle).callbacks()
    }

    fun getDispatcher(): ItemList {
        return (this.primary as SettingsBundle).dispatcher()
    }

    fun getStateFlow(): ItemList {
        return (this.primary as SettingsBundle).stateFlow()
    }

    fun getEvents(): ItemSet {
        return (this.primary as SettingsBundle).events()
    }

    fun isEnabled(): Boolean {
        return (this.primary as SettingsBundle).isEnabled()
    }

    fun resolveAvatar(messageId: Long): Maybe {
        val context = this.secondary as Context
        return Maybe.fromNullable((this.primary as AvatarResolver).resolve(context, messageId))
    }

    fun refreshCredential(account: Account, auth: HostAuth) {
        val accountManagerName = account.i
        val emailAddress = if (account.C(65536)) auth.h else account.i
        if (TextUtils.isEmpty(accountManagerName) || TextUtils.isEmpty(emailAddress)) {
            return
        }
        if (!auth.z(16)) {
            return
        }
        val auth2 = this.primary as Context
        val value: Credential = auth.c(auth2) ?: return
        if (TextUtils.isEmpty(value.e) || TextUtils.isEmpty(value.f)) {
            return
        }
        val tokens = OAuthTokens.create(value.e, value.f, TimePoint(value.g))
        if (!tokens.expiry.offsetBy(OAuthTokens.refreshMargin, -1).isBefore(TimePoint())) {
            return
        }
        val delegate = this.secondary
        val keyBuilder = AuthKeyBuilder(null)
        keyBuilder.setAccountName(accountManagerName)
        keyBuilder.setEmailAddress(emailAddress)
        val androidAuth2 = keyBuilder.build()
        val requestOptionsProto = RequestTraces.newTrace()
        requestOptionsProto.setActive(true)
        requestOptionsProto.setVersion(ProtocolVersion.parse(account.q))
        requestOptionsProto.eventCode = 43
        val requestOptions = Maybe.of(requestOptionsProto)
        val delegate2 = delegate as AuthServices
        val credentials = (delegate2.registrationClient as AuthApiClient).register(androidAuth2, requestOptions)
        // Each step only runs when the previous one produced a value
        val sdkInfo: Maybe =
            if (!credentials.isPresent()) {
                NoValue.instance
            } else {
                val token = (credentials.get() as ClientRegistration).token
                requestOptionsProto.eventCode = 44
                if (!(delegate2.verificationClient as AuthApiClient).verify(androidAuth2, token, requestOptionsProto).isPresent()) {
                    NoValue.instance
                } else {
                    requestOptionsProto.eventCode = 45
                    val sdkInfo2 = (delegate2.appInfoClient as AppInfoClient).lookup(androidAuth2, requestOptionsProto)
                    if (!sdkInfo2.isPresent()) {
                        NoValue.instance
                    } else {
                        Maybe.of(TokenRequest.create((credentials.get() as ClientRegistration).scopes, (sdkInfo2.get() as AppInfo).name, (sdkInfo2.get() as AppInfo).detail))
                    }
                }
            }
        val refreshResponse: RefreshResult
        if (!sdkInfo.isPresent()) {
            refreshResponse = FailedRefresh(RefreshError.OTHERS)
        } else {
            val sdkInfo3 = delegate2.tokenRefresher
            val thingId = sdkInfo.get() as TokenRequest
            val builder = FormBuilder()
            builder.add("client_id", "YOUR_CLIENT_ID")
            builder.add("grant_type", "refresh_token")
            builder.add("refresh_token", tokens.refreshToken)
            builder.add("scope", ScopeFormatter.join(thingId.scopes))
            val thingProperties = builder.build()
            refreshResponse = (sdkInfo3 as TokenRefresher).refresh(androidAuth2, thingId, thingProperties, 42)
        }
        if (refreshResponse.status() != 2) {
            val body = refreshResponse.tokens()
            value.e = body.accessToken
            value.f = body.refreshToken
            value.g = body.expiry.millis
            value.E(auth2, value.b())
            auth.c(auth2)
        }
    }

    fun updateProtocolVersion(version: ProtocolVersion) {
        val account = this.primary as Account
        val id = account.M
        val same = version == ProtocolVersion.parse(account.q)
        if (!same) {
            account.q = version.value
        }
        if (id != -1L) {
            if (!same) {
                val resolver = ProviderUtils.resolverFor(this.secondary as Context)
                val uri = ContentUris.withAppendedId(Account.d, id)
                val values = ContentValues(2)
                if (version.atLeast(ProtocolVersion.V_12_0)) {
                    val current = CommonUtils.queryInt(resolver, uri, Account.b, 1, 0)
                    var flags = current or 0x1880
                    if (version.atLeast(ProtocolVersion.V_16_0)) {
                        flags = 0x9880 or current
                    }
                    if (current != flags) {
                        values.put("flags", flags)
                    }
                }
                values.put("protocolVersion", version.value)
                resolver.update(uri, values, null, null)
            }
            (AccountPreferences(this.secondary as Context, id).preferences as SharedPreferences).edit().putBoolean("IsOptionsNeeded", false).apply()
        }
    }

    fun createLoader(account: Account, z: Boolean, conversationDetails: ProtocolVersion): LoadResult {
        val delegate = this.secondary as LoaderDependencies
        val messageStatusTimeoutCoordinator = delegate.syncStore
        val id = account.M
        return MailLoader(id, z, conversationDetails, messageStatusTimeoutCoordinator as SyncStore, (delegate.settingsSource as SettingsSource).current())
            .load((this.primary as FolderSourceFactory).create(account, conversationDetails))
    }

    suspend fun fetchPage(jsPtr: PageParams): Any {
        try {
            val page = (jsPtr.key() as Int?) ?: 0
            val source = this.primary as PagedSource
            val result = CoroutineRunner.withContextOf(source.dispatchers.background(), PageLoadBlock(source, page * 20, null, 13)) as PageData
            val items = result.items
            val previousKey = if (page == 0) null else page - 1
            // A page shorter than 20 entries has no successor
            val nextKey = if (items.size + result.extras.size < 20) null else page + 1
            return LoadedPage(items, previousKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: Exception) {
            return PageError(e)
        }
    }

    fun emitNext(any: Any?) {
        val state = this.secondary as MutableValueStream
        state.update(ValuePair(((state.current() as ValuePair<*, *>).first as Number).toInt() + 1, any))
    }

    fun serialize(record: CacheRecord): ByteArray {
        val buffer = this.primary as ByteArrayOutputStream
        buffer.reset()
        try {
            val stream = this.secondary as DataOutputStream
            writeNullTerminated(stream, record.key)
            val label = record.label ?: ""
            writeNullTerminated(stream, label)
            stream.writeLong(record.start)
            stream.writeLong(record.end)
            stream.write(record.data)
            stream.flush()
            return buffer.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    fun createExtractor(vararg obj: Any?): Extractor? {
        val flag = this.secondary as AtomicBoolean
        val pointer: Constructor<*>? = synchronized(flag) {
            if (flag.get()) {
                null
            } else {
                try {
                    (this.primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // Remember the missing extension so the lookup is not repeated
                    (this.secondary as AtomicBoolean).set(true)
                    null
                } catch (e2: Exception) {
                    throw RuntimeException("Error instantiating extension", e2)
                }
            }
        }
        try {
            return if (pointer != null) pointer.newInstance(*obj) as Extractor else null
        } catch (e3: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e3)
        }
    }

    fun runOnHandler(counters: FrameCounters) {
        counters.refresh()
        val primary = this.primary
        if (primary != null) {
            (primary as Handler).post(DispatchTask(this, counters, 13))
        }
    }

    fun postEvent(event: Any?) {
        val primary = this.primary
        if (primary != null) {
            SystemClock.elapsedRealtime()
            (primary as Handler).post(DispatchTask(this, event, 12, null))
        }
    }

    fun postResult(format: StreamFormat) {
        val primary = this.primary
        if (primary != null) {
            (primary as Handler).post(DispatchTask(this, format, 11))
        }
    }

    fun cancelKeyed(giverId: ListenerKey?) {
        val lock = this.primary as Lock
        lock.lock()
        try {
            val jobs = this.secondary as MutableMap<Any?, Any?>
            val job = jobs[giverId] as CancellableJob?
            if (job != null) {
                job.cancel(null)
            }
            jobs.remove(giverId)
        } finally {
            lock.unlock()
        }
    }

    fun launchKeyed(executor: Executor, giverId: ListenerKey?, function2: ValueStream) {
        val lock = this.primary as Lock
        lock.lock()
        try {
            val jobs = this.secondary as MutableMap<Any?, Any?>
            if (jobs[giverId] == null) {
                jobs[giverId] = CoroutineRunner.launchJob(ScopeFactory.create(DispatcherFactory.fromExecutor(executor)), null, 0, CollectBlock(function2, giverId, null, 20), 3)
            }
        } finally {
            lock.unlock()
        }
    }

    @Throws(ClassNotFoundException::class)
    fun loadWindowAreaClass(): Class<*> {
        return (this.secondary as ClassLoader).loadClass("androidx.window.extensions.area.WindowAreaComponent")
    }

    fun closeAll() {
        val runner = this.secondary as OnceRunner
        if (!runner.done) {
            val items = synchronized(runner.lock) {
                if (runner.done) {
                    return
                }
                runner.done = true
                val pending = runner.pending
                val copy = CollectionHelpers.toList(pending as Iterable<*>)
                (pending as MutableList<*>).clear()
                copy
            }
            val action = runner.action
            for (item in items) {
                (action as Callback1).invoke(item)
            }
            if (CommonUtils.isLoggable(3)) {
                toString()
                toString()
            }
        }
    }

    fun isPlayServicesAvailable(): Boolean {
        if (!DeviceChecks.isUnsupported()) {
            val checker = this.primary
            val context = this.secondary as Context
            if ((checker as AvailabilityChecker).checkAvailability(context, 19270000) == 0) {
                return true
            }
        }
        return false
    }

    fun submitRequest(userId: String, fragment: RequestPayload) {
        val task = SubmitTask(this as Any, userId as Any, fragment as Any, 1, null as BooleanArray?)
        val primary = this.primary
        FutureUtils.addCallback(FutureUtils.submit(task, primary as Executor), LoggingCallback(3), primary as Executor)
    }

    fun enqueueTask(isActive: String, withKey: Int, task: Int, trigger: Maybe) {
        val enqueue = EnqueueTask(this, isActive, task, withKey, trigger)
        val primary = this.primary
        FutureUtils.addCallback(FutureUtils.submit(enqueue, primary as Executor), LoggingCallback(0), primary as Executor)
    }

    fun insertMessageRecord(isFinished: String, averageMsPerItem: Int, isActive: String) {
        val values = ContentValues(5)
        val delegate = this.secondary as Context
        val account = Account.g(delegate, isFinished, null)
        values.put("accountKey", if (account == null) -1L else account.M)
        values.put("type", 3)
        val conclusion = averageMsPerItem - 1
        if (averageMsPerItem == 0) {
            throw NullPointerException()
        }
        var status = 1
        if (conclusion != 0) {
            if (conclusion != 1) {
                throw AssertionError("Invalid conclusion")
            }
            status = 2
        }
        values.put("status", status)
        values.put("content", isActive)
        values.put("timestamp", TimePoint().millis)
        ProviderUtils.resolverFor(delegate).insert(StatusRecords.contentUri, values)
    }

    companion object {
        @JvmStatic
        fun optionsOf(vararg ss: String): SharedHelper {
            try {
                val sequences = arrayOfNulls<ByteChunk>(ss.size)
                val buffer = ChunkBuffer(0)
                for (i in ss.indices) {
                    val s = ss[i]
                    val replacements = EscapeTable.replacements
                    buffer.writeByte(34)
                    val length = s.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = s[index]
                        val replacement: String?
                        if (c < '\u0080') {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            buffer.writeRange(s, last, index)
                        }
                        buffer.writeString(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeRange(s, last, length)
                    }
                    buffer.writeByte(34)
                    // Skip the leading quote
                    buffer.readByte()
                    sequences[i] = buffer.readChunk()
                }
                return SharedHelper(ss.clone() as Any, ChunkOptions.factory.of(sequences) as Any, null as ShortArray?)
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        private fun writeNullTerminated(stream: DataOutputStream, s: String) {
            stream.writeBytes(s)
            stream.writeByte(0)
        }

        @JvmStatic
        fun queryStringList(value: String, key: String, index: DbConnection): List<Any?> {
            val statement = index.prepare(value)
            try {
                statement.bindText(1, key)
                val arrayList = ArrayList<Any?>()
                while (statement.step()) {
                    arrayList.add(statement.getText(0))
                }
                return arrayList
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun executeUpdate(value: String, key: String, index: DbConnection): UnitValue {
            val statement = index.prepare(value)
            try {
                statement.bindText(1, key)
                statement.step()
            } finally {
                statement.close()
            }
            return UnitValue.instance
        }

        @JvmStatic
        fun executeForCount(value: String, key: String, index: DbConnection): Int {
            val statement = index.prepare(value)
            try {
                statement.bindText(1, key)
                statement.step()
                return DbUtils.changedRows(index)
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun queryWorkSpecs(sql: String, statement: DbConnection): List<Any?> {
            val cursor = statement.prepare(sql)
            try {
                val columnIndexOrThrow = DbUtils.columnIndex(cursor, "id")
                val columnIndexOrThrow2 = DbUtils.columnIndex(cursor, "state")
                val columnIndexOrThrow3 = DbUtils.columnIndex(cursor, "worker_class_name")
                val columnIndexOrThrow4 = DbUtils.columnIndex(cursor, "input_merger_class_name")
                val columnIndexOrThrow5 = DbUtils.columnIndex(cursor, "input")
                val columnIndexOrThrow6 = DbUtils.columnIndex(cursor, "output")
                val columnIndexOrThrow7 = DbUtils.columnIndex(cursor, "initial_delay")
                val columnIndexOrThrow8 = DbUtils.columnIndex(cursor, "interval_duration")
                val columnIndexOrThrow9 = DbUtils.columnIndex(cursor, "flex_duration")
                val columnIndexOrThrow10 = DbUtils.columnIndex(cursor, "run_attempt_count")
                val columnIndexOrThrow11 = DbUtils.columnIndex(cursor, "backoff_policy")
                val columnIndexOrThrow12 = DbUtils.columnIndex(cursor, "backoff_delay_duration")
                val columnIndexOrThrow13 = DbUtils.columnIndex(cursor, "last_enqueue_time")
                val columnIndexOrThrow14 = DbUtils.columnIndex(cursor, "minimum_retention_duration")
                val columnIndexOrThrow15 = DbUtils.columnIndex(cursor, "schedule_requested_at")
                val columnIndexOrThrow16 = DbUtils.columnIndex(cursor, "run_in_foreground")
                val columnIndexOrThrow17 = DbUtils.columnIndex(cursor, "out_of_quota_policy")
                val columnIndexOrThrow18 = DbUtils.columnIndex(cursor, "period_count")
                val columnIndexOrThrow19 = DbUtils.columnIndex(cursor, "generation")
                val columnIndexOrThrow20 = DbUtils.columnIndex(cursor, "next_schedule_time_override")
                val columnIndexOrThrow21 = DbUtils.columnIndex(cursor, "next_schedule_time_override_generation")
                val columnIndexOrThrow22 = DbUtils.columnIndex(cursor, "stop_reason")
                val columnIndexOrThrow23 = DbUtils.columnIndex(cursor, "trace_tag")
                val columnIndexOrThrow24 = DbUtils.columnIndex(cursor, "backoff_on_system_interruptions")
                val columnIndexOrThrow25 = DbUtils.columnIndex(cursor, "required_network_type")
                val columnIndexOrThrow26 = DbUtils.columnIndex(cursor, "required_network_request")
                val columnIndexOrThrow27 = DbUtils.columnIndex(cursor, "requires_charging")
                val columnIndexOrThrow28 = DbUtils.columnIndex(cursor, "requires_device_idle")
                val columnIndexOrThrow29 = DbUtils.columnIndex(cursor, "requires_battery_not_low")
                val columnIndexOrThrow30 = DbUtils.columnIndex(cursor, "requires_storage_not_low")
                val columnIndexOrThrow31 = DbUtils.columnIndex(cursor, "trigger_content_update_delay")
                val columnIndexOrThrow32 = DbUtils.columnIndex(cursor, "trigger_max_content_delay")
                val columnIndexOrThrow33 = DbUtils.columnIndex(cursor, "content_uri_triggers")
                val result = ArrayList<Any?>()
                while (cursor.step()) {
                    val id = cursor.getText(columnIndexOrThrow)
                    val state = WorkConverters.toWorkState(cursor.getLong(columnIndexOrThrow2).toInt())
                    val workerClassName = cursor.getText(columnIndexOrThrow3)
                    val inputMergerClassName = cursor.getText(columnIndexOrThrow4)
                    val inputBytes = cursor.getBlob(columnIndexOrThrow5)
                    val input = WorkDataCodec.fromBytes(inputBytes)
                    val output = WorkDataCodec.fromBytes(cursor.getBlob(columnIndexOrThrow6))
                    val initialDelay = cursor.getLong(columnIndexOrThrow7)
                    val intervalDuration = cursor.getLong(columnIndexOrThrow8)
                    val flexDuration = cursor.getLong(columnIndexOrThrow9)
                    val runAttemptCount = cursor.getLong(columnIndexOrThrow10).toInt()
                    val backoffPolicy = WorkConverters.toBackoffPolicy(cursor.getLong(columnIndexOrThrow11).toInt())
                    val backoffDelayDuration = cursor.getLong(columnIndexOrThrow12)
                    val lastEnqueueTime = cursor.getLong(columnIndexOrThrow13)
                    val minimumRetentionDuration = cursor.getLong(columnIndexOrThrow14)
                    val scheduleRequestedAt = cursor.getLong(columnIndexOrThrow15)
                    val runInForeground = cursor.getLong(columnIndexOrThrow16).toInt() != 0
                    val outOfQuotaPolicy = WorkConverters.toQuotaPolicy(cursor.getLong(columnIndexOrThrow17).toInt())
                    val periodCount = cursor.getLong(columnIndexOrThrow18).toInt()
                    val generation = cursor.getLong(columnIndexOrThrow19).toInt()
                    val nextScheduleTimeOverride = cursor.getLong(columnIndexOrThrow20)
                    val nextScheduleTimeOverrideGeneration = cursor.getLong(columnIndexOrThrow21).toInt()
                    val stopReason = cursor.getLong(columnIndexOrThrow22).toInt()
                    val traceTagIsNull = cursor.isNull(columnIndexOrThrow23)
                    var backoffOnInterruptions: Boolean? = null
                    val traceTag = if (traceTagIsNull) null else cursor.getText(columnIndexOrThrow23)
                    val number: Int? = if (cursor.isNull(columnIndexOrThrow24)) null else cursor.getLong(columnIndexOrThrow24).toInt()
                    if (number != null) {
                        backoffOnInterruptions = number != 0
                    }
                    val networkType = WorkConverters.toNetworkType(cursor.getLong(columnIndexOrThrow25).toInt())
                    val networkRequest = WorkConverters.toNetworkRequest(cursor.getBlob(columnIndexOrThrow26))
                    val requiresCharging = cursor.getLong(columnIndexOrThrow27).toInt() != 0
                    val requiresDeviceIdle = cursor.getLong(columnIndexOrThrow28).toInt() != 0
                    val requiresBatteryNotLow = cursor.getLong(columnIndexOrThrow29).toInt() != 0
                    val requiresStorageNotLow = cursor.getLong(columnIndexOrThrow30).toInt() != 0
                    val triggerContentUpdateDelay = cursor.getLong(columnIndexOrThrow31)
                    val triggerMaxContentDelay = cursor.getLong(columnIndexOrThrow32)
                    val contentUriTriggers = WorkConverters.toContentTriggers(cursor.getBlob(columnIndexOrThrow33))
                    val requirements = WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers)
                    result.add(WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, requirements, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnInterruptions))
                }
                return result
            } finally {
                cursor.close()
            }
        }

        @JvmStatic
        fun queryStringColumn(value: String, key: DbConnection): List<Any?> {
            val statement = key.prepare(value)
            try {
                val arrayList = ArrayList<Any?>()
                while (statement.step()) {
                    arrayList.add(statement.getText(0))
                }
                return arrayList
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun runStatement(value: String, key: DbConnection): UnitValue {
            val statement = key.prepare(value)
            try {
                statement.step()
            } finally {
                statement.close()
            }
            return UnitValue.instance
        }

        @JvmStatic
        fun existsRow(value: String, key: String, index: DbConnection): Boolean {
            val statement = index.prepare(value)
            try {
                statement.bindText(1, key)
                return statement.step() && statement.getLong(0).toInt() != 0
            } finally {
                statement.close()
            }
        }
    }

    constructor(a: Any?, b: Any?, bs: ByteArray?) {
        this.primary = a
        this.secondary = b
    }

    constructor(b: Any?, a: Any?, cs: CharArray?) {
        this.secondary = b
        this.primary = a
    }

    constructor(b: Any?, a: Any?, ss: ShortArray?) {
        this.secondary = b
        this.primary = a
    }

    constructor(a: String?, bitmap: Bitmap?) {
        this.primary = a
        this.secondary = Maybe.fromNullable(bitmap)
    }

    constructor(pair: SourcePair) {
        this.primary = pair.second
        this.secondary = pair.first
    }

    constructor(context: Context, cs: CharArray?) {
        val systemService = context.getSystemService("phone") as TelephonyManager?
        val cache = PhoneStateCache()
        this.secondary = systemService
        this.primary = cache
    }

    constructor(context: Context, ss: ShortArray?) {
        this.primary = context.getApplicationContext()
        this.secondary = ContextDefaults.instance
    }

    constructor(handler: Handler?, eventListener: PlaybackListener?) {
        // The handler is only kept when there is a listener to notify
        this.primary = if (eventListener != null) handler!! else null
        this.secondary = eventListener
    }

    constructor(a: Any?, b: Any?) {
        this.primary = a
        this.secondary = b
    }

    constructor(context: Context) {
        this.secondary = context
        this.primary = context.getSystemService("layout_inflater") as LayoutInflater?
    }

    constructor(b: ExtensionLoader) {
        this.primary = b
        this.secondary = AtomicBoolean(false)
    }

    constructor(cs: CharArray?) {
        this.secondary = StateStreams.create(ValuePair(Int.MIN_VALUE, null))
        this.primary = StreamAdapter(this.secondary as ValueStream, 3)
    }

    constructor(utils: CommonUtils, block: SuspendBlock) {
        this.secondary = StateStore(StoreBlock(block, null, 8), utils)
        this.primary = (this.secondary as StateStore).stream
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        this.primary = ByteArrayOutputStream(512)
        this.secondary = DataOutputStream(this.primary as OutputStream)
    }

    constructor(b: PagedSource) {
        this.secondary = OnceRunner(CloseAction(5))
        this.primary = b
    }

    constructor(context: Context, bs: ByteArray?) : this(context)

    constructor(b: ClassLoader) {
        this.secondary = b
        var obj: WindowExtensions? = null
        val checker = ExtensionsChecker(b as Any, null as CharArray?)
        try {
            if (checker.isProviderPresent() && checker.isApiSupported()) {
                obj = WindowExtensionsProvider.getWindowExtensions()
            }
        } catch (ignore: Exception) {
            // Extensions stay unset when they cannot be loaded
        }
        this.primary = obj
    }

    constructor(bs: ByteArray?) {
        this.primary = IndexedStore(0)
        this.secondary = HashMap<Any?, Any?>()
    }

    constructor() {
        this.primary = ReentrantLock()
        this.secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(b: ExtensionsChecker) {
        val helper = SharedHelper()
        this.secondary = b
        this.primary = helper
    }

    constructor(b: String?, a: String, cs: CharArray?) {
        this.secondary = b
        this.primary = a
    }

    constructor(b: String, a: WorkData?) {
        this.secondary = b
        this.primary = a
    }

    constructor(b: ItemSource) {
        this.primary = ArrayList<Any?>()
        this.secondary = b
    }
}

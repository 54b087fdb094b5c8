package unnamed

import android.content.Context
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.droidguard.DroidGuardResultsRequest
import com.google.android.gms.droidguard.internal.DroidGuardInitReply
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnersLoader.MdiException
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import org.webrtc.DataChannel

class ProfileHelper {

    // Each constructor stores its own set of collaborators in these four slots.
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val third: Any?

    constructor(store: SettingsStore?, context: Context, accounts: AccountsSource?) {
        this.second = store
        this.first = context
        this.fourth = accounts
        val action = DeferredAction(this, null, 17)
        this.third = FlowOps.wrap(BlockFlow(action))
    }

    constructor(context: Context?, jobRunner: JobRunner?, fourth: OptionalValue?, second: OptionalValue?) {
        this.first = context
        this.third = jobRunner
        this.fourth = fourth
        this.second = second
    }

    constructor(accountStore: AccountStore?, launcher: SheetLauncher?, executor: Executor?, sheetFactory: SheetFactory?) {
        this.fourth = accountStore
        this.second = launcher
        this.third = executor
        this.first = sheetFactory
    }

    constructor(sheetFactory: SheetFactory?, accountStore: AccountStore?, executor: Executor?, controller: SheetController?) {
        this.fourth = sheetFactory
        this.first = accountStore
        this.second = executor
        this.third = controller
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(scheduler: Scheduler4?, executor: Executor?, cache: DroidGuardCache?, counter: ClientCounter?) {
        this.fourth = scheduler
        this.first = executor
        this.third = cache
        this.second = counter
    }

    constructor(first: Holder2, fourth: Holder2?, second: Holder2, third: Holder2, overloadMarker: ByteArray?) {
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    constructor(
        fourth: Holder2,
        second: Holder2,
        first: Holder2,
        third: Holder2,
        overloadMarker: ByteArray?,
        secondOverloadMarker: ByteArray?
    ) {
        this.fourth = fourth
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(third: Holder2, first: Holder2, fourth: Holder2, second: Holder2, overloadMarker: CharArray?) {
        this.third = third
        this.first = first
        this.fourth = fourth
        this.second = second
    }

    constructor(fourth: Holder2, first: Holder2?, second: Holder2, third: Holder2) {
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(sink: EventSink2?, traceManager: TraceManager?, contributors: Set<*>?) {
        this.first = HashSet<Any?>()
        this.second = sink
        this.third = traceManager
        this.fourth = StateHolder(contributors)
    }

    constructor(executor: Executor?, store: TaskStore?) {
        this.second = Executor2()
        this.third = HashMap<Any?, Any?>()
        this.first = executor
        this.fourth = store
    }

    constructor(
        context: Context,
        config: ChimeConfig,
        deviceInfoProvider: DeviceInfoProvider,
        sender: SenderHolder,
        versionProvider: VersionProvider
    ) {
        this.fourth = context
        this.second = deviceInfoProvider
        this.third = sender
        this.first = versionProvider
    }

    constructor(context: Context, cache: ProfileCache?, configHolder: ConfigHolder?, loggerHolder: OptionalValue?) {
        this.third = cache
        this.fourth = configHolder
        this.first = loggerHolder
        this.second = context.getPackageName()
    }

    constructor(component: AppComponent?) {
        this.second = component
        val adapter = ComponentAdapter(component)
        this.first = adapter
        this.fourth = adapter.mainDependency
        this.third = adapter.extraDependency
    }

    constructor(context: Context?, settings: AppSettings, executor: Executor?) {
        val loader = SettingsLoader(context, settings, executor, 1)
        val deviceId = settings.deviceId
        this.second = context
        this.third = executor
        this.first = loader
        this.fourth = deviceId
    }

    constructor(context: Context, second: Optional<*>?, third: Optional<*>?, fourth: Optional<*>?) {
        this.first = context
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    private fun recordEvent(s: String, event: EventBuilder) {
        val extension = MetricExtension(event, Phase.STANDARD)
        (third as TraceManager).stop(s, extension)
    }

    private fun buildEventState(source: ScrollSource?): EventBuilder {
        val event = EventBuilder.defaultInstance.createBuilder() as ExtendableMessageBuilder
        val holder = fourth as StateHolder
        @Suppress("UNCHECKED_CAST")
        for (contributor in holder.contributors as Set<StateContributor>) {
            contributor.contribute(event)
        }
        val extensionKey: ExtensionKey = ScrollExtension.extension
        val scrollExtension = if (event.hasExtension(extensionKey)) {
            (event.getExtension(extensionKey) as ScrollExtension).toBuilder() as LiteMessageBuilder
        } else {
            ScrollExtension.defaultInstance.createBuilder() as LiteMessageBuilder
        }
        val stateBuilder = ScrollState.defaultInstance.createBuilder() as LiteMessageBuilder
        val deviceKind = holder.currentDeviceKind()
        if (deviceKind != null) {
            stateBuilder.copyOnWrite()
            val state = stateBuilder.instance as ScrollState
            state.deviceKind = deviceKind.number
            state.bitField = state.bitField or 0x80
        }
        val defaultDeviceKind = holder.defaultDeviceKind
        val layoutKind = holder.layoutKind
        stateBuilder.copyOnWrite()
        val layoutState = stateBuilder.instance as ScrollState
        layoutState.layoutKind = layoutKind.number
        layoutState.bitField = layoutState.bitField or 8
        val orientation = holder.orientation
        val screenKind = holder.screenKind
        stateBuilder.copyOnWrite()
        val screenState = stateBuilder.instance as ScrollState
        screenState.screenKind = screenKind.number
        screenState.bitField = screenState.bitField or 1
        if (source != null) {
            stateBuilder.copyOnWrite()
            val sourceState = stateBuilder.instance as ScrollState
            sourceState.scrollSource = source.number
            sourceState.bitField = sourceState.bitField or 0x200
        }
        val scrollSource = holder.scrollSource
        synchronized(holder) {
            val recent = holder.recentEntries
            if (!recent.isEmpty()) {
                stateBuilder.addAllEntries(recent)
            }
        }
        val enabled = holder.enabled
        stateBuilder.copyOnWrite()
        val enabledState = stateBuilder.instance as ScrollState
        enabledState.bitField = enabledState.bitField or 0x8000
        enabledState.enabled = enabled
        val builtState = stateBuilder.build() as ScrollState
        scrollExtension.copyOnWrite()
        val extensionMessage = scrollExtension.instance as ScrollExtension
        extensionMessage.state = builtState
        extensionMessage.bitField = extensionMessage.bitField or 1
        event.setExtension(ScrollExtension.extension, scrollExtension.build() as ScrollExtension)
        return event.build() as EventBuilder
    }

    private fun recordEventWithCancel(s: String, event: EventBuilder, s2: String) {
        val extension = MetricExtension(event, Phase.STANDARD)
        (third as TraceManager).stopOrCancel(s, extension, s2)
    }

    fun loadAccountData(query: AccountQuery?): ListenableFuture<*> {
        val future = (fourth as ConfigHolder).load()
        val step = AsyncStep(this, query, 10)
        val executor = SameThreadExecutor.INSTANCE
        val traceMarker = TraceTiming.marker
        val span: TraceSpan = TraceContexts.capture(false)
        val tracedStep = TracedAsyncFunction(span, step, 1)
        val transformMarker = TransformingFuture.marker
        val transformed = AsyncTransformingFuture(future, tracedStep)
        future.addListener(transformed, ExecutorGuards.rejectionPropagating(executor, transformed))
        return transformed
    }

    @Throws(Exception::class)
    fun populateProfile(state: ProfileState, future: ListenableFuture<*>) {
        if (!future.isDone) {
            throw IllegalStateException()
        }
        var status = "OK"
        try {
            val exceptionsMarker = CheckedExceptions.marker
            val futuresMarker = CheckedFutures.marker
            // Validates the checked exception type once before unwrapping the future.
            val iterator = CheckedExceptionCache.validatedClasses.iterator()
            do {
                if (!iterator.hasNext()) {
                    Checks.checkArgument(
                        !RuntimeException::class.java.isAssignableFrom(MdiException::class.java),
                        "Futures.getChecked exception type (%s) must not be a RuntimeException",
                        MdiException::class.java
                    )
                    var accessible = false
                    try {
                        CheckedExceptions.newInstance(MdiException::class.java, Exception())
                        accessible = true
                    } catch (e: Throwable) {
                        // The type cannot be constructed; reported by the check below.
                    }
                    Checks.checkArgument(
                        accessible,
                        "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                        MdiException::class.java
                    )
                    val validated = CheckedExceptionCache.validatedClasses
                    if (validated.size > 1000) {
                        validated.clear()
                    }
                    validated.add(WeakReference(MdiException::class.java))
                    break
                }
            } while (MdiException::class.java != (iterator.next() as WeakReference<*>).get())
            val result: Any? = try {
                future.get()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw CheckedExceptions.newInstance(MdiException::class.java, e)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is Error) {
                    throw WrappedExecutionError(cause)
                }
                if (cause is RuntimeException) {
                    throw WrappedUncheckedException(cause)
                }
                throw CheckedExceptions.newInstance(MdiException::class.java, cause)
            }
            val response = result as PeopleResponse?
            if (response == null) {
                status = "Absent"
                state.setAvailable(false)
                return
            }
            if (response.people.size <= 0) {
                Log.w("OneGoogle", "GetPeopleResponse contains no persons")
                status = "NoPerson"
                return
            }
            var personData = (response.people[0] as PeopleResponseEntry).person
            if (personData == null) {
                personData = PersonData.DEFAULT
            }
            if (personData.profiles.size > 0) {
                val personEntry = personData.profiles[0] as PersonEntry
                state.profileId = personEntry.profileId
                val converter: EnumConverter = PersonEntry.USER_TYPE_CONVERTER
                state.setGoogleOneUser(ProtoEnumList(personEntry.userTypes, converter).contains(PersonType.GOOGLE_ONE_USER))
                state.childStatus = if (ProtoEnumList(personEntry.userTypes, converter).contains(PersonType.GOOGLE_FAMILY_CHILD_USER)) 2 else 3
                state.setWorkspaceStatus(if (ProtoEnumList(personEntry.userTypes, converter).contains(PersonType.GOOGLE_APPS_USER)) 2 else 3)
            }
            if (personData.names.size > 0) {
                val labelProto = personData.names[0] as LabelProto2
                val flags = labelProto.presentFields
                state.displayName = if (flags and 0x2 != 0) labelProto.displayName else null
                state.givenName = if (flags and 0x40 != 0) labelProto.givenName else null
                state.familyName = if (flags and 0x80 != 0) labelProto.familyName else null
            }
            val photo = PeopleHelpers.primaryPhoto(response)
            if (photo != null) {
                if (photo.isDefault) {
                    state.defaultPhotoUrl = photo.url
                } else {
                    state.photoUrl = photo.url
                }
            }
            if (personData.attributes.size == 1) {
                val optionStatus = ProtoEnums.toStatus((personData.attributes[0] as PersonOption).valueCode)
                if (optionStatus != 0 && optionStatus != 1) {
                    if (optionStatus != 2) {
                        if (optionStatus != 4) {
                            state.attributeStatus = 4
                        } else {
                            state.attributeStatus = 3
                        }
                    } else {
                        state.attributeStatus = 2
                    }
                } else {
                    state.attributeStatus = 1
                }
            }
            return
        } catch (e: Exception) {
            if (e !is MdiException && e !is WrappedUncheckedException) {
                throw e
            }
            val cause = e.cause
            status = ErrorFormatter.describe(cause)
            val apiException = ErrorFormatter.findCause(cause, ServiceApiException::class.java) as ServiceApiException?
            if (apiException != null) {
                val apiCode = apiException.statusCode()
                status = ProtoEnums.withPrefix(apiCode, "ApiException-")
                if (apiCode == 17) {
                    throw ExecutionException(MdiNotAvailableException.ApiNotConnectedException(cause))
                }
                if (apiCode == 10) {
                    throw ExecutionException(MdiNotAvailableException.DeveloperErrorException(cause))
                }
            }
            Log.w("OneGoogle", String.format("Failed to load profile data. exception: %s", status))
        } finally {
            val loggerHolder = first
            val packageName = second
            ((loggerHolder as PresentValue).value as ProfileLoadLogger).record(status, packageName as String)
        }
    }

    fun bindView(view: View, i: Int, obj: Any?) {
        val newTagValue = TagValue.of(third as BindingConfig, obj)
        val existing = view.getTag(2131436631) as TagValue?
        if (newTagValue != existing) {
            if (existing == null) {
                (second as Binder2).bind(view, i, newTagValue)
                view.setTag(2131436631, newTagValue)
            } else {
                val checkMain = ViewFinder.marker
                // An attached view has its view tree unbound before the rebind and bound after it.
                val attached = view.isAttachedToWindow
                val context = first
                if (attached) {
                    unbindViewTree(context as BindingContext, view)
                }
                val binder = second as Binder2
                (binder.recycler as Binder3).release(view)
                binder.bind(view, i, newTagValue)
                if (attached) {
                    bindViewTree(context as BindingContext, view)
                }
                view.setTag(2131436631, newTagValue)
            }
        }
    }

    fun buildRequest(account: ChimeAccount?, createOnly: Boolean): RequestContext {
        val requestBuilder = RequestContextBuilder(RequestContext.defaultInstance.createBuilder())
        requestBuilder.setFlags(if (createOnly) 12 else 4)
        if (account != null) {
            val accountId = account.accountId
            if (accountId != null) {
                requestBuilder.setAccountId(accountId)
            }
        }
        val deviceInfo = DeviceInfo.defaultInstance.createBuilder()
        val androidInfo = AndroidDeviceInfo.defaultInstance.createBuilder()
        val pkg = (fourth as Context).applicationContext.packageName
        DslSetters.setPackageName(pkg, androidInfo)
        DslSetters.setPlatformVersion((second as DeviceInfoProvider).platformVersion(), androidInfo)
        val appVersion = getAppVersion()
        if (appVersion != null) {
            DslSetters.setAppVersionCode(appVersion, androidInfo)
        }
        val gmsVersion = getGmsVersion()
        if (gmsVersion != null) {
            DslSetters.setGmsVersionCode(gmsVersion, androidInfo)
        }
        DslSetters.setAndroidInfo(DslSetters.buildAndroidInfo(androidInfo), deviceInfo)
        val builtDeviceInfo = deviceInfo.build()
        requestBuilder.setDeviceInfo(builtDeviceInfo as DeviceInfo)
        return requestBuilder.build()
    }

    fun getAppVersion(): Long? {
        val version = (first as VersionProvider).appVersion(false)
        return if (version == -1L) null else version
    }

    fun getGmsVersion(): Long? {
        val version = (first as VersionProvider).gmsVersion()
        return if (version == -1L) null else version
    }

    suspend fun buildAndSendRequest(account: ChimeAccount?): Any {
        val requestBuilder: DataChannel.Init = RequestDsl.wrap(SyncRequest.defaultInstance.createBuilder())
        val pkg = (fourth as Context).applicationContext.packageName
        requestBuilder.ab(pkg)
        requestBuilder.ac(buildRequest(account, false))
        val sender = third
        val representation: AccountRepresentation? = account?.toRepresentation()
        val entries = (sender as SenderHolder).fetchEntries(representation) as List<*>?
        if (entries != null && !entries.isEmpty()) {
            val messageBuilder = requestBuilder.a as MessageBuilder
            DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList((messageBuilder.instance as SyncRequest).entries)))
            messageBuilder.copyOnWrite()
            val request = messageBuilder.instance as SyncRequest
            val current = request.entries
            if (!current.isModifiable()) {
                request.entries = GeneratedMessage.mutableCopyOf(current)
            }
            MessageBase.addAll(entries, request.entries)
        }
        return requestBuilder.aa()
    }

    suspend fun buildLogRequest(account: ChimeAccount?): Any {
        val metadataBuilder = TargetMetadataBuilder(TargetMetadata.defaultInstance.createBuilder())
        val ctx = fourth as Context
        val pkg = ctx.applicationContext.packageName
        metadataBuilder.setPackageName(pkg)
        val clientInfo = ClientInfo.defaultInstance.createBuilder()
        DslSetters.setClientType(4, clientInfo)
        if (account != null) {
            val accountId = account.accountId
            if (accountId != null) {
                DslSetters.setClientAccountId(accountId, clientInfo)
            }
        }
        val deviceInfo = ClientDeviceInfo.defaultInstance.createBuilder()
        val androidInfo = AndroidClientInfo.defaultInstance.createBuilder()
        val pkg2 = ctx.applicationContext.packageName
        DslSetters.setClientPackageName(pkg2, androidInfo)
        val gmsVersion = getGmsVersion()
        if (gmsVersion != null) {
            DslSetters.setClientGmsVersion(gmsVersion, androidInfo)
        }
        if (DeviceInfoFlags.instance.get().includeDeviceDetails() || account == null) {
            val deviceName = (second as DeviceInfoProvider).deviceName()
            if (deviceName != null && deviceName.length != 0) {
                DslSetters.setClientDeviceName(deviceName, androidInfo)
            }
            val appVersion = getAppVersion()
            if (appVersion != null) {
                DslSetters.setClientAppVersion(appVersion, androidInfo)
            }
        }
        val builtAndroidInfo = androidInfo.build()
        DslSetters.setAndroidClientInfo(builtAndroidInfo as AndroidClientInfo, deviceInfo)
        DslSetters.setClientDeviceInfo(DslSetters.buildClientDeviceInfo(deviceInfo), clientInfo)
        val builtClientInfo = DslSetters.buildClientInfo(clientInfo)
        metadataBuilder.setClientInfo(builtClientInfo as ClientInfo)
        return metadataBuilder.build()
    }

    fun scheduleFuture(s: String, future: ListenableFuture<*>): ListenableFuture<*> {
        val marker = Wrapper.marker
        val task = Task2(this, s, future, 2, null)
        return (second as Executor2).submitAsync(task, first as Executor)
    }

    fun loadAsync(s: String): ListenableFuture<*> {
        val marker = Wrapper.marker
        val task = TaskCallable(this, s, 0)
        return (second as Executor2).submit(task, first as Executor)
    }

    fun loadAndCache(s: String): ListenableFuture<*> {
        val marker = Wrapper.marker
        val task = TaskCallable(this, s, 2)
        return (second as Executor2).submit(task, first as Executor)
    }

    fun scheduleLoad(s: String): ListenableFuture<*> {
        val marker = Wrapper.marker
        val task = RequestTask(this, s, 20)
        return (second as Executor2).submitAsync(task, first as Executor)
    }

    fun showSheet(fragment: HostFragment?, listener: SheetListener?) {
        val controller = third as SheetController
        val executor = second as Executor
        val accountStore = first as AccountStore
        val sheetFactory = fourth as SheetFactory
        SheetDialog(sheetFactory, fragment, accountStore, executor, controller, listener)
    }

    fun notifyScrollStarted(key: EventRecord, source: ScrollSource?) {
        val event = buildEventState(source)
        (second as EventSink2).finish(key, event)
        if (key == PrefKey.THREAD_LIST) {
            recordEventWithCancel("ThreadListScroll", event, "ThreadListScrollCancelled")
        } else if (key == PrefKey.WORLD) {
            recordEventWithCancel("WORLDScroll", event, "WORLDScrollCancelled")
        } else {
            if (key == PrefKey.FLAT_GROUP) {
                recordEventWithCancel("FLAT_GROUPScroll", event, "FLAT_GROUPScrollCancelled")
            }
            if (key == PrefKey.COMPOSE_TYPING) {
                recordEventWithCancel("Chat Compose Typing", event, "Chat Compose Typing Cancelled")
            }
        }
    }

    fun clearScrollState(key: EventRecord) {
        @Suppress("UNCHECKED_CAST")
        if ((first as MutableSet<Any?>).remove(key)) {
            val event = buildEventState(null)
            (second as EventSink2).finish(key, event)
            when {
                key == PrefKey.THREAD_LIST -> recordEvent("ThreadListScroll", event)
                key == PrefKey.WORLD -> recordEvent("WORLDScroll", event)
                key == PrefKey.FLAT_GROUP -> recordEvent("FLAT_GROUPScroll", event)
                key == PrefKey.COMPOSE_TYPING -> recordEvent("Chat Compose Typing", event)
            }
        }
    }

    fun addScrollState(key: EventRecord) {
        @Suppress("UNCHECKED_CAST")
        if ((first as MutableSet<Any?>).add(key)) {
            (second as EventSink2).start(key)
            when {
                key == PrefKey.THREAD_LIST -> (third as TraceManager).start("ThreadListScroll")
                key == PrefKey.WORLD -> (third as TraceManager).start("WORLDScroll")
                key == PrefKey.FLAT_GROUP -> (third as TraceManager).start("FLAT_GROUPScroll")
                key == PrefKey.COMPOSE_TYPING -> (third as TraceManager).start("Chat Compose Typing")
            }
        }
    }

    fun setScrollState(key: EventRecord, state: Int) {
        if (state != 0) {
            addScrollState(key)
        } else {
            clearScrollState(key)
        }
    }

    fun updateScrollState(key: EventRecord, prevScrolling: Boolean, curScrolling: Boolean) {
        if (prevScrolling && curScrolling) {
            addScrollState(key)
        } else {
            clearScrollState(key)
        }
    }

    fun createSyncTask(leftFuture: ListenableFuture<*>?, rightFuture: ListenableFuture<*>?): SyncTask {
        return SyncTask(
            leftFuture,
            rightFuture,
            Objects.requireNonNull((fourth as Holder2).get() as Set<*>?),
            Objects.requireNonNull((second as Holder2).get() as Executor?),
            Objects.requireNonNull((first as Holder2).get() as SyncStore?),
            Objects.requireNonNull((third as Holder2).get() as ClockWrapper?)
        )
    }

    fun runDroidGuard(s: String, config: DroidGuardConfig?): PendingResult2 {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val currentTimeMillis = System.currentTimeMillis()
        val fineFlows = DroidGuardFlags.instance.get().fineLoggingFlows().split(",")
        val logging = DroidGuardLogger(if (fineFlows.contains(s)) FineLevel.FINE else FineLevel.COARSE)
        logging.mark(2, FineLevel.COARSE)
        val scheduler = fourth
        val task = DroidGuardTask(this, s, config, logging)
        val result = (scheduler as Scheduler4).run(1, 1, task)
        result.addOnCompleteListener(first as Executor, DroidGuardCallback(this, elapsedRealtime, currentTimeMillis, 0))
        return result
    }

    fun runGmailAbuseCheck(map: Map<*, *>?, config: DroidGuardConfig?): PendingResult2 {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val currentTimeMillis = System.currentTimeMillis()
        val droidGuardResult = runDroidGuard("gmail-abuse", config)
        val gmailTask = GmailAbuseTask(this, map)
        val executor = first
        val pendingResult = droidGuardResult.continueWith(executor as Executor, gmailTask)
        pendingResult.addOnCompleteListener(executor, DroidGuardCallback(this, elapsedRealtime, currentTimeMillis, 1))
        return pendingResult
    }

    companion object {

        /** Binds [view] and then its descendants. */
        @JvmStatic
        fun bindViewTree(context: BindingContext, view: View) {
            if (view is Bindable) {
                view.bind(context)
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    bindViewTree(context, view.getChildAt(i))
                }
            }
        }

        /** Unbinds the descendants of [view] and then the view itself. */
        @JvmStatic
        fun unbindViewTree(context: BindingContext, view: View) {
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    unbindViewTree(context, view.getChildAt(i))
                }
            }
            if (view is Bindable) {
                view.unbind(context)
            }
        }

        @JvmStatic
        @Throws(ServiceApiException::class)
        fun initDroidGuard(
            droidGuard: DroidGuardClient,
            clientId: String,
            config: DroidGuardConfig,
            openHandles: Int,
            logging: DroidGuardLogger
        ): DelegateHolder {
            logging.mark(3, FineLevel.FINE)
            var session: VmSession? = null
            val handle: DroidGuardHandleProxy? = try {
                val service: StubProxy = droidGuard.getService() as DroidGuardServiceProxy
                val parcel = service.transact(2, service.obtainData())
                val iBinder = parcel.readStrongBinder()
                val created = if (iBinder == null) {
                    null
                } else {
                    val iface = iBinder.queryLocalInterface("com.google.android.gms.droidguard.internal.IDroidGuardHandle")
                    if (iface is DroidGuardHandleProxy) iface else DroidGuardHandleProxy(iBinder)
                }
                parcel.recycle()
                created
            } catch (e: RemoteException) {
                throw ServiceErrors.wrapRemote(e, "Failed to create DroidGuard handle")
            }
            logging.mark(4, FineLevel.FINE)
            val request = DroidGuardResultsRequest()
            val baseArgs = request.a
            val clientVersion = baseArgs.getInt("clientVersion")
            baseArgs.putInt("clientVersion", clientVersion - clientVersion % 10 + 2)
            baseArgs.putAll(config.extras)
            baseArgs.putInt("openHandles", openHandles)
            val initReply: DroidGuardInitReply? = try {
                val parcel = handle!!.obtainData()
                parcel.writeString(clientId)
                ParcelUtils.writeParcelable(parcel, request)
                val response = handle.transact(5, parcel)
                val reply = ParcelUtils.readParcelable(response, DroidGuardInitReply.CREATOR) as DroidGuardInitReply?
                response.recycle()
                reply
            } catch (e: RemoteException) {
                throw ServiceErrors.wrapRemote(e, "Failed on initWithExtras() call")
            }
            if (initReply == null) {
                try {
                    val parcel = handle!!.obtainData()
                    parcel.writeString(clientId)
                    handle.transactOneway(1, parcel)
                } catch (e: RemoteException) {
                    throw ServiceErrors.wrapRemote(e, "Failed on init() call")
                }
            }
            val level = FineLevel.FINE
            logging.mark(5, level)
            if (initReply != null) {
                val androidContext = droidGuard.context
                try {
                    val vm = VmLoader.create(androidContext, logging)
                    val extras = initReply.b
                    val descriptor = initReply.a
                    if (extras != null && descriptor != null) {
                        try {
                            val keyName = (extras as Bundle).getString("h") ?: throw VmLoadException("Missing key")
                            val vmKey = VmKey(keyName)
                            ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { stream ->
                                val loaded = vm.load(vmKey, extras, stream)
                                session = loaded
                                logging.mark(10, level)
                                try {
                                    val resource = (loaded.guard as ResourceGuard).acquire()
                                    try {
                                        val target = loaded.instance
                                        val returnValue = target!!.javaClass.getDeclaredMethod("init").invoke(target)
                                        NullChecks.require(returnValue)
                                        returnValue as Boolean
                                    } catch (e: Throwable) {
                                        try {
                                            resource.close()
                                        } catch (e1: Throwable) {
                                            e.addSuppressed(e1)
                                        }
                                        throw e
                                    }
                                    resource.close()
                                } catch (e: Exception) {
                                    throw VmLoadException(e)
                                }
                                val startedLevel = FineLevel.FINE
                                logging.mark(11, startedLevel)
                                loaded.start()
                                logging.mark(12, startedLevel)
                            }
                        } catch (e: Throwable) {
                            try {
                                descriptor.close()
                            } catch (e1: Throwable) {
                                e.addSuppressed(e1)
                            }
                            throw e
                        }
                        descriptor.close()
                    } else if (descriptor != null) {
                        descriptor.close()
                    }
                } catch (e: VmLoadException) {
                    throw ServiceErrors.wrap(e, 8, "Failed to start the app-side VM process")
                } catch (e: VmIntegrityException) {
                    throw ServiceErrors.wrap(e, 8, "Failed to start the app-side VM process")
                } catch (e: IOException) {
                    throw ServiceErrors.wrap(e, 8, "Failed to start the app-side VM process")
                }
            }
            logging.mark(13, FineLevel.COARSE)
            return DelegateHolder(handle, session)
        }
    }
}

package unnamed

import android.accounts.Account
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.TextView

import com.bumptech.glide.manager.LifecycleLifecycle
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture

import `j$`.util.DesugarCollections
import `j$`.util.Optional

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.IdentityHashMap
import java.util.Queue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock

class SessionRegistry3 {
    val entries: Any?
    val delegate: Any?

    companion object {
        @JvmStatic
        fun differsFrom(i: Int, integer: Int?): Boolean {
            return integer == null || integer != i
        }

        @JvmStatic
        fun wrapKeyListener(listener: KeyListener?): KeyListener? {
            return if (listener !is EmojiAwareKeyListener) EmojiAwareKeyListener(listener) else listener
        }
    }

    @Synchronized
    private fun listFor(key: String): MutableList<Any> {
        val order = delegate as MutableList<String>

        if (!order.contains(key)) {
            order.add(key)
        }

        val byKey = entries as MutableMap<String, MutableList<Any>>
        var list = byKey[key]
        if (list == null) {
            list = ArrayList()
            byKey[key] = list
        }

        return list
    }

    private fun dispatchEvent(metadata: LogMetadata?, details: EventDetails?, eventId: Int) {
        val builder = EventBuilder()

        builder.eventId = eventId

        builder.addTag((entries as TagSource).currentTag())
        builder.addTag(TagSource.DEFAULT_TAG)

        val metadataKey = MetadataExtensions.METADATA

        val metadataBuilder = (metadata ?: LogMetadata.defaultInstance).toBuilder() as MetadataBuilder
        val instanceId = AppProcess.instanceId
        metadataBuilder.copyOnWrite()
        val instance = metadataBuilder.instance as LogMetadata
        instance.bitField0 = instance.bitField0 or 1
        instance.processInstanceId = instanceId
        val builtMetadata = metadataBuilder.build()
        builder.addExtension(ExtensionValue(metadataKey, builtMetadata))

        if (details != null) {
            val detailsKey = DetailsExtensions.DETAILS
            val detailsBuilder = DetailsMessage.defaultInstance.newBuilder()
            DetailsConverter.copyInto(details, detailsBuilder)
            val builtDetails = detailsBuilder.build()
            val detailsMessage = builtDetails as DetailsMessage
            builder.addExtension(ExtensionValue(detailsKey, detailsMessage))
        }

        val event = builder.build()
        (delegate as EventSink).send(event)
    }

    fun select(cacheOnly: Boolean): MutableMap<Any, Any> {
        return if (cacheOnly) {
            entries as MutableMap<Any, Any>
        } else {
            delegate as MutableMap<Any, Any>
        }
    }

    fun removeIfEquals(key: CacheKey, job: LoadJob) {
        val map = select(job.cacheOnly)
        if (job == map[key]) {
            map.remove(key)
        }
    }

    fun buildSnapshot(): ConfigSnapshot {
        val configs = entries as Map<String, Any>
        Checks.checkState(
            configs.containsKey(""),
            "All session configs must contain a configuration map for NO_ACCOUNT"
        )
        Checks.checkState(sizesMatch(), "All accounts should be accounted for.")

        return ConfigSnapshot(configs)
    }

    fun clearAll() {
        (delegate as MutableMap<*, *>).clear()
        (entries as MutableSet<*>).clear()
    }

    fun replaceAll(sections: Sections2) {
        val sectionList = sections.sectionList as Iterable<SectionItem>
        val byId = sectionList.associateBy { it.sectionId }

        val committed = entries
        (committed as MutableIterable<Any?>).removeAll(SectionPredicate(byId, 17))

        val pending = delegate as MutableMap<Any, Any>
        pending.keys.removeAll(SectionPredicate(byId, 18))

        if (sections.isFreshData) {
            if (pending.isNotEmpty()) {
                pending.keys
            }

            (committed as MutableSet<Any>).addAll(pending.keys)
            pending.clear()
        } else {
            pending.entries.retainAll(SectionPredicate(byId, 19))
        }
    }

    fun containsKey3(sectionId: RosterSectionId): Boolean {
        return (entries as Set<*>).contains(sectionId)
    }

    fun putIfAbsent(sectionId: RosterSectionId, i: Int): Boolean {
        if (!(entries as Set<*>).contains(sectionId)) {
            val pending = delegate as MutableMap<Any, Any>
            if (!pending.containsKey(sectionId)) {
                pending[sectionId] = i
                return true
            }
        }
        (delegate as Map<*, *>)[sectionId]
        (entries as Set<*>).contains(sectionId)
        return false
    }

    fun removeAndMark(sectionId: RosterSectionId, i: Int): Boolean {
        val removed: Boolean
        if (!(entries as MutableSet<*>).remove(sectionId)) {
            removed = false
        } else {
            (delegate as MutableMap<Any, Any>)[sectionId] = i
            removed = true
        }
        return removed
    }

    constructor(entries: Any?, delegate: Any?) {
        this.entries = entries
        this.delegate = delegate
    }

    constructor(entries: Any?, delegate: Any?, marker: ByteArray?) {
        this.entries = entries
        this.delegate = delegate
    }

    constructor(delegate: Any?, entries: Any?, marker: CharArray?) {
        this.delegate = delegate
        this.entries = entries
    }

    constructor(delegate: Any?, entries: Any?, marker: ShortArray?) {
        this.delegate = delegate
        this.entries = entries
    }

    constructor(name: String, callback: ValueCallback) {
        delegate = name
        entries = CallbackWrapper(callback, 6)
    }

    constructor() {
        entries = NullableHolder(null)
        delegate = SizedMap(16)
    }

    constructor(text: EditText) {
        delegate = text
        entries = EmojiWatcher(text)

        text.addTextChangedListener(entries as TextWatcher)

        val factory = EmojiEditables.factory()
        text.setEditableFactory(factory)
    }

    constructor(text: EditText, marker: ByteArray?) {
        delegate = text
        entries = LegacyEmojiWatcher(text)

        text.addTextChangedListener(entries as TextWatcher)

        val factory = LegacyEmojiEditables.factory()
        text.setEditableFactory(factory)
    }

    constructor(sink: EventSink, tags: TagSource?) {
        delegate = sink
        entries = tags
    }

    constructor(host: TaskHost, queue: TaskQueue) {
        delegate = host
        entries = queue
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        entries = AtomicReference<Any>()
        delegate = ListenerSet()
    }

    constructor(context: Context, settings: NotificationSettings, holder: Holder?) {
        delegate = settings
        entries = holder
        NotificationHelper(context)
        val systemService = context.getSystemService("notification") as NotificationManager?
    }

    constructor(name: String, value: String?) {
        delegate = name
        entries = value
    }

    constructor(context: Context, account: GmailAndroidAccount) {
        delegate = AccountDataStores.forAccount(context, account, ContextSettings.of(context))
        entries = DefaultValues.create()
    }

    constructor(owner: ViewOwner) {
        delegate = owner
        entries = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    constructor(marker: ByteArray?) {
        delegate = ArrayList<Any>()
        entries = HashMap<Any, Any>()
    }

    constructor(store: HubAccountStore, executor: Executor) {
        entries = store
        delegate = executor
    }

    constructor(entries: LazyValue, delegate: LazyValue?, marker: CharArray?) {
        this.entries = entries
        this.delegate = delegate
    }

    constructor(set: Set<Any>) {
        entries = HashMap<Any, Any>()
        delegate = set
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?, marker5: ByteArray?) {
        delegate = HashMap<Any, Any>()
        entries = HashMap<Any, Any>()
    }

    constructor(marker: ByteArray?, marker2: CharArray?) {
        delegate = HashMap<Any, Any>()
        entries = HashSet<Any>()
    }

    constructor(settings: AppSettings, runner: ScopeRunner) {
        delegate = settings
        entries = runner
    }

    constructor(delegate: LazyValue?, entries: LazyValue, marker: ByteArray?) {
        this.delegate = delegate
        this.entries = entries
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        entries = HashMap<Any, Any>()
        delegate = ConfigSnapshot(null as ShortArray?)
    }

    constructor(marker: CharArray?) {
        delegate = Flows.create(0, 1, 0, 5)
        entries = ReadOnlyFlow(delegate as MutableFlowImpl, null)
    }

    constructor(delegate: LazyValue, entries: LazyValue?) {
        this.delegate = delegate
        this.entries = entries
    }

    constructor(entries: LazyValue, delegate: Provider6) {
        this.entries = entries
        this.delegate = delegate
    }

    constructor(id: AccountId, stack: ScreenStack?, scroller: Provider6) {
        delegate = stack
        entries = scroller
    }

    constructor(service: ChatService, configSource: Optional<*>?) {
        delegate = service
        entries = configSource
    }

    fun fetchAccountFuture(account: HubAccount, context: Context): ListenableFuture<*> {
        val future = (entries as HubAccountStore).lookup(account)
        val transform = ContextTransform(context, 19)
        // Static reads kept for their class initialization.
        TraceSupport.creationTime
        val traceContext = TraceContexts.current(false)
        val traced = TracedFunction(traceContext, transform, 1)
        TransformFutures.flags
        val executor = delegate as Executor
        val transformed = TransformedFuture(future, traced)
        future.addListener(transformed, FutureUtils.rejectionPropagating(executor, transformed))
        return transformed
    }

    constructor(view: TextView) {
        delegate = view
        entries = EmojiTextHelper(view)
    }

    constructor(pool: ObjectPool) {
        val registry = LoaderFactoryRegistry(pool)
        delegate = Holder(null, null, null, null, null)
        entries = registry
    }

    constructor(factory: RequestsFactory) {
        entries = HashMap<Any, Any>()
        delegate = factory
    }

    fun getChatConfig(account: Account): ListenableFuture<*> {
        val configSource = delegate as Optional<*>
        val future: ListenableFuture<*>
        if (configSource.isPresent) {
            future = (configSource.get() as ChatConfigSource).load(account)
        } else {
            val feature = ConfigFeature.CHAT_CONFIGURATION
            future = MissingFeatureFuture<Any?>(feature)
        }

        return future
    }

    fun sendWithoutPayload(eventId: Int) {
        val set = setOf<LiteMessage?>(null, null)
        val details: EventDetails?
        if (!set.isEmpty()) {
            val iterator = set.iterator()
            do {
                if (!iterator.hasNext()) {
                    val none: EventDetails? = null
                    dispatchEvent(null, none, eventId)
                    return
                }
            } while (iterator.next() == null)
            val detailsBuilder = (EventDetails.defaultInstance.newBuilder() as ExtendableBuilder)
            details = detailsBuilder.build() as EventDetails
            dispatchEvent(null, details, eventId)
            return
        }
        details = null
        dispatchEvent(null, details, eventId)
    }

    fun dispatch(event: SemanticEvent) {
        dispatchEvent(event.metadata, event.details, event.eventId)
    }

    fun dispatchWith(eventId: Int, metadata: LogMetadata) {
        dispatchEvent(metadata, null, eventId)
    }

    fun buildSettingsIntent(account: Account, settingsType: SettingsType): Intent {
        val name = account.name
        return createSettingsIntent(
            account,
            FutureUtils.getResult((entries as AccountIdResolver).resolve(name)) as AccountId,
            settingsType
        )
    }

    fun createSettingsIntent(account: Account, id: AccountId, settingsType: SettingsType): Intent {
        val intent = Intent()
            .setClassName(delegate as Context, "com.google.android.apps.dynamite.features.hub.settings.SettingsActivity")
            .putExtra("setting_fragment", settingsType.fragmentName)
            .putExtra("account_name", account.name)
            .setFlags(268435456)

        AccountIntents.attach(intent, id)
        return intent
    }

    fun launchSettings(context: Context, account: Account, settingsType: SettingsType) {
        TraceSupport.startActivity(context, buildSettingsIntent(account, settingsType))
    }

    fun launchSettingsWithId(context: Context, account: Account, id: AccountId, settingsType: SettingsType) {
        TraceSupport.startActivity(context, createSettingsIntent(account, id, settingsType))
    }

    fun runIfPresent() {
        val scroller = entries as Provider6
        if ((scroller.get() as Optional<*>).isPresent) {
            val stack = delegate as ScreenStack
            if (stack.size() == 1 || stack.size() == 2 && stack.entryAt(2).hasViewId(2131436798)) {
                ((scroller.get() as Optional<*>).get() as ListScroller).scrollToTop()
            }
        }
    }

    fun resolveTitle(params: MessageStreamFragmentParams): String {
        val streamId = params.streamId
        var state: StreamState? = null
        if (streamId != null) {
            val store = (delegate as Provider6).get() as Any
            val found: Any? = (store as StreamStore).find(streamId)
            if (found is StreamState) {
                state = found
            }
        }

        if (state != null) {
            if (state.isStale()) {
                state = null
            }
        }

        if (state == null) {
            state = (entries as LazyValue).get() as StreamState
        }

        if (!state.isInitialized()) {
            val viewType = if (params.topicId != null) StreamViewType.SINGLE_TOPIC_VIEW else StreamViewType.MAIN_STREAM_VIEW
            state.initialize(StreamStates.paramsFor(params, viewType))
        }

        return state.id()
    }

    fun getLabel(member: UiMember): String {
        return (delegate as RegistryEntry).labelFor(member).orElse(member.defaultLabel()) as String
    }

    fun matchesFilter(member: UiMember): Boolean {
        val userId = (entries as CurrentUser).userId() ?: return false
        return MemberMatcher.matches(member, Optional.empty() as Optional<*>, Optional.of(UserKey(userId, UserType.HUMAN, null, null, null)) as Optional<*>)
    }

    fun submitRun(holder: Holder, i: Int) {
        val task = RunTask(delegate as TaskHost, holder, false, i)
        (entries as TaskQueue).enqueue(task)
    }

    fun submitTask(holder: Holder, options: TaskOptions) {
        val task = DeferredTask(this, holder, options, 2, null as CharArray?)
        (entries as TaskQueue).enqueue(task)
    }

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return if (connection == null) {
            null
        } else if (connection !is EmojiAwareInputConnection) {
            EmojiAwareInputConnection(delegate as TextView, connection, info)
        } else {
            connection
        }
    }

    fun setMaxEmojiCount(maxEmojiCount: Int) {
        TypefaceCallback.checkPositive(maxEmojiCount, "maxEmojiCount should be greater than 0")
        (entries as EmojiWatcher).maxEmojiCount = maxEmojiCount
    }

    fun wrapTransformation() {
        val view = delegate as TextView
        val transformationMethod = view.transformationMethod
        if (transformationMethod != null && transformationMethod !is PasswordTransformationMethod) {
            view.transformationMethod =
                if (transformationMethod !is EmojiAwareTransformation) EmojiAwareTransformation(transformationMethod) else transformationMethod
        }
    }

    fun onResult(typefaceResult: FilterPredicate) {
        val result = typefaceResult.result
        if (result == 0) {
            val typeface = typefaceResult.typeface
            (entries as Executor).execute(TypefaceCallbackRunnable(delegate as TypefaceCallback, typeface as Typeface, 12))
        } else {
            (entries as Executor).execute(TypefaceFailureRunnable(delegate as TypefaceCallback, result, 4))
        }
    }

    fun addAccount(account: GmailAndroidAccount): ListenableFuture<*> {
        val future: ListenableFuture<*>
        if (!ConfigSnapshot.isSupported(account)) {
            val message = String.format(
                "Unsupported account type %s",
                account.b()
            )
            future = FutureUtils.failed(IllegalArgumentException(message))
        } else {
            future =
                AccountOperations.forContext(delegate as Context)
                    .execute(account, AccountTask(6))
        }

        return future
    }

    fun attach(scrollToTop: Boolean) {
        val scroller = entries as Optional<*>
        if (scroller.isPresent) {
            val listScroller = scroller.orElseThrow() as ListScroller
            val optional = listScroller.binder()
            val supplier = ViewSupplier(this, 2)
            if (optional.isPresent) {
                val binder = optional.get()
                (binder as ListBinder).bind(((supplier.target) as SessionRegistry3).delegate as RecyclerView)
            }

            if (scrollToTop) {
                listScroller.scrollToTop()
            }
        }
    }

    suspend fun runSuspend() {
        (entries as ScopeRunner).launch(SessionBlock(this, null, 2))
    }

    fun sizesMatch(): Boolean {
        return (entries as Map<*, *>).size == (delegate as Set<*>).size
    }

    fun put4(key: String, preferences: SyncPreferences) {
        (entries as MutableMap<String, Any>)[key] = preferences
    }

    @Synchronized
    fun getAllMatching(dataClass: Class<*>, resourceClass: Class<*>): List<Any> {
        val list = ArrayList<Any>()

        for (key in delegate as List<String>) {
            val registered = (entries as Map<String, List<RegistryEntry>>)[key]
            if (registered != null) {
                for (entry in registered) {
                    if (entry.handles(dataClass, resourceClass)) {
                        list.add(entry.decoder)
                    }
                }
            }
        }

        return list
    }

    @Synchronized
    fun getAllDistinct(dataClass: Class<*>, resourceClass: Class<*>): List<Any> {
        val list = ArrayList<Any>()

        for (key in delegate as List<String>) {
            val registered = (entries as Map<String, MutableList<RegistryEntry>>)[key]
            if (registered != null) {
                for (entry in registered) {
                    if (entry.handles(dataClass, resourceClass)) {
                        val registeredClass = entry.resourceClass
                        if (!list.contains(registeredClass)) {
                            list.add(registeredClass)
                        }
                    }
                }
            }
        }

        return list
    }

    @Synchronized
    fun register(key: String, decoder: Decoder, dataClass: Class<*>, resourceClass: Class<*>) {
        listFor(key).add(RegistryEntry(dataClass, resourceClass, decoder))
    }

    @Synchronized
    fun reorder(list: List<String>) {
        val order = delegate as MutableList<String>
        val previous = ArrayList(order)
        order.clear()

        for (key in list) {
            order.add(key)
        }

        for (i in 0 until previous.size) {
            val key = previous[i]
            if (!list.contains(key)) {
                order.add(key)
            }
        }
    }

    @Synchronized
    fun registerFirst(decoder: Decoder, dataClass: Class<*>, resourceClass: Class<*>) {
        listFor("legacy_prepend_all").add(0, RegistryEntry(dataClass, resourceClass, decoder))
    }

    fun getManager(context: Context, loader: ImageLoader, hostLifecycle: HostLifecycle, start: Boolean): ImageRequests {
        HexUtil.assertMainThread()
        HexUtil.assertMainThread()
        var requests: ImageRequests? = (entries as Map<Any, ImageRequests>)[hostLifecycle]
        if (requests == null) {
            val lifecycle = LifecycleLifecycle(hostLifecycle)
            requests = (delegate as RequestsFactory).create(loader, lifecycle, (EmptyTreeNode()), context)
            (entries as MutableMap<Any, ImageRequests>)[hostLifecycle] = requests
            lifecycle.a(LifecycleRemovalListener(this, hostLifecycle))
            if (start) {
                requests.start()
            }
        }
        return requests
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        entries = HashCache(1000L)
        val factory = DigestFactory(1)
        val pool = SynchronizedObjectPool(10)
        val resetter = PoolResetters.NONE
        delegate = FactoryPool(pool, factory, resetter)
    }

    fun putBitmap(bitmap: Bitmap) {
        (delegate as BitmapSink).put(bitmap)
    }

    fun putBytes(bytes: ByteArray?) {
        (entries as ByteArrayPool?)?.put(bytes)
    }

    fun getBytes(size: Int): ByteArray {
        val pool = entries as ByteArrayPool?
        if (pool == null) {
            return ByteArray(size)
        }
        return pool.get(size, ByteArray::class.java) as ByteArray
    }

    @Synchronized
    fun getLoaders(modelClass: Class<*>): List<Any> {
        return (entries as LoaderFactoryRegistry).entriesFor(modelClass)
    }

    @Synchronized
    fun getCachedLoaders(modelClass: Class<*>): List<Any> {
        val cache = (delegate as Holder).value
        val cached = (cache as Map<Class<*>, Holder>)[modelClass]
        var loaders: Any? = if (cached == null) null else cached.value
        if (loaders == null) {
            loaders = DesugarCollections.unmodifiableList((entries as LoaderFactoryRegistry).buildLoaders(modelClass))
            if ((cache as MutableMap<Class<*>, Holder>).put(modelClass, Holder(loaders, null as ByteArray?)) != null) {
                throw IllegalStateException("Already cached loaders for model: " + modelClass.toString())
            }
        }

        return loaders as List<Any>
    }

    @Synchronized
    fun registerLoader(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        (entries as LoaderFactoryRegistry).add(modelClass, dataClass, factory)
        (delegate as Holder).clear()
    }

    @Synchronized
    fun appendLoader(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        (entries as LoaderFactoryRegistry).insertFirst(modelClass, dataClass, factory)
        (delegate as Holder).clear()
    }

    @Synchronized
    fun removeLoader(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        for (replaced in (entries as LoaderFactoryRegistry).replace(modelClass, dataClass, factory) as List<LoaderFactory>) {
            replaced.teardown()
        }

        (delegate as Holder).clear()
    }

    fun getKey(key: CacheKey): String {
        val lockObj = entries!!

        var safeKey: String?
        synchronized(lockObj) {
            safeKey = (lockObj as HashCache).get(key) as String?
        }

        if (safeKey == null) {
            val holder = (delegate as ObjectPool).acquire() as DigestHolder
            try {
                val digest = holder.digest
                key.writeTo(digest)
                val bytes = digest.digest()
                val chars = HexUtil.DIGEST_CHARS
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        val index = i shl 1
                        val hex = HexUtil.HEX_CHARS
                        chars[index] = hex[(value.toInt() and 0xff) ushr 4]
                        chars[index + 1] = hex[value.toInt() and 0xf]
                    }
                    safeKey = String(chars)
                }
            } finally {
                (delegate as ObjectPool).release(holder)
            }
        }

        val cacheLock = entries!!
        synchronized(cacheLock) {
            (cacheLock as HashCache).put(key, safeKey)
        }

        return safeKey!!
    }

    fun unlock2(safeKey: String) {
        val writeLock: WriteLockEntry
        synchronized(this) {
            val locks = entries as MutableMap<String, WriteLockEntry>
            writeLock = locks[safeKey] ?: throw NullPointerException("Argument must not be null")
            var interestedThreads = writeLock.interestedThreads
            if (interestedThreads <= 0) {
                throw IllegalStateException(
                    Messages.withCount(
                        interestedThreads,
                        safeKey,
                        "Cannot release a lock that is not held, safeKey: ",
                        ", interestedThreads: "
                    )
                )
            }

            interestedThreads -= 1
            writeLock.interestedThreads = interestedThreads
            if (interestedThreads == 0) {
                val removed = locks.remove(safeKey)
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock.toString() + ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }

                // Keep up to 10 released locks for reuse.
                val pool = (delegate as ConfigSnapshot).items
                synchronized(pool) {
                    if ((pool as Queue<Any>).size < 10) {
                        pool.offer(removed as Any)
                    }
                }
            }
        }

        (writeLock.lock as Lock).unlock()
    }
}

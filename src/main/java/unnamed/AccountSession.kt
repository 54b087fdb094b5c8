package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.State
import com.android.mail.browse.ConversationWebView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.social.peoplekit.configs.DelegatedAccount
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.common.util.concurrent.ListenableFuture
import `j$`.time.Duration
import `j$`.time.Instant
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.EnumMap
import java.util.Stack
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class AccountSession {
    @JvmField
    val logger: Any?

    @JvmField
    val sharedState: Any?

    @JvmField
    val database: Any?

    constructor(state: ScreenState) {
        val policy = dxz.c
        database = ParcelableSnapshotMutableState(false, policy)
        logger = ParcelableSnapshotMutableState("", policy)
        sharedState = ParcelableSnapshotMutableState(state, policy)
    }

    companion object {
        @JvmStatic
        fun buildLogEvent(type: LogEventType, timeMillis: Long): LogEvent {
            val builder = LogEvent.DEFAULT_INSTANCE.p()
            LogEventDsl.setType(type, builder)
            LogEventDsl.setTimeMillis(timeMillis, builder)
            return LogEventDsl.build(builder)
        }

        private suspend fun awaitTask(task: aedj): Any? {
            return ayke.bY(task).await()
        }

        @JvmStatic
        fun getAdItem(holder: mo): AdItem {
            return (holder as AdItemViewHolder).adItem
        }
    }

    fun endTransactionScope() {
        (database as SQLiteDatabase).endTransaction()
        val scope = getTransactionStack().pop() as TransactionScope
        // Listeners are notified only when this scope and every nested scope succeeded.
        val notify = scope.successful && !scope.nestedFailed
        val listener = scope.listener
        if (listener != null) {
            if (notify) {
                val suppressNotifications = (sharedState as ThreadLocal<*>).get() as Boolean
                val notifier = listener as ConversationChangeNotifier
                if (!notifier.database.inTransaction()) {
                    val conversationIds = notifier.getChangedConversationIds()
                    if (!suppressNotifications) {
                        for (conversationId in conversationIds) {
                            val id = conversationId as Long
                            notifier.context.contentResolver.notifyChange(
                                Uri.parse(ProviderUris.accountUri(notifier.accountName, "conversationMessages") + "/" + id),
                                null,
                                false
                            )
                        }
                        ConversationNotifications.notifyConversationsChanged(notifier.context, notifier.accountName)
                    }
                    conversationIds.clear()
                    val pendingIds = notifier.getPendingSyncIds()
                    val tracker = notifier.changeTracker
                    tracker.recordChanges(pendingIds)
                    if (!pendingIds.isEmpty()) {
                        pendingIds.clear()
                        if (!Flags.isImmediateFlushEnabled()) {
                            val flushTask = ListenerFlushTask(listener, 2)
                            val delay = ConversationChangeNotifier.NOTIFY_DELAY_MS
                            if (!tracker.isShutDown) {
                                tracker.scheduler.schedule(TrackerTask(tracker, flushTask, 12), delay, TimeUnit.MILLISECONDS)
                            }
                            return
                        }
                    }
                    notifier.flushChanges()
                }
                return
            }
            val notifier = listener as ConversationChangeNotifier
            if (!notifier.database.inTransaction()) {
                notifier.getChangedConversationIds().clear()
                notifier.getPendingSyncIds().clear()
            }
        } else if (notify) {
            return
        }
        val stack = getTransactionStack()
        if (!stack.empty()) {
            (stack.peek() as TransactionScope).nestedFailed = true
        }
    }

    fun markTransactionSuccessful() {
        (database as SQLiteDatabase).setTransactionSuccessful()
        (getTransactionStack().peek() as TransactionScope).successful = true
    }

    fun setSyncFlag() {
        (sharedState as ThreadLocal<Any?>).set(true)
    }

    fun startTimedLogger(event: TimedEvent, timeout: Duration, supplier: Supplier<*>) {
        FutureLogging.logOnFailure(
            cmgg.z(TimedLoggerStarter(this, event, timeout, supplier), sharedState as Executor),
            "Starting timed logger."
        )
    }

    fun flushEntries() {
        val entries = database as Collection<*>
        if (!entries.isEmpty()) {
            val builder = LogBatch.DEFAULT_INSTANCE.p() as LogBatchBuilder
            builder.setEventType(25)
            builder.addAllEntries(entries)
            val batch = builder.aT() as LogBatch
            (logger as EventLogger).log(batch, Optional.empty())
            (entries as MutableCollection<*>).clear()
        }
    }

    fun updateSettings(change: SettingsChange): ListenableFuture<*> {
        val block = SettingsUpdateBlock(this, change, null, 15)
        return (sharedState as AccountDataStore).updateAsync(logger as DataStoreKey, database as Set<*>, block, 1)
    }

    suspend fun getCachedEntry(accountName: String, entryId: String): CacheEntry? {
        val key = CacheConfig.cacheKey(accountName, entryId)
        val snapshot = try {
            (sharedState as CacheStoreHolder).store.read(DataStoreBlock(null, 5, null as BooleanArray?), 1) as CacheSnapshot
        } catch (e: IOException) {
            null
        }
        if (snapshot != null) {
            val entry = DesugarCollections.unmodifiableMap(snapshot.entries_).get(key) as CacheEntry?
            if (entry != null) {
                val now = (logger as TimeSource).now()
                val timestamp = entry.timestamp_ ?: cnws.a
                val age = Duration.between(cpkm.k(timestamp), now)
                if (!age.isNegative()) {
                    if (age.compareTo(CacheConfig.MAX_AGE) <= 0) {
                        return entry
                    }
                }
            }
        }
        return null
    }

    suspend fun syncWithTimeout(
        accountName: String,
        entryId: String,
        value: CacheValue,
        enabled: Boolean,
        pending: Boolean,
        updatedAt: Instant
    ) {
        try {
            val store = database as AccountSession
            (store.database as AccountDataStore).update(
                store.logger as DataStoreKey,
                store.sharedState as Set<*>,
                CacheWriteBlock(store, accountName, entryId, value, enabled, pending, updatedAt, null)
            )
        } catch (e: IOException) {
            // Write failures are ignored.
        }
    }

    fun getSyncFuture(): ListenableFuture<*> {
        val block = DataStoreBlock(null, 3, null as ShortArray?)
        val store = logger as AccountSession
        val future = ayke.ci((store.database as AccountDataStore).updateAsync(store.sharedState as DataStoreKey, store.logger as Set<*>, block, 1))
        return ayke.ca(future, database as Executor, ResultMapper(3))
    }

    fun getThreadFuture(key: cwbi): ListenableFuture<*> {
        val id = key.c()
        val block = KeyedStoreBlock(id, null, 9, null as CharArray?)
        val store = logger as AccountSession
        return ayke.ci((store.database as AccountDataStore).updateAsync(store.sharedState as DataStoreKey, store.logger as Set<*>, block, 1))
    }

    fun openPeopleKit(
        mode: Int,
        account: GmailAndroidAccount,
        activity: Activity,
        aypr: aypr,
        layout: RelativeLayout,
        label: String
    ): aypt {
        val context = activity.applicationContext
        val androidAccount = account.androidAccount
        val optional = ayxz.l(context, androidAccount)
        val configBuilder = ayxz.k(context, androidAccount)
        configBuilder.c = optional.orElse(null) as DelegatedAccount?
        configBuilder.u = mode
        configBuilder.m = false
        configBuilder.a()
        val config = PeopleKitConfigImpl(configBuilder)
        return (sharedState as PeopleKitLauncher).create(
            activity,
            account,
            config,
            layout,
            logger as ExecutorService,
            DeviceUtils.usesTabletLayout(activity),
            label, aypr, null, false
        )
    }

    suspend fun isWearConnected(): Boolean {
        try {
            val task = (database as aczu).d(logger as adax, arrayOf<adax>())
            awaitTask(task) as Void?
        } catch (e: adav) {
            return false
        }
        return true
    }

    suspend fun loadWearAccounts(): List<WearAccount> {
        val uri = Uri.parse("wear://*/accounts/active")
        val task = (logger as adax).n(uri)
        return (awaitTask(task) as Closeable).use { closeable ->
            val buffer = closeable as adfb
            val payloads = ArrayList<ByteArray>()
            val iterator: Iterator<*> = adez(buffer)
            while (iterator.hasNext()) {
                val bytes = (iterator.next() as aeeq).a()
                if (bytes != null) {
                    payloads.add(bytes)
                }
            }
            payloads.map { cnun.y(WearAccount.DEFAULT_INSTANCE, it) as WearAccount }
        }
    }

    suspend fun allWearNodesReady(): Boolean {
        if (!isWearConnected()) {
            return false
        }
        val nodes = (sharedState as DependencyHolder).queryNodes("*") as List<*>
        if (nodes.isEmpty()) {
            return false
        }
        for (node in nodes) {
            if (!(node as WearNode).ready_) return false
        }
        return true
    }

    suspend fun isAccountEnabledOnWear(account: GmailAndroidAccount): Boolean {
        if (!isWearConnected()) {
            return false
        }
        val wearAccounts = loadWearAccounts()
        if (wearAccounts.isEmpty()) {
            return false
        }
        for (wearAccount in wearAccounts) {
            if (cutu.ah(wearAccount.accountName_, account.accountName(), true)) return true
        }
        return false
    }

    suspend fun openConversationByThread(
        threadId: String,
        gmailAndroidAccount: GmailAndroidAccount
    ): Result<Any?> {
        val mailboxResult = (sharedState as MailboxProvider).getMailbox(gmailAndroidAccount, MailboxLoadOption(4))
        if (mailboxResult.isSuccess) {
            val mailbox = mailboxResult.getOrThrow() as Mailbox
            return FutureResults.awaitResult(mailbox.loadConversation(ThreadId.parse(threadId), ConversationScope.ALL))
        }
        val error = mailboxResult.exceptionOrNull()
            ?: throw IllegalStateException("Required value was null.")
        return Result.failure(error)
    }

    fun startIntentSafely(context: Context, intent: Intent) {
        try {
            ActivityLauncher.startActivity(context, intent)
        } catch (expected: ActivityNotFoundException) {
            (((logger as chtl).c() as chts).j(expected).l(
                "com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarLinkHandler",
                "launchActivityIntent",
                201,
                "ComposeSmartBarLinkHandler.kt"
            ) as chts).v("Failed to launch activity intent")
        }
    }

    suspend fun openMailSourceInGmail(
        activity: bx,
        mailSource: MailSource,
        account: com.google.android.apps.gmail.libraries.accounts.legacy.Account
    ) {
        val conversationId: String = try {
            val uri = Uri.parse(mailSource.url)
            val threadInfo = mailSource.threadInfo
            val threadId: String? = if (threadInfo != null && (threadInfo.bitField0_ and 1) != 0) {
                threadInfo.threadId_
            } else {
                val fragment = uri.fragment ?: uri.getQueryParameter("th")
                if (fragment != null) cutu.aw(fragment, "#", fragment) else null
            }
            if (threadId == null) {
                throw IllegalArgumentException("Could not extract conversation thread ID from source URL")
            }
            var id = ThreadId.create("", threadId).asString()
            val features = AccountFeatures.forAccount(activity, account)
            if (features.getThreadIdFormat() != 2) {
                id = cutu.ay(id, "|", id)
            }
            id
        } catch (e: Exception) {
            (((logger as chtl).c() as chts).j(e).l(
                "com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarLinkHandler",
                "openMailSourceInGmail",
                95,
                "ComposeSmartBarLinkHandler.kt"
            ) as chts).v("Failed to open source email")
            showSourceError(activity)
            return
        }

        val result = openConversationByThread(conversationId, account.toGmailAndroidAccount())
        if (result.isSuccess) {
            val conversation = result.getOrNull() as Conversation
            if (conversation.getMessageCount() == 0 || conversation.isTrashed() || conversation.isMarkedAsSpam()) {
                val logSite = (logger as chtl).c().l(
                    "com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarLinkHandler",
                    "openMailSourceInGmail\$<anonymous>",
                    114,
                    "ComposeSmartBarLinkHandler.kt"
                ) as chts
                logSite.N(
                    "Invalid conversation %s; messageCount:%d isTrashed:%s isMarkedAsSpam:%s",
                    conversation.getId(),
                    conversation.getMessageCount(),
                    conversation.isTrashed(),
                    conversation.isMarkedAsSpam()
                )
                showSourceError(activity)
                return
            }
            val inboxUri = account.settings.defaultInboxUri
            startIntentSafely(activity, ConversationIntents.createViewIntent(activity, conversationId, inboxUri, account, false))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            (((logger as chtl).c() as chts).j(error).l(
                "com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarLinkHandler",
                "openMailSourceInGmail\$<anonymous>",
                136,
                "ComposeSmartBarLinkHandler.kt"
            ) as chts).v("Failed to open source email")
            showSourceError(activity)
        }
    }

    private fun showSourceError(fragmentActivity: bx) {
        val fragment = fragmentActivity.kA().h(
            "compose_smart_bar_source_dialog_fragment"
        )
        if (fragment != null) {
            val view = fragment.R ?: throw IllegalStateException("Required value was null.")
            Snackbar.s(null, view, fragmentActivity.getString(2132091060), -1).b()
        } else {
            ((logger as chtl).c().l(
                "com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarLinkHandler",
                "displayFailedToOpenConversationSnackbar",
                220,
                "ComposeSmartBarLinkHandler.kt"
            ) as chts).v("Could not find SmartBar source details fragment to display error message.")
        }
    }

    fun openSource(
        activity: bx,
        mailSource: MailSource,
        account: com.google.android.apps.gmail.libraries.accounts.legacy.Account
    ) {
        if (mailSource.type.ordinal != 52) {
            val sourceUrl = mailSource.url
            val sourceAccount = account.emailAddress
            val uri = Uri.parse(sourceUrl)
            startIntentSafely(
                activity,
                MailSourceIntents.createOpenIntent(
                    activity,
                    uri,
                    sourceAccount,
                    MailProvider.GMAIL_MAIL_PROVIDER.providerId,
                    Optional.empty()
                )
            )
        } else {
            (database as CoroutineScope).launch(block = OpenSourceTask(this, activity, mailSource, account, null, 16))
        }
    }

    fun createWebView(): ConversationWebView {
        val webView = (logger as ConversationWebViewFactory).create()
        webView.zoomLevel = 1
        return webView
    }

    fun getSelectedSet(): Set<*> {
        return (database as Lazy<*>).value as Set<*>
    }

    fun createViewHolder(inflater: LayoutInflater, group: ViewGroup): ListItemViewHolder {
        val view = AdItemViewHolder.prepareView(inflater.inflate(2131624061, group, false))
        view.setTag(2131436293, ItemViewType.AD_ITEM)
        return AdItemViewHolder(view, database as AdItemCallbacks)
    }

    fun bindViewHolder(
        holder: mo,
        account: com.google.android.apps.gmail.libraries.accounts.legacy.Account,
        cadeState: ListBindingContext,
        adapter: AdItem,
        pos: Int,
        recyclerView: Optional<*>
    ) {
        (holder as AdItemViewHolder).bind(
            logger as ConversationListHost,
            account,
            cadeState,
            adapter,
            pos,
            recyclerView,
            sharedState as AdInteractionListener
        )
    }

    fun showSmartBar(cadeState: AdItem, source: AdFeedbackOption) {
        with(logger as ConversationListHost) {
            val smartBarHost = getHostActivity()
            val key = AdFeedbackTexts.buildTitle(smartBarHost, cadeState, source)
            val animate = AdFeedbackTexts.buildMessage(smartBarHost, cadeState, source)
            val adapter = getFeedbackPresenter()
            adapter.showFeedback(key, animate, AdFeedbackCallback(source, this, cadeState, 0))
        }
    }

    @JavascriptInterface
    fun notifyClose() {
        val activity = (logger as WeakReference<*>).get() as Activity?
        if (activity != null) {
            AccountFlowUtils.onFlowClosed(
                activity,
                sharedState as GmailAndroidAccount,
                database as String
            )
        }
    }

    suspend fun cacheImageFile(url: String): Any? {
        val requestBuilder = ((database as DependencyHolder).value as ccxv).c()
        val file = GlideFutures.toListenableFuture(requestBuilder.k(ImageUrlModel(url))).await() as File
        return (logger as CoroutineScope).async(block = FileBytesReader(file, null, 8)).await()
    }

    suspend fun saveImageToGallery(url: String, customName: String?): Any? {
        val bytes = cacheImageFile(url) as ByteArray? ?: return null
        val fileName = if (customName != null) customName + ".jpg" else "image_" + url.hashCode() + ".jpg"
        return (logger as CoroutineScope).async(block = SaveImageTask(this, fileName, bytes, null, 9)).await()
    }

    fun loadImageInto(url: String, imageView: ImageView, glideTarget: pku) {
        val image = ImageUrlModel(url)
        ((database as DependencyHolder).value as ccxv).e(image).e(glideTarget).v(imageView)
    }

    val uiState: ScreenState
        get() = (sharedState as State<*>).value as ScreenState

    fun getTitle(): String {
        return (logger as State<*>).value as String
    }

    fun setTitle(s: String) {
        (logger as MutableState<Any?>).value = s
    }

    fun setLoading(flag: Boolean) {
        (database as MutableState<Any?>).value = flag
    }

    fun setConversationId(conversationId: String) {
        val stateBuilder = uiState.I()
        val details = uiState.details_
        val detailsBuilder = (details ?: ScreenStateDetails.DEFAULT_INSTANCE).I()
        detailsBuilder.aW()
        val detailsMessage = detailsBuilder.b as ScreenStateDetails
        detailsMessage.bitField0_ = detailsMessage.bitField0_ or 8
        detailsMessage.conversationId_ = conversationId
        val newDetails = detailsBuilder.aT() as ScreenStateDetails
        stateBuilder.aW()
        val stateMessage = stateBuilder.b as ScreenState
        stateMessage.details_ = newDetails
        stateMessage.bitField0_ = stateMessage.bitField0_ or 1
        val newState = stateBuilder.aT()
        (sharedState as MutableState<Any?>).value = newState as ScreenState
    }

    fun isLoading(): Boolean {
        return (database as State<*>).value as Boolean
    }

    fun getTransactionStack(): Stack<Any?> {
        return (logger as ThreadLocal<*>).get() as Stack<Any?>
    }

    fun beginTransaction(listener: DatabaseTransactionListener) {
        getTransactionStack().push(TransactionScope(listener))
        (database as SQLiteDatabase).beginTransactionWithListenerNonExclusive(listener)
    }

    constructor(account: Account, services: AccountServices, helper: AccountDatabaseHelper) {
        logger = account
        sharedState = services.primaryService
        database = helper
    }

    constructor(database: Any?, logger: Any?, sharedState: Any?) {
        this.database = database
        this.logger = logger
        this.sharedState = sharedState
    }

    constructor(callbacks: AdItemCallbacks, host: ConversationListHost, listener: AdInteractionListener) {
        logger = host
        database = callbacks
        sharedState = listener
    }

    constructor(availability: aczu, dataClient: adax, holder: DependencyHolder) {
        database = availability
        logger = dataClient
        sharedState = holder
    }

    constructor(db: SQLiteDatabase) {
        sharedState = NotificationFlagThreadLocal()
        database = db
        logger = TransactionStackThreadLocal()
    }

    constructor(activity: bx, provider: cqvf, scope: CoroutineScope) {
        database = activity
        logger = provider
        sharedState = scope
    }

    constructor() : this(null as ByteArray?)

    constructor(factory: ConversationWebViewFactory, config: ConversationListConfig) {
        logger = factory
        sharedState = config
        database = lazy(SetInitializer(this, 1))
    }

    constructor(mailboxProvider: MailboxProvider, scope: CoroutineScope) {
        sharedState = mailboxProvider
        database = scope
        logger = chtu.h("com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarLinkHandler")
    }

    constructor(item: AdItem, holder: ListItemViewHolder) {
        database = item
        logger = holder
        sharedState = holder.getBoundItem()
    }

    constructor(name: String, tracker: ChangeTracker) {
        sharedState = HashMap<Any?, Any?>()
        logger = name
        database = tracker
    }

    constructor(executor: ExecutorService, launcher: PeopleKitLauncher) {
        logger = executor
        sharedState = launcher
        database = PickerSessionState()
    }

    constructor(activity: Activity, account: GmailAndroidAccount, label: String) {
        logger = WeakReference(activity)
        sharedState = account
        database = label
    }

    constructor(container: ViewGroup) {
        database = container
        logger = bxam.aa()
        sharedState = container.findViewById<MaterialButton>(2131429765)
    }

    // The trailing array parameters of the constructors below only tell apart otherwise identical signatures.
    constructor(marker: ByteArray?) : this(ScreenState.DEFAULT_INSTANCE)

    constructor(scope: CoroutineScope, holder: DependencyHolder, context: Context) {
        logger = scope
        database = holder
        sharedState = context
    }

    constructor(client: cwcr, session: AccountSession, executor: Executor) {
        database = client
        sharedState = session
        logger = executor
    }

    constructor(executor: Executor, storeHolder: CacheStoreHolder, session: AccountSession) {
        database = executor
        sharedState = storeHolder
        logger = session
    }

    constructor(key: DataStoreKey, accounts: Set<*>, store: AccountDataStore, marker: CharArray?, marker2: ByteArray?) {
        sharedState = key
        logger = accounts
        database = store
    }

    constructor(source: ItemSource, list: List<*>) {
        sharedState = source
        database = Any()
        logger = culk(list)
    }

    constructor(entries: Set<*>) {
        logger = entries
        sharedState = Any()
        database = LinkedHashSet<Any?>()
    }

    constructor(storeHolder: CacheStoreHolder, session: AccountSession, timeSource: TimeSource) {
        sharedState = storeHolder
        database = session
        logger = timeSource
    }

    constructor(key: DataStoreKey, accounts: Set<*>, store: AccountDataStore, marker: ByteArray?, marker2: CharArray?) {
        logger = key
        sharedState = accounts
        database = store
    }

    constructor(key: DataStoreKey, accounts: Set<*>, store: AccountDataStore, marker: ShortArray?) {
        logger = key
        sharedState = accounts
        database = store
    }

    constructor(
        key: DataStoreKey,
        accounts: Set<*>,
        store: AccountDataStore,
        marker: ByteArray?,
        marker2: ByteArray?,
        marker3: ByteArray?
    ) {
        logger = key
        database = accounts
        sharedState = store
    }

    constructor(key: DataStoreKey, accounts: Set<*>, store: AccountDataStore, marker: ByteArray?, marker2: ByteArray?) {
        logger = key
        database = accounts
        sharedState = store
    }

    constructor(key: DataStoreKey, accounts: Set<*>, store: AccountDataStore, marker: CharArray?) {
        database = key
        sharedState = accounts
        logger = store
    }

    constructor(context: Context, ccgq: ccgq, cipq: cipq) {
        database = context
        logger = ccgq
        sharedState = cipq
    }

    constructor(key: DataStoreKey, accounts: Set<*>, store: AccountDataStore, marker: ByteArray?) {
        logger = key
        database = accounts
        sharedState = store
    }

    constructor(eventLogger: EventLogger, timeSource: TimeSource) {
        logger = eventLogger
        sharedState = timeSource
        database = ArrayList<Any?>()
    }

    constructor(holder: DependencyHolder, cipr: cipr) {
        logger = holder
        database = EnumMap<TimedEvent, Any?>(TimedEvent::class.java)
        sharedState = cipz(cipr)
    }

    constructor(key: DataStoreKey, accounts: Set<*>, store: AccountDataStore) {
        logger = key
        sharedState = accounts
        database = store
    }
}

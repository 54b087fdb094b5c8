package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.common.base.Optional as GuavaOptional
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@Suppress("UNCHECKED_CAST")
class AccountRequirements {

    val store: Any?
    val context: Any?

    constructor(context: Context) {
        this.context = context
        store = LazyHolder(IndexedFactory(this, 15))
    }

    constructor(store: Any?, context: Any?) {
        this.store = store
        this.context = context
    }

    constructor(store: Any?, context: Any?, marker: ByteArray?) {
        this.store = store
        this.context = context
    }

    constructor(client: EventClient, eventStore: EventStore) {
        context = client
        store = eventStore
    }

    constructor(factory: SessionFactory) {
        context = factory
        store = LinkedHashMap<AccountScope, AccountSession>()
    }

    constructor(provider: InstanceProvider, coroutineContext: CoroutineContext) {
        context = provider
        store = coroutineContext
    }

    constructor() {
        store = ConcurrentHashMap<EventKey, EventValue>()
        context = ConcurrentHashMap<Any, Any>()
    }

    constructor(scope: AccountScope, owner: AccountRequirements) {
        store = ConcurrentHashMap<EventKey, EventValue>()
        context = owner.storeFor(scope)
    }

    constructor(context: Context, marker: ByteArray?) {
        store = context.packageManager
        this.context = context.packageName
    }

    constructor(factory: ProfileFactory) {
        context = factory
        store = LinkedHashMap<AccountScope, AccountRequirements>()
    }

    constructor(provider: StoreProvider) {
        store = provider
        context = LinkedHashMap<AccountScope, EventStore>()
    }

    constructor(settingsStore: SettingsStore, scope: CallScope) {
        store = settingsStore
        context = scope
    }

    /**
     * Evaluates [requirement] for [account] within one second. A failure or timeout is
     * logged and treated as a valid result.
     */
    suspend fun checkRequirement(
        account: HubAccount,
        requirementName: String,
        requirement: AccountRequirement
    ): RequirementResult {
        return try {
            withTimeout(1000L) { requirement.check(account) }
        } catch (e: Exception) {
            AccountRequirementLogging.logger.atWarning().withCause(e)
                .log("Account requirement [" + requirementName + "] for account id " + account.id + " terminated. Assuming valid result.")
            RequirementResult.VALID
        }
    }

    /** Keeps the accounts accepted by the filter, evaluated on the stored coroutine context. */
    suspend fun filterAccounts(accounts: List<HubAccount>): List<HubAccount> {
        val result = ArrayList<HubAccount>()
        for (account in accounts) {
            val accepted = withContext(store as CoroutineContext) {
                ((context as InstanceProvider).get() as AccountFilter).accepts(account)
            }
            if (accepted) {
                result.add(account)
            }
        }
        return result
    }

    fun setLastResyncAppVersion(version: Int) {
        val preferences = (store as InstanceProvider).get() as SharedPreferences
        val editor = preferences.edit()
        editor.putInt("LAST_PHENOTYPE_FLAG_DATA_RESYNC_APP_VERSION", version)
        editor.apply()
    }

    fun hasEntries(): Boolean {
        return !(store as EntryRegistry).entries().isEmpty()
    }

    suspend fun currentSettings(): Any? {
        return FlowSupport.first((store as SettingsStore).data())
    }

    suspend fun addEntry(entry: SettingsEntry) {
        ScopedCalls.call(context as CallScope) { (store as SettingsStore).add(entry) }
    }

    suspend fun removeEntry(entry: SettingsEntry) {
        ScopedCalls.call(context as CallScope) { (store as SettingsStore).remove(entry) }
    }

    suspend fun removeEntryById(id: String) {
        ScopedCalls.call(context as CallScope) { (store as SettingsStore).removeById(id) }
    }

    fun packageInfo(): GuavaOptional<PackageInfo> {
        return try {
            val packageInfo = (store as PackageManager).getPackageInfo(context as String, 0)
            GuavaOptional.of(packageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            GuavaOptional.absent()
        }
    }

    fun queryActivities(intent: Intent, flags: Int): List<ResolveInfo> {
        return (store as PackageManager).queryIntentActivities(intent, flags)
    }

    fun queryServices(intent: Intent, flags: Int): List<ResolveInfo> {
        return (store as PackageManager).queryIntentServices(intent, flags)
    }

    /** True when the intent resolves to an activity that is exported. */
    fun isExportedActivity(intent: Intent): Boolean {
        val flags = intent.flags
        val packageManager = store as PackageManager
        return intent.resolveActivityInfo(packageManager, flags) != null &&
            intent.resolveActivityInfo(packageManager, intent.flags).exported
    }

    fun resolveActivity(intent: Intent): GuavaOptional<ResolveInfo> {
        return GuavaOptional.fromNullable((store as PackageManager).resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY))
    }

    @Synchronized
    fun size(): Int {
        return (store as ConcurrentMap<*, *>).size
    }

    @Synchronized
    fun lookupAll(keys: Collection<EventKey>): ImmutableMap<EventKey, ListenableFuture<Optional<EventValue>>> {
        val builder = ImmutableMap.builderWithExpectedSize<EventKey, ListenableFuture<Optional<EventValue>>>(4)
        for (key in keys) {
            val value = Optional.ofNullable((store as ConcurrentMap<EventKey, EventValue>)[key])
            builder.put(key, Futures.immediateFuture(value))
        }
        return builder.buildOrThrow()
    }

    @Synchronized
    fun lookup(key: EventKey): ListenableFuture<Optional<EventValue>> {
        val value = Optional.ofNullable((store as ConcurrentMap<EventKey, EventValue>)[key])
        return Futures.immediateFuture(value)
    }

    /**
     * Stores [values] after checking that every value's class fits its key's event type.
     *
     * @throws IllegalArgumentException when a value does not match its key's type
     */
    @Synchronized
    fun putAllChecked(values: Map<EventKey, EventValue>): ListenableFuture<*> {
        for ((key, value) in values) {
            val type = EventType5.forNumber(key.eventType) ?: EventType5.UNRECOGNIZED
            when (type.ordinal) {
                1 -> if (!value.valueClass().isAssignableFrom(CountValue::class.java)) {
                    throw IllegalArgumentException()
                }
                2 -> if (!value.valueClass().isAssignableFrom(MapValue::class.java)) {
                    throw IllegalArgumentException()
                }
                4 -> if (!value.valueClass().isAssignableFrom(StatusValue::class.java)) {
                    throw IllegalArgumentException()
                }
                5 -> if (!value.valueClass().isAssignableFrom(BlobValue::class.java)) {
                    throw IllegalArgumentException()
                }
                8 -> if (!value.valueClass().isAssignableFrom(ListValue::class.java)) {
                    throw IllegalArgumentException()
                }
            }
        }
        (store as ConcurrentMap<EventKey, EventValue>).putAll(values)
        (context as EventStore).putAll(values)
        return Futures.immediateVoidFuture()
    }

    @Synchronized
    fun logEvent(scope: AccountScope, event: LogEvent) {
        val loggedEvent = (store as EventLogger).newEvent(event, context as LogSource)
        loggedEvent.setAccountName(scope.owner.toAccount().name)
        loggedEvent.log()
    }

    @Synchronized
    fun profileFor(scope: AccountScope): AccountRequirements {
        val cache = store as MutableMap<AccountScope, AccountRequirements>
        var profile = cache[scope]
        if (profile == null) {
            profile = (context as ProfileFactory).create(scope)
            cache[scope] = profile
        }
        return profile
    }

    @Synchronized
    fun sessionFor(scope: AccountScope): AccountSession {
        val cache = store as MutableMap<AccountScope, AccountSession>
        var session = cache[scope]
        if (session == null) {
            session = (context as SessionFactory).create(scope)
            cache[scope] = session
        }
        return session
    }

    @Synchronized
    fun storeFor(scope: AccountScope): EventStore {
        val cache = context as MutableMap<AccountScope, EventStore>
        var eventStore = cache[scope]
        if (eventStore == null) {
            eventStore = (store as StoreProvider).get() as EventStore
            cache[scope] = eventStore
        }
        return eventStore
    }

    companion object {

        @JvmStatic
        fun customTabIntent(activity: Activity, url: String): Intent {
            val builder = TabIntentBuilder()
            builder.setToolbarColor(activity.getColor(2131100260))
            // Dark color scheme (2) in night mode, light (1) otherwise.
            builder.setColorScheme(if ((activity.resources.configuration.uiMode and 0x30) == 32) 2 else 1)
            val intent = builder.build().intent
            intent.data = Uri.parse(url)
            return intent
        }

        @JvmStatic
        fun browserIntent(context: Context, url: String): Intent {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            intent.putExtra("com.android.browser.application_id", context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            return intent
        }
    }
}

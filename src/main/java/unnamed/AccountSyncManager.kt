/*
 * Holds five untyped fields whose meaning depends on which constructor built the instance, and
 * offers methods that each cast those fields to the types one constructor stores. The methods
 * cover a per-account initial settings sync, loads and updates of Gmail account settings, a device
 * state snapshot, the choice of a log event source, and bookkeeping for experiment tokens. The
 * initial sync keeps a map of pending futures, so callers for the same account share one load. The
 * device snapshot fetches app, battery, network, registration and interruption state separately
 * and sets a presence bit for each part it gets. Token registration files bytes into concurrent
 * maps and keeps per-key entries sorted by name, and the companion merges several experiment
 * tokens into one before passing them to a logger.
 */
package unnamed

import android.accounts.Account
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.PowerManager
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.gms.phenotype.ExperimentTokens
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.social.populous.core.AccountData
import com.google.android.libraries.social.populous.core.ClientConfigInternal
import com.google.android.libraries.social.populous.core.ClientVersion
import com.google.android.libraries.social.populous.core.SessionContext
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource
import com.google.android.libraries.social.populous.logging.`$AutoValue_LogEvent`
import com.google.android.libraries.social.populous.logging.LogEntity
import com.google.android.libraries.social.populous.logging.LogEvent
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumSet
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Every method reads the fields through casts, so it works only on an instance from the
 * constructor that stored matching types in them; on an instance from any other constructor the
 * cast fails.
 */
class AccountSyncManager {

    /**
     * Declared as Any? so that one set of five fields can hold the unrelated values of every
     * constructor; each constructor assigns all five in its own layout.
     */
    @JvmField
    val executor: Any?
    @JvmField
    val registry: Any?
    @JvmField
    val helper: Any?

    constructor(executor: Executor, registry: gld, helper: acxt) {
        this.executor = executor
        this.registry = registry
        this.helper = helper
        // Starts empty, so the first syncInitialSettings call for any account always gets past the
        // pending check.
        store = LinkedHashMap<Any, Any>()
        cache = cbdp(AccountSyncManager::class.java, cehr(bscq(10)))
    }

    /**
     * The field names do not follow the parameter names here: the context goes into registry, the
     * provider into executor, the name into cache and the background executor into store, which is
     * the layout runRefresh reads.
     */
    constructor(context: Context?, provider: cujv?, name: String?, valueProvider: cqvf?, backgroundExecutor: Executor?) {
        this.registry = context
        this.executor = provider
        this.helper = valueProvider
        this.cache = name
        this.store = backgroundExecutor
    }

    @JvmField
    val store: Any?
    @JvmField
    val cache: Any?

    constructor(source: azdh?, component: bdtf?) {
        // registry holds the instance itself, as cache does in the next constructor, so reading
        // that field returns this object.
        registry = this
        store = source
        cache = component
        helper = cqxd.c(bebg(this, 1, 15))
        executor = cqxd.c(bebg(this, 0, 15))
    }

    constructor(component: bdtf?, module: bfla?) {
        cache = this
        registry = module
        store = component
        helper = bebg(this, 1, 16)
        executor = cqxd.c(bebg(this, 0, 16))
    }

    constructor(source: bggu?, settings: bghz?, tracker: ccgr?) {
        store = this
        cache = source
        registry = settings
        helper = tracker
        executor = cqxd.c(vtv(this, 16))
    }

    constructor(settings: bghz?, componentSource: bgkq?, holder: bgxj?) {
        cache = this
        store = settings
        helper = holder
        registry = componentSource
        executor = cqxk.b(vtv(this, 9))
    }

    /**
     * The config is kept whole in store for getConfigValue and getConfigName, while its n value
     * goes into registry, where getDefaultSource and getEventSource read it as a
     * SocialAffinityAllEventSource.
     */
    constructor(accountData: AccountData?, config: ClientConfigInternal, version: ClientVersion?, session: SessionContext?) {
        executor = accountData
        store = config
        registry = config.n
        cache = version
        helper = session
    }

    /**
     * loadForGmailAccount reads this layout: registry is the astf account lookup, executor is the
     * atux loader and helper is the executor that runs the transform.
     */
    constructor(backgroundExecutor: Executor?, context: Context?, tracker: agdd?, accounts: astf?, loader: atux?) {
        helper = backgroundExecutor
        store = context
        registry = accounts
        executor = loader
        cache = tracker
    }

    /**
     * marker is never read. This overload differs from the one above only in layout: the astf
     * lookup goes into cache and the atux loader into registry, as loadForAccount and
     * loadForHubAccount expect, and the tracker goes into executor.
     */
    constructor(backgroundExecutor: Executor?, context: Context?, tracker: agdd?, accounts: astf?, loader: atux?, marker: ByteArray?) {
        helper = backgroundExecutor
        store = context
        cache = accounts
        registry = loader
        executor = tracker
    }

    /**
     * The Gmail settings methods read this layout: store is the Context, cache the aauo loader,
     * registry the assc state, helper the background executor for loadAccountSettings and executor
     * the lightweight one used in updateAndSync.
     */
    constructor(context: Context, settingsLoader: aauo, settingsState: assc, backgroundExecutor: Executor, lightweightExecutor: Executor) {
        store = context
        this.cache = settingsLoader
        this.registry = settingsState
        this.helper = backgroundExecutor
        executor = lightweightExecutor
    }

    /**
     * collectDeviceState reads this layout: executor supplies app state, cache battery state,
     * helper network state, registry registration state and store the Context for the notification
     * service.
     */
    constructor(context: Context, appStateSource: awhk?, batterySource: awhl?, networkSource: awhm?, registrationSource: awhn?) {
        store = context
        executor = appStateSource
        cache = batterySource
        helper = networkSource
        registry = registrationSource
    }

    /**
     * transformWith reads this layout, taking the asro data source from executor.
     */
    constructor(tracker: agdd?, dataSource: asro?, listener: ayhs?, state: astv?, entries: Map<*, *>?) {
        store = tracker
        executor = dataSource
        cache = listener
        registry = state
        helper = entries
    }

    /**
     * createForError, createForResult and createForRequest read this layout and pass the tracker,
     * source, metrics, reporter and logger on to awlw.
     */
    constructor(tracker: agdd, source: awix, metrics: awmg, reporter: ayph, logger: awuz) {
        store = tracker
        executor = source
        cache = metrics
        helper = reporter
        registry = logger
    }

    constructor(source: axtv) {
        store = source.a
        executor = source.b
        cache = null
        // The two flows differ only in the flag given to createFlow and the axbe block; cache is
        // left null in this layout.
        registry = createFlow(true, axbe(this, 6))
        helper = createFlow(false, axbe(this, 7))
    }

    private fun createFlow(z: Boolean, block: cuor): cvai {
        val flowBlock = axtu(this, block, z, null,)
        return cvad(flowBlock)
    }

    constructor(storeProvider: cujv, cacheProvider: cujv?, helperProvider: cujv, registryProvider: cujv?, executorProvider: cujv) {
        store = storeProvider
        cache = cacheProvider
        helper = helperProvider
        registry = registryProvider
        executor = executorProvider
    }

    /**
     * registerTokens reads this layout: registry is the once-only listener flag, executor and
     * store are the scoped maps, and cache and helper are the unscoped ones.
     */
    constructor() {
        registry = AtomicBoolean(false)
        executor = ConcurrentHashMap<Any, Any>()
        cache = ConcurrentHashMap<Any, Any>()
        store = ConcurrentHashMap<Any, Any>()
        helper = ConcurrentHashMap<Any, Any>()
    }

    fun createController(): axuc {
        return ayaz.s(store as axcf, executor as awzr)
    }

    /**
     * store, helper and registry are each read through w() before the call, while the cache and
     * executor providers go to ayeh as they are, together with the caller's executor,
     * valueProvider and lazyProvider.
     */
    fun createWithExecutor(executor: Executor, valueProvider: cqvf, lazyProvider: cujv?): ayeh {
        val storeValue = (store as cujv).w() as axzm
        val helperValue = (helper as cujv).w() as axwl
        val registryValue = (registry as cujv).w() as asts
        val provider = this.executor
        val configProvider = this.cache
        return ayeh(storeValue, configProvider as cujv?, helperValue, registryValue, provider as cujv, executor, valueProvider, lazyProvider)
    }

    /**
     * Answers at once when the account's settings already show a finished sync. Otherwise it
     * starts a load and returns the future kept in the pending map; while that entry stays in the
     * map, further calls for the account return the same future instead of starting another load.
     */
    fun syncInitialSettings(account: Account): ListenableFuture<*> {
        // An account that oth.n rejects gets a future that has already failed with
        // IllegalArgumentException; nothing is thrown to the caller.
        if (!oth.n(account, false)) {
            val error = IllegalArgumentException("Unsupported account type.")
            return cipj(error)
        }
        val settingsContext = helper as acxt
        val name = account.name
        val settings = xsg.h(settingsContext.a_2 as Context, name)
        val preferences = settings.e
        // Leaving this block through return@l1 means a sync is needed; reaching its end means the
        // account counts as synced. A stored true for initial_sync_done means synced, and a stored
        // false starts a sync. Without that key, all five hb, meet and tasks state keys must be
        // present, in which case settings.A() runs before the synced answer; if any one of them is
        // missing, a sync starts.
        run l1@ {
            if (preferences.contains("initial_sync_done")) {
                if (!preferences.getBoolean("initial_sync_done", false)) {
                    return@l1
                }
            } else if (preferences.contains("hb-enablement-state") && preferences.contains("meet-can-create-state") && preferences.contains("meet-can-join-state") && preferences.contains("meet-show-tab-state") && preferences.contains("tasks-enablement-state")) {
                settings.A()
            } else {
                return@l1
            }
            // Returned as an already completed future, so this path never touches the pending map.
            val syncResult = yhe.ALREADY_SYNCED
            return cipk(syncResult)
        }
        aanj.a().j("Initial SAPI Settings Sync", true, true, null)
        // The holder's a field carries the new future into the callbacks built below, which
        // receive the holder itself.
        val resultHolder = cuqo(0)
        val pending = store
        // One sync per account; later callers get the pending future
        synchronized(pending!!) {
            if ((pending as Map<*, *>).containsKey(account)) {
                val existing = pending.get(account)
                // A key mapped to null counts as a broken entry and throws rather than starting a
                // second sync.
                if (existing == null) {
                    throw IllegalStateException("Required value was null.")
                }
                return existing as ListenableFuture<*>
            }
            // The future is created and put into the map under the lock, so a concurrent call for
            // the same account that takes the lock next finds this future and returns it.
            resultHolder.a = SettableFuture.create<Any>()
            (pending as MutableMap<Any, Any?>).put(account, resultHolder.a)
        }
        val loader = registry as gld
        // The load for the account starts only after the pending entry is in place, and its result
        // passes through the ocy(7) transform before it reaches the callbacks.
        val future = hnc.D(loader.b as Context).b(account)
        val transform = ocy(7)
        val loaderExecutor = loader.a_2
        val transformState = cinf.c
        val transformed = cind(future, transform)
        future.addListener(transformed, cflk.t(loaderExecutor as Executor, transformed))
        val onSuccess = rrt(this, account, resultHolder, 3)
        val onFailure = xtn(this as Any, account as Any, resultHolder as Any, 2, null as ByteArray?)
        val callbackExecutor = executor
        // onSuccess and onFailure both get this, the account and the holder, and the cioz listener
        // runs them on the executor field once the transformed future finishes.
        val callback = cens(onSuccess, onFailure, 2)
        transformed.addListener(cioz(transformed, callback), callbackExecutor as Executor)
        // Returns the pending-map future rather than the transformed load, so this caller and any
        // concurrent caller for the account hold the same object.
        return resultHolder.a as ListenableFuture<*>
    }

    /**
     * Hands an ogg task to the executor in store and returns without waiting. It needs the layout
     * of the constructor that takes a context and a name, which puts its background executor in
     * store.
     */
    fun runRefresh() {
        val task = ogg(this, 18)
        (store as Executor).execute(task)
    }

    /**
     * Both reads are requested before they are combined. The yxg combiner, wrapped in nru,
     * receives this and the account and goes through cfcp.m on the background executor in helper.
     */
    fun loadAccountSettings(account: GmailAndroidAccount): ListenableFuture<*> {
        val accountSettings: aatx = hnc.D(store as Context)
        val future = accountSettings.e(account, aarh(8))
        val future1 = accountSettings.e(account, aarh(9))
        val combiner = yxg(this, account, 14)
        return cfcp.m(future, future1, nru(combiner, 9), helper as Executor)
    }

    /**
     * The flag is always written to the assc state first. Only accounts that oth.o accepts then
     * reload, joining the mapped aauo result with loadAccountSettings; any other account gets the
     * completed cipk.a future right away.
     */
    fun updateAndSync(account: GmailAndroidAccount, z: Boolean): ListenableFuture<*> {
        (registry as assc).Y(account, z)
        val future: ListenableFuture<*>
        if (oth.o(account, false)) {
            val settingsLoader = cache
            val futures = arrayOfNulls<ListenableFuture<*>>(2)
            val loaded = (settingsLoader as aauo).a(account)
            val defaults = aars.a
            // The aauo result is mapped with aalv over aars.a on the lightweight executor in the
            // executor field.
            futures[0] = cinf.f(loaded, aalv(defaults, 6), executor as Executor)
            futures[1] = loadAccountSettings(account)
            future = cfcp.z(futures)
        } else {
            future = cipk.a
        }
        return future
    }

    /**
     * Writes the flag the same way updateAndSync does, but starts no reload and returns nothing.
     */
    fun updateSetting(account: GmailAndroidAccount, z: Boolean) {
        (registry as assc).Y(account, z)
    }

    /**
     * Stores the inverted flag under the lock on settingsState.b: z true writes 0 and z false
     * writes 1.
     */
    fun storeDisabledState(account: GmailAndroidAccount, z: Boolean) {
        val settingsState = registry as assc
        synchronized(settingsState.b) {
            settingsState.X(account).set(if (!z) 1 else 0)
        }
    }

    /**
     * Resolves the account name to a HubAccount through the astf in registry, loads it with the
     * atux in executor, and maps the result with zve on the background executor in helper.
     */
    fun loadForGmailAccount(account: GmailAndroidAccount): ListenableFuture<*> {
        val name = account.a()
        val hubAccount: HubAccount = (registry as astf).j(name)
        return cinf.f((executor as atux).c(hubAccount), cdgp.d(zve(this, 1)), helper as Executor)
    }

    /**
     * The three createFor methods build the same awlw from the same fields and differ only in
     * which single input is set: the request goes second, the result third and the error fifth.
     * The other two inputs are null and the fourth argument is always 0.
     */
    fun createForError(error: Throwable): awlu {
        val reporterSource = helper
        val defaults = awlw.a_2
        val reporter = reporterSource as ayph
        val tracker = store as agdd
        val logger = registry
        return awlw(tracker, null, null, 0, error, executor as awix, cache as awmg, reporter, logger as awuz)
    }

    fun createForResult(result: cmyb): awlu {
        val reporterSource = helper
        val defaults = awlw.a_2
        val reporter = reporterSource as ayph
        val tracker = store as agdd
        val logger = registry
        return awlw(tracker, null, result, 0, null, executor as awix, cache as awmg, reporter, logger as awuz)
    }

    fun createForRequest(request: cmyx): awlu {
        val reporterSource = helper
        val defaults = awlw.a_2
        val reporter = reporterSource as ayph
        val metrics = cache as awmg
        val logger = registry
        val tracker = store as agdd
        return awlw(tracker, request, null, 0, null, executor as awix, metrics, reporter, logger as awuz)
    }

    /**
     * Each part of the snapshot is fetched in its own try block, so a failure is logged and leaves
     * out only that part while the rest still goes into the message. The interruption filter is
     * always included and falls back to state 1 when reading it fails.
     */
    suspend fun collectDeviceState(representation: AccountRepresentation): Any? {
        var appState: cmyg?
        try {
            val powerManager = (executor as awho).b.getSystemService("power") as PowerManager
            val interactive = powerManager.isInteractive
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            // An importance of exactly 100 becomes 3 and any other value becomes 4, and one less
            // is stored: 100 gives c = 2, and any other importance gives c = 3.
            val importance = if (processInfo.importance == 100) 3 else 4
            val appBuilder = cmyg.a.p()
            appBuilder.aW()
            val appMessage = appBuilder.b as cmyg
            appMessage.c = importance - 1
            // Bit 1 of b marks c as set and bit 2 marks the screen message in d; every message
            // built below follows the same rule of one flag bit per written field.
            appMessage.b = appMessage.b or 1
            val screenBuilder = cmyf.a.p()
            screenBuilder.aW()
            val screenMessage = screenBuilder.b as cmyf
            screenMessage.b = screenMessage.b or 1
            screenMessage.c = interactive
            appBuilder.aW()
            val appMessageWithScreen = appBuilder.b as cmyg
            appMessageWithScreen.d = screenBuilder.aT() as cmyf
            appMessageWithScreen.b = appMessageWithScreen.b or 2
            appState = appBuilder.aT() as cmyg
        } catch (exception: Exception) {
            lqa.l(awho.a.c(), "Failed to get app state.", exception)
            appState = null
        }

        var batteryState: cmyh?
        try {
            val context = (cache as awhp).b
            val batteryManager = context.getSystemService("batterymanager") as BatteryManager
            val charging = batteryManager.isCharging
            // The integer property is divided by 100 into a float, so a reading of 57 is stored as
            // 0.57 in e.
            val level = batteryManager.getIntProperty(4) / 100.0f
            val powerSaveMode = (context.getSystemService("power") as PowerManager).isPowerSaveMode
            val batteryBuilder = cmyh.a.p()
            // The ayxz.ap value for charging is stored minus one in c with flag bit 1, and
            // power-save mode is stored the same way in d with bit 2.
            val chargingValue = ayxz.ap(charging)
            batteryBuilder.aW()
            val chargingMessage = batteryBuilder.b as cmyh
            chargingMessage.c = chargingValue - 1
            chargingMessage.b = chargingMessage.b or 1
            val powerSaveValue = ayxz.ap(powerSaveMode)
            batteryBuilder.aW()
            val powerSaveMessage = batteryBuilder.b as cmyh
            powerSaveMessage.d = powerSaveValue - 1
            powerSaveMessage.b = powerSaveMessage.b or 2
            batteryBuilder.aW()
            val levelMessage = batteryBuilder.b as cmyh
            levelMessage.b = levelMessage.b or 4
            levelMessage.e = level
            batteryBuilder.aW()
            val lastMessage = batteryBuilder.b as cmyh
            lastMessage.b = lastMessage.b or 8
            // f is always written as 0.0, with its flag bit 8 set.
            lastMessage.f = 0.0f
            batteryState = batteryBuilder.aT() as cmyh
        } catch (exception: Exception) {
            lqa.l(awhp.a.c(), "Failed to get battery state.", exception)
            batteryState = null
        }

        // Starts null and stays null when the permission check does not return 0, when the active
        // network has no capabilities, or when anything throws; so, unlike the app and battery
        // parts, the catch does not need to reset it.
        var networkState: cmyi? = null
        try {
            val context = (helper as awhr).b
            if (gbj.d(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                val networkBuilder = cmyi.a.p()
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null) {
                    // Transport 1 is checked before transport 0, so when both are present the
                    // first branch wins: c = 2, with roaming taken from ayxz.ap(false). Transport
                    // 0 gives c = 1 and a computed roaming value. Any other transport sets neither
                    // c nor roaming, but metered is still written.
                    if (networkCapabilities.hasTransport(1)) {
                        networkBuilder.aW()
                        val typeMessage = networkBuilder.b as cmyi
                        typeMessage.c = 2
                        typeMessage.b = typeMessage.b or 1
                        val roamingValue = ayxz.ap(false)
                        networkBuilder.aW()
                        val roamingMessage = networkBuilder.b as cmyi
                        roamingMessage.e = roamingValue - 1
                        roamingMessage.b = roamingMessage.b or 4
                    } else if (networkCapabilities.hasTransport(0)) {
                        networkBuilder.aW()
                        val typeMessage = networkBuilder.b as cmyi
                        typeMessage.c = 1
                        typeMessage.b = typeMessage.b or 1
                        // When a.ag() is true, roaming comes from the negated capability 18;
                        // otherwise it comes from activeNetworkInfo, with e = 0 when that is null.
                        if (a.ag()) {
                            val roamingValue = ayxz.ap(!networkCapabilities.hasCapability(18))
                            networkBuilder.aW()
                            val roamingMessage = networkBuilder.b as cmyi
                            roamingMessage.e = roamingValue - 1
                            roamingMessage.b = roamingMessage.b or 4
                        } else {
                            val activeNetworkInfo = connectivityManager.activeNetworkInfo
                            if (activeNetworkInfo != null) {
                                val roamingValue = ayxz.ap(activeNetworkInfo.isRoaming)
                                networkBuilder.aW()
                                val roamingMessage = networkBuilder.b as cmyi
                                roamingMessage.e = roamingValue - 1
                                roamingMessage.b = roamingMessage.b or 4
                            } else {
                                networkBuilder.aW()
                                val roamingMessage = networkBuilder.b as cmyi
                                roamingMessage.e = 0
                                roamingMessage.b = roamingMessage.b or 4
                            }
                        }
                    }
                    val meteredValue = ayxz.ap(connectivityManager.isActiveNetworkMetered)
                    networkBuilder.aW()
                    val meteredMessage = networkBuilder.b as cmyi
                    meteredMessage.d = meteredValue - 1
                    meteredMessage.b = meteredMessage.b or 2
                    networkState = networkBuilder.aT() as cmyi
                }
            }
        } catch (exception: Exception) {
            lqa.l(awhr.a.c(), "Failed to get network state.", exception)
        }

        // May be null, and then the registration part is left out just like a part that failed.
        val registrationState = (registry as awhn).a(representation) as cmym?
        val stateBuilder = cmyn.a.p()
        // Presence bits on the outer message: battery 1, network 2, registration 4, interruption
        // filter 8 and app state 0x10.
        if (appState != null) {
            stateBuilder.aW()
            val message = stateBuilder.b as cmyn
            message.g = appState
            message.b = message.b or 0x10
        }
        if (batteryState != null) {
            stateBuilder.aW()
            val message = stateBuilder.b as cmyn
            message.c = batteryState
            message.b = message.b or 1
        }
        if (networkState != null) {
            stateBuilder.aW()
            val message = stateBuilder.b as cmyn
            message.d = networkState
            message.b = message.b or 2
        }
        if (registrationState != null) {
            stateBuilder.aW()
            val message = stateBuilder.b as cmyn
            message.e = registrationState
            message.b = message.b or 4
        }
        var interruptionState: Int
        try {
            val notificationManager = (store as Context).getSystemService("notification") as NotificationManager
            // Maps the current interruption filter onto the message's values
            interruptionState = when (notificationManager.currentInterruptionFilter) {
                1 -> 2
                2 -> 4
                3 -> 3
                4 -> 5
                else -> 1
            }
        } catch (exception: Exception) {
            interruptionState = 1
        }
        stateBuilder.aW()
        val filterMessage = stateBuilder.b as cmyn
        // Stored one less than the mapped state, so filter 2 maps to 4 and is stored as 3, while
        // an unknown filter or a failed read gives 0.
        filterMessage.f = interruptionState - 1
        filterMessage.b = filterMessage.b or 8
        return clzt.j(stateBuilder)
    }

    /**
     * Uses the layout of the constructor with the marker argument, in which cache holds the astf
     * lookup that turns the account name into a HubAccount.
     */
    fun loadForAccount(account: Account): ListenableFuture<*>? {
        val name = account.name
        val hubAccount: HubAccount = (cache as astf).j(name)
        return loadForHubAccount(hubAccount)
    }

    fun loadForHubAccount(account: HubAccount): ListenableFuture<*>? {
        return (registry as atux).c(account)
    }

    fun loadAndTransform(account: Account): ListenableFuture<*> {
        // Loads through loadForAccount and maps the result with atdn on the background executor in
        // helper.
        return cinf.f(loadForAccount(account), cdgp.d(atdn(this, 6)), helper as Executor)
    }

    fun getForAccountId(id: AccountId): azob {
        return (cetd.n(store as Context, atti::class.java, id) as atti).gM()
    }

    fun transformWith(entry: attf): ListenableFuture<*> {
        return cmgg.D((executor as asro).d(), aqon(this, entry, 3), cioh.INSTANCE)
    }

    /**
     * The three getProvided methods read the same executor value through w() and differ only in
     * the type they cast it to; the cast throws when the value has another type.
     */
    fun getProvidedValue(): bewh {
        return (executor as cqxh).w() as bewh
    }

    fun getProvidedComponent(): celj {
        return (executor as cqxh).w() as celj
    }

    fun getProvidedService(): celu {
        return (executor as cqxh).w() as celu
    }

    /**
     * Reads the layout of the constructor that takes settings, componentSource and holder. The
     * flag and the state come from the bghz in store and a value comes from executor; the holder's
     * a value is used on its own and also combined with the bgkq component into an azds.
     */
    fun buildState(): beaq {
        val settings = store as bghz
        val flag = settings.aQ()
        val settingsState = settings.o()
        val provided = (executor as cqxh).w() as azcu
        val component: bgkp = (registry as bgkq).c()
        val holderValue = (helper as bgxj).a
        val combined = azds(component, holderValue)
        return beav(flag, settingsState, holderValue, provided, combined)
    }

    fun getDefaultSource(): Int {
        return (registry as SocialAffinityAllEventSource).b
    }

    /**
     * Picks one of the int source fields of the SocialAffinityAllEventSource in registry, using
     * isPrimary to choose between the primary and other variants. It tries an all-entities check
     * behind a flag first, then the SMART_ADDRESS sets of the entities, and last the event type.
     */
    fun getEventSource(event: LogEvent, isPrimary: Boolean): Int {
        var isPrimary = isPrimary
        val flagEnabled = cswz.a.rb().c()
        var result = 0
        if (flagEnabled) {
            val entities = (event as `$AutoValue_LogEvent`).e
            val size = entities.size
            var index = 0
            var allMatch = false
            // allMatch stays false for an empty list, and the loop stops at the first entity whose
            // u() is false, so it ends true only when every entity's u() returns true.
            while (index < size) {
                allMatch = (entities[index] as LogEntity).u()
                index++
                if (!allMatch) {
                    break
                }
            }
            if (allMatch) {
                val sources = registry as SocialAffinityAllEventSource
                // With the flag on and every entity matching, the answer is c for primary and f
                // otherwise, and no later check runs.
                return if (isPrimary) sources.c else sources.f
            }
        }
        val entities = (event as `$AutoValue_LogEvent`).e
        if (!entities.isEmpty()) {
            val size = entities.size
            var index = 0
            var primarySet: Boolean
            var sourceSet: EnumSet<ayzy>
            // Walks the entities while ayzy.a accepts each one's set, n() for primary and o()
            // otherwise; the first rejected entity ends the loop and falls through to the choice
            // by event type.
            do {
                primarySet = true
                if (index >= size) {
                    // Every entity passed the check, so the first entity decides the source
                    val first = entities[0] as LogEntity
                    val firstSet: Set<ayzy>
                    if (isPrimary) {
                        firstSet = first.n()
                    } else {
                        firstSet = first.o()
                        primarySet = false
                    }
                    // Expansion is checked before replacement, and when the first entity's set
                    // holds neither the result is 0. For example, a primary call whose first set
                    // holds only SMART_ADDRESS_REPLACEMENT returns sources.i.
                    if (firstSet.contains(ayzy.SMART_ADDRESS_EXPANSION)) {
                        val sources = registry as SocialAffinityAllEventSource
                        return if (primarySet) sources.g else sources.h
                    }
                    if (firstSet.contains(ayzy.SMART_ADDRESS_REPLACEMENT)) {
                        val sources = registry as SocialAffinityAllEventSource
                        result = if (primarySet) sources.i else sources.j
                    }
                    return result
                }
                val entity = entities[index] as LogEntity
                if (isPrimary) {
                    sourceSet = entity.n()
                } else {
                    sourceSet = entity.o()
                    primarySet = false
                }
                index++
            } while (ayzy.a(sourceSet))
            // primarySet equals isPrimary on every path, so this line keeps the caller's choice.
            isPrimary = primarySet
        }

        val eventType = event.l()
        val sources = registry as SocialAffinityAllEventSource
        // Event type 0 selects b or e, and any other type selects a or d; an empty entity list
        // always ends up here.
        result = if (eventType == 0) {
            if (isPrimary) sources.b else sources.e
        } else {
            if (isPrimary) sources.a else sources.d
        }
        return result
    }

    fun getConfigValue(): cpjh? {
        return (store as ClientConfigInternal).m
    }

    fun getConfigName(): String? {
        return (store as ClientConfigInternal).p
    }

    /**
     * Installs the ayhs listener at most once per instance: the first call with non-empty keys
     * flips the flag and puts the listener at the front of acxt.a()'s list. Calls with empty keys
     * neither install it nor flip the flag.
     */
    fun registerTokens(tokens: cntl, keys: Set<*>, scope: String, configName: String, scoped: Boolean, replace: Boolean) {
        if (!keys.isEmpty() && !(registry as AtomicBoolean).getAndSet(true)) {
            val listenerHolder = acxt.a()
            val listener = ayhs(this)
            (listenerHolder.a_2 as MutableList<Any>).add(0, listener)
        }
        // The one byte array from tokens.F() goes both to the config map and to every key's entry.
        val bs = tokens.F()
        var key: Any?
        if (scoped) {
            putTokenBytes(
                executor as ConcurrentMap<Any, Any>,
                chaz(configName, scope),
                bs,
                replace,
            )
            val iterator = keys.iterator()
            while (iterator.hasNext()) {
                // Each key must be a String, or the cast throws partway through, after the earlier
                // keys are already filed.
                key = iterator.next() as String
                val entries = store as ConcurrentMap<Any, Any>
                val scopedKey = chaz(key, scope)
                addNamedEntry(entries, scopedKey, configName, bs, replace)
            }
        } else {
            putTokenBytes(cache as ConcurrentMap<Any, Any>, configName, bs, replace)
            val iterator = keys.iterator()
            while (iterator.hasNext()) {
                key = iterator.next() as String
                addNamedEntry(helper as ConcurrentMap<Any, Any>, key, configName, bs, replace)
            }
        }
    }

    companion object {
        /**
         * Collects tokens from two sources, merges them into one ExperimentTokens and gives it to
         * the logger, recording the contributing names in the logger's h set.
         */
        @JvmStatic
        fun addExperimentTokens(logger: acxk, tokenSupplier: chcb, tokenLookup: chal) {

            val list = ArrayList<ExperimentTokens>()
            val set = HashSet<String>()
            val loggerImpl = logger as acwj

            // Supplier entries are added only when the logger's j collection is non-empty; each
            // one contributes its token and its b name.
            if (!loggerImpl.j.isEmpty()) {
                for (entry in tokenSupplier.rb() as Set<ayhr>) {
                    list.add(entry.a)
                    set.add(entry.b)
                }
            }

            val names = loggerImpl.e
            if (names != null) {
                for (s in names as List<String>) {
                    // Names with no lookup entry are skipped; a found entry adds its token and the
                    // name itself.
                    val entry = tokenLookup.apply(s) as ayhr?
                    if (entry != null) {
                        list.add(entry.a)
                        set.add(s)
                    }
                }
            }

            // With nothing collected, the logger is left untouched.
            if (list.isEmpty()) {
                return
            }

            val merged = if (list.isEmpty()) {
                ExperimentTokens.b
            } else if (list.size == 1) {
                // A single token is passed on unchanged; only two or more are merged.
                list[0]
            } else {
                // Shared c value of all tokens, or an empty string when they differ
                val firstValue = list[0].c
                var s = firstValue
                for (tokens in list) {
                    if (!a.bt(firstValue, tokens.c)) {
                        s = ""
                        break
                    }
                }

                // The four groups come from ExperimentTokens.a over the whole list with adzh
                // selectors 1, 0, 2 and 3, in that argument order.
                val groupOne = ExperimentTokens.a(list, adzh(1))
                val groupZero = ExperimentTokens.a(list, adzh(0))
                val groupTwo = ExperimentTokens.a(list, adzh(2))
                val groupThree = ExperimentTokens.a(list, adzh(3))

                // The i arrays of all tokens are joined in list order, so [1, 2] and [3] give [1,
                // 2, 3]; the result is null, not empty, when no token has i.
                var noInts = 1
                var intCount = 0
                for (tokens in list as List<ExperimentTokens?>) {
                    if (tokens != null && tokens.i != null) {
                        noInts = 0
                        intCount += tokens.i!!.size
                    }
                }
                val mergedInts: IntArray?
                if (noInts != 0) {
                    mergedInts = null
                } else {
                    mergedInts = IntArray(intCount)
                    var position = 0
                    for (tokens in list as List<ExperimentTokens?>) {
                        if (tokens != null && tokens.i != null) {
                            val values = tokens.i
                            for (index in values.indices) {
                                mergedInts[position++] = values[index]
                            }
                        }
                    }
                }

                // Each token adds its single d before its j entries, so tokens A(d, j=[x]) and
                // B(j=[y, z]) give [A.d, x, y, z]; the result is null when no token has d or j.
                var byteCount = 0
                var noBytes = 1
                for (tokens in list as List<ExperimentTokens?>) {
                    if (tokens != null && tokens.d != null) {
                        noBytes = 0
                        byteCount += 1
                    }
                    if (tokens != null && tokens.j != null) {
                        noBytes = 0
                        byteCount += tokens.j!!.size
                    }
                }
                val mergedBytes: Array<ByteArray?>?
                if (noBytes != 0) {
                    mergedBytes = null
                } else {
                    mergedBytes = arrayOfNulls(byteCount)
                    var position = 0
                    for (tokens in list as List<ExperimentTokens?>) {
                        if (tokens != null && tokens.d != null) {
                            mergedBytes[position++] = tokens.d
                        }
                        if (tokens != null && tokens.j != null) {
                            val values = tokens.j
                            for (index in values.indices) {
                                mergedBytes[position++] = values[index]
                            }
                        }
                    }
                }

                // The k arrays are joined in list order, the same way as i, and the result is null
                // when none exists.
                var noSecondInts = 1
                var secondIntCount = 0
                for (tokens in list as List<ExperimentTokens?>) {
                    if (tokens != null && tokens.k != null) {
                        noSecondInts = 0
                        secondIntCount += tokens.k!!.size
                    }
                }
                val mergedSecondInts: IntArray?
                if (noSecondInts != 0) {
                    mergedSecondInts = null
                } else {
                    mergedSecondInts = IntArray(secondIntCount)
                    var position = 0
                    for (tokens in list as List<ExperimentTokens?>) {
                        if (tokens != null && tokens.k != null) {
                            val values = tokens.k
                            for (index in values.indices) {
                                mergedSecondInts[position++] = values[index]
                            }
                        }
                    }
                }

                var secondByteCount = 0
                var noSecondBytes = 1
                for (tokens in list as List<ExperimentTokens?>) {
                    if (tokens != null && tokens.l != null) {
                        noSecondBytes = 0
                        secondByteCount += tokens.l!!.size
                    }
                }
                val mergedSecondBytes: Array<ByteArray?>?
                if (noSecondBytes != 0) {
                    mergedSecondBytes = null
                } else {
                    mergedSecondBytes = arrayOfNulls(secondByteCount)
                    var position = 0
                    for (tokens in list as List<ExperimentTokens?>) {
                        if (tokens != null && tokens.l != null) {
                            val values = tokens.l
                            for (index in values.indices) {
                                // Null elements inside l are not copied into the merged array.
                                val value = values[index] ?: continue
                                mergedSecondBytes[position++] = value
                            }
                        }
                    }
                }

                // The merged token gets the shared or empty c value first and null second, in the
                // slot where createTokenEntry passes its token bytes.
                ExperimentTokens(s, null, groupOne, groupZero, groupTwo, groupThree, mergedInts, mergedBytes, mergedSecondInts, mergedSecondBytes)
            }

            val policy = loggerImpl.a

            // The deidentified check runs after merging, so for such a logger the merge is
            // computed and then IllegalArgumentException is thrown, with h left unchanged and f
            // never called.
            if (!policy.d()) {
                if (loggerImpl.h == null) {
                    // h is created on first use and then grows with each call's names; repeated
                    // names collapse because it is a set.
                    loggerImpl.h = HashSet()
                }
                loggerImpl.h.addAll(set)
                loggerImpl.f(merged)
            } else {
                throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
            }
        }

        @JvmStatic
        fun collectEntries(name: String?, reference: AtomicReference<Any?>?): chli {
            if (name != null && reference != null) {
                val builder = chlg()
                val current = reference.get()
                if (current is ayht) {
                    current.b(name, builder)
                } else {
                    for (entry in current as Array<ayht>) {
                        entry.b(name, builder)
                    }
                }
                return builder.g()
            }
            return chqs.a
        }

        /**
         * With replace set, any bytes under the key are overwritten; otherwise compute with aynm
         * derives the new value from the old one and bs.
         */
        private fun putTokenBytes(map: ConcurrentMap<Any, Any>, key: Any, bs: ByteArray, replace: Boolean) {
            if (replace) {
                map[key] = bs
            } else {
                map.compute(key, aynm(bs, 1))
            }
        }

        private fun addNamedEntry(map: ConcurrentMap<Any, Any>, key: Any, name: String, bs: ByteArray, replace: Boolean) {
            // A new key gets a slot holding a single ayht rather than an array, and the method
            // returns at once because putIfAbsent reported no previous value.
            val reference = map.putIfAbsent(key, AtomicReference(
                ayht(
                    name,
                    bs
                )
            )) as AtomicReference<Any?>?
            if (reference == null) {
                return
            }
            // Keeps the entries sorted by name and retries until the swap succeeds
            while (true) {
                val current = reference.get()
                val updated: Array<ayht?>
                // A single entry with the same name is updated in place. A different name turns
                // the slot into a two-element array ordered by name, so an existing "b" plus a new
                // "a" gives [a, b].
                if (current is ayht) {
                    val entry = current
                    val entryName = entry.a_2
                    if (name == entryName) {
                        entry.a(bs, replace)
                        return
                    }
                    val added = ayht(name, bs)
                    updated = if (name < entryName) arrayOf<ayht?>(added, entry) else arrayOf<ayht?>(entry, added)
                } else {
                    val entries = current as Array<ayht?>?
                    var position = Arrays.binarySearch(entries, name)
                    if (position >= 0) {
                        entries!![position]!!.a(bs, replace)
                        return
                    }
                    // A miss returns minus the insertion point minus one, and inverting it gives
                    // the insertion point. For [alpha, gamma] and beta, the search returns -2,
                    // giving position 1 and remaining 1, and the array becomes [alpha, beta,
                    // gamma].
                    position = position.inv()
                    val remaining = entries!!.size - position
                    // When the name sorts last, remaining is 0 and copyOf leaves the new last slot
                    // free for it.
                    if (remaining == 0) {
                        updated = Arrays.copyOf(entries, entries.size + 1)
                    } else {
                        updated = arrayOfNulls<ayht>(entries.size + 1)
                        System.arraycopy(entries, 0, updated, 0, position)
                        System.arraycopy(entries, position, updated, position + 1, remaining)
                    }
                    updated[position] = ayht(name, bs)
                }
                // When a.bI returns false, the loop reads the reference again and rebuilds the
                // update from that value.
                if (a.bI(
                        reference,
                        current,
                        updated
                    )
                ) {
                    return
                }
            }
        }

        @JvmStatic
        fun createTokenEntry(tokenName: String?, key: String?, token: ByteArray?): ayhr? {
            return if (tokenName != null && token != null) {
                val empty = ExperimentTokens.a_2
                ayhr(ExperimentTokens(tokenName, token, empty, empty, empty, empty, null, null, null, null), key)
            } else {
                null
            }
        }
    }

}

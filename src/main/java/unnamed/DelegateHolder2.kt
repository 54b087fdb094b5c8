/*
 * Wraps one untyped delegate object, chosen by whichever constructor runs, and each instance
 * method casts that delegate to the one type it expects. A holder therefore works only with the
 * methods that match the constructor that built it; calling any other method fails the cast.
 * Constructors build arc-easing tables, insets animation and controller wrappers chosen by API
 * level, preferences, maps, lists, velocity trackers and saved-state stores. Many overloads differ
 * only in array parameter types that select the overload and are not otherwise read. The companion
 * object holds stateless helpers that combine AccountTypes checks with feature flags and
 * per-account settings, plus file and view-insets utilities.
 */
package unnamed

import android.accounts.Account as PlatformAccount
import android.content.Context
import android.content.SharedPreferences
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.accessibility.AccessibilityManager
import android.view.animation.Interpolator
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.TextView
import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine

class DelegateHolder2 {
    /**
     * The backing object for this holder; its runtime type depends on the constructor used, and
     * every instance method casts it without checking first.
     */
    var delegate: Any?

    constructor(iss: IntArray, fs: FloatArray, arr: Array<FloatArray>) {
        // The number of intervals is one less than fs.size, so iss needs at least that many codes
        // and arr needs one more point array than that.
        val length = fs.size - 1
        val localArc = arrayOfNulls<Array<ArcPathEasing?>>(length)
        // lastMode holds the most recent explicit direction, 1 or 2, so that code 3 can flip it.
        // Because it starts at 1, the first code 3 yields 2; for example iss = [3,3,1,3] gives
        // modes 2, 1, 1, 2.
        var lastMode = 1
        var mode = 1
        for (i4 in 0 until length) {
            // Codes map as follows: 0 becomes mode 3, 1 and 2 set both the mode and lastMode, 3
            // flips lastMode, and 4 and 5 pass through. Any other code leaves mode as it was in
            // the previous interval.
            when (iss[i4]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // alternates between the two arc directions
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points1 = arr[i4]
            val points2 = arr[i4 + 1]
            val f2 = fs[i4]
            val f3 = fs[i4 + 1]
            val size = points1.size
            // Computes half of size, rounded up, as the number of coordinate pairs; for example
            // size 6 gives 0 + 3 = 3 pairs.
            val i5 = (size and 1) + (size shr 1)
            val localArc1 = arrayOfNulls<ArcPathEasing>(i5)
            for (i8 in 0 until i5) {
                val i9 = (i8 shl 1) + 1
                // Pair i8 takes its first value from index 2*i8 and its second from 2*i8+1 of both
                // the start and end point arrays, and uses the interval bounds fs[i4] and
                // fs[i4+1].
                localArc1[i8] = ArcPathEasing(mode, f2, f3, points1[i8 shl 1], points1[i9], points2[i8 shl 1], points2[i9])
            }
            localArc[i4] = localArc1
        }
        this.delegate = localArc
    }

    constructor(view: TextView) {
        this.delegate = DefaultTextViewHelper()
    }

    constructor(view: TextView, governor: ByteArray?) {
        this.delegate = SessionRegistry3(view)
    }

    constructor(context: Any?) {
        this.delegate = context
    }

    constructor(context: Any?, byte: ByteArray?) {
        this.delegate = context
    }

    constructor(charArray: CharArray, marker: ByteArray?) {
        this.delegate = null
    }

    constructor(src: ShortArray, governor: ByteArray?) {
        this.delegate = FontFamilyFactory.create()
    }

    /**
     * On API 30 and above the platform WindowInsetsAnimation is wrapped; older versions get a base
     * implementation built from the same type mask, interpolator and duration.
     */
    constructor(i: Int, interpolator: Interpolator?, l: Long) {
        this.delegate = if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationImpl30(WindowInsetsAnimation(i, interpolator, l))
        } else {
            InsetsAnimationImplBase(i, interpolator, l)
        }
    }

    constructor(scope: CoroutineScope2, l: Long, pair1: Pair3) {
        this.delegate = CoroutineLaunchers.launch(scope, null, 0, DelayedTask(l, pair1, null), 3)
    }

    constructor(name: String, governor: ByteArray?) {
        // The delegate is assigned before the check runs, but an empty name throws, so no holder
        // is ever returned with an empty name.
        this.delegate = name
        if (name.length <= 0) {
            throw IllegalArgumentException("name cannot be empty")
        }
    }

    constructor(governor: ByteArray?) {
        this.delegate = AtomicReference<Any?>(null)
    }

    constructor(bytes: ByteArray, chars: CharArray, bytes2: ByteArray) {
        this.delegate = GraphicsState()
    }

    constructor(chars: ShortArray, bytes: ByteArray, bytes2: ByteArray, bytes3: ByteArray) {
        // The third argument true makes this map access-ordered: reading an entry moves it to the
        // end, so iteration runs from the least recently accessed entry.
        this.delegate = LinkedHashMap<Any, Any>(0, 0.75F, true)
    }

    constructor() {
        this.delegate = SavedStateStore(EmptyMap.INSTANCE)
    }

    constructor(i: Int, governor: ByteArray?) {
        val stateValue = IntStateValue(i)
        val defaultValueHolder = DefaultValueHolder.defaultPolicy
        // Wraps the IntStateValue in a snapshot state using DefaultValueHolder's default policy;
        // setStateValue and getSelectedValue read and write through this delegate.
        this.delegate = ParcelableSnapshotMutableState(
            stateValue, defaultValueHolder
        )
    }

    constructor(view: View) {
        // Selects the IME controller implementation by API level, using 30 as the cutoff.
        this.delegate = if (Build.VERSION.SDK_INT >= 30) {
            ImeController30(view)
        } else {
            ImeControllerBase(view)
        }
    }

    /**
     * Runs the (Int, Interpolator, Long) constructor first and then replaces its wrapper with one
     * around the given animation, so only the passed animation is kept.
     */
    constructor(callback: WindowInsetsAnimation) : this(0, null, 0L) {
        this.delegate = InsetsAnimationImpl30(callback)
    }

    constructor(map: Map<*, *>?) {
        this.delegate = SavedStateStore(map)
    }

    constructor(bytes: ByteArray, chars: CharArray) {
        this.delegate = WebViewPool(1000)
    }

    constructor(cha: IntArray, c: ByteArray?) {
        this.delegate = SimpleArrayBuffer(10)
    }

    constructor(i: Int) {
        this.delegate = MutableFlowImpl(IntArray(i))
    }

    constructor(window: Window, view: View) {
        // A view-level holder is built first and passed to whichever controller version is chosen
        // below, so every API branch shares the same view helper.
        val controller = DelegateHolder2(view)
        // Checks API levels from newest to oldest (35, 30, 26, then the fallback), so each device
        // gets the highest implementation it supports.
        this.delegate = if (Build.VERSION.SDK_INT >= 35) {
            InsetsControllerImpl35(window, controller)
        } else if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl30(window, controller)
        } else if (Build.VERSION.SDK_INT >= 26) {
            InsetsControllerImpl26(window, controller)
        } else {
            InsetsControllerImpl20(window, controller)
        }
    }

    constructor(chars: CharArray, bytes: ByteArray, t: ByteArray) {
        this.delegate = VelocityTrackerPair()
    }

    constructor(cha: IntArray) {
        this.delegate = LinkedHashSet<Any>()
    }

    constructor(context: Context, chars: ByteArray, bytes: ByteArray) {
        this.delegate = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    constructor(chars: CharArray) {
        this.delegate = LinkedHashMap<Any, Any>()
    }

    constructor(value: DataComponent) {
        this.delegate = value
    }

    constructor(context: Context) {
        // Mode 0 is Context.MODE_PRIVATE; getDeviceUid reads and writes this preferences file.
        this.delegate = context.getSharedPreferences("AndroidMail.Main", 0)
    }

    constructor(bytes: ByteArray, chars: ByteArray, bytes2: ByteArray, charArray: CharArray) {
        this.delegate = HashMap<Any, Any>()
    }

    constructor(chars1: CharArray, charArray: CharArray) {
        this.delegate = ArrayList<Any>()
    }

    constructor(delegate: AccountService2) {
        this.delegate = delegate
    }

    constructor(governor: ByteArray, bytes: ByteArray, chars: CharArray) {
        this.delegate = PendingQueue(6)
    }

    constructor(bytes: ByteArray, chars: ShortArray) {
        this.delegate = AtomicInteger(0)
    }

    constructor(context: Context, u: CharArray) {
        // Keeps the application context rather than the passed context, so the holder does not
        // hold on to the caller's own context.
        this.delegate = context.getApplicationContext()
    }

    constructor(bytes: ByteArray, charArray: ByteArray) {
        this.delegate = HashMap<Any, Any>()
    }

    constructor(callbacks: BooleanArray) {
        this.delegate = MutableFlowImpl(UninitializedState.INSTANCE)
    }

    constructor(other: DelegateHolder2) {
        // Copies the other holder's map into a new HashMap before wrapping it read-only, so later
        // changes to the other map do not show here. The other holder's delegate must be a Map.
        this.delegate = Collections.unmodifiableMap(HashMap<Any?, Any?>(other.delegate as Map<Any?, Any?>))
    }

    constructor(governor: ShortArray) {
        this.delegate = ArrayDeque<Any>()
    }

    constructor(chars: ByteArray, bytes: ByteArray, bytes1: ByteArray, t: ByteArray) {
        this.delegate = ArrayList<Any>()
    }

    constructor(bytes: ByteArray, chars: ByteArray, charArray: ByteArray) {
        this.delegate = ArrayList<Any>()
    }

    constructor(accountConverter: AccountIdConverter) {
        this.delegate = accountConverter
    }

    constructor(chars: CharArray, c: ByteArray, charArray: ByteArray, bytes: ByteArray) {
        this.delegate = IntervalList(16)
    }

    constructor(scope: CoroutineScope2, marker: ByteArray?) {
        this.delegate = scope
    }

    constructor(bytes: ByteArray, bytes1: ByteArray, chars: CharArray, bytes2: ByteArray) {
        this.delegate = SharedFlowFactory.create(0, 16, 2, 1)
    }

    constructor(scope: CoroutineScope2) {
        this.delegate = scope
    }

    constructor(i: ShortArray, arr: ByteArray, context: ByteArray) {
        this.delegate = IntervalList(16)
    }

    constructor(chars: CharArray, chars2: CharArray, bytes: ByteArray) {
        this.delegate = LinkedHashMap<Any, Any>()
    }

    companion object {
        @JvmStatic
        fun isBtdAccountEnabled(account: Account): Boolean {
            // Passes true as the second argument to the AccountTypes check, as most helpers here
            // do; isNonNullAccountEnabled and isAccountEnabledNonNull pass false.
            return AccountTypes.isAppOrDelegatedGmailAccount(account.b(), true)
        }

        @JvmStatic
        fun isNonNullAccountEnabled(account: GmailAndroidAccount?): Boolean {
            // A null account returns false without calling AccountTypes.
            return account != null && AccountTypes.isAppOrDelegatedGmailAccount(account, false)
        }

        @JvmStatic
        fun isAccountEnabled(account: Account?): Boolean {
            // Behaves the same as isAccountActive and isAccountActiveFor: a null account, or a
            // null result from b(), gives false.
            return isAccountActiveOrNull(account?.b())
        }

        @JvmStatic
        fun getAccountType(account: GmailAndroidAccount): AccountKind {
            // Returns AccountKind.BTD when the check passes and AccountKind.LEGACY otherwise; null
            // is never returned.
            return if (AccountTypes.isAppOrDelegatedGmailAccount(
                    account,
                    true
                )
            ) AccountKind.BTD else AccountKind.LEGACY
        }

        @JvmStatic
        fun isLegacyAccountEnabled(account: PlatformAccount): Boolean {
            return AccountTypes.isAppOrDelegatedAccount(account, true)
        }

        @JvmStatic
        fun isAccountActive(account: Account?): Boolean {
            val isActive = account?.b()
            return isActive != null && AccountTypes.isAppOrDelegatedGmailAccount(isActive, true)
        }

        @JvmStatic
        fun isAccountActiveOrNull(account: GmailAndroidAccount?): Boolean {
            return account != null && AccountTypes.isAppOrDelegatedGmailAccount(account, true)
        }

        @JvmStatic
        fun isLegacyUiEnabled(account: GmailAndroidAccount): Boolean {
            // Returns true only when the account fails the check and the legacy UI flag is on; an
            // account that passes the check always gives false.
            return !AccountTypes.isAppOrDelegatedGmailAccount(
                account,
                true
            ) && FeatureFlags.INSTANCE.legacyUiFlags().isEnabled()
        }

        @JvmStatic
        fun isAccountActiveFor(account: Account?): Boolean {
            return isAccountActiveOrNull(account?.b())
        }

        @JvmStatic
        fun isLegacyOrFlagEnabled(account: PlatformAccount): Boolean {
            // Returns true when either the platform-account check passes or the global legacy UI
            // flag is on; the flag is read only when the check fails.
            return AccountTypes.isAppOrDelegatedAccount(account, true) || FeatureFlags.INSTANCE.legacyUiFlags().isEnabled()
        }

        @JvmStatic
        fun isAccountOrFlagEnabled(account: Account?): Boolean {
            // As with the function above, the flag is consulted only when isAccountActive returns
            // false, including for a null account.
            return isAccountActive(account) || FeatureFlags.INSTANCE.legacyUiFlags().isEnabled()
        }

        @JvmStatic
        fun getInstance(context: Context): DelegateHolder2 {
            // Resolves the holder through the EntryPoints component bound to the application
            // context, so any context passed in yields the same provider.
            return (EntryPoints.get(context.getApplicationContext(), AccountStateProvider4::class.java) as AccountStateProvider4).getAccountState()
        }

        @JvmStatic
        fun isOlderThan(l: Long, l2: Long): Boolean {
            // Here l is the later time. For example, l = 10000 and l2 = 4000 gives 6000, which is
            // compared with STALE_THRESHOLD. If l2 is after l, the difference is negative.
            return l - l2 >= SyncIntervals.STALE_THRESHOLD
        }

        @JvmStatic
        fun isOlderThanNow(l: Long): Boolean {
            // Uses the current clock as the later time, so the result is true once l is at least
            // STALE_THRESHOLD in the past.
            return isOlderThan(ClockSupplier.getMillis(), l)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ensureParentDirectory(file: File) {
            // Canonicalising first resolves relative paths and ".." segments, so a relative file
            // name still has a real parent. A null parent, as for a root path, skips creation
            // entirely.
            val parentFile = file.getCanonicalFile().getParentFile()
            if (parentFile != null) {
                parentFile.mkdirs()
                // mkdirs returns false when the directory already exists, so success is judged by
                // isDirectory instead. This throws only when the path still isn't a directory, for
                // example when a regular file occupies it.
                if (!parentFile.isDirectory()) {
                    throw IOException("Unable to create parent directories of $file")
                }
            }
        }

        @JvmStatic
        fun setInsetsAnimationCallback(view: View, listener: InsetsAnimationCallback?) {
            // On API 30 and above the platform callback is used through ProxyCallback, and a null
            // listener clears it.
            if (Build.VERSION.SDK_INT >= 30) {
                view.setWindowInsetsAnimationCallback(if (listener != null) InsetsAnimationImpl30.ProxyCallback(listener) else null)
            } else {
                // Below API 30 the listener is adapted into an apply-insets listener and always
                // stored in the view tag, even when the next check skips installing it.
                val listener1 = if (listener != null) InsetsAnimationApplyListener(view, listener) else null
                view.setTag(2131436042, listener1)
                // only take over insets dispatch when no other listener is registered on the view
                if (view.getTag(2131436030) == null && view.getTag(2131436032) == null) {
                    view.setOnApplyWindowInsetsListener(listener1)
                }
            }
        }

        @JvmStatic
        fun fetchPriorityState(account: Account, context: Context): ListenableFuture<*> {
            // Ineligible accounts resolve at once to true without loading anything. Eligible
            // accounts load per-account data and map the result on the background executor.
            return if (!AccountFeatures.isEligible(account, true)) {
                FutureUtils.immediateFuture(true)
            } else FutureTransforms.transform(
                MailUtils2.getInstance(context).loadForAccount(account.b(), FutureTransformer2(9)),
                MappingFunction24(20),
                ThreadUtils2.getBackgroundExecutor()
            )
        }

        @JvmStatic
        fun isHighPriorityQuit(account: GmailAndroidAccount, context: Context): Boolean {
            // The result is true only when the account passes the check, its inbox type is not
            // "high-priority", and the quit flag is not stored as true.
            val settings = AccountSettings4.forAccountName(context, account.a())
            val inboxType = settings.getInboxType()
            return AccountTypes.isAppOrDelegatedGmailAccount(
                account,
                true
            ) && "high-priority" != inboxType && !settings.prefs.getBoolean("quit-high-priority-notification", false)
        }

        @JvmStatic
        fun isNotificationOptedOut(context: Context, account: GmailAndroidAccount): Boolean {
            // Accounts that pass the check use their own stored notification state, where 2 counts
            // as opted out. All other accounts fall back to the inverted global
            // notifications-enabled setting.
            if (AccountTypes.isAppOrDelegatedGmailAccount(account, true)) {
                val settings = AccountSettings4.forAccountName(context, AccountSettings4.resolveAccountName(context, account))
                return settings.getNotificationState() == 2
            }
            return !(ComponentLookup.get(context, NotificationSettings.EntryPoint::class.java) as NotificationSettings.EntryPoint)
                .notificationPreferences()
                .areNotificationsEnabled()
        }

        @JvmStatic
        fun isMessageBasedUiEnabled(context: Context, account: GmailAndroidAccount): Boolean {
            // Defaults to true for accounts that fail the check; accounts that pass it read their
            // stored preference, which defaults to false.
            var z = true
            if (AccountTypes.isAppOrDelegatedGmailAccount(account, true)) {
                val settings = AccountSettings4.forAccountName(
                    context,
                    AccountSettings4.resolveAccountName(context, account)
                )
                z = settings.prefs.getBoolean("message-based-ui-feature-enabled", false)
            }
            return z
        }

        @JvmStatic
        fun isUnsetState(context: Context, account: GmailAndroidAccount): Boolean {
            // Returns true only for accounts that pass the check and whose notification state is
            // still -1.
            return AccountTypes.isAppOrDelegatedGmailAccount(
                account,
                true
            ) && AccountSettings4.forAccountName(
                context,
                AccountSettings4.resolveAccountName(context, account)
            ).getNotificationState() == -1
        }

        @JvmStatic
        fun isAccountEnabledNonNull(account: Account?): Boolean {
            // Uses false as the second argument to the check, unlike isAccountActive; a null
            // account returns false.
            return account != null && AccountTypes.isAppOrDelegatedGmailAccount(
                account.b(),
                false
            )
        }

        @JvmStatic
        fun isEnglishLocaleEnabled(context: Context, account: Account?): Boolean {
            // Compares only language codes, so any English locale regardless of region passes, and
            // per-account settings are read only when the earlier checks pass.
            return isAccountEnabledNonNull(account) && Locale.getDefault()
                .getLanguage() == Locale.ENGLISH.getLanguage() && AccountSettings4.forAccount(
                context,
                account
            ).isEnglishFeatureEnabled()
        }

        @JvmStatic
        fun isFeatureEnabled(context: Context, account: GmailAndroidAccount): Boolean {
            return AccountTypes.isAppOrDelegatedGmailAccount(
                account,
                true
            ) && AccountSettings4.forAccountName(context, AccountSettings4.resolveAccountName(context, account)).isFeatureEnabled()
        }

        @JvmStatic
        fun isFeatureEnabledFor(context: Context, account: Account): Boolean {
            return isFeatureEnabled(context, account.b())
        }

        @JvmStatic
        fun isConfigFlagSet(account: GmailAndroidAccount, context: Context): Boolean {
            // Uses the false variant of the account check before reading the per-account
            // CONFIG_FLAG, which defaults to false.
            return AccountTypes.isAppOrDelegatedGmailAccount(
                account,
                false
            ) && AccountSettings4.forAccountName(context, account.a()).getFlag(ConfigSetting.CONFIG_FLAG, false)
        }

        @JvmStatic
        fun isAccountEnabledForBtd(account: Account): Boolean {
            return AccountTypes.isAppOrDelegatedGmailAccount(account.b(), true)
        }
    }

    /**
     * The delegate must be AccountCapabilities, but it is only cast when the legacy UI flag is off
     * and the account passes the check.
     */
    fun shouldShowFeature(account: GmailAndroidAccount, folder: FolderItem): Boolean {
        val z3: Boolean = folder.isSupported() && folder.isActive()
        // Returns true when the flag is on, when the account passes the check and the folder is
        // either not legacy or is supported, active and covered by the delegate's supports check.
        return FeatureFlags.INSTANCE.legacyUiFlags().isEnabled() || ((AccountTypes.isAppOrDelegatedGmailAccount(
            account,
            true
        ) && (delegate as AccountCapabilities).supports(
            account.a
        ) && z3) || AccountTypes.isAppOrDelegatedGmailAccount(
            account,
            true
        ) && !folder.isLegacy())
    }

    @Synchronized
    fun getDeviceUid(): String {
        // Synchronization makes the read and the first write one step, so concurrent callers
        // cannot generate two different IDs. apply() updates the in-memory preferences at once, so
        // the next call sees the stored value.
        val sharedPref = (delegate as SharedPreferences)
        var str = sharedPref.getString("deviceUID", null)
        if (str == null) {
            str = UUID.randomUUID().toString()
            sharedPref.edit().putString("deviceUID", str).apply()
        }
        return str
    }

    suspend fun fetchAccountData(account: PlatformAccount): Any? {
        val name = account.name
        // Suspends until the settings future completes and returns its autoReply field; a failed
        // future surfaces here as an exception.
        val settingsFetcher = FutureAwaits.await((this.delegate as InboxClusterSync).fetchWithFallback(name))
        return (settingsFetcher as AccountSettingsProto).autoReply
    }

    suspend fun fetchAccountDataWithFlag(account: PlatformAccount, z: Boolean) {
        val name = account.name
        val transform = BooleanLambda(z, 2)
        // The awaited result is cast and then discarded; the call only waits for the update to
        // finish and rethrows any failure.
        FutureAwaits.await((this.delegate as InboxClusterSync).fetchWithTransform(name, transform))
            as AccountSettingsProto
    }

    fun registerAll(list: ItemList) {
        var i = 0
        // Walks the list by index up to its count and adds each item to the pool under its id.
        while (i < (list as EmptyList2).count) {
            val one = list.get(i) as UiMember
            (this.delegate as WebViewPool).put(one.id, one)
            i++
        }
    }

    fun handleEffect(effect: EffectChangeData) {
        val type = effect.effectType
        // Looks up the provider by effect type. A missing provider, or a provider that yields no
        // handler, ends in IllegalArgumentException, so every effect type must be registered
        // before it is dispatched.
        val provider = (this.delegate as Map<*, *>)[type] as HandlerProvider?
        if (provider != null) {
            val value = provider.get() as EffectHandler?
            if (value != null) {
                value.handle(effect)
                return
            }
        }
        throw IllegalArgumentException("No handler found for effect type: " + type.toString())
    }

    fun installAccessibilityDelegate(v: View) {
        val accDelegate = ViewFinder.getAccessibilityDelegate(v)
        val handler: AccessibilityDelegate2 =
            AccessibilityLongClickHandler(accDelegate, this.delegate as CoroutineScope2)
        ViewFinder.ensureAccessibilityDelegate(v)
        v.setAccessibilityDelegate(handler.platformDelegate)
    }

    fun getConfigForAccount(str: String?): SyncPreferences? {
        // containsKey is checked first, so an unknown account throws, while a known account mapped
        // to null returns null.
        if (!(this.delegate as Map<*, *>).containsKey(str)) {
            throw IllegalArgumentException(
                TextJoiner.surround(
                    str,
                    "Account: ",
                    " is not included. Cannot get config map for an account that isn't included in this SessionConfig."
                )
            )
        } else {
            return (this.delegate as Map<*, *>).get(str)
                as SyncPreferences?
        }
    }

    fun getAccountKeys(): Set<*> {
        return (this.delegate as Map<*, *>)
            .keys
    }

    fun fetchValue(string: String): ListenableFuture<*> {
        return (this.delegate as AccountIdConverter).fetch(string)
    }

    @Synchronized
    fun findByClass(clazz: Class<*>): RegisteredHandler? {
        val registrations = this.delegate as List<*>
        var i = 0
        val limit = registrations.size
        while (i < limit) {
            val registeredClass = registrations[i] as SessionRegistry3
            if ((registeredClass.entries as Class<*>).isAssignableFrom(clazz)) {
                return registeredClass.delegate as RegisteredHandler
            }
            i++
        }
        return null
    }

    @Synchronized
    fun registerByClass(clazz: Class<*>, value: RegisteredHandler) {
        (this.delegate as MutableList<Any?>)
            .add(
                SessionRegistry3(
                    clazz,
                    value,
                    null
                )
            )
    }

    fun getSavedBundle(string: String?): Any? {
        return (this.delegate as SavedStateStore).getStoredObject(
            string
        )
    }

    fun setStateValue(i: Int) {
        val stateValue = IntStateValue(i)
        (this.delegate as MutableValue).setValue(stateValue)
    }

    fun setHyphenationFrequency(i: Int) {
        // The listed values pass through unchanged and any other value becomes -1; for example, 2
        // maps to -1 and 9 stays 9.
        val hyphen = when (i) {
            1 -> 1
            0 -> 0
            3 -> 3
            9 -> 9
            16 -> 16
            6 -> 6
            13 -> 13
            17 -> 17
            else -> -1
        }
        ViewFinder.setViewMode(this.delegate as View, hyphen)
    }

    fun getPathLength(): Float {
        return (this.delegate as PathMeasure).getLength()
    }

    /**
     * The boolean is passed as PathMeasure's forceClosed argument, which measures the path as if
     * it were closed.
     */
    fun setPath2(pathData: PathData, z: Boolean) {
        (this.delegate as PathMeasure).setPath(pathData.path, z)
    }

    fun getPathSegment(f: Float, f2: Float, pathData: PathData) {
        if (!(pathData is PathData)) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        } else {
            // startWithMoveTo is always true, so each extracted segment begins with a moveTo at
            // its start point.
            val a: Any? = this.delegate
            (a as PathMeasure).getSegment(f, f2, pathData.path, true)
        }
    }

    fun createPair(i: Int, i2: Int): IntervalRange {
        // The range is added and also returned so the caller can later pass the same object to
        // removeItem.
        val range: IntervalRange = IntervalRange(i, i2)
        (this.delegate as IntervalList).add(range)
        return range
    }

    fun removeItem(range: IntervalRange) {
        (this.delegate as IntervalList).remove(range)
    }

    fun hasPendingRequests(): Boolean {
        return (this.delegate as ObjectVector).isNotEmpty()
    }

    /**
     * send suspends until the request is accepted, while dispatchRequest uses trySend, which never
     * suspends and may not deliver the request.
     */
    suspend fun runSuspended(request: ConfigBase) {
        (this.delegate as ConsentStep).send(request)
    }

    fun dispatchRequest(request: ConfigBase) {
        (this.delegate as ConsentStep).trySend(request)
    }

    /**
     * Cancels each pending continuation with e. Because cancellation can remove entries from the
     * vector, the index only advances past requests that are still in place.
     */
    fun cancelAllRequests(e: Throwable) {
        var i = 0
        var blockStore: ObjectVector
        while (true) {
            blockStore = this.delegate as ObjectVector
            if (i >= blockStore.size) {
                break
            }
            val request = blockStore.get(i) as ContinuationRequest
            request.continuation.cancel(e)
            // cancelling may remove the request; only advance when it is still in place
            if (i < blockStore.size && blockStore.get(i) === request) {
                i++
            }
        }
        // Remaining requests are only reported as an error; the method never throws for them.
        if (!blockStore.isEmpty()) {
            Logger2.reportError("uncancelled requests present")
        }
    }

    fun createSnapshot(): SpringAnimator {
        return SpringAnimator(this.delegate as FloatTimeMapper)
    }

    fun putEntry(key: Any?, value: Any?): Any? {
        // Returns the previous value for the key, or null when there was none.
        return (this.delegate as LinkedHashMap<Any?, Any?>).put(key, value)
    }

    fun removeEntry(key: Any): Any? {
        return (this.delegate as LinkedHashMap<*, *>).remove(key)
    }

    fun getEntries(): Set<*> {
        return (this.delegate as LinkedHashMap<*, *>).entries
    }

    fun isMapEmpty(): Boolean {
        return (this.delegate as LinkedHashMap<*, *>).isEmpty()
    }

    fun getFragmentManager(): FragmentManager2 {
        return (this.delegate as isSearchOpen).fragmentManager
    }

    fun markStateNotSaved() {
        (this.delegate as isSearchOpen).fragmentManager.noteStateNotSaved()
    }

    fun executePendingTransactions() {
        (this.delegate as isSearchOpen).fragmentManager.execPendingActions(true)
    }

    @Synchronized
    fun getParserList(): List<*> {
        return this.delegate as List<*>
    }

    @Synchronized
    fun addParser(parser: ImageHeaderParser) {
        (this.delegate as MutableList<Any?>).add(parser)
    }

    fun getCurrentState(): DataStoreState {
        return (this.delegate as CoroutineScope3).currentValue() as DataStoreState
    }

    /**
     * Loops on compare-and-set: it reads the current state, decides the replacement, and retries
     * if another writer changed the state in between.
     */
    fun updateState(newState: DataStoreState): DataStoreState {
        var stateFlow: CoroutineScope3
        var current: Any?
        var updated: DataStoreState
        do {
            stateFlow = this.delegate as CoroutineScope3
            current = stateFlow.currentValue()
            updated = current as DataStoreState
            // Error and uninitialized states are always replaced. A data state is replaced only by
            // a strictly newer version; for example, current 3 with new 3 keeps the current state,
            // while new 4 replaces it. A final state is kept.
            if (updated is ReadErrorState || updated == UninitializedState.INSTANCE) {
                updated = newState
            } else if (updated is DataState) {
                if (newState.version > updated.version) {
                    updated = newState
                }
            } else if (updated is FinalState) {
                // the current state is kept as it is
            } else if (updated is InvalidState) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } else {
                throw NoBranchException()
            }
        } while (!stateFlow.compareAndSet(current, updated))
        return updated
    }

    fun getCount(): Int {
        return (this.delegate as AtomicInteger).get()
    }

    fun closeAll() {
        val bridges = this.delegate as ArrayList<*>
        // Closes bridges from last to first, so the most recently added bridge closes first.
        var i = bridges.size
        while (true) {
            i--
            if (i < 0) {
                break
            }
            ((bridges.get(i) as BridgeEntry).bridge as Bridge).close()
        }
    }

    /**
     * Despite its name, this method sets light status bars on the controller.
     */
    fun setEnabled(z: Boolean) {
        (this.delegate as AnimationState2).setLightStatusBars(z)
    }

    /**
     * Sets light navigation bars on the controller.
     */
    fun setFlag(z: Boolean) {
        (this.delegate as AnimationState2).setLightNavigationBars(z)
    }

    /**
     * Passes the value through as the system bars behavior.
     */
    fun setIndex(i: Int) {
        (this.delegate as AnimationState2).setBarsBehavior(i)
    }

    fun getFloatValue(): Float {
        // Reads the fraction from the insets animation wrapper built by the (Int, Interpolator,
        // Long) or WindowInsetsAnimation constructor.
        return (this.delegate as InsetsAnimationImpl).getFraction()
    }

    fun getIntValue(): Int {
        return (this.delegate as InsetsAnimationImpl).getTypeMask()
    }

    fun getLongValue(): Long {
        return (this.delegate as InsetsAnimationImpl).getDurationMillis()
    }

    fun setFloatValue(f: Float) {
        (this.delegate as InsetsAnimationImpl).setFraction(f)
    }

    fun startTracking() {
        (this.delegate as UiHelper2).show()
    }

    fun stopTracking() {
        (this.delegate as UiHelper2).hide()
    }

    suspend fun loadFont(font: FontItem): Any? {
        // Loadable fonts go to their own loader, resource fonts suspend until the font request
        // callback resumes the continuation, and any other type throws.
        return if (font is LoadableFont) {
            font.loader.load(this.delegate as Context, font)
        } else if (!(font is ResourceFont)) {
            throw IllegalArgumentException("Unknown font type: $font")
        } else {
            var typeFace =
                suspendCancellableCoroutine<Typeface> { continuation ->
                    ResourcesLoader.requestFont(
                        this.delegate as Context,
                        font.resId,
                        FontRequestCallback(continuation, font)
                    )
                }
            // The loaded typeface gets the font's settings applied before it is returned.
            FontFamilyFactory.applySettings(typeFace, font.settings, this.delegate as Context)
        }
    }

    fun resolveFont(fontItem: FontItem): Typeface? {
        // Unlike loadFont, this version blocks, and an unknown font type returns null instead of
        // throwing.
        return if (fontItem is LoadableFont) {
            fontItem.loader.loadBlocking(this.delegate as Context, fontItem)
        } else if (!(fontItem is ResourceFont)) {
            null
        } else {
            fontItem.loadingStrategy
            val context = this.delegate as Context
            FontFamilyFactory.applySettings(ResourcesLoader.getFont(context, fontItem.resId), fontItem.settings, context)
        }
    }

    @Synchronized
    fun flushPending() {
        (this.delegate as PendingQueue).flush()
    }

    fun createAutofillId(l: Long): AutofillId? {
        // Below API 29 the result is always null. Otherwise a new AutofillId is made under the
        // view's own autofill id, with l as the virtual child id, from the content capture session
        // held in the registry.
        if (Build.VERSION.SDK_INT >= 29) {
            val registry: SessionRegistry3 = this.delegate as SessionRegistry3
            val holder: DelegateHolder2 = ViewFinder.getAutofillIdHolder(registry.delegate as View)
            return (registry.entries as ContentCaptureSession).newAutofillId(holder.delegate as AutofillId, l)
        } else {
            return null
        }
    }

    fun getMaxVelocity(): Long {
        // Passes the maximum float on both axes, so in practice the computed velocity is not
        // capped.
        return computeVelocity(PeopleFeedbackUtils.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))
    }

    fun computeVelocity(l: Long): Long {
        // The high 32 bits hold the x limit's float bits and the low 32 bits the y limit's. Both
        // must be greater than zero; zero, negative or NaN values fail this test.
        val width = (l shr 32).toInt()
        val heightBits = (l and 0xffffffffL).toInt()
        if (!(Float.fromBits(width) > 0.0F) || !(Float.fromBits(heightBits) > 0.0F)) {
            ComposeLayoutHelper.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityFormat.format(l))
        }
        val strategy: VelocityTrackerPair = this.delegate as VelocityTrackerPair
        val fx =
            (strategy.xTracker as AxisVelocityTracker).calculateVelocity(Float.fromBits(width))
        val fy = (strategy.yTracker as AxisVelocityTracker).calculateVelocity(Float.fromBits(heightBits))
        // Packs the x and y velocities back into one Long in the same high and low layout.
        return PeopleFeedbackUtils.packFloats(fx, fy)
    }

    fun setBounds(l: Long, l2: Long) {
        (this.delegate as VelocityTrackerPair).addPosition(l, l2)
    }

    fun resetTracking() {
        (this.delegate as VelocityTrackerPair).resetTracking()
    }

    fun getSelectedValue(): Int {
        return ((this.delegate as AnimationValue2).getValue() as IntStateValue).value
    }

    fun putSavedState(s: String?, value: Any?) {
        // Null is always allowed; a non-null value must be an instance of one of the accepted
        // classes.
        if (value != null) {
            if (!SavedStateTypes.ACCEPTED_CLASSES.any { it.isInstance(value) }) {
                throw IllegalArgumentException("Can't put value with type " + value.javaClass + " into saved state")
            }
        }
        val savedStateHandle = (this.delegate as SavedStateStore)
        val entry = (savedStateHandle.delegate as InboxClusterSync).getValue2(
            s
        )
        // An existing flow-backed entry for the key makes this throw before anything is stored.
        if (entry is FlowStateEntry) {
            throw NullPointerException()
        }
        savedStateHandle.setStoredObject(s, value)
    }

    fun registerProvider(str: String?, provider: StateProvider) {
        val savedStateHandle1: SavedStateStore = this.delegate as SavedStateStore
        // Wraps the bundle already stored under the key together with the provider, so restored
        // data stays with the provider that is registered.
        val entry = ProviderStateEntry(
            savedStateHandle1.getStoredObject(str) as Bundle?,
            provider
        )
        (savedStateHandle1.delegate as InboxClusterSync).putValue2(str, entry)
    }

    fun hasSavedState(str: String?): Boolean {
        val savedStateHandle1: SavedStateStore = this.delegate as SavedStateStore
        val map1 = (savedStateHandle1.delegate as InboxClusterSync)
        // The key counts as present when its entry is not a provider entry, or is a provider entry
        // that holds a restored state.
        if (map1.containsKey2(str)) {
            val entry = map1.getValue2(str)
            var present = false
            if (!(entry is ProviderStateEntry)) {
                present = true
            } else if (entry.restoredState != null) {
                present = true
            }
            if (present) {
                val current = map1.getValue2(str)
                if (current is FlowStateEntry) {
                    throw NullPointerException()
                }
                return true
            }
        }
        return false
    }

    fun removeSavedState(str: String) {
        getSavedBundle(str)
        (this.delegate as SavedStateStore).removeStoredValue(str)
    }

    fun onChangedFlag(z: Boolean) {
        // Runs only when the flag is true, while onDestroy runs the same call unconditionally.
        if (z) (delegate as SessionRegistry3).wrapTransformation()
    }

    fun onDestroy() {
        (delegate as SessionRegistry3).wrapTransformation()
    }

    /**
     * Returns the same array when a ManagedInputFilter is already present. Otherwise it returns a
     * new array one element longer with the registry's filter appended; for example, 2 filters
     * become 3.
     */
    fun addFilter(filters: Array<InputFilter>): Array<InputFilter> {
        var i = 0
        val limit = filters.size
        while (i < limit) {
            if (filters[i] is ManagedInputFilter) {
                return filters
            }
            i++
        }
        val reg = delegate as SessionRegistry3
        val newSize = limit + 1
        val register = arrayOfNulls<InputFilter>(newSize)
        System.arraycopy(filters, 0, register, 0, limit)
        register[limit] = reg.entries as InputFilter
        return register as Array<InputFilter>
    }

    fun getRegistry(): SavedStateRegistry2 {
        return (this.delegate as ReplyState2).registry as SavedStateRegistry2
    }

    fun performAttach() {
        (this.delegate as ReplyState2).performAttach()
    }

    fun performRestore(bundle: Bundle?) {
        val replySwipeButtonState2: ReplyState2 = this.delegate as ReplyState2
        // The state is attached first when needed, so restore works even if performAttach was
        // never called.
        if (!replySwipeButtonState2.attached) {
            replySwipeButtonState2.performAttach()
        }
        val owner = replySwipeButtonState2.owner as LifecycleOwner2
        // Restoring is allowed only before the owner reaches STARTED, and only once per registry.
        if (owner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState())
        }
        val registryImpl = replySwipeButtonState2.registryImpl as SavedStateRegistryImpl
        if (registryImpl.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Reads the nested bundle under the fixed key and passes null when the incoming bundle or
        // the key is missing.
        registryImpl.performRestore(if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            BundleReader.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
        } else {
            null
        })
    }

    fun performSave(bundle: Bundle) {
        val replySwipeButtonState2: ReplyState2 = this.delegate as ReplyState2
        val registryImpl: SavedStateRegistryImpl = replySwipeButtonState2.registryImpl as SavedStateRegistryImpl
        val outBundle: Bundle = registryImpl.saveState()
        // An empty state is not written, so a later performRestore finds no key and restores from
        // null.
        if (outBundle.isEmpty() == false) {
            BundleWriter.putBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", outBundle)
        }
    }

    /**
     * Stores migrations as start version mapped to a TreeMap of end version to migration, so ends
     * stay sorted. For example, 1→3 and then 1→2 are both kept under 1, ordered 2 then 3.
     */
    fun addMigration(migration: SchemaMigration) {
        val start: Int = migration.startVersion
        val migration2 = this.delegate as MutableMap<Any?, Any?>
        var treeMap = migration2[start] as TreeMap<Any?, Any?>?
        if (treeMap == null) {
            treeMap = TreeMap<Any?, Any?>()
            migration2[start] = treeMap
        }
        val end: Int = migration.endVersion
        // A second migration with the same start and end replaces the first one after a warning is
        // logged.
        if (treeMap.containsKey(end)) {
            Log.w(
                "ROOM",
                "Overriding migration " + treeMap[end] + " with " + migration
            )
        }
        treeMap[end] = migration
    }

    /**
     * The Nothing return type means collect never returns normally; this call ends only by
     * cancellation or by an exception.
     */
    suspend fun handleRequest(collector: ValueCollector): Nothing {
        (this.delegate as CoroutineScope3).collect(collector)
    }

    fun containsClass(clazz: Class<*>?): Boolean {
        return (this.delegate as Map<*, *>).containsKey(clazz)
    }
}

/*
 * Holds one untyped delegate, chosen by whichever constructor runs, and offers many unrelated
 * operations that each cast that delegate to the type they need. An instance therefore supports
 * only the methods that match how it was built; the others fail with ClassCastException. Groups of
 * methods share a kind of delegate. A string-keyed map backs typed value building, a list backs
 * class-based handler and transcoder registries, and a queue backs pooled buffer readers. A
 * Context backs resources, preferences, network state and intents, and other delegates back token
 * and account requests with fallbacks and analytics events assembled from message builders. The
 * companion object holds stateless intent, listener and Compose helpers plus a lazily created
 * singleton whose delegate is a copy-on-write list.
 */
package unnamed

import android.accounts.Account
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.hardware.input.InputManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.os.StrictMode
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.support.v7.widget.AppCompatTextView
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.googleone.GoogleOneSdkActivity
import com.google.android.gms.auth.TokenData
import com.google.android.gms.auth.aang.GetAccountsResponse
import com.google.android.gms.auth.aang.GetTokenRequest
import com.google.android.gms.auth.aang.GetTokenResponse
import com.google.android.gms.auth.aang.Oauth2TokenMetadata
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.time.Instant
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.Queue
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AppHelpers {

    /**
     * Assigned exactly once, by whichever constructor runs, and never reassigned. Its runtime type
     * decides which instance methods can run. Many constructors store their argument unchanged and
     * differ from each other only in their parameter types; the null array parameters they take
     * are never read and only make those signatures distinct for overload resolution.
     */
    @JvmField
    val delegate: Any

    /**
     * Builds the list of constraint trackers that trackConstraints filters by spec. Three entries
     * are created from tam.d, tam.e and tam.b in every case; the rest depend on the platform
     * version, so the list ends with four entries on API 28 and above and seven below it.
     */
    constructor(tam: tam, bs: ByteArray?) {
        val kwgs = arrayOf<kwg>(kwe(tam.d as kwt), kwf(tam.e as kwo), kwl(tam.b as kwt))
        val list = culn.bk(*kwgs)
        // On API 28 and higher a single entry built from the ConnectivityManager replaces the four
        // entries that older versions build from the tracker in tam.a.
        if (Build.VERSION.SDK_INT >= 28) {
            val systemService = (tam.c as Context).getSystemService("connectivity")
            val manager = systemService as ConnectivityManager
            list.add(kvx(manager))
        } else {
            val tracker = tam.a as kwt
            val kwds = arrayOf<kwd>(
                kwh(tracker),
                kwk(tracker),
                kwj(tam.a as kwt),
                kwi(tam.a as kwt)
            )
            list.addAll(culn.bh(*kwds))
        }
        delegate = list
    }

    constructor(delegate: Any, bs: ByteArray?) {
        this.delegate = delegate
    }

    constructor(delegate: Any, cs: CharArray?) {
        this.delegate = delegate
    }

    /**
     * The delegate is itself an AppHelpers built through the CharArray constructor, so the aedn
     * task sits one level deeper. Task methods such as setResult called on this outer instance
     * fail their cast.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?) {
        delegate = AppHelpers(null as CharArray?)
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        delegate = cukh(wtx(3))
    }

    constructor(bs: ByteArray?, ss: ShortArray?) {
        delegate = chtu.h("com/google/android/apps/dynamite/uploads/analytics/impl/EmptyUploadMetadataDetectorImpl")
    }

    /**
     * An aedn delegate is what setResult, setException, trySetResult, trySetException and
     * trySetNullResult expect.
     */
    constructor(cs: CharArray?) {
        delegate = aedn()
    }

    constructor(ss: ShortArray?, bs: ByteArray?) {
        delegate = bdp(0)
    }

    constructor(l: Long) {
        delegate = pfi(l)
    }

    /**
     * Creates a fresh aedn for this instance and registers a listener, wrapping bbkn(this), on the
     * source's aedn. The source must have been built with an aedn delegate, otherwise the cast
     * throws ClassCastException before registration.
     */
    constructor(source: AppHelpers) {
        delegate = aedn()
        val listener = bbkn(this)
        (source.delegate as aedn).a(aecy(listener))
    }

    constructor(context: Context, cs: CharArray?, cs1: CharArray?) {
        delegate = cukh(ttz(context, 19))
    }

    constructor(delegate: gng) {
        this.delegate = delegate
    }

    /**
     * The azpf built from the file is what getLatestState reads.
     */
    constructor(file: File) {
        delegate = azpf(file)
    }

    /**
     * Holds the referent only weakly, so get() returns null once it has been collected. A single
     * argument whose static type is Any or a nullable type lands on this overload unless a more
     * specific one matches.
     */
    constructor(referent: Any?) {
        delegate = WeakReference(referent)
    }

    constructor(delegate: tnh) {
        this.delegate = delegate
    }

    /**
     * An efq delegate is what getEntry looks entries up in.
     */
    constructor(ss: ShortArray?) {
        delegate = efq()
    }

    constructor(delegate: Context, bs: ByteArray?, bs1: ByteArray?) {
        this.delegate = delegate
    }

    constructor(delegate: assc) {
        this.delegate = delegate
    }

    constructor(delegate: bpiq, cs: CharArray?) {
        this.delegate = delegate
    }

    constructor(delegate: gng, bs: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Copies the initial map into a new bmmk. Each value is converted with hpk.a, wrapped in hpm
     * and stored under its key. Keys must be Strings or the cast throws. getSavedValue,
     * setSavedValue and removeSavedValue work on this store.
     */
    constructor(initialState: Map<*, *>) {
        val bmmk = bmmk(null as ByteArray?, null as ByteArray?)
        this.delegate = bmmk
        for ((key, value) in initialState) {
            val data = hpk.a(value)
            (delegate as bmmk).bi(key as String, hpm(data))
        }
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?, bs4: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    constructor(zs: BooleanArray?) {
        val list = Collections.singletonList(tmg(19))
        delegate = list
    }

    constructor(context: Context, bs: ByteArray?) {
        this.delegate = context
    }

    constructor(delegate: bpiq, bs: ByteArray?, bs1: ByteArray?) {
        this.delegate = delegate
    }

    constructor(delegate: rpf) {
        this.delegate = delegate
    }

    /**
     * The ArrayDeque is a Queue, which is what obtainBuffer and releaseBuffer use as their pool of
     * readers; 0 is only the initial capacity hint and the deque grows as readers are released.
     */
    constructor(cs: CharArray?, bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        delegate = ArrayDeque<Any?>(0)
    }

    constructor(delegate: Context, bs: ByteArray?, ss: ShortArray?) {
        this.delegate = delegate
    }

    constructor(delegate: azob) {
        this.delegate = delegate
    }

    constructor(delegate: bpiq, bs: ByteArray?) {
        this.delegate = delegate
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        delegate = cvcs(java.lang.Boolean.TRUE)
    }

    constructor(delegate: bmmk) {
        this.delegate = delegate
    }

    constructor(bpiq: bpiq) {
        this.delegate = bpiq
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor(delegate: aaen) {
        this.delegate = delegate
    }

    constructor(delegate: twm) {
        this.delegate = delegate
    }

    /**
     * Maps the default locale to a tag for the bnel formatter used by formatMentions. For example,
     * language "nb" gives "no" and "in" gives "id". Traditional-script Chinese gives "zh-HK" in
     * Hong Kong and "zh-TW" elsewhere. Any other locale uses Locale.toString, such as "en_US" with
     * an underscore.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?, cs: CharArray?) {
        val locale = Locale.getDefault()
        delegate = bnel(
            if (locale.language == "nb") "no"
            else if (locale.language == "in") "id"
            else if (locale.language == "zh" && locale.script == "Hant")
                (if (locale.country == "HK") "zh-HK" else "zh-TW")
            else locale.toString()
        )
    }

    constructor(bs: ByteArray?, cs: CharArray?, bs1: ByteArray?, bs2: ByteArray?) {
        delegate = AtomicInteger(0)
    }

    constructor(ss: ShortArray?, bs: ByteArray?, bs1: ByteArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor(delegate: avaj) {
        this.delegate = delegate
    }

    constructor(delegate: ccma) {
        this.delegate = delegate
    }

    constructor(cs: CharArray?, bs: ByteArray?, bs1: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    constructor(ss: ShortArray?, bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(delegate: Context, bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * The default SharedPreferences delegate is what getAppTheme and setAppTheme read and write.
     */
    constructor(context: Context, b: BooleanArray?) {
        this.delegate = PreferenceManager.getDefaultSharedPreferences(context)
    }

    constructor(delegate: aube, flag: AtomicBoolean) {
        this.delegate = delegate
    }

    constructor(delegate: kxs) {
        this.delegate = delegate
    }

    /**
     * Keeps the application context rather than the context passed in, so this instance does not
     * keep the caller's own context, such as an activity, reachable.
     */
    constructor(context: Context, ss: ShortArray?) {
        delegate = context.applicationContext
    }

    constructor(delegate: atkw) {
        this.delegate = delegate
    }

    constructor(delegate: avaj, accounts: astx) {
        this.delegate = delegate
    }

    constructor(context: Context, bs: ByteArray?, cs: CharArray?, bs1: ByteArray?) {
        delegate = pdx(context)
    }

    constructor(delegate: aaen, scope: cuvr) {
        this.delegate = delegate
    }

    constructor(delegate: cuvr) {
        this.delegate = delegate
    }

    constructor(bs: ByteArray?, cs: CharArray?, bs1: ByteArray?) {
        // Compose snapshot state starting at false, created with the dxz.c policy.
        delegate = ParcelableSnapshotMutableState(java.lang.Boolean.FALSE, dxz.c)
    }

    constructor(delegate: AppHelpers, cs: CharArray?) {
        this.delegate = delegate
    }

    constructor(delegate: cujv, bs: ByteArray?) {
        this.delegate = delegate
    }

    constructor(delegate: Context, bs: ByteArray?, cs: CharArray?) {
        this.delegate = delegate
    }

    constructor(delegate: avaj, bs: ByteArray?) {
        this.delegate = delegate
    }

    constructor(delegate: blum) {
        this.delegate = delegate
    }

    constructor(delegate: AccountId) {
        this.delegate = delegate
    }

    constructor(ints: IntArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor(context: Context, cs: CharArray?) {
        ayex.d(context)
        delegate = acso(context)
    }

    constructor(delegate: AccountId, bs: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Used only by getInstance, so the shared singleton's delegate is a thread-safe copy-on-write
     * list. That suits the handler and transcoder registry methods, which cast the delegate to a
     * List.
     */
    private constructor() {
        delegate = CopyOnWriteArrayList<Any?>()
    }

    /**
     * The set is backed by a WeakHashMap, so an element drops out on its own once nothing else
     * references it.
     */
    constructor(bs: ByteArray?) {
        delegate = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
    }

    companion object {
        /**
         * Volatile so that a thread reading the field outside the lock in getInstance sees a fully
         * constructed instance.
         */
        @Volatile
        private var INSTANCE: AppHelpers? = null

        @JvmStatic
        fun getInstance(): AppHelpers = INSTANCE ?: synchronized(AppHelpers::class.java) {
            INSTANCE ?: AppHelpers().also { INSTANCE = it }
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun await(aedj: aedj): Any? {
            if (arjy.s()) {
                val bY = ayke.bY(aedj)
                return bY.get()
            }
            return akad.s(aedj)
        }

        @JvmStatic
        fun getApiAvailability(): ygz = ygz.a()

        @JvmStatic
        fun createRootVe(event: bcwp): oar {
            val ayll = ayll(event.a, false)
            return aael(event, ayll)
        }

        /**
         * Returns true only when the intent qualifies and its "intent_handled" extra is absent or
         * false. It qualifies as a SEND or SEND_MULTIPLE that is not a chat intent, or as an
         * external intent. For example, a SEND intent carrying intent_handled=true returns false.
         */
        @JvmStatic
        fun isShareIntentUnhandled(intent: Intent): Boolean {
            var b1 = false
            val b2 = (Objects.equals(intent.action, "android.intent.action.SEND") ||
                         Objects.equals(intent.action, "android.intent.action.SEND_MULTIPLE")) &&
                    !isChatIntent(intent)
            if (b2 || isExternalIntent(intent)) {
                b1 = !intent.getBooleanExtra("intent_handled", false)
            }
            return b1
        }

        @JvmStatic
        fun selectFilterItems(filters: bobw, scope: tng): List<*> = when (scope.ordinal) {
            1 -> filters.d
            2 -> filters.e
            3 -> filters.f
            else -> culr.a
        }

        /**
         * Builds a filter item from its type and state. Each field write is preceded by aW(), then
         * the message is read back from builder.b; the same pattern is used by every message
         * builder in this class. Bits 1 and 2 of b mark c and d as set before aT() builds the
         * result.
         */
        @JvmStatic
        fun buildFilterItem(type: bobv, state: bobt): bobu {
            val builder = bobu.a.p()
            builder.aW()
            val item = builder.b as bobu
            item.c = type.i
            item.b = item.b or 1
            builder.aW()
            val item1 = builder.b as bobu
            item1.d = state.d
            item1.b = item1.b or 2
            return builder.aT() as bobu
        }

        @JvmStatic
        fun handleUpKeyEvent(scope: cuvr, listState: ccq?, event: KeyEvent, n: Int) {
            // Up key while the list is scrolled no further than the given index.
            if (event.keyCode == 19 && listState != null && listState.b() <= n) {
                cupz.v(scope, null, 0, toi(listState, null, 1), 3)
            }
        }

        @JvmStatic
        fun bindTextSpansDefault(
            helpers: AppHelpers,
            view: AppCompatTextView,
            message: osp,
            drawable: Drawable?,
            text: String,
            color: Int?,
            bold: Boolean,
            italic: Boolean
        ) {
            // Passes no body text and birp.UNKNOWN, so bindTextSpans takes its non-suggestion path
            // and shows the icon, if any, as a start compound drawable.
            helpers.bindTextSpans(view, message, drawable, text, null, color, bold, italic, birp.UNKNOWN)
        }

        @JvmStatic
        fun createComposeView(
            helpers: AppHelpers,
            fragment: Fragment,
            label: Int?,
            content: aaep,
            isReadOnly: Boolean,
            function0: cupg,
            mask: Int
        ): ComposeView {
            // Bit 8 of the mask forces read-only off. For example, mask 8 with isReadOnly true
            // gives false, while mask 0 keeps isReadOnly.
            val readOnly = ((mask and 8) == 0) and isReadOnly
            val fields = arrayOf<auwz>()
            val body = vfk(helpers, label, content, readOnly, fields, function0, 6)
            val lambda = ede(-1359312455, true, body)
            // The view is created from fragment.mE() and gets the fdq.a strategy through k()
            // before its content is set.
            val view = ComposeView(fragment.mE())
            view.k(fdq.a)
            view.a(lambda)
            return view
        }

        @JvmStatic
        fun setComposeContent(
            helpers: AppHelpers,
            view: ComposeView,
            label: Int?,
            account: GmailAndroidAccount,
            isReadOnly: Boolean,
            isSignInRequired: Boolean,
            strategy: fdr?,
            function0: cupg,
            mask: Int
        ) {
            // Mask bits override arguments. 0x10 forces an empty field array, though a null array
            // is also replaced by an empty one at the call below. 0x20 turns sign-in off, 0x40
            // ignores the given strategy, and 8 turns read-only off. For example, mask 0x28 with
            // both flags true gives read-only false and sign-in false.
            var compositionStrategy: fdr? = null
            val fields: Array<auwz>? = if ((mask and 0x10) != 0) arrayOf() else null
            val signInRequired = ((mask and 0x20) == 0) and isSignInRequired
            if ((mask and 0x40) == 0) {
                compositionStrategy = strategy
            }
            // The view's current strategy is changed only when a strategy survives the 0x40 mask
            // bit and is non-null.
            if (compositionStrategy != null) {
                view.k(compositionStrategy)
            }
            val readOnly = (mask and 8) == 0
            val body = zxy(helpers, label, account, readOnly and isReadOnly, fields ?: arrayOf(), signInRequired, function0, 1)
            view.a(ede(1048980830, true, body))
        }

        /**
         * Returns false when the package is not installed, has no application info, or is
         * disabled. A missing package is caught as NameNotFoundException rather than thrown.
         */
        @JvmStatic
        fun isInstalledEnabled(context: Context, packageName: String): Boolean {
            return try {
                val pm = context.packageManager
                val packageInfo = pm.getPackageInfo(packageName, 0)
                packageInfo.applicationInfo?.enabled == true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        @JvmStatic
        fun createWebIntent(url: String): Intent {
            val intent = Intent("android.intent.action.VIEW")
            // Normalizing the data and type lowercases the URI scheme and the MIME type before
            // they are stored on the intent.
            intent.setDataAndTypeAndNormalize(Uri.parse(url), "text/html")
            return intent
        }

        @JvmStatic
        fun getIntentKey(intent: Intent): String? {
            // Intent.identifier exists only from API 29, so older versions fall back to the data
            // string; either value can be null.
            return if (Build.VERSION.SDK_INT >= 29) intent.identifier else intent.dataString
        }

        @JvmStatic
        fun isChatIntent(intent: Intent?): Boolean {
            // A chat intent is one with bit 0x100000 set in its flags. A null intent is never a
            // chat intent.
            return intent != null && (intent.flags and 1048576) != 0
        }

        @JvmStatic
        fun isExternalIntent(intent: Intent): Boolean {
            // External means not a chat intent, with a non-null action other than MAIN, and
            // without either the chat-in-meeting or the notification extra set to true.
            return !isChatIntent(intent) &&
                    (intent.action != null && !intent.getBooleanExtra("is_chat_in_meet_intent", false) &&
                            "android.intent.action.MAIN" != intent.action &&
                            !intent.getBooleanExtra("is_notification_intent", false))
        }

        /**
         * Null listener or type throws NullPointerException with the matching message. adgs.l is
         * then called with the type and the empty-type message before the key is built.
         */
        @JvmStatic
        fun createListenerKey(listener: Any?, type: String?): adeg {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            if (type == null) {
                throw NullPointerException("Listener type must not be null")
            }
            adgs.l(type, "Listener type must not be empty")
            return adeg(listener, type)
        }

        /**
         * Checks run in the order listener, looper, type, so with several nulls the listener
         * message is reported. The holder receives the looper first, unlike the parameter order.
         */
        @JvmStatic
        fun createListenerHolder(listener: Any?, looper: Looper?, type: String?): adei {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            if (looper == null) {
                throw NullPointerException("Looper must not be null")
            }
            if (type == null) {
                throw NullPointerException("Listener type must not be null")
            }
            return adei(looper, listener, type)
        }

        /**
         * Any account type other than the two listed makes require throw IllegalArgumentException
         * with the type in its message. The token methods call this only when their flag is on.
         */
        private fun checkAccountType(account: Account) {
            require(
                account.type == "app.revanced" ||
                        account.type == "com.google.work"
            ) { "Account type ${account.type} is not supported." }
        }

        /**
         * Either style flag picks the first font resource and the medium fallback; neither flag
         * picks the second resource and plain sans-serif. A missing font resource is caught and
         * replaced by a system typeface of NORMAL style, so no exception reaches the caller.
         */
        private fun getTypefaceForStyle(context: Context, isBold: Boolean, isItalic: Boolean): Typeface {
            val item = if (isBold || isItalic) 1 else 0
            val fontRes = if (item != 0) 2131296321 else 2131296306
            return try {
                gby.d(context, fontRes)
            } catch (e: Resources.NotFoundException) {
                Typeface.create(
                    if (1 != item) "sans-serif" else "sans-serif-medium",
                    Typeface.NORMAL
                )
            }
        }

        /**
         * Builds an analytics event with id 199846 for the named account. The count value goes
         * into cpje.c, which is nested as cpjf.c and merged into the ciio metadata through cihu.e.
         * The result is attached under the auxr.a extension before the event is built.
         */
        @JvmStatic
        fun buildCountEvent(accountName: String, count: copc): avaj {
            val event = ckxd()
            event.b = 199846
            event.f(ayaz.ak(accountName))
            val extension = auxr.a
            val metadataBuilder = ciio.a.p()
            val countsBuilder = cpjf.a.p() as cnuj
            val countBuilder = cpje.a.p()
            val value = count.a()
            countBuilder.aW()
            val countMessage = countBuilder.b as cpje
            countMessage.b = countMessage.b or 1
            countMessage.c = value
            val countProto = countBuilder.aT() as cpje
            countsBuilder.aW()
            val countsMessage = countsBuilder.b as cpjf
            countsMessage.c = countProto
            countsMessage.b = countsMessage.b or 2
            cihu.e(countsBuilder.aT() as cpjf, metadataBuilder)
            val metadata = metadataBuilder.aT() as ciio
            event.e(auxc(extension, metadata))
            return event.p()
        }

        /**
         * Sets the source on field f with presence bit 0x10. The optional extra, when present, is
         * written into the same builder through the aixu setter wrapped by aixt, so the returned
         * message includes it; an empty Optional leaves only the source.
         */
        @JvmStatic
        fun buildMetadataFromItem(item: ahai, extra: Optional<*>): cgwm {
            val builder = cgwm.a.p() as cgwl
            val source = agkh.f(item)
            builder.aW()
            val message = builder.b as cgwm
            message.b = message.b or 0x10
            message.f = source
            val setter = aixu(builder as Any, 5, null as BooleanArray?)
            val consumer = aixt(setter, 6)
            if (extra.isPresent) {
                consumer.a.invoke(extra.get())
            }
            return builder.aT() as cgwm
        }
    }

    /**
     * Same as getTokenWithOptions with an empty option bundle.
     */
    fun getToken(context: Context, account: Account, string2: String): String? =
        getTokenWithOptions(context, account, string2, Bundle())

    /**
     * Flow: an optional account-type check, then a fallback to acrr.g when adgs.C rejects the
     * client path. Otherwise it looks up the account's id, builds a request by id or by account
     * depending on a flag, waits for the response and returns its token. An empty id throws
     * IOException, which is not caught here.
     */
    fun getTokenWithOptions(
        context: Context,
        account: Account,
        str: String,
        bundle: Bundle?
    ): String? {
        // A null bundle becomes an empty one, so the request builders and the fallback never
        // receive null options.
        val bundle2 = if (bundle != null) bundle else Bundle()
        if (csmm.c()) checkAccountType(account)
        if (!adgs.C(
                context.packageName,
                delegate as acsb,
                context
            )
        ) return acrr.g(
            context,
            account,
            str,
            bundle2
        )
        try {
            var token: String? = null
            val gaiaId = acrr.e(context, account.name)
            if (TextUtils.isEmpty(gaiaId)) {
                throw IOException("Could not fetch gaia id for account.")
            }
            val b = delegate as acsb
            // The flag picks between a request keyed by the looked-up id and one built from the
            // Account and the client itself.
            val aedj =
                if (csmm.a.rb().h())
                    adgs.y(gaiaId, str, bundle2).a()
                else
                    adgs.z(account, str, b, bundle2).a()
            val s = akad.s(b.d(aedj)) as GetTokenResponse
            token = s.a
            return token
        } catch (e: ExecutionException) {
            adgs.A(e, "Unexpected exception while fetching token.")
            return acrr.g(context, account, str, bundle2)
        } catch (e: InterruptedException) {
            // Restores the thread's interrupt flag before converting the interruption into an
            // IOException, so callers further up can still see it.
            Thread.currentThread().interrupt()
            throw IOException()
        }
    }

    /**
     * Three stages: if adgs.B rejects the package, acrr.k answers directly. The aczu.a.e readiness
     * call is then awaited and any failure there also falls back to acrr.k. Only after that is the
     * real account request sent.
     */
    fun getAccounts(context: Context, str: String): Array<Account> {
        if (!adgs.B(context.packageName)) return acrr.k(context, str)
        try {
            await(aczu.a.e(delegate as adbc))
        } catch (e: ExecutionException) {
            return acrr.k(context, str)
        } catch (e: InterruptedException) {
            return acrr.k(context, str)
        }
        val a2: List<*>
        try {
            // The request is configured with n(false), o() and m(str) before l() builds it; str is
            // passed through to m.
            val ceif = ceif(null)
            ceif.n(false)
            ceif.o()
            ceif.m(str)
            val b = delegate as acsb
            val request = ceif.l()
            val c = await(b.c(request)) as GetAccountsResponse
            a2 = c.a
        } catch (e: ExecutionException) {
            val cause = e.cause
            if (cause is RemoteException) {
                throw cause
            }
            if (cause is adaj) {
                throw cause
            }
            if (cause is adai) {
                throw cause
            }
            throw RemoteException("Unexpected error was thrown by GoogleAuthClient when fetching accounts. $e")
        } catch (e2: InterruptedException) {
            // Restores the interrupt flag before reporting the interruption as a RemoteException.
            Thread.currentThread().interrupt()
            throw RemoteException("Fetching accounts was interrupted. $e2")
        }
        return adgs.E(a2)
    }

    /**
     * Follows the same steps as getTokenWithOptions with an empty bundle, but uses acrk.a as its
     * fallback and a different flag, g(), to choose the request form. Both request forms get
     * d(true). A TimeoutException is also caught and converted to IOException.
     */
    @Throws(IOException::class, acrj::class)
    fun getTokenOrThrow(context: Context, account: Account, str: String): String {
        val bundle = Bundle()
        if (csmm.c()) checkAccountType(account)
        if (!adgs.C(
                context.packageName,
                delegate as acsb,
                context
            )
        ) return acrk.a(
            context,
            account,
            str,
            bundle
        )
        try {
            val gaiaId = acrr.e(context, account.name)
            if (TextUtils.isEmpty(gaiaId)) {
                throw IOException("Could not fetch gaia id for account.")
            }
            val b = delegate as acsb
            val request: GetTokenRequest =
                if (csmm.a.rb().g()) {
                    val a = adgs.y(gaiaId, str, bundle)
                    a.d(true)
                    a.a()
                } else {
                    val a2 = adgs.z(account, str, b, bundle)
                    a2.d(true)
                    a2.a()
                }
            val c2 = akad.s(b.d(request)) as GetTokenResponse
            return c2.a
        } catch (e: ExecutionException) {
            adgs.A(e, "Unexpected exception while fetching token.")
            return acrk.a(context, account, str, bundle)
        } catch (e2: InterruptedException) {
            Thread.currentThread().interrupt()
            throw IOException(e2)
        } catch (e3: TimeoutException) {
            throw IOException("Timed out while fetching token.", e3)
        }
    }

    @Throws(achv::class)
    fun getTasksScope(account: Account): String {
        val achw = delegate as achw
        return "tasks-${achw.a(account)}"
    }

    fun getStatusCode(): Int = ygz.a().K(delegate as Context)

    /**
     * Keeps items that pass abvy.a and are bhxv, then takes the first one. When one exists, an
     * aaju job for it is started in the scope from hov.a without waiting for it, and the item is
     * returned. An empty or fully filtered list starts nothing and returns null. The delegate must
     * be both an hou and an abvw.
     */
    fun sendFirstItem(list: List<*>, conversationId: String): bhxv? {
        val list2 = ArrayList<bitz>()
        for (c2 in list) {
            val item = c2 as bitz
            if (abvy.a(item) && item is bhxv) {
                list2.add(item)
            }
        }
        val list3 = ArrayList<bhxv>()
        for (bitz2 in list2) {
            list3.add(bitz2 as bhxv)
        }
        return list3.getOrNull(0)
            ?.also {
                val scope = hov.a(delegate as hou)
                aaju(delegate as abvw, it, conversationId, null, 10).run {
                    cune.dh(scope, null, 0, this, 3)
                }
            }
    }

    /**
     * Binds the annotation when the list reports a() false and its type is not NO_ANNOTATION.
     * Otherwise the view is handed to aaen.l. In the binding path the fields c, a and d must be
     * non-null or IllegalStateException is thrown. The color is resolved only when cuqq.n yields a
     * bhzo, and bold and italic are both passed as false.
     */
    fun bindAnnotation(drawable: AppCompatTextView, osp: osp, account: GmailAndroidAccount) {
        val annotationList = osp.f().get() as blft
        if (!annotationList.a()) {
            val type = annotationList.d
            if (type != birp.NO_ANNOTATION) {
                val context = drawable.context
                val brrn = annotationList.c ?: (throw IllegalStateException("Required value was null."))
                val icon = annotationList.a
                // The drawable is resolved from c before the icon and type null checks run, so
                // xzi.aK runs even when a later check throws.
                val data = xzi.aK(brrn, context)
                if (icon == null) {
                    throw IllegalStateException("Required value was null.")
                }
                if (type == null) {
                    throw IllegalStateException("Required value was null.")
                }
                val data1 = annotationList.b
                val name = data1?.e()
                val bhzo = cuqq.n(icon.c()) as bhzo?
                val data3 = bhzo?.let { xzi.aP(it, context) }
                val data4 = icon.e()
                bindTextSpans(drawable, osp, data, data4, name, data3, false, false, type)
                return
            }
        }
        val aaen = delegate as aaen
        aaen.l(drawable)
    }

    /**
     * Builds the label as a spannable, attaches the optional icon either inline or as a compound
     * drawable, applies the typeface and style, and finally registers the view with aaen.d. The
     * typeface depends on osp.T() and bold; italic only changes the style argument. Only the
     * CSR_SUGGESTION type draws the icon inline.
     */
    fun bindTextSpans(
        drawable: AppCompatTextView,
        osp: osp,
        drawable2: Drawable?,
        firstSpan: String,
        bodyText: String?,
        data2: Int?,
        bold: Boolean,
        italic: Boolean,
        type: birp
    ) {
        val context = drawable.context
        val typeface = getTypefaceForStyle(context, osp.T(), bold)
        val z = type == birp.CSR_SUGGESTION

        // The inline icon replaces the first character, so a space is prepended to keep the text
        // intact. For example, "Tip" with an icon becomes " Tip" and the space at index 0 is later
        // covered by the image span.
        val iconToFront = if (drawable2 != null && z)
            " $firstSpan"
        else
            firstSpan

        val stringBuilder = SpannableStringBuilder()
        val spanType = SpannableString(iconToFront)
        // The color covers only the first span; the body text appended after it keeps the view's
        // default color.
        if (data2 != null) {
            spanType.setSpan(ForegroundColorSpan(data2), 0, spanType.length, 0)
        }
        stringBuilder.append(spanType)
        if (bodyText != null) {
            stringBuilder.append(" $bodyText")
        }
        drawable.gravity = Gravity.CENTER_VERTICAL
        if (drawable2 != null) {
            // The icon is a square whose side is one dimension resource; suggestion and
            // non-suggestion icons use different sizes.
            val dimen = if (z) {
                drawable.resources.getDimensionPixelSize(2131170293)
            } else {
                drawable.resources.getDimensionPixelSize(2131170295)
            }
            drawable2.setBounds(0, 0, dimen, dimen)
            if (z) {
                // The icon is drawn inline as the first character of the text.
                val actionDimen = drawable.resources.getDimensionPixelSize(2131170292)
                // The inset adds padding on the right so the text after the icon does not touch
                // it.
                val insetDrawable = InsetDrawable(drawable2, 0, 0, actionDimen, 0)
                if (data2 != null) {
                    drawable2.setTintList(ColorStateList.valueOf(data2))
                }
                // The inset's bounds are the icon side plus the padding wide and the icon side
                // high. For example, side 40 and padding 8 give 48 by 40 pixels.
                insetDrawable.setBounds(0, 0, (actionDimen + dimen), dimen)
                // Flag 17 makes the span inclusive at its start and exclusive at its end, and it
                // spans only index 0, the character added for the icon.
                stringBuilder.setSpan(abpv(insetDrawable), 0, 1, 17)
            } else {
                // Non-suggestion icons are set as the start compound drawable with padding, and
                // tinted through the view rather than on the drawable.
                drawable.compoundDrawablePadding = drawable.resources.getDimensionPixelSize(2131170294)
                drawable.setCompoundDrawablesRelative(drawable2, null, null, null)
                if (data2 != null) {
                    drawable.setCompoundDrawableTintList(ColorStateList.valueOf(data2))
                }
            }
        }
        drawable.text = stringBuilder
        // Style numbers follow Typeface: 3 is bold italic, 2 italic, 1 bold. With neither flag the
        // typeface is set without a style.
        if (bold && italic) {
            drawable.setTypeface(typeface, 3)
        } else if (italic) {
            drawable.setTypeface(typeface, 2)
        } else if (bold) {
            drawable.setTypeface(typeface, 1)
        } else {
            drawable.typeface = typeface
        }
        val oar = oar(cmlm.Z)
        val aaem = aaem(false, true, 3, 7)
        val aaen = delegate as aaen
        aaen.d(drawable, oar, aaem)
    }

    /**
     * Writes four integer states from the sync result into the account's own preferences, taken
     * from xsg.h. Each write uses its own editor and apply(), so each is committed asynchronously
     * and independently of the others.
     */
    fun logInitialSync(states: bmcq, account: Account) {
        val accountName = account.name
        val prefs = xsg.h(delegate as Context, accountName).e
        prefs.edit().putInt("hb-enablement-state", states.b.a.g).apply()
        val editor = prefs.edit()
        val meetStates = states.a
        editor.putInt("meet-can-join-state", meetStates.a.d).apply()
        prefs.edit().putInt("meet-show-tab-state", meetStates.b.d).apply()
        prefs.edit().putInt("tasks-enablement-state", states.c.a.d).apply()
    }

    fun clearPreferences(account: Account) {
        xsg.h(delegate as Context, account.name).A()
    }

    /**
     * Registers the runnable under the "runAfterCriticalStartup" name to run on the given
     * executor; the second Optional is left empty.
     */
    fun runAfterStartup(r: Runnable, executor: Executor) {
        val asvm = delegate as asvm
        asvm.k("runAfterCriticalStartup", r, Optional.of(executor), Optional.empty<Any>())
    }

    /**
     * Only codes 7 (no information) and 8 (not connected) count as unavailable; every connected
     * type, including the generic code 1, counts as available.
     */
    fun isNetworkAvailable(): Boolean {
        val networkType = getNetworkType()
        val z = networkType != 7 && networkType != 8
        return z
    }

    // 7: no connectivity information, 8: not connected, 1: other, 2: Wi-Fi, 3-6: mobile generations.
    fun getNetworkType(): Int {
        // A missing ConnectivityManager or a null active network leaves the result at 7.
        val manager = (delegate as Context).getSystemService("connectivity") as ConnectivityManager?
        var networkType = 7
        if (manager != null) {
            val info = manager.activeNetworkInfo
            if (info != null) {
                if (!info.isConnected) {
                    networkType = 8
                } else {
                    val type = info.type
                    // Type 1 is Wi-Fi and maps to 2; every other non-mobile type maps to the
                    // generic 1.
                    if (type != 0) {
                        networkType = if (type != 1) 1 else 2
                    } else {
                        // Mobile subtypes are grouped by generation. For example, subtype 2 gives
                        // 3, subtype 8 gives 4, subtype 13 gives 5, and an unlisted subtype such
                        // as 0 gives 6.
                        networkType = when (info.subtype) {
                            1, 2, 4, 7, 11 -> 3
                            3, 5, 6, 8, 9, 10, 12, 14, 15 -> 4
                            13 -> 5
                            else -> 6
                        }
                    }
                }
            }
        }
        return networkType
    }

    /**
     * Starts an event from avaj.t(n), attaches the account and aaek.b in that order, builds it and
     * sends it through the avaj delegate.
     */
    fun sendTaskRequest(n: Int, account: Account) {
        val b = avaj.t(n)
        b.f(aaek.a(account))
        b.f(aaek.b)
        val p = b.p()
        (delegate as avaj).u(p)
    }

    /**
     * Same shape as sendTaskRequest but starts from ckxd with id n and attaches the extra detail.
     * A null account is passed on to aaek.a unchanged.
     */
    fun logEventWithDetail(n: Int, auxc: auxc, account: Account?) {
        val c = ckxd()
        c.b = n
        c.f(aaek.a(account))
        c.f(aaek.b)
        c.e(auxc)
        val p = c.p()
        (delegate as avaj).u(p)
    }

    /**
     * Each of these view methods builds a fresh root element from the event with createRootVe and
     * passes it to the aaen delegate.
     */
    fun getUiState(event: bcwp): auwx {
        val aaeh = createRootVe(event)
        val aaen = delegate as aaen
        return aaen.m(aaeh)
    }

    fun findViewAction(view: View, event: bcwp, options: aaem): auxb? {
        val aaeh = createRootVe(event)
        val aaen = delegate as aaen
        val d = aaen.d(view, aaeh, options)
        return d.orElse(null) as auxb?
    }

    fun bindViewAction(view: View, event: bcwp, options: aaem) {
        val aaeh = createRootVe(event)
        val aaen = delegate as aaen
        val b = aaen.b(view, aaeh, options)
        val action = b.orElse(null) as auxb?
    }

    /**
     * The three timer methods differ only in the first argument to aabt.y: 4 here, 2 for the
     * simple timer, whose duration is always zero, and 3 for the one with status.
     */
    fun recordTimer(n: Int, n2: Int, j: Long, duration: Duration) {
        val aabt = delegate as aabt
        aabt.y(4, n, n2, j, duration)
    }

    fun recordSimpleTimer(n: Int, n2: Int, j: Long) {
        val duration = Duration.ZERO
        val aabt = delegate as aabt
        aabt.y(2, n, n2, j, duration)
    }

    fun recordTimerWithStatus(n: Int, n2: Int, j: Long, duration: Duration) {
        val aabt = delegate as aabt
        aabt.y(3, n, n2, j, duration)
    }

    /**
     * Records nothing unless timer.c returns a session builder for aabt.k(). Otherwise a cify
     * message with c=1 and d=j is nested into cigo.k with presence bit 2048. That is wrapped in a
     * cihr with the built session at d (bit 2) and the details at j (bit 512) and handed to
     * timer.n.
     */
    fun recordLatency(j: Long) {
        val timer = delegate as aabt
        val sessionBuilder = timer.c.b(aabt.k())
        if (sessionBuilder != null) {
            val cnuh = cify.a.p()
            cnuh.aW()
            val latency = cnuh.b as cify
            latency.c = 1
            latency.b = latency.b or 1
            cnuh.aW()
            val latency1 = cnuh.b as cify
            latency1.b = latency1.b or 2
            latency1.d = j
            val latencyProto = cnuh.aT() as cify
            val cnuh2 = cigo.a.p()
            cnuh2.aW()
            val details = cnuh2.b as cigo
            details.k = latencyProto
            details.b = details.b or 2048
            val detailsProto = cnuh2.aT() as cigo
            val cnuh3 = cihr.a.p()
            cnuh3.aW()
            val entry = cnuh3.b as cihr
            val session = sessionBuilder.aT() as ciho
            entry.d = session
            entry.b = entry.b or 2
            cnuh3.aW()
            val entry1 = cnuh3.b as cihr
            entry1.j = detailsProto
            entry1.b = entry1.b or 512
            timer.n(cnuh3.aT() as cihr)
        }
    }

    fun getSecurityHoldStatus(message: bpsp, l: Long): ListenableFuture<*> {
        return (delegate as bpiq).O(message, l)
    }

    /**
     * Below API 30 the ids go to gbo.d. From API 30, removeLongLivedShortcuts on the platform
     * ShortcutManager is available and is called, followed by gbo.g on the same context.
     */
    fun removeShortcut(str: String) {
        val ids = chkd.l(str)
        val i = Build.VERSION.SDK_INT
        if (i < 30) {
            gbo.d(delegate as Context, ids)
        } else {
            val context = delegate as Context
            context.getSystemService(ShortcutManager::class.java).removeLongLivedShortcuts(ids)
            gbo.g(context)
            val iterator = gbo.b(context).iterator()
            if (iterator.hasNext()) {
                iterator.next() as ggt
                throw NullPointerException()
            }
        }
    }

    /**
     * Compares only the night bits of uiMode, so an undefined night mode counts as not dark.
     */
    fun isDarkMode(): Boolean = ((delegate as Context).resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Copies the list with cgxj.ac, schedules the bpih failure job on client.a under its request
     * type and priority, attaches the error message through cfcp.G, then passes the future to
     * cune.df. The success variant below has the same shape with a different type and job variant.
     */
    suspend fun notifyUploadFailed(bVar: bpqw, str: String, list: List<*>) {
        val client = delegate as bpiq
        val chkd = cgxj.ac(list)
        val future = client.a.b(
            boyl.SHARED_API_FAIL_PENDING_MESSAGE,
            btwf.SUPER_INTERACTIVE,
            bpih(client, bVar, str, chkd, 6)
        )
        cfcp.G(future, bpiq.bE.q(), "Error in notifying upload failed for a blocked message : %s", bVar)
        cune.df(future)
    }

    suspend fun notifyUploadSucceeded(metadata: bofp, bVar: bpqw, list: List<*>) {
        val client = delegate as bpiq
        val chkd = cgxj.ac(list)
        val future = client.a.b(
            boyl.SHARED_API_POST_PENDING_MESSAGE,
            btwf.SUPER_INTERACTIVE,
            bpih(client, bVar, metadata, chkd, 1)
        )
        cfcp.G(future, bpiq.bE.q(), "Error in notifying upload success for a blocked message : %s", bVar)
        cune.df(future)
    }

    fun getLocalAnnotationMetadata(annotation: bofp): ListenableFuture<*> {
        // Bit 8 of annotation.b marks h as present. Without it no request is made and an already
        // completed future of an empty Optional is returned.
        val metadata = if ((annotation.b and 8) != 0) {
            val h = annotation.h
            val client = delegate as bpiq
            val e = client.a.b(
                boyl.SHARED_API_GET_LOCAL_ANNOTATION_METADATA,
                btwf.SUPER_INTERACTIVE,
                bpii(client, h, 10)
            )
            // The request's future is transformed with the rtr(13) function on cioh.INSTANCE
            // before being returned.
            cinf.e(e, cdgp.a(rtr(13)), cioh.INSTANCE)
        } else {
            cflk.A(Optional.empty<Any>())
        }
        return metadata
    }

    suspend fun loadStringValue(str: String) {
        val b = aki(str, null, 6)
        (delegate as gng).a(b)
    }

    suspend fun loadFilteredValue(str: String): Any? = runWithDispatcher(vbt(str, 19))

    suspend fun loadAllValues(): Any? {
        val ann = runWithDispatcher(tmg(12))
        return culn.T(ann as Iterable<*>)
    }

    /**
     * Reads the current value from the gng delegate through b() and cugy.az, then applies the
     * given function to it; loadFilteredValue and loadAllValues are built on this.
     */
    suspend fun runWithDispatcher(pair: cupc): Any? {
        val a2 = (delegate as gng).b()
        val value = cugy.az(a2)
        return pair.invoke(value)
    }

    suspend fun updateSettings(qVar: cnyr) {
        val update = svg(qVar, null, 9)
        (delegate as gng).a(update)
    }

    /**
     * Runs the vll update through the gng delegate and reads the map from the result's b field. It
     * returns the value stored under key, or null when the key is absent. The unmodifiable wrapper
     * is only a read view of that map.
     */
    suspend fun fetchMapValue(key: String, transform: cupc): Any? {
        val update = vll(key, transform, null, 0)
        val result = (delegate as gng).a(update)
        val map = (result as cnyq).b as Map<String, Any?>
        val unmodifiableMap = Collections.unmodifiableMap(map)
        return unmodifiableMap[key]
    }

    fun isEmptyUploadMetadata(metadata: bpcb): Boolean {
        // Empty means the value computed from metadata.c equals 1. Each detection writes one log
        // line through the chtl logger, tagged with the detector's class, method and file.
        val z = a.dj(metadata.c) == 1
        if (z) {
            val api = (delegate as chtl).b()
                .l(
                    "com/google/android/apps/dynamite/uploads/analytics/impl/EmptyUploadMetadataDetectorImpl",
                    "detect", 22, "EmptyUploadMetadataDetectorImpl.kt"
                ) as chts
            api.v("Empty upload metadata detected")
        }
        return z
    }

    /**
     * Looks only at annotations whose c is 10, which carry bpcb metadata in d, and returns true at
     * the first one found empty. An empty list returns false without any logging.
     */
    fun hasEmptyUploadMetadata(list: List<*>): Boolean {
        if (list.isEmpty()) {
            return false
        }
        for (annotation in list as List<bofp>) {
            if (annotation.c == 10) {
                val metadata: bpcb = if (annotation.c == 10) annotation.d as bpcb else bpcb.a
                if (isEmptyUploadMetadata(metadata)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Three target kinds: the ugh.a value gives a ugm fragment initialised through cqwh.g and
     * bound to the account, a ugf gives umi.a without extra data, and a ugg gives umi.a with a uim
     * built from target.b. Any other target throws cukb. The delegate must be an AccountId.
     */
    fun createAccountFragment(target: ugi): uge {
        val fragment: ugj
        if (cupz.e(target, ugh.a)) {
            fragment = ugm()
            cqwh.g(fragment)
            ccwq.e(fragment, delegate as AccountId)
        } else if (target is ugf) {
            fragment = umi.a(delegate as AccountId, target.a, null)
        } else {
            if (target !is ugg) {
                throw cukb()
            }
            val d2 = target.b
            fragment = umi.a(delegate as AccountId, target.a, uim(d2.a, d2.b, d2.n))
        }
        return fragment
    }

    /**
     * Finds the first annotation whose metadata, read from d when c is 16, has kind 3 or 4. Other
     * kinds are skipped. Kind 3 renders a membership-style event and rewrites user mentions. Kind
     * 4 formats a simpler request and keeps the annotations unchanged. When no annotation
     * qualifies the result is an empty Optional.
     */
    fun formatMentions(list: List<*>, mentionedUsers: String): Optional<*> {
        for (annotation in list as List<bofp>) {
            val metadata = if (annotation.c == 16) annotation.d as bors else bors.a
            val kind = metadata.b
            if (kind == 3) {
                val formatter = delegate as bnel
                val event = metadata.c as bpba
                val annotations = chkd.i(list)
                // Collects every USER_MENTION annotation; unknown type codes are read as
                // TYPE_UNSPECIFIED and so never count as mentions.
                val mentionsBuilder = chjy(4)
                val size = annotations.size
                for (index in 0 until size) {
                    val item = annotations[index] as bofp
                    var type = bofq.b(item.e)
                    if (type == null) {
                        type = bofq.TYPE_UNSPECIFIED
                    }
                    if (type == bofq.USER_MENTION) {
                        mentionsBuilder.i(item)
                    }
                }
                val mentions = mentionsBuilder.g()
                val eventCase = event.b
                // Event cases 5 to 9 map to 1 to 5, case 0 maps to 6, and any other case maps to
                // 0, which is rejected with NullPointerException. The index is one lower, so case
                // 8 gives type 4 and index 3, the actor and target branch.
                val eventType = if (eventCase != 0) {
                    when (eventCase) {
                        5 -> 1
                        6 -> 2
                        7 -> 3
                        8 -> 4
                        9 -> 5
                        else -> 0
                    }
                } else {
                    6
                }
                val eventIndex = eventType - 1
                if (eventType == 0) {
                    throw NullPointerException()
                }
                val empty = ""
                var text: String
                // Each index stores a different template number in bneo.f, marked present by bit
                // 8, before the bnel formatter renders the text. Index 0 gives 1, 1 gives 3, 2
                // gives 2, 3 gives 5 to 8, 4 gives 9, and case 0 gives 0.
                when (eventIndex) {
                    0 -> {
                        val details = event.e
                        var actorText = (details ?: bpay.a).f
                        if (actorText == null) {
                            actorText = bpcl.a
                        }
                        val actor = bngp.c(if (actorText.c == 1) actorText.d as String else empty, mentions, true)
                        // A resolved actor with a non-empty bpco name is added to the message;
                        // otherwise the same template 1 is rendered without an actor.
                        if (actor != null && !(if (actor.c == 5) actor.d as bpco else bpco.a).f.isEmpty()) {
                            val actorName = bngp.d(actor)
                            val builder = bodu.K(event)
                            bodu.L(actor, actorName, builder)
                            builder.aW()
                            val message = builder.b as bneo
                            message.f = 1
                            message.b = message.b or 8
                            text = formatter.b(builder.aT() as bneo)
                        } else {
                            val builder = bodu.K(event)
                            builder.aW()
                            val message = builder.b as bneo
                            message.f = 1
                            message.b = message.b or 8
                            text = formatter.b(builder.aT() as bneo)
                        }
                    }
                    1 -> {
                        val builder = bodu.K(event)
                        builder.aW()
                        val message = builder.b as bneo
                        message.f = 3
                        message.b = message.b or 8
                        text = formatter.b(builder.aT() as bneo)
                    }
                    2 -> {
                        val builder = bodu.K(event)
                        builder.aW()
                        val message = builder.b as bneo
                        message.f = 2
                        message.b = message.b or 8
                        text = formatter.b(builder.aT() as bneo)
                    }
                    3 -> {
                        val details = event.e
                        var actorText = (details ?: bpay.a).f
                        if (actorText == null) {
                            actorText = bpcl.a
                        }
                        val actorValue = if (actorText.c == 1) actorText.d as String else ""
                        val actor = bngp.c(actorValue, mentions, true)
                        var targetText = (if (event.b == 8) event.c as bpau else bpau.a).b
                        if (targetText == null) {
                            targetText = bpcl.a
                        }
                        val target = bngp.c(if (targetText.c == 1) targetText.d as String else empty, mentions, false)
                        // An actor or target counts only when bngp.c resolved it and its bpco name
                        // is non-empty. With both present the template is 6, and with only the
                        // actor it is 5.
                        val hasActor = actor != null && !(if (actor.c == 5) actor.d as bpco else bpco.a).f.isEmpty()
                        var hasTarget = true
                        if (target == null || (if (target.c == 5) target.d as bpco else bpco.a).f.isEmpty()) {
                            hasTarget = false
                        }
                        if (hasActor) {
                            if (hasTarget) {
                                val actorName = bngp.d(actor)
                                val targetName = bngp.d(target)
                                val builder = bodu.K(event)
                                bodu.M(target, targetName, builder)
                                bodu.L(actor, actorName, builder)
                                builder.aW()
                                val message = builder.b as bneo
                                message.f = 6
                                message.b = message.b or 8
                                text = formatter.b(builder.aT() as bneo)
                            } else {
                                val actorName = bngp.d(actor)
                                val builder = bodu.K(event)
                                bodu.L(actor, actorName, builder)
                                builder.aW()
                                val message = builder.b as bneo
                                message.f = 5
                                message.b = message.b or 8
                                text = formatter.b(builder.aT() as bneo)
                            }
                        } else if (actorValue.isEmpty() && hasTarget) {
                            val targetName = bngp.d(target)
                            val builder = bodu.K(event)
                            bodu.M(target, targetName, builder)
                            builder.aW()
                            val message = builder.b as bneo
                            message.f = 7
                            message.b = message.b or 8
                            text = formatter.b(builder.aT() as bneo)
                        } else {
                            val builder = bodu.K(event)
                            builder.aW()
                            val message = builder.b as bneo
                            message.f = 8
                            message.b = message.b or 8
                            text = formatter.b(builder.aT() as bneo)
                        }
                    }
                    4 -> {
                        val builder = bodu.K(event)
                        builder.aW()
                        val message = builder.b as bneo
                        message.f = 9
                        message.b = message.b or 8
                        builder.aW()
                        val message1 = builder.b as bneo
                        // Template 9 also carries the mentionedUsers string in field m, marked by
                        // bit 0x400.
                        message1.b = message1.b or 0x400
                        message1.m = mentionedUsers
                        text = formatter.b(builder.aT() as bneo)
                    }
                    else -> {
                        val builder = bodu.K(event)
                        builder.aW()
                        val message = builder.b as bneo
                        message.f = 0
                        message.b = message.b or 8
                        text = formatter.b(builder.aT() as bneo)
                    }
                }
                // Replace each mention's display text with "@name" and record its new position.
                val resultBuilder = chjy(4)
                // Mentions are visited in the order given by the vat(text, 7) comparator, and text
                // is updated as each one is replaced.
                val sorted = chkd.D(Comparator.comparingInt(vat(text, 7)), annotations)
                val count = (sorted as chqj).d
                for (index in 0 until count) {
                    val item = sorted[index] as bofp
                    var type = bofq.b(item.e)
                    if (type == null) {
                        type = bofq.TYPE_UNSPECIFIED
                    }
                    if (type == bofq.USER_MENTION) {
                        val name = bngp.d(item)
                        val displayName = "${(if (item.c == 5) item.d as bpco else bpco.a).f}"
                        // Position and length describe the "@name" form in the text as rewritten
                        // so far. For example, with text "Ann added Bob" and both names "Bob",
                        // position is 10, length is 4 and the text becomes "Ann added @Bob". Every
                        // occurrence of the name is replaced. A mention whose name is not found is
                        // dropped.
                        val position = text.indexOf(name)
                        if (position != -1) {
                            val replacement = "@$displayName"
                            val builder = item.I()
                            builder.aW()
                            val mention = builder.b as bofp
                            mention.b = mention.b or 2
                            mention.f = position
                            builder.aW()
                            val mention1 = builder.b as bofp
                            mention1.b = mention1.b or 4
                            mention1.g = replacement.length
                            resultBuilder.i(builder.aT() as bofp)
                            text = text.replace(name, replacement)
                        }
                    } else if (item.f <= 0 && item.g <= 0) {
                        resultBuilder.i(item)
                    }
                }
                // The kept annotations are sorted with bndn.a before being paired with the final
                // text.
                val result = chkd.D(bndn.a, resultBuilder.g())
                return Optional.of(bnff(text, result))
            }
            if (kind != 4) {
                continue
            }
            val formatter = delegate as bnel
            val bogz = metadata.c as bogz
            val list2 = chkd.i(list)
            val mentionedUsersCom = bnek.a.p()
            // The request code is 1 when bogz.b is 2 and 0 otherwise, after the decrement below;
            // it is marked present with bit 1.
            var mode = 2
            if (bogz.b != 2) {
                mode = 1
            }
            mentionedUsersCom.aW()
            val request = mentionedUsersCom.b as bnek
            mode--
            request.c = mode
            request.b = request.b or 1
            val m = mentionedUsersCom.aT() as bnek
            val fromBlocks = cqjm.a(bnen.a, m)
            // Kind 4 returns the formatter's text together with the original annotation list,
            // unchanged.
            return Optional.of(bnff(formatter.a(fromBlocks), list2))
        }
        return Optional.empty<Any>()
    }

    suspend fun getSelectedFilterTypes(scope: tng): Any? {
        val a = (delegate as gng).b()
        // Reads the stored filters, takes the list for the scope, keeps items whose state is
        // SELECTED, and maps each kept item's type code to its enum. Unknown state codes are read
        // as UNSPECIFIED and dropped. Unknown type codes become FILTER_TYPE_UNSPECIFIED and are
        // kept. The list is finished with culn.S.
        val list = selectFilterItems(cugy.az(a) as bobw, scope)
        val list2 = ArrayList<bobu>()
        for (element in list) {
            var state = bobt.b((element as bobu).d)
            if (state == null) {
                state = bobt.FILTER_STATE_UNSPECIFIED
            }
            if (state == bobt.FILTER_STATE_SELECTED) {
                list2.add(element)
            }
        }
        val list3 = ArrayList<bobv>(culn.bs(list2, 10))
        for (item in list2) {
            var type = bobv.b(item.c)
            if (type == null) {
                type = bobv.FILTER_TYPE_UNSPECIFIED
            }
            list3.add(type)
        }
        return culn.S(list3)
    }

    suspend fun updateSelectedFilters(scope: tng, set: Set<*>) {
        val update = ajgv(this, scope, set, null, 1)
        (delegate as gng).a(update)
    }

    /**
     * Each view is checked with requireNonNull, so a null view throws NullPointerException before
     * the group is built with the context from the cujv delegate.
     */
    fun createViewGroup(view: View, view2: View, view3: View): wmq {
        val w = (delegate as cujv).w() as Context
        return wmq(w, Objects.requireNonNull<View>(view),
                   Objects.requireNonNull<View>(view2), Objects.requireNonNull<View>(view3))
    }

    /**
     * Shows one of two dialogs depending on the slp subtype; other subtypes do nothing. Each
     * dialog is created only when requestFragment.lk().h finds nothing under its tag, so repeated
     * calls while one is there add no second copy. Both dialogs are bound to the AccountId
     * delegate before being shown.
     */
    fun showConfirmationDialog(slp: slp, requestFragment: Fragment, z: Boolean) {
        if (slp is slo) {
            if (requestFragment.lk().h("assign_space_manager_confirmation_dialog") == null) {
                val slj = slj()
                slj.aB(slp.a())
                ccwq.e(slj, delegate as AccountId)
                slj.u(requestFragment.lk(), "assign_space_manager_confirmation_dialog")
            }
        } else if (slp is slk) {
            if (requestFragment.lk().h("last_member_leave_confirmation_dialog") == null) {
                val sln = sln()
                val bundle = Bundle()
                bundle.putBoolean("ARGUMENT_NAVIGATE_TO_WORLDVIEW", z)
                // The last-member dialog gets a bundle with the navigation flag and the
                // confirmation arguments nested under their own key.
                bundle.putBundle("argument_confirm_delete", slp.a())
                sln.aB(bundle)
                ccwq.e(sln, delegate as AccountId)
                sln.u(requestFragment.lk(), "last_member_leave_confirmation_dialog")
            }
        }
    }

    fun showFragment(bppl: bppl, tag: String, fragment: Fragment) {
        val bfre = delegate as bfre
        // When h() reports 2, i(2).f() runs on the bfre delegate before the new fragment is
        // attached.
        if (bfre.h() == 2) bfre.i(2).f()
        val f = bfre.d(fragment)
        val b2 = sej.b()
        b2.I(bppl)
        b2.J(tag)
        // Arguments for the fragment carry the group id, the tag and a true flag, and are placed
        // in a fixed container resource.
        b2.H(true)
        f.a(2131431091, b2.G().a())
    }

    fun logAccount(b2: Account) {
        val rsw = delegate as rsw
        val c = blwu(rsw, 10145)
        c.b = b2
        c.d()
    }

    /**
     * Tracks which arguments changed since the last composition. Each parameter owns a group of
     * bits in changed, starting at bit 1. When the caller leaves a group at 0, the composer
     * compares the value and sets the higher bit (changed) or the lower bit (same). Content is
     * compared with H or J depending on bit 64.
     */
    fun logInteractionCompose(
        label: Int?,
        content: aaep,
        isReadOnly: Boolean,
        fields: Array<auwz>,
        isSignInRequired: Boolean,
        function0: cupg,
        composer: dux,
        changed: Int
    ) {
        val composerImpl = composer.d(1814844330)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.H(label)) 4 else 2) or changed else changed
        if ((changed and 48) == 0)
            dirty = dirty or if (if ((changed and 64) == 0) composerImpl.H(content) else composerImpl.J(content)) 32 else 16
        if ((changed and 384) == 0)
            dirty = dirty or if (composerImpl.I(isReadOnly)) 256 else 128
        if ((changed and 3072) == 0)
            dirty = dirty or if (composerImpl.J(fields)) 2048 else 1024
        if ((changed and 24576) == 0)
            dirty = dirty or if (composerImpl.I(isSignInRequired)) 16384 else 8192
        if ((changed and 196608) == 0)
            dirty = dirty or if (composerImpl.J(function0)) 131072 else 65536
        if ((changed and 1572864) == 0)
            dirty = dirty or if (composerImpl.J(this)) 1048576 else 524288

        // 599186 is the sum of every "same" bit: 2, 16, 128, 1024, 8192, 65536 and 524288. 599187
        // adds bit 0. The body runs unless every argument is unchanged and bit 0 is clear; in that
        // case v() skips it.
        if (composerImpl.N((dirty and 599187) != 599186, dirty and 1)) {
            val body = zxy(this, isSignInRequired, label, content, isReadOnly, fields, function0, 0)
            aagf.l(c.dK(1441186725, body, composerImpl), composerImpl, 6)
        } else {
            composerImpl.v()
        }
        // When a restart scope exists, it is given a lambda that calls this method again with the
        // same arguments.
        val scope = composerImpl.O()
        if (scope != null) {
            scope.c = aabb(this, label, content, isReadOnly, fields, isSignInRequired, function0, changed, 1)
        }
    }

    /**
     * Returns a new helper whose delegate is the given abvw, stored unchanged. A null argument
     * throws NullPointerException from requireNonNull.
     */
    fun withView(abvw: abvw): AppHelpers {
        val nullContent = Objects.requireNonNull(abvw)
        val context = (delegate as cujv).w() as Context
        return AppHelpers(nullContent as Any, null as CharArray?)
    }

    fun setOptOutTime(j: Long) {
        val e = (delegate as abhu).e
        // Stores the time in the abhu delegate's preferences under a fixed key; apply() commits
        // asynchronously.
        e.edit().putLong("hub-opt-out-dlg-show-last-time", j).apply()
    }

    fun startOneSdkActivity(cpoi: cpoi, accountName: String) {
        val account = xrb.c(accountName)
        val context = delegate as Context
        val intent = GoogleOneSdkActivity.D(context, account, cpoi)
        // NEW_TASK is needed when the context starting the activity is not itself an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun getInputManager(): InputManager = (delegate as cuka).b() as InputManager

    fun getKeyboardType(): Int = (delegate as InputDevice).keyboardType

    fun isExternal(): Boolean = (delegate as InputDevice).isExternal

    /**
     * True only when every requested source bit is present; for example, asking for 0x101 needs
     * both 0x100 and 0x1.
     */
    fun hasSources(sources: Int): Boolean = ((delegate as InputDevice).sources and sources) == sources

    /**
     * Puts the code into bdht.c with bit 1, stores that as bddf.U with bit 0x4000 in field d, and
     * wraps it under the aaeg.a extension. The delegate must be another AppHelpers whose own
     * delegate suits logEventWithDetail, and no account is attached.
     */
    fun logCodeEvent(n: Int, code: coka) {
        val extension = aaeg.a
        val eventBuilder = bddf.a.p()
        val codeBuilder = bdht.a.p()
        codeBuilder.aW()
        val codeMessage = codeBuilder.b as bdht
        codeMessage.c = code
        codeMessage.b = codeMessage.b or 1
        val codeProto = codeBuilder.aT() as bdht
        eventBuilder.aW()
        val eventMessage = eventBuilder.b as bddf
        eventMessage.U = codeProto
        eventMessage.d = eventMessage.d or 0x4000
        val eventProto = eventBuilder.aT()
        val detail = auxc(extension, eventProto)
        (delegate as AppHelpers).logEventWithDetail(n, detail, null)
    }

    fun getSortPriority(n: Int): Int {
        val placement = (delegate as wef).c
        // For example, n=0 gives 11 when placement is AFTER_INBOX and 9 otherwise. 1, 2 and 3 give
        // 10, 20 and 30, and any other value, including negatives, gives 40.
        return when (n) {
            0 -> if (placement != bhrq.AFTER_INBOX) 9 else 11
            1 -> 10
            2 -> 20
            3 -> 30
            else -> 40
        }
    }

    fun refresh() {
        (delegate as twm).ag()
    }

    /**
     * Synchronized on this instance, so concurrent resource lookups through this helper are
     * serialized; the string getters below all go through it.
     */
    @Synchronized
    fun getResources(): Resources = (delegate as Context).resources

    fun getTitleText(): String = getResources().getString(2132087148)

    fun getMessageText(): String = getResources().getString(2132092843)

    fun getConfirmText(): String = getResources().getString(2132090722)

    fun getDismissText(): String = getResources().getString(2132090871)

    fun getFormattedText(arg: String?): String = getResources().getString(2132096548, arg)

    /**
     * Tries the market scheme first. If no activity resolves it through the package manager held
     * in astl.b, it switches to the web store address with the same id. A null package name
     * appears as "null" in the id.
     */
    fun createMarketIntent(packageName: String?): Intent {
        var intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
        if (intent.resolveActivity((delegate as astl).b as PackageManager) == null) {
            intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        }
        return intent
    }

    /**
     * The cache key is derived by pfj.a from the key and both integers, so getCachedValue must
     * pass the same three values to find the entry.
     */
    fun putCachedValue(key: Any?, i: Int, i2: Int, value: Any?) {
        val pmj = delegate
        val cacheKey = pfj.a(key, i, i2)
        (pmj as pmj).h(cacheKey, value)
    }

    /**
     * Keeps the trackers from the constructor list whose b(spec) accepts the spec, asks each for
     * its flow keyed by spec.l, and combines them through culn.M, pzg and cvaq.a. When no tracker
     * matches, an empty array of flows is combined.
     */
    fun trackConstraints(spec: kyc): cvai {
        val matching = ArrayList<kwg>()
        for (element in delegate as Iterable<*>) {
            if ((element as kwg).b(spec)) {
                matching.add(element)
            }
        }
        val flows = ArrayList<cvai>(culn.bs(matching, 10))
        for (tracker in matching) {
            flows.add(tracker.a(spec.l))
        }
        val flowArray = culn.M(flows).toTypedArray()
        return cvaq.a(pzg(flowArray, 1))
    }

    /**
     * Wraps the map delegate in a krw and passes it to gji.E before returning it.
     */
    fun build(): krw {
        val data = krw(delegate as Map<*, *>)
        gji.E(data)
        return data
    }

    // Primitive arrays are stored as boxed arrays; any other unsupported type is rejected.
    fun put(key: String, value: Any?) {
        // Null is stored as null without a type check. Boxed primitives, strings and their boxed
        // arrays are stored as they are. For example, IntArray [1, 2] becomes an array of boxed
        // Ints [1, 2], and ByteArray is converted by krx.a instead. A List, or any other class,
        // throws IllegalArgumentException naming the key and class.
        var converted = value
        if (value != null) {
            val valueClass = value::class
            if (valueClass != Boolean::class && valueClass != Byte::class && valueClass != Int::class &&
                valueClass != Long::class && valueClass != Float::class && valueClass != Double::class &&
                valueClass != String::class && valueClass != Array<Boolean>::class &&
                valueClass != Array<Byte>::class && valueClass != Array<Int>::class &&
                valueClass != Array<Long>::class && valueClass != Array<Float>::class &&
                valueClass != Array<Double>::class && valueClass != Array<String>::class
            ) {
                if (valueClass == BooleanArray::class) {
                    val values = value as BooleanArray
                    val boxed = arrayOfNulls<Boolean>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    converted = boxed
                } else if (valueClass == ByteArray::class) {
                    converted = krx.a(value as ByteArray)
                } else if (valueClass == IntArray::class) {
                    val values = value as IntArray
                    val boxed = arrayOfNulls<Int>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    converted = boxed
                } else if (valueClass == LongArray::class) {
                    val values = value as LongArray
                    val boxed = arrayOfNulls<Long>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    converted = boxed
                } else if (valueClass == FloatArray::class) {
                    val values = value as FloatArray
                    val boxed = arrayOfNulls<Float>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    converted = boxed
                } else {
                    if (valueClass != DoubleArray::class) {
                        throw IllegalArgumentException("Key $key has invalid type $valueClass")
                    }
                    val values = value as DoubleArray
                    val boxed = arrayOfNulls<Double>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    converted = boxed
                }
            }
        }
        (delegate as MutableMap<String, Any?>).put(key, converted)
    }

    /**
     * Copies the krw's b map through putAll, so every value is checked and converted by put.
     */
    fun putAll(data: krw) {
        putAll(data.b)
    }

    /**
     * Each key must be a String or the cast throws ClassCastException. Values go through put, so
     * one invalid value stops the copy with the earlier entries already stored.
     */
    fun putAll(map: Map<*, *>) {
        for ((key, value) in map) {
            put(key as String, value)
        }
    }

    /**
     * Bypasses put's type checks; the bytes are converted by krx.a just as put does for a
     * ByteArray.
     */
    fun putByteArray(key: String, bytes: ByteArray) {
        (delegate as MutableMap<String, Any?>).put(key, krx.a(bytes))
    }

    /**
     * Stores the value as it is with no type check; putBoolean and putLong rely on this for their
     * boxed values.
     */
    fun putValue(key: String, value: Any?) {
        (delegate as MutableMap<String, Any?>).put(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        putValue(key, value)
    }

    fun putLong(key: String, value: Long) {
        putValue(key, value)
    }

    /**
     * Falls back to the decimal id when the resource does not exist; for example, id 0 gives "0".
     */
    fun getResourceName(id: Int): String {
        return try {
            (delegate as Context).resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }

    /**
     * Returns null for an absent key. A ClassCastException while reading removes the entry and
     * also returns null.
     */
    fun getSavedValue(key: String): Any? {
        var result: Any? = null
        try {
            val entry = (delegate as bmmk).bg(key)
            if (entry != null) {
                result = entry.b()
            }
        } catch (e: ClassCastException) {
            (delegate as bmmk).bh(key)
        }
        return result
    }

    /**
     * An hpm entry has its value replaced in place. An hpl entry takes the value only as a Bundle;
     * any other value is stored as null. A missing key gets a new hpm entry. Entries of other
     * types are left unchanged.
     */
    fun setSavedValue(key: String, value: Any?) {
        val handle = delegate as bmmk
        val entry = handle.bg(key)
        if (entry is hpm) {
            entry.a = value
        } else {
            if (entry is hpn) {
                throw NullPointerException()
            }
            if (entry is hpl) {
                entry.a = value as? Bundle
            } else if (entry == null) {
                handle.bi(key, hpm(value))
            }
        }
    }

    /**
     * Reads first, which removes the entry on its own if reading fails with ClassCastException,
     * then removes the key.
     */
    fun removeSavedValue(key: String) {
        getSavedValue(key)
        (delegate as bmmk).bh(key)
    }

    fun get(): Any? = (delegate as WeakReference<*>).get()

    /**
     * Returns null for an unknown device id. Otherwise the device is wrapped in a new helper whose
     * delegate is the InputDevice, which getKeyboardType, isExternal and hasSources expect.
     */
    fun getInputDevice(id: Int): AppHelpers? {
        val inputDevice = getInputManager().getInputDevice(id)
        return if (inputDevice != null) AppHelpers(inputDevice as Any, null as CharArray?) else null
    }

    /**
     * Each logging method creates a blwu event for the rsw delegate with a fixed event id, fills
     * in its fields and account, and sends it with d().
     */
    fun logRoomEvent(room: rta, source: bomq, account: Account) {
        val rsw = delegate as rsw
        val event = blwu(rsw, 10021)
        event.n(room)
        event.i(source)
        event.b = account
        event.d()
    }

    fun logOptionalRoomEvent(room: Optional<*>, source: bomq, account: Account) {
        val event = blwu(delegate as rsw, 102413)
        // The room is set only when the Optional holds a value; an empty Optional logs the event
        // without a room.
        val roomSetter = rri(event, 7)
        if (room.isPresent) {
            (roomSetter.a as blwu).n(room.get() as rta)
        }
        event.i(source)
        event.b = account
        event.d()
        event.d()
    }

    fun logSyncState(state: avvz, account: Account) {
        // Code 2 gives index 1 and event 102236, code 3 gives index 2 and event 102237, and any
        // other non-zero code gives 102235. A code of 0 is rejected with NullPointerException.
        val stateCode = state.c
        val stateIndex = stateCode - 1
        if (stateCode == 0) {
            throw NullPointerException()
        }
        if (stateIndex != 1) {
            if (stateIndex != 2) {
                val event = blwu(delegate as rsw, 102235)
                event.b = account
                event.d()
            } else {
                val event = blwu(delegate as rsw, 102237)
                event.b = account
                event.d()
            }
        } else {
            val event = blwu(delegate as rsw, 102236)
            event.b = account
            event.d()
        }
    }

    fun logError(error: Throwable, account: Account) {
        val event = blwu(delegate as rsw, 102261)
        event.f()
        event.e(error)
        event.b = account
        event.d()
    }

    fun logNotificationAction(action: Int, message: bpsp, tag: Optional<*>, latency: Long, account: Account) {
        val builder = bomt.a.p()
        builder.aW()
        val details = builder.b as bomt
        // The action is stored one lower in details.c, marked by bit 2. That same index later
        // chooses which latency timer, if any, is logged.
        val actionIndex = action - 1
        details.c = actionIndex
        details.b = details.b or 2
        val detailsProto = builder.aT() as bomt
        val rsw = delegate as rsw
        val event = blwu(rsw, 102534)
        val eventData = event.a as bphe
        eventData.aG = detailsProto
        val groupId = message.b
        eventData.a(groupId)
        val groupType = groupId.b()
        // DM and SPACE group types map across directly; any other group type is recorded as
        // GROUP_TYPE_UNSPECIFIED.
        eventData.V = if (groupType == bppw.DM) borr.DM
            else if (groupType == bppw.SPACE) borr.SPACE
            else borr.GROUP_TYPE_UNSPECIFIED
        eventData.e = message.c
        event.b = account
        val tagSetter = rri(event, 9)
        if (tag.isPresent) {
            (tagSetter.a as blwu).k(tag.get() as String)
        }
        event.d()
        // A timer event is logged only for positive latency. Index 3 logs the mark-as-read timer
        // and returns, while indexes 1, 6 and 7 log the quick-reply timer. For example, action 4
        // gives index 3 and the mark-as-read timer, action 2 the quick-reply timer, and action 5
        // no timer.
        if (latency > 0L) {
            if (actionIndex != 1) {
                if (actionIndex == 3) {
                    val timerEvent = blwu(rsw, 10020)
                    timerEvent.l(bpbl.CLIENT_TIMER_PUSH_NOTIFICATION_FROM_POSTED_TO_MARK_AS_READ)
                    timerEvent.g(latency)
                    timerEvent.b = account
                    timerEvent.d()
                    return
                }
                if (actionIndex != 6 && actionIndex != 7) {
                    return
                }
            }
            val timerEvent = blwu(rsw, 10020)
            timerEvent.l(bpbl.CLIENT_TIMER_PUSH_NOTIFICATION_FROM_POSTED_TO_QUICK_REPLY)
            timerEvent.g(latency)
            timerEvent.b = account
            timerEvent.d()
        }
    }

    fun logEvent(eventId: Int, account: Account) {
        val event = blwu(delegate as rsw, eventId)
        event.b = account
        event.d()
    }

    fun setValue2(z: Boolean) {
        (delegate as dwt).value = z
    }

    /**
     * The state's value must be a non-null Boolean, otherwise the cast throws.
     */
    fun getBooleanValue(): Boolean = (delegate as dyy).value as Boolean

    /**
     * Records screen height and width in dp, the font scale, whether night mode is on, whether
     * touch exploration is on and the primary color. Each field gets its presence bit. The
     * settings go into the event's aa field with bit 0x20000, logged as event 206651. The account
     * name is attached only when astx.f accepts the account; otherwise ayaz.am() is used.
     */
    fun logDisplaySettings(account: Account, context: Context) {
        val configuration: Configuration = context.resources.configuration
        val nightMode = (context.getSystemService("uimode") as UiModeManager).nightMode
        val manager = context.getSystemService("accessibility") as AccessibilityManager
        val eventBuilder = bopc.a.p() as cxxq
        val settingsBuilder = bofh.a.p()
        val screenBuilder = boff.a.p()
        val screenHeightDp = configuration.screenHeightDp
        screenBuilder.aW()
        val screen = screenBuilder.b as boff
        screen.b = screen.b or 2
        screen.d = screenHeightDp
        val screenWidthDp = configuration.screenWidthDp
        screenBuilder.aW()
        val screen1 = screenBuilder.b as boff
        screen1.b = screen1.b or 1
        screen1.c = screenWidthDp
        val screenProto = screenBuilder.aT() as boff
        settingsBuilder.aW()
        val settings = settingsBuilder.b as bofh
        settings.c = screenProto
        settings.b = settings.b or 1
        val fontScale = configuration.fontScale
        settingsBuilder.aW()
        val settings1 = settingsBuilder.b as bofh
        settings1.b = settings1.b or 2
        settings1.d = fontScale
        settingsBuilder.aW()
        val settings2 = settingsBuilder.b as bofh
        settings2.b = settings2.b or 8
        // Night mode counts as on only for UiModeManager value 2; automatic and custom modes are
        // recorded as false.
        settings2.f = nightMode == 2
        val touchExplorationEnabled = manager.isTouchExplorationEnabled
        settingsBuilder.aW()
        val settings3 = settingsBuilder.b as bofh
        settings3.b = settings3.b or 0x10
        settings3.g = touchExplorationEnabled
        val colorBuilder = bofg.a.p()
        // The mask drops the alpha byte and the format pads to six hex digits; for example,
        // 0xFF3366CC gives "#3366CC".
        val primaryColor = String.format(
            "#%06X",
            context.getColor(bxam.bM(context, android.R.attr.colorPrimary)) and 0xffffff
        )
        colorBuilder.aW()
        val color = colorBuilder.b as bofg
        color.b = color.b or 1
        color.c = primaryColor
        val colorProto = colorBuilder.aT() as bofg
        settingsBuilder.aW()
        val settings4 = settingsBuilder.b as bofh
        settings4.e = colorProto
        settings4.b = settings4.b or 4
        val settingsProto = settingsBuilder.aT() as bofh
        eventBuilder.aW()
        val eventMessage = eventBuilder.b as bopc
        eventMessage.aa = settingsProto
        eventMessage.d = eventMessage.d or 0x20000
        val eventProto = eventBuilder.aT() as bopc
        val event = ckxd()
        event.b = 206651
        event.f(if (astx.f(account, false)) ayaz.ak(account.name) else ayaz.am())
        event.e(auxc(rpt.b, eventProto))
        val logger = delegate
        (logger as avaj).u(event.p())
    }

    fun getAppTheme(): Int {
        // The stored string defaults to "2" when unset. An empty stored string gives 3 without
        // parsing, and a non-numeric string throws NumberFormatException from parseInt.
        val string = (delegate as SharedPreferences).getString("app_theme", "2")
        return if (!TextUtils.isEmpty(string)) ayke.bG(Integer.parseInt(string)) else 3
    }

    fun setAppTheme(theme: Int) {
        (delegate as SharedPreferences).edit().putString("app_theme", (theme - 1).toString()).apply()
    }

    @Synchronized
    fun removeAccount(account: Account) {
        (delegate as MutableMap<Any?, Any?>).remove(account)
    }

    fun openConversation(conversation: qtl, includeMentions: Boolean) {
        val groupId = conversation.b
        // Nothing opens when the conversation has no group id.
        if (groupId != null) {
            val sti = delegate
            val d = conversation.d
            val mentions: List<*>
            // Mentions are passed only when requested, when al is false, and when P reports true;
            // they are then taken from T's value through culn.bd. In every other case the fallback
            // culr.a is passed.
            if (includeMentions) {
                if (conversation.al) {
                    mentions = culr.a
                } else {
                    val hasMention = conversation.P.orElse(java.lang.Boolean.FALSE)
                    if (hasMention as Boolean) {
                        mentions = culn.bd((conversation.T.get() as bptf).a)
                    } else {
                        mentions = culr.a
                    }
                }
            } else {
                mentions = culr.a
            }
            tef.q(sti as sti, groupId, d, mentions, 8)
        }
    }

    fun openRoom(bppl: bppl, str: String) {
        val sti = delegate as sti
        tef.q(sti, bppl, str, null, 96)
    }

    fun isHubAsChat(): Boolean = gjh.aZ() && (delegate as bbkn).a == asyh.HUB_AS_CHAT

    fun reset() {
        (delegate as rjy).b()
    }

    @Synchronized
    fun findHandler(dataClass: Class<*>): ozx? {
        // Registrations are checked in the order they were added, and the first whose class is a
        // supertype of dataClass wins. For example, if Object was registered before String, a
        // String lookup gets the Object handler. With no match the result is null.
        for (entry in delegate as List<*>) {
            val registration = entry as gld
            if ((registration.a as Class<*>).isAssignableFrom(dataClass)) {
                return registration.b as ozx?
            }
        }
        return null
    }

    @Synchronized
    fun registerHandler(dataClass: Class<*>, handler: ozx) {
        // Appends to the end of the list, so an earlier registration for a supertype still takes
        // precedence in findHandler.
        val registration = gld(dataClass as Any, handler as Any, null as ByteArray?)
        (delegate as MutableList<Any?>).add(registration)
    }

    fun findTranscoder(fromClass: Class<*>, toClass: Class<*>): pjj {
        val transcoder: Any?
        synchronized(this) {
            // When the source type is already assignable to the target, pjk.a is returned instead
            // of any registered transcoder.
            if (toClass.isAssignableFrom(fromClass)) {
                transcoder = pjk.a
            } else {
                val iterator = (delegate as List<*>).iterator()
                var registration: aube
                // Walks the registrations in order and stops at the first whose E accepts the
                // pair. Running out of registrations throws IllegalArgumentException naming both
                // classes.
                do {
                    if (!iterator.hasNext()) {
                        throw IllegalArgumentException(
                            a.eY(toClass, fromClass, "No transcoder registered to transcode from ", " to ")
                        )
                    }
                    registration = iterator.next() as aube
                } while (!registration.E(fromClass, toClass))
                transcoder = registration.a
            }
        }
        return transcoder as pjj
    }

    fun findTranscoders(fromClass: Class<*>, toClass: Class<*>): List<*> {
        val arrayList = ArrayList<Any?>()
        synchronized(this) {
            // When the types are directly assignable the only entry is toClass itself. Otherwise
            // the result classes of every matching registration are collected in order, without
            // duplicates, and the list may be empty.
            if (toClass.isAssignableFrom(fromClass)) {
                arrayList.add(toClass)
            } else {
                for (entry in delegate as List<*>) {
                    val registration = entry as aube
                    if (registration.E(fromClass, toClass)) {
                        val resultClass = registration.c
                        if (!arrayList.contains(resultClass)) {
                            arrayList.add(resultClass)
                        }
                    }
                }
            }
        }
        return arrayList
    }

    @Synchronized
    fun registerTranscoder(fromClass: Class<*>, toClass: Class<*>, transcoder: pjj) {
        val registration = aube(fromClass, toClass, transcoder)
        (delegate as MutableList<Any?>).add(registration)
    }

    fun clearCache() {
        (delegate as MutableMap<*, *>).clear()
    }

    @Synchronized
    fun obtainBuffer(buffer: ByteBuffer): akja {
        // Reuses a pooled reader when one is queued, otherwise creates one. Every field is reset
        // so nothing from an earlier use carries over. The reader gets a read-only view of the
        // buffer, sharing its content but with its own position, set to 0 and little-endian.
        var reader: akja? = (delegate as Queue<akja>).poll()
        if (reader == null) reader = akja()
        reader.c = null
        // Zero-fills the reader's scratch array in place rather than allocating a new one.
        Arrays.fill(reader.b as ByteArray, 0.toByte())
        reader.d = oyr()
        reader.a = 0
        reader.c = buffer.asReadOnlyBuffer()
        (reader.c as ByteBuffer as Buffer).position(0)
        (reader.c as ByteBuffer).order(ByteOrder.LITTLE_ENDIAN)
        return reader
    }

    @Synchronized
    fun releaseBuffer(reader: akja) {
        // Drops the buffer and oyr references before the reader goes back into the pool, so a
        // pooled reader does not keep the last buffer reachable.
        reader.c = null
        reader.d = null
        (delegate as Queue<akja>).offer(reader)
    }

    fun getCachedValue(key: Any?, i: Int, i2: Int): Any? {
        val pmj = delegate
        val cacheKey = pfj.a(key, i, i2)
        val g = (pmj as pmj).g(cacheKey)
        cacheKey.b()
        return g
    }

    fun getLatestState(): chay {
        // Reads the stored state from the azpf delegate and returns it only when it parses and has
        // not expired. A parse failure or an expired state gives cgyv.a. A missing f is read as
        // the cnws.a default, and an expiry equal to the current second still counts as valid.
        val state = (delegate as azpf).k()
        if (state.i()) {
            val stored = state.d() as cmed
            val parsed: cmec
            try {
                val bytes = stored.c
                val registry = cntz.a()
                val defaultInstance = cmec.a
                val input = bytes.h()
                val message = cnun.C(defaultInstance, input, registry)
                input.A(0)
                cnun.S(message)
                parsed = message as cmec
            } catch (e: cnvl) {
                return cgyv.a
            }
            val f = parsed.f ?: cnws.a
            val expiry = Instant.ofEpochSecond(f.b)
            if (!Instant.now().isAfter(expiry)) {
                return chbh(stored)
            }
        }
        return cgyv.a
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo =
        (delegate as Context).packageManager.getApplicationInfo(packageName, flags)

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo =
        (delegate as Context).packageManager.getPackageInfo(packageName, flags)

    fun isEnabled(): Boolean {
        // Uses the non-short-circuit and/or, so y(), B() and E() are all called every time; the
        // result is y() together with either B() or E().
        val flags = delegate as assc
        return flags.y() and (flags.B() or flags.E())
    }

    fun setException(e: Exception) {
        (delegate as aedn).r(e)
    }

    fun setResult(result: Any?) {
        (delegate as aedn).s(result)
    }

    /**
     * A null exception throws NullPointerException. Under the task's lock, a task already
     * completed makes this return false without change; otherwise the completion flag and
     * exception are set. Listeners are notified through task.e after the lock is released.
     */
    fun trySetException(exception: Exception?): Boolean {
        if (exception == null) {
            throw NullPointerException("Exception must not be null")
        }
        val task = delegate as aedn
        synchronized(task.a) {
            if (task.b) {
                return false
            }
            task.b = true
            task.d = exception
        }
        task.e.g(task as aedj)
        return true
    }

    fun trySetResult(result: Any?): Boolean = (delegate as aedn).t(result)

    fun trySetNullResult() {
        (delegate as aedn).t(null)
    }

    fun wrapThreadFactory(factory: ThreadFactory): ThreadFactory {
        // Wraps the factory in an ario built from this helper and a fresh StrictMode thread-policy
        // builder.
        val builder = StrictMode.ThreadPolicy.Builder()
        return ario(this, factory, builder)
    }

    /**
     * A result of 0 matches PackageManager.PERMISSION_GRANTED; any other value means not granted.
     */
    fun hasPermission(permission: String): Boolean = gbj.d(delegate as Context, permission) == 0

    fun getDefaultLabel(): String = (delegate as atrx).s(2132087947)

    fun formatMinutes(duration: Duration): String {
        // Rounds up to whole minutes, with at least one minute.
        val minutes = (Math.max(duration.toMillis(), 1L) + 59999L) / 60000L
        return (delegate as atrx).r(2131951630, minutes.toInt(), minutes)
    }

    /**
     * Chains a synchronous function, wrapping the block with kvf, onto the cevw delegate's future;
     * transformAsync below wraps it with aixq and chains through aa for functions that return a
     * future.
     */
    fun transform(executor: Executor, block: cuor): ListenableFuture<*> {
        val function = kvf(block, 20)
        return (delegate as cevw).Z(function, executor)
    }

    fun transformAsync(executor: Executor, block: cuor): ListenableFuture<*> {
        val function = aixq(block, 14)
        return (delegate as cevw).aa(function, executor)
    }

    fun mapResult(): ListenableFuture<*> {
        val function = kly(12)
        return (delegate as cevw).Z(function, cioh.INSTANCE)
    }

    /**
     * Sets the source name on f with bit 0x10. A component lookup is passed through three mappers,
     * each skipped once the value is empty, and the result is written into the builder. A second
     * lookup goes through a fourth mapper into an aiyx consumer holding this helper, the source
     * and the builder.
     */
    fun buildMetadata(source: agtz): cgwm {
        val item = alfv.aa(source)
        val builder = cgwm.a.p() as cgwl
        val sourceName = agkh.f(item)
        builder.aW()
        val message = builder.b as cgwm
        message.b = message.b or 0x10
        message.f = sourceName
        var optional: Optional<*> = getComponent(source)
        val firstMapper = aiyy(aizh.a, 0)
        if (optional.isPresent) {
            optional = Optional.ofNullable(firstMapper.a.invoke(optional.get()))
        }
        val secondMapper = aiyy(aizg.a, 2)
        if (optional.isPresent) {
            optional = atfb.aW(secondMapper.a, optional.get())
        }
        val thirdMapper = aiyy(aixu(agkz.a as Any, 7, null as Array<ByteArray>?), 3)
        if (optional.isPresent) {
            optional = Optional.ofNullable(c.z(thirdMapper.a, optional.get()))
        }
        val consumer = aixt(aixu(builder as Any, 4, null as FloatArray?), 8)
        if (optional.isPresent) {
            consumer.a.invoke(optional.get())
        }
        var optional1: Optional<*> = getComponent(source)
        val fourthMapper = aiyg(aizb.a, 15)
        if (optional1.isPresent) {
            optional1 = Optional.ofNullable(fourthMapper.a.invoke(optional1.get()))
        }
        val consumer2 = aixt(aiyx(this, source, builder), 9)
        if (optional1.isPresent) {
            consumer2.a.invoke(optional1.get())
        }
        return builder.aT() as cgwm
    }

    /**
     * Empty when cuqq.n turns the component lookup result into null.
     */
    fun getComponent(source: agtz): Optional<*> =
        Optional.ofNullable(cuqq.n(ajha.ib(delegate as Context, source, aiza::class.java)))

    /**
     * Two mapping steps over the component, each skipped when the value so far is empty.
     */
    fun findComponentValue(source: agtz): Optional<*> {
        var optional: Optional<*> = getComponent(source)
        val firstMapper = aiyg(aizd.a, 16)
        if (optional.isPresent) {
            optional = Optional.ofNullable(firstMapper.a.invoke(optional.get()))
        }
        val secondMapper = aiyg(aizc.a, 12)
        if (optional.isPresent) {
            optional = Optional.ofNullable(c.z(secondMapper.a, optional.get()))
        }
        return optional
    }

    fun getEntry(e64: afhv): eki? = (delegate as efq).get(e64) as eki?

    fun getLongValue(): Long {
        return ((delegate as cuka).b() as Number).toLong()
    }

    fun getTokenData(
        context: Context,
        account: Account,
        str: String,
        bundle: Bundle?
    ): TokenData {
        // Follows the token flow with its own gates. The account check depends on d(), adgs.D is
        // given aczu.a, and the fallback is acrr.b with 0L and null. The response becomes a
        // TokenData with the expiry and scopes from its metadata, or nulls without metadata; a
        // null TokenData throws IOException.
        val options = bundle ?: Bundle()

        val flags = csmm.a
        if (flags.rb().d()) checkAccountType(account)
        if (!adgs.D(context.packageName, delegate as acsb, context, aczu.a)) {
            return acrr.b(context, account, str, options, 0L, null)
        }
        try {
            val gaiaId = acrr.e(context, account.name)
            if (TextUtils.isEmpty(gaiaId)) throw IOException("Could not fetch gaia id for account.")
            val b = delegate as acsb
            val aedj = if (flags.rb().g())
                adgs.y(gaiaId, str, options).a()
            else
                adgs.z(account, str, b, options).a()

            val response = akad.s(b.d(aedj)) as GetTokenResponse
            val token = response.a
            val metadata: Oauth2TokenMetadata? = response.b
            val expiration: Long?
            val scopes: List<*>?
            if (metadata != null) {
                expiration = metadata.a
                scopes = metadata.b
            } else {
                expiration = null
                scopes = null
            }
            return acjc.c(token, expiration, scopes) ?: throw IOException("Token is null")
        } catch (e: ExecutionException) {
            // An execution failure is reported through adgs.A and then retried through the acrr.b
            // fallback with the same options.
            adgs.A(e, "Unexpected exception while fetching token.")
            return acrr.b(context, account, str, options, 0L, null)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and rethrows the interruption as the cause of an
            // IOException.
            Thread.currentThread().interrupt()
            throw IOException(e)
        }
    }

}

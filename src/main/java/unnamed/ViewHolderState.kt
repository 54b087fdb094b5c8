/*
 * Groups several unrelated jobs behind three untyped slots, target, listeners and state, whose
 * meaning depends on which constructor ran. Each group of methods casts those slots back to the
 * types its constructor stored, so it only works on an instance built that way; any other instance
 * fails with a ClassCastException. The groups cover a device map with a current default and
 * delegate set, a codec cache with callbacks, view measurement with a shared screen size,
 * notifications, account selection, a lazily built add-ons client and dispatch of a pending value.
 * The device map, the cache and the client state are read and written only under this object's
 * monitor.
 */
package unnamed

import android.accounts.Account
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingDetailsView
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent
import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView
import java.util.ArrayList
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import org.chromium.net.CronetEngine

class ViewHolderState {
    /**
     * Holds a different object per constructor, for example a view, a runnable, a lifecycle, a
     * presenter, an account converter, a callback list or a delegate set.
     */
    val listeners: Any?
    val target: Any?
    var state: Any? = null

    constructor(meetingDetails: MeetingDetailsView, host: MeetingDetailsHost, hostContext: HostContext) {
        listeners = meetingDetails
        target = host
        // The third argument attaches the inflated layout directly to the details view rather than
        // returning a detached tree.
        LayoutInflater.from(hostContext).inflate(2131625862, meetingDetails as ViewGroup, true)
        val itemAnimator = (meetingDetails as RecyclerView).E
        // Change animations are turned off for the details list.
        (itemAnimator as mu).d = false
        meetingDetails.al(LinearLayoutManager(1))
    }

    constructor(runnableTarget: cipr, runnable: Runnable) {
        state = null
        target = runnableTarget
        listeners = runnable
    }

    constructor(lifecycle: hnf) {
        // The observer receives this holder, and detachListener later passes the same observer
        // back to the lifecycle's d method.
        target = SwitchLifecycleObserver(this, 5)
        listeners = lifecycle
    }

    constructor(stringResolver: StringResolver, presenter: NotificationPresenter) {
        target = stringResolver
        listeners = presenter
        val builder = NotificationState.DEFAULT_INSTANCE.p()
        state = ConferenceUtils.fromBuilder(builder)
    }

    constructor() {
        // An LruCache with the default entry size holds at most 1000 codec entries and evicts the
        // least recently used once full. VP8 is the starting value in state, and the copy-on-write
        // list lets callbacks be added or removed while another thread iterates it.
        target = LruCache<Int?, VideoCodec?>(1000)
        state = VideoCodec.VP8
        listeners = CopyOnWriteArrayList<CodecCallback?>()
    }

    constructor(targetArg: Any?, listenersArg: Any?, bytes: ByteArray) {
        target = targetArg
        listeners = listenersArg
    }

    constructor(listenersArg: Any?, targetArg: Any?) {
        listeners = listenersArg
        target = targetArg
    }

    constructor(accountSource: HubAccountSource, accountConverter: GmailAccountConverter, delegateHolder: DelegateHolder2) {
        target = accountSource
        listeners = accountConverter
    }

    constructor(data: cnws, settings: PingSettings, pingMessage: PingMessage2) {
        target = data
        state = settings
        listeners = cune.aE(arrayOf<PingMessage2>(pingMessage))
    }

    constructor(context: Context, provider: ctpr) {
        listeners = provider
        target = context
        state = AccountSelection.DEFAULT
    }

    constructor(context: Context, optional: Optional<AddonsEnvironment>) {
        listeners = context
        // A missing environment falls back to PROD, and the empty state tells getAddonsClient that
        // the client must be built on the first call.
        target = optional.orElse(AddonsEnvironment.PROD)
        state = Optional.empty<Any?>()
    }

    constructor(view: View) {
        // removePreDrawListener clears this list, and state later holds the pre-draw listener that
        // it unregisters.
        listeners = ArrayList<Any?>()
        target = view
    }

    constructor(other: ViewHolderState) {
        state = PairingState.DEFAULT
        listeners = PairProto.defaultInstance.p()
        target = other
    }

    constructor(fragment: Fragment, listenerSet: cuor) {
        target = fragment
        listeners = listenerSet
        state = emptyList<Any?>()
    }

    constructor(bytes: ByteArray) {
        listeners = cvcg.b(0, 1, 2)
        target = cvca(listeners as cvcc<Any?>, null)
    }

    constructor(promo: PromoFilteringHost, chips: SearchFilteringChipsController, holder: SharedStateHolder4) {
        target = promo
        state = chips
        listeners = holder
    }

    constructor(bytes: ByteArray, bytes1: ByteArray) {
        target = cvct.a(emptySet<Any?>())
        val list = Collections.synchronizedList<Any?>(ArrayList<Any?>())
        listeners = list
    }

    constructor(map: Map<*, *>, set: Set<*>) {
        state = null
        // The map holds devices by id, state is the current default device filled by
        // initDefaultEntry, and the set holds the ViewDelegates that notifyListeners calls.
        target = map
        listeners = set
    }

    constructor(bytes: ByteArray, bytes1: ByteArray, bytes2: ByteArray) {
        target = Optional.empty<Any?>()
        Optional.empty<Any?>()
        Optional.empty<Any?>()
        listeners = Optional.empty<Any?>()
        state = Optional.empty<Any?>()
        Optional.empty<Any?>()
        Optional.empty<Any?>()
    }

    constructor(optional: Optional<*>, account: Account) {
        listeners = optional
        target = account
    }

    /**
     * Picks the content size for one axis. It uses the layout size minus padding if that is
     * positive, otherwise the current view size minus padding if positive. Failing both, it
     * returns the larger screen dimension for WRAP_CONTENT when no layout is pending, and 0 in any
     * other case. Example: layoutSize 300 with padding 20 gives 280; layoutSize -1 with padding 20
     * gives -21, so a view width of 500 gives 480.
     */
    private fun computeDimension(viewSize: Int, layoutSize: Int, padding: Int): Int {
        var contentSize = layoutSize - padding
        if (contentSize <= 0) {
            contentSize = viewSize - padding
            if (contentSize <= 0) {
                val view = target as View
                // -2 is WRAP_CONTENT: fall back to the larger screen dimension.
                if (!view.isLayoutRequested && layoutSize == -2) {
                    val context = view.context
                    // The value is stored in the companion and shared by all instances. Taking the
                    // larger of x and y gives the same number in either orientation.
                    var screenSize = cachedScreenSize
                    if (screenSize == null) {
                        val obj = context.getSystemService("window") as WindowManager?
                        ChatUiHelpers.checkNotNull(obj)
                        val defaultDisplay = obj!!.getDefaultDisplay()
                        val point = Point()
                        defaultDisplay.getSize(point)
                        val maxOf = max(point.x, point.y)
                        cachedScreenSize = Integer.valueOf(maxOf)
                        screenSize = cachedScreenSize
                    }
                    return screenSize!!
                }
                return 0
            }
        }
        return contentSize
    }

    @Synchronized
    private fun initDefaultEntry() {
        // An existing default is left alone; otherwise one is taken from the map's current values
        // through culn.k.
        if (this.state == null) {
            this.state = culn.k((this.target as Map<*, *>).values) as DeviceInfo11?
        }
    }

    /**
     * Reads the delegate set and the current default while holding the lock, then calls each
     * delegate after releasing it, so the delegates' work does not run under this object's
     * monitor.
     */
    fun notifyListeners() {
        val snapshot: Set<*>
        val current: Any?
        synchronized(this) {
            snapshot = culn.T(listeners as Iterable<*>) as Set<*>
            current = state
        }
        for (delegate in snapshot as Set<ViewDelegate>) {
            delegate.runOnExecutor(current as DeviceInfo11?)
        }
    }

    @Synchronized
    fun removeListener(viewDelegate: ViewDelegate) {
        val set = listeners as MutableSet<ViewDelegate?>
        set.remove(viewDelegate)
    }

    /**
     * Removes the device by its id and returns true only when it matched the current default by
     * isSameDevice. In that case the default is cleared and chosen again from the remaining
     * entries. With no default set, the result is false.
     */
    fun removeAccount(deviceInfo: DeviceInfo11): Boolean {
        synchronized(this) {
            val map = target as MutableMap<Any?, Any?>
            map.remove(deviceInfo.deviceId)
            var valid: Boolean = false
            return (if ((this.state != null) && DeviceInfoUtils.isSameDevice(
                    this.state as DeviceInfo11?,
                    deviceInfo
                )
            ) true else false).also {
                valid = it
                if (valid) {
                    this.state = null
                    this.initDefaultEntry()
                }
            }
        }
    }

    /**
     * Stores the device under its id, replacing any earlier entry with that id, and makes sure a
     * default exists. If the default then matches this device by isSameDevice, state is replaced
     * by the passed object so the default carries the newest data, and the result is true.
     */
    fun addAccount(account: DeviceInfo11): Boolean {
        synchronized(this) {
            val map = target as MutableMap<Any?, Any?>
            map.put(account.deviceId, account)
            this.initDefaultEntry()
            var z = false
            return (if ((this.state != null) && DeviceInfoUtils.isSameDevice(
                    this.state as DeviceInfo11?,
                    account
                )
            ) true else false).also {
                z = it
                if (z) {
                    this.state = account
                }
            }
        }
    }

    @Synchronized
    fun getValues(): Collection<*> {
        // The values are read under the lock and returned through culn.M.
        return culn.M((target as Map<*, *>).values)
    }

    companion object {
        var cachedScreenSize: Int? = null

        /**
         * Only positive sizes and Integer.MIN_VALUE pass. For example, bothValidSizes(100,
         * Integer.MIN_VALUE) is true, while bothValidSizes(100, 0) is false.
         */
        private fun isValidSize(i: Int): Boolean {
            return i > 0 || i == Integer.MIN_VALUE
        }

        @JvmStatic
        fun bothValidSizes(i: Int, i2: Int): Boolean {
            return isValidSize(i) && isValidSize(i2)
        }

        // Makes the nested message explicitly present when it is unset or holds only defaults.
        @JvmStatic
        fun ensureNestedMessageSet(message: WrapperMessage): WrapperMessage {
            var result = message
            val nested = message.nestedMessage ?: NestedMessage.DEFAULT_INSTANCE
            val defaultNested = NestedMessage.DEFAULT_INSTANCE
            if (nested == defaultNested) {
                val builder = message.I()
                builder.aW()
                val building = builder.b as WrapperMessage
                building.nestedMessage = defaultNested
                // Setting bit 0 of bitField0 records the nested field as present; messages whose
                // nested value differs from the default are returned as given.
                building.bitField0 = building.bitField0 or 1
                result = builder.aT() as WrapperMessage
            }
            return result
        }
    }

    @Synchronized
    fun putCached(key: Int, value: VideoCodec?) {
        // The lock keeps puts and removes on the shared cache from interleaving.
        val lruCache = target as LruCache<Int?, VideoCodec?>
        lruCache.put(key, value)
    }

    @Synchronized
    fun removeCached(key: Int): VideoCodec? {
        val map = target as LruCache<Int?, VideoCodec?>
        return map.remove(key) as VideoCodec?
    }

    /**
     * The callback's onResult runs right after it is added, so a new callback is notified at
     * registration.
     */
    fun addCallback(callback: CodecCallback?) {
        (listeners as CopyOnWriteArrayList<CodecCallback?>).add(callback)
        callback!!.onResult()
    }

    fun removeCallback(callback: CodecCallback?) {
        (listeners as CopyOnWriteArrayList<CodecCallback?>).remove(callback)
    }

    fun showPresenterName(name: String, formatResId: Int, emptyResId: Int) {
        // An empty name shows the plain emptyResId string. Otherwise the name fills the
        // presenter_display_name argument of formatResId.
        if (name.length == 0) {
            showNotification((target as StringResolver).getString(emptyResId))
            return
        }
        showNotification(
            (target as StringResolver).getFormattedString(
                formatResId,
                "presenter_display_name",
                name
            )
        )
    }

    fun showNotification(message: String?) {
        // Builds the notification with fixed duration and show-policy values, excludes activities
        // with ON_THE_GO_MODE, and hands the result to the presenter stored in listeners.
        val builder = NotificationBuilder(null)
        builder.duration = 3
        builder.showPolicy = 2
        builder.addExcludedActivityProperty(ActivityProperty.ON_THE_GO_MODE)
        builder.setText(message)
        (listeners as NotificationPresenter).show(builder.build())
    }

    fun detachListener() {
        // Does nothing when no lifecycle was stored; otherwise passes the observer held in target
        // to the lifecycle's d method.
        listeners?.let {
            (it as hnf).d(target as hnm)
        }
    }

    fun cancelAnimation() {
        // Cancels the stored animator and drops it, so repeated calls do nothing until another
        // animator is stored.
        if (state != null) {
            (state as ValueAnimator).isRunning
            (state as ValueAnimator).cancel()
            state = null
        }
    }

    fun refreshEvent(eventKey: CuiEventKey) {
        // Any value pending in state is dispatched first, so the new event does not overwrite an
        // undelivered one.
        dispatchPending()
        state = cuqq.n(
            (listeners as Optional<Any>).map(SwitchingFunction14(CuiEventFunction(eventKey, this, 1, null), 5))
        ) as CuiEvent?
    }

    fun measureWidth(): Int {
        val view = target as View
        val i = view.paddingLeft + view.paddingRight
        val layoutParams = view.layoutParams
        // A view without layout params uses 0 here. 0 minus the padding is never positive, and 0
        // is not -2, so only the current width can give a positive result.
        val i2 = layoutParams?.width ?: 0
        return computeDimension(view.width, i2, i)
    }

    /**
     * Same steps as measureWidth, applied to the vertical padding, layout height and view height.
     */
    fun measureHeight(): Int {
        val view = target as View
        val i = view.paddingTop + view.paddingBottom
        val layoutParams = view.layoutParams
        val i2 = layoutParams?.height ?: 0
        return computeDimension(view.height, i2, i)
    }

    fun removePreDrawListener() {
        val viewTreeObserver = (target as View).viewTreeObserver
        // removeOnPreDrawListener throws on an observer that is no longer alive, so removal is
        // skipped then. State and the list are reset either way.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(state as ViewTreeObserver.OnPreDrawListener?)
        }
        state = null
        (listeners as MutableList<*>).clear()
    }

    /**
     * Passes the list to the model and selects an account only when the list is non-empty and
     * nothing is selected. It picks the account whose id equals the id string kept in state, or
     * the first account when there is no match. Example: state "b" with ids a, b, c selects the
     * second account; state "z" selects the first. A non-empty list then clears state, while an
     * empty list keeps it for a later call.
     */
    fun selectAccount(accounts: chkd<Any?>) {
        val selectionModel = listeners as AccountSelectionModel
        selectionModel.setAccounts(accounts)
        if (!accounts.isEmpty() && selectionModel.getSelectedAccount() == null) {
            val obj = state
            var elementAt: Any? = null
            if (obj != null) {
                var i = 0
                while (true) {
                    if (i >= accounts.size) {
                        break
                    }
                    val obj2 = accounts[i]
                    val id = (target as AccountIdentifier).getId(obj2)
                    if ((obj as String) == id) {
                        elementAt = obj2
                        break
                    }
                    i++
                }
            }
            if (elementAt == null || !accounts.contains(elementAt)) {
                elementAt = accounts.elementAt(0)
            }
            selectionModel.selectAccount(elementAt, 2)
        }
        if (!accounts.isEmpty()) {
            state = null
        }
    }

    fun getAvatarDrawable(): AvatarDrawable? {
        val drawable = (target as SimpleAvatarView).b
        // Returns the avatar view's drawable only when it is an AvatarDrawable, otherwise null.
        return if (drawable is AvatarDrawable) drawable as AvatarDrawable else null
    }

    @Synchronized
    fun getAddonsClient(): ctme {
        var endpoint: String?
        if ((this.state as Optional<*>).isEmpty()) {
            endpoint =
                when ((this.target as AddonsEnvironment).ordinal) {
                    0 -> "autopush-addons-pa.sandbox.googleapis.com"
                    1 -> "staging-addons-pa.sandbox.googleapis.com"
                    else -> "addons-pa.googleapis.com"
                }
            val build = CronetEngine.Builder(this.listeners as Context?).build()
            this.state = Optional.of(ctry.m(endpoint, build).a())
        }
        return (this.state as Optional<ctme>).get()
    }

    suspend fun resolveAccount(): GmailAndroidAccount? {
        // A stored account takes priority. Otherwise the source's hub account is converted, giving
        // null when the source returns none. Any result that fails DelegateHolder2.isUsable
        // becomes null.
        var account = if (state != null) state else
            ((target as HubAccountSource).getAccount() as HubAccount?)?.let { hubAccount ->
                (listeners as GmailAccountConverter).toGmailAccount(hubAccount)
            }
        if (!DelegateHolder2.isUsable(account as GmailAndroidAccount?)) {
            account = null
        }
        return account as GmailAndroidAccount?
    }

    suspend fun lookupIfPresent(attachment: DriveAttachmentRef, entry: String) {
        // Acts only when the attachment is the selected one and the entry is in the current set.
        // It then writes back what cune.aH returns for that set and entry.
        if (isSelected(attachment) && ((target as cvbz<Any?>).e() as Set<*>).contains(entry)) {
            (target as cvbz<Any?>).a(cune.aH((target as cvbz<Any?>).e() as Set<*>, entry))
        }
    }

    /**
     * Compares with equals and returns false when nothing is selected.
     */
    fun isSelected(attachment: DriveAttachmentRef): Boolean {
        val obj = state
        return obj != null && attachment == obj
    }

    /**
     * Hands over the stored value only once; a second call returns empty until state is set again.
     */
    fun takeOptional(): Optional<Any?> {
        val obj = state
        val of = if (obj != null) Optional.of(obj) else Optional.empty()
        state = null
        return of
    }

    fun dispatchPending() {
        val obj = state
        // Optional.map skips the function when the Optional in listeners is empty. State is
        // cleared anyway, so the pending value is then dropped.
        if (obj != null) {
            (listeners as Optional<Any>).map(SwitchingFunction14(MultiLambda2(obj, 5), 6))
            state = null
        }
    }
}

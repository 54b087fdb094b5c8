/*
 * Holds three untyped slots (executor, pending and helper) that each constructor fills with
 * different objects. The methods cast these slots back to the types they expect. Which methods
 * work depends on the constructor used. dispatchStart, dispatchStop and dispatchCancel fit the
 * SuspendingOwner/Set/StopHandler constructor. isOnCallThread needs the Handler constructor, and
 * sendRequest needs helper to be a SharedHelper.
 */
package unnamed

import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingRecyclerView

import java.util.Optional
import java.util.concurrent.Executor
import java.util.regex.Pattern

import kotlin.jvm.optionals.getOrNull

import org.chromium.net.CronetEngine

class CallDispatcher {

    /**
     * Typed Any? so that unrelated objects fit here; a method called on an instance built by a
     * non-matching constructor fails with ClassCastException at the cast.
     */
    val executor: Any?
    val pending: Any?
    val helper: Any?

    constructor(view: RoomPairingRecyclerView) {
        // Builds an adapter with a view holder factory (code 11) and one extra binder (code 12),
        // keeps it in helper and attaches it to the view.
        executor = CallExecutor()
        pending = ListenerList()
        val builder = ParsedSmimeMessageBuilder()
        builder.viewHolderFactory = ViewBinderFactory(ViewItemFactory(this, 0), 11)
        builder.addBinder(ViewBinderFactory(ViewItemFactory(this, 2, null as CharArray?), 12))
        builder.options = AdapterOptions(0)
        helper = builder.build()
        // Assumes build() returns a RecyclerView.Adapter; otherwise this cast throws.
        view.setAdapter(helper as RecyclerView.Adapter<*>)
        view.setLayoutManager(LinearLayoutManager(view.getContext()))
    }

    constructor(executor: RequestHandler, pending: RequestEventSampler, helper: SharedHelper) {
        this.executor = executor
        this.pending = pending
        this.helper = helper
    }

    constructor(executor: Executor, helper: CallHandle, pending: CallObserver) {
        this.executor = executor
        this.helper = helper
        this.pending = pending
    }

    constructor(handler: Handler) {
        // Keeps the handler so isOnCallThread can compare against its looper's thread; the
        // executor posts through this same handler.
        helper = handler
        val handlerExecutor = HandlerExecutor(handler)
        executor = handlerExecutor
        val dispatcher = cuwt(handlerExecutor)
        pending = dispatcher
        cuvu.f(dispatcher)
    }

    constructor(helper: SuspendingOwner, pending: Set<*>, executor: StopHandler) {
        this.helper = helper
        this.pending = pending
        this.executor = executor
    }

    constructor(mesiUrl: String, cronetEngine: CronetEngine, other: CallDispatcher) {
        Logging.debug("mesiUrl: %s", mesiUrl)
        // The URL must use http(s) and end with a slash.
        Checks.checkArgument(Pattern.matches("^https?.+/$", mesiUrl))
        helper = mesiUrl
        // Shares the executor of an existing dispatcher instead of creating one.
        executor = other.executor
        pending = cronetEngine
    }

    constructor(
        handle: ConferenceHandle,
        companionFeature: Optional<CompanionFeature>,
        pairingFeature: Optional<PairingFeature>
    ) {
        executor = handle
        // Empty Optionals become null here, so pending and helper may be null with this
        // constructor.
        pending = companionFeature.getOrNull()
        helper = pairingFeature.getOrNull()
    }

    constructor(helper: cujv, executor: cujv, pending: cujv) {
        this.helper = helper
        this.executor = executor
        this.pending = pending
    }

    suspend fun dispatchStart() {
        (helper as SuspendingOwner).start()
        (pending as Iterable<Listener2>).forEach { it.onStart() }
        (executor as StopHandler).start()
    }

    suspend fun dispatchStop() {
        (helper as SuspendingOwner).stop()
        (pending as Iterable<Listener2>).forEach { it.onStop() }
        (executor as StopHandler).stop()
    }

    suspend fun dispatchCancel() {
        (executor as StopHandler).cancel()
        (pending as Set<Listener2>).forEach { it.onCancel() }
        (helper as SuspendingOwner).cancel()
    }

    fun checkCallThread() {
        // check throws IllegalStateException with this message when called off the call thread.
        check(isOnCallThread()) { "Must be called from the call thread" }
    }

    fun runOnCallThread(runnable: Runnable) {
        // Runs inline on the call thread; from any other thread the runnable is handed to the
        // executor and runs later, asynchronously.
        if (isOnCallThread()) {
            runnable.run()
        } else {
            (executor as CallThreadExecutor).execute(runnable)
        }
    }

    fun isOnCallThread(): Boolean {
        return Thread.currentThread() == (helper as Handler).getLooper().getThread()
    }

    fun sendRequest(
        accountEmail: EmailAddressPair,
        requestId: Int,
        request: Int,
        requestType: ConferenceDevice,
        metadata: Int,
        device: ConferenceDevice
    ) {
        val builder = RequestEvent.builder()
        builder.requestId = requestId
        builder.request = request
        builder.requestType = requestType
        builder.metadata = metadata
        builder.setValue(true)
        val requestEvent = builder.build()
        (pending as SamplingConsumer).onResult(requestEvent)
        RequestError.INVALID_REQUEST
        // Request id 41 is logged with status 4, every other id with status 5.
        val status = if (requestId - 1 != 40) 5 else 4
        // For example, request 2 gives account type 1, and any other value gives 2.
        val accountEmailType = if (request == 2) 1 else 2
        val accountEmailAddress = accountEmail.accountEmailAddress
        val sharedHelper = helper as SharedHelper
        val logger = SyncConclusionLogger(
            sharedHelper,
            accountEmailAddress,
            accountEmailType,
            status,
            requestType,
            device
        )
        // The same executor is passed to both cflk calls; this throws if primary is not an
        // Executor.
        val primaryCoroutineContext = sharedHelper.primary as Executor
        cflk.N(
            cflk.F(logger, primaryCoroutineContext),
            FailureCallback8(2),
            primaryCoroutineContext
        )
    }
}

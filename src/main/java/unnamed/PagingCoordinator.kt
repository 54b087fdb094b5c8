/*
 * PagingCoordinator keeps five untyped fields whose roles depend on which constructor built the
 * instance. Each method casts those fields back to the types one particular constructor stored.
 * The channel constructor pairs with drainLoop, closeAndDrain and offer. The sourceFactory
 * constructor pairs with attachPagingSource. The five-argument Context constructor matches the
 * casts in createSession.
 */
package unnamed

import android.content.Context
import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk
import com.android.emailcommon.provider.Account
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class PagingCoordinator {
    /**
     * Each constructor assigns all five fields, so every field is set once and only its type
     * differs between instances.
     */
    val scope: Any?
    val cache: Any?
    val lock: Any?
    val state: Any?
    val listeners: Any?

    constructor(draft: DraftSyncController2, registry: ListenerRegistry, job: Job) {
        val childJob = cuyi(job)
        val name = CoroutineName("CXCP-AudioRestrictionControllerImpl")
        // In a CoroutineContext sum, right-hand elements replace same-keyed ones, so this name
        // overrides any CoroutineName already in the base context.
        scope = CoroutineScope(childJob + ((draft.baseContext as CoroutineContext) + name))
        state = QuirkStore(null as ByteArray?, null as CharArray?, null as ByteArray?)
        lock = Any()
        cache = mutableMapOf<Any, Any>()
        listeners = CopyOnWriteArrayList<Any>()
        registry.addListener(2, RegistryCallback(this, 5))
    }

    // Publishes a reset request
    fun publishReset() {
        val reset = ResetRequest(false, ResetMode.DEFAULT)
        (state as SourceHandle).publish(reset)
    }

    // Creates a session
    fun createSession(account: Account, params: SyncParams): SyncSession {
        val source = scope as SourceHandle
        // Casts the fields in the roles set by the Context constructor, with params taking the
        // executor-provider slot.
        return SyncOptionsFactory.create(
            listeners as Context, account, params,
            lock as Provisioner, cache as AccountChecker, source
        )
    }

    // Drains a channel into a buffer and hands the buffer to the flusher
    suspend fun drainLoop() {
        try {
            val channel = listeners as Channel<Any?>
            val buffer = scope as ArrayDeque<Any?>
            while (true) {
                // Suspends until at least one item arrives. The inner loop then takes everything
                // already queued without suspending, so each flush sees a full batch.
                val received = channel.receive()
                buffer.addLast(received)
                while (buffer.isNotEmpty()) {
                    var o = channel.tryReceive()
                    while (o.isSuccess) {
                        buffer.addLast(o.getOrThrow())
                        o = channel.tryReceive()
                    }
                    // For example, with three items queued the buffer holds 3 here. If the flusher
                    // removes 2, the size is 1, so the loop gathers more and flushes again. If the
                    // flusher removes none, the size stays 3 and the loop waits.
                    val mark = buffer.size
                    (state as Flusher).flush(buffer)
                    // Waits for new items when the flusher left the buffer unchanged
                    if (mark == buffer.size) break
                }
            }
        } catch (t: Throwable) {
            // Any throwable, including cancellation, closes the channel and hands leftovers to the
            // callback before the throwable propagates.
            closeAndDrain(t)
            throw t
        }
    }

    // Closes the channel and hands any remaining items to the callback
    fun closeAndDrain(cause: Throwable) {
        val channel = listeners as Channel<Any?>
        // close returns true only for the call that actually closes the channel, so the leftover
        // drain runs at most once.
        if (channel.close(cause)) {
            var o = channel.tryReceive()
            val buffer = scope as ArrayDeque<Any?>
            while (o.isSuccess) {
                buffer.addLast(o.getOrThrow())
                o = channel.tryReceive()
            }
            if (buffer.isNotEmpty()) {
                (cache as (List<Any?>) -> Unit).invoke(buffer.toList())
                buffer.clear()
            }
        }
    }

    fun offer(o: Any?): Boolean =
        (listeners as Channel<Any?>).trySend(o).isSuccess

    // Returns the first present state, checking 3, then 1, then 0
    fun currentState(): PagingState? {
        // Checks in priority order 3, 1, 0 and returns a fresh PagingState. Matching relies on
        // PagingState equality, not on identity with the stored values.
        if ((cache as Map<*, *>).containsValue(PagingState(3))) return PagingState(3)
        syncBarrier()
        if (cache.containsValue(PagingState(1))) return PagingState(1)
        syncBarrier()
        if (cache.containsValue(PagingState(0))) return PagingState(0)
        syncBarrier()
        return null
    }

    // Synchronized no-op barrier
    fun syncBarrier() {
        // Enters and leaves the lock monitor with an empty body, which orders this thread after
        // any earlier holder's synchronized block on the same lock.
        synchronized(lock as Any) { }
    }

    // Creates a new source, registers a callback on it and invalidates the previous one
    suspend fun attachPagingSource(previous: SourceHandle?): SourceHandle {
        // Here scope holds the source factory from the sourceFactory constructor. Each attach
        // calls it once.
        val source = (scope as suspend () -> SourceHandle).invoke()
        if (source === previous) {
            throw IllegalStateException("An instance of PagingSource was re-used when Pager expected to create a new\ninstance. Ensure that the pagingSourceFactory passed to Pager always returns a\nnew instance of PagingSource.")
        }
        val callback = WrappedFunctionReference(this, 5, null as FloatArray?)
        val tracker = source.callbackTracker as CallbackTracker
        // If the tracker is already invalid, the callback runs immediately instead of being
        // registered.
        if (tracker.invalid) {
            (tracker.invoker as (Any) -> Unit).invoke(callback)
        } else {
            var added = false
            synchronized(tracker.lock) {
                // Rechecks the flag under the lock, because invalidation can happen between the
                // first check and taking the lock. Registering after that point would leave the
                // callback never called.
                if (!tracker.invalid) {
                    (tracker.callbacks as MutableList<Any?>).add(callback)
                    added = true
                }
            }
            if (!added) {
                (tracker.invoker as (Any) -> Unit).invoke(callback)
            }
        }

        if (previous != null) {
            // A new reference is built here, so removal from the list depends on how
            // WrappedFunctionReference defines equality.
            val staleCallback = WrappedFunctionReference(this, 6, null as FloatArray?)
            val previousTracker = previous.callbackTracker as CallbackTracker
            synchronized(previousTracker.lock) {
                (previousTracker.callbacks as MutableList<Any?>).remove(staleCallback)
            }
            // The previous source is invalidated only after the callback removal, so that removal
            // happens before the old source is invalidated.
            previous.invalidate()
        }

        if (WbxmlHelper.isLoggable(3)) source.toString()
        return source
    }

    constructor(cache: List<Any?>, listeners: LinkedHashMap<Any, Any>, lock: List<Any?>, state: Set<Any?>, scope: List<Any?>) {
        this.cache = cache
        this.listeners = listeners
        this.lock = lock
        this.state = state
        this.scope = scope
    }

    constructor(listeners: List<Any?>, cache: List<Any?>, scope: List<Any?>, lock: List<Any?>, state: List<Any?>) {
        this.listeners = listeners
        this.cache = cache
        this.scope = scope
        this.lock = lock
        this.state = state
    }

    constructor(source: DocumentSource) {
        listeners = source
        scope = "OutputSizesCorrector"
        val quirks = ServiceLocator4.instance
        state = ServiceLocator4.get(ExcludedSupportedSizesQuirk::class.java)
        lock = ServiceLocator4.get(ExtraSupportedOutputSizeQuirk::class.java)
        cache = SourceAdapter(source)
    }

    constructor(context: Context, executorProvider: ExecutorProvider2, provisioner: Provisioner, accountChecker: AccountChecker, source: SourceHandle) {
        listeners = context
        state = executorProvider
        lock = provisioner
        cache = accountChecker
        scope = source
    }

    constructor(draft: DraftSyncController2, sessionConfig: CameraSessionConfig, streamGraph: StreamGraph, config: SessionConfig, request: CameraRequest2) {
        lock = draft
        scope = sessionConfig
        listeners = streamGraph
        state = config
        cache = request
    }

    // Buffers channel items for the flusher
    constructor(onClosed: (Any) -> Unit, flusher: Flusher) {
        // onClosed receives the leftover items from closeAndDrain, and the flusher consumes
        // batches in drainLoop.
        cache = onClosed
        state = flusher
        lock = cuuk(false, cuuo.a)
        // Elements that are never delivered go to the bound function rather than being dropped
        // silently.
        listeners = Channel<Any?>(Channel.UNLIMITED, onUndeliveredElement = BoundFunction(this, 5))
        // Holds received items between flushes and is shared by drainLoop and closeAndDrain.
        scope = ArrayDeque<Any?>()
    }

    constructor(sourceFactory: suspend () -> SourceHandle, helper: WbxmlHelper) {
        scope = sourceFactory
        listeners = helper
        state = SourceHandle(null as CharArray?)
        lock = SourceHandle(null as CharArray?)
        // Both state and lock start as separate SourceHandle instances.
        cache = WbxmlHelper.create(DispatchSuspendLambda(this, null, 14))
    }

    // Creates empty defaults
    constructor() : this(
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        emptyList<Any>(), emptyList<Any>()
    )
}

package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Runs a watcher in its own scope and lets callers wait until they are signalled,
 * a deferred value completes or a timeout passes.
 */
class ScopedWaiter(
    incomingIntent: CustomTabsHelper,
    senderPackage: String,
) : AutoCloseable {
    val acknowledged = CopyOnWriteArrayList<CompletableDeferred<Unit>>()
    /**
     * A child of the parent job, so cancelling the parent stops the watcher, while close cancels
     * only this scope.
     */
    private val capacity = CoroutineScope(
        (incomingIntent.controller as DraftSyncController2).location + Job(incomingIntent.parentJob as Job)
    )

    init {
        capacity.launch { watchCustomTab(incomingIntent, senderPackage, this@ScopedWaiter) }
    }

    /**
     * Waits until this waiter is signalled, [deferred] completes or [timeout] passes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun waitForAck(timeout: Duration, deferred: Deferred<*>): Boolean {
        val gate = CompletableDeferred<Unit>()
        // Listed before the select starts, so a gate completed while waiting still ends this wait.
        acknowledged.add(gate)
        val result = select<Boolean> {
            gate.onJoin { false }
            // Only completion of deferred yields true; a signal or the timeout both yield false.
            deferred.onAwait { true }
            onTimeout(timeout) { false }
        }
        // Removed on every normal return, so the list holds only waits in progress.
        acknowledged.remove(gate)
        return result
    }

    override fun close() {
        capacity.cancel(null)
    }
}

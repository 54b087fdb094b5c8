/*
 * Runs a suspend block in a scope derived from the given context and stops it after a delay once
 * it is no longer observed. onReset cancels any pending stop and starts the block unless it is
 * already running. onCancel schedules a stop that fires only if the live data still has no active
 * observers after timeout milliseconds. All of this state lives in the ConnectionCoroutine held by
 * runner, and once runner is cleared both callbacks do nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runner that runs a block in a scope built from the given context.
 */
class ScopedJobRunner(
    context: CoroutineContext,
    timeout: Long,
    block: suspend CoroutineScope.() -> Unit
) : LiveDataBase() {
    var runner: ConnectionCoroutine? = null
    init {
        // Parented to the context's Job, so cancelling that job cancels this scope, while a
        // failing child does not cancel its siblings.
        val supervisorJob = SupervisorJob(context[Job])
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        // The lambda clears runner, which turns later onCancel and onReset calls into no-ops.
        runner = ConnectionCoroutine(this, block, timeout, scope) { runner = null }
    }

    override fun onCancel() {
        super.onCancel()
        val current = runner
        if (current != null) {
            // A pending stop must be cleared by onReset first; a second onCancel while one is
            // still pending throws.
            if (current.job != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            current.job = current.scope.launch(Dispatchers.Main.immediate) {
                delay(current.timeout)
                // The running block is cancelled only if no observer came back during the delay;
                // otherwise it keeps running.
                if (!current.liveData.hasActiveObservers()) {
                    current.runningJob?.cancel()
                    current.runningJob = null
                }
            }
        }
    }

    override fun onReset() {
        super.onReset()
        val current = runner
        if (current != null) {
            current.job?.cancel()
            current.job = null
            // The block is started only when none is running, so repeated resets do not launch
            // duplicates.
            if (current.runningJob == null) {
                current.runningJob = current.scope.launch {
                    current.block.invoke(this)
                    current.onDone()
                }
            }
        }
    }

    suspend fun awaitDone() {}
}

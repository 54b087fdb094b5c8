/*
 * Keeps a queue of pending values behind a StateFlow that starts at the initial value and returns
 * to it. enqueueIfChanged appends a value unless it repeats the last queued value, or the current
 * value when the queue is empty. If the flow is idle at the initial value, the first queued value
 * is emitted immediately. showNext emits the next queued value, falling back to the initial value
 * once the queue empties.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateSinkImpl(private val initialValue: Any) : StateSink {

    private val channel: MutableStateFlow<Any> = MutableStateFlow(initialValue)
    val stateFlowAdapter: StateFlow<Any> = channel.asStateFlow()
    private val pending = ArrayDeque<Any>()

    // Emits the next queued value, or the initial value once the queue is empty.
    private suspend fun drainPending() {
        val next = pending.removeFirstOrNull() ?: initialValue
        channel.emit(next)
    }

    public suspend fun setValueAndWait(value: Any) {
        enqueueIfChanged(value)
    }

    suspend fun enqueueIfChanged(value: Any): Boolean {
        val currentSame = channel.value == value
        val lastSame = pending.lastOrNull() == value
        // Example: the flow shows A with an empty queue, so enqueuing A returns false. With queue
        // [B], enqueuing B returns false, but enqueuing A is appended.
        return if (((pending.isEmpty() && currentSame) || lastSame)) false else {
            pending.addLast(value)
            // The check is by identity: only the exact initial instance counts as idle. Example:
            // idle, enqueue X → X is shown. Enqueue Y → queued. showNext → Y. showNext → initial.
            if (channel.value === initialValue) {
                drainPending()
            }
            true
        }
    }

    override suspend fun showNext() {
        drainPending()
    }

    override fun states(): StateFlow<Any> {
        return stateFlowAdapter
    }
}

/*
 * Wraps a suspend block so it runs once and later calls get the stored result. invoke checks state
 * without the lock as a fast path, and only calls computeValue while the block is pending;
 * computeValue checks state again under the Mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the wrapped block at most once and returns its cached result afterwards. */
class MemoizedSuspendFunction(block: suspend () -> Any?) : suspend () -> Any? {
    private val mutex = Mutex()
    private var state: MemoState = PendingComputation(block)

    suspend fun computeValue(): Any? = mutex.withLock {
        val self = state
        when (self) {
            is MemoizedValue -> {
                self.value
            }
            is PendingComputation -> {
                // If the block throws, state stays pending, so the next call runs it again.
                val result = self.block.invoke()
                state = MemoizedValue(result)
                result
            }
        }
    }

    override suspend fun invoke(): Any? {
        val self = state
        return when (self) {
            is MemoizedValue -> self.value
            is PendingComputation -> computeValue()
        }
    }
}

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendQueue {
    val lock = Any()

    var waiters = mutableListOf<CancellableContinuation<Unit>>()

    var buffered = mutableListOf<Any?>()

    var enabled = true

    suspend fun awaitEnabled() {
        if (isEnabled()) return

        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(lock) { waiters.add(cont) }
            // If cancelled, remove it from the waiters again
            cont.invokeOnCancellation {
                // Removal keeps the list holding only continuations that can still resume.
                synchronized(lock) { waiters.remove(cont) }
            }
        }
    }

    fun isEnabled(): Boolean = synchronized(lock) { enabled }
}

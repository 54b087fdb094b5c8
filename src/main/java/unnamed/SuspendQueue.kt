/*
 * Lets coroutines suspend until an enabled flag, guarded by a shared lock, is true.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SuspendQueue {
    val lock = Any()

    var waiters = mutableListOf<CancellableContinuation<Unit>>()

    var buffered = mutableListOf<Any?>()

    var enabled = true

    suspend fun awaitEnabled() {
        // Fast path that avoids creating a continuation when the flag is already set.
        if (isEnabled()) return

        suspendCancellableCoroutine<Unit> { cont ->
            val added = synchronized(lock) { if (enabled) false else waiters.add(cont) }
            // Resumes outside the lock when the caller need not wait.
            if (!added) { cont.resume(Unit); return@suspendCancellableCoroutine }
            // If cancelled, remove it from the waiters again
            cont.invokeOnCancellation {
                synchronized(lock) { waiters.remove(cont) }
            }
        }
    }

    fun isEnabled(): Boolean = synchronized(lock) { enabled }
}

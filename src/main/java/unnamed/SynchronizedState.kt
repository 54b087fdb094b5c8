/*
 * Forwards every MutableState read and write to the delegate and acts as a CoroutineScope on the
 * given context. withLock never completes normally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SynchronizedState<T>(private val delegate: MutableState<T>,
                           override val coroutineContext: CoroutineContext) : MutableState<T> by delegate,
        CoroutineScope {

    /** Suspends until cancelled, then runs [valueFct]. */
    suspend fun withLock(valueFct: () -> Unit): Nothing {
        try {
            // The block never resumes, so only cancellation ends it. The finally block then runs
            // valueFct, and the cancellation propagates.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            valueFct()
        }
    }
}

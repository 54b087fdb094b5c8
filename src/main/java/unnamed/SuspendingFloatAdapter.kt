/*
 * Wraps another bvc and forwards calls to it, adding work to each remaining-distance update: the
 * value goes to the caller's callback, then fallback of that value is stored in the shared state.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendingFloatAdapter(
    private val state: Ref.ObjectRef<Any?>,
    private val delegate: bvc,
    private val fallback: (Any?) -> Any?
) : bvc {

    override suspend fun a(scope: buc, initialVelocity: Float): Float =
        b(scope, initialVelocity, bvd.a)

    override suspend fun b(
        scope: buc,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): Float {
        // Cleared first so a value from an earlier run is not seen.
        state.element = null
        val lastRemaining = Ref.FloatRef()
        return delegate.b(scope, initialVelocity) { remaining ->
            lastRemaining.element = remaining
            onRemainingDistanceUpdated(remaining)
            // Overwritten on every update, so after the call state holds the fallback of the last
            // reported distance.
            state.element = fallback(remaining)
        }
    }
}

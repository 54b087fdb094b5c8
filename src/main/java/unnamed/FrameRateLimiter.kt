/*
 * Throttles frame callbacks to a rate clamped to 1–120 per second, and also acts as a coroutine
 * context element under the key dwk.b. With an upstream source it keeps awaiting upstream frames
 * and runs the block only on the first one at least one interval after the last delivered frame.
 * At 120 fps it passes calls straight through. Without an upstream source it sleeps out the rest
 * of the interval. lastFrameNanos carries timing state between calls.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class FrameRateLimiter(
    private val upstream: dwk?,
    fps: Int
) : dwk {
    @JvmField var fps: Int = fps.coerceIn(1, 120)
    /**
     * Integer division, so 60 fps gives 16,666,666 ns.
     */
    @JvmField var frameIntervalNanos: Long = 1000000000L / this.fps
    @JvmField var lastFrameNanos = 0L

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> a(block: (Long) -> R): R {
        if (upstream != null && fps >= 120) {
            return upstream.a(block)
        }
        if (upstream != null) {
            // Skip upstream frames until a full frame interval has passed.
            while (true) {
                var stop = false
                var result: Any? = null
                upstream.a { frameTimeNanos ->
                    if (frameTimeNanos - lastFrameNanos >= frameIntervalNanos) {
                        lastFrameNanos = frameTimeNanos
                        result = block(frameTimeNanos)
                        stop = true
                    }
                }
                if (stop) {
                    return result as R
                }
            }
        }
        // Example: interval 16,666,666 ns with 5,000,000 ns elapsed leaves 11,666,666 ns, so the
        // delay is 11 ms after truncation.
        val delayTime = frameIntervalNanos - (System.nanoTime() - lastFrameNanos)
        if (delayTime > 0) delay((delayTime / 1000000L).milliseconds)
        lastFrameNanos = System.nanoTime()
        return block(lastFrameNanos)
    }

    /**
     * The interval is recomputed here, but lastFrameNanos is left as it is.
     */
    fun setFps(i: Int) {
        fps = i.coerceIn(1, 120)
        frameIntervalNanos = 1000000000L / fps
    }

    override val key: CoroutineContext.Key<*>
        get() = dwk.b

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return cune.an(this, key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return cune.ao(this, context)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return cune.am(this, key)
    }
}

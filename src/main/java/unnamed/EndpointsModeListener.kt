/*
 * Tracks whether the reported mode has crossed 3 using one atomic flag. Rising to 3 or more
 * launches a coroutine that checks the endpoints feature state, and falling below 3 sets the
 * config mode to 1.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * Resets the endpoints mode once the reported mode drops below 3, and starts a recovery check the
 * first time it reaches 3 or more.
 */
class EndpointsModeListener(
    val responseReporter: EventLogger,
    val endpointsConfig: EndpointsConfig,
    private val scope: CoroutineScope,
) : ModeChangeListener {

    var inviteListener: AccountIdWrapper? = null

    private val enabled = AtomicBoolean(false)

    override fun onModeChanged(mode: Int) {
        if (mode < 3) {
            // compareAndSet lets only a set-to-cleared transition reset the mode, so repeated low
            // modes do nothing.
            if (enabled.compareAndSet(true, false)) {
                endpointsConfig.setMode(1)
            }
        } else {
            if (enabled.compareAndSet(false, true)) {
                scope.launch {
                    // The launched coroutine discards the Boolean this returns.
                    shouldRecoverEndpoints()
                }
            }
        }
    }

    override fun onStateChanged(state: Int) {}

    suspend fun shouldRecoverEndpoints(): Boolean {
        return when (endpointsConfig.fetchCurrent().await()) {
            EndpointsFeatureState.ENABLED -> {
                val features =
                    endpointsConfig.fetchAll().await().featuresMode ?: FeaturesMode.getDefaultInstance()
                if (features.serverVersion == 1) {
                    val mode = endpointModeForNumber(features.version as Int)
                    // Gives true only when the state is ENABLED, serverVersion is 1 and the mapped
                    // version is 6. Every other path gives false.
                    mode != 0 && mode == 6
                } else {
                    false
                }
            }
            else -> false
        }
    }
}

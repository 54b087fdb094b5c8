/*
 * Reports whether a named feature module is usable and installs it on demand. With no module
 * manager the call returns FEATURE_MODULES_UNAVAILABLE. An installed module returns AVAILABLE at
 * once. Otherwise the coroutine suspends, and its continuation goes to a registered state listener
 * and to the install task's failure listener. Each branch logs impressions to the metrics logger.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine

class FeatureAvailabilityChecker(
    executorProvider: ExecutorProvider2,
    @JvmField val metricsLogger: MetricsLogger
) {
    /**
     * Built once, on first access, from the executor provider, and the result may be null.
     */
    private val moduleSupplier: Lazy<FeatureModuleManager?> = lazy(ModuleManagerInitializer(executorProvider, 17))

    companion object {
        @JvmField
        val logger: ClassLogger = ClassLogger
            .forClassName("com/google/android/libraries/communications/conference/service/impl/features/FeatureDownloaderImpl")
    }

    fun getModuleManager(): FeatureModuleManager? = moduleSupplier.value

    suspend fun checkAvailability(feature: String): FeatureAvailability {
        val moduleManager = getModuleManager()
        if (moduleManager != null) {
            metricsLogger.logImpression(14667)
            metricsLogger.logModuleImpression(14640, feature)

            // The installed set is checked first, so no listener or install request is created for
            // a module that is already present.
            if (moduleManager.getInstalledModules().contains(feature)) {
                metricsLogger.logModuleImpression(14641, feature)
                return FeatureAvailability.AVAILABLE
            }

            // Shared between the state listener and the install task's success callback.
            val stateListenerRef = AtomicReference<Any?>()
            return suspendCancellableCoroutine { continuation ->
                val listener: DownloadStateListener = DownloadStateListener(
                    stateListenerRef,
                    this,
                    feature,
                    moduleManager,
                    continuation
                )

                // The listener is registered before startInstall, so it is in place for any state
                // change the request causes.
                moduleManager.registerListener(listener)
                // Drops the listener again if the caller cancels while the install is pending.
                continuation.invokeOnCancellation(ListenerCleanup(moduleManager, listener, 4, null))

                metricsLogger.logModuleImpression(14644, feature)
                val requestBuilder = InstallRequestBuilder(null as ByteArray?, null as ByteArray?, null as ByteArray?)
                (requestBuilder.moduleNames as MutableList<Any?>).add(feature)
                // The request names only this one feature.
                val request = InstallRequest(requestBuilder)

                moduleManager.startInstall(request).apply {
                    addSuccessListener(ReferenceUpdater(stateListenerRef, 10)::invoke)
                    addFailureListener(InstallFailureListener(this@FeatureAvailabilityChecker, feature, moduleManager, listener, continuation))
                }
            }
        } else {
            metricsLogger.logImpression(14668)
            return FeatureAvailability.FEATURE_MODULES_UNAVAILABLE
        }
    }
}

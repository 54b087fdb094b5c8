package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * On each emission, stores the chat feature status in [owner] and, when that status
 * is 1, runs the capability check for the microG package.
 */
class MicrogCheckCollector(private val owner: OpenChatIntentProvider) : FlowCollector<Unit> {

  override suspend fun emit(value: Unit) {
    runMicrogCheck()
  }

  suspend fun runMicrogCheck() {
    val featureStatus = owner.fetchChatFeatureStatus()
    // Stored before the check, so owner keeps the latest status even when the capability check is
    // skipped.
    owner.featureStatus = featureStatus
    if (owner.featureStatus == 1) {
      owner.fetchChatCapabilityStatus("org.elralor.android.gm.microg")
    }
  }
}

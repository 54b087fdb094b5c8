package unnamed

import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

/**
 * Provides the eligibility information for Dasher features.
 */
class DasherEligibilityChecker constructor(
  private val conference: EventMessage,
  private val featureConfigSource: EligibilityProvider,
  private val dasherAllowed: Boolean
) {
  /**
   * A coroutine Mutex suspends the caller instead of blocking the thread, and it is not reentrant.
   */
  private val mutex = Mutex()
  @Volatile private var cachedResult: Boolean? = null

  suspend fun shouldUseDasher(): Boolean {
    // Fast-path. Several threads might observe this as null and enter the blocking path
    // at the same time. However, no writes to cachedResult can occur while we remain
    // in the blocking path. Thus we can be sure that all threads that exit the
    // blocking path observe the same non-null value.
    if (cachedResult != null) {
      // cachedResult is never cleared, so the first computed answer holds for this object's
      // lifetime.
      return cachedResult!!
    }

    // Blocking path.
    mutex.lock()

    // Check again in case another thread completed
    // a blocking write in the meantime.
    try {

      if (cachedResult != null) {
        return cachedResult!!
      }

      // Write to cache while holding the lock.
      cachedResult =
        dasherAllowed && !getFeatureConfig().summary.isEmpty() && isEligibleForDasherFeatures()

      // The && chain short-circuits, so the capability lookup runs only when Dasher is allowed and
      // the summary is non-empty.
      return cachedResult!!
    } finally {
      // If the capability lookup throws, nothing is cached and the next call retries.
      mutex.unlock()
    }
  }

  suspend fun isEligibleForDasherFeatures(): Boolean {
    // Get the user's capabilities.
    val dashboardFeatures = featureConfigSource.getDashboardFeatures().await()

    // Returns true only if the user has the eligible capability.
    return cnuy(
            dashboardFeatures.capabilities,
            EligibilityState.capabilitiesConverter
          )
          .contains(DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES)
  }

  fun isDasherEnabledInConfig(): Boolean {
    return getFeatureConfig().enabled
  }

  private fun getFeatureConfig(): SettingsMessage {
    val profile =
      if (conference.eventType == 3) {
        // Only when eventType is 3 is the payload cast to ProfileMessage; all other types use the
        // default profile.
        conference.payload as ProfileMessage
      } else {
        ProfileMessage.DEFAULT_INSTANCE
      }
    val featureConfig =
      if (profile.settings == null) {
        SettingsMessage.DEFAULT_INSTANCE
      } else {
        profile.settings!!
      }

    return featureConfig
  }
}

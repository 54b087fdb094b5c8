/*
 * Collects four inputs to a room monitoring recommendation as flows and merges them into
 * combinedState. The meeting role and audio capture state are written by the listener callbacks,
 * the device list comes from a flow built by StateSourceFactory, and dasherUserState is a public
 * flow that owners of this object set. getIsDasherUser resolves eligibility from the user's
 * capabilities.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.guava.await

/**
 * Tracks the meeting role, the audio capture state, the room devices and whether the user is a
 * Dasher user, and combines them into [combinedState].
 */
class RoomMonitoringRecommendationData(
  eventMessage: EventMessage,
  private val capabilities: EligibilityProvider,
  shouldTrustCommunicationDevicesDefinitely: Boolean,
  @JvmField val isDasherUser: Boolean
) :
  MeetingRoleListener, AudioCaptureListener {
  /**
   * Which check applies is chosen once, at construction, by the trust flag. It is not recomputed
   * when the event changes.
   */
  val isRecommendationEnabled: Boolean = if (shouldTrustCommunicationDevicesDefinitely) {
          DataChecker.isRecommendationEnabledWithTrustedDevices(eventMessage)
        } else {
          DataChecker.isRecommendationEnabled(eventMessage)
        }
  /**
   * Starts unspecified, and audio capture starts unavailable, until the first callback writes a
   * real value.
   */
  private val meetingRole = MutableStateFlow(MeetingRole.MEETING_ROLE_UNSPECIFIED)
  private val audioCaptureState =
    MutableStateFlow(MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE)
  private val devices = flow(StateSourceFactory(this, null, 16))
  /**
   * Starts false. Nothing in this class writes it, so it stays false until a caller assigns a
   * value.
   */
  val dasherUserState = MutableStateFlow(false)
  val combinedState = cvaq.a(
    ProtoUtils.combine4(
      meetingRole, audioCaptureState, devices, dasherUserState,
      RoomDataCombiner(this@RoomMonitoringRecommendationData)
    )
  )
  suspend fun getIsDasherUser(): Boolean {
    try {

      // Get the user's capabilities.
      val dashboardFeatures = capabilities.getDashboardFeatures().await()
      // Check if the user is eligible for Dasher features.
      val isEligible: Boolean =
        cnuy(dashboardFeatures.capabilities, EligibilityState.capabilitiesConverter).contains(DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES)
      return isEligible
    } catch (exception: CancellationException) {
      // Rethrown so that coroutine cancellation is not swallowed by the general catch below.
      throw exception
    } catch (exception: Exception) {
      logger.c().j(exception).l(
              "com/google/android/libraries/communications/conference/service/impl/roomdetection/RoomMonitoringRecommendationDataServiceImpl",
              "getIsDasherUser", 165, "RoomMonitoringRecommendationDataServiceImpl.kt"
            ).v("Failed to get user capabilities, defaulting to false")
      // Any other failure, whether in fetching or in converting the capabilities, reports the user
      // as not eligible instead of propagating.
      return false
    }
  }

  override fun onAudioCaptureStateChanged(newState: MediaCaptureState) {
    // The trace is closed by use after the state write, even if that write throws.
    AsyncTraceHelpers.startTrace(
        308, "RoomMonitoringRecommendationDataServiceImpl.onAudioCaptureStateChanged"
      )
      .use { ignored -> this@RoomMonitoringRecommendationData.audioCaptureState.value = newState }
  }

  override fun onValue(meetingRole: MeetingRole) {
    AsyncTraceHelpers.startTrace(
        309, "RoomMonitoringRecommendationDataServiceImpl.onMeetingRoleUpdated"
      )
      .use { ignored -> this@RoomMonitoringRecommendationData.meetingRole.value = meetingRole }
  }

  companion object {
    private val logger = chtu.h(
            "com/google/android/libraries/communications/conference/service/impl/roomdetection/RoomMonitoringRecommendationDataServiceImpl"
          )
  }
}

/*
 * Turns conference state, participation mode and media flags into two one-shot results, readiness
 * and joined, that suspending callers can wait on. Every mutator here takes lock and then calls
 * updateState, which fills each StateFlow only while it is still null, so the first decision
 * sticks. With isEnabled false, readiness needs being joined, connected, audio (mic on or skipped)
 * and video (camera, presenting or companion mode); with isEnabled true, being joined is enough.
 * Each join starts a timer that, after timeoutMillis, marks the tracker as leaving if it is still
 * joined.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConferenceStateTracker(private val isEnabled: Boolean, val scope: CoroutineScope, val timeoutMillis: Long) :
    StateListener2, ModelUpdater {

  /**
   * isConnected, isMicOn and isCameraOn are never set in this class; they only feed the readiness
   * check at the next updateState.
   */
  var isJoined = false
  private var hasJoinFailed = false
  var isLeaving = false
  var isConnected = false
  var isMicOn = false
  var isCameraOn = false
  private var hasLeftCall = false
  private var isAudioSkipped = false
  private var isPresenting = false
  private var isCompanionMode = false

  val lock = Any()

  /**
   * null means undecided; once a Result is stored it never changes, because each update keeps a
   * non-null value.
   */
  private val joinedState = MutableStateFlow<Result<Unit>?>(null)

  private val readyState = MutableStateFlow<Result<Unit>?>(null)

  suspend fun awaitReady() {
    // Suspends until a result exists, then returns or rethrows ConferenceCancellationException
    // when the call was left before being resolved.
    readyState.first { it != null }!!.getOrThrow()
  }

  fun markAudioSkipped() =
    synchronized(lock) {
      isAudioSkipped = true
      updateState()
    }

  fun markPresenting() =
    synchronized(lock) {
      isPresenting = true
      updateState()
    }

  /**
   * Callers hold lock. Branch order decides the result the first time any condition holds: with
   * isEnabled false, a WAITING state sets hasJoinFailed and resolves readiness successfully while
   * joinedState stays null.
   */
  fun updateState() {
    if (!isEnabled) {
      val ready = isJoined && isConnected && (isMicOn || isAudioSkipped) &&  (isCameraOn || isPresenting || isCompanionMode)
      readyState.update { state ->
        state ?: when {
          // A WAITING state resolves readiness as success, not as failure.
          hasJoinFailed -> Result.success(Unit)
          ready -> Result.success(Unit)
          // Set only by the join timer, so after timeoutMillis readiness succeeds even if media
          // flags never arrived.
          isLeaving -> Result.success(Unit)
          // Reached only when nothing above holds, so leaving fails readiness only if it was still
          // undecided.
          hasLeftCall -> Result.failure(ConferenceCancellationException())
          else -> null
        }
      }
      joinedState.update { state ->
        state ?: when {
          ready -> Result.success(Unit)
          isLeaving -> Result.success(Unit)
          hasLeftCall -> Result.failure(ConferenceCancellationException())
          else -> null
        }
      }
    } else {
      readyState.update { state ->
        state ?: when {
          hasJoinFailed -> Result.success(Unit)
          isJoined -> Result.success(Unit)
          hasLeftCall -> Result.failure(ConferenceCancellationException())
          else -> null
        }
      }
      joinedState.update { state ->
        state ?: when {
          isJoined -> Result.success(Unit)
          hasLeftCall -> Result.failure(ConferenceCancellationException())
          else -> null
        }
      }
    }
  }

  override fun onState(state: LiveSharingSettingsProto) =
    synchronized(lock) {
      // Recomputed from the latest videoMode on each callback; unknown numbers map to UNRECOGNIZED
      // and match none of the checks.
      hasJoinFailed =
        (ConferenceStateType.forNumber(state.videoMode)
          ?: ConferenceStateType.UNRECOGNIZED) == ConferenceStateType.WAITING
      if ((ConferenceStateType.forNumber(state.videoMode)
          ?: ConferenceStateType.UNRECOGNIZED) == ConferenceStateType.JOINED) {
        isJoined = true
        // UNDISPATCHED runs the coroutine inline until delay suspends; every JOINED state starts
        // another timer.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
          // Stops waiting for the remaining state once the timeout has passed.
          delay(timeoutMillis)
          synchronized(lock) {
            // Rechecked under the lock because a later state may have cleared isJoined during the
            // delay.
            if (isJoined) {
              isLeaving = true
              updateState()
            }
          }
        }
      } else {
        // Clears the flags for later checks, but results already stored stay stored.
        isJoined = false
        isLeaving = false
      }
      hasLeftCall = (ConferenceStateType.forNumber(state.videoMode)
        ?: ConferenceStateType.UNRECOGNIZED) == ConferenceStateType.LEFT_SUCCESSFULLY

      updateState()
    }

  override fun onModelUpdate(model: ParticipationMode) =
    synchronized(lock) {
      isCompanionMode = model == ParticipationMode.PARTICIPATION_MODE_COMPANION
      updateState()
    }
}

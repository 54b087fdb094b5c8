/*
 * Turns off video capture in every registered conference except the given one, resolving each
 * conference id to its capture manager through the conference component lookup. In parallel mode
 * it starts every disable at once, attaches error reporting to each, and waits for all of them to
 * finish. In sequential mode it logs the reason and a capture-disable event, then disables each
 * manager in turn, and a failure for one does not stop the rest.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrNull

class OtherCaptureDisabler(
  private val context: Context,
  private val conferenceRegistry: ConferenceRegistry,
  coroutineScope: CoroutineScope,
  private val sequential: Boolean
) {
  val scope = SerialScope(coroutineScope)

  /** Disables capture in every active conference other than [current]. */
  suspend fun disableCaptureForOtherThan(current: VideoCaptureManager?) {
    // Check the conferenceRegistry for any other conferences in progress.
    val activeVideoCaptureManagers =
      conferenceRegistry.conferenceIds
        .mapNotNull {
          // Ids with no component or a null host are dropped.
          ConferenceEntryPoints.getConferenceComponent(
              context,
              it,
              ConferenceHost::class.java
            )
            .getOrNull()
            ?.host
        }
        .filter { it !== current }

    if (!sequential) {
      val disables =
        activeVideoCaptureManagers.map { it.disableCapture(CameraDisableRequest.FROM_OTHER) }
      disables.forEach { future ->
        FutureErrorReporter.report(
          107,
          future,
          "Failed to disable capture"
        )
      }
      // whenAllComplete also waits on failed futures, so one failure does not end the wait early.
      ListenableFutures.whenAllComplete(disables).asFuture().await()
    } else {
      activeVideoCaptureManagers.forEach {
        try {
          val disableReason = CameraDisableRequest.FROM_OTHER
          VideoCaptureManagerImpl.logger.c().y(
            "Meet attempted to disable camera because %s.",
            disableReason
          )

          it.eventLogger.logEvent(14104, captureDisableEvent { reason = disableReason.number })

          it.disableAndUpdate()
        } catch (e: CancellationException) {
          throw e
        } catch (t: Exception) {
          // A failure for one conference does not stop the remaining ones.
          logger.c().j(t).v("Failed to disable capture")
        }
      }
    }
  }

  companion object {
    private val logger =
      chtu.h(
        "com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureMeetingController"
      )
  }
}

/*
 * Tracks the most recently added conference and drives conference log marking and upload requests
 * through the log store and the upload manager. Adding a conference stores it in an atomic
 * reference and, if the conference exposes a log component, launches a coroutine that marks the
 * current call's logs; markAutoUpload later applies an update to whichever conference was stored
 * last. uploadIfNeeded and uploadConferenceLogs each await a store update first and only then
 * await a scheduled upload for the account, so the upload is requested only after the marking has
 * finished. Removing a conference changes nothing.
 */
package unnamed

import android.content.Context
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.optionals.getOrNull
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class ConferenceLogUploadListener(
  private val context: Context,
  private val stateHolder: ConferenceLogStore,
  private val accountClient: AccountClient,
  private val accountId: AccountId,
  private val logUploader: LogUploadManager,
  private val clock: Clock,
  private val minIntervalMillis: Long,
  private val isScheduled: Boolean,
  private val isForced: Boolean,
  private val scope: CoroutineScope
) : TraceNameProvider, ConferenceLifecycleListener {

  /**
   * Set on every onConferenceAdded and read only by markAutoUpload; nothing here clears it, so
   * after a removal it still points at the last added conference.
   */
  private val currentConference: AtomicReference<BackgroundRequest?> = AtomicReference(null)
  override val traceName: TraceLabel = TraceLabel("ConferenceLogUploadListener")

  /**
   * Yields null when the component lookup returns an empty Optional, which every caller treats as
   * nothing to do.
   */
  private fun getConferenceLogFragment(conference: BackgroundRequest): ConferenceLogEntryPoint? =
    ConferenceUtils.getConferenceComponent(
      context,
      conference,
      ConferenceLogEntryPoint::class.java,
    ).getOrNull()

  override fun onConferenceAdded(conference: BackgroundRequest) {
    currentConference.set(conference)
    // No coroutine is launched for conferences without a log component; markLogsForUpload repeats
    // the lookup inside the coroutine.
    getConferenceLogFragment(conference)?.let {
      scope.launch {
        markLogsForUpload(conference)
      }
    }
  }

  override fun onConferenceRemoved(conference: BackgroundRequest) = Unit

  /**
   * Does nothing until a conference has been added; a failed store update is only logged, not
   * thrown.
   */
  override fun markAutoUpload() {
    currentConference.get()?.let { conference ->
      FutureLogging.logFailure(
        stateHolder.runWithModel(conference, LogStateUpdate(15)),
        "Mark conference logs as auto-upload"
      )
    }
  }

  suspend fun markLogsForUpload(
    conference: BackgroundRequest,
  ) {
    // Any link of the chain can end in null (no component, no settings, no current call id), and
    // then the store is not touched.
    getConferenceLogFragment(conference)
      ?.getSettings()
      ?.currentCallId?.get()
      ?.let { currentCallId ->
        stateHolder.runWithModel(conference, CallbackDispatcher4(currentCallId, 8)).await()
      }
  }

  /**
   * Marks the logs of the given [conference] and requests an upload. If [isForced] is true, the
   * call ended with one of [RETRYABLE_ERROR_CODES] or the random sample falls below
   * [minIntervalMillis], the logs are always marked for upload; otherwise [accountClient] decides.
   */
  suspend fun uploadIfNeeded(
    conference: BackgroundRequest,
    reason: CallEndReason,

  ) {
    // Example: with minIntervalMillis = 50, Random.nextInt(1000) returns 0 to 999, so about 50 in
    // 1000 calls that are neither forced nor ended with a retryable reason take the true branch; 0
    // disables this sampling and 1000 or more makes it always true.
    val userStarted =
      if (isForced || reason in RETRYABLE_ERROR_CODES || Random.nextInt(1000) < minIntervalMillis) {
        true
      } else {
        // Reached only when none of the three conditions holds.
        accountClient.isEmailMatch()
      }

    stateHolder.runWithModel(conference, ActionHandler4(userStarted, stateHolder, 2)).await()
    // Runs only after the store update has completed, since a failed update throws from await and
    // skips scheduling; a forced listener never requests a scheduled upload.
    logUploader
      .scheduleUpload(
        accountId,
        LogUploadRequests.create(
          isScheduled = isScheduled && !isForced,
          timestamp = clock.now().toEpochMilli(),
          clientAttribution = 134,
        )
      )
      .await()
  }

  /**
   * Marks the log session whose id [logSessionIdListener] yields for upload and requests an
   * upload. Does nothing if the id can't be obtained.
   */
  suspend fun uploadConferenceLogs(
    conference: BackgroundRequest,
    reason: TextLabel,
    logSessionIdListener: ListenableFuture<*>,
    timestamp: Int,
  ) {
    // A failed future, a non-String result or a null id all end the call before the store is
    // touched.
    val confId = runCatching { logSessionIdListener.await() as String? }.getOrNull() ?: return
    stateHolder.autoRefresh.add(confId)
    // The store action is awaited so the upload below is requested only after it finishes.
    val uploadResultFuture = stateHolder.runOnStore(confId, MultiTaskAction(conference, timestamp, confId, stateHolder, reason, 9))
    uploadResultFuture.await()

    // Same request as in uploadIfNeeded except for attribution 133 instead of 134.
    logUploader
      .scheduleUpload(
        accountId,
        LogUploadRequests.create(
          isScheduled = isScheduled && !isForced,
          timestamp = clock.now().toEpochMilli(),
          clientAttribution = 133,
        )
      )
      .await()
  }

  companion object {
    /**
     * Call end reasons that make uploadIfNeeded treat the upload as user-started without sampling
     * or asking accountClient.
     */
    val RETRYABLE_ERROR_CODES = setOf(
      CallEndReason.ERROR,
      CallEndReason.UNKNOWN,
      CallEndReason.CONNECTIVITY_LOST,
      CallEndReason.UNDEFINED_CONDITION,
      CallEndReason.NEVER_STARTED,
    )
  }
}

/*
 * For each package of a uid, finds its entry in the delegate's latest record and, by its action,
 * compares the time since it was touched with the retention duration. Errors are caught per
 * package, counted and logged at most hourly, while cancellation propagates.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class StateMachine2(
  private val context: Context,
  private val delegateHolder: DelegateHolder,
  private val scope: CoroutineScope,
  private val clock: Clock,
) {

  /** Evaluates all packages associated with the given [uid]. */
  suspend fun evaluateUid(uid: Int) {
    val packageNames =
      context.packageManager.getPackagesForUid(uid)?.filter { it.isNotBlank() } ?: emptyList()
    for (packageName in packageNames) {
      evaluatePackage(packageName)
    }
  }

  private suspend fun evaluatePackage(packageName: String) {
    val now = clock.now()
    try {
      val record = delegateHolder.delegate.observe().first()
      // A package with no entry is skipped silently, without touching the error counter.
      val current = record.currently[packageName] ?: return
      val touch = Instant.ofEpochMilli(current.timeTouchedMs)
      // The timing checks below are evaluated without any further effect.
      when (current.action) {
        Action.ACTION_VIEW -> {
          // True only when timeNotifiedMs is zero or less and at least RETENTION has passed since
          // timeTouchedMs. A positive timeNotifiedMs gives false at any age.
          val shouldRetry =
            current.timeNotifiedMs <= 0 &&
              Duration.between(touch, now) >= RetentionDurations.RETENTION
        }
        Action.GET_CONTENT -> {
          if (current.timeNotifiedMs <= 0) {
            Duration.between(touch, now) >= RetentionDurations.RETENTION
          }
        }
      }
    } catch (e: CancellationException) {
      // Rethrown before the general catch, so cancellation is neither counted nor logged.
      throw e
    } catch (e: Exception) {
      // Counted on every failure, even when the hourly limit suppresses the log line.
      recordErrorCount()
      logger
        .atWarning()
        .withCause(e)
        .atMostEvery(1, TimeUnit.HOURS)
        .log("Failed to evaluate PublicContentProvider access notification for package")
    }
  }

  private companion object {
    private fun recordErrorCount() {
      Counters.getCounters(null)
        .named("android/public_content_provider_access_notification_error.count")
        .increment()
    }

    private val logger = Logger.forName<StateMachine2>()
  }
}

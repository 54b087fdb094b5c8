/*
 * Turns the stream of session event responses from thoughtsSource into a shared StateFlow of
 * thought text. The state starts at null and keeps its upstream alive for 5 seconds after the last
 * collector leaves. It then resets to null at once, because the replay expiration is 0. A lazily
 * fetched plugin lookup logs problems and returns null instead of throwing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.guava.await

/** Provide the model thoughts for the agent participants. */
class AgentParticipantModelThoughtsDataServiceImpl(
  val thoughtsSource : ExecutorProvider2,
  private val coroutineScope: CoroutineScope
) {
  /** Get the thoughts from the MeetingsAgent. */
  val thoughts  =
    flow { emitAll(thoughtsSource.getSessionEventResponse()) }
      .map { sessionEventResponse -> sessionEventResponse.sessionContent.stringValue }
      .stateIn(
        coroutineScope,
        SharingStarted.WhileSubscribed(5000, 0),
        null,
      )

  /**
   * getPlugin runs once, on first access to value, and later accesses reuse that future.
   */
  private val pluginFuture = lazy { thoughtsSource.getPlugin() }

  private suspend fun getPluginOrNull(): MeetingsAgentPlugin? {
    try {
      val plugin: MeetingsAgentPlugin? =
        FutureAdapters.toListenableFuture<MeetingsAgentPlugin?>(pluginFuture.value).await()
      if (plugin == null) {
        LOGGER.atWarning().log("MeetingsAgent plugin not available.")
      }
      return plugin
    } catch (e: Exception) {
      // Rethrows if the coroutine was cancelled, so cancellation is not turned into a logged null
      // result.
      currentCoroutineContext().ensureActive()
      LOGGER.atWarning().withCause(e).log("Failed to retrieve MeetingsAgent plugin.")
      return null
    }
  }

  companion object {
    private val LOGGER = GoogleLogger.forEnclosingClass()
  }
}

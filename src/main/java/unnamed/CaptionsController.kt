/*
 * Turns captions on with chosen languages, or off, by rewriting the caption config of a plugin
 * obtained lazily from the executor provider. The async entry points and both listener callbacks
 * run on serialExecutor, which wraps backgroundExecutor. Settings and participant events store
 * their latest values and then call maybeStartCaptions, which asks the state provider for a
 * caption update at most once per instance. After a config write completes, captionsActive is
 * changed inside a coroutine launched on scope, so the flag can change after the suspend call has
 * returned.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

/**
 * Captions plugin.
 */
class CaptionsController(
    val sessionManager: MessageSink,
    val metricsLogger: EventLogger,
    private val backgroundExecutor: Executor,
    val scope: CoroutineScope,
    val stateProvider: AudioDeviceController,
    private val pluginWaiter: PluginWaiter,
    val captionsRequested: Boolean,
    executorProvider: cujv,
) : CaptionsStateListener, MeetingEventListener {

  /**
   * Volatile so that readers on other threads see the latest value, while only this class can
   * assign it.
   */
  @Volatile
  var captionsActive: Boolean = false
  private set

  @Volatile
  var captionsPending = false
  private set

  var pendingFuture: ListenableFuture<*>? = null
  var conferenceState: ConferenceStateType? = null
  /**
   * Set by maybeStartCaptions so that the caption-state update is requested at most once.
   */
  private var joinedOnce: Boolean = false

  /** The list of caption tracks available. */
  var captionTracks = listOf<CaptionLanguage>()

  /** The current caption settings. */
  var captionSettings: chll = chie.a

  private val lazyPlugin =
    lazy { executorProvider.get() }

  val serialExecutor: Executor = cipz(backgroundExecutor)

  /**
   * The cast throws ClassCastException if the provider returns something other than a
   * WrappedFuture.
   */
  private fun plugin(): WrappedFuture = lazyPlugin.value as WrappedFuture

  fun stopCaptionsAsync(): ListenableFuture<*> {
    // Maps the result to null, so callers learn only completion or failure.
    return ListenableFutures.transformWithExecutor(
        ListenableFutures.executeAsync(serialExecutor) { scope.future { stopCaptions() } },
        cioh.INSTANCE,
    ) { null }
  }

  fun updateCaptionLanguagesAsync(
    spokenLanguage: CaptionLanguage,
    displayLanguage: CaptionLanguage,
  ): ListenableFuture<*> {
    return ListenableFutures.transformWithExecutor(
        ListenableFutures.executeAsync(serialExecutor) {
          // updateCaptionLanguages takes the display language first, so the two arguments swap
          // places here; passing true means captionsActive will be set.
          scope.future { updateCaptionLanguages(displayLanguage, spokenLanguage, true) }
        },
        cioh.INSTANCE,
    ) { null }
  }

  /** Stops captions. */
  suspend fun stopCaptions() {
    // A null plugin result throws IllegalStateException.
    val plugin = plugin().await()
      ?: throw IllegalStateException("Captions plugin not available")

    // Reset both languages and turn the config off.
    val configFuture =
        synchronized(plugin.lock) {
          // The builder is read and changed under the plugin lock so that config edits do not
          // interleave; the returned future is awaited outside the block because a suspend call
          // cannot sit inside synchronized.
          val builder = plugin.captionConfigBuilder
          builder.clearDisplayLanguageCode()
          builder.clearSpokenLanguageCode()
          builder.setEnabled(false)
          plugin.setCaptionConfig(builder.build())
        }
    configFuture.await()

    // Update state.
    scope.launch {
      // Set in a launched coroutine, so stopCaptions can return before the flag becomes false.
      captionsActive = false
    }
  }

  /** Updates the caption languages. */
  suspend fun updateCaptionLanguages(
    displayLanguage: CaptionLanguage,
    spokenLanguage: CaptionLanguage,
    updateConfig: Boolean,
  ) {
    pluginWaiter.waitFor(5)

    val plugin = plugin().await()
      ?: throw IllegalStateException("Captions plugin not available")

    // Both language codes come from the languages' names.
    val languages = CaptionLanguages(displayLanguage.name, spokenLanguage.name)

    // Update the caption language config.
    val configFuture =
        synchronized(plugin.lock) {
          val builder = plugin.captionConfigBuilder
          builder.setDisplayLanguageCode(languages.displayLanguageCode)
          builder.setSpokenLanguageCode(languages.spokenLanguageCode)
          builder.setEnabled(true)
          plugin.setCaptionConfig(builder.build())
        }
    configFuture.await()

    // Update state.
    scope.launch {
      // With updateConfig false the config is still enabled, but captionsActive stays unchanged.
      if (updateConfig) {
        captionsActive = true
      }
    }
  }

  override fun onMeetingEvent(events: chkd) {}

  /**
   * All five checks must pass. Example: requested, JOINED, one track and x() false start the
   * update; a second JOINED event then does nothing because joinedOnce is true.
   */
  fun maybeStartCaptions() {
    if (!joinedOnce &&
        captionsRequested &&
        ConferenceStateType.JOINED == conferenceState &&
        captionTracks.isNotEmpty() &&
        !captionSettings.x()) {
      joinedOnce = true
          // Failures are reported under code 110; metric 11294 is logged only after the state
          // update succeeds.
          FutureErrorReporter.report(
              110,
              ListenableFutures.transformWithExecutor(stateProvider.updateCaptionState(), serialExecutor) {
                metricsLogger.logInt(11294)
              },
              "Failed to update captions state on conference joined.")
    }
  }

  val isCaptionsLoading: Boolean
    get() {
      // Copied to a local so that the null check and isDone use the same future even if the field
      // is reassigned.
      val pendingFuture = pendingFuture
      return pendingFuture != null && !pendingFuture.isDone
    }

  override fun onState(state: LiveSharingSettingsProto) {
    // The field write and the check run together on serialExecutor, never on the caller's thread.
    ListenableFutures.executeOnExecutor(serialExecutor) {
      captionSettings = state.captionSettings
      maybeStartCaptions()
    }
  }

  override fun onParticipantUpdate(update: CompanionTabUpdate) {
    ListenableFutures.executeOnExecutor(serialExecutor) {
      conferenceState = update.conferenceState
      maybeStartCaptions()
    }
  }
}

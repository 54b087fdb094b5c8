/*
 * Keeps a call's audio capture in step with the microphone's enabled state and the app's
 * permission state. start queues its work on a serial executor. reinitializeAudio first passes the
 * disabled flag to the media state controller and the audio engine. It then reinitializes the
 * audio device module only when capture is wanted, permission is held and something has changed.
 * setMicrophoneDimension forwards a field dimension to that same module.
 */
package unnamed

import android.content.Context

class AudioSessionController(
  context: Context,
  val audioEngine: DialogPeer2,
  sessionDeps: SessionDeps,
  val peerState: DuckingController,
  private val audioReinitializer: AudioFetcher,
  val callStats: TaskCallback?,
  val sessionConfig: ParticipantTrackerRegistry,
  impressionReporter: ImpressionReporter,
  val mainDispatcher: ExecutorProvider2?,
  val backgroundDispatcher: ExecutorProvider2?,
  val coroutineScope: cuvr
) : AudioController {
  /**
   * start runs its task through this executor, so those session updates run one at a time in queue
   * order.
   */
  val serialExecutor = SerialExecutor(coroutineScope)
  var audioSettings: RemoteFeedController? = null
  private val appForegroundMonitor = ActionCueBuilder(context)
  private val permissionMonitor = FlagLatch(null, null)
  /**
   * Both flows are built lazily; micDimensionFlow is first resolved by reinitializeAudio.
   */
  val micEnabledFlow = lazy(AudioModuleSupplier(this, 0))
  private val micDimensionFlow = lazy(AudioModuleSupplier(this, 2))

  override suspend fun start() {
    SerialExecutor.enqueueAndAwait(serialExecutor, SessionStateUpdater(this, null, 9, null))
  }

  suspend fun reinitializeAudio(enabled: Boolean) {
    // The downstream calls take a disabled flag, so enabled=true becomes false here.
    val disabled = !enabled
    (micDimensionFlow.value as MediaStateController).onAudioStateChanged(MediaType5.AUDIO, disabled)
    audioEngine.runSuspending(AudioStateContinuation(audioEngine, disabled, null, 11))

    val hasPermission = appForegroundMonitor.hasPermission()
    val permissionChanged = appForegroundMonitor.permissionChanged()
    // Both change checks are read before the condition, so each runs on every call even when
    // enabled is false.
    val changed = permissionMonitor.tryMarkReady()

    // Example: enabled=true, permission held, permissionChanged=false, changed=true reinitializes;
    // with enabled=false it never does.
    if (enabled &&
        hasPermission &&
        (permissionChanged || changed)
    ) {
      val cachedParticipants = arrayOf<Any>(
        true,
        permissionChanged,
        changed
      )
      AudioLog.log(
        "Reinitialize audio: permission: %b hasPermissionChanged: %b appChangedToForeground: %b",
        *cachedParticipants
      )
      val suppressed = audioReinitializer.fetchCapture()
      val deferred = suppressed.audioDeviceModule
      deferred.reinitialize()
    }
  }

  /**
   * Returns whatever the module's call returns.
   */
  suspend fun setMicrophoneDimension(dimension: Float): Any? {
    val fetched = audioReinitializer.fetchCapture()
    ConferenceLog.d(2, "ConferenceLibADMImpl", "setPreferredMicrophoneFieldDimension: $dimension")
    return fetched.audioDeviceModule.setPreferredMicrophoneFieldDimension(dimension)
  }
}

/*
 * Builds a binaural-audio status report and a toggle visibility state from the enabled flag and
 * async reads from the audio source provider. When disabled, both methods answer at once without
 * calling the provider. When enabled, reportBinauralState waits for the spatialization flag and a
 * transformed settings-store read, logs metric codes, and packs the gain and both intervals into a
 * range.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration

/** Controls binaural audio spatialization. */
class BinauralAudioController(
  val meetingSession: AudioEngine,
  val metricsLogger: EventLogger,
  val settings: SettingsCache,
  val enabled: Boolean,
  private val gain: Double,
  pollSeconds: Double,
  idleSeconds: Double,
  val audioSourceProvider: MediaViewerLauncher,
  val scope: CoroutineScope
) {

  /** Binaural audio poll interval. */
  private val pollInterval = pollSeconds.seconds.toJavaDuration()

  /** Binaural audio idle interval. */
  private val idleInterval = idleSeconds.seconds.toJavaDuration()

  /**
   * Runs the initializer on the first retryCount call and caches the result for later reports.
   */
  private val lazyRetryCount = lazy(RetryCountInitializer())

  val listener: AbstractSupplier = BinauralStateSupplier(this)

  private fun retryCount(): Int = lazyRetryCount.value.toInt()

  suspend fun reportBinauralState(): BinauralState {
    // The disabled report carries status 2 and the retry count but no range.
    if (!enabled)
      return binauralState {
        statusValue = 2
        count = retryCount()
      }

    // The !! throws NullPointerException if the future completes with null.
    val enabledSpatialization = audioSourceProvider.fetchAsync().await()!!
    val enabledBinaural =
      ListenableFutures.transformAsyncWith(
        (audioSourceProvider.dataStore as BinauralSettingsStore).read(),
        cioh.INSTANCE,
        MessageBuilder()
      ).await()!!

    // Each enabled call logs exactly one of the two spatialization codes, and logs 11559 as well
    // when the binaural setting is true.
    metricsLogger.logInt(if (enabledSpatialization) 11557 else 11558)
    if (enabledBinaural) {
      metricsLogger.logInt(11559)
    }

    return binauralState {
      statusValue = if (enabledSpatialization) 4 else 3
      count = retryCount()
      range =
        BinauralRange.newBuilder()
          .setRatio(gain.toFloat())
          .setMinValue(cpkm.h(pollInterval))
          .setMaxValue(cpkm.h(idleInterval))
          .build()
    }
  }

  suspend fun getVisibility(): DarkThemeToggleState {
    if (!enabled) return DarkThemeToggleState.HIDDEN
    return if (audioSourceProvider.fetchAsync().await()!!) DarkThemeToggleState.VISIBLE_AND_CHECKED
    else DarkThemeToggleState.VISIBLE_AND_UNCHECKED
  }

  companion object {

    val BINAURAL_DATA_SOURCES_KEY = DataSourceName("binaural_audio_data_sources")
  }
}

/*
 * Reads saved divider positions for several screen layouts from one stored DraggableDividerConfig,
 * and returns empty whenever the experiment flag is off. Every getter takes the same path: check
 * isDraggableDividerExperimentEnabled, take the first value of dataStore.data through runSafely,
 * log any non-cancellation failure and rethrow it, then test one presence bit of bitField to
 * choose between the stored value and empty. The getters share only the store and the logger, and
 * need no order of calls.
 */
package unnamed

import java.util.Optional
import java.util.OptionalDouble
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Each getter collects dataStore.data again on every call, and this class keeps no copy of the
 * config between calls.
 */
internal class DraggableDividerPositionStorageImpl(
  val dataStore: CoroutineScope2,
  val settingsStore: SettingsStore3,
  val fallbackStore: SettingsStore3,
  private val experimentFlags: ExecutorProvider2,
) {

  /**
   * Returns the stored landscape percentage only when bit 1 of bitField is set, using the snapshot
   * read during this call.
   */
  suspend fun getHacLandscapeSteDividerPositionPercentage(): OptionalDouble {
    // The flag is checked first, so while the experiment is disabled the store is never read.
    if (!isDraggableDividerExperimentEnabled()) {
      return OptionalDouble.empty()
    }
    // When the read fails, the error is logged and then rethrown by getOrThrow, so callers get the
    // exception and not an empty result; cancellation passes straight out of runSafely.
    val storedDraggableDivider: DraggableDividerConfig = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub as chat draggable divider position")
      }
    }.getOrThrow()

    // Bit 1 marks the value as present, and without it the percentage is not returned even if the
    // field is nonzero. Example: bitField 5 (binary 101) has bit 1 set, so the landscape value is
    // returned.
    if ((storedDraggableDivider.bitField and 1) != 0) { // is stored landscape percentage set
      val percent = storedDraggableDivider.landscapeSteDividerPositionPercentage
      return OptionalDouble.of(percent)
    } else {
      return OptionalDouble.empty()
    }
  }

  suspend fun getHacPortraitSteDividerPositionPercentage(): OptionalDouble {
    if (!isDraggableDividerExperimentEnabled()) {
      return OptionalDouble.empty()
    }
    val storedDraggableDivider: DraggableDividerConfig = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub as chat draggable divider position")
      }
    }.getOrThrow()

    // Bit 2 marks the portrait percentage; with bitField 5 the test gives 5 and 2 = 0, so empty is
    // returned.
    if ((storedDraggableDivider.bitField and 2) != 0) { // is stored portrait percentage set
      val percent = storedDraggableDivider.portraitSteDividerPositionPercentage
      return OptionalDouble.of(percent)
    } else {
      return OptionalDouble.empty()
    }
  }

  /**
   * Reads positionPrimary and gates it on bit 1, the same bit the landscape percentage getter
   * tests.
   */
  suspend fun getHubChatLandscapeDividerPosition(): Optional<RenderOptions2> {
    if (!isDraggableDividerExperimentEnabled()) {
      return Optional.empty()
    }

    val storedDraggableDivider = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub draggable divider position")
      }
    }.getOrThrow()

    return if ((storedDraggableDivider.bitField and 1) != 0) { // is stored hub chat landscape position set
      val pos = storedDraggableDivider.positionPrimary
      // When the bit is set but the field is null, a default RenderOptions2 is returned and not
      // empty, so presence depends on the bit alone.
      Optional.of(pos ?: RenderOptions2.getDefaultInstance())
    } else {
      Optional.empty()
    }
  }

  suspend fun getHubChatPortraitDividerPosition(): Optional<RenderOptions2> {
    if (!isDraggableDividerExperimentEnabled()) {
      return Optional.empty()
    }

    val storedDraggableDivider = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub draggable divider position")
      }
    }.getOrThrow()

    return if ((storedDraggableDivider.bitField and 2) != 0) { // is stored hub chat portrait position set
      val pos = storedDraggableDivider.positionSecondary
      Optional.of(pos ?: RenderOptions2.getDefaultInstance())
    } else {
      Optional.empty()
    }
  }

  suspend fun getHubGmailLandscapeDividerPosition(): Optional<RenderOptions2> {
    if (!isDraggableDividerExperimentEnabled()) {
      return Optional.empty()
    }

    val storedDraggableDivider = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub draggable divider position")
      }
    }.getOrThrow()
    // Mask 4 is the third bit; with bitField 5 it is set, so the Gmail landscape position is
    // returned.
    return if ((storedDraggableDivider.bitField and 4) != 0) { // is stored hub gmail landscape position set
      val pos = storedDraggableDivider.positionTertiary
      Optional.of(pos ?: RenderOptions2.getDefaultInstance())
    } else {
      Optional.empty()
    }
  }

  suspend fun getHubGmailPortraitDividerPosition(): Optional<RenderOptions2> {
    if (!isDraggableDividerExperimentEnabled()) {
      return Optional.empty()
    }

    val storedDraggableDivider = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub draggable divider position")
      }
    }.getOrThrow()
    // 1 shl 3 is 8, the fourth bit; the Meet masks below go on with 1 shl 4 = 16 and 1 shl 5 = 32.
    return if ((storedDraggableDivider.bitField and (1 shl 3)) != 0) { // is stored hub gmail portrait position set
      val pos = storedDraggableDivider.positionQuaternary
      Optional.of(pos ?: RenderOptions2.getDefaultInstance())
    } else {
      Optional.empty()
    }
  }

  suspend fun getHubMeetLandscapeDividerPosition(): Optional<RenderOptions2> {
    if (!isDraggableDividerExperimentEnabled()) {
      return Optional.empty()
    }

    val storedDraggableDivider = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub draggable divider position")
      }
    }.getOrThrow()
    // The test is nonzero only when bit 16 is set; for example bitField 20 (binary 10100) passes,
    // and bitField 5 gives empty.
    return if ((storedDraggableDivider.bitField and (1 shl 4)) != 0) { // is stored hub meet landscape position set
      val pos = storedDraggableDivider.positionQuinary
      Optional.of(pos ?: RenderOptions2.getDefaultInstance())
    } else {
      Optional.empty()
    }
  }

  suspend fun getHubMeetPortraitDividerPosition(): Optional<RenderOptions2> {
    if (!isDraggableDividerExperimentEnabled()) {
      return Optional.empty()
    }

    val storedDraggableDivider = runSafely {
      dataStore.data.first()
    }.onFailure {
      if (it !is CancellationException) {
        logger
          .atSevere()
          .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
          .withCause(it)
          .log("Failed to read hub draggable divider position")
      }
    }.getOrThrow()
    // 1 shl 5 is 32, the highest mask tested in this class; bitField 63 would mark all six hub
    // positions as present.
    return if ((storedDraggableDivider.bitField and (1 shl 5)) != 0) { // is stored hub meet portrait position set
      val pos = storedDraggableDivider.positionSenary
      Optional.of(pos ?: RenderOptions2.getDefaultInstance())
    } else {
      Optional.empty()
    }
  }

  /**
   * Wraps the block's result in a Result but rethrows CancellationException, so coroutine
   * cancellation is never turned into a failure value.
   */
  private suspend fun <T> runSafely(block: suspend () -> T): Result<T> {
    return try {
      Result.success(block())
    } catch (e: CancellationException) {
      throw e
    } catch (throwable: Throwable) {
      Result.failure(throwable)
    }
  }

  /**
   * Reads the flag on every call and logs at info level each time it is off, so every gated getter
   * call made while disabled adds one log entry.
   */
  fun isDraggableDividerExperimentEnabled(): Boolean {
    if (!experimentFlags.isEnabled) {
      logger
        .atInfo()
        .with(LogMetadataKeys.TAG, "DragDivPositionStorage")
        .log("Draggable divider experiment is disabled.")
      return false
    }
    return true
  }

  companion object {
    /**
     * Shared by all instances; every log call in this class tags its entry with
     * "DragDivPositionStorage".
     */
    private val logger =
      LoggerProvider.getLogger(
        "com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl"
      )
  }
}

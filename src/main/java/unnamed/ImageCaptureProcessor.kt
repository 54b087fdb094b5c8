/*
 * FolderSource that forwards requests to a MetadataExtractor built lazily around this object, and
 * adds a torch workaround. Before delegating, loadFolders checks whether any request resolves to
 * flash value 2 while the torch state is 1. If so, it launches restoreAfterCapture on the camera
 * thread scope without waiting, and returns the delegate's result.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk

class ImageCaptureProcessor(
    cameraConfig: CameraConfig,
    val pipelineConfig: PipelineConfig?,
    private val threads: CameraThreads,
    val torchController: TorchController,
  ) : FolderSource
{

  // Flash support is read from the config once, on first use.
  private val isFlashSupported by lazy { cameraConfig.isFlashSupported() }

  private val delegate by lazy { MetadataExtractor(this) }

  override suspend fun loadFolders(
      list: List<LabelHolder>,
      flashMode: Int,
      config: ConfigProvider2,
      captureMode: Int,
      flashType: Int,
      template: Int
  ): List<LabelHolder> {
      // Torch state needs restoring only when a request fires the flash while the torch is on.
      val needsTorchCorrection =
          list.any { FlashModeResolver.resolve(it, flashMode, isFlashSupported) == 2 } &&
              torchController.torchState.latestValue() == 1
      val loadFolders = delegate.loadFolders(list, flashMode, config, captureMode, flashType, template)
      // The launch is not awaited, so the caller gets the list before the torch is restored.
      if (needsTorchCorrection) threads.scope.launch { torchController.restoreAfterCapture(loadFolders) }
      return loadFolders
  }

  override fun onFoldersChanged(value: Int) {
    delegate.currentMode = value
  }

  // Each call wraps the same lazily built delegate in a new PageFutureSource.
  override fun countFolders(first: Int, second: Int): Any = PageFutureSource(delegate, first, second)

  companion object {
    val SUPPORTS_TORCH_QUIRK: Boolean =
        DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
  }
}

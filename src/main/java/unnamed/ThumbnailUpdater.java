/*
 * Session error listener that rebuilds a camera preview pipeline. On any error it builds a new
 * config from the stored size and DynamicRangeSpec, passes it as a one-element list to
 * updateSessionConfigs, then calls notifyReset.
 */
package unnamed;

import android.util.Size;

public final class ThumbnailUpdater implements SessionErrorListener {
  public final CameraPreviewUseCase host;
  public final Size size;
  public final DynamicRangeSpec imageProvider;

  public ThumbnailUpdater(CameraPreviewUseCase host, Size size,
                          DynamicRangeSpec imageProvider) {
    this.host = host;
    this.size = size;
    this.imageProvider = imageProvider;
  }

  @Override
  public final void onError(SessionErrorEvent update) {
    CameraPreviewUseCase host = this.host;
    host.updateSessionConfigs(CollectionHelpers.listOf(
            host.buildPipelineConfig(this.size, this.imageProvider).build()));
    host.notifyReset();
  }
}

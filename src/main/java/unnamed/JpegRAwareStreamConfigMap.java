/*
 * Stream configuration wrapper that makes JPEG_R look unsupported whenever the quirk list contains
 * the JPEG_R quirk. In that case the minimum frame duration is 0, the sizes are null and the
 * format is removed from the output list. Other formats, and all formats on devices without the
 * quirk, are answered by the wrapped map.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Wraps a {@link StreamConfigurationMap} and hides the
 * {@link ImageFormat#JPEG_R} format on devices that have {@link PixelJpegRSupportedQuirk}.
 */
public final class JpegRAwareStreamConfigMap extends StreamConfigurationMapWrapper {
  public JpegRAwareStreamConfigMap(StreamConfigurationMap streamConfigurationMap) {
    super(streamConfigurationMap);
  }

  /**
   * The quirk is looked up again on every call, not cached.
   */
  private static boolean hasJpegRQuirk() {
    QuirkSet quirks = CameraDeviceQuirks.QUIRKS;
    return CameraDeviceQuirks.get(PixelJpegRSupportedQuirk.class) != null;
  }

  @Override
  public long getMinFrameDuration(int format, Size size) {
    if (format == ImageFormat.JPEG_R && hasJpegRQuirk()) {
      return 0;
    }
    return super.getMinFrameDuration(format, size);
  }

  @Override
  public Size[] getOutputSizes(int format) {
    if (format == ImageFormat.JPEG_R && hasJpegRQuirk()) {
      return null;
    }
    return super.getOutputSizes(format);
  }

  @Override
  public Integer[] getOutputFormats() {
    Integer[] supportedFormats = super.getOutputFormats();
    if (hasJpegRQuirk()) {
      // A null format list from the wrapped map is returned as is.
      if (supportedFormats != null) {
        Collection<Integer> formatsFiltered = new ArrayList<>();
        // Keeps the order of the remaining formats; for example, [JPEG, JPEG_R, YUV] becomes
        // [JPEG, YUV].
        for (int i = 0; i < supportedFormats.length; i++) {
          if (!supportedFormats[i].equals(ImageFormat.JPEG_R)) {
            formatsFiltered.add(supportedFormats[i]);
          }
        }
        supportedFormats = formatsFiltered.toArray(new Integer[0]);
      }
    }
    return supportedFormats;
  }
}

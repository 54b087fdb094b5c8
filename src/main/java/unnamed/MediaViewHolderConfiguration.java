/*
 * Immutable value that tells MediaViewHolder.bind how to render: an optional aspect ratio, an
 * optional scale type and whether long presses go through a gesture detector. equals, hashCode and
 * toString all cover these three fields.
 */
package unnamed;

import android.widget.ImageView;

/** Configuration class for how a {@link MediaViewHolder} renders its media. */
public final class MediaViewHolderConfiguration {

  public final PickerConfig2 aspectRatio;
  public final ImageView.ScaleType scaleType;
  public final boolean getCoordinatesOnLongPress;

  /** Uses center crop; bit 1 of {@code defaultsMask} drops the aspect ratio. */
  public MediaViewHolderConfiguration(PickerConfig2 aspectRatio, int defaultsMask) {
    // Bit 1 of defaultsMask discards the given aspect ratio. Example: a mask of 7 yields a null
    // aspect ratio, CENTER_CROP and long-press coordinates off.
    this(1 == (defaultsMask & 1) ? null : aspectRatio, ImageView.ScaleType.CENTER_CROP, false);
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (this != o) {
      // Anything that is not this class, or differs in any of the three fields, falls through to
      // false.
      if (o instanceof MediaViewHolderConfiguration) {
        MediaViewHolderConfiguration other = (MediaViewHolderConfiguration) o;
        if (Equality.areEqual(aspectRatio, other.aspectRatio)
            && scaleType == other.scaleType
            && getCoordinatesOnLongPress == other.getCoordinatesOnLongPress) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    PickerConfig2 aspectRatio = this.aspectRatio;
    // Null fields hash as 0. The result is ((aspectHash * 31) + scaleHash) * 31 + booleanHash.
    int aspectHash = aspectRatio == null ? 0 : aspectRatio.hashCode();
    ImageView.ScaleType scaleType = this.scaleType;
    int scaleHash = scaleType != null ? scaleType.hashCode() : 0;
    int partial = aspectHash * 31;
    return (partial + scaleHash) * 31 + HashCodes.ofBoolean(getCoordinatesOnLongPress);
  }

  @Override
  public final String toString() {
    return "MediaViewHolderConfiguration(aspectRatio=" + aspectRatio + ", scaleType=" + scaleType
        + ", getCoordinatesOnLongPress=" + getCoordinatesOnLongPress + ")";
  }

  public MediaViewHolderConfiguration(
      PickerConfig2 aspectRatio, ImageView.ScaleType scaleType, boolean getCoordinatesOnLongPress) {
    this.aspectRatio = aspectRatio;
    this.scaleType = scaleType;
    this.getCoordinatesOnLongPress = getCoordinatesOnLongPress;
  }

  public MediaViewHolderConfiguration() {
    // 7 has bit 1 set, so the aspect ratio becomes null regardless of the argument.
    this(null, 7);
  }
}

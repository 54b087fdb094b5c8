/*
 * Estimator that scales a resolved size by a fixed percentage; percents outside [0, 100] are
 * passed to AspectRatioModifiers.checkArgument with a message, after the field is already set.
 */
package unnamed;

public final class PercentCornerSize implements Estimator {

  private final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;
    if (percent < 0 || percent > 100) {
      AspectRatioModifiers.
        checkArgument("The percent should be in the range of [0, 100]");
    }
  }

  @Override
  public float adjust(long sizeIndex, SizeContext context) {
    // Example: a resolved size of 40 with percent 25 gives 40 * 0.25 = 10.
    return PackedSizes.resolve(sizeIndex) * (percent / 100f);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PercentCornerSize)) {
      return false;
    }
    PercentCornerSize o = (PercentCornerSize) other;
    // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching floatToIntBits
    // in hashCode.
    return Float.compare(this.percent, o.percent) == 0;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(percent);
  }

  @Override
  public String toString() {
    return "CornerSize(size = " + percent + "%)";
  }
}

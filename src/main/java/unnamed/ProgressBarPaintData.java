/*
 * Immutable value pairing a Paint with a float total, with equality, hashing and string form
 * covering both fields.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Holds the paint of a progress bar together with its fractional total.
 */
public final class ProgressBarPaintData {

  public final Paint paint;

  public final float fractionalTotal;

  public ProgressBarPaintData(Paint paint, float fractionalTotal) {
    this.paint = paint;
    this.fractionalTotal = fractionalTotal;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressBarPaintData) {
      ProgressBarPaintData other = (ProgressBarPaintData) o;
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f are not equal.
      return paint.equals(other.paint)
          && Float.floatToIntBits(fractionalTotal) == Float.floatToIntBits(other.fractionalTotal);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the paint's hash and the float's bits with the multiplier 1000003, using the same bit
    // pattern as equals so equal values hash alike.
    return (paint.hashCode() ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(fractionalTotal);
  }

  @Override
  public final String toString() {
    return "ProgressBarPaintData{paint=" + paint.toString() + ", fractionalTotal=" + fractionalTotal + "}";
  }

  public ProgressBarPaintData() {
    throw null;
  }
}

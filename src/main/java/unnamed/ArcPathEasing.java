/*
 * Maps a progress value between rangeStart and rangeEnd to a point on a quarter ellipse whose
 * extent is set by (firstStart, secondStart) and (firstEnd, secondEnd), moving at constant speed
 * along the arc. When mode is 3 or either extent is under 0.001, it uses a straight line instead.
 * For the arc, the constructor measures the curve once per degree in the shared
 * ArcTables.arcLengths array, which every arc construction overwrites, then builds its own
 * 101-entry table from arc-length fraction to angle fraction. Call setProgress first: it stores
 * sinValue and cosValue, which the tangent getters read, and before that both are zero.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathEasing {
  /**
   * Full length of the arc, or of the straight segment in the linear case.
   */
  private float arcLength;
  public float cosValue;
  public final float deltaX;
  public final float deltaY;
  /**
   * -1 when the constructor decided to flip and run the arc from the other end, otherwise 1; it
   * also reverses progress in setProgress.
   */
  private final float direction;
  private final float firstEnd;
  private final float firstStart;
  /**
   * Arc case: the end the ellipse is measured from. Linear case: change in the first coordinate
   * per unit of progress.
   */
  public final float anchorX;
  public final float anchorY;
  private final float inverseRange;
  public final boolean isLinear;
  /**
   * Entry i is the angle fraction, from 0 to 1 of a quarter turn, at which i% of the arc length
   * has been covered.
   */
  private final float[] lookupTable;
  public final float rangeEnd;
  public final float rangeStart;
  /**
   * Arc length per unit of progress, which is the magnitude both tangent getters scale to.
   */
  private final float scaledLength;
  private final float secondEnd;
  private final float secondStart;
  /**
   * Sine and cosine of the current angle, written only by setProgress.
   */
  public float sinValue;

  public ArcPathEasing(int mode, float rangeStart, float rangeEnd, float firstStart,
      float secondStart, float firstEnd, float secondEnd) {
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
    this.firstStart = firstStart;
    this.secondStart = secondStart;
    this.firstEnd = firstEnd;
    this.secondEnd = secondEnd;
    float dy = secondEnd - secondStart;
    boolean linear = false;
    int flipped;
    // Flip when mode is 1, when mode is 4 and the second coordinate rises, or when mode is 5 and
    // it falls. With a NaN dy both comparisons fail, so modes 4 and 5 do not flip.
    if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
      flipped = 0;
    } else {
      flipped = 1;
    }
    float dx = firstEnd - firstStart;
    this.direction = 1 != flipped ? 1.0F : -1.0F;
    this.inverseRange = 1.0F / (rangeEnd - rangeStart);
    float[] table = new float[101];
    this.lookupTable = table;
    if (mode != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
      this.deltaX = dx * this.direction;
      this.deltaY = dy * -this.direction;
      // A flipped arc starts at (firstEnd, secondStart), otherwise at (firstStart, secondEnd).
      this.anchorX = flipped != 0 ? firstEnd : firstStart;
      this.anchorY = flipped != 0 ? secondStart : secondEnd;
      float width = firstEnd - firstStart;
      float height = secondStart - secondEnd;
      // Cumulative length of the quarter ellipse, sampled once per degree.
      float[] arcLengths = ArcTables.arcLengths;
      float prevY = height;
      int step = 1;
      float total = 0.0F;
      float prevX = 0.0F;
      while (true) {
        // step * 90 / 90 degrees converted to radians, so step 1 is 1 degree and step 90 is a
        // right angle.
        double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
        float sin = (float) Math.sin(angle);
        float cos = (float) Math.cos(angle);
        float x = sin * width;
        float y = cos * height;
        // Sums straight chords between neighbouring one-degree samples to approximate the curve
        // length.
        total += (float) Math.hypot(x - prevX, y - prevY);
        arcLengths[step] = total;
        if (step == 90) {
          break;
        }
        step++;
        prevY = y;
        prevX = x;
      }
      this.arcLength = total;
      int index = 1;
      while (true) {
        // Rescales entries 1 to 90 so the last becomes exactly 1; entry 0 is not touched.
        arcLengths[index] /= total;
        if (index == 90) {
          break;
        }
        index++;
      }
      // Inverse mapping from normalized arc length to angle fraction.
      for (int i = 0; i < 101; i++) {
        float target = i / 100.0F;
        // A non-negative result is an exact sample hit. -1 means the target sorts before entry 0.
        // Otherwise the target lies between two samples.
        int found = Arrays.binarySearch(arcLengths, 0, 91, target);
        if (found >= 0) {
          table[i] = found / 90.0F;
        } else if (found == -1) {
          table[i] = 0.0F;
        } else {
          // insertion is the insertion point plus one, so lower and insertion - 1 bracket the
          // target. Example: if samples 44 and 45 hold 0.49 and 0.51, a target of 0.5 gives (44 +
          // 0.5) / 90 ≈ 0.494.
          int insertion = -found;
          int lower = insertion - 2;
          float lowValue = arcLengths[lower];
          table[i] = (lower + (target - lowValue) / (arcLengths[insertion - 1] - lowValue)) / 90.0F;
        }
      }
      this.scaledLength = this.arcLength * this.inverseRange;
    } else {
      // Straight line: the tangent deltas are NaN, so callers use anchorX and anchorY as the
      // per-unit slope.
      this.scaledLength = (this.arcLength = (float) Math.hypot(dy, dx)) * this.inverseRange;
      this.anchorX = dx * this.inverseRange;
      this.anchorY = dy * this.inverseRange;
      this.deltaX = Float.NaN;
      this.deltaY = Float.NaN;
      linear = true;
    }
    this.isLinear = linear;
  }

  /**
   * The derivative of (sin·w, cos·h) is (cos·w, -sin·h). It is normalised, then scaled to
   * scaledLength and signed by direction. In the linear case deltaX is NaN, so the result is NaN.
   */
  public final float getTangentX() {
    float x = this.deltaX * this.cosValue;
    float length = (float) Math.hypot(x, -this.deltaY * this.sinValue);
    return x * this.direction * (this.scaledLength / length);
  }

  public final float getTangentY() {
    float x = this.deltaX * this.cosValue;
    float y = -this.deltaY * this.sinValue;
    float length = (float) Math.hypot(x, y);
    return y * this.direction * (this.scaledLength / length);
  }

  /**
   * Plain linear interpolation of the first coordinate, with no arc or easing. Progress outside
   * the range extrapolates.
   */
  public final float interpolateStart(float p0) {
    float firstEnd = this.firstEnd;
    float firstStart = this.firstStart;
    return firstStart + (p0 - this.rangeStart) * this.inverseRange * (firstEnd - firstStart);
  }

  public final float interpolateEnd(float p0) {
    float secondEnd = this.secondEnd;
    float secondStart = this.secondStart;
    return secondStart + (p0 - this.rangeStart) * this.inverseRange * (secondEnd - secondStart);
  }

  /**
   * Progress at or below 0 clamps to angle 0 and at or above 1 to a right angle. For example 0.257
   * gives scaled 25.7 and reads 70% of the way from table[25] to table[26]. index + 1 never
   * exceeds 100 because progress is below 1 here.
   */
  public final void setProgress(float p0) {
    float progress = (this.direction == -1.0F ? this.rangeEnd - p0 : p0 - this.rangeStart)
        * this.inverseRange;
    float fraction = 0.0F;
    if (!(progress <= 0.0F)) {
      fraction = 1.0F;
      if (!(progress >= 1.0F)) {
        float scaled = progress * 100.0F;
        float[] table = this.lookupTable;
        int index = (int) scaled;
        float low = table[index];
        fraction = low + (scaled - index) * (table[index + 1] - low);
      }
    }
    // The fraction times π/2 gives the angle in radians.
    double angle = fraction * 1.5707964F;
    this.sinValue = (float) Math.sin(angle);
    this.cosValue = (float) Math.cos(angle);
  }
}

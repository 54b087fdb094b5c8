/*
 * Mutable holder for a one-dimensional progress animation: clock in nanoseconds, completion flag,
 * current value, start and velocity vectors and durations.
 */
package unnamed;

public final class ProgressAnimationState {
  public long nanos;
  public boolean isComplete;
  public float value;
  public final AnimationVector1D start = new AnimationVector1D(0.0F);
  public AnimationVector1D initialVelocity;
  public long durationNanos;
  public long animationSpecDuration;
  public ValueCombiner animationSpecBase;

  @Override
  public final String toString() {
    // The animation spec always prints as null, and animationSpecBase is not printed at all.
    return "progress nanos: "
            + nanos + ", animationSpec: null, isComplete: "
            + isComplete + ", value: "
            + value + ", start: "
            + start + ", initialVelocity: "
            + initialVelocity + ", durationNanos: "
            + durationNanos + ", animationSpecDuration: "
            + animationSpecDuration;
  }
}

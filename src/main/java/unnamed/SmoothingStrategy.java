/*
 * Moves a value toward a target by 0.3 of the given step, using the rest of the step when the
 * distance lies within the step.
 */
package unnamed;

public final class SmoothingStrategy implements AnimationCurve {
  private static final float SMOOTHING_FACTOR = 0.3F;
  private static final float JITTER_REDUCTION = 0.0F;

  @Override
  public final float interpolate(float current, float target, float step) {
    float delta = target + current - current;
    float absDelta = Math.abs(delta);

    // With JITTER_REDUCTION at zero this is 0.3 times step; for step 5 it is 1.5.
    float adjustedStep = (step * SMOOTHING_FACTOR) - (absDelta * JITTER_REDUCTION);

    // Use the remainder of the step when the distance lies within the step.
    boolean shouldClamp = (absDelta <= step) && ((step - adjustedStep) < absDelta);
    float finalStep = shouldClamp ? (step - absDelta) : adjustedStep;

    // Traced: current 10, target 2, step 5 gives absDelta 2 and no clamp (3.5 is not below 2), so
    // the result is 8.5; with target 4 it clamps to 1 and the result is 9.
    return current - finalStep;
  }

  @Override
  public final ViewFactory2 createInterpolator() {
    return ProviderFallback.INSTANCE;
  }
}

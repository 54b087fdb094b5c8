/*
 * Contract for an interpolation from start to end with an initial velocity: its total duration in
 * nanoseconds, the value and velocity at an elapsed time, and the final velocity.
 */
package unnamed;

public interface NumericInterpolator extends ViewFactory2 {
    float endVelocity(float start, float end, float startVelocity);

    float valueAt(long elapsedNanos, float start, float end, float startVelocity);

    float velocityAt(long elapsedNanos, float start, float end, float startVelocity);

    long durationNanos(float start, float end, float startVelocity);
}

/*
 * Declares interpolation of a Modifier by a float t with a reversal flag, and application of a
 * Vector to a Modifier.
 */
package unnamed;

public interface Interpolator2 {
  Modifier interpolate(Modifier s, float t, boolean isReversed);

  Modifier applyVector(Modifier s, Vector v);
}

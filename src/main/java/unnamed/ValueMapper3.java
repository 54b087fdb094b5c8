/*
 * Single-method callback: map receives a FloatTransform2, a float value and a cunc, and returns an
 * Object.
 */
package unnamed;

public interface ValueMapper3 {
   Object map(final FloatTransform2 transform, final float value, final cunc continuation);
}

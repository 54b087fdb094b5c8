/*
 * Float transform that returns each input unchanged.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatTransform2 {
  @Override
  public final float apply(float input) {
    return input;
  }
}

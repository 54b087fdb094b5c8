/*
 * Float transform that returns its input unchanged, leaving any value as is.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
   @Override
   public final float transform(float f) {
      FloatTransform defaultTransform = MotionSpecs2.DEFAULT;
      return f;
   }
}

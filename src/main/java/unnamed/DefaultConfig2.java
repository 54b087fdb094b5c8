/*
 * Exposes one shared ScaleSpec built from 15, linear motion and 2.
 */
package unnamed;

public final class DefaultConfig2 {
   public static final ScaleSpec defaultConfig = new ScaleSpec(15, MotionSpecs2.LINEAR, 2);
}

/*
 * Exposes one shared zero-length float array, created once at class initialization.
 */
package unnamed;

public final class EmptyFloats {
  /** Empty float array. */
  public static final float[] EMPTY;
  static {
    new FloatSet(null);
    EMPTY = new float[0];
  }
}

/*
 * Declares a single no-argument method a() that yields a float.
 */
package unnamed;

public interface FloatProvider {
    float a();
}

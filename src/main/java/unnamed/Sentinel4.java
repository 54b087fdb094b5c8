/*
 * Supplies one shared Object instance, distinct from every other object, for use as a marker
 * value.
 */
package unnamed;

public final class Sentinel4 {
    public static final Object sentinel = new Object();
}

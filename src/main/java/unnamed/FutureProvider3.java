/*
 * Single-method contract for anything that can hand out a FutureWrapper2 when asked.
 */
package unnamed;

public interface FutureProvider3 {
    FutureWrapper2 getFuture();
}

/*
 * One-method predicate over any value, and each implementation decides how null is treated.
 */
package unnamed;

public interface ValueMatcher {
    boolean matches(Object value);
}

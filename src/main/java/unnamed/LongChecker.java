/*
 * Declares a boolean test that takes a primitive long value.
 */
package unnamed;

public interface LongChecker {
  boolean test(long t);
}

/*
 * Single-method test that returns a boolean for a given ClockSource.
 */
package unnamed;

public interface EventPredicate {
    boolean test(ClockSource clockSource);
}

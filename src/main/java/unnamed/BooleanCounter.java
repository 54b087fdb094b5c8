/*
 * Counter interface with a single conditional increment that takes a boolean.
 */
package unnamed;

public interface BooleanCounter {
   void incrementIf(boolean condition);
}

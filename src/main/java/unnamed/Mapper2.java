/*
 * Declares a single one-argument mapping; ExecutorDispatcher2.runOnExecutor takes one.
 */
package unnamed;

public interface Mapper2 {
    Object apply(Object value);
}

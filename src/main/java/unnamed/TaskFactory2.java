/*
 * Builds a ComponentHandle around a given future supplier; ComponentResolver passes it a memoized
 * task.
 */
package unnamed;

public interface TaskFactory2 {
  ComponentHandle create(FutureSupplier3 fetcher);
}

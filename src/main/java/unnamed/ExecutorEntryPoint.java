/*
 * Marker interface that only inherits getExecutor from ExecutorProvider.
 */
package unnamed;

public interface ExecutorEntryPoint extends ExecutorProvider {
}

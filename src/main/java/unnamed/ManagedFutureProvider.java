/*
 * Subtype of FutureProvider that adds no members, so it exposes just getFuture.
 */
package unnamed;

public interface ManagedFutureProvider<T> extends FutureProvider<T> {}

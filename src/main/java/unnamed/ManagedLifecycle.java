/*
 * A Lifecycle subtype that adds no methods; implementers supply only start and stop.
 */
package unnamed;

public interface ManagedLifecycle extends Lifecycle {
}

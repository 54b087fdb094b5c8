/*
 * Marker interface with no methods, implemented by SyncEvent3 and accepted by
 * EventDispatcher7.resolve.
 */
package unnamed;

public interface Event3 {
}

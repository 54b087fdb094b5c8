/*
 * Marker interface with no methods, implemented by AvailabilityManager.
 */
package unnamed;

public interface AvailabilityObserver {
}

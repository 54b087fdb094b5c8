/*
 * Marker interface with no methods, implemented by the draft event types.
 */
package unnamed;

public abstract interface DraftEvent {
}

/*
 * Marker type implemented by the Initial, Connected and Disconnected session states.
 */
package unnamed;

public interface CloudMediaSessionState {}

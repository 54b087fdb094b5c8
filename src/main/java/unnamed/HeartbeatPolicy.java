/*
 * Marker interface with no methods; HeartbeatScheduler casts its settings to
 * DefaultHeartbeatPolicy to read the clock.
 */
package unnamed;

interface HeartbeatPolicy {
}

/*
 * Two tracking modes for an order update: DEFAULT and GENERIC_TN_LIVE_TRACKING.
 */
package unnamed;

public enum TrackingMode {
    DEFAULT,
    GENERIC_TN_LIVE_TRACKING
}

/*
 * Eight lifecycle states, declared in order from RELEASED through OPEN to CONFIGURED.
 */
package unnamed;

public enum CameraState2 {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED;

}

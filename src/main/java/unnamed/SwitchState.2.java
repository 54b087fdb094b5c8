package unnamed;

/**
 * An enumeration of states for a switch control.
 */
public enum SwitchState {
    /**
     * UNKNOWN has ordinal 0. OFF and ON follow at 1 and 2.
     */
    UNKNOWN,
    OFF,
    ON;

    SwitchState() {
    }
}

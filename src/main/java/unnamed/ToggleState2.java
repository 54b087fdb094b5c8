/*
 * Five toggle states: UNKNOWN, ON, OFF and two show-toggle variants.
 */
package unnamed;

public enum ToggleState2 {
    UNKNOWN,
    ON,
    OFF,
    OPT_IN_SHOW_TOGGLE,
    OPT_OUT_SHOW_TOGGLE
}

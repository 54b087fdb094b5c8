/*
 * Three action kinds: unknown, a one-click text action, and springboard.
 */
package unnamed;

public enum ActionType6 {
    UNKNOWN,
    TEXT_ONE_CLICK,
    SPRINGBOARD,
}

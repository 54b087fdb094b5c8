/*
 * Five status colors, from success green to low emphasis.
 */
package unnamed;

public enum StatusColor {
    SUCCESS_GREEN,
    WARNING_YELLOW,
    FAILURE_RED,
    NEUTRAL,
    LOW_EMPHASIS
}

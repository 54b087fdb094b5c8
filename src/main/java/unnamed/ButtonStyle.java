/*
 * Button looks: tonal, text, filled secondary or outlined.
 */
package unnamed;

public enum ButtonStyle {
    TONAL,
    TEXT,
    FILLED_SECONDARY,
    OUTLINED;

    ButtonStyle() {
    }
}

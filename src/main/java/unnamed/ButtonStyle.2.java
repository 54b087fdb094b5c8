/*
 * Button styles: unknown, outlined, or with a filled background.
 */
package unnamed;

public enum ButtonStyle {
    UNKNOWN,
    OUTLINED,
    FILLED_BACKGROUND
}

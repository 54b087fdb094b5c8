/*
 * Three text style choices: DEFAULT, ITALIC or BOLD, in that ordinal order.
 */
package unnamed;

public enum TextStyle {
    DEFAULT,
    ITALIC,
    BOLD
}

/*
 * Button styles a spec can ask for, with the unspecified value declared first.
 */
package unnamed;

public enum ButtonAppearance {
    BUTTON_SUGGESTED_APPEARANCE_UNSPECIFIED,
    TEXT,
    FILLED,
    OUTLINED;

    ButtonAppearance() {}
}

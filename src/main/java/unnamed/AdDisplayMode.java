/*
 * Choice of showing an ad in the conversation view or in a bottom sheet.
 */
package unnamed;

public enum AdDisplayMode {
    CONVERSATION_VIEW,
    BOTTOM_SHEET
}

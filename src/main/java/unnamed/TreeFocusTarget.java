/*
 * Four focus targets used by TreeTarget and ElevatedInboxContainerUiState, including NONE.
 */
package unnamed;

public enum TreeFocusTarget {
    NONE,
    CHIP,
    FIRST_ITEM,
    FOOTER
}

/*
 * Three expansion states carried by ElevatedInboxContainerUiState's expansionState field.
 */
package unnamed;

public enum ExpansionState5 {
    SINGLE_CARD,
    EXPANDED,
    COLLAPSED
}

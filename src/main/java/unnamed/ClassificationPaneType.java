/*
 * Three pane kinds, stored as the type of ClassificationPanesUiState.
 */
package unnamed;

public enum ClassificationPaneType {
    ALL_CLASSIFICATIONS_PANE,
    MULTI_FIELD_PANE,
    FIELD_CHOICE_OPTIONS_PANE
}

/*
 * Two constants, SELECTED and UNSELECTED, carrying no fields or behavior.
 */
package unnamed;

public enum SelectionState2 {
    SELECTED, UNSELECTED;

    SelectionState2() {
    }
}

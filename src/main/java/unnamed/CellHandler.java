/*
 * Handler for roster section events and for cell state changes.
 */
package unnamed;

public interface CellHandler {
    void onEvent(RosterSectionId event);

    void onCellState(cell cell, chkd state);
}

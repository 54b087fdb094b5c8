/*
 * Default getContent throws UnsupportedOperationException naming the state, OPEN for code 1 and
 * CLOSED otherwise; subclasses with content override it.
 */
package unnamed;

abstract class SheetUnionStateBase extends SheetUnionState {
    public SheetUnionStateBase() {
    }

    @Override
    public ArchiveSheetContent getContent() {
        String stateName = getState() == 1 ? "OPEN" : "CLOSED";
        throw new UnsupportedOperationException(stateName);
    }

    public SheetUnionStateBase(int i) {
        super(0);
    }
}

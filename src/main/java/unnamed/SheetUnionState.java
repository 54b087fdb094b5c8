/*
 * Abstract base for sheet states exposing an int state code and its content.
 */
package unnamed;

public abstract class SheetUnionState {
    protected SheetUnionState() {
    }

    public abstract int getState();
    public abstract ArchiveSheetContent getContent();

    public SheetUnionState(int i) {
    }
}

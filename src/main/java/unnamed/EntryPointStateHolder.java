/*
 * Abstract base that exposes an entry-point UI state and an integer state code; the int
 * constructor ignores its argument.
 */
package unnamed;

public abstract class EntryPointStateHolder {
    protected EntryPointStateHolder() {
    }

    public abstract EntryPointUiState getEntryPointState();

    public abstract int getStateCode();

    public EntryPointStateHolder(int i) {
    }
}

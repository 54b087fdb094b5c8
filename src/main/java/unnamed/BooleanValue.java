/*
 * Immutable UI event carrying a single boolean chosen at construction.
 */
package unnamed;

public final class BooleanValue implements UiEvent {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}

/*
 * Stateless UI event; the int constructor discards its argument entirely.
 */
package unnamed;

public final class UnitKey implements UiEvent {
    public UnitKey() {}

    public UnitKey(int i) {}
}

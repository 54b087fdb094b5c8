/*
 * Holds a LegacyMarker delegate that StateHolderViewModel sets and clears.
 */
package unnamed;

public final class StateHolderProxy implements LegacyMarker {
    public LegacyMarker delegate;

    public StateHolderProxy() {}

    public StateHolderProxy(int i) {}
}

/*
 * Marker with no fields, shared through INSTANCE; instances compare by identity.
 */
package unnamed;

public final class ComposeDefaultMarker {
    public final static ComposeDefaultMarker INSTANCE = new ComposeDefaultMarker();

    private ComposeDefaultMarker() {}

    public ComposeDefaultMarker(int unused) {}
}

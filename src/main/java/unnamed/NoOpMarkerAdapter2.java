/*
 * Empty MarkerCallback; the int constructor discards its argument and delegates.
 */
package unnamed;

public final class NoOpMarkerAdapter2 implements MarkerCallback {
    public NoOpMarkerAdapter2(int i) {
        this();
    }

    public NoOpMarkerAdapter2() {
    }
}

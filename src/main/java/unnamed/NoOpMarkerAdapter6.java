/*
 * Empty MarkerCallback implementation; its int constructor ignores the argument.
 */
package unnamed;

public final class NoOpMarkerAdapter6 implements MarkerCallback {
    public NoOpMarkerAdapter6(int i) {
        this();
    }

    public NoOpMarkerAdapter6() {
    }
}

/*
 * MarkerCallback with nothing to do; the int constructor drops its argument.
 */
package unnamed;

public final class NoOpMarkerAdapter5 implements MarkerCallback {
    public NoOpMarkerAdapter5(int i) {
        this();
    }

    public NoOpMarkerAdapter5() {
    }
}

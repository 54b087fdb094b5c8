/*
 * MarkerCallback with no behavior; the int constructor ignores its argument.
 */
package unnamed;

public final class NoOpMarkerAdapter1 implements MarkerCallback {
    public NoOpMarkerAdapter1(int i) {
        this();
    }

    public NoOpMarkerAdapter1() {
    }
}

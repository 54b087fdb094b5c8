/*
 * MarkerCallback without members; its int constructor ignores the value given.
 */
package unnamed;

public final class NoOpMarkerAdapter3 implements MarkerCallback {
    public NoOpMarkerAdapter3(int i) {
        this();
    }

    public NoOpMarkerAdapter3() {
    }
}

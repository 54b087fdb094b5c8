/*
 * Behaviorless MarkerCallback; the int argument to its constructor is unused.
 */
package unnamed;

public final class NoOpMarkerAdapter4 implements MarkerCallback {
    public NoOpMarkerAdapter4(int i) {
        this();
    }

    public NoOpMarkerAdapter4() {
    }
}

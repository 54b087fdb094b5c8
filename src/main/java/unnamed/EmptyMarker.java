/*
 * Marker without state; neither constructor stores anything, including the int argument.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public EmptyMarker() {
    }

    public EmptyMarker(int unused) {
    }
}

/*
 * Stateless group item; neither constructor does anything, and the int argument is ignored.
 */
package unnamed;

public final class PlaceholderGroupItem implements GroupItemMarker {
    public PlaceholderGroupItem() {
    }

    public PlaceholderGroupItem(int unused) {
    }
}

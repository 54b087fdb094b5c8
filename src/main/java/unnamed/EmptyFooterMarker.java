/*
 * Stateless ActionTarget singleton; the int constructor argument is ignored and stores nothing.
 */
package unnamed;

public final class EmptyFooterMarker implements ActionTarget {
    public static final EmptyFooterMarker INSTANCE = new EmptyFooterMarker(0);

    private EmptyFooterMarker() {}

    public EmptyFooterMarker(int i) {}
}

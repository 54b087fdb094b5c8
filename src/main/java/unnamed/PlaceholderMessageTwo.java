/*
 * A stateless marker type whose two constructors do nothing.
 */
package unnamed;

public final class PlaceholderMessageTwo implements MessageMarker {
    public PlaceholderMessageTwo() {}

    public PlaceholderMessageTwo(int unused) {}
}

/*
 * An empty marker type with two constructors that differ only in an ignored int argument.
 */
package unnamed;

public final class PlaceholderMessage implements MessageMarker {
    public PlaceholderMessage() {}

    public PlaceholderMessage(int i) {}
}

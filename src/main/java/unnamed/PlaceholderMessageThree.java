/*
 * An empty marker type; neither constructor uses its argument or stores any state.
 */
package unnamed;

public final class PlaceholderMessageThree implements MessageMarker {
    public PlaceholderMessageThree() {}

    public PlaceholderMessageThree(int unused) {}
}

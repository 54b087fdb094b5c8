/*
 * Empty marker interface; ProfileOptions2 holds a field typed by it.
 */
package unnamed;

public interface ListenerMarker {
}

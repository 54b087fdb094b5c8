/*
 * Single-method handler invoked with one HandledEvent as its argument.
 */
package unnamed;

public interface Handler2 {
    void handle(HandledEvent event);
}

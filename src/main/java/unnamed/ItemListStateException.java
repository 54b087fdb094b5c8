/*
 * An IllegalStateException subtype with just a no-argument constructor.
 */
package unnamed;

public final class ItemListStateException extends IllegalStateException {
    public ItemListStateException() {
    }
}

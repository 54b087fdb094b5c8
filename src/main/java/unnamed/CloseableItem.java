/*
 * Combines AutoCloseable with NumberedItem, narrowing close so it declares no checked exception.
 */
package unnamed;

public interface CloseableItem extends AutoCloseable, NumberedItem {
    @Override
    void close();
}

/*
 * A single shared instance that marks an item type; the private constructor leaves only the int
 * constructor for creating it.
 */
package unnamed;

public final class EmptyTypeSingleton implements ItemTypeMarker {
    public static final EmptyTypeSingleton INSTANCE = new EmptyTypeSingleton(0);

    private EmptyTypeSingleton() {
    }

    public EmptyTypeSingleton(int i) {
    }
}

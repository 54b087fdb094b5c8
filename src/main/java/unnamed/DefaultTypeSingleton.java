/*
 * A single shared instance that marks an item type, compared by identity.
 */
package unnamed;

public final class DefaultTypeSingleton implements ItemTypeMarker {
    public static final DefaultTypeSingleton INSTANCE = new DefaultTypeSingleton();
}

/*
 * Singleton built with null for both base constructor arguments.
 */
package unnamed;

public final class EmptyItem extends Utils {
    public static final EmptyItem EMPTY = new EmptyItem();

    private EmptyItem() {
        super(null, null);
    }
}

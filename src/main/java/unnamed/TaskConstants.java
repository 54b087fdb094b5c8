/*
 * Holds one shared default FragmentSupplier, created once with argument 0.
 */
package unnamed;

public final class TaskConstants {
    public static final FragmentSupplier DEFAULT_ADAPTER = new FragmentSupplierImpl(0);
}

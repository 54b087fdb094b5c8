/*
 * Exposes DefaultSupplier's id-0 instance, which throws when invoked, as THROWING.
 */
package unnamed;

public final class Suppliers {
    public static final Thunk THROWING;

    static {
        DefaultSupplier defaultSupplier = DefaultSupplier.THROWING;
        THROWING = defaultSupplier;
    }
}

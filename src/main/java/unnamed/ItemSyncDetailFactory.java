/*
 * Builds a ComponentResolver from a PrimitiveArrayFactory(19), one ComponentKey and a chbh that
 * wraps ActionSupplier2(6), and returns it as a ResolverThree.
 */
package unnamed;

public final class ItemSyncDetailFactory {
    public static ResolverThree a() {
        PrimitiveArrayFactory source =
                new PrimitiveArrayFactory(19);

        ComponentKey key =
                new ComponentKey("LGiZI5");

        ActionSupplier2 binder =
                new ActionSupplier2(6);

        chbh function =
                new chbh(binder);

        return new ComponentResolver(
                source,
                key,
                function
        );
    }
}

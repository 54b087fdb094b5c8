/*
 * Builds a ComponentResolver from a PrimitiveArrayFactory(17), one ComponentKey and a chbh that
 * wraps ActionSupplier2(4), and returns it as a ResolverThree.
 */
package unnamed;

public final class EntitySyncFactory {
    public static ResolverThree a() {
        PrimitiveArrayFactory source =
                new PrimitiveArrayFactory(17);

        ComponentKey key =
                new ComponentKey("oo6H2i");

        ActionSupplier2 binder =
                new ActionSupplier2(4);

        chbh function =
                new chbh(binder);

        return new ComponentResolver(
                source,
                key,
                function
        );
    }
}

/*
 * Each call creates a new ComponentResolver from fresh ArrayPairFactory storage, a fixed
 * ComponentKey and an ActionSupplier2 wrapped in a CommitHandler.
 */
package unnamed;

public final class ServiceFactory7 {
    public static Resolver3 create() {
        ArrayPairFactory storage = new ArrayPairFactory(6);
        ComponentKey key = new ComponentKey("HdHYCn");
        ActionSupplier2 factory = new ActionSupplier2(14);
        return new ComponentResolver(storage, key, new CommitHandler(factory));
    }
}

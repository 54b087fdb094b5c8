/*
 * Builds a ComponentResolver from ArrayPairFactory(11), the key "pu+nVW" and a CommitHandler
 * wrapping ActionSupplier2(19), and returns it as a Resolver3; each call builds new objects.
 */
package unnamed;

public final class ComponentDescriptors {
    public static Resolver3 create() {
        ArrayPairFactory arrayPairFactory = new ArrayPairFactory(11);
        ComponentKey componentKey = new ComponentKey("pu+nVW");
        ActionSupplier2 actionSupplier2 = new ActionSupplier2(19);
        CommitHandler commitHandler = new CommitHandler(actionSupplier2);
        ComponentResolver componentResolver = new ComponentResolver(arrayPairFactory, componentKey, commitHandler);
        return componentResolver;
    }
}

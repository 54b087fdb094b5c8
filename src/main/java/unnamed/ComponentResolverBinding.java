/*
 * Builds a ComponentResolver from a NullArrayFactory created with 18, one fixed ComponentKey, and
 * a CommitHandler that wraps a BindingProvider2 created with 15.
 */
package unnamed;

public final class ComponentResolverBinding {
    public static Resolver3 create() {
        NullArrayFactory factory = new NullArrayFactory(18);
        ComponentKey key = new ComponentKey("4L0KeQ");
        BindingProvider2 bindingProvider = new BindingProvider2(15);
        CommitHandler commitHandler = new CommitHandler(bindingProvider);
        return new ComponentResolver(factory, key, commitHandler);
    }
}

/*
 * Assembles a ComponentResolver from a NullArrayFactory(11), a fixed ComponentKey, and a
 * CommitHandler wrapping a BindingProvider2(8). Each call builds fresh instances.
 */
package unnamed;

public final class SettingsServiceDescriptors {
    public static Resolver3 createDescriptors() {
        NullArrayFactory descriptor = new NullArrayFactory(11);
        ComponentKey key = new ComponentKey("7qWiTe");
        BindingProvider2 provider = new BindingProvider2(8);
        CommitHandler commitHandler = new CommitHandler(provider);
        return new ComponentResolver(descriptor, key, commitHandler);
    }
}

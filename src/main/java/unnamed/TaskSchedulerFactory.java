/*
 * Builds a ComponentResolver from a NullArrayFactory made with 9, a fixed ComponentKey and a
 * CommitHandler wrapping a BindingProvider2 made with 6.
 */
package unnamed;

public final class TaskSchedulerFactory {
    public static Resolver3 create() {
        final NullArrayFactory binding = new NullArrayFactory(9);
        final ComponentKey key = new ComponentKey("95M4r8");
        final BindingProvider2 provider = new BindingProvider2(6);
        final CommitHandler scope = new CommitHandler(provider);
        return new ComponentResolver(binding, key, scope);
    }
}

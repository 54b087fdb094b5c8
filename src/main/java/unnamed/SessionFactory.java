/*
 * Builds a ComponentResolver from a NullArrayFactory made with 0, a fixed ComponentKey and a
 * CommitHandler wrapping a ConfigSupplier2 made with 19; both constructors do nothing.
 */
package unnamed;

public final class SessionFactory {
    public SessionFactory() {
    }

    public static Resolver3 createSession() {
        final NullArrayFactory binding = new NullArrayFactory(0);
        final ComponentKey key = new ComponentKey("Pnj2Xn");
        final ConfigSupplier2 provider = new ConfigSupplier2(19);
        final CommitHandler scope = new CommitHandler(provider);
        return new ComponentResolver(binding, key, scope);
    }

    public SessionFactory(int i) {
    }
}

/*
 * Builds a ComponentResolver whose value source is DefaultBindingsSupplier case 0, wrapped in
 * CommitHandler.
 */
package unnamed;

public final class ExtensionModule {
    public static Resolver3 bindings() {
        return new ComponentResolver(new ArrayTypeFactory(4), new ComponentKey("0XY42o"), new CommitHandler(new DefaultBindingsSupplier(0)));
    }
}

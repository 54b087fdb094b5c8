/*
 * Builds a ConfigImpl resolver around one dependency key, first checking the one-element key array
 * for null entries and then wrapping it in a fixed-size EmptyList2 together with numbered binding
 * and config installers.
 */
package unnamed;

/** Provides a {@link ConfigImpl} with a single dependency key. */
public final class DefaultStoreModule {
    public static Resolver3 create() {
        Object defaultValue = ConfigImpl.DEFAULT;
        ResolverKey key = new ResolverKey("");
        Object[] dependencyKeys = {new ResolverKey("")};
        // The count passed here and to EmptyList2 must equal the array length, so adding a key
        // means changing both.
        Strings2.checkElementsNotNull(dependencyKeys, 1);
        EmptyList2 dependencies = new EmptyList2(dependencyKeys, 1);
        ServiceBindingsInstaller bindingsInstaller = new ServiceBindingsInstaller(8);
        ConfigInstaller configInstaller = new ConfigInstaller(6);
        return new ConfigImpl(key, dependencies, bindingsInstaller, configInstaller);
    }
}

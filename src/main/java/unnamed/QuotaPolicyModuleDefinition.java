/*
 * Builds a ConfigImpl from a key, a one-element dependency list, the variant 2 bindings installer
 * and a storage binder.
 */
package unnamed;

public final class QuotaPolicyModuleDefinition {
    public static Resolver3 create() {
        Object empty = ConfigImpl.EMPTY;
        ComponentKey key = new ComponentKey("");
        Object[] dependencies = {new ComponentKey("")};
        // The single dependency key is null-checked before it is wrapped in the list; 1 is the
        // element count.
        ArrayElementChecks.checkElementsNotNull(dependencies, 1);
        EmptyList2 dependencyList = new EmptyList2(dependencies, 1);
        ServiceBindingsInstaller installer = new ServiceBindingsInstaller(2);
        StorageBinder binder = new StorageBinder(1);
        return new ConfigImpl(key, dependencyList, installer, binder);
    }
}

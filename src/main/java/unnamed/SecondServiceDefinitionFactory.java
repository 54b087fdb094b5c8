/*
 * Builds a ConfigImpl resolver for one fixed ComponentKey, with a one-element dependency list
 * holding another ComponentKey and with ModuleRegistrar and SelectorFactory both created with case
 * 13.
 */
package unnamed;

public final class SecondServiceDefinitionFactory {
    public static Resolver3 create() {
        // Touches ConfigImpl first so that its static state is initialized.
        Object defaultConfig = ConfigImpl.DEFAULT;
        ComponentKey componentKey = new ComponentKey("JqZGDT");
        Object[] dependencies = {new ComponentKey("EWGGsG")};
        // The dependency array is checked before it is wrapped, so EmptyList2 is given a non-null
        // key.
        ArrayElementChecks.requireNonNullElements(dependencies, 1);
        return new ConfigImpl(componentKey, new EmptyList2(dependencies, 1), new ModuleRegistrar(13), new SelectorFactory(13));
    }
}

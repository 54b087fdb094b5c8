/*
 * Builds a ConfigImpl resolver for one fixed key, with EmptyList2.EMPTY in place of a dependency
 * list and with ModuleRegistrar and SelectorFactory both created with case 14.
 */
package unnamed;

public final class ThirdServiceDefinitionFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("PJHuA2"), EmptyList2.EMPTY, new ModuleRegistrar(14), new SelectorFactory(14));
    }
}

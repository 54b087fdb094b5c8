/*
 * Builds a Resolver3 as a ConfigImpl from one component key, one dependency key and two numbered
 * helpers. The one-element dependency array goes through ObjectArrays.checkElementsNotNull before
 * it is wrapped.
 */
package unnamed;

public final class ConfigImplFactory {
    public static Resolver3 create() {
        ComponentKey key = new ComponentKey("3esDTW");
        Object[] dependencies = {new ComponentKey("qsEkWc")};
        ObjectArrays.checkElementsNotNull(dependencies, 1);
        return new ConfigImpl(key,
                new EmptyList2(dependencies, 1),
                new BindingRegistrar2(4), new FlagGroupPostProcessor(2));
    }
}

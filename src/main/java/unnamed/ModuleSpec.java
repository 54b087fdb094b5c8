/*
 * Describes a module keyed omgr3o with the single dependency LD74F1, which the keyed spec also
 * lists, using a BindingRegistrar2 of code 17 and a FlagGroupPostProcessor of code 14.
 */
package unnamed;

public final class ModuleSpec {
    public static Resolver3 spec() {
        Object defaultScope = ConfigImpl.DEFAULT;
        ComponentKey key = new ComponentKey("omgr3o");
        ComponentKey experimentKey = new ComponentKey("LD74F1");
        Object[] keys = {experimentKey};
        Strings2.checkElements(keys, 1);
        EmptyList dependencies = new EmptyList(keys, 1);
        return new ConfigImpl(
                key,
                dependencies,
                new BindingRegistrar2(17),
                new FlagGroupPostProcessor(14)
        );
    }
}

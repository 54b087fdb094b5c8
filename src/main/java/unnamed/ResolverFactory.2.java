/*
 * Wires a ConfigImpl, returned as Resolver3, from key "TZZtTb", five dependency keys,
 * ModuleRegistrar(0) and ComponentFactory(0). The five keys are exactly those that selector 0
 * reads.
 */
package unnamed;

public final class ResolverFactory {
    public static Resolver3 createResolver() {
        return new ConfigImpl(
            new ComponentKey("TZZtTb"),
            chkd.p(
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("LatBEj"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("mMsa1G")
            ),
            new ModuleRegistrar(0),
            new ComponentFactory(0)
        );
    }
}

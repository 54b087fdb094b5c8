/*
 * Builds a ConfigImpl keyed by one fixed ComponentKey. It carries a list of nine dependency keys,
 * FlagSetInitializer variant 0 and FlagGroupPostProcessor variant 19.
 */
package unnamed;

public final class FlagGroupFactory {
    public static Resolver3 createFlagGroup() {
        ComponentKey componentKey = new ComponentKey("KAFFW9");

        ImmutableList dependencies =
                ImmutableList.of(
                        new ComponentKey("pTgBTy"),
                        new ComponentKey("xef3e4"),
                        new ComponentKey("1OGY3y"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("m0AJgX"),
                        new ComponentKey("95M4r8"),
                        new ComponentKey("LtAobJ"),
                        new ComponentKey("MPP84U"),
                        new ComponentKey("h/xh4T"));

        // Variant 0 of FlagSetInitializer binds seven of the nine listed keys; it does not bind
        // pTgBTy or LtAobJ.
        return new ConfigImpl(componentKey, dependencies, new FlagSetInitializer(0), new FlagGroupPostProcessor(19));
    }
}

/*
 * Helpers that map an ImmutableList element by element and build a ConfigImpl with fixed component
 * keys.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class SpecUtils {

    public static final ImmutableList copyList(ImmutableList list) {

        // Maps each element through a DispatchFunction8 built with 18 and collects into a new
        // ImmutableList, so an empty input gives an empty result.
        return (ImmutableList) Collection$_EL.stream(list)
                .map(new DispatchFunction8(18))

                .collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    public static Resolver3 createDefaultSpec() {
        // Reading the static field makes sure ConfigImpl is initialized.
        Object defaultConfig = ConfigImpl.DEFAULT;
        ComponentKey key = new ComponentKey("RB4YBY");
        Object[] dependencies = {new ComponentKey("EWGGsG")};
        // Checks that the single dependency key is not null before the array is wrapped in an
        // EmptyList2 of length 1.
        ArrayChecks.checkElementsNotNull(dependencies, 1);

        return new ConfigImpl(key,
                new EmptyList2(
                        dependencies,
                        1),
                new BindingRegistrar(9),
                new BindingFactory(8));
    }
}

/*
 * Builds a component config for one key with a list of seven other keys, some of them shared with
 * SpecFactoryB and SpecFactoryD. Its initializers are chosen by case numbers 10 and 7.
 */
package unnamed;

public final class SpecFactoryC {

    public static ComponentConfig create() {
        return new ConfigImpl(
            new ComponentKey("d8nOhx"),
            chkd.r(
                new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"),
                new ComponentKey("OHICxa"), new ComponentKey("k8Vvi7"),
                new ComponentKey("8H3hr+"), new ComponentKey("C+EDyH"),
                new ComponentKey("lhX9tZ")
            ),
            new FlagSetInitializer(10),
            new SpecInitializer(7));
    }
}

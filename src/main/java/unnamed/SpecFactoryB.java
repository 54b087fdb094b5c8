/*
 * Builds a component config for one key, with a list of three other keys and initializers chosen
 * by case numbers 9 and 6.
 */
package unnamed;

public final class SpecFactoryB {

    public static ComponentConfig create() {
        return new ConfigImpl(
            new ComponentKey("//ynsr"),
            chkd.n(
                new ComponentKey("vn94VQ"),
                new ComponentKey("ouoZ85"),
                new ComponentKey("MPP84U")
            ),
            new FlagSetInitializer(9),
            new SpecInitializer(6));
    }
}

/*
 * Builds a component config for one key with a list of eleven other keys. The list includes one
 * key also used by CalendarSpecFactory and several used by SpecFactoryC, and the initializers are
 * chosen by case numbers 11 and 8.
 */
package unnamed;

public final class SpecFactoryD {

    public static ComponentConfig create() {
        return new ConfigImpl(
            new ComponentKey("EzPf6e"),
            chkd.w(
                new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"), new ComponentKey("8H3hr+"),
                new ComponentKey("C+EDyH"), new ComponentKey("df/U9P"),
                new ComponentKey("lhX9tZ"), new ComponentKey("7uGx6T"),
                new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"),
                new ComponentKey("1XQ7j8")
            ),
            new FlagSetInitializer(11),
            new SpecInitializer(8));
    }
}

/*
 * Builds a component config for one key, with a list of two other keys and initializers chosen by
 * case numbers 8 and 5.
 */
package unnamed;

public final class CalendarSpecFactory {

    public static ComponentConfig create() {
        return new ConfigImpl(
            new ComponentKey("xfdXYr"),
            chkd.m(
                new ComponentKey("UmQkxF"),
                new ComponentKey("aEAoR2")
            ),
            new FlagSetInitializer(8),
            new SpecInitializer(5));
    }
}

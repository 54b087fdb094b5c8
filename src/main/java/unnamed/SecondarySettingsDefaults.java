/*
 * Builds a new ComponentConfig on each call from a leading key, five listed keys, registrar 19 and
 * factory 16; two of the listed keys also appear in SettingsDefaults.
 */
package unnamed;

public final class SecondarySettingsDefaults {
    public static ComponentConfig create() {
        return new ConfigImpl(new ComponentKey("IvJHW5"),
                chkd.p(new ComponentKey("1XQ7j8"), new ComponentKey("1OGY3y"), new ComponentKey("LtAobJ"),
                new ComponentKey("MPP84U"), new ComponentKey("NzSGbT")), new ConfigurationRegistrar(19),
                new DependencyFactory2(16));
    }
}

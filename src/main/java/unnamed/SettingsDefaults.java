/*
 * Builds a new ComponentConfig on each call from a leading key, eighteen listed keys, registrar 18
 * and factory 15. The listed keys reach chkd.B as twelve arguments plus an array of six, and two
 * of them also appear in SecondarySettingsDefaults.
 */
package unnamed;

public final class SettingsDefaults {
    public static ComponentConfig create() {
        return new ConfigImpl(new ComponentKey("ACO07Y"),
                chkd.B(new ComponentKey("AFys+I"), new ComponentKey("i9xY6d"), new ComponentKey("Tf6pHA"),
                new ComponentKey("aSpX+j"), new ComponentKey("89+QB/"), new ComponentKey("NswMnL"),
                new ComponentKey("y58kr3"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"),
                new ComponentKey("p0qFXD"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj"),
                new ComponentKey[]{new ComponentKey("hjS/9G"), new ComponentKey("F88p3z"),
                new ComponentKey("MPP84U"), new ComponentKey("NzSGbT"), new ComponentKey("h/xh4T"),
                new ComponentKey("Vd7wKI")}), new ConfigurationRegistrar(18), new DependencyFactory2(15));
    }
}

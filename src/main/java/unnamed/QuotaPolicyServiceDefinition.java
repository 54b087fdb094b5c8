/*
 * Builds a ConfigImpl keyed by one component key and depending on eight more; it installs the
 * variant 0 bindings of ServiceBindingsInstaller and uses a SettingsFactory.
 */
package unnamed;

public final class QuotaPolicyServiceDefinition {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey(""), FrozenList.of(new ComponentKey(""), new ComponentKey(""), new ComponentKey(""), new ComponentKey(""), new ComponentKey(""), new ComponentKey(""), new ComponentKey(""), new ComponentKey("")), 
        new ServiceBindingsInstaller(0), new SettingsFactory(20));
    }
}

/*
 * Builds a resolver from one environment key, seven requirement keys, and a registrar and
 * dependency factory created with fixed arguments. Both constructors do nothing, so all the work
 * happens in the static builder.
 */
package unnamed;

public final class ConfigFactory4 {

  public ConfigFactory4() { }

  public static Resolver3 buildDefaultConfig() {
    ConfigurationRegistrar configRegistrar = new ConfigurationRegistrar(8);
    DependencyFactory2 dependencyFactory = new DependencyFactory2(5);

    ComponentKey environmentKey =
        new ComponentKey("QyeZLh");

    ComponentKey commLibKey =
        new ComponentKey("6jmABA");

    // The first entry is the same commLibKey object declared above, not a new key, so the list
    // holds seven keys.
    chkd requirementKeys =
        chkd.r(
            commLibKey,
            new ComponentKey("x4w5SB"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("df/U9P"),
            new ComponentKey("LatBEj"),
            new ComponentKey("MPP84U"),
            new ComponentKey("h/xh4T"));

    return new ConfigImpl(environmentKey, requirementKeys, configRegistrar, dependencyFactory);
  }

  public ConfigFactory4(int i) { }
}

/*
 * Builds a Resolver3 as a ConfigImpl from one key, an ordered list of three more keys, a registrar
 * and a factory.
 */
package unnamed;

public final class ClusterConfigs {
  public static Resolver3 createConfig() {
    return new ConfigImpl(
        new ComponentKey("f+dpfS"),
        chkd.n(
            new ComponentKey("YTD7b8"),
            new ComponentKey("zO+EG5"),
            new ComponentKey("8Rbe88")),
        new ServiceRegistrar(15),
        new ProviderFactory3(14));
  }
}

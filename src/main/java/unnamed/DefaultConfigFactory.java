/*
 * Builds a new ResolverX on each call: a ConfigImpl made from one leading ComponentKey, a list of
 * further keys, a RegistrarFactory and a ServiceFactory6.
 */
package unnamed;

public final class DefaultConfigFactory {
  public static ResolverX createDefaultConfig() {
    // The key list takes twelve keys as separate arguments followed by seven more in a trailing
    // array, in the order written.
    return new ConfigImpl(
        new ComponentKey("qklWPR"),
        ImmutableList.of(
            new ComponentKey("RruxmL"),
            new ComponentKey("gU6V1F"),
            new ComponentKey("wzSGBH"),
            new ComponentKey("1XQ7j8"),
            new ComponentKey("L/G1eq"),
            new ComponentKey("qJn8ER"),
            new ComponentKey("H+pF/w"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("w3XyF3"),
            new ComponentKey("v6jEwF"),
            new ComponentKey("df/U9P"),
            new ComponentKey("LtAobJ"),
            new ComponentKey[] {
              new ComponentKey("VQqr8K"),
              new ComponentKey("UmQkxF"),
              new ComponentKey("MPP84U"),
              new ComponentKey("NzSGbT"),
              new ComponentKey("TdEwhs"),
              new ComponentKey("rhJkNs"),
              new ComponentKey("LD74F1")
            }),
        new RegistrarFactory(11),
        new ServiceFactory6(7));
  }
}

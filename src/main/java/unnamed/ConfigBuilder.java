/*
 * Static helpers. One builds a fixed ConfigImpl from component keys, a FlagRegistrar and a
 * MapServiceFactory; the other reads the public name field of a NamedScheduledExecutor.
 */
package unnamed;

public final class ConfigBuilder {
    // Reads the executor name of a wrapped task; the result is not used.
    public static void extractName(Object object) {
        String result;
        // Any other type, and null, fails the instanceof test and yields null.
        if (object instanceof NamedScheduledExecutor) {
            result = ((NamedScheduledExecutor)object).name;
        } else {
            result = null;
        }
    }
  /** Returns a new Config instance with the default values. */
  public static Resolver3 buildConfig() {
    // Each call allocates fresh objects: one leading key, then a list of twenty keys passed to
    // chkd.B as twelve arguments plus an array of eight, then the registrar and the factory.
    return new ConfigImpl(
        new ComponentKey("Wo0r41"),
        chkd.B(
            new ComponentKey("vn94VQ"),
            new ComponentKey("df/U9P"),
            new ComponentKey("LtAobJ"),
            new ComponentKey("LatBEj"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("k8Vvi7"),
            new ComponentKey("J0pAgd"),
            new ComponentKey("UmQkxF"),
            new ComponentKey("MPP84U"),
            new ComponentKey("+prhjl"),
            new ComponentKey("5Z+jDY"),
            new ComponentKey("cgFvKW"),
            new ComponentKey[] {
              new ComponentKey("L/G1eq"),
              new ComponentKey("FpPR7s"),
              new ComponentKey("m0AJgX"),
              new ComponentKey("1OGY3y"),
              new ComponentKey("NzSGbT"),
              new ComponentKey("LD74F1"),
              new ComponentKey("hjS/9G"),
              new ComponentKey("+38btP"),
            }),
        new FlagRegistrar(4),
        new MapServiceFactory(0));
  }
}

/*
 * Builds a configuration object from one component key, a list of ten further keys, and a
 * registrar and registrar factory, each constructed with 10.
 */
package unnamed;

public final class ConfigFactory {
   public static Resolver3 createConfig() {
      return new ConfigImpl(new ComponentKey("vLW6Bb"),
         chkd.u(new ComponentKey("Yfzq0Q"), new ComponentKey("hv2PUU"), new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"),
            new ComponentKey("FniqKu"), new ComponentKey("miXn6H"), new ComponentKey("Mt7Aeq"), new ComponentKey("LatBEj"),
            new ComponentKey("0So4hz"), new ComponentKey("h/xh4T")),
         new ModuleRegistrar(10), new RegistrarFactory(10));
   }
}

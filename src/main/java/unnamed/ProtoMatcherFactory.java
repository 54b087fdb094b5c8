/*
 * Builds a resolver from one root component key, a list of four further keys, a registrar and a
 * map factory.
 */
package unnamed;

public final class ProtoMatcherFactory {
  public static Resolver3 createMatcher() {
    return new ConfigImpl(new ComponentKey("/ucmMM"), chkd.o(
      new ComponentKey("vn94VQ"), 
      new ComponentKey("LatBEj"), 
      new ComponentKey("h/xh4T"), 
      new ComponentKey("LD74F1")), new ModuleRegistrar(9), new MapFactory(9));
  }
}

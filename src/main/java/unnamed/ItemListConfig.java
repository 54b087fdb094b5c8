/*
 * Builds a resolver config from one root component key, six dependency keys, and a registrar and
 * factory both built with 5.
 */
package unnamed;

public final class ItemListConfig {
  public static Resolver3 create() {
    return new ConfigImpl(new ComponentKey("dLUtFa"), chkd.q(new ComponentKey("xsxVjV"), new ComponentKey("vn94VQ"), new ComponentKey("JCOnMk"), new ComponentKey("BUNXoF"), new ComponentKey("LatBEj"), new ComponentKey("P+xBGY")), new ModuleRegistrar(5), new ModuleFactory(5));
  }
}

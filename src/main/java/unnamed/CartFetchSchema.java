/*
 * Builds a resolver config from one key, a list of ten further keys, a case-20 registrar and a
 * case-16 service factory.
 */
package unnamed;

public final class CartFetchSchema {
  public static Resolver3 createFetchSchema() {
    return new ConfigImpl(new ComponentKey("shPgK8"),
    ImmutableList.of(new ComponentKey("BNsLNZ"), new ComponentKey("tLTZXX"),
    new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"),
    new ComponentKey("m0AJgX"),
    new ComponentKey("7PjI3O"), new ComponentKey("LatBEj"),
    new ComponentKey("MPP84U"),
    new ComponentKey("h/xh4T"), new ComponentKey("LD74F1")),
        new CaseRegistrar(20), new ServiceFactory6(16));
  }
}

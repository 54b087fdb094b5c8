/*
 * Creates a resolver from one primary component key, a list of five more keys, a registration hook
 * and a service factory.
 */
package unnamed;

public final class TranslateSupportFactory {
  public static Resolver3 create() {
    return new ConfigImpl(new ComponentKey("/bh5Km"), ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"), new ComponentKey("LatBEj")), new RegistrationHook(17), new ServiceFactory6(13));
  }
}

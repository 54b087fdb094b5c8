/*
 * Builds a ConfigImpl resolver factory. It combines one component key, a one-element list holding
 * a second key, and a listener registrar and binding factory created with fixed modes 10 and 9.
 */
package unnamed;

public final class ContactEmailQueryFactory {
  public ContactEmailQueryFactory() {}

  public static SqliteResolverFactory buildQuery() {
    Object defaultConfig = ConfigImpl.DEFAULT;
    ComponentKey componentKey1 = new ComponentKey("Q6dKR1");
    ComponentKey componentKey2 = new ComponentKey("EWGGsG");
    Object[] keys = { componentKey2 };
    ElementChecks.checkNotNull(keys, 1);
    return new ConfigImpl(componentKey1, new EmptyList2(keys, 1), new ListenerRegistrar(10), new BindingFactory2(9));
  }

  public ContactEmailQueryFactory(int paramInt) {}
}

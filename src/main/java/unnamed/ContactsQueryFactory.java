/*
 * Builds a ConfigImpl resolver factory from a first component key and an immutable list of four
 * further keys. It adds a listener registrar and a binding factory created in modes 9 and 8.
 * ContactEmailQueryFactory has the same shape but passes a single extra key and modes 10 and 9.
 */
package unnamed;

public final class ContactsQueryFactory {
  public ContactsQueryFactory() {}

  public static SqliteResolverFactory buildQuery() {
    ComponentKey componentKey1 = new ComponentKey("aZ3OiR");
    ComponentKey componentKey2 = new ComponentKey("vR76GY");
    ComponentKey componentKey3 = new ComponentKey("ozH8rV");
    ComponentKey componentKey4 = new ComponentKey("1OGY3y");
    ComponentKey componentKey5 = new ComponentKey("h/xh4T");
    ListenerRegistrar listenerRegistrar = new ListenerRegistrar(9);
    BindingFactory2 bindingFactory2 = new BindingFactory2(8);
    return new ConfigImpl(componentKey1, ImmutableList.of(componentKey2, componentKey3, componentKey4, componentKey5), listenerRegistrar, bindingFactory2);
  }

  public ContactsQueryFactory(int paramInt) {}
}

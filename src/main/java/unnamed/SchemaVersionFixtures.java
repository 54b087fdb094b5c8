/*
 * Builds a Binding3 fixture. createFixture passes a one-key array through
 * Strings2.checkElementsNotNull and wraps it as an ArrayImmutableList. It then combines that list
 * with another key, a ListenerRegistrar and a BindingFactory2 in a new ConfigImpl.
 */
package unnamed;

public final class SchemaVersionFixtures {

  public SchemaVersionFixtures() {}

  public static Binding3 createFixture() {
    Object unused = ConfigImpl.DEFAULT;
    ComponentKey key = new ComponentKey("wqt4h+");
    Object[] elements = {new ComponentKey("ozH8rV")};
    Strings2.checkElementsNotNull(elements, 1);
    ArrayImmutableList fixtureList = new ArrayImmutableList(elements, 1);

    return new ConfigImpl(key, fixtureList, new ListenerRegistrar(12), new BindingFactory2(11));
  }

  public SchemaVersionFixtures(int unused) {}
}

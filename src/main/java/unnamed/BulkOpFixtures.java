/*
 * Builds a Binding3 fixture: createFixture combines one ComponentKey, an immutable list of two
 * more keys, a ListenerRegistrar and a BindingFactory2 into a new ConfigImpl.
 */
package unnamed;

public final class BulkOpFixtures {

  public BulkOpFixtures() {}

  public static Binding3 createFixture() {
    ComponentKey key = new ComponentKey("9PNULL");
    ImmutableList fixtureList =
        ImmutableList.of(
            new ComponentKey("u8MwBv"),
            new ComponentKey("LatBEj"));

    return new ConfigImpl(key, fixtureList, new ListenerRegistrar(11), new BindingFactory2(10));
  }

  public BulkOpFixtures(int unused) {}
}

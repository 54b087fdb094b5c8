/*
 * Creates a MapResolver2 from the shared empty list and an IndexedFactory.
 */
package unnamed;

public final class ItemListMapResolverFactory {
  public static Resolver3 create() {
    return new MapResolver2(EmptyList2.INSTANCE, new IndexedFactory(20));
  }
}

/*
 * Creates a resolver from the shared empty list and a choice mapper.
 */
package unnamed;

public final class TranslateStateFactory {
  public static Resolver3 create() {
    return new MapResolver2(EmptyList2.INSTANCE, new ChoiceMapper(3));
  }
}

/*
 * Builds a BindingProvider from an empty list and a DefaultSpec constructed with 3.
 */
package unnamed;

public final class ChipListFactory {

  public static Resolver3 createChipSource() {
    return new BindingProvider(
        EmptyList.INSTANCE,
        new DefaultSpec(3));
  }
}

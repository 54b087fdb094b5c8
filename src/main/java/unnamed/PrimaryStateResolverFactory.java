/*
 * Wraps a FactoryCallable built with 15 in a StateFactoryWrapper.
 */
package unnamed;

public final class PrimaryStateResolverFactory {
  public static Resolver3 create() {
    return new StateFactoryWrapper(new FactoryCallable(15));
  }
}

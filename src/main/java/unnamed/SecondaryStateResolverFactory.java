/*
 * Wraps a FactoryCallable built with 16 in a StateFactoryWrapper.
 */
package unnamed;

public final class SecondaryStateResolverFactory {
  public static Resolver3 create() {
    return new StateFactoryWrapper(new FactoryCallable(16));
  }
}

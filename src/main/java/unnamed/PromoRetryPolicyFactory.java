/*
 * Wraps a FactoryCallable in a StateFactoryWrapper and returns it as a Resolver3.
 */
package unnamed;

public final class PromoRetryPolicyFactory {
  public static Resolver3 createRetryPolicy() {
    return new StateFactoryWrapper(new FactoryCallable(4));
  }
}

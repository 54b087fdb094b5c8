/*
 * Creates a StateFactoryWrapper around a FactoryCallable built with 7.
 */
package unnamed;

public final class StateFactory {
    public static Resolver3 create() {
        return new StateFactoryWrapper(new FactoryCallable(7));
    }
}

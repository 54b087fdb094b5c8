/*
 * Wraps a fresh FactoryCallable in a StateFactoryWrapper on every call.
 */
package unnamed;

public final class StateStorageFactory {
    public static Resolver3 create() {
        FactoryCallable callable = new FactoryCallable(8);
        return new StateFactoryWrapper(callable);
    }
}

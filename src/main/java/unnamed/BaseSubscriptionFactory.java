/*
 * Forwards the public subscribe call to a subclass hook. The hook takes the callback before the
 * source, and the source arrives wrapped in an OptionalValue.
 */
package unnamed;

abstract class BaseSubscriptionFactory extends SubscriptionFactory {
    public BaseSubscriptionFactory() {}

    @Override
    public final SecurityUtils subscribe(int kind, FutureSupplier source, ResultCallback12 callback) {
        return subscribeInternal(kind, callback, OptionalValue.of(source));
    }

    public abstract SecurityUtils subscribeInternal(int kind, ResultCallback12 callback, OptionalValue source);
}

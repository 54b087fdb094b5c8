/*
 * Starts delivering a source's results for a given kind to a callback and returns a handle.
 */
package unnamed;

public abstract class SubscriptionFactory {
    public abstract SecurityUtils subscribe(int kind, FutureSupplier source, ResultCallback12 callback);
}

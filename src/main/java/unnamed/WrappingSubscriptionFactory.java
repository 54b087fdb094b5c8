/*
 * Wraps every callback in a DedupingCallback, so repeated identical outcomes are dropped, then
 * delegates kind, callback and source unchanged to the upstream factory.
 */
package unnamed;

public final class WrappingSubscriptionFactory extends BaseSubscriptionFactory {
    private final BaseSubscriptionFactory upstream;

    public WrappingSubscriptionFactory(BaseSubscriptionFactory upstream) {
        this.upstream = upstream;
    }

    @Override
    public final SecurityUtils subscribeInternal(int kind, ResultCallback12 callback, OptionalValue source) {
        DedupingCallback dedupingCallback = new DedupingCallback(callback);
        return upstream.subscribeInternal(kind, dedupingCallback, source);
    }
}

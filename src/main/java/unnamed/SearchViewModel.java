/*
 * Wraps a MessageSubscriptionManager and forwards its pending subscriptions into secondaryData
 * through a stored observer. nA() releases the manager, removes that observer and stops the
 * subscription.
 */
package unnamed;

public final class SearchViewModel extends hou {

    public final MessageSubscriptionManager dataProvider;

    public final hnv primaryData;
    public final hnv secondaryData;
    /**
     * Kept so nA() can pass to j the same instance the constructor gave to h.
     */
    private final hny observer;

    public SearchViewModel(final MessageSubscriptionManager provider) {
        this.dataProvider = provider;
        this.primaryData = new hnv<>();
        this.secondaryData = new hnv<>();
        this.observer = new AddOnsObserver(this.secondaryData, 19);
        provider.setCallback(new ActionCallbackDispatcher(this, 16));
        provider.pendingSubscriptions.h(this.observer);
    }

    @Override
    protected final void nA() {
        MessageSubscriptionManager provider = this.dataProvider;
        provider.release();
        provider.pendingSubscriptions.j(this.observer);
        provider.stopSubscription();
    }

}

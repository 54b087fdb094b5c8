package unnamed;

public abstract class StreamSource2 {
    /**
     * Volatile, so a value set on one thread is seen by fetch() on another. It starts absent.
     */
    public volatile OptionalValue scheduler = Absent.INSTANCE;

    public abstract DbOperation loadAll();

    public abstract DbOperation fetchKind(SubscriptionType subscriptionType);

    public abstract FutureFactory sink();

    // Returns the held value when present; otherwise loads the subscription kind and transforms it.
    public final DbOperation fetch() {
        return this.scheduler.isPresent() ? sink().immediateValue(this.scheduler) : fetchKind(SubscriptionType.SUBSCRIPTION).transform(new DispatchFunction7(this, 5));
    }
}

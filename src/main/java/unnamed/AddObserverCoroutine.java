/*
 * Adds an observer to GoogleAccountProviderImpl's observer list while holding the provider's
 * mutex. LoadAccountsCoroutine holds the same mutex while it notifies observers, so an add never
 * lands in the middle of that loop. In state 0, invokeSuspend saves the mutex, provider and
 * observer into fields, sets label 1 and locks. If locking suspends, the resumed call restores
 * them from those fields. The list is changed only once the lock is held.
 */
package unnamed;

/** Registers an observer on the provider while holding its mutex. */
final class AddObserverCoroutine extends SuspendLambda implements Function2 {
    Object lock;
    Object provider;
    Object observer;
    int label;
    final GoogleAccountProviderImpl owner;
    final AccountDataObserver addedObserver;

    public AddObserverCoroutine(GoogleAccountProviderImpl providerImpl, AccountDataObserver accountDataObserver, Continuation continuation) {
        super(2, continuation);
        this.owner = providerImpl;
        this.addedObserver = accountDataObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((AddObserverCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object r0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex mutex;
        Object lock;
        int i = this.label;
        GoogleAccountProviderImpl providerImpl;
        AccountDataObserver accountDataObserver;
        if (i != 0) {
            accountDataObserver = (AccountDataObserver) this.observer;
            providerImpl = (GoogleAccountProviderImpl) this.provider;
            lock = this.lock;
            KotlinUtils.throwOnFailure(obj);
        } else {
            KotlinUtils.throwOnFailure(obj);
            providerImpl = this.owner;
            accountDataObserver = this.addedObserver;
            mutex = providerImpl.mutex;
            this.lock = mutex;
            this.provider = providerImpl;
            this.observer = accountDataObserver;
            this.label = 1;
            obj = mutex.lock(this);
            if (obj == r0) {
                return r0;
            }
            lock = mutex;
        }
        try {
            // This runs in both states once the lock is held. The finally block releases the mutex
            // even if add throws.
            providerImpl.observers.add(accountDataObserver);
            return Unit.INSTANCE;
        } finally {
            ((Mutex) lock).unlock();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the owner and the observer but starts again at label 0.
        return new AddObserverCoroutine(this.owner, this.addedObserver, continuation);
    }
}

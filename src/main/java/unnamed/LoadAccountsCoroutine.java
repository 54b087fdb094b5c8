/*
 * Runs one account load for GoogleAccountProviderImpl. On the first load it registers a change
 * listener that starts further loads. It then builds and collects the account flow, locks the
 * provider's mutex and calls onAccountDataChanged on each observer in turn. invokeSuspend is a
 * state machine keyed by label. Before each suspension it saves the mutex, provider or list, and
 * iterator into L$0 to L$2, so a resumed call continues at the right step. When an observer call
 * or the iterator setup fails, the lock is released before the error is rethrown; after the loop
 * it is released normally.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

/** Refreshes the account cache and then notifies every registered observer under the provider's mutex. */
final class LoadAccountsCoroutine extends SuspendLambda implements Function2 {
    /**
     * The mutex held during notification, restored when the call resumes.
     */
    Object L$0;
    /**
     * Holds the provider while waiting for the lock and the observer list during the loop.
     */
    Object L$1;
    /**
     * The observer iterator, saved so that notification resumes with the next entry.
     */
    Object L$2;
    int label;
    final GoogleAccountProviderImpl owner;

    public LoadAccountsCoroutine(GoogleAccountProviderImpl providerImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = providerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((LoadAccountsCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object iterator;
            Iterable observers;
            Object lock;
            Throwable error;
            // State 0: collect the account flow, 1: acquire the mutex, 2: start notifying, 3: continue notifying.
            notifyObservers: {
                GoogleAccountProviderImpl provider;
                lockAcquired: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Resuming after an observer suspended: the loop state is restored
                                // and the loop continues.
                                iterator = this.L$2;
                                observers = (Iterable) this.L$1;
                                lock = this.L$0;
                                try {
                                    // A failed observer call arrives here as a failure result. The
                                    // lock is released before the rethrow.
                                    KotlinUtils.throwOnFailure(obj);
                                    break notifyObservers;
                                } catch (Throwable th) {
                                    error = th;
                                    ((Mutex) lock).unlock();
                                    throw error;
                                }
                            }
                            // Resuming after mutex.lock suspended: the lock is now held, so the
                            // code goes straight to reading the list.
                            provider = (GoogleAccountProviderImpl) this.L$1;
                            lock = this.L$0;
                            KotlinUtils.throwOnFailure(obj);
                            break lockAcquired;
                        }
                        // Resuming after collection finished, falling through to lock the mutex.
                        KotlinUtils.throwOnFailure(obj);
                    } else {
                        KotlinUtils.throwOnFailure(obj);
                        GoogleAccountProviderImpl providerImpl = this.owner;
                        // compareAndSet lets only the first load add the listener. Without it,
                        // each load would add another listener and each change would start several
                        // loads.
                        if (providerImpl.started.compareAndSet(false, true)) {
                            Optional accountOptional = providerImpl.accountOptional;
                            accountOptional.isPresent();
                            ((AccountChangeNotifier) ((LazyProvider) accountOptional.get()).get()).addListener(() -> providerImpl.loadAccounts());
                        }
                        // The chain is a flow of accounts, mapped by a transform and run on the
                        // provider's dispatcher. It is then retried through
                        // AccountCacheRetryPredicate and finally handed to
                        // AccountCacheErrorLogger.
                        FlowBlock flowBlock = new FlowBlock(providerImpl, null, 14);
                        SafeFlow accountsFlow = new SafeFlow(flowBlock);
                        TransformBlock transformBlock = new TransformBlock(providerImpl, null, 8);
                        Flow mappedFlow = CoroutineHelpers.flowOn(new FlowOperator(accountsFlow, transformBlock, 5), providerImpl.dispatcher);
                        AccountCacheRetryPredicate retryPredicate = new AccountCacheRetryPredicate(providerImpl, null, 0);
                        RetryWhenPredicate retryWhen = new RetryWhenPredicate(retryPredicate, null);
                        FlowOperator retryingFlow = new FlowOperator(mappedFlow, retryWhen, 3);
                        AccountCacheErrorLogger errorLogger = new AccountCacheErrorLogger(null, 0);
                        FlowOperator catchingFlow = new FlowOperator(retryingFlow, errorLogger, 2);
                        // label is set before collecting so that a suspended collect resumes in
                        // state 1.
                        this.label = 1;
                        if (CoroutineHelpers.collect(catchingFlow, this) == suspended) {
                            return suspended;
                        }
                    }
                    provider = this.owner;
                    Mutex mutex = provider.mutex;
                    this.L$0 = mutex;
                    this.L$1 = provider;
                    // label 2 is saved together with the mutex and the provider, so a suspended
                    // lock resumes with both restored.
                    this.label = 2;
                    if (mutex.lock(this) == suspended) {
                        return suspended;
                    }
                    lock = mutex;
                }
                try {
                    // The live list is iterated. AddObserverCoroutine needs the same mutex, so the
                    // list cannot change during the loop.
                    observers = provider.observers;
                    iterator = observers.iterator();
                } catch (Throwable th) {
                    error = th;
                    ((Mutex) lock).unlock();
                    throw error;
                }
            }
            try {
                while (((Iterator) iterator).hasNext()) {
                    AccountDataObserver observer = (AccountDataObserver) ((Iterator) iterator).next();
                    // A null entry is logged and skipped rather than ending the loop.
                    if (observer == null) {
                        GoogleAccountProviderLog.LOGGER.newEvent().log("Cannot call onAccountDataChanged on null AccountDataObserver");
                        continue;
                    }
                    this.L$0 = lock;
                    this.L$1 = observers;
                    this.L$2 = iterator;
                    this.label = 3;
                    // If the observer suspends, the saved iterator lets the resumed call continue
                    // with the next entry.
                    if (observer.onAccountDataChanged(this) == suspended) {
                        return suspended;
                    }
                }
            } catch (Throwable th) {
                error = th;
                ((Mutex) lock).unlock();
                throw error;
            }
            ((Mutex) lock).unlock();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked exceptions rethrown above leave the method unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance starts at label 0, so a fresh run collects the flow from the start.
        return new LoadAccountsCoroutine(this.owner, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps two observers attached to conversation change streams only between the j callback and the
 * next g or k. The constructor builds a switch-0 SwitchingAsyncFunction2 for sync-state changes
 * and a ResultHandler7 for account-state changes from providers in the session registry and
 * account holder. j attaches both to the observer registry, g and k detach them, and the other
 * callbacks change nothing.
 */
package unnamed;

public final class MemberSubscription implements hmu {
    private final ChangeObservable accountObservable;
    private final ResultHandler7 resultHandler;
    private final ChangeObservable syncObservable;
    private final SwitchingAsyncFunction2 switchFunction;
    private final ObserverRegistry observerRegistry;
    /**
     * True only between j and the next detach, so repeated g or k calls detach once.
     */
    private boolean registered;

    public MemberSubscription(SessionRegistry3 sessionRegistry, ProviderBundle accountHolder, ConversationModule conversationModule, ObserverRegistry observerRegistry) {
        this.observerRegistry = observerRegistry;
        ((UiHelper2) ((ExecutorProvider2) sessionRegistry.delegate).get()).getClass();
        Object handler = ((ExecutorProvider2) sessionRegistry.entries).get();
        // Switch id 0 makes the function read each sync-state change as a DmHiddenEvent and pass
        // hidden group ids to this handler.
        this.switchFunction = new SwitchingAsyncFunction2((GroupDataHandler) handler, 0);
        Object account = ((ExecutorProvider2) accountHolder.accountProvider).get();
        AccountUserState accountUserState = (AccountUserState) account;
        // The getClass() calls only null-check provider results; the UiHelper2 values are fetched
        // and discarded.
        accountUserState.getClass();
        ((UiHelper2) ((ExecutorProvider2) accountHolder.uiProvider).get()).getClass();
        GroupDataHandler h = (GroupDataHandler) ((ExecutorProvider2) accountHolder.helperProvider).get();
        this.resultHandler = new ResultHandler7(accountUserState, h, 3);
        this.syncObservable = conversationModule.getSyncState();
        ChangeObservable accountStateObs = conversationModule.getAccountState();
        this.accountObservable = accountStateObs;
    }

    private final void unsubscribe() {
        if (registered) {
            registered = false;
            ObserverRegistry observerRegistry = this.observerRegistry;
            observerRegistry.detachObserver(syncObservable, switchFunction);
            observerRegistry.detachObserver(accountObservable, resultHandler);
        }
    }

    @Override
    public final void g(hnn owner) {
        unsubscribe();
    }

    @Override
    public final void h(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        registered = true;
        ObserverRegistry observerRegistry = this.observerRegistry;
        observerRegistry.attachObserver(syncObservable, switchFunction);
        observerRegistry.attachObserver(accountObservable, resultHandler);
    }

    @Override
    public final void k(hnn owner) {
        unsubscribe();
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }
}

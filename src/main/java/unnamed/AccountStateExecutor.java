/*
 * Runs an account-state update block on an injected dispatcher and reports completion to the
 * caller's continuation. The constructor stores five collaborators. execute builds a
 * StateUpdateBlock over this executor and hands it to runWithContext along with the dispatcher.
 */
package unnamed;

public final class AccountStateExecutor implements AccountStateWorker {
    public final AccountRegistry accountsSource;
    public final LazyValue accountsByKey;
    public final AccountPreferenceStore preferences;
    public final AccountStateRepository repository;

    private final DispatcherContext dispatcher;

    public AccountStateExecutor(AccountRegistry accountsSource,
                                LazyValue accountsByKey,
                                AccountPreferenceStore preferences,
                                AccountStateRepository repository,
                                DispatcherContext dispatcher) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is assigned.
        accountsSource.getClass();
        accountsByKey.getClass();
        preferences.getClass();
        repository.getClass();
        dispatcher.getClass();

        this.accountsSource = accountsSource;
        this.accountsByKey = accountsByKey;
        this.preferences = preferences;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object execute(CoroutineContinuation continuation) {
        StateUpdateBlock block = new StateUpdateBlock(this, null, 13);
        Object result = KotlinHelpers.runWithContext(this.dispatcher, block, continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // outcome becomes VoidResult.INSTANCE.
        if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
            result = VoidResult.INSTANCE;
        }
        return result;
    }
}

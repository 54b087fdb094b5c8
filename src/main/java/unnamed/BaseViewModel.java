/*
 * Turns a StateProvider-driven block flow into a state value held in the given scope, and also
 * exposes a lazily built UI state. The upstream flow is shared through stateIn with a null start
 * value. onCleared disposes whatever job has been stored in the public job field.
 */
package unnamed;

public class BaseViewModel<UiStateT> extends ClearableModel {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/viewmodel/codegen/AndroidBaseViewModel");
    public ResultProvider2 job;
    public final CoroutineScope2 scope;
    public final StateProvider stateProvider;
    private final Flow2 upstream;
    public final ComposeStateValue state;
    public final LazyValue uiState;

    public BaseViewModel(CoroutineScope2 coroutineScope2, StateProvider stateProvider) {
        this.scope = coroutineScope2;
        this.stateProvider = stateProvider;
        this.uiState = new LazyImpl(new TaskInvoker4(this, 6));
        this.upstream = new BlockFlow(new SuspendLambdaBody(this, null, 12));
        // Must run after upstream is assigned, since stateIn reads that field here.
        this.state = FlowOperators.stateIn(this.upstream, coroutineScope2, new WhileSubscribedPolicy(1000L, Long.MAX_VALUE), null);
    }

    @Override
    protected final void onCleared() {
        DisposableResource job = this.job;
        if (job != null) {
            job.dispose();
        }
    }
}

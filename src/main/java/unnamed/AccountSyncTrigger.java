/*
 * On each onTrigger, launches a coroutine task holding this trigger in its scope and returns
 * without waiting; the task can reach the public provider field.
 */
package unnamed;

public final class AccountSyncTrigger implements SyncTrigger {
    public final ExecutorProvider2 provider;
    private final CoroutineScope scope;

    public AccountSyncTrigger(CoroutineScope coroutineScope, ExecutorProvider2 executorProvider) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.provider = executorProvider;
    }

    @Override
    public final void onTrigger() {
        SuspendLambdaTask4 suspendLambdaTask4 = new SuspendLambdaTask4(this, (Continuation) null, 14);
        CoroutineScope coroutineScope = this.scope;
        KotlinSupport.launch$default(coroutineScope, null, 0, suspendLambdaTask4, 3);
    }
}

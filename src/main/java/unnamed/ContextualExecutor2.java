/*
 * An executor that routes each runnable through one of four dispatch paths chosen by variant, each
 * combining the wrapped executor with the target. Case 0 runs a future-wrapped task through a
 * dispatcher built on the target and also posts a forwarding runnable for that task on the
 * executor. Case 1 hands the token store's executor a runnable bound to this executor. Case 2
 * defers the runnable until the target future completes. Any other variant wraps the runnable with
 * the target and runs it on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ContextualExecutor2 implements Executor {
    // Selects how execute() dispatches the runnable.
    private final int variant;
    public final Object target;
    public final Executor executor;

    public ContextualExecutor2(Object target, Executor executor, int variant) {
        this.variant = variant;
        this.target = target;
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Executor executor = this.executor;
                // The getClass calls reject a null executor or runnable up front with
                // NullPointerException.
                executor.getClass();
                runnable.getClass();
                RunnableAdapter adapter = new RunnableAdapter(runnable, 3);
                Object target = this.target;
                Executor dispatchExecutor = new ThreadDispatchExecutor(target, 4);
                SettableFuture2 task = new SettableFuture2(adapter);
                dispatchExecutor.execute(task);
                executor.execute(new ForwardingRunnable(target, task, 14, null));
                return;
            case 2:
                Executor listenerExecutor = this.executor;
                ((ListenableFuture) this.target).addListener(runnable, listenerExecutor);
                return;
            case 1:
                ExecutorRunnable executorRunnable = new ExecutorRunnable(this.executor, runnable, 7, null);
                ((Executor) ((TokenStore) this.target).executor).execute(executorRunnable);
                return;
            default:
                TaskRunnable3 taskRunnable = new TaskRunnable3(this.target, runnable, 14, null);
                this.executor.execute(taskRunnable);
                return;
        }
    }
}

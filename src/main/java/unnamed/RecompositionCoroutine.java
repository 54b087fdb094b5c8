/*
 * Runs one task for a session. It builds a launcher from the starter, registers it with the scope
 * and waits on the task state, treating cancellation as a normal end. Any other failure goes to
 * the starter's reportError and is then logged against the holder. label records which of the
 * three steps to resume at.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

public final class RecompositionCoroutine extends SuspendLambda implements Function2 {
    final TaskState3 taskState;
    final Context context;
    int label;
    /**
     * Keeps the failure across the reportError suspension, because the local that held it is gone
     * when the coroutine resumes at label 2.
     */
    Object value;
    final SessionStarter sessionState;
    final SessionScope scope;
    final SessionHolder3 holder;

    public RecompositionCoroutine(SessionScope sessionScope, SessionStarter sessionStarter, Context context, TaskState3 taskState, SessionHolder3 sessionHolder3, Continuation continuation) {
        super(2, continuation);
        this.scope = sessionScope;
        this.sessionState = sessionStarter;
        this.context = context;
        this.taskState = taskState;
        this.holder = sessionHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecompositionCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object ref;
        Throwable error;
        // Label 0 starts the work, label 1 resumes after await, and any other label resumes after
        // reportError and logs the saved failure.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                try {
                    ref = this.sessionState.buildLauncher(this.context);
                    this.scope.register(ref);
                    TaskState3 taskState = this.taskState;
                    this.label = 1;
                    // Because label is already 1, a suspended await resumes in case 1, where
                    // throwOnFailure sends a failed await down the same error path.
                    if (taskState.await(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException cancelled) {
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                } catch (CancellationException cancelled) {
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            default:
                ref = this.value;
                // If reportError itself failed, this throws and the log call is skipped.
                ResultKt.throwOnFailure(object);
                CoroutineHelper.logError(this.holder, "Error in recomposition coroutine", (Throwable) ref);
                return Unit.INSTANCE;
        }
        // Report the failure before cancelling the holder's scope with it.
        this.value = error;
        this.label = 2;
        if (this.sessionState.reportError(this.context, error) == suspended) {
            return suspended;
        }
        CoroutineHelper.logError(this.holder, "Error in recomposition coroutine", error);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RecompositionCoroutine(this.scope, this.sessionState, this.context, this.taskState, this.holder, continuation);
    }
}

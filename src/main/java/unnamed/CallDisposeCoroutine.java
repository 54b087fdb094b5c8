/*
 * Runs every disposable from the owner's lazily built set, one after another, as suspending tasks.
 * Each task's failure is logged and the loop goes on to the next task. When a task suspends, the
 * iterator and a resume flag are stored in fields, so the next `invokeSuspend` call continues from
 * the following element. `invoke` ignores its context and ended-state arguments, and it starts a
 * fresh instance for each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

final class CallDisposeCoroutine extends SuspendLambda implements Function3 {
    /**
     * Holds the iterator across a suspension, so resuming continues with the next disposable and
     * does not restart the set.
     */
    Object iterator;
    /**
     * 0 means first entry, when the set is fetched. 1 means resumed after a `dispose` call
     * suspended, when the iterator is read back from the field.
     */
    int state;
    final CallStateMachineImpl owner;

    public CallDisposeCoroutine(CallStateMachineImpl callStateMachineImpl, Continuation continuation) {
        super(3, continuation);
        this.owner = callStateMachineImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateContext context = (StateContext) obj;
        CallEndedState endedState = (CallEndedState) obj2;
        Continuation continuation = (Continuation) obj3;
        return new CallDisposeCoroutine(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator disposables;
        Exception failure = null;
        // On resume, a failed result from the suspended dispose is captured and not thrown, so it
        // is logged like a synchronous failure and the loop continues.
        if (this.state != 0) {
            disposables = (Iterator) this.iterator;
            try {
                ResultKt.throwOnFailure($result);
            } catch (Exception e) {
                failure = e;
            }
        } else {
            ResultKt.throwOnFailure($result);
            // On first entry only, reading the lazy set here builds it if it was not built yet.
            disposables = ((Set) this.owner.disposables.getValue()).iterator();
        }
        while (true) {
            // A failing dispose task is logged and the remaining tasks still run.
            if (failure != null) {
                ((LoggerApi) ((LoggerApi) CallStateMachineImpl.LOGGER.atSevere()).withCause(failure)
                      .withInjectedLogSite("com/google/android/libraries/hangouts/video/service/impl/CallStateMachineImpl", "stateMachine$<anonymous>$<anonymous>$<anonymous>", 334, "CallStateMachineImpl.kt"))
                      .log("Call dispose task failed");
                failure = null;
            }
            if (!disposables.hasNext()) {
                return Unit.INSTANCE;
            }
            CallDisposable disposable = (CallDisposable) disposables.next();
            try {
                // Both fields must be written before `dispose` runs, because a suspension returns
                // immediately and the later resume depends on them.
                this.iterator = disposables;
                this.state = 1;
                // Returning the suspension marker hands control back; the `dispose` continuation
                // calls `invokeSuspend` again with its result.
                if (disposable.dispose(this) == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
            } catch (Exception e) {
                // A synchronous exception is logged at the top of the next pass, so one failing
                // task never skips the rest.
                failure = e;
            }
        }
    }
}

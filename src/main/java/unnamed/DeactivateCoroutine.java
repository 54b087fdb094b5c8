/*
 * Runs a call's deactivation as a resumable state machine: it awaits the owner's
 * setInactiveCallback, passes true to the consumer, then emits INACTIVE on the owner's callState.
 * Failures from either step, including the emit after the consumer already saw true, go with the
 * consumer to the owner's reportFailure and the run ends with Unit.
 */
package unnamed;

import java.util.function.Consumer;

final class DeactivateCoroutine extends SuspendLambda2 implements SuspendFunction2 {

    int label;
    final CallConnection owner;
    final Consumer callback;

    public DeactivateCoroutine(CallConnection callConnection, Consumer consumer, Continuation2 continuation) {
        super(2, continuation);
        this.owner = callConnection;
        this.callback = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((DeactivateCoroutine) continuation).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.checkResult(obj);
        }
        try {
            if (i == 0) {
                SuspendFunction1 setInactiveCallback = this.owner.setInactiveCallback;
                this.label = 1;
                if (setInactiveCallback.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                // Resumed after setInactiveCallback suspended: the result is checked, then control
                // falls through to the consumer and the state emit.
                ResultChecks.checkResult(obj);
            } else {
                // Label 2 means the emit already finished, so the result is only checked and
                // nothing is repeated.
                ResultChecks.checkResult(obj);
                return Unit2.INSTANCE;
            }
            this.callback.accept(true);
            ConsentStep step = this.owner.callState;
            CallState5 state = CallState5.INACTIVE;
            this.label = 2;
            if (step.emit(state, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit2.INSTANCE;
        } catch (Exception e) {
            this.owner.reportFailure(this.callback, e);
            return Unit2.INSTANCE;
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DeactivateCoroutine(this.owner, this.callback, continuation);
    }
}

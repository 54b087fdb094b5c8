/*
 * Runs a resumable state machine that derives count from slot through AddCallResult.addCall,
 * stores it as the owner's answerType and completes the owner's pending Deferred with it. It then
 * awaits answerCallback with that count, passes true to the consumer and emits ACTIVE on
 * callState; exceptions go with the consumer to the owner's reportFailure.
 */
package unnamed;

import java.util.function.Consumer;

final class SetActiveCoroutine extends SuspendLambda2 implements SuspendFunction2 {

    /**
     * Holds count across suspensions, since locals are lost when invokeSuspend returns the
     * suspension marker and is later re-entered.
     */
    int count;
    int label;
    final int slot;
    final CallConnection owner;
    final Consumer callback;

    public SetActiveCoroutine(int i, CallConnection callConnection, Consumer consumer, Continuation2 continuation) {
        super(2, continuation);
        this.slot = i;
        this.owner = callConnection;
        this.callback = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((SetActiveCoroutine) continuation).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.checkResult(obj);
        }
        try {
            int count;
            if (i == 0) {
                String str = BluetoothUtilTag.TAG;
                count = AddCallResult.addCall(this.slot);
                // The Deferred is completed before answerCallback runs, so the holder has the
                // value even if the callback later suspends or throws.
                this.owner.answerType = count;
                ((Deferred) this.owner.answerTypeHolder.value).complete(new Integer(count));
                SuspendFunction2 answerCallback = this.owner.answerCallback;
                Integer num = new Integer(count);
                this.count = count;
                this.label = 1;
                if (answerCallback.invoke(num, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                // Resumed at label 1: count is restored from the field and the result is checked
                // before the consumer and emit run.
                count = this.count;
                ResultChecks.checkResult(obj);
            } else {
                ResultChecks.checkResult(obj);
                return Unit2.INSTANCE;
            }
            this.callback.accept(true);
            ConsentStep step = this.owner.callState;
            CallState5 state = CallState5.ACTIVE;
            this.count = count;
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
        return new SetActiveCoroutine(this.slot, this.owner, this.callback, continuation);
    }
}

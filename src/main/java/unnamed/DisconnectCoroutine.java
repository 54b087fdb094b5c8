/*
 * Runs a call disconnect as a resumable state machine: it hands a cause to the owner's
 * disconnectCallback, passes true to the consumer, then emits DISCONNECTED on the owner's
 * callState. Unlike the activate path, a failure passes false to the consumer and is rethrown
 * rather than reported, and the owner's disconnectSignal is set to Unit whether the run succeeds
 * or throws.
 */
package unnamed;

import android.telecom.DisconnectCause;

import java.util.function.Consumer;

final class DisconnectCoroutine extends SuspendLambda2 implements SuspendFunction2 {

    int label;
    final DisconnectCause cause;
    final CallConnection owner;
    final Consumer callback;

    public DisconnectCoroutine(DisconnectCause disconnectCause, CallConnection callConnection, Consumer consumer, Continuation2 continuation) {
        super(2, continuation);
        this.cause = disconnectCause;
        this.owner = callConnection;
        this.callback = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((DisconnectCoroutine) continuation).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.checkResult(obj);
        }
        // The disconnect signal is completed on every exit except a suspension.
        boolean suspended = false;
        // The finally block also runs when the suspension marker is returned; the suspended flag
        // keeps the signal from firing until the run truly ends.
        try {
            if (i == 0) {
                // For example, a cause with code 0 becomes a copy with code 2 keeping label,
                // description, reason and tone; any other code is passed unchanged.
                DisconnectCause cause = this.cause;
                // An unknown cause is reported as a local one.
                DisconnectCause effectiveCause = cause.getCode() == 0
                        ? new DisconnectCause(2, cause.getLabel(), cause.getDescription(), cause.getReason(),
                        cause.getTone()) : cause;
                SuspendFunction2 disconnectCallback = this.owner.disconnectCallback;
                this.label = 1;
                if (disconnectCallback.invoke(effectiveCause, this) == coroutineSuspended) {
                    suspended = true;
                    return coroutineSuspended;
                }
            } else {
                ResultChecks.checkResult(obj);
            }
            // Label 2 skips this block: the emit already completed, so the run just returns Unit.
            if (i == 0 || i == 1) {
                this.callback.accept(true);
                ConsentStep step = this.owner.callState;
                CallState5 state = CallState5.DISCONNECTED;
                this.label = 2;
                if (step.emit(state, this) == coroutineSuspended) {
                    suspended = true;
                    return coroutineSuspended;
                }
            }
            return Unit2.INSTANCE;
        } catch (Exception e) {
            this.callback.accept(false);
            // Rethrown after the consumer is told false; the finally block still sets the signal.
            throw e;
        } finally {
            if (!suspended) {
                ((StateFlowSetter) this.owner.disconnectSignal).setValue(Unit2.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DisconnectCoroutine(this.cause, this.owner, this.callback, continuation);
    }
}

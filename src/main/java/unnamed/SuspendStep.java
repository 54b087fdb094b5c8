/*
 * A one-argument suspend lambda whose body is chosen by kind. Kinds 0 and 1 rethrow a failed
 * resumption result and otherwise yield false, while any other kind passes the result to
 * CoroutineResults.fromResult. create and invoke each build a fresh instance of the same kind
 * before running it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendStep extends SuspendLambda implements Function1 {
    /** Selects which of the three lambda bodies this instance runs. */
    private final int kind;

    public SuspendStep(Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
    }

    /**
     * The byte[] and char[] parameters are never read; they only give each kind its own
     * constructor signature.
     */
    public SuspendStep(Continuation continuation, int kind, byte[] marker) {
        super(1, continuation);
        this.kind = kind;
    }

    public SuspendStep(Continuation continuation, int kind, char[] marker) {
        super(1, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result; otherwise
                // execution continues to the false return.
                ResultKt.throwOnFailure(result);
                return Boolean.FALSE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Boolean.FALSE;
            default:
                return CoroutineResults.fromResult(result);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any kind other than 0 or 1 is rebuilt as kind 2; for example, kind 5 comes back as kind
        // 2, which still takes the default branch.
        switch (kind) {
            case 0:
                return new SuspendStep(continuation, 0);
            case 1:
                return new SuspendStep(continuation, 1, (byte[]) null);
            default:
                return new SuspendStep(continuation, 2, (char[]) null);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Continuation, or this cast throws ClassCastException.
        Continuation continuation = (Continuation) p1;
        switch (kind) {
            case 0:
                return new SuspendStep(continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SuspendStep(continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            default:
                new SuspendStep(continuation, 2, (char[]) null);
                return CoroutineResults.fromResult(Unit.INSTANCE);
        }
    }
}

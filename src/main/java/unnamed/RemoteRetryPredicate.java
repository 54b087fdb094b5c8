/*
 * Retry predicate that takes a throwable, an attempt count and a continuation, and answers with a
 * Boolean without ever suspending. invoke copies the arguments into a fresh instance and evaluates
 * that, so the receiving instance's fields are left unchanged.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteRetryPredicate extends SuspendLambda implements Function3 {
    Object cause;
    long attempt;

    public RemoteRetryPredicate(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        long jLongValue = ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        RemoteRetryPredicate delegatedAccountsContinuation = new RemoteRetryPredicate(continuation);
        delegatedAccountsContinuation.cause = th;
        delegatedAccountsContinuation.attempt = jLongValue;
        return delegatedAccountsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    // Retries only on RemoteException, for fewer than three attempts.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.cause;
        long j = this.attempt;
        boolean z = false;
        // Attempt values 0, 1 and 2 with a RemoteException give true; attempt 3, or any other
        // throwable type, gives false.
        if ((obj2 instanceof RemoteException) && j < 3) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}

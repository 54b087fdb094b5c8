/*
 * Logs one Chime account impression as a resumable coroutine. It resolves the account's AccountId
 * from the account name through the listener's config and suspends until that future completes. It
 * then looks up the per-account impression logger and records either a plain impression or an
 * error impression, depending on whether an error was captured. The step reached is kept in label,
 * and the values needed after resumption are saved in L$0, L$1 and I$0 before suspending. Any
 * failure ends as a logged message, except a CancellationException, which is rethrown.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

final class AccountImpressionLogCoroutine extends cunx implements cupg {
    /**
     * Holds the scope object passed to c until the first step of b overwrites it with the
     * listener, which is restored on resumption.
     */
    private Object L$0;
    Object L$1;
    int I$0;
    final SubscriptionRequest $account;
    final Throwable $error;
    final int $impressionType;
    /**
     * 0 means a fresh run and 1 means the coroutine suspended on the account id lookup; any
     * non-zero value takes the restore path in b.
     */
    int label;
    final ChimeRegistrationListener2 this$0;

    public AccountImpressionLogCoroutine(ChimeRegistrationListener2 chimeRegistrationListener2, SubscriptionRequest account, Throwable error, int impressionType, cunc continuation) {
        super(2, continuation);
        this.this$0 = chimeRegistrationListener2;
        this.$account = account;
        this.$error = error;
        this.$impressionType = impressionType;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        AccountImpressionLogCoroutine coroutine = new AccountImpressionLogCoroutine(this.this$0, this.$account, this.$error, this.$impressionType, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through c, so the captured values are shared but
        // the resume state is not, and then starts it with cuku.a as the initial result.
        return ((AccountImpressionLogCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        Object outcome;
        l1: {
            Throwable failure;
            l2: {
                int impressionType;
                Object error;
                ChimeRegistrationListener2 listener;
                // On resumption the listener, error and impression type come back from the fields
                // saved before suspending, because the locals of the earlier call are gone.
                if (this.label != 0) {
                    impressionType = this.I$0;
                    error = this.L$1;
                    listener = (ChimeRegistrationListener2) this.L$0;
                    try {
                        cune.db(result);
                    } catch (Throwable t) {
                        failure = t;
                        break l2;
                    }
                } else {
                    cune.db(result);
                    listener = this.this$0;
                    SubscriptionRequest account = this.$account;
                    error = this.$error;
                    impressionType = this.$impressionType;
                    try {
                        ListenableFuture future = listener.config.getAccountId(account.accountName);
                        // These are stored before label changes and before the await, so a later
                        // resumption reads the values of this run.
                        this.L$0 = listener;
                        this.L$1 = error;
                        this.I$0 = impressionType;
                        this.label = 1;
                        result = cune.df(future, this);
                        // Returning the suspended marker hands control back, and b runs again with
                        // the lookup result once the future completes.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break l2;
                    }
                }
                try {
                    AccountId accountId = (AccountId) result;
                    ConferenceImpressionLogger impressionLogger = ((ChimeAccountEntryPoint) AccountEntryPoints.get(listener.context, ChimeAccountEntryPoint.class, accountId)).impressionLogger();
                    // A null captured error means a success event, so a plain impression is
                    // logged; otherwise the error is attached to an error impression.
                    if (error == null) {
                        ImpressionLogging.logImpression(impressionLogger, impressionType);
                    } else {
                        ImpressionLogging.logErrorImpression(impressionLogger, impressionType, (Throwable) error);
                    }
                    outcome = cuku.a;
                    break l1;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            outcome = cune.da(failure);
        }
        // Failures from the lookup, the entry point and the logging calls all arrive here; a
        // non-null value from cukf.a is treated as the failure.
        Throwable exception = cukf.a(outcome);
        if (exception != null) {
            // Cancellation is rethrown instead of being logged, so it propagates out of b.
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            }
            ((chts) ((chts) this.this$0.logger.c()).j(exception)
                    .l("com/google/android/libraries/communications/conference/service/impl/backends/chime/ChimeRegistrationListener",
                    "log$<anonymous>$<anonymous>", 100, "ChimeRegistrationListener.kt"))
                    .v("Failed to log Chime account impression");
        }
        return cuku.a;
    }
}

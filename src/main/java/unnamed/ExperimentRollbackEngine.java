/*
 * Two checks built on ListenableFuture chains. evaluate returns cipk.a at once for accounts that
 * isAppOrDelegatedGmailAccount rejects, and otherwise passes the account value through
 * FutureTransform on the heavy executor, then DispatchFunction on the light one. nx compares an
 * optional rollout time with RolloutClock's current time and, when it qualifies, runs a
 * DraftOperation on the heavy executor, routing any Throwable to ExceptionHandler on the light
 * one.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ExperimentRollbackEngine implements RollbackEligibilityChecker, cell {
    /**
     * Fourteen days in milliseconds: 14 * 86,400,000 = 1,209,600,000.
     */
    private static final long ROLLBACK_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(14);
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/featurelibraries/experiments/impl/ExperimentEmergencyRollbackEngineImpl");
    private final Executor lightExecutor;
    public final Executor heavyExecutor;
    public final cujv scheduler;

    public ExperimentRollbackEngine(Executor executor, Executor executor2, cujv scheduler) {
        this.scheduler = scheduler;
        this.lightExecutor = executor;
        this.heavyExecutor = executor2;
    }

    @Override
    public final ListenableFuture evaluate(AccountContext accountContext) {
        return !AccountManagerUtils.isAppOrDelegatedGmailAccount((GmailAndroidAccount) accountContext.account, false) ? cipk.a : ciph.q(((AccountData) accountContext.accountData).getAccountValue()).s(new FutureTransform(6), this.heavyExecutor).s(new DispatchFunction(this, 19), this.lightExecutor);
    }

    @Override
    public final ListenableFuture nx(Object obj) {
        Optional optional = (Optional) obj;
        if (optional.isEmpty()) {
            return cipk.a;
        }
        long longValue = ((Long) optional.get()).longValue();
        RolloutTimestamp rolloutTimestamp = new RolloutTimestamp(longValue);
        RolloutTimestamp currentTimestamp;
        synchronized (RolloutClock.class) {
            currentTimestamp = RolloutClock.getCurrentTimestamp();
        }
        optional.get();
        long j = currentTimestamp.millis;
        // A current time of 0 skips the check; otherwise equal times, or a rollout more than the
        // window ahead of now, end with cipk.a, while any past rollout proceeds. Example: now
        // 1,000 and rollout 1,209,601,001 is 1,209,600,001 ahead, past the window.
        if (j != 0) {
            long j2 = rolloutTimestamp.millis;
            if (j == j2 || j2 - j > ROLLBACK_WINDOW_MILLIS) {
                return cipk.a;
            }
        }
        return ciph.q(cflk.F(new DraftOperation(this, rolloutTimestamp, 13, null), this.heavyExecutor)).p(Throwable.class, new ExceptionHandler(17), this.lightExecutor);
    }
}

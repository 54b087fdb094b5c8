/*
 * Continues account notification setup once an earlier step succeeds. It records an event on the
 * registrar and, unless forceRefresh is set, requests the account's registration and chains a
 * LinkClient2 step onto it. The follow-up step runs on the registrar's executor, with the trace
 * context captured at this point.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountRegistrationCallback implements SuccessCallback {
    public final NotificationRegistrar registrar;
    public final Account account;
    public final boolean forceRefresh;
    public final int action;

    public AccountRegistrationCallback(NotificationRegistrar notificationRegistrar, Account account, boolean z, int i) {
        this.registrar = notificationRegistrar;
        this.account = account;
        this.forceRefresh = z;
        this.action = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        LoggingColumns.accountNameColumn.getClass();
        NotificationRegistrar notificationRegistrar = this.registrar;
        notificationRegistrar.eventRecorder.record();
        // With forceRefresh true the callback stops after recording; the registrar's
        // fetchBannerStatus passes false, so that path always continues.
        if (!this.forceRefresh) {
            int action = this.action;
            Account account = this.account;
            ListenableFuture accountRegistration = notificationRegistrar.getAccountRegistration(account, action);
            LinkClient2 linkClient2 = new LinkClient2(notificationRegistrar, account, action, 4, null);
            Executor executor = notificationRegistrar.executor;
            long j = ActivityLauncher.baseTime;
            TraceContext context = TraceHelper.capture(false);
            ContextPropagatingMapper mapper = new ContextPropagatingMapper(context, linkClient2);
            int state = ChainedFuture.initState;
            // The chained future is neither kept nor returned from here.
            AsyncChainedFuture transformed = new AsyncChainedFuture(accountRegistration, mapper);
            accountRegistration.addListener(transformed, FutureHelpers.rejectionPropagating(executor, transformed));
        }
    }
}

/*
 * Turns an IntentRequest into a future that leads to HomeActivity. If ActivityNavigator cannot
 * resolve the request intent, the result is cflk.A(null). Otherwise an explicit HomeActivity
 * intent and the request's account id go to a HomeLaunchContinuation launched on the stored scope,
 * and the launch's future is returned. resolveIntent returns cflk.A applied to the intent as
 * given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.identity.accounts.api.AccountData;
import com.google.android.libraries.communications.conference.ui.largescreen.HomeActivity;
import com.google.common.util.concurrent.ListenableFuture;

public final class HomeActivityLauncher implements IntentSelector, IntentSelectorBase {
    public final Context context;
    public final AccountIdConverter accountService;
    public final AccountIdentity accountProvider;
    public final AccountRepository accountSettings;
    private final CoroutineScope2 coroutineScope;    

    public HomeActivityLauncher(Context context,
                                AccountIdConverter service,
                                AccountIdentity provider,
                                AccountRepository accountSettings,
                                CoroutineScope2 coroutineScope) {
        this.context = context;
        this.accountService = service;
        this.accountProvider = provider;
        this.accountSettings = accountSettings;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final ListenableFuture createFuture(IntentRequest request) {
        Context context = this.context;
        Intent requestIntent = request.intent;

        ListenableFuture future;
        // Unresolvable intents return early, before any account lookup.
        if (!ActivityNavigator.canResolve(context, requestIntent)) {
            future = cflk.A(null);
        } else {
            Context packageContext = context;
            Class targetActivityClass = HomeActivity.class;
            // Built from the launcher's context, not from requestIntent, so no extras from the
            // request carry over to the home intent.
            Intent homeIntent = new Intent(packageContext, targetActivityClass);

            AccountData accountData = ActivityNavigator.getAccountData(context, requestIntent);

            // A resolvable intent without account data throws here, inside createFuture, rather
            // than through the returned future.
            if(accountData == null) throw new IllegalStateException("Required value was null.");
            CoroutineScope2 scope = this.coroutineScope;
            String accountId = accountData.a;

            HomeLaunchContinuation continuation = 
                new HomeLaunchContinuation(this, homeIntent, accountId, null, 18);
            future = Coroutines.launch(scope, null, 0, continuation, 3);
        }
           
        return future;
    }

    @Override
    public final ListenableFuture resolveIntent(Intent intent) {
        return cflk.A(intent);
    }
}

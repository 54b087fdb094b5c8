/*
 * Builds a navigation destination for the session's account and navigates to it when called. It
 * stores a fresh intent, passed with the session's account id to cccp.b, in a bundle, then sets
 * action 0, the account read from accountFuture and the bundle as extras. Tab 4 is added only when
 * isEnabledFuture yields true. The result goes with the given options to the session's Navigator,
 * so the session's Optional must hold one, because Optional.get throws NoSuchElementException when
 * it is empty.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Callable;

public final class NavigationIntentCallable implements Callable {
    final AccountSession accountSession;
    final ListenableFuture accountFuture;
    final ListenableFuture isEnabledFuture;
    final Context context;
    final NavigationOptions callback;

    /**
     * Both futures are read inside call() through AsyncHelpers.getFutureResult, not here.
     */
    public NavigationIntentCallable(AccountSession accountSession, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, Context context, NavigationOptions navigationOptions) {
        this.accountSession = accountSession;
        this.accountFuture = listenableFuture;
        this.isEnabledFuture = listenableFuture2;
        this.context = context;
        this.callback = navigationOptions;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        cccp.b(intent, (AccountId) this.accountSession.accountId);
        BundleUtils.putIntent(bundle, intent);
        NavigationDestinationBuilder navigationDestinationBuilder = new NavigationDestinationBuilder();
        navigationDestinationBuilder.setAction(0);
        navigationDestinationBuilder.setAccount((Account) AsyncHelpers.getFutureResult(this.accountFuture));
        navigationDestinationBuilder.setExtras(bundle);
        // Tab 4 is set only when the flag is true; otherwise the builder keeps its default tab. A
        // null Boolean result would throw a NullPointerException on unboxing.
        if (((Boolean) AsyncHelpers.getFutureResult(this.isEnabledFuture)).booleanValue()) {
            navigationDestinationBuilder.setTabId(4);
        }
        ((Navigator) ((Optional) this.accountSession.optional).get()).navigateWithOptions(this.context, navigationDestinationBuilder.build(), this.callback);
        // Returns null because the call is made for its navigation side effect.
        return null;
    }
}

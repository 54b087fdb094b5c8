/*
 * Content provider that delegates request handling to a handler. createHandler looks up the
 * application's AccountsEntryPoint from the given context and returns the accounts handler it
 * supplies.
 */
package com.google.android.apps.gmail.libraries.contentprovider.combinedaccounts;

import android.content.Context;

import unnamed.CombinedAccountsProviderHandler;
import unnamed.GuardedContentProvider;
import unnamed.ListenableFutureUtils;
import unnamed.ProviderHandler;

/** Content provider whose handler is obtained from the application's entry point. */
public final class CombinedAccountsProvider
    extends GuardedContentProvider<CombinedAccountsProviderHandler> {

  @Override
  public ProviderHandler createHandler(Context context) {
    return ((AccountsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context,
        AccountsEntryPoint.class)).getAccountsStore();
  }
}

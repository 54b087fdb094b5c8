package com.google.android.apps.gmail.libraries.contentprovider.combinedaccounts;

import unnamed.CombinedAccountsProviderHandler;

/** Entry point supplying the handler for {@link CombinedAccountsProvider}. */
public interface AccountsEntryPoint {

  /**
   * Supplies the handler that CombinedAccountsProvider uses for its requests.
   */
  CombinedAccountsProviderHandler getAccountsStore();
}

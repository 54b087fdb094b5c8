package com.google.android.gm.job;

import unnamed.AccountService2;
import unnamed.DelegateHolder2;

/** Interface for accessing accounts. */
public interface AccountsAccessor {
  /** Gets the store holding the known accounts. */
  AccountService2 getAccountStore();

  /** Refreshes the known accounts. */
  DelegateHolder2 refreshAccounts();
}

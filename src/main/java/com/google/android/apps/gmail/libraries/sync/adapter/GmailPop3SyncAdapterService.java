/*
 * Serves POP accounts with the same pattern as the IMAP service, but through its own static lock
 * and adapter field. onCreate builds a PopImapSyncAdapter once per process from the application
 * context, the optional ForceUpdateChecker (null when absent) and accountProvider. The field's
 * declared type is AccountSyncAdapter. onBind returns that adapter's binder and relies on onCreate
 * having run first.
 */
package com.google.android.apps.gmail.libraries.sync.adapter;

import android.content.Intent;
import android.os.IBinder;

import j$.util.Optional;

import unnamed.AccountProvider;
import unnamed.AccountSyncAdapter;
import unnamed.ForceUpdateChecker;
import unnamed.LogLevel;
import unnamed.LogLevel2;
import unnamed.PopImapSyncAdapter;
import unnamed.Pop3SyncServiceBase;

/**
 * An implementation of sync functionality for POP accounts.
 */
public final class GmailPop3SyncAdapterService extends Pop3SyncServiceBase {
  private static final Object lock = new Object();

  private static AccountSyncAdapter syncAdapter; // @GuardedBy("lock")

  public Optional optionalConfig;
  public AccountProvider accountProvider;

  @Override
  public IBinder onBind(Intent intent) {
    synchronized (lock) {
      return syncAdapter.getSyncAdapterBinder();
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    LogLevel2 level = LogLevel.defaultLevel;
    synchronized (lock) {
      // The null check under the lock keeps concurrent or repeated creations from replacing the
      // shared adapter.
      if (syncAdapter == null) {
        syncAdapter =
            new PopImapSyncAdapter(
                getApplicationContext(),
                (ForceUpdateChecker) optionalConfig.orElse(null),
                accountProvider);
      }
    }
  }
}

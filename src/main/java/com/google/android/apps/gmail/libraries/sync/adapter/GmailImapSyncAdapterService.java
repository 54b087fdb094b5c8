/*
 * Hands the Android sync framework the binder of one PopImapSyncAdapter that every instance of
 * this service in the process shares. onCreate builds the adapter once, under a static lock, from
 * the application context, the optional ForceUpdateChecker (null when absent) and accountProvider.
 * onBind returns its binder and relies on Android calling onCreate before onBind.
 */
package com.google.android.apps.gmail.libraries.sync.adapter;

import android.content.Intent;
import android.os.IBinder;

import j$.util.Optional;

import unnamed.AccountProvider;
import unnamed.ForceUpdateChecker;
import unnamed.ImapSyncServiceBase;
import unnamed.LogLevel;
import unnamed.LogLevel2;
import unnamed.PopImapSyncAdapter;

/**
 * An implementation of sync functionality for IMAP accounts.
 */
public final class GmailImapSyncAdapterService extends ImapSyncServiceBase {
  private static final Object lock = new Object();

  private static PopImapSyncAdapter syncAdapter; // @GuardedBy("lock")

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
      // Only the first creation reads optionalConfig and accountProvider, so they must be set by
      // then; later instances reuse the adapter.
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

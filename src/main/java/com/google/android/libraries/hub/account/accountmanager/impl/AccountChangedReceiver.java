/*
 * Handles account-change broadcasts. On the first delivery it registers itself through the
 * component found from the context, guarded by double-checked locking on a shared lock and flag.
 * Then, only for the login-accounts-changed action, it tells the AccountManagerImpl the accounts
 * were updated, passing an empty array.
 */
package com.google.android.libraries.hub.account.accountmanager.impl;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import unnamed.ReceiverInjector;
import unnamed.AccountManagerImpl;
import unnamed.AccountChangeReceiver2;
import unnamed.AppUpdateInjector;
import unnamed.Intrinsics;

public final class AccountChangedReceiver extends AccountChangeReceiver2 {
    public AccountManagerImpl accountManagerImpl;

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        if (!this.isRegistered) {
            Object obj = this.lock;
            synchronized (obj) {
                // Checking the flag again inside the lock stops two broadcasts that both saw it
                // false from registering twice.
                if (!this.isRegistered) {
                    ((ReceiverInjector) AppUpdateInjector.fromContext(context)).registerReceiver(this);
                    this.isRegistered = true;
                }
            }
        }
        if (intent != null && Intrinsics.areEqual("android.accounts.LOGIN_ACCOUNTS_CHANGED", intent.getAction())) {
            AccountManagerImpl accountManager = this.accountManagerImpl;
            // If the field was never set, this throws an uninitialized-property exception rather
            // than a plain null pointer error at the call below.
            if (accountManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountManagerImpl");
                accountManager = null;
            }
            // No accounts are read from the intent; an empty array is passed each time.
            accountManager.onAccountsUpdated(new Account[0]);
        }
    }
}

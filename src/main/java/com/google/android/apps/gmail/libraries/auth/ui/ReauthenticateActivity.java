/*
 * Reads an account name from the launching URI, then on each resume asks AccountManager for an
 * auth token for that account if its type is accepted, letting the system show any sign-in screen
 * over this activity. ReauthCallback receives the outcome, and rejected accounts finish at once as
 * failures.
 */
package com.google.android.apps.gmail.libraries.auth.ui;

import static com.google.common.base.Preconditions.checkNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;

import unnamed.AccountHelper;
import unnamed.AccountManagerUtils;
import unnamed.AccountService2;
import unnamed.AndroidDefaultActivity;
import unnamed.AuthConstants;
import unnamed.ReauthCallback;

/**
 * An auth helper activity that will trigger the reauthentication flow for the given account.
 */
public final class ReauthenticateActivity extends AndroidDefaultActivity {

  private String accountName;

  public final void finishWithResult(boolean reauthSuccessful) {
    // Success maps to -1 (RESULT_OK) and failure to 0 (RESULT_CANCELED).
    setResult(true != reauthSuccessful ? 0 : -1);
    finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uri data = getIntent().getData();
    checkNotNull(data);
    // The URI must carry an account query parameter; a missing URI or parameter throws
    // NullPointerException in onCreate.
    String queryParameter = data.getQueryParameter("account");
    checkNotNull(queryParameter);
    this.accountName = queryParameter;
  }

  @Override
  protected final void onResume() {
    super.onResume();
    AccountHelper accountService = new AccountHelper(this);
    GmailAndroidAccount gmailAccount = AccountService2.fromAccountName(checkNotNull(accountName));
    // Accounts of one fixed type, or of a type AccountManagerUtils supports, go on to the token
    // request; any other account finishes as a failure.
    if (Objects.equals(gmailAccount.getAccountType(), "app.revanced") || AccountManagerUtils.isSupportedAccount(gmailAccount)) {
      Bundle options = new Bundle();
      AccountService2 accounts = accountService.accounts;
      int flags = AuthConstants.DEFAULT_FLAGS;
      ReauthCallback callback = new ReauthCallback(this);
      Account androidAccount = AccountService2.toAndroidAccount(gmailAccount.account);
      // Passing this activity lets AccountManager launch any needed prompt itself, and the null
      // handler runs the callback on the main thread.
      AccountManager.get(accounts.context)
          .getAuthToken(androidAccount, "oauth2:https://www.googleapis.com/auth/gmail.full_access", options, this,
              callback,
              null);
    } else {
      finishWithResult(false);
    }
  }
}

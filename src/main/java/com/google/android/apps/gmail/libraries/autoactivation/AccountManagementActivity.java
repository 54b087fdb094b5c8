/*
 * Screen that lists which accounts a managed configuration adds and removes, then either closes or
 * hands off to auto activation. onCreate reads the configuration bundle and the removed-account
 * list from the intent, derives the accounts to add and whether adding may proceed, and passes all
 * three to AccountChangeListFragment. When selection finishes, onAccountSelectionFinished either
 * refreshes the account store and exits, or starts the activation intent with request code 1. A
 * successful result from that intent refreshes the store and finishes with RESULT_OK.
 */
package com.google.android.apps.gmail.libraries.autoactivation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.ArrayList;

import unnamed.AccountChangeListFragment;
import unnamed.AccountDetails;
import unnamed.AccountSelectionListener;
import unnamed.AccountStore;
import unnamed.AiOverviewUtils;
import unnamed.AutoActivationHelper;
import unnamed.ChangeEvent;
import unnamed.ComposeMailHelpers;
import unnamed.EmptyList3;
import unnamed.ItemCollection;
import unnamed.ListenableFutureUtils;
import unnamed.Logger;
import unnamed.PageCallbacks;

/**
 * Activity that shows the account changes from the managed configuration and may proceed to add
 * the configured account.
 */
public final class AccountManagementActivity extends Activity implements AccountSelectionListener {

  private static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/autoactivation/AccountManagementActivity");

  /**
   * Holds the one configured email address, or the empty list when the configuration has none.
   */
  private ItemCollection accountsToAdd;
  private Bundle managedConfig;
  private boolean proceedToAddAccount;

  @Override
  public final void onAccountSelectionFinished() {
    // With nothing to add, or a configuration without usable server details, the flow ends without
    // activation.
    if (accountsToAdd.isEmpty() || !proceedToAddAccount) {
      AccountStore.get(this).refresh();
      finish();
    } else {
      startActivityForResult(
          AutoActivationHelper.createActivationIntent(getApplicationContext(), this.managedConfig),
          1);
    }
  }

  @Override
  public final boolean isAccountCreationDisabled() {
    return false;
  }

  @Override
  public final void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    if (requestCode == 1) {
      // Any other result from activation falls through to the default handling and leaves this
      // screen open.
      if (resultCode == -1) {
        setResult(-1);
        AccountStore.get(this).refresh();
        finish();
        return;
      }
      requestCode = 1;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    PageCallbacks.initialize(this);
    AccountManagementEntryPoint entryPoint = (AccountManagementEntryPoint) ListenableFutureUtils.getEntryPoint(
        getApplicationContext(),
        AccountManagementEntryPoint.class);
    ComposeMailHelpers.beforeContentView(this);
    setContentView(2131623985);
    ComposeMailHelpers.afterContentView(this);
    AiOverviewUtils.logEvent(getApplicationContext(), 2,
        Optional.empty());

    Intent intent = getIntent();
    Bundle bundle = intent.getBundleExtra("extra_managed_config");
    if (bundle == null) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AccountManagementActivity",
              "onCreate", 59, "AccountManagementActivity.java")
          .log("Managed config is null in intent");
      // A missing configuration becomes an empty bundle, which yields no account to add and no
      // activation.
      bundle = Bundle.EMPTY;
    }
    this.managedConfig = bundle;

    String stringExtra = bundle.getString("email_address");
    this.accountsToAdd =
        TextUtils.isEmpty(stringExtra)
            ? EmptyList3.INSTANCE
            : new ChangeEvent(
                stringExtra);
    // Adding may proceed only when AccountDetails can be built from the configuration; a null
    // result turns it off.
    this.proceedToAddAccount = AccountDetails.fromBundle(this.managedConfig) != null;

    ArrayList<String> extra =
        intent.getStringArrayListExtra("extra_accounts_removed");
    ItemCollection accountsToRemove =
        extra != null ? ItemCollection.copyOf(extra) : EmptyList3.INSTANCE;

    ItemCollection itemCollection = this.accountsToAdd;
    AccountChangeListFragment instance =
        new AccountChangeListFragment();
    Bundle arguments = new Bundle(3);
    arguments.putSerializable("extra_accounts_removed", accountsToRemove);
    arguments.putSerializable("extra_accounts_to_add", itemCollection);
    arguments.putBoolean("extra_proceed_to_add_account",
        this.proceedToAddAccount);
    instance.setArguments(arguments);
    // replace rather than add, so on recreation the container holds one fragment instead of a
    // second one stacked over the restored one.
    getFragmentManager().beginTransaction().replace(R.id.account_change_list_fragment, instance).commit();
  }
}

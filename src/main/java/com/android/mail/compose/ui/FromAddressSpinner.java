/*
 * Offers the sender addresses (reply-froms) of a set of accounts in a spinner and tracks which one
 * is chosen. The account list lives in accountListFuture and is read through getAccountList, which
 * yields an empty list until that future has completed. setAccountList replaces the future and
 * selectAccountDeprecated completes it, and both rebuild accountItems from it; the deprecated
 * method also installs a RecipientAdapter over those items. selectAddress and onItemSelected then
 * move selectedAccount among accountItems, and onItemSelected notifies selectionListener when the
 * choice changes or none was stored yet.
 */
package com.android.mail.compose.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import unnamed.AccountHolder2;
import unnamed.AccountLookup;
import unnamed.AsyncFutures;
import unnamed.AsyncStepFunction7;
import unnamed.Absent;
import unnamed.ComposeCallback;
import unnamed.DelegateHolder2;
import unnamed.EmptyList2;
import unnamed.FutureHelpers;
import unnamed.ImmediateFutures;
import unnamed.ImmutableList;
import unnamed.ListenableFutureUtils;
import unnamed.LogRecord2;
import unnamed.LogRedactor;
import unnamed.Logger;
import unnamed.MailUtils2;
import unnamed.MultiCaseAsyncHandler;
import unnamed.Optional;
import unnamed.RecipientAdapter;
import unnamed.ThreadUtils2;
import unnamed.Utils;

/** A spinner used to select an account's FromAddress. */
public final class FromAddressSpinner extends Spinner implements AdapterView.OnItemSelectedListener {

  private static final Logger logger =
      Logger.forName("com/android/mail/compose/ui/FromAddressSpinner");
  /**
   * Replaced with a fresh future by setAccountList; selectAccountDeprecated completes the current
   * one, which takes effect only if it has not completed already.
   */
  private SettableFuture accountListFuture;
  /**
   * selectAddress passes an index into this list to setSelection, so its order has to match the
   * adapter's items.
   */
  public final List accountItems;

  // The current account that the user is sending mail as.
  public AccountHolder2 selectedAccount;

  /** This is called when the selected FromAddresss is updated. */
  public ComposeCallback selectionListener;

  public FromAddressSpinner(Context context) {
    super(context);
    this.accountListFuture = SettableFuture.create();
    this.accountItems = new ArrayList();
  }

  public FromAddressSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.accountListFuture = SettableFuture.create();
    this.accountItems = new ArrayList();
  }

  /** Returns the list of account that can be sent from */
  private final ImmutableList getAccountList() {
    // Never blocks: an unfinished future and a failed one both give an empty list, and the failure
    // is logged.
    try {
      if (this.accountListFuture.isDone()) {
        return (ImmutableList) FutureHelpers.getDone(this.accountListFuture);
      }
    } catch (ExecutionException e) {
      Utils.logException(
          logger.atSevere(),
          "Failed to get account list.",
          "com/android/mail/compose/ui/FromAddressSpinner",
          "getAccountsList",
          '\u00b2',
          "FromAddressSpinner.java",
          e);
    }
    return EmptyList2.INSTANCE;
  }

  /**
   * Compare two accounts and return true if they are equal. Accounts are equal if
   * their underlying GmailAccounts are equal.
   */
  private static boolean accountsEqual(Account left, Account right) {
    // Two nulls are equal; a single null equals nothing. Otherwise the accounts' getGmailAccount
    // values decide.
    if (left == null) {
      return right == null;
    }
    return right != null
        && left.getGmailAccount().equals(right.getGmailAccount());
  }

  /** Returns the current account */
  public final Optional getCurrentAccountOptional() {
    return Optional.fromNullable(this.selectedAccount);
  }

  /**
   * Returns the item corresponding to the specified address, or {@link Absent#INSTANCE} if the
   * address was not found in this spinner's items.
   */
  public final Optional findItemByAddress(String address) {
    // A null or empty address never matches; otherwise the first item with an exactly equal
    // address is returned.
    if (!TextUtils.isEmpty(address)) {
      for (Object entry : this.accountItems) {
        AccountHolder2 item = (AccountHolder2) entry;
        if (address.equals(item.address)) {
          return Optional.of(item);
        }
      }
    }
    return Absent.INSTANCE;
  }

  /**
   * Sets the account list of the account list spinner to display. This updates the account list,
   * and shouldn't be confused with updating the currently displayed FromAddress.
   *
   * @param accountList The account list being displayed.
   */
  public final ListenableFuture setAccountList(
      ImmutableList accountList, Context applicationContext) {
    // A new future is created so that one already completed with an older list cannot block the
    // update.
    this.accountListFuture = SettableFuture.create();
    this.accountListFuture.set(accountList);
    this.accountItems.clear();
    // With the future completed just above, this returns the null future only when the given list
    // is empty.
    if (!(this.accountListFuture.isDone() && !getAccountList().isEmpty())) {
      return ImmediateFutures.NULL_FUTURE;
    }
    List accountAndReplyFroms = new ArrayList();
    List accountList2 = getAccountList();
    int size = accountList2.size();
    for (int i = 0; i < size; i++) {
      Account account = (Account) accountList2.get(i);
      ListenableFuture transform;
      // Accounts that pass isAccountActiveOrNull get their items through an asynchronous lookup
      // handled on the background executor. The others add their reply-froms to accountItems at
      // once and contribute an already-completed future.
      if (DelegateHolder2.isAccountActiveOrNull(account.getGmailAccount())) {
        transform =
            AsyncFutures.transform(
                MailUtils2.getMainComponent(applicationContext)
                    .lookup(account.getGmailAccount(), new AccountLookup(13)),
                new MultiCaseAsyncHandler(this, account, 1),
                ThreadUtils2.getBackgroundExecutor());
      } else {
        this.accountItems.addAll(account.getReplyFroms());
        transform = ImmediateFutures.NULL_FUTURE;
      }
      accountAndReplyFroms.add(transform);
    }
    // The per-account futures are combined and passed to one more step on the background executor,
    // and that step's future is returned.
    return AsyncFutures.transform(
        ListenableFutureUtils.allAsFuture(accountAndReplyFroms),
        new AsyncStepFunction7(this, 20),
        ThreadUtils2.getBackgroundExecutor());
  }

  @Deprecated
  public final void selectAccountDeprecated(
      int resultCode, Account preselectedAccount, SettableFuture userAccountsFuture, Message m) {
    Account preselectedAccount2;
    // Result code -1 chains the account list to userAccountsFuture; any other code completes it
    // with a single chosen account.
    if (resultCode == -1) {
      this.accountListFuture.setFuture(userAccountsFuture);
    } else {
      // The message's account URI is used only when a preselected account exists,
      // userAccountsFuture is done and the message carries a URI.
      if (preselectedAccount == null
          || !userAccountsFuture.isDone()
          || m == null
          || m.accountUri == null) {
        preselectedAccount2 = preselectedAccount;
      } else {
        Uri uri = m.accountUri;
        // This searches getAccountList, the spinner's own future, not userAccountsFuture. Example:
        // with accounts A and B and a message URI equal to B's, B is chosen; with no match the
        // loop reaches size and keeps preselectedAccount.
        List accountList = getAccountList();
        int size = accountList.size();
        int i = 0;
        while (true) {
          if (i >= size) {
            preselectedAccount2 = preselectedAccount;
            break;
          }
          preselectedAccount2 = (Account) accountList.get(i);
          if (preselectedAccount2.accountUri.equals(uri)) {
            break;
          }
          i++;
        }
      }
      // set has no effect if accountListFuture has already completed, in which case the earlier
      // list stays.
      this.accountListFuture.set(ImmutableList.of(preselectedAccount2));
    }
    // If the future is still pending after the -1 branch, the items stay empty and no adapter or
    // listener is installed.
    this.accountItems.clear();
    if (this.accountListFuture.isDone() && !getAccountList().isEmpty()) {
      List accountList2 = getAccountList();
      int size2 = accountList2.size();
      for (int i2 = 0; i2 < size2; i2++) {
        this.accountItems.addAll(((Account) accountList2.get(i2)).getReplyFroms());
      }
      RecipientAdapter recipientAdapter = new RecipientAdapter(getContext());
      recipientAdapter.addItems(this.accountItems);
      setAdapter(recipientAdapter);
      AccountHolder2 accountHolder2 = this.selectedAccount;
      // Tries to keep the previous selection by matching accountId and address; a failed match
      // only logs a warning and leaves selectedAccount unchanged.
      if (accountHolder2 != null) {
        Iterator it = this.accountItems.iterator();
        int i3 = 0;
        while (true) {
          if (!it.hasNext()) {
            break;
          }
          AccountHolder2 accountHolder22 = (AccountHolder2) it.next();
          if (TextUtils.equals(accountHolder2.accountId, accountHolder22.accountId)
              && TextUtils.equals(accountHolder2.address, accountHolder22.address)) {
            setSelection(i3, true);
            this.selectedAccount = accountHolder22;
            break;
          }
          i3++;
        }
        AccountHolder2 accountHolder23 = this.selectedAccount;
        if (accountHolder23 == null
            || !TextUtils.equals(accountHolder2.accountId, accountHolder23.accountId)
            || !TextUtils.equals(accountHolder2.address, this.selectedAccount.address)) {
          ((LogRecord2) ((LogRecord2) logger.atWarning()).logSite(
                  "com/android/mail/compose/ui/FromAddressSpinner",
                  "selectAccountDeprecated",
                  101,
                  "FromAddressSpinner.java"))
              .log("Failed to find the account in from spinner in the deprecated path.");
        }
      }
      // The listener is attached only after the adapter and the selection are in place.
      setOnItemSelectedListener(this);
    }
  }

  /** Selects the address of the account in the from spinner if the account is in spinner. */
  public final void selectAddress(String address, Account account) {
    // Only the first item that matches both the address and the account is selected.
    for (int i = 0; i < this.accountItems.size(); i++) {
      AccountHolder2 accountHolder2 = (AccountHolder2) this.accountItems.get(i);
      if (TextUtils.equals(address, accountHolder2.address)
          && accountsEqual(account, accountHolder2.account)) {
        setSelection(i, true);
        this.selectedAccount = accountHolder2;
        break;
      }
    }
    AccountHolder2 accountHolder22 = this.selectedAccount;
    // The check runs after the loop, so it also logs when nothing matched and the old selection
    // belongs to a different address or account.
    if (accountHolder22 == null
        || !TextUtils.equals(address, accountHolder22.address)
        || !accountsEqual(account, this.selectedAccount.account)) {
      ((LogRecord2) ((LogRecord2) logger.atSevere()).logSite(
              "com/android/mail/compose/ui/FromAddressSpinner",
              "selectAddress",
              126,
              "FromAddressSpinner.java"))
          .log("Failed to find the account in from spinner.");
    }
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id) {
    AccountHolder2 item = (AccountHolder2) getItemAtPosition(position);
    Optional currentAccount = getCurrentAccountOptional();
    if (!currentAccount.isPresent()) {
      ((LogRecord2) ((LogRecord2) logger.atSevere()).logSite(
              "com/android/mail/compose/ui/FromAddressSpinner",
              "onItemSelected",
              349,
              "FromAddressSpinner.java"))
          .logWithArgs(
              "Unexpected null for current account (position:%d id:%d)",
              position, id);
    } else {
      // defaultAddress is true when the picked item's address differs from the current one.
      boolean defaultAddress =
          !item.address.equals(((AccountHolder2) currentAccount.get()).address);
      Account currentAccounts = ((AccountHolder2) currentAccount.get()).account;
      Account newAccount = item.account;
      // These getClass calls throw NullPointerException if either account is null.
      currentAccounts.getClass();
      newAccount.getClass();
      // The non-short-circuit OR evaluates both tests. The method returns early only when the
      // address and accountManagerName are both unchanged; for example, picking another entry with
      // the same address under the same account manager name updates nothing and does not call
      // selectionListener.
      if (!(defaultAddress
          | !newAccount.accountManagerName.equals(currentAccounts.accountManagerName))) {
        return;
      }
    }
    // This is also reached when there was no current account, so a first selection is stored and
    // reported.
    this.selectedAccount = item;
    LogRedactor.redactAccountId(this.selectedAccount.address);
    LogRedactor.redactAccountId(this.selectedAccount.accountId);
    ComposeCallback composeCallback = this.selectionListener;
    if (composeCallback != null) {
      composeCallback.onComplete();
    }
  }

  @Override
  public final void onNothingSelected(AdapterView parent) {}
}

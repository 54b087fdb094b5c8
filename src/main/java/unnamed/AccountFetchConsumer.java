/*
 * Captures a context, an optional item, an account, a message id string and a long value. When
 * given an AttachmentId, it looks up the cached data for the account's name and starts metadata
 * insertion for the primary attachment. The value returned by that insertion goes only to
 * CommonHelpers.addLoggingCallback and is not otherwise used.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Consumer that accepts an attachment id and inserts metadata for the given item. */
public final class AccountFetchConsumer implements Consumer {

  public AccountFetchConsumer(
      Context context,
      Optional optionalItem,
      GmailAndroidAccount account,
      String sapiMessageId,
      long size) {
    this.context = context;
    this.optionalItem = optionalItem;
    this.account = account;
    // The message id string is stored in accountName and the last argument in timestamp; accept
    // reads them back under those names and passes them on unchanged, the id parsed by
    // ItemIds.parse.
    this.accountName = sapiMessageId;
    this.timestamp = size;
  }

  @Override
  public final void accept(Object attachmentIdObject) {
    Context context = this.context;
    Optional optionalItem = this.optionalItem;
    GmailAndroidAccount account = this.account;
    String sapiMessageId = this.accountName;
    long size = this.timestamp;

    // The argument must be an AttachmentId; any other type throws ClassCastException before any
    // lookup is done.
    AttachmentId attachmentId = (AttachmentId) attachmentIdObject;
    AccountData accountData =
        ComponentRegistry6.getCachedAccountData(
            context, account.getAccountName());
    CommonHelpers.addLoggingCallback(
        AttachmentUtils.insertMetadataForPrimary(
            context,
            attachmentId,
            optionalItem,
            accountData,
            ItemIds.parse(sapiMessageId),
            size));
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }

  public final Context context;
  public final Optional optionalItem;
  public final GmailAndroidAccount account;
  public final String accountName;
  public final long timestamp;
}

/*
 * Captures a context, an optional item, an uploading attachment, an account, a message id string
 * and a long value. When given an AttachmentId, it looks up the cached data for the account's name
 * and starts metadata insertion for the attachment's URI and size. The value returned by that
 * insertion goes only to CommonHelpers.addLoggingCallback and is not otherwise used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Consumer that accepts an attachment id and inserts metadata for the given uploading attachment. */
public final class UploadFetchConsumer implements Consumer {

  public UploadFetchConsumer(
      Context context,
      Optional optionalItem,
      UploadingAttachment attachment,
      GmailAndroidAccount account,
      String sapiMessageId,
      long size) {
    this.context = context;
    this.optionalItem = optionalItem;
    this.attachment = attachment;
    this.account = account;
    // The message id string is kept in text and the last argument in timestamp; accept passes them
    // on unchanged, with the id parsed by ItemIds.parse.
    this.text = sapiMessageId;
    this.timestamp = size;
  }

  @Override
  public final void accept(Object attachmentIdObject) {
    Context context = this.context;
    Optional optionalItem = this.optionalItem;
    UploadingAttachment attachment = this.attachment;
    GmailAndroidAccount account = this.account;
    String sapiMessageId = this.text;
    long size = this.timestamp;

    AttachmentId attachmentId = (AttachmentId) attachmentIdObject;
    // The URI and size are read from the attachment when accept runs, not at construction, so
    // changes made to the attachment in between are included.
    Uri uri = attachment.getUri();
    AccountData accountData =
        ComponentRegistry6.getCachedAccountData(
            context, account.getAccountName());

    CommonHelpers.addLoggingCallback(
        AttachmentUtils.insertMetadataForUri(
            context,
            attachmentId,
            optionalItem,
            uri,
            attachment.size,
            accountData,
            ItemIds.parse(sapiMessageId),
            size));
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }

  public final Context context;
  public final Optional optionalItem;
  public final UploadingAttachment attachment;
  public final GmailAndroidAccount account;
  public final String text;
  public final long timestamp;
}

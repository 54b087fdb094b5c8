/*
 * Maps an AttachmentId2 to an AttachmentDownloadListener bound to the captured handler, context,
 * account, item id and attachment. AttachmentActionHandlerSapi builds this object but reads its
 * fields directly to make the same listener inline. andThen and compose use the library's default
 * Function behavior.
 */
package unnamed;

import android.content.Context;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AttachmentFunction2 implements Function {
  public final AttachmentActionHandlerSapi handler;
  public final Context context;
  public final GmailAndroidAccount account;
  public final ItemId attachmentUri;
  public final Attachment attachment;

  public AttachmentFunction2(AttachmentActionHandlerSapi handler, Context context, GmailAndroidAccount account, ItemId attachmentUri, Attachment attachment) {
    this.handler = handler;
    this.context = context;
    this.account = account;
    this.attachmentUri = attachmentUri;
    this.attachment = attachment;
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    AttachmentActionHandlerSapi attachmentActionHandlerSapi = this.handler;
    AttachmentId2 attachmentId = (AttachmentId2) obj;
    cq fragmentManager = attachmentActionHandlerSapi.fragmentManager;
    fragmentManager.getClass();
    // fragmentManager is checked first, so a handler without one makes apply throw
    // NullPointerException.
    return new AttachmentDownloadListener(this.context, this.account, this.attachmentUri, attachmentId, this.attachment, fragmentManager, attachmentActionHandlerSapi.mainHandler, 1);
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}

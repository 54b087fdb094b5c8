/*
 * Handles viewing, downloading and cloud upload of a mail attachment, replacing how the base
 * handler builds the download future with calls to an account's attachment service. showAttachment
 * and downloadAndUploadToCloud first require both controller and attachment; an already-downloaded
 * attachment is acted on directly, otherwise prepareDownload runs and downloadAndShow starts a
 * load. setInfoProvider must be called before a load reaches the service path in
 * prepareAttachmentFuture, which throws without it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AttachmentActionHandlerSapi extends AttachmentActionHandler {
  public static final chtu LOG = chtu.h("com/android/mail/browse/attachment/AttachmentActionHandlerSapi");
  /**
   * Application context captured at construction; used to initialize DelegateHolder2 and to pick
   * the executor for the final transform.
   */
  private final Context appContext;
  /**
   * Stays null until setInfoProvider is called.
   */
  private AttachmentInfoProvider infoProvider;

  public AttachmentActionHandlerSapi(Activity activity, MessageAttachmentController messageAttachmentController, AttachmentProgressListener2 attachmentProgressListener2, Optional optional) {
    super(activity, messageAttachmentController, attachmentProgressListener2, true, optional);
    this.appContext = activity.getApplicationContext();
  }

  /**
   * The load result goes through FailureHandler10, then DispatchRunnable15 case 0 calls
   * finishDownload(true, optional) whether the load succeeded or failed, and FailureCallback9
   * listens on the whole chain.
   */
  private final void downloadAndShow(Attachment attachment, int i, Optional optional) {
    ListenableFuture downloadFuture = loadAttachment(i, 1, 0, false, true, optional);
    CommonHelpers.addListener(ListenableFutureUtils.finallyRun(ListenableFutureUtils.transformSimple(downloadFuture, new FailureHandler10(attachment, 1), ThreadUtils2.getBackgroundExecutor()), new DispatchRunnable15(this, optional, 0), ThreadUtils2.getBackgroundExecutor()), new FailureCallback9(this, optional, 4));
  }

  @Override
  protected final ListenableFuture prepareAttachmentFuture(Attachment attachment, int i, int i2, int i3, boolean z, boolean z2, Optional optional) {
    String normalizeMimeType = Intent.normalizeMimeType(attachment.getContentType());
    GmailAndroidAccount gmailAndroidAccount = this.account;
    // Remains false when there is no account, so a null account can still take the base path.
    boolean usesLegacyPath = false;
    if (gmailAndroidAccount != null) {
      // Initialization comes before the legacy query, which relies on it.
      DelegateHolder2.initialize(this.appContext);
      if (DelegateHolder2.usesLegacyPath(gmailAndroidAccount)) {
        usesLegacyPath = true;
      }
    }
    // Example: an inline-viewable type with i2 == 1 and a non-legacy account returns here; the
    // same type with i2 == 0 continues to the service path below.
    if (MimeTypeUtils.isInlineViewable(normalizeMimeType) && i2 == 1 && !usesLegacyPath) {
      return super.prepareAttachmentFuture(attachment, i, 1, i3, z, z2, optional);
    }
    if (!attachment.messageAttachment.isPresent()) {
      // Absence is reported by handing the exception to cflk.z rather than throwing.
      return cflk.z(new IllegalStateException("MessageAttachment is absent for attachments created."));
    }
    AttachmentInfoProvider attachmentInfoProvider = this.infoProvider;
    if (attachmentInfoProvider == null) {
      throw new IllegalStateException("AttachmentInfoProvider should not be null.");
    }
    ItemId fromString = ItemIds.fromString(attachmentInfoProvider.getAccountName());
    // Past this point the account must be non-null, or this throws NullPointerException.
    gmailAndroidAccount.getClass();
    // Only i2 == 1 gives mode 1; any other i2 (e.g. 0 or 2) gives mode 3, which loads the whole
    // thread.
    int mode = 1 != i2 ? 3 : 1;
    // The state is changed before the progress UI is shown.
    attachment.state = 2;
    showProgress(i2, attachment.contentUri, z2);
    // A missing local URI is passed on as null.
    String str = (String) this.infoProvider.getLocalUri().orElse(null);
    Context applicationContext = this.context.getApplicationContext();
    // Cannot throw here, since presence was checked above.
    MessageAttachment messageAttachment = (MessageAttachment) attachment.messageAttachment.orElseThrow(new MissingValueSupplier(7));
    AttachmentService2 service = AttachmentManager2.getInstance(applicationContext, gmailAndroidAccount, LoggerHolders.getLoggerHolder(applicationContext));
    ListenableFuture future;
    if (mode == 1) {
      if (i == 1) {
        future = service.loadAttachmentByName(fromString, str, messageAttachment);
      } else {
        // Holds the attachment id at first and is then replaced by an Optional of the listener
        // built from it.
        Optional listener = AttachmentIds.fromMessageAttachment(messageAttachment);
        // Only this object's fields are read below; its apply method is not called.
        AttachmentFunction2 listenerFactory = new AttachmentFunction2(this, applicationContext, gmailAndroidAccount, fromString, attachment);
        if (listener.isPresent()) {
          // Turns the attachment id into a download listener bound to this handler.
          AttachmentId2 attachmentId = (AttachmentId2) listener.get();
          AttachmentActionHandler owner = listenerFactory.handler;
          cq fragmentManager = owner.fragmentManager;
          listener = Optional.ofNullable(new AttachmentDownloadListener(listenerFactory.context, listenerFactory.account, listenerFactory.attachmentUri, attachmentId, listenerFactory.attachment, fragmentManager, owner.mainHandler, 1));
        }
        // With no attachment id, the service gets a null listener.
        future = ceze.b(service.loadMessageWithListener(messageAttachment, fromString, (DownloadListener) listener.orElse(null)), null);
      }
    } else {
      future = ceze.b(service.loadThread(messageAttachment, fromString), null);
    }
    return cinf.f(future, new AsyncStep5((Object) this, (Object) attachment, (Object) gmailAndroidAccount, (Object) fromString, 6, (byte[]) null), AppExecutors.from(this.appContext).backgroundExecutor());
  }

  @Override
  public final void downloadAndUploadToCloud() {
    MessageAttachmentController messageAttachmentController = this.controller;
    Attachment attachment = this.attachment;
    if (messageAttachmentController == null || attachment == null) {
      ((chts) ((chts) LOG.c().i(chvb.a, "sapi-AAH")).l("com/android/mail/browse/attachment/AttachmentActionHandlerSapi", "downloadAndUploadToCloud", 109, "AttachmentActionHandlerSapi.java")).v("downloadAndUploadToCloud is called before proper initialization");
    } else if (attachment.isDownloaded()) {
      uploadToCloud();
    } else {
      prepareDownload();
      downloadAndShow(attachment, 0, Optional.empty());
    }
  }

  @Override
  public final void setInfoProvider(AttachmentInfoProvider attachmentInfoProvider) {
    this.infoProvider = attachmentInfoProvider;
  }

  @Override
  public final void showAttachment(int i, Optional optional) {
    MessageAttachmentController messageAttachmentController = this.controller;
    Attachment attachment = this.attachment;
    if (messageAttachmentController == null || attachment == null) {
      ((chts) ((chts) LOG.c().i(chvb.a, "sapi-AAH")).l("com/android/mail/browse/attachment/AttachmentActionHandlerSapi", "showAttachment", 85, "AttachmentActionHandlerSapi.java")).v("showAttachment is called before proper initialization");
      if (cuiTracker.isPresent() && optional.isPresent()) {
        ((CuiTracker) cuiTracker.get()).endEvent((CuiEvent) optional.get(), CuiStatus.UNAVAILABLE);
        return;
      }
      return;
    }
    if (attachment.isDownloaded()) {
      // A downloaded attachment is viewed in place when its destination is 1 or i is 0; otherwise,
      // e.g. destination 2 with i = 3, i becomes 1 and it is downloaded again.
      if (attachment.destination != 1 && i != 0) {
        i = 1;
      } else {
        messageAttachmentController.viewAttachment(optional);
        return;
      }
    }
    prepareDownload();
    downloadAndShow(attachment, i, optional);
  }
}

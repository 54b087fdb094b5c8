/*
 * Saves, sends and discards one draft through a content provider, using the account, context and
 * draft uri given at construction. Insert, save and send wrap their work in task objects and pass
 * them, with the background executor, to sequencer.e. performSaveOrSend holds the provider call
 * for save and send commands and then builds the next draft state. currentDraft starts as the
 * initial draft and is read by updateDraft and performSaveOrSend; the sent flag stops later saves
 * once a send has returned a result.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class UniversalLegacyDraftMutator implements DraftStore {
  private static final TaggedLogger logger =
      TaggedLogger.forName("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraftMutator");
  private final Account account;
  private final cqwk sequencer = new cqwk();
  public final Executor uiExecutor;
  public final Context context;
  private final Executor bgExecutor;
  /**
   * Public and volatile, because it is read on the background executor in performSaveOrSend.
   */
  public volatile DraftSession currentDraft;
  /**
   * Set only after a send returns a result bundle. Once it is true, save commands return early
   * without calling the provider.
   */
  private volatile boolean sent = false;
  private final DraftSession initialDraft;
  private final Uri draftUri;
  public UniversalLegacyDraftMutator(final Account account,
                                     final Context context,
                                     final Uri draftUri,
                                     final DraftSession initialDraft) {

    // A draft of another type is only logged; construction continues.
    if (!(initialDraft instanceof UniversalLegacyDraft)) {
      logger.atError()
          .withTag(LogTags.TAG, "legacyDraftMutator")
          .at("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraftMutator",
              "<init>", 69, "UniversalLegacyDraftMutator.java")
          .log("Attempting to use Sapi draft with legacy mutator");
    }
    // Accounts for which DelegateHolder2.isAccountEnabled returns true are rejected with
    // IllegalStateException.
    if (DelegateHolder2.isAccountEnabled(account)) {
      throw new IllegalStateException("Should not create UniversalLegacyDraftMutator with sapi account.");
    }
    this.account = account;
    this.context = context;
    this.draftUri = draftUri;
    this.initialDraft = initialDraft;
    this.currentDraft = this.initialDraft;
    ExecutorProvider executorProvider = arjy.h(context);
    this.uiExecutor = executorProvider.getUiExecutor();
    this.bgExecutor = executorProvider.getBackgroundExecutor();
  }

  /**
   * Assigns the i-th uri to the i-th attachment, in place, so the two lists must line up by index.
   * Their sizes are compared first through cgxp.r.
   */
  public static void updateAttachmentUris(final List newUris,
                                          final List attachmentsToUpdate) {
    int uriListSize = newUris.size();
    int attachmentsListSize = attachmentsToUpdate.size();
    cgxp.r(uriListSize == attachmentsListSize,
        "Failed to update attachment uri due to inconsistent size of uri list and ui attachment list.");
    for (int attachmentIndex = 0; attachmentIndex < newUris.size(); attachmentIndex++) {
      Attachment attachment = (Attachment) attachmentsToUpdate.get(attachmentIndex);
      Uri uri = (Uri) newUris.get(attachmentIndex);
      attachment.uri = uri;
    }
  }

  @Override
  public final ListenableFuture insertDraft(final ContentValues values) {
    // Builds opcode 0 of DraftOperation, which expunges or deletes by whichever uri key values
    // holds.
    return sequencer.e(new DraftOperation(this, values, 0),
                            bgExecutor);
  }

  @Override
  public final ListenableFuture saveDraft(final ComposeViewData composeViewData) {
    return sequencer
        .e(new DispatchingFutureTask(this,
                                          DraftBundles.toBundle(composeViewData),
                                          composeViewData,
                                          0),
                bgExecutor);
  }

  @Override
  public final ListenableFuture sendDraft(final SaveOrSendCommand.Send command,
                                          final ComposeViewData composeViewData)  {
    return sequencer
        .e(new SwitchingCallable2(this,
                                       DraftBundles.toBundle(composeViewData),
                                       command,
                                       composeViewData,
                                       1),
                bgExecutor);
  }

  /**
   * Returns true only for a UniversalLegacyDraft with force false and the same account, when the
   * draft either equals the initial draft or has a getBodyText value other than "-1" that equals
   * the current draft's. Example: "42" against current "42" gives true, while "-1" against "-1"
   * gives false unless it is the initial draft. force set to true always gives false.
   */
  @Override
  public final boolean updateDraft(final GmailAndroidAccount gmailAndroidAccount,
                                   final DraftSession draft,
                                   final boolean force) {
    boolean result = false;
    if (((draft instanceof UniversalLegacyDraft)) && !force) {
      Object targetAccount = this.account.getGmailAccount();
      if (Objects.equals(gmailAndroidAccount, targetAccount)) {
        String draftId = draft.getBodyText();
        String currentDraftId = this.currentDraft.getBodyText();
        boolean draftIdChanged = (!Objects.equals(draftId, "-1") && Objects.equals(draftId,
                                                                                   currentDraftId));
        if (draft.equals(this.initialDraft) || draftIdChanged) {
          result = true;
        }
      }
    }
    return result;
  }

  public final ListenableFuture performSaveOrSend(final Bundle proxy,
                                                  final SaveOrSendCommand command,
                                                  final List ret) {
    // After a send, a later save returns cflk.A of the current draft and never reaches the
    // provider.
    if (command.isSave() && this.sent) {
      LogTagKey tagKey = LogTags.TAG;
      return cflk.A(this.currentDraft);
    }
    // getBodyText must hold a decimal long, else Long.valueOf throws NumberFormatException. A
    // value of -1 puts no _id; any other number is sent as the row id.
    if (!Long.valueOf(this.currentDraft.getBodyText())
            .equals(-1L)) {
      proxy.putLong("_id", Long.parseLong(this.currentDraft.getBodyText()));
    }
    String operation;
    if (command.isSave()) {
      operation = "save_message";
    } else {
      Iterator aIt =  ret.iterator();
      Object next;


      // For a send, every attachment's contentUri must pass isUriSuitableForSharing. The first
      // failure returns an error before the provider is called.
      while (aIt.hasNext()) {
        next = aIt.next();


        Attachment attachment = (Attachment) next;
        if (!UriUtils.isUriSuitableForSharing(attachment.contentUri)) {
          return cflk.z(new IllegalStateException("Found invalid attachments while sending the draft"));
        }
      }
      operation = "send_message";
    }
    ListenableFuture result;
    // The draft uri serves both as the target uri and as the string argument. A null bundle counts
    // as failure and produces a message such as "Failed to save_message with id=42".
    Bundle name2 = AccountHelper2.getProvider(this.context).callDraftOperation(this.draftUri, operation, this.draftUri.toString(), proxy);
    if (name2 != null) {
      if (command.isSend()) {
        // sent is set as soon as the bundle arrives, before the next draft is built, so a failure
        // later in this chain still blocks saves.
        this.sent = true;
      }
      Uri messageUri = (Uri) name2.getParcelable("messageUri");
      ArrayList updatedAttachmentUris = name2.getParcelableArrayList("key_attachment_uris");

      int loaderType = proxy.getInt("draftType");
      DraftLoaders draft = DraftLoaders.forDraftType(loaderType);

      Account account = this.account;
      UniversalDraftFactory udf = UniversalDraftFactory.getInstance();
      Context context3 = this.context;
      cgyv ld1 = cgyv.a;
      OptionalValue of = OptionalValue.of(messageUri);

      // The cast requires currentDraft to be a UniversalLegacyDraft. Its original is reused
      // together with the returned message uri and the loader chosen by draftType.
      ListenableFuture create = udf.createDraft(account, context3, ld1, ((UniversalLegacyDraft) this.currentDraft).original, of, ld1, draft);
      // The returned attachment uri list is null when the bundle lacks key_attachment_uris.
      DispatchFunction34 function = new DispatchFunction34(this, ret, updatedAttachmentUris, command, 1);
      ListenableFuture tf = FutureTransforms.transform(create, function, this.bgExecutor);
      result = tf;
    } else {
      result =  cflk.z(new RuntimeException("Failed to " + operation + " with id=" + this.currentDraft.getBodyText()));
    }


    return result;
  }
}

/*
 * Applies one-shot view effects from the compose flow to the owning ComposeActivity. accept checks
 * the effect against a chain of instanceof tests and performs the matching action, mostly calling
 * activity methods or running named JavaScript functions in the editor through JsCaller, sometimes
 * also showing a toast or a message via showMessage. Unless a branch returns early, every effect,
 * even one matching no branch, ends by launching a coroutine task on the draft view model's scope.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.android.mail.attachment.Attachment;
import com.android.mail.compose.common.SendInstructions;
import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ComposeEffectConsumer implements Consumer {
  /**
   * The activity every effect acts on; fixed at construction.
   */
  public final ComposeActivity composeActivity;

  public ComposeEffectConsumer(ComposeActivity composeActivity) {
    this.composeActivity = composeActivity;
  }

  @Override
  public final void accept(Object value) {
    ViewEffect viewEffect = (ViewEffect) value;
    // Null check: a null effect throws NullPointerException before any branch runs.
    viewEffect.getClass();
    ComposeActivity composeActivity = this.composeActivity;
    if (viewEffect instanceof AddInlineAttachmentWithUriViewEffect) {
      AddInlineAttachmentWithUriViewEffect addInlineAttachmentWithUriViewEffect = (AddInlineAttachmentWithUriViewEffect) viewEffect;
      composeActivity.addInlineAttachmentWithUri(addInlineAttachmentWithUriViewEffect.uri, addInlineAttachmentWithUriViewEffect.mimeType);
    } else if (!(viewEffect instanceof UploadStatusViewEffect)) {
      // Default toast text, used only by the delete-on-upload-failed branch when a failed inline
      // image is marked in place; the other paths of that branch replace it.
      int messageResId = 2132092549;
      if (viewEffect instanceof ErrorViewEffect) {
        // Errors show a fixed message; the effect's contents are not read.
        composeActivity.showMessage(composeActivity.getString(2132093410));
      } else if (viewEffect instanceof InsertImageViewEffect) {
        String imageUri = ((InsertImageViewEffect) viewEffect).uri;
        composeActivity.getEditWebView().insertImage(imageUri, true);
        // The draft is saved right after the image is inserted; a failed save is only passed to
        // the ErrorLogger listener.
        CommonHelpers.addListener(composeActivity.saveDraft(false, 0), new ErrorLogger(16));
      } else if (viewEffect instanceof RenderInlineAttachmentViewEffect) {
        String attachmentId = ((RenderInlineAttachmentViewEffect) viewEffect).attachmentId;
        // An empty or null id cannot identify an image, so only a warning is logged and the editor
        // is not touched.
        if (TextUtils.isEmpty(attachmentId)) {
          ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atWarning().with(LogLevel2.LEVEL, "ComposeActivity"))
              .withSourceLocation("com/android/mail/compose/ComposeActivity", "reloadInlineAttachmentImage", 20006, "ComposeActivity.java"))
              .log("Failed to handle RenderInlineAttachmentViewEffect as image can't be identified by realAttId:%s", attachmentId);
        } else {
          EditWebView editWebView = composeActivity.getEditWebView();
          ComposeUtils2 featureFlags = editWebView.featureFlags;
          JsCaller jsCaller = new JsCaller(editWebView, "reloadInlineAttachmentImage");
          jsCaller.addArgument(attachmentId);
          // This call uses runWhenFinished, while the other editor calls here use runWhenLoaded.
          jsCaller.runWhenFinished();
        }
      } else if (viewEffect instanceof DeleteAttachmentOnUploadFailedViewEffect) {
        DeleteAttachmentOnUploadFailedViewEffect deleteAttachmentOnUploadFailedViewEffect = (DeleteAttachmentOnUploadFailedViewEffect) viewEffect;
        String attachmentCid = deleteAttachmentOnUploadFailedViewEffect.attachmentCid;
        // The stored type is shifted down by one: a type of 2 gives index 1, the inline-image
        // path; any other value removes the attachment directly.
        int attachmentTypeIndex = deleteAttachmentOnUploadFailedViewEffect.attachmentType - 1;
        if (attachmentTypeIndex == 1) {
          // Either the image stays in the editor marked as failed, with the default toast, or it
          // is removed from the editor with the other toast text.
          if (composeActivity.shouldMarkFailedInlineImages()) {
            EditWebView editWebView = composeActivity.getEditWebView();
            ImmutableSequence attachmentCids = ImmutableSequence.of(attachmentCid);
            String failedLabel = composeActivity.getString(2132092548);
            ComposeUtils2 featureFlags = editWebView.featureFlags;
            JsCaller jsCaller = new JsCaller(editWebView, "markInlineAttachmentImagesAsUploadFailed");
            jsCaller.addArgument(attachmentCids);
            jsCaller.addArgument(failedLabel);
            jsCaller.runWhenLoaded();
            composeActivity.deleteAttachment(attachmentCid);
          } else {
            composeActivity.getEditWebView().deleteInlineAttachmentImages(ImmutableSequence.of(attachmentCid));
            messageResId = 2132095527;
          }
        } else {
          composeActivity.deleteAttachment(attachmentCid);
          messageResId = 2132095527;
        }
        // A long toast is shown on every path of this branch.
        Toast.makeText(composeActivity, composeActivity.getString(messageResId), 1).show();
      } else if (viewEffect instanceof DeleteInlineAttachmentOnCacheFailedViewEffect) {
        DeleteInlineAttachmentOnCacheFailedViewEffect deleteInlineAttachmentOnCacheFailedViewEffect = (DeleteInlineAttachmentOnCacheFailedViewEffect) viewEffect;
        composeActivity.deleteAttachment(deleteInlineAttachmentOnCacheFailedViewEffect.attachmentCid);
        // The attachment is always deleted; the toast appears only when the effect asks for it.
        if (deleteInlineAttachmentOnCacheFailedViewEffect.shouldShowToast) {
          Toast.makeText(composeActivity, composeActivity.getResources().getString(2132091436), 1).show();
        }
      } else if (viewEffect instanceof ShowSyncDlpWarningViewEffect) {
        ShowSyncDlpWarningViewEffect showSyncDlpWarningViewEffect = (ShowSyncDlpWarningViewEffect) viewEffect;
        // Without an account nothing happens; with one, the warning dialog is shown and any open
        // metamodel view is dismissed.
        if (composeActivity.account != null) {
          FragmentManager2 fragmentManager = composeActivity.fragmentManager();
          Account account = composeActivity.account;
          account.getClass();
          SyncDlpDialogConfig syncDlpDialogConfig = showSyncDlpWarningViewEffect.config;
          ComposeController.showSyncDlpWarning(fragmentManager, account.getGmailAccount(), syncDlpDialogConfig, false);
          MetamodelComposeView metamodelComposeView = composeActivity.metamodelView;
          if (metamodelComposeView != null) {
            metamodelComposeView.dismiss();
          }
        }
      } else if (viewEffect instanceof ReloadViewEffect) {
        ReloadViewEffect reloadViewEffect = (ReloadViewEffect) viewEffect;
        composeActivity.reloadDraft();
      } else if (viewEffect instanceof SendMessageViewEffect) {
        // The CSE path needs three things: the effect requests it, a CSE send view model exists,
        // and the draft session is a UniversalSapiDraft; otherwise the message is sent through
        // sendWithInstructions without a toast.
        if (((SendMessageViewEffect) viewEffect).useCse && composeActivity.cseSendViewModel.isPresent() && (composeActivity.draftSession instanceof UniversalSapiDraft)) {
          SapiMessage message = ((UniversalSapiDraft) composeActivity.draftSession).draft;
          Optional optional = composeActivity.cseSendViewModel;
          SwitchConsumer13 switchConsumer13 = new SwitchConsumer13(composeActivity, message, 8, null);
          if (optional.isPresent()) {
            Object viewModel = optional.get();
            // The SwitchConsumer13 only carries values here: its secondary field is read back as
            // the activity and its primary as the draft message.
            ComposeActivity activity = (ComposeActivity) switchConsumer13.secondary;
            Account account = activity.account;
            account.getClass();
            ((CseSendViewModel) viewModel).sendMessage(account.getGmailAccount(), (SapiMessage) switchConsumer13.primary, activity.getAttachments(), true, 3);
          }
        } else {
          // Send failures reach only the SendErrorHandler listener; nothing here waits on the
          // result.
          CommonHelpers.addListener(composeActivity.sendWithInstructions(Optional.empty(), SendInstructions.builder().setShowToast(false).disableDelaySync().build()), new SendErrorHandler(13));
        }
      } else if (viewEffect instanceof CloseViewEffect) {
        CloseViewEffect closeViewEffect = (CloseViewEffect) viewEffect;
        LogKey logKey = LogLevel2.LEVEL;
        composeActivity.closeCompose();
      } else if (viewEffect instanceof ShowMessageViewEffect) {
        ShowMessageViewEffect showMessageViewEffect = (ShowMessageViewEffect) viewEffect;
        // Any open metamodel view is dismissed before the message is shown.
        MetamodelComposeView metamodelComposeView = composeActivity.metamodelView;
        if (metamodelComposeView != null) {
          metamodelComposeView.dismiss();
        }
        composeActivity.showMessage(showMessageViewEffect.message);
      } else if (viewEffect instanceof UpdateDriveChipUrlViewEffect) {
        UpdateDriveChipUrlViewEffect updateDriveChipUrlViewEffect = (UpdateDriveChipUrlViewEffect) viewEffect;
        EditWebView editWebView = composeActivity.getEditWebView();
        String chipId = updateDriveChipUrlViewEffect.chipId;
        String url = updateDriveChipUrlViewEffect.url;
        ComposeUtils2 featureFlags = editWebView.featureFlags;
        JsCaller jsCaller = new JsCaller(editWebView, "updateDriveChipUrl");
        jsCaller.addArgument(chipId);
        jsCaller.addArgument(url);
        jsCaller.runWhenLoaded();
      } else if (viewEffect instanceof UpdateDriveChipStatusViewEffect) {
        UpdateDriveChipStatusViewEffect updateDriveChipStatusViewEffect = (UpdateDriveChipStatusViewEffect) viewEffect;
        Account account = composeActivity.account;
        // These getClass() calls act as null checks: a missing account or draft view model throws
        // NullPointerException before anything is updated.
        account.getClass();
        DraftEditingViewModel draftEditingViewModel = composeActivity.draftViewModel;
        draftEditingViewModel.getClass();
        int status = updateDriveChipStatusViewEffect.status;
        int statusIndex = status - 1;
        // Status values are shifted down by one: only status 3 (index 2) on a UniversalSapiDraft
        // adds the matching attachments to the draft, selected by a filter built from this effect.
        if (composeActivity.draftSession instanceof UniversalSapiDraft && statusIndex == 2) {
          draftEditingViewModel.addAttachments(account.getGmailAccount(), (UniversalSapiDraft) composeActivity.draftSession, (List) Collection$_EL.stream(composeActivity.getAttachments()).filter(new FilterPredicate18(updateDriveChipStatusViewEffect, 14)).collect(Collectors2.LIST));
        }
        EditWebView editWebView = composeActivity.getEditWebView();
        String chipId = updateDriveChipStatusViewEffect.chipId;
        ComposeUtils2 featureFlags = editWebView.featureFlags;
        JsCaller jsCaller = new JsCaller(editWebView, "updateDriveChipStatus");
        jsCaller.addArgument(chipId);
        // The editor chip is updated for every status, with the status converted to its name by
        // MailLabelUtils.statusName.
        jsCaller.addArgument(MailLabelUtils.statusName(status));
        jsCaller.runWhenLoaded();
        // Attachment listeners are notified after every status update, whether or not attachments
        // were added.
        composeActivity.onAttachmentsChanged(composeActivity.account.getGmailAccount());
      } else if (viewEffect instanceof InsertDriveChipViewEffect) {
        String driveChipUrl = ((InsertDriveChipViewEffect) viewEffect).driveChipUrl;
        // After inserting the chip, a task request is sent with the account mapped from the
        // activity's optional account, or null if absent.
        composeActivity.getEditWebView().insertDriveChip(driveChipUrl);
        ((AccountTokenService) composeActivity.taskRequester.get()).sendTaskRequest(FeatureKeysL.KEY_J.value, (android.accounts.Account) composeActivity.getAccountOptional().map(new MappingFunction24(8)).orNull());
      } else if (viewEffect instanceof RetryUploadItem) {
        Account account = composeActivity.account;
        account.getClass();
        DraftEditingViewModel draftEditingViewModel = composeActivity.draftViewModel;
        draftEditingViewModel.getClass();
        // This return, like the null-cid one below, skips the view-model launch at the end of
        // accept.
        if (!(composeActivity.draftSession instanceof UniversalSapiDraft)) {
          ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atSevere().with(LogLevel2.LEVEL, "ComposeActivity"))
              .withSourceLocation("com/android/mail/compose/ComposeActivity", "handleDraftViewEffects", 19837, "ComposeActivity.java"))
              .log("universalDraft is not UniversalSapiDraft. Aborting retrying upload.");
          return;
        }
        RetryUploadItem retryUploadItem = (RetryUploadItem) viewEffect;
        Attachment attachment = retryUploadItem.attachment;
        // The old attachment is removed from the draft and the activity before the new cid is
        // checked, so a null cid leaves it removed and nothing added back.
        draftEditingViewModel.removeAttachment(account.getGmailAccount(), (UniversalSapiDraft) composeActivity.draftSession, retryUploadItem.attachmentCid);
        composeActivity.deleteAttachment(retryUploadItem.attachmentCid);
        String newCid = attachment.contentId;
        if (newCid == null) {
          ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atSevere().with(LogLevel2.LEVEL, "ComposeActivity"))
              .withSourceLocation("com/android/mail/compose/ComposeActivity", "handleDraftViewEffects", 19853, "ComposeActivity.java"))
              .log("attachmentToRetryUpload has null new cid. Aborting retrying upload.");
          return;
        }
        EditWebView editWebView = composeActivity.getEditWebView();
        String attachmentCid = retryUploadItem.attachmentCid;
        ComposeUtils2 featureFlags = editWebView.featureFlags;
        // The editor chip is moved from the old cid to the new one before the attachment is
        // re-added.
        JsCaller jsCaller = new JsCaller(editWebView, "updateDriveChipForRetryingUpload");
        jsCaller.addArgument(attachmentCid);
        jsCaller.addArgument(newCid);
        jsCaller.runWhenLoaded();
        ArrayList arrayList = new ArrayList();
        arrayList.add(attachment);
        // Listeners are notified only when addAttachments returns a non-empty list.
        if (!composeActivity.addAttachments(arrayList).isEmpty()) {
          composeActivity.onAttachmentsChanged(composeActivity.account.getGmailAccount());
        }
      } else if (viewEffect instanceof EnsureDriveChipStatusViewEffect) {
        EnsureDriveChipStatusViewEffect ensureDriveChipStatusViewEffect = (EnsureDriveChipStatusViewEffect) viewEffect;
        EditWebView editWebView = composeActivity.getEditWebView();
        // Each chip is converted by SwitchFunction35 and the whole list is passed to the editor in
        // one call.
        List list = (List) Collection$_EL.stream(ensureDriveChipStatusViewEffect.chips).map(new SwitchFunction35(7)).collect(Collectors.toList());
        ComposeUtils2 featureFlags = editWebView.featureFlags;
        JsCaller jsCaller = new JsCaller(editWebView, "ensureCorrectDriveChipStatus");
        jsCaller.addArgument(list);
        jsCaller.runWhenLoaded();
      }
    } else {
      UploadStatusViewEffect uploadStatusViewEffect = (UploadStatusViewEffect) viewEffect;
      // The sanitized HTML is inserted for every upload-status effect; a message follows only when
      // showMessage is set and the status is non-null.
      composeActivity.getEditWebView().insertSanitizedHtml(uploadStatusViewEffect.sanitizedHtml);
      if (uploadStatusViewEffect.showMessage) {
        UploadStatus uploadStatus = uploadStatusViewEffect.status;
        if (uploadStatus != null) {
          long timestamp = uploadStatusViewEffect.timestamp;
          int ordinal = uploadStatus.ordinal();
          // Ordinals 0 to 3 each map to a message; ordinal 3 formats its string with 25; any
          // higher ordinal shows nothing.
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal == 2) {
                composeActivity.showMessage(composeActivity.getString(2132092549));
              } else if (ordinal == 3) {
                composeActivity.showMessage(composeActivity.getString(2132096576, new Object[]{25}));
              }
            } else {
              composeActivity.showMessage(composeActivity.getString(2132093413));
            }
          } else {
            // A count above 1 picks the first id of the conditional, a count of 1 or less the
            // second; both are formatted with the timestamp via TimeFormatter.
            composeActivity.showMessage(composeActivity.getString(true != (uploadStatusViewEffect.count > 1) ? 2132093412 : 2132093411, TimeFormatter.format(composeActivity.getApplicationContext(), timestamp)));
          }
        }
      }
    }
    // Runs after every branch, including effects that match none, but not after the early returns
    // in the retry branch; the null check throws if the draft view model is absent.
    DraftEditingViewModel draftEditingViewModel = composeActivity.draftViewModel;
    draftEditingViewModel.getClass();
    KotlinHelpers.launch(ViewModelScope.of(draftEditingViewModel), null, 0, new SuspendLambdaTask7(draftEditingViewModel, null, 7, null), 3);
  }

  /**
   * Uses the desugared default so the composed consumer runs this one and then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}

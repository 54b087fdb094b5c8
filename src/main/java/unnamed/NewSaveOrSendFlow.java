/*
 * Turns the editor's message body into a save or send of the draft and returns a future for the
 * whole operation. apply first updates activity state (save mode, send-flow state, an optional
 * sync). It refuses to run once the activity's doNotSave is set, then gathers addresses, bodies,
 * the quote offset, attachments, encryption and locker state into a ComposeViewDataBuilder. SAPI
 * drafts with an encrypted payload have it written to a temporary .p7m file, which becomes the
 * only attachment. It then picks the draft to mutate, creating one in the from account when the
 * from and to accounts differ, and chains SaveOrSendAction, SendCompleteAction, a Drive-attachment
 * lookup, SaveOrSendFinisher, ComposeFailureCallback and finally a UiTaskRunnable given the .p7m
 * file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.mail.attachment.Attachment;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.Arrays;

/**
 * Every field is final and set only by the constructor; apply reads them when the message body
 * arrives.
 */
public final class NewSaveOrSendFlow implements AsyncTransform {
   public final ComposeActivity activity;
   public final boolean shouldSetSaveMode;
   public final SaveOrSendCommand saveOrSendCommand;
   public final DraftContent draft;
   public final int flags;
   public final AccountHolder fromAccountHolder;
   public final AccountHolder toAccountHolder;
   public final ComposeViewDataHeaderInfo viewDataSource;
   /**
    * Forwarded as is to SendCompleteAction and ComposeFailureCallback; apply itself never inspects
    * it.
    */
   public final Optional optionalInput;

   public NewSaveOrSendFlow(
      ComposeActivity activity,
      boolean shouldSetSaveMode,
      SaveOrSendCommand saveOrSendCommand,
      DraftContent draft,
      int flags,
      AccountHolder fromAccountHolder,
      AccountHolder toAccountHolder,
      ComposeViewDataHeaderInfo viewDataSource,
      Optional optionalInput
   ) {
      this.activity = activity;
      this.shouldSetSaveMode = shouldSetSaveMode;
      this.saveOrSendCommand = saveOrSendCommand;
      this.draft = draft;
      this.flags = flags;
      this.fromAccountHolder = fromAccountHolder;
      this.toAccountHolder = toAccountHolder;
      this.viewDataSource = viewDataSource;
      this.optionalInput = optionalInput;
   }

   /**
    * Expects a MessageBody, and the cast fails for anything else. Problems found before the chain
    * starts come back as failed futures, except the non-SAPI encryption check, which runs
    * Checks.checkArgument directly.
    */
   @Override
   public final ListenableFuture apply(Object messageBody) {
      MessageBody body = (MessageBody) messageBody;
      TraceLogger logger = ComposeActivity.traceLogger;
      TraceSpan span = logger.tracer().beginSpan("webviewContentObtained");
      ComposeActivity activity = this.activity;
      SaveOrSendCommand saveOrSendCommand = this.saveOrSendCommand;
      // Save mode follows the command only when the caller asked for it; otherwise the activity's
      // current mode is left alone.
      if (this.shouldSetSaveMode) {
         activity.setSaveMode(saveOrSendCommand.isSave());
      }

      DraftContent draft = this.draft;
      TraceMarker marker = TraceMarkers.DEFAULT;
      activity.flushPendingUi();
      draft.getId();
      draft.getThread().getId();
      // Send-flow state is advanced only for sends, and before any saving begins.
      if (saveOrSendCommand.isSend()) {
         ((SendFlowLogger) activity.sendFlowProvider.get()).updateSendFlowState(25, null);
      }

      int flags = this.flags;
      // Bit value 2 of flags requests a sync of the current account with that account's own sync
      // flags; with no current account the request is skipped.
      if ((flags & 2) == 2) {
         Account currentAccount = activity.currentAccount;
         if (currentAccount != null) {
            activity.syncManager.requestSync(currentAccount.getGmailAndroidAccount(), activity.currentAccount.syncFlags);
         }
      }

      span.end();
      TraceBuilder flowBuilder = logger.tracer().beginAsyncSpan("newSaveOrSendFlow");
      // A send sets doNotSave below, so any later call on this activity, save or send, ends here
      // with a failed IllegalStateException future rather than a thrown exception.
      if (activity.doNotSave) {
         String message = String.format("Aborting save %s of %s because mDoNotSave was set.", draft.getId(), draft.getThread().getId());
         return FutureUtils.failed(new IllegalStateException(message));
      }

      if (saveOrSendCommand.isSend()) {
         // Set synchronously, before any asynchronous step, so a save started while this send is
         // in flight is already refused.
         activity.doNotSave = true;
      }

      OptionalValue encryptedPayload = OptionalValue.fromNullable(body.getEncryptedPayload());
      boolean isEncrypted = body instanceof ClientSideEncrypted || body instanceof ClientSideSigned;
      OptionalValue savedState;
      // When the body carries an encrypted payload, the activity's saved-state bundle is not
      // captured; otherwise a null bundle becomes absent. The same value goes to
      // SaveOrSendFinisher, which may close descriptors in it.
      if (encryptedPayload.isPresent()) {
         savedState = AbsentValue.INSTANCE;
      } else {
         savedState = OptionalValue.fromNullable(activity.getSavedStateBundle());
      }

      ComposeViewDataHeaderInfo viewData = this.viewDataSource;
      TraceSpan viewDataSpan = logger.tracer().beginSpan("prepareViewData");
      ComposeViewDataBuilder builder = new ComposeViewDataBuilder();
      Sanitized sanitized = body.content;
      String htmlBody = sanitized.html;
      CharSequence editorText = activity.getEditorText();
      // Null or empty editor text counts as absent, so fullHtml and fullText below stay equal to
      // the sanitized bodies.
      OptionalValue editorTextOpt = TextUtils.isEmpty(editorText) ? AbsentValue.INSTANCE : OptionalValue.of(editorText.toString());
      String plainBody = sanitized.getPlainText();
      String fullHtml = htmlBody;
      if (editorTextOpt.isPresent()) {
         fullHtml = htmlBody.concat((String) editorTextOpt.get());
      }

      String fullText = plainBody;
      if (editorTextOpt.isPresent()) {
         // The editor text is converted from HTML to plain text before being joined with the plain
         // body and a blank-line separator.
         fullText = StringConcats.concat3(HtmlText.toPlainText((String) editorTextOpt.get()), plainBody, "\n\n");
      }

      int htmlLength = htmlBody.length();
      int plainLength = plainBody.length();
      Optional editorTextJava = OptionalConversions.toJavaOptional(editorTextOpt);
      boolean isSendIntent = DraftLoaders.isSendIntent(activity.getIntent());
      boolean isLegacyDraft = draft instanceof UniversalLegacyDraft;
      boolean hasHtml = isLegacyDraft && ((UniversalLegacyDraft) draft).hasHtml;
      boolean hasText = isLegacyDraft && ((UniversalLegacyDraft) draft).hasText;
      // Offset where quoted text starts in the combined body, -1 for none. Legacy drafts flagged
      // with HTML search the editor text and shift the match past the HTML body: htmlLength 120
      // and a match at 10 give 130. Drafts flagged with text and no HTML match fall back to
      // plainLength. Drafts with neither flag follow the same rules only when opened from a send
      // intent with editor text.
      int quoteStart;
      if (!hasText && !hasHtml) {
         if (isSendIntent && editorTextJava.isPresent()) {
            if (htmlLength != 0) {
               quoteStart = DraftLoaders.findQuoteStart((String) editorTextJava.orElseThrow(new MissingValueSupplier(16)));
               // Only a non-negative match is shifted by the HTML length.
               if (quoteStart >= 0) {
                  quoteStart += htmlLength;
               }
            } else if (plainLength != 0) {
               quoteStart = plainLength;
            } else {
               quoteStart = -1;
            }
         } else {
            quoteStart = -1;
         }
      } else {
         if (hasHtml && editorTextJava.isPresent()) {
            quoteStart = DraftLoaders.findQuoteStart((String) editorTextJava.orElseThrow(new MissingValueSupplier(16)));
            if (quoteStart >= 0) {
               quoteStart += htmlLength;
            }
         } else {
            quoteStart = -1;
         }

         // The plain-text fallback applies only when the HTML search left quoteStart at -1.
         if (hasText && editorTextJava.isPresent() && quoteStart == -1) {
            quoteStart = plainLength;
         }
      }

      // Non-legacy drafts never get a quote offset, even when the send-intent branch above
      // computed one.
      OptionalValue quoteStartOptional = OptionalConversions.toOptionalValue(
         quoteStart != -1 && isLegacyDraft ? Optional.of(Integer.valueOf(quoteStart)) : Optional.empty());
      ImmutableSequence attachments = activity.getAttachmentList();
      SecurityUiManager securityUi = (SecurityUiManager) activity.securityUiManager.get();
      ProtoBuilder securitySettings;
      // Security settings are built and checked only when the security UI is enabled and has
      // settings; otherwise no recipient counts as unverified.
      boolean hasUnverifiedRecipients = securityUi.enabled
         && (securitySettings = securityUi.securitySettings) != null
         && SecurityChecks.hasUnverifiedRecipients((RecipientSecurityState) securitySettings.build());
      AccountHolder fromHolder = this.fromAccountHolder;
      // Only an encryption state equal to 2 enables the from and to statuses and the unverified
      // list; any other state leaves both statuses at UNINITIALIZED_STATUS.
      boolean isEncryptionAvailable = EncryptionSupport.getEncryptionState(fromHolder.account, activity.accountSettings.isEnabled()) == 2;
      EncryptionStatus fromStatus;
      EncryptionStatus toStatus;
      if (isEncryptionAvailable) {
         // Both statuses come from the same recipient check, so they are always equal here.
         fromStatus = EncryptionStatuses.fromRecipientCheck(hasUnverifiedRecipients);
         toStatus = EncryptionStatuses.fromRecipientCheck(hasUnverifiedRecipients);
      } else {
         fromStatus = EncryptionStatus.UNINITIALIZED_STATUS;
         toStatus = EncryptionStatus.UNINITIALIZED_STATUS;
      }

      OptionalValue unverifiedList;
      if (isEncryptionAvailable && hasUnverifiedRecipients) {
         // The unverified recipients are copied into a fixed list at this moment.
         unverifiedList = OptionalValue.of(Arrays.asList(
            (String[]) ((SecurityUiManager) activity.securityUiManager.get()).unverifiedRecipients.getAll().toArray(new String[0])));
      } else {
         unverifiedList = AbsentValue.INSTANCE;
      }

      // Locker controls need both the activity flag and a present locker optional. Pending items
      // are added only when, in addition, the command is a send and the list is non-empty.
      boolean isLockerEnabled = activity.lockerEnabled && activity.lockerOptional.isPresent();
      OptionalValue lockerOptional;
      if (isLockerEnabled) {
         lockerOptional = activity.lockerOptional;
      } else {
         lockerOptional = AbsentValue.INSTANCE;
      }

      OptionalValue pendingItemsOpt = isLockerEnabled && !activity.pendingItems.isEmpty() && saveOrSendCommand.isSend()
         ? OptionalValue.of(activity.pendingItems)
         : AbsentValue.INSTANCE;
      boolean isSendFlow = DraftLoaders.isSendIntent(activity.getIntent());
      OptionalValue extraBodyOpt;
      OptionalValue extraSubjectOpt;
      // The extra subject and body from the launching intent are passed on only for send intents.
      if (isSendFlow) {
         extraSubjectOpt = OptionalValue.of(activity.extraSubject);
         extraBodyOpt = OptionalValue.of(activity.extraBody);
      } else {
         AbsentValue absentOpt = AbsentValue.INSTANCE;
         extraBodyOpt = AbsentValue.INSTANCE;
         extraSubjectOpt = absentOpt;
      }

      int composeMode = DraftComposeModes.fromComposeMode(activity.composeMode);
      boolean hasEditorText = !TextUtils.isEmpty(editorText);
      OptionalValue messageOpt;
      // The source message id comes only from a legacy draft whose message is present; a null
      // sourceId also becomes absent.
      if (!isLegacyDraft) {
         messageOpt = AbsentValue.INSTANCE;
      } else {
         OptionalValue legacyMessage = ((UniversalLegacyDraft) draft).message;
         messageOpt = legacyMessage.isPresent() ? OptionalValue.fromNullable(((Message) legacyMessage.get()).sourceId) : AbsentValue.INSTANCE;
      }

      // Bit value 1 of flags marks the save as a draft save.
      int draftSaveFlag = flags & 1;
      OptionalValue messageIdOpt = isLegacyDraft
         ? OptionalValue.fromNullable(((UniversalLegacyDraft) draft).legacyMessage.messageId)
         : AbsentValue.INSTANCE;
      String bcc = viewData.bcc;
      String cc = viewData.cc;
      String to = viewData.to;
      String from = viewData.from;
      builder.setAccountName(viewData.accountName);
      builder.setFrom(from);
      builder.setTo(to);
      builder.setCc(cc);
      builder.setBcc(bcc);
      builder.setBodyHtml(htmlBody);
      builder.editorText = editorTextOpt;
      builder.fullHtml = OptionalValue.of(fullHtml);
      builder.fullText = OptionalValue.of(fullText);
      builder.quoteStart = quoteStartOptional;
      builder.setAttachments(attachments);
      builder.savedState = savedState;
      builder.fromStatus = fromStatus;
      builder.toStatus = toStatus;
      builder.unverifiedRecipients = unverifiedList;
      builder.setLockerEnabled(isLockerEnabled);
      if (lockerOptional == null) {
         throw new NullPointerException("Null lockerControls");
      }

      boolean isDraftSave = 1 == draftSaveFlag;
      builder.lockerControls = lockerOptional;
      builder.pendingItems = pendingItemsOpt;
      // The target account and the source draft and thread ids default to absent; only the
      // account-change branch below fills them in.
      AbsentValue absent = AbsentValue.INSTANCE;
      builder.targetAccount = absent;
      builder.sourceDraftId = absent;
      builder.sourceThreadId = absent;
      builder.setComposeMode(composeMode);
      builder.setHasEditorText(hasEditorText);
      builder.sourceMessage = messageOpt;
      builder.setDraftSave(isDraftSave);
      builder.setFromSendIntent(isSendFlow);
      builder.extraSubject = extraSubjectOpt;
      builder.extraBody = extraBodyOpt;
      builder.messageId = messageIdOpt;
      builder.draftReference = OptionalValue.fromNullable(activity.draftReference);
      builder.setMessageBody(body);
      File p7mFile = null;
      // For SAPI drafts, an encrypted payload is written to a new smime*.p7m file under the
      // cache's clientsideencryption directory. It is wrapped as an attachment with the payload's
      // MIME type and file name, and that attachment replaces the whole attachment list. On any
      // failure the file is deleted (it is still null if creation failed) and a failed future is
      // returned; try-with-resources closes the trace span either way.
      if (draft instanceof SapiDraft) {
         if (encryptedPayload.isPresent()) {
            try (TraceSpan writeSpan = logger.tracer().beginSpan("writeP7mFile")) {
               try {
                  File cacheDir = activity.getApplicationContext().getCacheDir();
                  File encryptDir = new File(cacheDir, "clientsideencryption");
                  if (!encryptDir.exists()) {
                     encryptDir.mkdirs();
                  }

                  p7mFile = File.createTempFile("smime", ".p7m", encryptDir);
                  SmimeFiles.writeTo(((SmimeData) encryptedPayload.get()).content, p7mFile);
                  Attachment attachment = AttachmentFactory.fromUri(activity.getApplicationContext(), Uri.fromFile(p7mFile),
                     ((SmimeHeaderType) ((SmimeData) encryptedPayload.get()).metadata).mimeType);
                  attachment.setFileName(((SmimeHeaderType) ((SmimeData) encryptedPayload.get()).metadata).fileName);
                  builder.setAttachments(ImmutableSequence.of(attachment));
                  // The file path also reaches UiTaskRunnable once the chain finishes.
                  p7mFile.deleteOnExit();
               } catch (Exception e) {
                  ComposeActivity.deleteTempFile(p7mFile);
                  return FutureUtils.failed(e);
               }
            }
         }
      } else {
         // Non-SAPI drafts may not carry client-side encrypted or signed bodies; this check aborts
         // synchronously instead of returning a failed future.
         Checks.checkArgument(!isEncrypted, "Aborting save %s of %s because client-side encryption is not available for non-SAPI draft.",
            draft.getId(), draft.getThread().getId());
      }

      if (saveOrSendCommand.isSave()) {
         // A save replaces the activity's sentFlow with a fresh save flow; a send leaves it as is.
         activity.sentFlow = activity.createSaveFlow();
      }

      AccountHolder toHolder = this.toAccountHolder;
      viewDataSpan.end();
      boolean hasEncryptedPayload = encryptedPayload.isPresent();
      TraceLogger internalLogger = ComposeActivity.traceLogger;
      TraceBuilder saveBuilder = internalLogger.tracer().beginAsyncSpan("newSaveOrSendInternal");
      Account fromAccount = fromHolder.account;
      boolean accountChanged;
      // The account counts as changed only when a to account is given and its GmailAndroidAccount
      // differs from the from account's; a null toHolder means staying in the same account.
      if (toHolder != null) {
         GmailAndroidAccount fromGmailAccount = fromAccount.getGmailAndroidAccount();
         Account toAccount = toHolder.account;
         accountChanged = !fromGmailAccount.equals(toAccount.getGmailAndroidAccount());
      } else {
         accountChanged = false;
      }

      // Passed to SendCompleteAction and SaveOrSendFinisher, which tags the event as a first save.
      boolean isFirstSave = accountChanged || !activity.hasSavedDraft;
      TraceBuilder draftBuilder = internalLogger.tracer().beginAsyncSpan("getDraftToMutate");
      ListenableFuture draftFuture;
      // On an account change, the builder records the target account and the old draft and thread
      // ids and drops the saved state, and ComposeTask is queued with the to account and the old
      // draft. A fresh empty draft is created in the from account: through DraftLoaders for SAPI
      // accounts, mapped on the background executor, otherwise through UniversalDraftFactory with
      // every option empty. Without a change, the current draft is used as an already-completed
      // future.
      if (accountChanged) {
         String fromName = fromHolder.accountName;
         LogRedactor.redact(toHolder.accountName);
         LogRedactor.redact(fromName);
         Account toAccount = toHolder.account;
         GmailAndroidAccount gmailAccount = toAccount.getGmailAndroidAccount();
         Optional draftIdOpt = Optional.of(draft.getId());
         Optional threadIdOpt = Optional.of(draft.getThread().getId());
         builder.targetAccount = OptionalConversions.toOptionalValue(Optional.of(gmailAccount));
         builder.sourceDraftId = OptionalConversions.toOptionalValue(draftIdOpt);
         builder.sourceThreadId = OptionalConversions.toOptionalValue(threadIdOpt);
         builder.savedState = OptionalConversions.toOptionalValue(Optional.empty());
         ComposeExecutors.getDefault().execute(new ComposeTask(activity, toAccount, draft, fromHolder, 13));
         Context applicationContext = activity.getApplicationContext();
         if (AccountFeatures.usesSapi(fromAccount)) {
            draftFuture = FutureChains.transform(
               DraftLoaders.createDraft("", "", fromAccount.getGmailAndroidAccount(), 3, null, applicationContext, false),
               new DraftResultMapper(fromAccount, 7),
               AppComponents.from(applicationContext).backgroundExecutor());
         } else {
            draftFuture = UniversalDraftFactory.getInstance()
               .createDraft(fromAccount, applicationContext, OptionalConversions.toOptionalValue(Optional.empty()),
                  OptionalConversions.toOptionalValue(Optional.empty()), OptionalConversions.toOptionalValue(Optional.empty()),
                  OptionalConversions.toOptionalValue(Optional.empty()), -1);
         }
      } else {
         draftFuture = FutureUtils.completed(draft);
      }

      Optional driveOptional = this.optionalInput;
      draftBuilder.endWhenDone(draftFuture);
      // The draft to mutate feeds SaveOrSendAction on the activity's callback executor, whose
      // result then goes to SendCompleteAction on the default compose executor.
      ListenableFuture savedFuture = FutureChains.transform(
         FutureChains.transformAsync(draftFuture,
            new SaveOrSendAction(activity, saveOrSendCommand, accountChanged, builder, fromAccount, hasEncryptedPayload),
            activity.callbackExecutor),
         new SendCompleteAction(activity, saveOrSendCommand, fromHolder, fromAccount, accountChanged, driveOptional, isFirstSave),
         ComposeExecutors.getDefault());
      ListenableFuture driveAttachmentsFuture;
      // Accounts without Drive-attachment support get an already-completed empty Optional, so the
      // combine below always has both inputs.
      if (AccountFeatures.supportsDriveAttachments(fromAccount.getGmailAndroidAccount())) {
         driveAttachmentsFuture = FutureChains.transform(
            activity.accountLookup.lookupAsync(fromAccount.getGmailAndroidAccount(), new AccountLookup(6)),
            new DriveResultMapper(6),
            SameThreadExecutor.INSTANCE);
      } else {
         driveAttachmentsFuture = FutureUtils.completed(Optional.empty());
      }

      internalLogger.tracer().beginAsyncSpan("driveAttachmentsFuture").endWhenDone(driveAttachmentsFuture);
      // SaveOrSendFinisher runs on the callback executor once both the save result and the Drive
      // lookup are done; its result then passes through ComposeFailureCallback on the default
      // executor.
      ListenableFuture finishedFuture = PropagatedFutures.transform(
         PropagatedFutures.combine(savedFuture, driveAttachmentsFuture,
            new SaveOrSendFinisher(activity, saveOrSendCommand, fromAccount, isFirstSave, savedState), activity.callbackExecutor),
         new ComposeFailureCallback(activity, saveOrSendCommand, driveOptional, 1),
         ComposeExecutors.getDefault());
      saveBuilder.endWhenDone(finishedFuture);
      // When the finished future completes, UiTaskRunnable runs on the activity's background
      // executor with the .p7m file, which is null unless an encrypted payload was written. This
      // is the future the flow returns.
      ListenableFuture resultFuture = PropagatedFutures.runWhenDone(finishedFuture, new UiTaskRunnable(p7mFile, 16), activity.backgroundExecutor);
      flowBuilder.endWhenDone(resultFuture);
      return resultFuture;
   }
}

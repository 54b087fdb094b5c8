/*
 * Runs one asynchronous step chosen by a case id, like DraftChainFunction, but holds two context
 * objects, first and second, whose types depend on the case. apply casts the input and both
 * objects per case and returns a ListenableFuture, often chaining more steps on an executor taken
 * from one of them. The cases cover detaching a draft and cancelling its upload, re-saving
 * attachment records with a new local file URI, setting draft ownership, applying encryption
 * choices and certificates to a draft, switching the sender address, and running send-flow steps
 * through a presenter's orchestrator. The four-argument constructor takes its objects in the
 * opposite order, second before first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DraftStepFunction implements AsyncStep {
   /**
    * Per case this is an uploader, controller, repository, factory, key id, email, collection or
    * string key.
    */
   public final Object first;
   /**
    * Selects the branch of apply; any value not matched by cases 0 to 19 falls to the default
    * branch.
    */
   private final int caseId;
   public final Object second;

   /**
    * Stores first and second in argument order, unlike the four-argument constructor.
    */
   public DraftStepFunction(final Object first, final Object second, final int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final ListenableFuture apply(final Object input) {
      ListenableFuture future;
      switch (this.caseId) {
         case 0: {
            List unused = (List)input;
            DraftKey draftKey = (DraftKey)this.second;
            AttachmentUploader uploader = (AttachmentUploader)this.first;
            // Detaches the draft and drops it from the active set, then cancels its registered
            // upload if one exists. The id is removed from idsByDraft before the handle is removed
            // from uploadsById, so neither map keeps an entry for this draft.
            uploader.detachDraft(draftKey);
            uploader.activeDrafts.remove(this.second);
            UploadRegistry registry = uploader.uploadRegistry;
            Map idsByDraft = registry.idsByDraft;
            if (idsByDraft.containsKey(this.second)) {
               ItemId uploadId = (ItemId)idsByDraft.remove(this.second);
               if (uploadId != null) {
                  UploadHandle handle = (UploadHandle)registry.uploadsById.remove(uploadId);
                  if (handle != null) {
                     handle.cancel();
                  }
               }
            }
            ItemId conversationId = draftKey.conversationId;
            ItemId draftId = draftKey.draftId;
            // Storage removal is only logged here; the returned future wraps an already completed
            // void future, with a warning logger attached for failure.
            DraftOwnership.logger.atInfo().log("removeLegacyUploaderStorage no-op invoked for conversation %s, draft %s", conversationId, draftId);
            future = new WrappedFuture<>(CompletedFuture.VOID);
            ListenableFutureUtils.logFailure(future, AttachmentUploader.logger.atWarning(), "Failed to remove legacy uploader storage for draft %s.", draftId.value());
            break;
         }
         case 1: {
            // False ends the step with a completed void future. True logs, starts from an empty
            // export result, recovers any failure with ProducerCallback(8) bound to the draft key,
            // and continues in DispatchingAsyncFunction case 17 on the uploader's executor.
            if (!(Boolean)input) {
               return CompletedFuture.VOID;
            }

            Object keyObject = this.second;
            Object uploaderObject = this.first;
            DraftKey draftKey = (DraftKey)keyObject;
            ItemId draftId = draftKey.draftId;
            draftId.value();
            DraftOwnership.logger.atInfo().log("cancelAndExportUploadsForV2 no-op invoked for conversation %s, draft %s", draftKey.conversationId, draftId);
            ChainedFuture exported = ChainedFuture.from(new WrappedFuture<>(FutureUtil.immediate(EmptyExportResult.INSTANCE)));
            ProducerCallback fallback = new ProducerCallback(keyObject, 8);
            DraftExecutor executor = ((AttachmentUploader)uploaderObject).executor;
            future = exported.catching(Throwable.class, fallback, executor).transformAsync(new DispatchingAsyncFunction(uploaderObject, keyObject, 17, null), executor);
            break;
         }
         case 2: {
            Boolean unused = (Boolean)input;
            AttachmentRecordBuilder builder = new AttachmentRecordBuilder((AttachmentRecord)this.second);
            // Clears the local file URI on a copy of the record by setting an empty string, then
            // saves the copy with the flag false; the Boolean input is ignored.
            builder.setLocalFileUri("");
            AttachmentRecord record = builder.build();
            return ((AttachmentUploader)this.first).saveAttachment(record, false);
         }
         case 3: {
            String localFileUri = (String)input;
            AttachmentRecordBuilder builder = new AttachmentRecordBuilder((AttachmentRecord)this.second);
            // Saves a copy carrying the incoming URI with the flag true, then maps the save result
            // through ProducerCallback(7) bound to the new record.
            builder.setLocalFileUri(localFileUri);
            AttachmentRecord record = builder.build();
            AttachmentUploader uploader = (AttachmentUploader)this.first;
            return uploader.saveAttachment(record, true).transform(new ProducerCallback(record, 7), uploader.executor);
         }
         case 4: {
            Void unused = (Void)input;
            ItemId draftId = ((DraftKey)this.second).draftId;
            WrappedFuture ownerFuture = DraftOwnership.setOwnerToV2(draftId);
            // Failure is logged as a warning, yet the same future is returned, so callers still
            // see it fail.
            ListenableFutureUtils.logFailure(ownerFuture, AttachmentUploader.logger.atWarning(), "Failed to set draft owner to V2 for draft %s.", draftId.value());
            return ownerFuture;
         }
         case 5: {
            // Here first is the pending entry collection passed by DraftChainFunction case 8 and
            // second is the loader. Each entry is mapped by MappingFunction8(17) and then to an
            // upload manager future. whenAllComplete runs ComponentCallable(3) once all have
            // finished, whether or not they succeeded.
            Stream stream = Collection$_EL.stream((Collection)this.first).map(new MappingFunction8(17));
            AttachmentLoader loader = (AttachmentLoader)this.second;
            Object uploadManager = loader.uploadManager;
            return FutureUtil.whenAllComplete((FixedList)stream.map(new DispatchingFunction24(uploadManager, 5)).collect(ListCollectors.TO_FIXED_LIST)).call(new ComponentCallable(3), (Executor)loader.executor);
         }
         case 6: {
            Void unused = (Void)input;
            CseSendController controller = (CseSendController)this.first;
            // Flags encryption as enabled before sending the draft held in second.
            controller.eligibility.setCseEnabledState(true);
            return controller.sendDraft((DraftMessage)this.second);
         }
         case 7: {
            DraftMessage draft = (DraftMessage)input;
            Object eligibility = this.second;
            // second is the eligibility. CSE_ENABLED turns encryption on and sign-only off,
            // SIGN_ONLY_ENABLED turns signing and sign-only on, and any other value changes
            // neither. A non-null key id in first is then set on the draft.
            if (eligibility == CseEligibility.CSE_ENABLED) {
               draft.encryptionOptions().enableEncryption();
               draft.encryptionOptions().setSignOnly(false);
            } else if (eligibility == CseEligibility.SIGN_ONLY_ENABLED) {
               draft.encryptionOptions().enableSigning();
               draft.encryptionOptions().setSignOnly(true);
            }

            Object keyId = this.first;
            if (keyId != null) {
               draft.encryptionOptions().setKeyId((String)keyId);
            }

            return CompletedFuture.VOID;
         }
         case 8: {
            Void unused = (Void)input;
            Object attachment = this.second;
            // An attachment larger than 26214400 fails the step with IllegalArgumentException
            // before anything is deleted.
            if (((AttachmentInfo)attachment).size > 26214400L) {
               return FutureUtil.immediateFailed(new IllegalArgumentException("CSE attachment exceeds size limit"));
            }

            Object controllerObject = this.first;
            List deletions = new ArrayList<>();
            AttachmentUploadManager uploadManager = ((CseSendController)controllerObject).cseMapper;
            List attachments = (FixedList)uploadManager.combinedState.getValue();
            int size = attachments.size();

            // Deletes every attachment in the current combined state whose MIME type is not
            // PKCS#7. allAsList waits for all deletions and fails if any fails; case 16 then
            // prepares the new attachment on its own.
            for (int index = 0; index < size; index++) {
               DraftAttachment draftAttachment = (DraftAttachment)attachments.get(index);
               if (!Pkcs7Utils.isPkcs7MimeType(draftAttachment.mimeType)) {
                  deletions.add(uploadManager.deleteAttachment(draftAttachment.id));
               }
            }

            return ChainedFuture.from(FutureUtil.allAsList(deletions)).transformAsync(new DraftStepFunction(uploadManager, attachment, 16), uploadManager.executor);
         }
         case 9: {
            CseRequestHandler handler = (CseRequestHandler)input;
            CseSendController controller = (CseSendController)this.first;
            CseEligibility eligibility = (CseEligibility)controller.eligibility.eligibilityState.getValue();
            ComposeDialogFactory dialogFactory = controller.errorDialogs;
            Object draft = this.second;
            // Resolves the send mode from the draft and the factory's config and builds a request
            // context with it. Pack flags come from the current eligibility; all three go into a
            // DRAFT request config sent through the handler given as input.
            int sendMode = ComposeDialogFactory.resolveSendMode((DraftMessage)draft, (EnrollmentState)dialogFactory.config);
            CseRequestContext context = dialogFactory.buildEmbeddedUrl((DraftMessage)draft, sendMode, false);
            int packFlags = ComposeDialogFactory.getPackFlags(eligibility, false);
            return handler.sendMessage(CseRequests.buildConfig(CseRequestType.DRAFT, context, sendMode, packFlags));
         }
         case 10: {
            byte[] bytes = (byte[])input;
            // Encrypts the incoming bytes for the draft held in second; case 11 does the same for
            // the sign-only chain.
            return ((CseSendController)this.first).encryptBytes(bytes, (DraftMessage)this.second);
         }
         case 11: {
            byte[] bytes = (byte[])input;
            return ((CseSendController)this.first).encryptBytes(bytes, (DraftMessage)this.second);
         }
         case 12: {
            List certificates = ((CertificateResult)input).getCertificateChain();
            Object attachment = this.second;
            Object controllerObject = this.first;
            String attachmentId = ((MessageAttachment)attachment).getSubject();
            CseSendController controller = (CseSendController)controllerObject;
            AttachmentUploadManager uploadManager = controller.cseMapper;
            // Deletion of the attachment named by second's subject starts at once, and with an
            // empty certificate chain its future is the result. Otherwise each certificate becomes
            // a future through the controller's account info. After the deletion,
            // DraftChainFunction case 15 waits for those futures and case 16 uploads their list.
            ListenableFuture deletion = uploadManager.deleteAttachment(attachmentId);
            if (certificates.isEmpty()) {
               return deletion;
            }

            Stream stream = Collection$_EL.stream(certificates);
            AttachmentLoader accountInfo = controller.accountInfo;
            FixedList mapped = (FixedList)stream.map(new DispatchingFunction24(accountInfo, 6)).collect(ListCollectors.TO_FIXED_LIST);
            ChainedFuture deleted = ChainedFuture.from(deletion);
            DraftChainFunction collectStep = new DraftChainFunction(mapped, 15);
            DraftExecutor executor = controller.executor;
            ChainedFuture collected = deleted.transformAsync(collectStep, executor);
            return collected.transformAsync(new DraftChainFunction(uploadManager, 16), executor);
         }
         case 13: {
            Void unused = (Void)input;
            Object draft = this.second;
            DraftKey draftKey = new DraftKey(((DraftMessage)draft).getConversationId(), ((DraftMessage)draft).getDraftId());
            DraftRepository repository = (DraftRepository)this.first;
            ItemId ownerId = repository.ownerId;
            // Registers a key of the draft's conversation and draft ids with the repository's
            // owner id. It then waits on the uploader's future and transforms it with
            // SendDraftStepFunction case 8 bound to the draft.
            repository.draftProcessor.register(draftKey, ownerId);
            return ChainedFuture.from(((FutureProvider4)repository.uploader.get()).getFuture()).transform(new SendDraftStepFunction(draft, 8), repository.executor);
         }
         case 14: {
            DraftMessage draft = (DraftMessage)input;
            String senderEmail = draft.getSender().getEmail();
            Object selectedEmail = this.first;
            // Nothing changes when the selected address already equals the draft's sender.
            if (((String)selectedEmail).equals(senderEmail)) {
               return CompletedFuture.VOID;
            }

            Object cacheObject = this.second;
            ResultCache cache = (ResultCache)cacheObject;
            DraftRepository repository = cache.syncStore;
            // The switch is ignored with a warning when ResultCache.isEligible accepts the
            // repository state together with whether the page store holds any items.
            if (ResultCache.isEligible((DraftState2)repository.state().getValue(), !((FixedList)cache.pageStore.items.getValue()).isEmpty())) {
               ResultCache.LOG.atWarning().log("Ignored FROM switch for a reopened draft with attachments.");
               return CompletedFuture.VOID;
            }

            // Looks for a from-option matching the selected email. On a match the draft is
            // refreshed, AttachmentUploadTask case 11 performs the switch and ResultMapper9(6)
            // yields the Boolean case 15 expects; with no match the result is FALSE.
            Optional match = Collection$_EL.stream(draft.getFromOptions()).filter(new FilterPredicate5(selectedEmail, 12)).findFirst();
            ListenableFuture switchFuture;
            if (match.isPresent()) {
               ChainedFuture refreshed = ChainedFuture.from(repository.refreshDraft(false));
               AttachmentUploadTask task = new AttachmentUploadTask(cacheObject, draft, match, 11);
               DraftExecutor executor = cache.executor;
               switchFuture = refreshed.transformAsync(task, executor).transform(new ResultMapper9(6), executor);
            } else {
               switchFuture = FutureUtil.immediate(Boolean.FALSE);
            }

            // The four-argument constructor puts the cache in second and the email in first, as
            // case 15 reads them.
            return ChainedFuture.from(switchFuture).transformAsync(new DraftStepFunction(cacheObject, selectedEmail, 15, null), cache.executor);
         }
         case 15: {
            // TRUE ends the step; FALSE falls back to setting the selected address directly in the
            // entry store, with the flag false.
            if ((Boolean)input) {
               return CompletedFuture.VOID;
            }

            Object email = this.first;
            return ((ResultCache)this.second).entryStore.setFromAddress((String)email, false);
         }
         case 16: {
            List unused = (List)input;
            Object attachment = this.second;
            Object uploadManager = this.first;
            // Wraps the single attachment held in second in a fixed list and prepares it with the
            // flag true; the input list is ignored.
            FixedList attachments = FixedList.of(attachment);
            return ((AttachmentUploadManager)uploadManager).prepareAttachments(attachments, true);
         }
         case 17: {
            Void unused = (Void)input;
            ChainedFuture all = ChainedFuture.from(FutureUtil.allAsList((Iterable)this.first));
            ResultMapper9 mapper = new ResultMapper9(10);
            DraftExecutor executor = ((AttachmentUploadManager)this.second).executor;
            // Waits for every future in first, maps the list with ResultMapper9(10) and recovers
            // any failure with ResultMapper9(11), both on the upload manager's executor.
            return all.transform(mapper, executor).catching(Throwable.class, new ResultMapper9(11), executor);
         }
         case 18: {
            Object factoryObject = this.first;
            DraftMessage draft = (DraftMessage)input;
            ComposeDialogFactory factory = (ComposeDialogFactory)factoryObject;
            // Only drafts the factory reports as needing an upgrade are changed. A non-null
            // to-recipient list replaces the draft's recipients with converted items, and a null
            // list leaves them as they are.
            if (!factory.needsUpgrade(draft)) {
               return CompletedFuture.VOID;
            }

            FixedList recipients = ((UpdateRecipientsInput)this.second).toRecipients;
            if (recipients != null) {
               draft.getToRecipients().clear();
               draft.getToRecipients().addAll(factory.convertItems(recipients));
            }

            return CompletedFuture.VOID;
         }
         case 19: {
            Void unused = (Void)input;
            Object presenterObject = this.second;
            SendFlowStep step = SendFlowStep.UPDATE_DRAFT_WITH_EDITOR_SNAPSHOT;
            Presenter presenter = (Presenter)presenterObject;
            // Flushes the editor scheduler and passes that future, with first as the string key
            // and 5, to the orchestrator as the update-draft-with-editor-snapshot step.
            ListenableFuture snapshotFuture = presenter.scheduler.flush(true);
            return presenter.orchestrator.runStep((String)this.first, step, 5, snapshotFuture);
         }
         default: {
            DraftSnapshot2 snapshot = (DraftSnapshot2)input;
            Object presenterObject = this.second;
            SendFlowStep step = SendFlowStep.PRUNE_INLINE_ATTACHMENTS;
            Presenter presenter = (Presenter)presenterObject;
            // Handles the snapshot through the event handler and transforms the result with
            // SendDraftStepFunction case 13 bound to the snapshot. That future runs as the
            // prune-inline-attachments step, passed with 6.
            ChainedFuture pruned = ChainedFuture.from(presenter.eventHandler.handle(snapshot)).transform(new SendDraftStepFunction(snapshot, 13), presenter.executor);
            return presenter.orchestrator.runStep((String)this.first, step, 6, pruned);
         }
      }

      return future;
   }

   /**
    * Takes second before first, the reverse of the three-argument constructor; the byte array
    * argument is not stored.
    */
   public DraftStepFunction(final Object second, final Object first, final int caseId, final byte[] unused) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }
}

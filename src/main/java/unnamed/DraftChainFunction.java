/*
 * Runs one asynchronous step whose behaviour is chosen by the integer case id given at
 * construction. apply casts its input and the stored owner to the types that case expects and
 * returns a ListenableFuture. Several cases build further instances of this class, or of
 * DraftStepFunction, and chain them through transformAsync, transform and catching on an executor
 * taken from the owner, so one step's result becomes the next step's input. The cases cover
 * grouping and uploading attachments, re-saving records as inline, loading and syncing drafts, and
 * setting up client-side encryption on a draft. Each case id must be paired with an owner of the
 * matching type, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DraftChainFunction implements AsyncStep {
   /**
    * Selects the branch of apply; any value not matched by cases 0 to 19 falls to the default
    * branch.
    */
   private final int caseId;
   /**
    * Its type depends on caseId, and apply casts it per case: uploader, loader, sync controller,
    * send controller, upload manager, message attachment or an Iterable of futures.
    */
   public final Object owner;

   public DraftChainFunction(final Object owner, final int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * Cases 0 to 3 assign future and break to the shared return at the end, while every later case
    * returns directly.
    */
   @Override
   public final ListenableFuture apply(final Object input) {
      ListenableFuture future;
      switch (this.caseId) {
         case 0: {
            List attachments = (List)input;
            // Groups the attachments into a map of fixed lists keyed by MappingFunction8(13), then
            // passes every group to a MapEntryConsumer bound to the owner before the upload task
            // is chained.
            Map attachmentsByType = (Map)Collection$_EL.stream(attachments).collect(Collectors.groupingBy(new MappingFunction8(13), ListCollectors.TO_FIXED_LIST));
            Object uploader;
            Map$_EL.forEach(attachmentsByType, new MapEntryConsumer(uploader = this.owner, 20));
            // Starting from an already completed TRUE makes the upload task run on the uploader's
            // executor; the task receives both the grouped map and the original list.
            future = ChainedFuture.from(new WrappedFuture<>(FutureUtil.immediate(Boolean.TRUE)))
                  .transformAsync(new AttachmentUploadTask(uploader, (Object)attachmentsByType, (Object)attachments, 7, (short[])null), ((AttachmentUploader)uploader).executor);
            break;
         }
         case 1: {
            AttachmentRecord record = (AttachmentRecord)input;
            future = ((AttachmentUploader)this.owner).uploadAttachment(record);
            break;
         }
         case 2: {
            Optional optional = (Optional)input;
            // An empty Optional yields an already completed void future, so nothing is saved.
            if (optional.isEmpty()) {
               future = CompletedFuture.VOID;
               break;
            }

            Object uploader = this.owner;
            AttachmentRecord record = (AttachmentRecord)optional.get();
            // Copies the record through its builder, changes only the attachment type to inline,
            // and saves the copy with the flag true.
            AttachmentRecordBuilder builder = new AttachmentRecordBuilder(record);
            builder.attachmentType = AttachmentType.ATTACHMENT_TYPE_INLINE;
            AttachmentRecord inlineRecord = builder.build();
            future = ((AttachmentUploader)uploader).saveAttachment(inlineRecord, true);
            break;
         }
         case 3:
            // Filters the input list, maps each remaining element to a future through
            // DispatchingFunction24 bound to the owner, and combines the fixed list of futures
            // into one.
            future = FutureUtil.combineAll((FixedList)Collection$_EL.stream((List)input).filter(new DispatchingPredicate(20)).map(new DispatchingFunction24(this.owner, 1))
                  .collect(ListCollectors.TO_FIXED_LIST));
            break;
         case 4: {
            Void unused = (Void)input;
            // Converts the delegate's refresh result into a task and back into a ListenableFuture
            // so it can join the chain; the Void input is ignored.
            return TaskFutures.toListenableFuture(TaskFutures.buildTaskFromFuture(((DelegatingSession2)this.owner).delegate.refresh()));
         }
         case 5: {
            String unused = (String)input;
            // Ignores the string and returns the empty-bytes state.
            return CseStates.emptyBytesState();
         }
         case 6: {
            DraftMessage unused = (DraftMessage)input;
            // Maps the upload manager's state through CaseDispatchFunction3(5) and adapts the
            // result to a ListenableFuture; the draft input is only cast.
            return TaskFutures.toListenableFuture(TaskFutures.buildTaskFromFuture(((AttachmentUploadManager)((AttachmentLoader)this.owner).uploadManager).getState().thenApply(new CaseDispatchFunction3(5))));
         }
         case 7: {
            DownloadOutcome outcome = (DownloadOutcome)input;
            // A successful download completes with null; any other outcome fails with a
            // CseException naming the attachment's subject, so the steps after it see the failure.
            if (outcome instanceof DownloadSuccess) {
               String location = ((DownloadSuccess)outcome).location;
               return FutureUtil.immediate(null);
            }

            Object attachment = this.owner;
            return FutureUtil.immediateFailed(new CseException("Failed to download attachment: ".concat(String.valueOf(((MessageAttachment)attachment).getSubject()))));
         }
         case 8: {
            Boolean unused = (Boolean)input;
            Object loaderObject = this.owner;
            AttachmentLoader loader = (AttachmentLoader)loaderObject;
            // Reads the upload manager's current combined state and keeps only the entries
            // accepted by CasePredicate(2).
            Stream stream = Collection$_EL.stream((FixedList)((AttachmentUploadManager)loader.uploadManager).combinedState.getValue()).filter(new CasePredicate(2));
            Collector collector = ListCollectors.TO_FIXED_LIST;
            FixedList pending = (FixedList)stream.collect(collector);
            // With nothing pending the step ends at once with a completed void future.
            if (pending.isEmpty()) {
               return CompletedFuture.VOID;
            }

            // Maps every pending entry to a future and waits for all of them, failing if any one
            // fails. The result goes through ProducerCallback(17), then to DraftStepFunction case
            // 5 together with the pending list, both on the loader's executor.
            ChainedFuture all = ChainedFuture.from(FutureUtil.allAsList((FixedList)Collection$_EL.stream(pending).map(new DispatchingFunction24(loaderObject, 3)).collect(collector)));
            ProducerCallback callback = new ProducerCallback(loaderObject, 17);
            Object executor = loader.executor;
            return all.transform(callback, (Executor)executor).transformAsync(new DraftStepFunction(loaderObject, pending, 5, null), (Executor)executor);
         }
         case 9: {
            Void unused = (Void)input;
            return TaskFutures.toListenableFuture(TaskFutures.buildTaskFromFuture(((DraftSyncController)((AttachmentLoader)this.owner).syncController).syncNow()));
         }
         case 10: {
            String text = (String)input;
            return ((DraftSyncController)this.owner).setDraftText(text);
         }
         case 11: {
            Void unused = (Void)input;
            Object loaderObject = this.owner;
            AttachmentLoader loader = (AttachmentLoader)loaderObject;
            Object syncController = loader.syncController;
            // Order matters: wait until the sync controller is ready, then run case 9 (syncNow) on
            // the loader executor. ProducerCallback(16) then runs on the UI executor taken from
            // the lazy reference, and case 10 stores its string as the draft text.
            ChainedFuture ready = ChainedFuture.from(((DraftSyncController)syncController).ensureReady());
            DraftChainFunction syncStep = new DraftChainFunction(loaderObject, 9);
            Object executor = loader.executor;
            ChainedFuture synced = ready.transformAsync(syncStep, (Executor)executor).transform(new ProducerCallback(loaderObject, 16), (Executor)((LazyRef)loader.uiExecutor).get());
            return synced.transformAsync(new DraftChainFunction(syncController, 10), (Executor)executor);
         }
         case 12: {
            Void unused = (Void)input;
            Object loaderObject = this.owner;
            AttachmentLoader loader = (AttachmentLoader)loaderObject;
            ChainedFuture fetched = ChainedFuture.from(((DraftRepository)loader.draftRepository).fetchRemoteDraft());
            DraftChainFunction stateStep = new DraftChainFunction(loaderObject, 6);
            Object executor = loader.executor;
            // Fetches the remote draft, then runs case 6 and case 8 in that order on the loader
            // executor; case 8 ignores its Boolean input and waits on the pending uploads.
            return fetched.transformAsync(stateStep, (Executor)executor).transformAsync(new DraftChainFunction(loaderObject, 8), (Executor)executor);
         }
         case 13: {
            List unused = (List)input;
            // Ignores the input and waits for every future in the owner, which must be an Iterable
            // of futures.
            return FutureUtil.allAsList((Iterable)this.owner);
         }
         case 14: {
            List attachments = (List)input;
            return ((AttachmentUploadManager)this.owner).uploadAll(attachments);
         }
         case 15: {
            Void unused = (Void)input;
            return FutureUtil.allAsList((Iterable)this.owner);
         }
         case 16: {
            List attachments = (List)input;
            return ((AttachmentUploadManager)this.owner).uploadAll(attachments);
         }
         case 17: {
            String unused = (String)input;
            return CseStates.emptyBytesState();
         }
         case 18: {
            DraftMessage draft = (DraftMessage)input;
            // Chooses among three paths. A draft that already carries encrypted or sign-only
            // content is reopened by fetching keys for its p7m attachment. A draft without such
            // content but with encryption or signing requested goes to processDraft with true or
            // false. Otherwise encryption is switched on by default only if every default-on
            // condition below holds.
            boolean hasCseContent = draft.hasCseContent();
            Object controllerObject = this.owner;
            if (hasCseContent) {
               if (draft.encryptionOptions().isEncrypted()) {
                  CseSendController controller = (CseSendController)controllerObject;
                  controller.eligibility.setCseEnabledState(true);
                  // In read-only settings the enabled state is flagged but no keys are fetched.
                  if (controller.settings.readOnly) {
                     return CompletedFuture.VOID;
                  }

                  MessageAttachment p7mAttachment = Pkcs7Utils.findPkcs7Attachment(draft);
                  // A missing p7m attachment on an encrypted draft is logged and shown as an
                  // error, while the sign-only branch below simply returns.
                  if (p7mAttachment == null) {
                     CseSendController.logger.atSevere().log("CSE draft missing p7m attachment");
                     controller.showError(new CseErrorState(false, CseErrorReason.MISSING_P7M_ATTACHMENT, true), EmptyErrorDetails.INSTANCE);
                     return CompletedFuture.VOID;
                  }

                  // Emits INITIALIZING before any key work starts.
                  ObservableState lifecycleState = controller.lifecycleState;
                  InitState initializing = InitState.INITIALIZING;
                  ((MutableObservableState)lifecycleState).emit(initializing);
                  ChainedFuture keys = ChainedFuture.from(controller.fetchKeys(draft.getDraftId(), p7mAttachment));
                  DraftChainFunction emptyStateStep = new DraftChainFunction(controllerObject, 17);
                  DraftExecutor executor = controller.executor;
                  // Chain order: fetch keys, case 17 (empty bytes state), DraftStepFunction case
                  // 10 (encrypt bytes for this draft), then case 19 (store certificates and fetch
                  // the key). Any Throwable anywhere in the chain is caught by
                  // SendDraftStepFunction case 5.
                  return keys.transformAsync(emptyStateStep, executor).transformAsync(new DraftStepFunction(controllerObject, draft, 10), executor).transformAsync(new DraftChainFunction(controllerObject, 19), executor)
                        .catching(Throwable.class, new SendDraftStepFunction(controllerObject, 5), executor);
               }

               if (draft.encryptionOptions().isSignOnly()) {
                  CseSendController controller = (CseSendController)controllerObject;
                  controller.eligibility.setSignOnlyState(true);
                  if (controller.settings.readOnly) {
                     return CompletedFuture.VOID;
                  }

                  MessageAttachment p7mAttachment = Pkcs7Utils.findPkcs7Attachment(draft);
                  if (p7mAttachment == null) {
                     return CompletedFuture.VOID;
                  }

                  ObservableState lifecycleState = controller.lifecycleState;
                  InitState initializing = InitState.INITIALIZING;
                  ((MutableObservableState)lifecycleState).emit(initializing);
                  ChainedFuture keys = ChainedFuture.from(controller.fetchKeys(draft.getDraftId(), p7mAttachment));
                  DraftChainFunction emptyStateStep = new DraftChainFunction(controllerObject, 17);
                  DraftExecutor executor = controller.executor;
                  // Follows the encrypted chain but uses DraftStepFunction case 11, then case 20,
                  // the default branch, which passes the key fetch result on. A final
                  // DraftStepFunction case 12 deletes the p7m attachment and re-adds attachments
                  // built from the certificates.
                  return keys.transformAsync(emptyStateStep, executor).transformAsync(new DraftStepFunction(controllerObject, draft, 11), executor).transformAsync(new DraftChainFunction(controllerObject, 20), executor)
                        .transformAsync(new DraftStepFunction(controllerObject, p7mAttachment, 12), executor).catching(Throwable.class, new SendDraftStepFunction(controllerObject, 6), executor);
               }
            } else {
               if (draft.encryptionOptions().isEncryptionRequested()) {
                  CseSendController controller = (CseSendController)controllerObject;
                  controller.eligibility.setCseEnabledState(true);
                  return controller.processDraft(draft, true);
               }

               if (draft.encryptionOptions().isSigningRequested()) {
                  CseSendController controller = (CseSendController)controllerObject;
                  controller.eligibility.setCseEnabledState(true);
                  return controller.processDraft(draft, false);
               }

               CseSendController controller = (CseSendController)controllerObject;
               CseEligibilityTracker eligibility = controller.eligibility;
               boolean hasKey = true;
               // hasKey becomes false only when combined encryption-and-sign is off and there is
               // no primary public key.
               if (!eligibility.cseAndSignEnabled && eligibility.primaryPublicKey == null) {
                  hasKey = false;
               }

               // Default-on encryption needs all of these: no encrypted content, the default-on
               // setting, not sign-only, encryption available, a key per the check above, and
               // policy DEFAULT. Keys are then loaded with the lifecycle set to initializing, and
               // failures go to SendDraftStepFunction case 4.
               if (!draft.hasCseContent() && controller.settings.cseDefaultOn && !controller.signOnly && eligibility.cseAvailable && hasKey && controller.cseSettings.policy == CsePolicy.DEFAULT) {
                  ObservableState lifecycleState = controller.lifecycleState;
                  InitState initializing = InitState.INITIALIZING;
                  ((MutableObservableState)lifecycleState).emit(initializing);
                  return ChainedFuture.from(controller.cseKeys.loadKeys(new AsyncTaskFunction(controllerObject, 1), true)).catching(Throwable.class, new SendDraftStepFunction(controllerObject, 4), controller.executor);
               }
            }

            // Every path that has not returned earlier completes with a void future.
            return CompletedFuture.VOID;
         }
         case 19: {
            CertificateResult result = (CertificateResult)input;
            FixedList certificates = result.getCertificateChain();
            CseSendController controller = (CseSendController)this.owner;
            // Stores the certificate chain before fetching the key, then replaces that future's
            // result with null so this step yields no value.
            controller.draftStore.storeCertificates(certificates);
            return FutureResults.replaceResult(controller.fetchKeyForMessage(result), null);
         }
         default: {
            CertificateResult result = (CertificateResult)input;
            // Reached as case 20 from the sign-only chain; the key fetch result is returned
            // unchanged for the next step.
            return ((CseSendController)this.owner).fetchKeyForMessage(result);
         }
      }

      return future;
   }
}

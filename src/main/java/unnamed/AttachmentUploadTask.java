/*
 * Implements cinl.a as a dispatcher over caseId, where each case is one asynchronous continuation
 * step. The steps cover attachment upload registration and start, routing between legacy-managed
 * and direct uploads, upload record conversion and saving, failure reporting, send-to-anyone
 * request building, draft loading, signature saving, attachment cancellation and removal, CSE
 * cleanup, the DRIVE_ACL check and nudges. The three Object fields carry whatever a case needs,
 * and each case casts them to its own types, so their names often do not describe what a case
 * keeps there. Several cases chain to other cases of this class or to AttachmentUploadMapper: case
 * 3 leads to case 6, case 17 to case 18, and cases 1 and 7 go through the mapper's cases.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Several async steps of the draft attachment flow combined in one class; caseId picks the step.
public final class AttachmentUploadTask implements cinl {
   /**
    * Selects the branch in a; values above 19 fall to the default branch, which does the same as
    * case 19.
    */
   private final int caseId;
   /**
    * These three fields have no fixed meaning; for example, in case 4 draftRef holds the
    * AttachmentMetadata, payload the AttachmentUploader and uploader the DraftKey.
    */
   public final Object draftRef;
   public final Object uploader;
   public final Object payload;

   /**
    * The five constructors differ only in parameter order, so the chosen overload decides which
    * field gets each argument; case 17 passes two chkd values and so reaches this one, which puts
    * the checker in draftRef.
    */
   public AttachmentUploadTask(Object draftRef, chkd uploader, chkd payload, int caseId) {
      this.caseId = caseId;
      this.draftRef = draftRef;
      this.uploader = uploader;
      this.payload = payload;
   }

   public AttachmentUploadTask(Object uploader, Object draftRef, Object payload, int caseId) {
      this.caseId = caseId;
      this.uploader = uploader;
      this.draftRef = draftRef;
      this.payload = payload;
   }

   /**
    * The marker array is never read; its type only makes this signature distinct from the other
    * constructors.
    */
   public AttachmentUploadTask(Object uploader, Object payload, Object draftRef, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.uploader = uploader;
      this.payload = payload;
      this.draftRef = draftRef;
   }

   public AttachmentUploadTask(Object payload, Object draftRef, Object uploader, int caseId, char[] marker) {
      this.caseId = caseId;
      this.payload = payload;
      this.draftRef = draftRef;
      this.uploader = uploader;
   }

   public AttachmentUploadTask(Object draftRef, Object payload, Object uploader, int caseId, short[] marker) {
      this.caseId = caseId;
      this.draftRef = draftRef;
      this.payload = payload;
      this.uploader = uploader;
   }

   @Override
   public final ListenableFuture a(Object o) {
      int caseId = this.caseId;
      // Shared loop counter for cases 1 and 3; it starts at 0 on every call.
      int index = 0;
      ListenableFuture future;
      switch (caseId) {
         case 0:
            {
               AttachmentMetadata metadata = (AttachmentMetadata) o;
               Object payload = this.payload;
               Object draftRef = this.draftRef;
               AttachmentUploader uploader = (AttachmentUploader) this.uploader;
               // Registers the upload under the DraftKey in draftRef and the attachment id string
               // in payload, then starts LegacyUploadManager; the chained calls receive
               // Throwable.class with UploadFallbacks case 10 built from the id, then
               // UploadFallbacks case 11 built from the metadata, both given the uploader's
               // scheduler.
               uploader.registerUpload((DraftKey) draftRef, (String) payload);
               String attachmentId = metadata.attachmentId;
               ciph started = ciph.q(LegacyUploadManager.start());
               Class<Throwable> throwableClass = Throwable.class;
               UploadFallbacks fallback = new UploadFallbacks(payload, 10);
               UploadScheduler scheduler = uploader.scheduler;
               future = started.p(throwableClass, fallback, scheduler).r(new UploadFallbacks(metadata, 11), scheduler);
               break;
            }
         case 1:
            {
               Boolean managedByLegacy = (Boolean) o;
               // Boolean.TRUE.equals treats a null input like false, so null takes the branch that
               // marks every attachment with state 3.
               boolean equals = Boolean.TRUE.equals(managedByLegacy);
               Object payload = this.payload;
               Object uploader = this.uploader;
               if (equals) {
                  Object draftRef = this.draftRef;
                  ((chkd) payload).size();
                  AttachmentUploader attachmentUploader;
                  // Each attachment in payload is started through AttachmentUploadMapper case 2,
                  // which sets state 2 first; the collected futures then feed
                  // DraftUploadTransforms case 7.
                  future = ciph.q(FutureUtil.allAsList((chkd) Collection$_EL.stream((Collection) payload)
                        .map(new AttachmentUploadMapper(attachmentUploader = (AttachmentUploader) uploader, 2)).collect(chgr.a)))
                        .r(new DraftUploadTransforms(uploader, draftRef, 7, null), attachmentUploader.scheduler);
                  break;
               }
               ((chkd) payload).size();
               int size = ((List) payload).size();
               // When the draft is not legacy-managed, no upload is started here: each attachment
               // only gets state 3, and the step returns cipk.a.
               for (; index < size; index++) {
                  AttachmentMetadata metadata = (AttachmentMetadata) ((List) payload).get(index);
                  ((AttachmentUploader) uploader).setAttachmentState(metadata, 3);
               }
               future = cipk.a;
               break;
            }
         case 2:
            {
               Void unused = (Void) o;
               // Here draftRef holds the AttachmentMetadata and payload a String; the Void input
               // is ignored, and the request combines that string with the metadata's file name,
               // origin and numeric upload type code.
               AttachmentMetadata metadata = (AttachmentMetadata) this.draftRef;
               String fileName = metadata.fileName;
               FileOrigin fileOrigin = metadata.fileOrigin;
               int uploadTypeCode = AttachmentUploader.uploadTypeCode(metadata.uploadType);
               Object payload = this.payload;
               return LegacyUploadManager.createMetadata(new LegacyUploadRequest((String) payload, fileName, fileOrigin, uploadTypeCode));
            }
         case 3:
            {
               // The incoming results list is not read; the conversion works on the UploadRecord
               // list held in payload.
               List results = (List) o;
               chjy builder = new chjy(4);
               for (Iterator iterator = ((List) this.payload).iterator(); iterator.hasNext();) {
                  UploadRecord record = (UploadRecord) iterator.next();
                  // Both server perm ids are derived from the record's ids and handed to cgxp.c
                  // with a non-empty test before any builder field is set.
                  String conversationPermId = PermIds.conversationPermId(record.conversationId);
                  String messagePermId = PermIds.messagePermId(record.messageId);
                  cgxp.c(!conversationPermId.isEmpty(), "conversationServerPermId must not be empty");
                  cgxp.c(!messagePermId.isEmpty(), "draftMessageServerPermId must not be empty");
                  AttachmentMetadataBuilder metadataBuilder = new AttachmentMetadataBuilder();
                  metadataBuilder.setConversationServerPermId(conversationPermId);
                  metadataBuilder.setDraftMessageServerPermId(messagePermId);
                  metadataBuilder.setLocalId(record.localId);
                  metadataBuilder.setFileName(record.fileName);
                  // The mapping goes by ordinal: 0 gives UPLOAD_TYPE_UNSPECIFIED, 1 gives
                  // UPLOAD_TYPE_SCOTTY, 2 gives UPLOAD_TYPE_DRIVE, and any other ordinal throws
                  // RuntimeException, so reordering the record's enum constants changes the
                  // result.
                  int ordinal = record.uploadType.ordinal();
                  UploadType uploadType;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new RuntimeException(null, null);
                        }
                        uploadType = UploadType.UPLOAD_TYPE_DRIVE;
                     } else {
                        uploadType = UploadType.UPLOAD_TYPE_SCOTTY;
                     }
                  } else {
                     uploadType = UploadType.UPLOAD_TYPE_UNSPECIFIED;
                  }
                  metadataBuilder.uploadType = uploadType;
                  metadataBuilder.setMimeType(record.mimeType);
                  metadataBuilder.setFileSize(record.fileSize);
                  UploadStatus uploadStatus;
                  // Status ordinals 0 to 6 map in order from UNSPECIFIED to CANCELLED; an ordinal
                  // of 7 or more throws.
                  switch (record.uploadStatus.ordinal()) {
                     case 0:
                        uploadStatus = UploadStatus.UPLOAD_STATUS_UNSPECIFIED;
                        break;
                     case 1:
                        uploadStatus = UploadStatus.UPLOAD_STATUS_NOT_STARTED;
                        break;
                     case 2:
                        uploadStatus = UploadStatus.UPLOAD_STATUS_IN_PROGRESS;
                        break;
                     case 3:
                        uploadStatus = UploadStatus.UPLOAD_STATUS_SUCCEEDED;
                        break;
                     case 4:
                        uploadStatus = UploadStatus.UPLOAD_STATUS_FAILED_RETRYABLE;
                        break;
                     case 5:
                        uploadStatus = UploadStatus.UPLOAD_STATUS_FAILED_PERMANENT;
                        break;
                     case 6:
                        uploadStatus = UploadStatus.UPLOAD_STATUS_CANCELLED;
                        break;
                     default:
                        throw new RuntimeException(null, null);
                  }
                  metadataBuilder.uploadStatus = uploadStatus;
                  // Attachment type ordinals 0, 1 and 2 map to UNSPECIFIED, SEPARATE and INLINE;
                  // any other ordinal throws.
                  int attachmentOrdinal = record.attachmentType.ordinal();
                  AttachmentType attachmentType;
                  if (attachmentOrdinal != 0) {
                     if (attachmentOrdinal != 1) {
                        if (attachmentOrdinal != 2) {
                           throw new RuntimeException(null, null);
                        }
                        attachmentType = AttachmentType.ATTACHMENT_TYPE_INLINE;
                     } else {
                        attachmentType = AttachmentType.ATTACHMENT_TYPE_SEPARATE;
                     }
                  } else {
                     attachmentType = AttachmentType.ATTACHMENT_TYPE_UNSPECIFIED;
                  }
                  metadataBuilder.attachmentType = attachmentType;
                  metadataBuilder.setUploadUrl(record.uploadUrl);
                  metadataBuilder.setUploadedUri(record.uploadedUri);
                  metadataBuilder.setThumbnailUrl(record.thumbnailUrl);
                  metadataBuilder.setContentId(record.contentId);
                  // The file origin is always set to FILE_ORIGIN_UNSPECIFIED, whatever the record
                  // held.
                  metadataBuilder.setFileOrigin(FileOrigin.FILE_ORIGIN_UNSPECIFIED);
                  builder.i(metadataBuilder.build());
               }
               Object draftRef = this.draftRef;
               List metadataList = builder.g();
               ((DraftKey) draftRef).second.serialize();
               // The save loop runs from index 0 up to the count read from the chqj's d field.
               int count = ((chqj) metadataList).d;
               List saves = new ArrayList<>();
               while (true) {
                  Object uploader = this.uploader;
                  if (index >= count) {
                     // Once a save has been requested for every metadata, their joined futures
                     // continue into case 6 with the same uploader, draft key and metadata list.
                     return ciph.q(FutureUtil.allAsList(saves)).s(new AttachmentUploadTask(uploader, draftRef, metadataList, 6), ((AttachmentUploader) uploader).scheduler);
                  }
                  AttachmentMetadata metadata = (AttachmentMetadata) metadataList.get(index);
                  // A save is requested for each metadata before any of them is awaited.
                  saves.add(((AttachmentUploader) uploader).service.saveMetadata(metadata));
                  index++;
               }
            }
         case 4:
            {
               Throwable e = (Throwable) o;
               Object draftRef = this.draftRef;
               UploadType driveType = UploadType.UPLOAD_TYPE_DRIVE;
               AttachmentMetadata metadata = (AttachmentMetadata) draftRef;
               UploadType uploadType = metadata.uploadType;
               Object payload = this.payload;
               // Only UPLOAD_TYPE_DRIVE goes to the drive counter; the UNSPECIFIED and SCOTTY
               // types both hit the scotty counter, and increment gets the file origin number.
               if (uploadType == driveType) {
                  Metrics metrics = ((AttachmentUploader) payload).metrics;
                  int origin = metadata.fileOrigin.number;
                  metrics.counter("btd/attachment_upload_failed_copy_file_drive.count").increment(origin);
               } else {
                  Metrics metrics = ((AttachmentUploader) payload).metrics;
                  int origin = metadata.fileOrigin.number;
                  metrics.counter("btd/attachment_upload_failed_copy_file_scotty.count").increment(origin);
               }
               Object uploader = this.uploader;
               LogApi log = AttachmentUploader.logger.atWarning();
               log.withCause(e);
               log.log("Failed to copy file %s.", metadata.fileName);
               AttachmentUploader attachmentUploader = (AttachmentUploader) payload;
               // The failure is reported with code 17 under the draft's storage key, and the step
               // then resolves to an empty string, so later steps see a success.
               attachmentUploader.stateTracker.reportFailure(attachmentUploader.storageKey((DraftKey) uploader), metadata, 17, false);
               return FutureUtil.immediateFuture("");
            }
         case 5:
            {
               Stream stream = Collection$_EL.stream((List) o);
               Object draftRef = this.draftRef;
               Object payload = this.payload;
               Object uploader = this.uploader;
               // Each element of the input list becomes a future through PayloadMapper case 6,
               // which gets the uploader, the string in payload and the draft key; allOf joins
               // them.
               return FutureUtil.allOf((chkd) stream.map(new PayloadMapper((AttachmentUploader) uploader, (String) payload, (DraftKey) draftRef, 6)).collect(chgr.a));
            }
         case 6:
            {
               List saved = (List) o;
               Object draftRef = this.draftRef;
               // The saved results are ignored; the draft owner is set for the DraftKey's second
               // part before OwnerTransforms case 8 continues with the same three fields.
               ciph ownerSet = ciph.q(DraftManagerNoOps.setDraftOwner(((DraftKey) draftRef).second));
               Object payload = this.payload;
               Object uploader = this.uploader;
               return ownerSet.r(new OwnerTransforms(uploader, payload, draftRef, 8, (short[]) null), ((AttachmentUploader) uploader).scheduler);
            }
         case 7:
            {
               Boolean managedByLegacy = (Boolean) o;
               // Boolean.FALSE.equals sends a null input down the same path as true.
               boolean equals = Boolean.FALSE.equals(managedByLegacy);
               Object draftRef = this.draftRef;
               if (equals) {
                  Object payload = this.payload;
                  // Here draftRef holds the AttachmentUploader and payload a Map; each entry goes
                  // to DraftEntryConsumer case 1, then all values are flattened and started with
                  // AttachmentUploadMapper case 3, which leaves upload state unchanged.
                  Map$_EL.forEach((Map) payload, new DraftEntryConsumer(draftRef, 1));
                  AttachmentUploader attachmentUploader;
                  return ciph.q(FutureUtil.allAsList((chkd) Collection$_EL.stream(((Map) payload).values()).flatMap(new AttachmentFunctions(14))
                        .map(new AttachmentUploadMapper(attachmentUploader = (AttachmentUploader) draftRef, 3)).collect(chgr.a)))
                        .r(new DraftUploadTransforms(draftRef, payload, 8), attachmentUploader.scheduler);
               }
               Object uploader = this.uploader;
               AttachmentUploader attachmentUploader;
               // Otherwise uploader holds the attachment collection, which is read twice: items
               // passing AttachmentPredicates 17 are uploaded one by one through mapper case 0,
               // and items passing predicate 18 are grouped by AttachmentFunctions 13, with each
               // group going through mapper case 1.
               Stream stream = Collection$_EL.stream((Collection) uploader).filter(new AttachmentPredicates(17))
                     .map(new AttachmentUploadMapper(attachmentUploader = (AttachmentUploader) draftRef, 0));
               Collector toList = chgr.a;
               chkd directUploads = (chkd) stream.collect(toList);
               ciph grouped = ciph.q(FutureUtil.allAsList((chkd) Collection$_EL.stream(((Map) Collection$_EL.stream((Collection) uploader)
                     .filter(new AttachmentPredicates(18)).collect(Collectors.groupingBy(new AttachmentFunctions(13), toList))).entrySet())
                     .map(new AttachmentUploadMapper(attachmentUploader, 1)).collect(toList)));
               UploadResultFunctions flatten = new UploadResultFunctions(15);
               UploadScheduler scheduler = attachmentUploader.scheduler;
               // Grouped results pass through UploadResultFunctions 15; that future and the direct
               // upload futures go into one chjy builder, whose list is joined by allAsList and
               // passed to UploadResultFunctions 16.
               ciph groupedResults = grouped.r(flatten, scheduler);
               chjy builder = new chjy(4);
               builder.k(directUploads);
               builder.i(groupedResults);
               return ciph.q(FutureUtil.allAsList(builder.g())).r(new UploadResultFunctions(16), scheduler);
            }
         case 8:
            {
               Object draftRef = this.draftRef;
               // Here draftRef is the Draft, uploader the StaDraftHandler and payload the request
               // bytes.
               StaContext context = (StaContext) o;
               PermId permId = ((Draft) draftRef).getMessageId().permId;
               Optional settings = Optional.ofNullable(((Draft) draftRef).getSendOptions().getSendToAnyoneSettings());
               // The Optional chain goes settings, then its sendToAnyoneInfo, then its access, and
               // a null at any step leaves it empty; for example, settings present but info null
               // gives present false and staAccess null.
               if (true == settings.isPresent()) {
                  settings = Optional.ofNullable(((SendToAnyoneSettings) settings.get()).sendToAnyoneInfo);
               }
               boolean present = settings.isPresent();
               Optional access = true != settings.isPresent() ? settings
                     : Optional.ofNullable(((SendToAnyoneInfo) settings.get()).access);
               Object uploader = this.uploader;
               String permIdValue = permId.value;
               Object payload = this.payload;
               StaAccess staAccess = (StaAccess) access.orElse(null);
               StaDraftHandler handler = (StaDraftHandler) uploader;
               ErrorDialogConfig errorDialogs = handler.errorDialogs;
               Object accountNameValue = errorDialogs.accountName;
               Object accountInfoValue = errorDialogs.accountInfo;
               DisplayMode displayMode = DisplayMode.POPUP;
               AccountInfo accountInfo = (AccountInfo) accountInfoValue;
               String accountName = (String) accountNameValue;
               StaAccount account = StaAccounts.buildAccount(accountName, accountInfo, displayMode, staAccess);
               StaRequest request;
               // With info present, the request carries its staId, an empty title and a null
               // access override; without it, only payload, account, account key, account name,
               // perm id and source are set.
               if (present) {
                  SendToAnyoneInfo info = (SendToAnyoneInfo) settings.get();
                  StaRequestBuilder builder = StaRequest.newStaBuilder();
                  builder.setPayload((byte[]) payload);
                  builder.staId = info.staId;
                  builder.setTitle("");
                  builder.setPermId(permIdValue);
                  builder.account = account;
                  builder.accessOverride = null;
                  builder.setAccountKey(((Draft) draftRef).getAccountKey());
                  builder.accountName = accountName;
                  builder.source = StaSource.DRAFT;
                  request = builder.build();
               } else {
                  StaRequestBuilder builder = StaRequest.newBuilder();
                  builder.setPayload((byte[]) payload);
                  builder.account = account;
                  builder.setAccountKey(((Draft) draftRef).getAccountKey());
                  builder.accountName = accountName;
                  builder.setPermId(permIdValue);
                  builder.source = StaSource.DRAFT;
                  request = builder.build();
               }
               return handler.submit(context, request);
            }
         case 9:
            {
               Throwable e = (Throwable) o;
               Object draftRef = this.draftRef;
               // The context in payload and the StaPayload in draftRef go to handleFailure, and
               // then the same Throwable is returned as a failed future, so the error still
               // propagates.
               Object payload = this.payload;
               ((StaDraftHandler) this.uploader).handleFailure((StaContext) payload, (StaPayload) draftRef);
               return FutureUtil.immediateFailedFuture(e);
            }
         case 10:
            {
               Object draftRef = this.draftRef;
               Conversation conversation = (Conversation) o;
               MessageId messageId = (MessageId) draftRef;
               // If the message is not found, every item that needs loading is loaded and the
               // lookup is retried once.
               Message message = (Message) conversation.findMessage(messageId);
               if (message == null) {
                  for (ConversationItem item : (List<ConversationItem>) conversation.getItems()) {
                     if (item.needsLoad()) {
                        item.load();
                     }
                  }
                  message = (Message) conversation.findMessage(messageId);
               }
               DraftLoader loader = (DraftLoader) this.payload;
               // In a headless session, a missing message or one that is not a draft always ends
               // in a failed future; cleanup runs first unless the message exists and is already
               // sent or discarded.
               if (loader.config.headlessSession && (message == null || !message.isDraft())) {
                  Object uploader = this.uploader;
                  DraftKey draftKey = new DraftKey((MessageId) uploader, messageId);
                  if (message == null || !message.isSent() && !message.isDiscarded()) {
                     FutureLogging.logFailure(((AttachmentUploader) loader.uploaderProvider.get()).cleanup(draftKey), DraftLoader.logger.atWarning(),
                           "Failed to cleanup after draft sent or discarded");
                  }
                  return FutureUtil.immediateFailedFuture(new IllegalStateException("Headless session draft not found or already sent/discarded."));
               }
               // Outside that case, a missing message throws at once instead of returning a failed
               // future.
               if (message == null) {
                  throw new IllegalStateException("DraftRepo#loadDraft: message not found in conversation.");
               }
               // Drafts are converted immediately; any other message is converted from its content
               // through fromMessage's own future.
               if (message.isDraft()) {
                  return FutureUtil.immediateFuture(loader.draftConverter.fromDraftMessage(message));
               }
               return loader.draftConverter.fromMessage(message, message.getContent());
            }
         case 11:
            {
               SignatureResult result = (SignatureResult) o;
               // payload must hold a non-empty Optional, since Optional.get throws on an empty
               // one; the body is refreshed after the signature is set, so getPlainText reads the
               // refreshed body.
               Signature signature = (Signature) ((Optional) this.payload).get();
               Object draftRef = this.draftRef;
               ((Draft) draftRef).setSignature(signature);
               ((Draft) draftRef).refreshBody();
               return ((SignatureMimeBuilder) this.uploader).mailStore.save(BodyTextUtil.getPlainText((Draft) draftRef));
            }
         case 12:
            {
               Void unused = (Void) o;
               Object payload = this.payload;
               Object draftRef = this.draftRef;
               // Cases 12 and 15 are the same: the Void input is ignored, and the attachment id in
               // payload is deleted from the draft if present.
               return ((AttachmentDraftEditor) this.uploader).deleteIfPresent((Draft) draftRef, (String) payload);
            }
         case 13:
            {
               Throwable e = (Throwable) o;
               LogApi log = AttachmentDraftEditor.logger.atWarning();
               log.withCause(e);
               Object payload = this.payload;
               // Even after a failed cancel, the attachment is still deleted from the draft, and
               // the step's result is whatever deleteIfPresent returns.
               log.log("Failed to cancel upload for attachment %s", payload);
               Object draftRef = this.draftRef;
               return ((AttachmentDraftEditor) this.uploader).deleteIfPresent((Draft) draftRef, (String) payload);
            }
         case 14:
            {
               Void unused = (Void) o;
               AttachmentUploader attachmentUploader = ((AttachmentDraftEditor) this.uploader).uploader;
               String storageKey = attachmentUploader.storageKey((DraftKey) this.draftRef);
               Object payload = this.payload;
               // The upload is cancelled under the attachment id in payload and the draft's
               // storage key, then UploaderFunctions case 2 continues with the same uploader.
               return ciph.q(attachmentUploader.service.cancelUpload((String) payload, storageKey)).s(new UploaderFunctions(attachmentUploader, 2), attachmentUploader.scheduler);
            }
         case 15:
            {
               Void unused = (Void) o;
               Object payload = this.payload;
               Object draftRef = this.draftRef;
               return ((AttachmentDraftEditor) this.uploader).deleteIfPresent((Draft) draftRef, (String) payload);
            }
         case 16:
            {
               AttachmentDraftEditor editor = (AttachmentDraftEditor) this.draftRef;
               CseSettings settings = editor.settingsProvider;
               Draft draft = (Draft) o;
               CseState state = (CseState) settings.state.value();
               List removals = new ArrayList<>();
               boolean cse;
               // CSE applies when the state is CSE_ENABLED, or SIGN_ONLY_ENABLED with a signed
               // draft; for example, SIGN_ONLY_ENABLED with an unsigned draft gives false and no
               // removals, yet an empty list still reaches CseTransforms.
               if (state != CseState.CSE_ENABLED && (state != CseState.SIGN_ONLY_ENABLED || !draft.isSigned())) {
                  cse = false;
               } else {
                  cse = true;
               }
               Object payload = this.payload;
               Object uploader = this.uploader;
               if (cse) {
                  chkd p7mAttachments = (chkd) uploader;
                  // Under CSE, uploader must hold exactly one attachment with a PKCS7 MIME type;
                  // every attachment in payload that is not in that collection is removed by its
                  // id.
                  cgxp.c(p7mAttachments.size() == 1, "CSE message must only have one p7m attachment");
                  String mimeType = ((AttachmentMetadata) p7mAttachments.get(0)).mimeType;
                  cgxp.g(Pkcs7Utils.isPkcs7MimeType(mimeType), "Wrong MIME type for p7m attachment: %s", mimeType);
                  DraftKey draftKey = new DraftKey(draft.getConversationId(), draft.getMessageId());
                  int size = ((List) payload).size();
                  for (int i = 0; i < size; i++) {
                     AttachmentMetadata metadata = (AttachmentMetadata) ((List) payload).get(i);
                     if (!p7mAttachments.contains(metadata)) {
                        removals.add(editor.uploader.removeAttachment(draftKey, metadata.attachmentId, false, true));
                     }
                  }
               }
               return cinf.f(FutureUtil.allAsList(removals), new CseTransforms(uploader, cse, draft, payload, 16), editor.executor);
            }
         case 17:
            // A false input resolves to FALSE at once, and a null input throws on unboxing; a true
            // input resolves to TRUE unless DRIVE_ACL is absent from payload's set and the
            // checker's viewId is at least 2.
            if ((Boolean) o) {
               if (!((Set) this.payload).contains(UploadCheck.DRIVE_ACL)) {
                  Object uploader = this.uploader;
                  DriveAclChecker checker = (DriveAclChecker) uploader;
                  if (checker.viewId >= 2) {
                     Object draftRef = this.draftRef;
                     // Recipients are gathered in to, cc, bcc order; case 18 then receives the
                     // checker in draftRef, the attachments in uploader and the recipients in
                     // payload.
                     chjy builder = new chjy(4);
                     builder.k(((Draft) draftRef).getToRecipients());
                     builder.k(((Draft) draftRef).getCcRecipients());
                     builder.k(((Draft) draftRef).getBccRecipients());
                     chkd recipients = builder.g();
                     chkd attachments = chkd.i(((Draft) draftRef).getAttachments());
                     SessionService sessionService = ((SessionHolder) checker.executor).sessionService;
                     return ciph.q(new WrappedFuture<>(FutureUtil.immediateFuture(chqj.a)))
                           .s(new AttachmentUploadTask(uploader, attachments, recipients, 18), (Executor) checker.callbackExecutor);
                  }
               }
               return FutureUtil.immediateFuture(Boolean.TRUE);
            }
            return FutureUtil.immediateFuture(Boolean.FALSE);
         case 18:
            {
               chkd results = (chkd) o;
               Object payload = this.payload;
               Object uploader = this.uploader;
               // Returns the AclHelper's answer for the incoming results, the attachments and the
               // recipients.
               return ((AclHelper) ((DriveAclChecker) this.draftRef).aclHelper).isAllowed(results, (chkd) uploader, (chkd) payload);
            }
         case 19:
            {
               Void unused = (Void) o;
               NudgeFactory factory = (NudgeFactory) ((NudgeHost) this.draftRef).nudgeProvider.get();
               Object payload = this.payload;
               NudgeRequest request = factory.create((NudgeScope) payload);
               // The nudge future is tracked on its scope before it is returned; the default
               // branch repeats this for any caseId outside 0 to 19.
               ListenableFuture started = ((NudgeController) this.uploader).start(request);
               ((NudgeScope) payload).track(started);
               return started;
            }
         default:
            {
               Void unused = (Void) o;
               NudgeFactory factory = (NudgeFactory) ((NudgeHost) this.draftRef).nudgeProvider.get();
               Object payload = this.payload;
               NudgeRequest request = factory.create((NudgeScope) payload);
               ListenableFuture started = ((NudgeController) this.uploader).start(request);
               ((NudgeScope) payload).track(started);
               return started;
            }
      }
      return future;
   }
}

/*
 * Serves as a stream mapping function that turns one attachment item into a ListenableFuture, with
 * all work passed to the shared AttachmentUploader. caseId 0 and 2 first record upload state 2 for
 * the attachment and then start its upload. Case 1 turns a draft-key entry into a group step
 * through AttachmentUploadTask case 1. Any other caseId starts the upload without touching state.
 * AttachmentUploadTask builds these mappers with caseId 0, 1, 2 and 3 inside its stream pipelines.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

// Maps attachments (or draft groups of them) to their upload futures; caseId picks the mapping.
public final class AttachmentUploadMapper implements Function {
   /**
    * Fixed at construction and chooses the branch in apply; every value other than 0, 1 and 2
    * takes the last branch.
    */
   private final int caseId;
   public final AttachmentUploader uploader;

   public AttachmentUploadMapper(AttachmentUploader uploader, int caseId) {
      this.caseId = caseId;
      this.uploader = uploader;
   }

   @Override
   public final Function andThen(Function function) {
      // Every caseId branch makes the same default call, so composition behaves the same for all
      // cases.
      int caseId = this.caseId;
      return caseId != 0
            ? caseId != 1
            ? caseId != 2 ? Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function)
            : Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object o) {
      int caseId = this.caseId;
      ListenableFuture future;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               AttachmentMetadata metadata = (AttachmentMetadata) o;
               String draftKey = metadata.draftKey;
               String attachmentId = metadata.attachmentId;
               future = this.uploader.service.startUpload(draftKey, attachmentId);
            } else {
               AttachmentMetadata metadata = (AttachmentMetadata) o;
               String draftKey = metadata.draftKey;
               String attachmentId = metadata.attachmentId;
               AttachmentUploader uploader = this.uploader;
               // State 2 is recorded before startUpload is called, so the tracker already holds it
               // even if starting the upload throws.
               uploader.stateTracker.setUploadState(draftKey, attachmentId, 2);
               future = uploader.service.startUpload(draftKey, attachmentId);
            }
         } else {
            Map.Entry entry = (Map.Entry) o;
            DraftKey key = (DraftKey) entry.getKey();
            chkd value = (chkd) entry.getValue();
            AttachmentUploader uploader;
            // The entry's key is a DraftKey whose second part is passed to
            // isDraftManagedByLegacyUploader; AttachmentUploadTask case 1 then receives that
            // answer along with the uploader, the key and the entry's attachments.
            future = ciph.q(DraftManagerNoOps.isDraftManagedByLegacyUploader(key.second)).s(new AttachmentUploadTask(uploader = this.uploader, key, value, 1), uploader.scheduler);
         }
      } else {
         AttachmentMetadata metadata = (AttachmentMetadata) o;
         String draftKey = metadata.draftKey;
         String attachmentId = metadata.attachmentId;
         AttachmentUploader uploader = this.uploader;
         uploader.stateTracker.setUploadState(draftKey, attachmentId, 2);
         future = uploader.uploadAttachment(metadata);
      }
      return future;
   }

   @Override
   public final Function compose(Function function) {
      int caseId = this.caseId;
      return caseId != 0
            ? caseId != 1
            ? caseId != 2 ? Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function)
            : Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function);
   }
}

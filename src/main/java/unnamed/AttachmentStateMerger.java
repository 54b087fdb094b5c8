/*
 * Merges the active attachment list with a draft snapshot into one ordered list of attachment
 * items. apply first hands succeeded uploads that the draft lacks to the manager's state source.
 * Then, for a draft that is not finalized while the cache store is off, it starts cleanup of
 * permanently failed uploads and posts a message naming each file. It builds the result in three
 * passes: active entries in their own order, then draft attachments, then pending uploads. A
 * shared set of recorded keys keeps the later passes from re-adding what an earlier pass placed.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AttachmentStateMerger implements BiFunction2 {
    /**
     * The manager whose state source, executor, uploader, cache store, pending key set and message
     * sink apply reads and changes.
     */
    public final AttachmentUploadManager manager;

    public AttachmentStateMerger(AttachmentUploadManager attachmentUploadManager) {
        this.manager = attachmentUploadManager;
    }

    @Override
    public final Object apply(Object activeAttachmentsObj, Object attachmentStateObj) {
        List preservedActiveAttachments = (chkd) activeAttachmentsObj;
        DraftSnapshot preservedState = (DraftSnapshot) attachmentStateObj;
        DraftState2 binder = preservedState.draftState;
        chkd pendingAttachments = preservedState.pendingAttachments;
        chkk performerBinding = preservedState.attachmentDownloads;
        DraftMessage draft = binder.draft;
        // Throws NullPointerException if the snapshot's draft state has no draft, before any other
        // work is done.
        draft.getClass();
        List draftAttachmentsList = chkd.i(draft.getAttachments());
        // Draft attachments keyed by KeyExtractor 7; used to tell which uploads are already part
        // of the draft.
        chkk draftAttachmentsMap = (chkk) Collection$_EL.stream(draftAttachmentsList).collect(chgr.b(new KeyExtractor(7), Function$_CC.identity()));
        // Uploads that succeeded but are not yet part of the draft.
        ArrayList completedUploads = new ArrayList();
        int pendingIndex = 0;
        int pendingSize = pendingAttachments.size();
        while (pendingIndex < pendingSize) {
            PendingUpload upload = (PendingUpload) pendingAttachments.get(pendingIndex);
            // An upload is kept only if its status is UPLOAD_STATUS_SUCCEEDED and its id is not a
            // key of the draft map; a succeeded upload already in the draft is skipped.
            if (upload.status.equals(UploadStatus.UPLOAD_STATUS_SUCCEEDED) && !draftAttachmentsMap.containsKey(upload.id)) {
                completedUploads.add(upload);
            }
            pendingIndex++;
        }
        AttachmentUploadManager attachmentManager = this.manager;
        if (!completedUploads.isEmpty()) {
            chkd completed = chkd.i(completedUploads);
            // Passes the completed uploads and the full pending list to the state source through
            // UploadCallback 16; when nothing completed, no update is issued.
            attachmentManager.stateSource.update(new UploadCallback(attachmentManager, completed, pendingAttachments, 16), false);
        }
        // Reads the draft from the state source's current value, not from the snapshot passed in.
        DraftMessage draft2 = ((DraftState2) attachmentManager.stateSource.observe().getValue()).draft;
        // Permanently failed uploads are cleaned up once per id.
        if (draft2 != null && !draft2.isFinalized() && !attachmentManager.cacheStore.enabled) {
            DraftKey draftKey = new DraftKey(draft2.getParentId(), draft2.getId());
            int failedIndex = 0;
            int size = pendingAttachments.size();
            while (failedIndex < size) {
                PendingUpload upload = (PendingUpload) pendingAttachments.get(failedIndex);
                String upId = upload.id;
                if (upload.status.equals(UploadStatus.UPLOAD_STATUS_FAILED_PERMANENT)) {
                    Set pendingKeys = attachmentManager.pendingKeys;
                    // pendingKeys belongs to the manager and outlives this call, so an id recorded
                    // here is skipped on later merges as well; the id is recorded before its
                    // removal starts.
                    if (!pendingKeys.contains(upId)) {
                        pendingKeys.add(upId);
                        ciph cleanupFuture = attachmentManager.uploader.removeAttachment(draftKey, upId, false, true);
                        AsyncTaskFunction markFailed = new AsyncTaskFunction(upload, 11);
                        MainThreadScheduler executor = attachmentManager.executor;
                        // Chains the removal, then AsyncTaskFunction 11 on the upload, then
                        // UploadCallback 15, all on the manager's executor; a failure in the chain
                        // is logged with the upload id.
                        ListenableFutureUtils.logFailure(cleanupFuture.s(markFailed, executor).s(new UploadCallback(attachmentManager, draft2, upId, 15), executor),
                                AttachmentUploadManager.logger.atError(), "Failed to cleanup failed attachment %s", upId);
                        ActionHelper actionHelper = attachmentManager.messageSink;
                        String file_name = upload.fileName;
                        Object resources = AttachmentUploadManager.resourcesHolder.resources;
                        Object[] formatArgs = {file_name};
                        // The message comes from a string resource formatted with the upload's
                        // file name as its single argument.
                        actionHelper.addItemWithName(((Resources) resources).getString(2132083022, formatArgs));
                    }
                }
                failedIndex++;
            }
        }
        chkk draftAttachmentsById = (chkk) Collection$_EL.stream(draftAttachmentsList).collect(chgr.b(new KeyExtractor(7), Function$_CC.identity()));
        // Pending uploads keyed by KeyExtractor 9, while draft attachments are keyed by
        // KeyExtractor 7 as before.
        chkk uploadsById = (chkk) Collection$_EL.stream(pendingAttachments).collect(chgr.b(new KeyExtractor(9), Function$_CC.identity()));
        List attachmentsList = new ArrayList();
        // Keys already placed in the result; passes two and three check it so that an item an
        // earlier pass reached is not added again.
        Set middle = new HashSet();
        int index = 0;
        int size = preservedActiveAttachments.size();
        while (true) {
            if (index >= size) {
                break;
            }
            String id = ((DraftAttachment) preservedActiveAttachments.get(index)).id;
            // A draft attachment takes priority over an upload with the same id; it is combined
            // with the download and the upload looked up under that id.
            if (draftAttachmentsById.containsKey(id)) {
                Attachment attachment = (Attachment) draftAttachmentsById.get(id);
                if (attachment == null) {
                    throw new NullPointerException(null);
                }
                attachmentsList.add(AttachmentUploadManager.createFromAttachment(attachment, (AttachmentDownload) performerBinding.get(id), (PendingUpload) uploadsById.get(id)));
                middle.add(id);
            } else if (uploadsById.containsKey(id)) {
                PendingUpload upload2 = (PendingUpload) uploadsById.get(id);
                if (upload2 == null) {
                    throw new NullPointerException(null);
                }
                attachmentsList.add(AttachmentUploadManager.toUploadItem(upload2));
                middle.add(id);
            }
            index++;
        }
        int draftIndex = 0;
        int draftSize = draftAttachmentsList.size();
        while (true) {
            if (draftIndex >= draftSize) {
                break;
            }
            Attachment attachment2 = (Attachment) draftAttachmentsList.get(draftIndex);
            // Draft attachments are keyed by getSubject here; add returns false when that key is
            // already recorded, which skips the attachment.
            if (middle.add(attachment2.getSubject())) {
                attachmentsList.add(AttachmentUploadManager.createFromAttachment(attachment2, (AttachmentDownload) performerBinding.get(attachment2.getSubject()), (PendingUpload) uploadsById.get(attachment2.getSubject())));
            }
            draftIndex++;
        }
        int pendingIndex2 = 0;
        int pendingSize2 = pendingAttachments.size();
        while (true) {
            if (pendingIndex2 >= pendingSize2) {
                break;
            }
            PendingUpload upload3 = (PendingUpload) pendingAttachments.get(pendingIndex2);
            String id2 = upload3.id;
            // An upload is appended only when the draft map lacks its id and the id is new to the
            // set; an upload already merged into the draft is left to the earlier passes.
            if (!draftAttachmentsById.containsKey(id2) && middle.add(id2)) {
                attachmentsList.add(AttachmentUploadManager.toUploadItem(upload3));
            }
            pendingIndex2++;
        }
        // The result is the merged list wrapped through chkd.i.
        chkd immutable = chkd.i(attachmentsList);
        return immutable;
    }
}

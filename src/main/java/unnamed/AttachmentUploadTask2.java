/*
 * Builds upload records for a batch of local files while keeping the combined attachment size
 * under a 26214400-byte cap, enqueues them on the manager's uploader, and then hands any inline
 * placeholders to a draft step. Files that would push the total over the cap are skipped one by
 * one, and the user gets a single size-limit message. The manager supplies both the current size
 * total and the executors.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentUploadTask2 implements AsyncBiFunction2 {
    public final AttachmentUploadManager manager;
    public final chkd attachments;
    public final boolean skipSizeValidation;
    public final Draft draft;

    public AttachmentUploadTask2(final AttachmentUploadManager manager, final chkd attachments,
                                 final boolean skipSizeValidation, final Draft draft) {
        this.manager = manager;
        this.attachments = attachments;
        this.skipSizeValidation = skipSizeValidation;
        this.draft = draft;
    }

    @Override
    public final ListenableFuture uploadAttachments(final Object obj, final Object obj2) {
        ArrayList placeholders;
        AttachmentType attachmentType;
        // The second argument is cast to `Boolean` and read as whether inline attachments are
        // allowed; a null value would throw when unboxed.
        boolean inlineSupported = (Boolean) obj2;
        boolean skip = this.skipSizeValidation;
        AttachmentUploadManager manager = this.manager;
        long totalBytes = 0;
        // With validation on, the running total starts from the sizes already counted in
        // `combinedState`. With validation skipped, it starts at 0, so only this batch counts
        // toward the cap.
        if (!skip) {
            totalBytes = Collection$_EL.stream((chkd) manager.combinedState.getValue3())
                    .filter(new CasePredicate(17))
                    .mapToLong(new ToLongSelector(17)).sum();
        }
        chkd list = this.attachments;
        final chkd uploadable = (chkd) Collection$_EL.stream(list)
                .filter(new CasePredicate(18)).collect(chgr.a);

        ArrayList records = new ArrayList<>();
        ArrayList inlinePlaceholders = new ArrayList<>();
        AttachmentType selectedType = AttachmentType.ATTACHMENT_TYPE_SEPARATE;
        // Inline is chosen only when it is supported and every file in the full list passes the
        // check, including files filtered out above. A single failing file makes the whole batch
        // separate.
        if (inlineSupported && Collection$_EL.stream(list).allMatch(new CasePredicate(19))) {
            selectedType = AttachmentType.ATTACHMENT_TYPE_INLINE;
        }
        int size = uploadable.size();
        boolean skippedAny = false;
        for (int i = 0; i < size; i++) {
            final LocalAttachment attachment = (LocalAttachment) uploadable.get(i);
            final long sizeBytes = attachment.sizeBytes;
            long newTotal = totalBytes + sizeBytes;
            // Skipped files never add to `totalBytes`, so a later, smaller file can still fit. For
            // example, with 20000000 bytes already counted, a 7000000-byte file gives 27000000 and
            // is skipped, while a following 5000000-byte file gives 25000000 and is accepted.
            if (newTotal > 26214400) {
                AttachmentUploadManager.logger.atInfo().log("Skipping adding files due to over size limit.");
                skippedAny = true;
            } else {
                final Draft draft = this.draft;
                // Ordinals 0 through 2 all keep the selected type and the same placeholder list,
                // and any other ordinal throws.
                switch (selectedType.ordinal()) {
                    case 0:
                    case 1:
                        attachmentType = selectedType;
                        placeholders = inlinePlaceholders;
                        break;
                    case 2:
                        placeholders = inlinePlaceholders;
                        attachmentType = selectedType;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                // Ordinals 0 and 1 get a regular attachment id and ordinal 2 gets an inline id,
                // both built from the file name.
                final String attachmentId = switch (attachmentType.ordinal()) {
                    case 0, 1 -> draft.createAttachmentId(attachment.fileName);
                    case 2 -> draft.createInlineAttachmentId(attachment.fileName);
                    default -> throw new RuntimeException(null, null);
                };
                UploadRecordBuilder builder = new UploadRecordBuilder();
                builder.attachmentType = attachmentType;
                builder.setClientAttachmentId(attachmentId);
                builder.setConversationServerPermId(MailLabelUtils.getStableId(draft.getConversationId()));
                builder.setDraftMessageServerPermId(MailLabelUtils.getLabelId(draft.getMessageId()));
                builder.setFileOrigin(attachment.fileOrigin);
                builder.setFileName(attachment.fileName);
                // Local file URI, remote part reference and upload URI start empty, and the record
                // starts as NOT_STARTED.
                builder.setLocalFileUri("");
                builder.setMimeType(attachment.mimeType);
                builder.setOriginalUri(attachment.originalFileUri);
                builder.setRemotePartRefString("");
                builder.setSizeBytes(sizeBytes);
                builder.uploadStatus = UploadStatus.UPLOAD_STATUS_NOT_STARTED;
                builder.uploadType = UploadType.UPLOAD_TYPE_SCOTTY;
                builder.setUploadUri("");
                records.add(builder.build());
                // A placeholder is added only for inline records, so the list passed to
                // `DraftStepFunction` holds one entry per inline file accepted.
                if (attachmentType == AttachmentType.ATTACHMENT_TYPE_INLINE) {
                    placeholders.add(InlinePlaceholders.create());
                }
                totalBytes = newTotal;
                inlinePlaceholders = placeholders;
            }
        }
        // A single message is posted no matter how many files were skipped, showing the cap
        // formatted as a byte size.
        if (skippedAny) {
            ActionHelper messageSink = manager.messageSink;
            ActionHelper resourcesHolder = AttachmentUploadManager.resourcesHolder;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = FileSizeFormatter.formatByteSize(26214400L);
            messageSink.addItemWithName(((Resources) resourcesHolder.delegate).getString(R.string.attachment_size_limit_reached, formatArgs));
        }
        if (!records.isEmpty()) {
            manager.hasPendingUploads = true;
            final AttachmentUploader uploader = manager.uploader;
            final List recordList = chkd.i(records);
            final ListenableFuture uploadsFuture;
            if (recordList.isEmpty()) {
                uploadsFuture = cipk.a;
            } else {
                List uploads = new ArrayList();
                Iterator it = recordList.iterator();
                while (it.hasNext()) {
                    // Each record is copied and reset to NOT_STARTED before `enqueue`, so the
                    // enqueued value is a fresh build and not the object in `records`.
                    UploadRecordBuilder copy = new UploadRecordBuilder((UploadRecord) it.next());
                    copy.uploadStatus = UploadStatus.UPLOAD_STATUS_NOT_STARTED;
                    uploads.add(uploader.enqueue(copy.build(), 2));
                }
                uploadsFuture = ciph.q(cflk.w(uploads)).r(new CaseMapFunction22(17), uploader.executor);
            }
            // Once all enqueues complete, `DraftStepFunction` runs on the manager's executor with
            // the collected inline placeholders.
            return ciph.q(uploadsFuture).s(new DraftStepFunction(manager, inlinePlaceholders, 17, null), manager.executor);
        }
        return cipk.a;
    }
}

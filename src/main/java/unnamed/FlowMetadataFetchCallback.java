/*
 * Turns a link preview response into a list of attachment metadata, one entry per preview item,
 * then checks only the first entry. When that entry is a flow consent request, it stores the
 * request under the workflow id in the repo. Otherwise, and when the fetch fails, it logs a
 * warning and stores an error state. Every write to the repo happens while holding the repo's
 * lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Provides flow metadata when flow metadata fetching succeeds or fails.
final class FlowMetadataFetchCallback implements FutureCallback {

    // Workflow id to fetch metadata for.
    final String workflowId;

    // Flow link repo to put workflow metadata into.
    final FlowLinkDataRepo linkRepo;

    public FlowMetadataFetchCallback(FlowLinkDataRepo linkRepo, String workflowId) {
        this.workflowId = workflowId;
        this.linkRepo = linkRepo;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSuccess(Object result) {
        // Filled inside the labeled block. Every path out of the block leaves at least one entry,
        // and the get(0) after it relies on that.
        List attachments = new ArrayList();
        collectAttachments :
        {
            // An empty response still produces one placeholder entry with size 0, so
            // attachments.get(0) below never throws IndexOutOfBoundsException.
            if(((LinkPreviewsResponse)result).items.size() == 0) {

                // No preview items were returned.
                MessageBuilder5 attachmentMetadataBuilder = AttachmentMetadataProto.defaultInstance.newBuilder();
                attachmentMetadataBuilder.ensureMutable();
                AttachmentMetadataProto attachmentMetadataInstance = (AttachmentMetadataProto)attachmentMetadataBuilder.message;
                attachmentMetadataInstance.size = 0;
                attachmentMetadataInstance.bitField0 |= 1;
                attachments.add((AttachmentMetadataProto)attachmentMetadataBuilder.build());

                // Skips the item loop, which would have nothing to read.
                break collectAttachments;
            }
            Iterator iterator = ((LinkPreviewsResponse)result).items.iterator();
            // Each item adds exactly one entry, so list order matches response order.
            do {
                if(!iterator.hasNext())
                    break collectAttachments;

                LinkPreviewItem linkPreviewItem = (LinkPreviewItem)iterator.next();
                Report report = linkPreviewItem.linkMetadata;
                // A missing report is replaced by its default instance, so the bit checks below
                // read default values instead of throwing.
                if(report == null)
                    report = Report.DEFAULT_INSTANCE;
                MessageBuilder5 attachmentMetadataBuilder = AttachmentMetadataProto.defaultInstance.newBuilder();
                AttachmentMetadataProto attachmentMetadataInstance;
                int count;
                Document2 document;
                fillAttachment:
                {
                    attachmentMetadataBuilder.ensureMutable();
                    attachmentMetadataInstance = (AttachmentMetadataProto)attachmentMetadataBuilder.message;
                    // The bits are tested in the order 4, 0x40, 0x400, and the first one set wins:
                    // count 0x44 takes only the header branch, and 0x440 only the detail branch.
                    count = report.count;
                    if((count & 4) != 0) {
                        document = report.header;
                        if(document == null)
                            document = Document2.DEFAULT_INSTANCE;
                        // Header branch: size 1 and flags 3, with the content an
                        // AttachmentTokenProto whose token is the document title and whose
                        // contentType is its url.
                        attachmentMetadataInstance.size = 1;
                        attachmentMetadataInstance.bitField0 |= 1;
                        MessageBuilder5 attachmentTokenBuilder = AttachmentTokenProto.defaultInstance.newBuilder();
                        String title = document.title;
                        attachmentTokenBuilder.ensureMutable();
                        AttachmentTokenProto attachmentTokenInstance = (AttachmentTokenProto)attachmentTokenBuilder.message;
                        // getClass() throws NullPointerException on a null title, which ends the
                        // callback before anything is stored; each getClass() call below works the
                        // same way for its field.
                        title.getClass();
                        attachmentTokenInstance.bitField0 |= 1;
                        attachmentTokenInstance.token = title;
                        String url = document.url;
                        url.getClass();
                        attachmentTokenInstance.bitField0 |= 2;
                        attachmentTokenInstance.contentType = url;
                        AttachmentTokenProto attachmentToken = (AttachmentTokenProto)attachmentTokenBuilder.build();
                        attachmentMetadataInstance.content = attachmentToken;
                        attachmentMetadataInstance.flags = 3;
                        break fillAttachment;
                    }
                    // Detail branch: size 2 and flags 2, with a FlowConsentMessage built from the
                    // detail's type and name and from its container pair.
                    if((count & 0x40) != 0) {
                        Detail detail = report.detail;
                        if(detail == null)
                            detail = Detail.DEFAULT_INSTANCE;
                        NamePair consent = detail.container;
                        if(consent == null)
                            consent = NamePair.DEFAULT_INSTANCE;
                        attachmentMetadataInstance.size = 2;
                        attachmentMetadataInstance.bitField0 |= 1;
                        MessageBuilder5 attachmentConsentBuilder = FlowConsentMessage.DEFAULT_INSTANCE.newBuilder();
                        String title = detail.type;
                        attachmentConsentBuilder.ensureMutable();
                        FlowConsentMessage attachmentConsentInstance = (FlowConsentMessage)attachmentConsentBuilder.message;
                        title.getClass();
                        // Each field set ORs its own bit into status: title 1, body 2, positive
                        // label 4, negative label 8.
                        attachmentConsentInstance.status |= 1;
                        attachmentConsentInstance.title = title;
                        String body = detail.name;
                        body.getClass();
                        attachmentConsentInstance.status |= 2;
                        attachmentConsentInstance.body = body;
                        // The container's title becomes the negative label and its url the
                        // positive label.
                        String negativeLabel = consent.title;
                        negativeLabel.getClass();
                        attachmentConsentInstance.status |= 8;
                        attachmentConsentInstance.negativeLabel = negativeLabel;
                        String positiveLabel = consent.url;
                        positiveLabel.getClass();
                        attachmentConsentInstance.status |= 4;
                        attachmentConsentInstance.positiveLabel = positiveLabel;
                        FlowConsentMessage attachmentConsent = (FlowConsentMessage)attachmentConsentBuilder.build();
                        attachmentMetadataInstance.content = attachmentConsent;
                        attachmentMetadataInstance.flags = 2;
                        break fillAttachment;
                    }
                    // Group branch: size 3 and flags 4, with a FlowConsentRequest whose name and
                    // description come from the group title and subtitle. Of the branches here,
                    // only this one sets flags to 4.
                    if((count & 0x400) != 0) {
                        ValuePair3 group = report.group;
                        if(group == null)
                            group = ValuePair3.DEFAULT_INSTANCE;
                        attachmentMetadataInstance.size = 3;
                        attachmentMetadataInstance.bitField0 |= 1;
                        MessageBuilder5 attachmentFlowConsentRequestBuilder = FlowConsentRequest.DEFAULT_INSTANCE.newBuilder();
                        String nameValue = group.title;
                        attachmentFlowConsentRequestBuilder.ensureMutable();
                        FlowConsentRequest attachmentFlowConsentRequestInstance = (FlowConsentRequest)attachmentFlowConsentRequestBuilder.message;
                        nameValue.getClass();
                        attachmentFlowConsentRequestInstance.status |= 1;
                        attachmentFlowConsentRequestInstance.name = nameValue;
                        String descriptionValue = group.subtitle;
                        descriptionValue.getClass();
                        attachmentFlowConsentRequestInstance.status |= 2;
                        attachmentFlowConsentRequestInstance.description = descriptionValue;
                        FlowConsentRequest attachmentFlowConsentRequest = (FlowConsentRequest)attachmentFlowConsentRequestBuilder.build();
                        attachmentMetadataInstance.content = attachmentFlowConsentRequest;
                        attachmentMetadataInstance.flags = 4;
                        break fillAttachment;
                    }
                    // No known bit is set: size 0 and no content, so the entry is kept but carries
                    // nothing.
                    attachmentMetadataInstance.size = 0;
                    attachmentMetadataInstance.bitField0 |= 1;
                }
                attachments.add((AttachmentMetadataProto)attachmentMetadataBuilder.build());
            } while(true);
        }
        String currentWorkflowId = workflowId;
        FlowLinkDataRepo flowRepo = linkRepo;
        // Only the first entry decides the outcome; later items are built but not read.
        AttachmentMetadataProto attachmentMetadata = (AttachmentMetadataProto)attachments.get(0);
        int chipTypeValue = Utils.decodeEnumValue(attachmentMetadata.size);
        // Storing needs the decoded size to equal 4 and flags to equal 4. Anything else, including
        // the empty-response placeholder, goes to the warning path.
        if((chipTypeValue != 0) && (chipTypeValue == 4) && (attachmentMetadata.flags == 4)) {
            Lock2 lock = flowRepo.lock;
            synchronized (lock)
            {
                // Kind 2 is stored with the consent request as the value and no error.
                flowRepo.putState(currentWorkflowId, EntitySnapshotItem.of(2, attachmentMetadata.flags != 4 ? FlowConsentRequest.DEFAULT_INSTANCE : (FlowConsentRequest)attachmentMetadata.content, null));
            }
        }
        else {
            LogBuilder logBuilder = FlowLinkDataRepo.LOGGER.atWarning();
            // The decoded value is logged by name: 0 and 1 as unspecified, 2 as drive, 3 as group,
            // and anything else as flow.
            chipTypeValue = Utils.decodeEnumValue(attachmentMetadata.size);
            logBuilder.logFormat("Link preview response for workflow %s has no flow metadata (chip type %s)", currentWorkflowId, (chipTypeValue == 0) || (chipTypeValue == 1) ? "CHIP_TYPE_UNSPECIFIED" : chipTypeValue == 2 ? "CHIP_TYPE_DRIVE" : chipTypeValue == 3 ? "CHIP_TYPE_GROUP" : "CHIP_TYPE_FLOW");
            synchronized (flowRepo.lock)
            {
                // Kind 3 is stored with no value and an IllegalStateException as the error.
                flowRepo.putState(currentWorkflowId, EntitySnapshotItem.of(3, null, new IllegalStateException("Link preview response has no flow metadata for workflow")));
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The cause is attached to the log entry, then the same throwable is stored as the error
        // with kind 3, as on the no-metadata path.
        LogBuilder logBuilder = FlowLinkDataRepo.LOGGER.atWarning();
        logBuilder.withCause(throwable);
        String currentWorkflowId = workflowId;
        logBuilder.logFormat("Failed to fetch flow metadata for workflow %s", currentWorkflowId);
        FlowLinkDataRepo flowRepo = linkRepo;
        Lock2 lock = flowRepo.lock;
        synchronized (lock)
        {
            flowRepo.putState(currentWorkflowId, EntitySnapshotItem.of(3, null, throwable));
        }
    }
}

/*
 * Visual element for the upload info dialog that adds the upload status to the logged metadata.
 * newBaseElement gets the base element from the superclass and builds an UploadInfoDetails holding
 * the status value. That is wrapped in an UploadInfoMetadata, which is stored in the base
 * element's tagList before the rebuilt message is returned.
 */
package unnamed;

final class UploadInfoVisualElement extends VisualElementBase {
    private final AttachmentUploadStatus dialogType;

    public UploadInfoVisualElement(VisualElementKey visualElementKey, AttachmentUploadStatus attachmentUploadStatus) {
        super(visualElementKey);
        this.dialogType = attachmentUploadStatus;
    }

    @Override
    public final MailVisualElementMetadata newBaseElement() {
        MessageBuilder5 messageBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 createBuilder = UploadInfoMetadata.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 builder = UploadInfoDetails.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before each direct write to a builder's instance, so the shared
        // default instance is not modified.
        builder.copyOnWrite();
        UploadInfoDetails details = (UploadInfoDetails) builder.instance;
        details.count = this.dialogType.value;
        // Setting the count also sets bit 1 of revision, and the metadata below does the same. The
        // element sets bit 8192 of starCount.
        details.revision |= 1;
        UploadInfoDetails builtDetails = (UploadInfoDetails) builder.build();
        createBuilder.copyOnWrite();
        UploadInfoMetadata metadata = (UploadInfoMetadata) createBuilder.instance;
        builtDetails.getClass();
        metadata.flagRecord = builtDetails;
        metadata.revision |= 1;
        UploadInfoMetadata builtMetadata = (UploadInfoMetadata) createBuilder.build();
        messageBuilder.copyOnWrite();
        MailVisualElementMetadata element = (MailVisualElementMetadata) messageBuilder.instance;
        builtMetadata.getClass();
        element.tagList = builtMetadata;
        element.starCount |= 8192;
        cnun result = messageBuilder.build();
        return (MailVisualElementMetadata) result;
    }
}

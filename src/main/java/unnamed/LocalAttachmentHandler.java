/*
 * Handles local attachments by building an AttachmentProto from the attachment's URI, derived file
 * name, MIME type and size. It passes the proto to UploadSessionObserver.createAttachment along
 * with the optional group id and the upload context. uploadAttachment returns IdleState4.IDLE
 * right after that call, without using any outcome from it. The other actions only cast or
 * null-check their argument.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.attachments.local.LocalAttachment;

import j$.util.Optional;

public final class LocalAttachmentHandler implements AttachmentActions {
    private final SwappableHolder configProvider;
    private final ComposeState4 uploadInfo;
    private final UploadSessionObserver sender;

    /**
     * All three dependencies are null-checked with getClass, so a null argument fails at
     * construction.
     */
    public LocalAttachmentHandler(SwappableHolder configProvider, ComposeState4 uploadInfo, UploadSessionObserver sender) {
        configProvider.getClass();
        uploadInfo.getClass();
        sender.getClass();
        this.configProvider = configProvider;
        this.uploadInfo = uploadInfo;
        this.sender = sender;
    }

    @Override
    public final Object uploadAttachment(Attachment attachment, cunc completion) {
        LocalAttachment localAttachment = (LocalAttachment) attachment;
        cnuh messageBuilder = AttachmentProto.DEFAULT_INSTANCE.p();
        String itemId = localAttachment.uriString();
        messageBuilder.aW();
        AttachmentProto builder = (AttachmentProto) messageBuilder.b;
        // Each field set on the proto also sets its presence bit: 1 for uri, 4 for fileName, 0x20
        // for mimeType and 0x40 for sizeBytes.
        builder.bitField0 |= 1;
        builder.uri = itemId;
        String path = Uri.parse(localAttachment.uriString()).getPath();
        String fileName;
        // The file name is the last path segment of the attachment URI.
        if (path == null || (fileName = (String) culn.p(cutu.aQ(path, new String[]{"/"}, 0))) == null) {
            // A URI with no path, or a path that yields no segment, gets an empty file name
            // instead of null.
            fileName = "";
        }
        UploadSessionObserver sender = this.sender;
        messageBuilder.aW();
        AttachmentProto builder1 = (AttachmentProto) messageBuilder.b;
        fileName.getClass();
        builder1.bitField0 |= 4;
        builder1.fileName = fileName;
        String mimeType = localAttachment.format().mimeType();
        messageBuilder.aW();
        AttachmentProto builder2 = (AttachmentProto) messageBuilder.b;
        // getClass makes a null MIME type fail here before it reaches the proto.
        mimeType.getClass();
        builder2.bitField0 |= 0x20;
        builder2.mimeType = mimeType;
        long size = localAttachment.sizeBytes();
        messageBuilder.aW();
        AttachmentProto builder3 = (AttachmentProto) messageBuilder.b;
        builder3.bitField0 |= 0x40;
        builder3.sizeBytes = size;
        cnun built = messageBuilder.aT();
        built.getClass();
        SwappableHolder configProvider = this.configProvider;
        AttachmentProto attachmentProto = (AttachmentProto) built;
        // groupId may be null and is wrapped with ofNullable; the last createAttachment argument
        // is always empty.
        GroupId2 groupId = configProvider.getValue().groupId;
        ComposeState4 uploadInfo = this.uploadInfo;
        sender.createAttachment(attachmentProto, Optional.ofNullable(groupId), uploadInfo.uploadContext, Optional.empty());
        return IdleState4.IDLE;
    }

    @Override
    public final void cancelUploads() {
    }

    @Override
    public final void addAttachment(Attachment attachment) {
        ((LocalAttachment) attachment).getClass();
    }

    @Override
    public final void removeAttachment(Attachment attachment) {
        LocalAttachment localAttachment = (LocalAttachment) attachment;
    }
}

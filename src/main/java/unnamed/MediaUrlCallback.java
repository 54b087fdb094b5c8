/*
 * Holds everything needed to bind an upload attachment once a metadata lookup finishes, and then
 * binds it through UploadMediaRenderer.bind. On success with a result, it copies the metadata into
 * a builder. A blank contentType is filled from the url's file extension, bit 0x20 is set, and the
 * attachment is bound with the new metadata. An empty result or an error binds the original
 * attachment unchanged.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import j$.util.Optional;

public final class MediaUrlCallback implements ciox {
    final UploadMediaRenderer controller;
    final UiAnnotation attachment;
    final ViewGroup container;
    final int position;
    final View.OnClickListener clickListener;
    final View.OnLongClickListener longClickListener;
    final Optional parentId;
    final Optional topicId;
    final Optional threadId;
    final Optional messageIdOpt;
    final boolean enabled;
    final GalleryViewType helper;
    final ImageLoader2 viewHolder;
    final UserId eventListener;

    public MediaUrlCallback(UploadMediaRenderer controller, UiAnnotation attachment, ViewGroup container, int position, View.OnClickListener clickListener, View.OnLongClickListener longClickListener, Optional parentId, Optional topicId, Optional threadId, Optional messageIdOpt, boolean enabled, GalleryViewType galleryViewType, ImageLoader2 imageLoader2, UserId userId) {
        this.controller = controller;
        this.attachment = attachment;
        this.container = container;
        this.position = position;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.parentId = parentId;
        this.topicId = topicId;
        this.threadId = threadId;
        this.messageIdOpt = messageIdOpt;
        this.enabled = enabled;
        this.helper = galleryViewType;
        this.viewHolder = imageLoader2;
        this.eventListener = userId;
    }

    /**
     * Binds the container again with this attachment and every value captured at construction.
     */
    private final void renderAttachment(UiAnnotation attachment) {
        this.controller.bind(this.container, this.position, chkd.l(attachment), this.clickListener, this.longClickListener, this.parentId, this.topicId, this.threadId, this.messageIdOpt, this.enabled, this.helper, this.viewHolder, this.eventListener);
    }

    public final void onMediaLoaded(Optional optional) {
        optional.getClass();
        if (optional.isPresent()) {
            // A missing metadata message is replaced by the default instance before it is copied
            // into a builder.
            cnun metadataMessage = ((MetadataResponse) optional.get()).metadata;
            cnuh builder = (metadataMessage == null ? UploadMetadata.DEFAULT_INSTANCE : metadataMessage).I();
            builder.getClass();
            String format = ((UploadMetadata) builder.b).contentType;
            // An empty contentType counts as missing.
            if (format.length() <= 0) {
                format = null;
            }

            // Derive a missing MIME type from the file extension.
            if (format == null) {
                String url = ((UploadMetadata) builder.b).url;
                // Example: a url ending in photo.png gives extension png and type image/png; an
                // unknown extension leaves format as an empty string, never null.
                String encodedUrl = Uri.encode(url);
                String extension = MimeTypeMap.getFileExtensionFromUrl(encodedUrl);
                format = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                format = format != null ? format : "";
            }

            builder.aW();
            UploadMetadata metadata = (UploadMetadata) builder.b;
            metadata.flags |= 0x20;
            metadata.contentType = format;
            renderAttachment(this.attachment.withMetadata((UploadMetadata) builder.aT()));
        } else {
            renderAttachment(this.attachment);
        }
    }

    @Override
    public final void tX(Throwable error) {
        error.getClass();
        renderAttachment(this.attachment);
    }

    @Override
    public final void tY(Object optional) {
        onMediaLoaded((Optional) optional);
    }
}

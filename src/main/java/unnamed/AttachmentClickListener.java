/*
 * Handles a tap on a media thumbnail. It disables the tapped image view, logs a click event
 * through the controller, and hands the attachment to the controller's mediaSource. A type-2
 * attachment opens an image preview over every type-2 item in the list, starting at the tapped
 * one. Any other type is sent through UiHelpers.dispatchAnnotation with the annotation's text.
 * Both paths pass a ReactionRunnable that wraps an ImageViewCallback for the tapped view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final UploadMediaRenderer controller;
    public final UiAnnotation attachment;
    public final List attachments;
    public final Optional parent;
    public final Optional extra;
    public final Optional selected;
    public final GalleryViewType renderHelper;

    public AttachmentClickListener(ImageView imageView, UploadMediaRenderer controller, UiAnnotation attachment, List attachments, Optional parent, Optional extra, Optional selected, GalleryViewType galleryViewType) {
        this.imageView = imageView;
        this.controller = controller;
        this.attachment = attachment;
        this.attachments = attachments;
        this.parent = parent;
        this.extra = extra;
        this.selected = selected;
        this.renderHelper = galleryViewType;
    }

    @Override
    public final void onClick(View v) {
        PreviewLauncher launcher;
        ChatAnnotation annotation;
        // Disabled before logging and launching; a disabled view delivers no further clicks until
        // it is enabled again.
        this.imageView.setEnabled(false);
        UploadMediaRenderer controller = this.controller;
        controller.eventLogger.logEvent(PredefinedUserActions.clickEvent(), this.imageView);
        ImageViewCallback imageViewCallback = new ImageViewCallback(this.imageView, 8);
        UiAnnotation obj = this.attachment;
        if (obj.getType() == 2) {
            List<UiAnnotation> list = this.attachments;
            ArrayList imageAttachments = new ArrayList();

            // The filter keeps list order, so the preview shows images in the same order as the
            // message.
            for (UiAnnotation media : list) {
                if (media.getType() == 2) {
                    imageAttachments.add(media);
                }
            }
            launcher = controller.mediaSource;
            chkd imageList = cgxj.ac(imageAttachments);
            // The tapped attachment must be in the filtered list. A negative index becomes null,
            // and the getClass() call below then throws NullPointerException instead of passing -1
            // on.
            Integer index = imageAttachments.indexOf(obj);
            if (index.intValue() < 0) {
                index = null;
            }
            index.getClass();
            int selectedIndex = index.intValue();
            launcher.previewImages(imageList, selectedIndex, this.imageView, this.parent, this.extra, this.selected, this.renderHelper, new ReactionRunnable(imageViewCallback, 14));
        } else {
            launcher = controller.mediaSource;
            annotation = obj.annotation;
            annotation.getClass();
            // An annotation without text yields the "" default; getClass() only guards against
            // null.
            String annotatedText = AttachmentTypeMapper.getAnnotatedText(annotation, "");
            annotatedText.getClass();
            UiHelpers.dispatchAnnotation(launcher, annotation, annotatedText, this.imageView, this.parent, this.extra, this.selected, this.renderHelper, new ReactionRunnable(imageViewCallback, 15));
        }
    }
}

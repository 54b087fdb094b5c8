/*
 * Keeps the attachment processor and the upload helper, and at construction registers a
 * LifecycleBinder with the fragment's T() so that this observer is tied to the fragment. The
 * lifecycle callbacks are either empty or only null-check the owner. viewModel is public and is
 * not assigned in this class.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel;

public final class MediaLifecycleObserver implements hmu {
    public final AttachmentProcessor attachmentHandler;
    public final MediaUploadHelper mediaUploader;
    public MediaViewModel viewModel;

    public MediaLifecycleObserver(AttachmentProcessor attachmentHandler, Fragment fragment, MediaUploadHelper mediaUploader) {
        // Both dependencies are null-checked before the fragment registration.
        attachmentHandler.getClass();
        mediaUploader.getClass();
        this.attachmentHandler = attachmentHandler;
        this.mediaUploader = mediaUploader;
        fragment.T().c(new LifecycleBinder(this, fragment, 1));
    }

    @Override
    public final void g(hnn owner) {
    }

    @Override
    public final void h(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }
}

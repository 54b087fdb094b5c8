/*
 * Receives the loaded thumbnail for AttachmentChipRenderer and chooses a scale type. An image is
 * small when either its declared message size or the drawable's own size passes isWithinBounds. A
 * small image is shown whole with CENTER_INSIDE, and any other is cropped with CENTER_CROP; a null
 * result leaves the view untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class ImageViewTarget extends TargetBase {
    final ProfileMessage4 profileMessage;
    final ImageView imageView;
    final AttachmentChipRenderer renderer;

    public ImageViewTarget(AttachmentChipRenderer attachmentChipRenderer, ImageView imageView, ProfileMessage4 profileMessage, ImageView thumbnailView) {
        super(imageView);
        this.profileMessage = profileMessage;
        // The fourth argument, not the one given to super, is the view that receives the drawable.
        this.imageView = thumbnailView;
        this.renderer = attachmentChipRenderer;
    }

    @Override
    protected final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            ProfileMessage4 profileMessage4 = this.profileMessage;
            // With 48×48 limits, a declared 0×0 and a drawable of 40×200 pass on width, giving
            // CENTER_INSIDE; 300×300 for both gives CENTER_CROP.
            int width = profileMessage4.width;
            int height = profileMessage4.height;
            AttachmentChipRenderer attachmentChipRenderer = this.renderer;
            // Small images are shown whole instead of being cropped.
            if (attachmentChipRenderer.isWithinBounds(width, height) || attachmentChipRenderer.isWithinBounds(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) {
                this.imageView.setImageDrawable(drawable);
                this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                return;
            }
            this.imageView.setImageDrawable(drawable);
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}

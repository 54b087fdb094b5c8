/*
 * Image target for a message thumbnail. While the image loads it shows a half-transparent
 * file-type icon from the owner's DriveIconProvider, keyed by the optional icon string the owner
 * resolved. When the load succeeds it fits the drawable into the owner's thumbnail view, choosing
 * between center-crop and a matrix that fills the view's width and keeps the top of the image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import j$.util.Optional;

final class ImageTarget extends DrawableTarget {
    final Optional optionalUrl;
    final ImageView imageView;
    final MessageViewHolder2 owner;

    /**
     * The first ImageView goes to the superclass and the second receives the placeholder;
     * MessageViewHolder2 passes the same view for both.
     */
    public ImageTarget(MessageViewHolder2 owner, ImageView imageView, Optional optionalUrl, ImageView imageView2) {
        this.optionalUrl = optionalUrl;
        this.imageView = imageView2;
        this.owner = owner;
        super(imageView);
    }

    @Override
    public final void applyPlaceholder(Drawable drawable) {
        DriveIconProvider iconProvider = owner.iconProvider;
        Optional optionalUrl = this.optionalUrl;
        Drawable drawable2;
        // A missing string, or one that IconKey.fromString cannot parse, falls back to the generic
        // icon.
        if (optionalUrl.isEmpty()) {
            drawable2 = iconProvider.getFallbackIcon();
        } else {
            Optional iconKeyOptional = IconKey.fromString((String) optionalUrl.get());
            if (iconKeyOptional.isEmpty()) {
                drawable2 = iconProvider.getFallbackIcon();
            } else {
                Context context = iconProvider.context;
                drawable2 = context.getDrawable(DriveIconProvider.iconFor((IconKey) iconKeyOptional.get()).iconResId);
                // Tinting needs both the feature flag and a tint defined for the key. mutate()
                // keeps the tint from changing other users of the same drawable resource.
                if (iconProvider.featureFlags.isTintEnabled() && drawable2 != null) {
                    Optional tint = iconProvider.getTintForMimeType((IconKey) iconKeyOptional.get());
                    if (tint.isPresent()) {
                        Drawable mutated = drawable2.mutate();
                        tint.get();
                        mutated.setTint(context.getColor(2131100006));
                    }
                }
            }
        }
        // Alpha 128 out of 255 draws the icon at about half opacity, centered without scaling.
        drawable2.setAlpha(128);
        ImageView imageView = this.imageView;
        imageView.setImageDrawable(drawable2);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
    }

    @Override
    protected final void applyDrawable(Object obj) {
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            ImageView imageView = this.owner.getThumbnailView();
            imageView.setImageDrawable(drawable);
            int width = imageView.getWidth();
            int height = imageView.getHeight();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // A zero intrinsic size, or an image smaller than the view on either axis, falls back
            // to CENTER_CROP.
            if (intrinsicWidth == 0 || intrinsicHeight == 0 || (intrinsicWidth < width || intrinsicHeight < height)) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return;
            }
            Matrix matrix = new Matrix();
            // Scale that makes the image width match the view. Example: a 200×100 view and a
            // 400×300 image give f = 0.5 and a 400×200 source rect, so the top two thirds of the
            // image fill the view at half size. f is 0 only when the view has no width yet, which
            // also falls back to CENTER_CROP.
            float f = ((float) width) / ((float) intrinsicWidth);
            if (f == 0.0f) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return;
            }
            matrix.setRectToRect(new RectF(0.0f, 0.0f, (float) intrinsicWidth, ((float) height) / f), new RectF(0.0f, 0.0f, (float) width, (float) height), Matrix.ScaleToFit.FILL);
            imageView.setImageMatrix(matrix);
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
    }
}

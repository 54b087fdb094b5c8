/*
 * Shows a loaded bitmap in an ImageView and reports each load's outcome to an ImageLoadListener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageBindingCallback implements ImageCallback {
    final ImageView imageView;
    final ImageLoadListener listener;

    public ImageBindingCallback(ImageView imageView, ImageLoadListener listener) {
        this.imageView = imageView;
        this.listener = listener;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, ImageRequest imageRequest) {
        ImageView imageView = this.imageView;
        // With a null view, the bitmap is dropped and onLoadSucceeded is not called either.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            listener.onLoadSucceeded(imageRequest);
        }
    }

    @Override
    public final void onImageLoadFailed(ImageRequest imageRequest) {
        // Failures are forwarded whether or not a view was given.
        listener.onLoadFailed(imageRequest);
    }
}

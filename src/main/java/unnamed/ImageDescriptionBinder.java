/*
 * Passes an image view's description and size values to ImageLoader4. A non-empty description
 * becomes an AvatarLoadRequest. An empty one falls back to the view's current content description,
 * with null treated as the empty string.
 */
package unnamed;

import android.widget.ImageView;

import j$.util.Optional;

public final class ImageDescriptionBinder {
    public static final NotClickableAccessibilityDelegate NON_CLICKABLE_DELEGATE = new NotClickableAccessibilityDelegate();
    private final ImageLoader4 tooltipPresenter;

    public ImageDescriptionBinder(ImageLoader4 tooltipPresenterProvider) {
        // Rejects a null loader at construction with NullPointerException.
        tooltipPresenterProvider.getClass();
        this.tooltipPresenter = tooltipPresenterProvider;
    }

    public static void bindContentDescription(ImageDescriptionBinder binder, ImageView imageView,
                                                      int sides, int threshold,
                                                      ImageLoadOptions options) {
        CharSequence description = imageView.getContentDescription();
        binder.setDescription(imageView, sides, threshold, description != null ? description.toString() : null, options);
    }

    public final void setDescription(ImageView imageView, int sides,
                                     int threshold, String description,
                                     ImageLoadOptions options) {
        if (description == null) {
            description = "";
        }

        this.tooltipPresenter.loadWithDescription(imageView.getContext(), imageView, sides, threshold,
                                description, Optional.ofNullable(options));
    }

    public final void showTooltip(ImageView imageView, String description,
                                  int sides, int threshold,
                                  ImageLoadOptions options) {
        // description must be non-null. sides is used only on the fallback path, and false is the
        // request's fourth argument.
        if (description.length() > 0) {
            AvatarLoadRequest request = new AvatarLoadRequest(imageView, description, threshold, false, options);
            this.tooltipPresenter.load(request);
        } else {
            bindContentDescription(this, imageView, sides, threshold, options);
        }
    }
}

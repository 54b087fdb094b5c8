/*
 * Loads a custom emoji image into a CustomImageView through the image request pipeline. loadImage
 * builds the request from the CustomEmoji bound to the view, or from a fallback asset URI when
 * none is bound. It adds a tinted error drawable and a load callback that receives the view's
 * original content description. If the error drawable cannot be resolved, it still loads the
 * fallback URI, with no error image and no callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.libraries.inputmethod.emoji.view.CustomImageView;

/** Util to support loading custom emoji images. */
public final class CustomEmojiImageLoader {
    public final AccessibilityHelper emojiImage;
    private static final Logger3 logger = new Logger3(CustomEmojiImageLoader.class, LoggerBackendConfig.createDefault());
    private final CustomEmojiRequestFactory requestFactory;

    /* Load image into the given CustomImageView, with fallback to the given asset url. */
    public final void loadImage(CustomImageView customImageView, Uri fallbackAssetUri) {
        // Throws NullPointerException at once if the view is null.
        customImageView.getClass();
        Drawable errorDrawable = customImageView.getContext().getDrawable(R.drawable.quantum_gm_ic_cloud_error_vd_theme_24);
        // Without the error drawable the image still loads, but only from the fallback URI, even
        // when an emoji is bound.
        if (errorDrawable == null) {
            logger.atWarning().log("Could not get error drawable.");
            ImageRequests.forView(customImageView).load(requestFactory.createUrlRequest(fallbackAssetUri.toString())).into(customImageView);
            return;
        }
        // Captured before the request starts and passed to the load callback.
        CharSequence contentDescriptionOnError = customImageView.getContentDescription();
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        errorDrawable.mutate().setTint(customImageView.getContext().getColor(R.color.accessibility_error_emoji_color));
        Object customEmojiObj;
        // When the view has a binding, it carries the item data, and only a CustomEmoji payload
        // selects the emoji-specific request.
        ImageViewBinding holder = customImageView.a;
        if (holder != null) {
            customEmojiObj = holder.item.data;
        } else {
            customEmojiObj = null;
        }
        CustomEmoji customEmoji = null;
        if (true == customEmojiObj instanceof CustomEmoji) {
            customEmoji = (CustomEmoji) customEmojiObj;
        }
        ImageRequest3 imageRequest;
        // No binding, or a payload of any other type, falls back to the asset URI.
        if (customEmoji == null) {
            imageRequest = requestFactory.createUrlRequest(fallbackAssetUri.toString());
        } else {
            imageRequest = requestFactory.createCustomEmojiRequest(customEmoji);
        }
        ((ImageRequestBuilder) ImageRequests.forView(customImageView).load(imageRequest).error(errorDrawable)).listener(new ImageLoadCallback3(customImageView, contentDescriptionOnError, this, 1)).into(customImageView);
    }

    /**
     * Both arguments are checked for null through getClass and fail fast with
     * NullPointerException.
     */
    public CustomEmojiImageLoader(AccessibilityHelper emojiImage, CustomEmojiRequestFactory requestFactory) {
        emojiImage.getClass();
        requestFactory.getClass();
        this.emojiImage = emojiImage;
        this.requestFactory = requestFactory;
    }
}

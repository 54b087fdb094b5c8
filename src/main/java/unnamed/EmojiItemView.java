/*
 * Cell view that shows either a text emoji or a custom emoji image, chosen by the item's type. The
 * constructor inflates a layout that holds both child views. bind makes the chosen one visible and
 * fills it. For custom emojis with an image uri, emojiImageLoader must be assigned before bind
 * runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.inputmethod.emoji.view.CustomImageView;
import com.google.android.libraries.inputmethod.emoji.view.EmojiView;

public final class EmojiItemView extends FrameLayout {
    /**
     * Assigned from outside after construction; bind reads it only for type 2 items whose imageUri
     * is not null.
     */
    public CustomEmojiImageLoader emojiImageLoader;
    /**
     * Image alpha values: 255 for normal custom emojis, 127 (about half) for dimmed ones.
     */
    private final int opaqueAlpha;
    private final EmojiView emojiView;
    private final CustomImageView imageView;
    private final int translucentAlpha;

    public EmojiItemView(Context context) {
        super(context, null);
        this.opaqueAlpha = 255;
        this.translucentAlpha = 127;
        // Each getClass call after a lookup throws NullPointerException if the inflated layout
        // lacks that id.
        FrameLayout.inflate(context, 2131625662, this);
        View findViewById = findViewById(2131436460);
        findViewById.getClass();
        this.emojiView = (EmojiView) findViewById;
        View findViewById2 = findViewById(2131431636);
        findViewById2.getClass();
        this.imageView = (CustomImageView) findViewById2;
    }

    public final void bind(EmojiItem emojiItem) {
        // Type 1 fills the text emoji view, type 2 the image view, and any other type changes
        // nothing. Only the chosen view is set visible (0); the other view's visibility is left as
        // it was.
        if (emojiItem.getType() == 1) {
            this.emojiView.setVisibility(0);
            EmojiView emojiView = this.emojiView;
            emojiView.d(EmojiFactory.create(emojiItem.getText()));
        } else if (emojiItem.getType() == 2) {
            CustomEmoji customEmoji = emojiItem.getCustomEmoji();
            CustomEmojiImage customEmojiImage = new CustomEmojiImage(customEmoji, -1);
            CustomImageView customImageView = this.imageView;
            customImageView.a = customEmojiImage;
            customImageView.setVisibility(0);
            this.imageView.setContentDescription(emojiItem.getCustomEmoji().contentDescription);
            Uri uri = emojiItem.getCustomEmoji().imageUri;
            if (uri != null) {
                CustomEmojiImageLoader customEmojiImageLoader = this.emojiImageLoader;
                if (customEmojiImageLoader == null) {
                    Intrinsics.c("emojiImageLoader");
                    customEmojiImageLoader = null;
                }
                customEmojiImageLoader.loadImage(this.imageView, uri);
            }
            // Both branches set the alpha on every bind, so a reused view does not keep the alpha
            // of a previous item.
            if (customEmojiImage.emoji.isDimmed) {
                this.imageView.setImageAlpha(this.translucentAlpha);
            } else {
                this.imageView.setImageAlpha(this.opaqueAlpha);
            }
        }
    }
}

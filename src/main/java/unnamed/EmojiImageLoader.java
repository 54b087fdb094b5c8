/*
 * Shows an emoji in an EmojiView by loading an image whose URL is built from the emoji's code
 * points. A text placeholder is drawn while loading and on failure. The view stays hidden from
 * construction until load is called. GIF requests carry a second request in the default PNG_LARGE
 * format as their fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.communications.conference.ui.callui.reactions.common.EmojiView;

public final class EmojiImageLoader {
    private static final EmojiFormat DEFAULT_FORMAT = EmojiFormat.PNG_LARGE;
    private final ConfigValue requestManager;
    private final EmojiView emojiView;
    private final ImageRequestManager requestOptions;

    public EmojiImageLoader(ConfigValue api, EmojiView con, ImageRequestManager imageRequestManager) {
        imageRequestManager.getClass();
        this.requestManager = api;
        this.emojiView = con;
        this.requestOptions = imageRequestManager;
        // 8 is View.GONE; load switches it to 0, View.VISIBLE.
        con.setVisibility(8);
    }

    private final ImageRequestBuilder buildRequest(String str, EmojiFormat format, Drawable drawable) {
        // The configured base string is prepended unchanged, so it must already end with whatever
        // separator the path needs.
        StringBuilder urlBuilder = new StringBuilder().append((String) this.requestManager.value);

        String stringBuilder = "";
        int i = 0;
        // Each code point becomes lowercase hex padded to at least four digits, joined by
        // underscores. "©" (U+00A9) gives 00a9, and a thumbs-up with a skin-tone modifier gives
        // 1f44d_1f3fd. An empty string yields no code part, leaving only base, slash and suffix.
        while (i < str.length()) {
            if (i != 0) {
                stringBuilder = stringBuilder.concat("_");
            }

            int codePointAt = str.codePointAt(i);
            String hexString = Integer.toHexString(codePointAt);
            hexString.getClass();
            String concat = String.valueOf(StringPadding.padStart(hexString, 4, '0'));
            char[] toChars = Character.toChars(codePointAt);
            toChars.getClass();
            // Supplementary code points take two chars, so the index skips the low surrogate.
            i += Character.isHighSurrogate(toChars[0]) ? 2 : 1;
            stringBuilder = stringBuilder.concat(concat);
        }

        // The same drawable serves as placeholder, error and fallback image.
        return (ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) this.requestOptions
                .load(UrlParser.parse(urlBuilder.append(stringBuilder).append('/').append(format.pathSuffix).toString()).value)
                .placeholder(drawable)).error(drawable)).fallback(drawable)).applyOptions();
    }

    public final void load(String emojiText, EmojiFormat format) {
        EmojiView emojiView = this.emojiView;
        emojiView.setVisibility(0);
        EmojiPlaceholderDrawable placeholderDrawable = new EmojiPlaceholderDrawable(emojiText);

        ImageRequestBuilder request = buildRequest(emojiText, format, placeholderDrawable);
        if (format == EmojiFormat.GIF) {
            request = request.withFallback(buildRequest(emojiText, DEFAULT_FORMAT, placeholderDrawable));
            request.getClass();
        }
        request.addListener(new EmojiImageLoadListener(0)).into(emojiView);
    }
}

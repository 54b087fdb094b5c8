/*
 * Icon variant of AttachmentUi that loads an image from a URL and shows a placeholder drawable
 * until it arrives. Two instances are equal only when both the URL and the placeholder match, and
 * the hash combines the two.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class UrlIconData extends AttachmentUi {
    public final String url;
    public final Drawable placeholderDrawable;

    public UrlIconData(String url, Drawable placeholderDrawable) {
        super(null);
        // Only the placeholder is null-checked; the URL is stored as given.
        placeholderDrawable.getClass();
        this.url = url;
        this.placeholderDrawable = placeholderDrawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlIconData)) {
            return false;
        }
        UrlIconData urlIconData = (UrlIconData) other;
        return KotlinRuntime.areEqual(this.url, urlIconData.url)
                && KotlinRuntime.areEqual(this.placeholderDrawable, urlIconData.placeholderDrawable);
    }

    @Override
    public final int hashCode() {
        // The URL's hash is multiplied by 31 and the placeholder's hash is added, so swapping the
        // two values changes the hash.
        return (this.url.hashCode() * 31) + this.placeholderDrawable.hashCode();
    }

    @Override
    public final String toString() {
        String url = this.url;
        Drawable drawable = this.placeholderDrawable;
        return "UrlIconData(url=" + url + ", placeholderDrawable=" + drawable + ")";
    }
}

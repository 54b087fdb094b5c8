/*
 * Value object describing one avatar load into an ImageView: the target view, URL, pixel
 * dimension, disk cache flag and an optional bitmap transformation. equals and hashCode both cover
 * all five fields, so two requests for the same view and URL with the same settings compare equal.
 */
package unnamed;

import android.widget.ImageView;

public final class AvatarLoadRequest {
    public final ImageView view;
    public final String url;
    public final int dimensionPx;
    public final boolean dataDiskCacheStrategy;
    public final par bitmapTransformation;

    public AvatarLoadRequest(ImageView view, String url, int dimensionPx, boolean dataDiskCacheStrategy, par bitmapTransformation) {
        // getClass() rejects a null view or URL when the object is built. hashCode relies on this
        // because it calls hashCode on both fields without checking. The transformation may be
        // null.
        view.getClass();
        url.getClass();
        this.view = view;
        this.url = url;
        this.dimensionPx = dimensionPx;
        this.dataDiskCacheStrategy = dataDiskCacheStrategy;
        this.bitmapTransformation = bitmapTransformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AvatarLoadRequest) && cupz.e(this.view, ((AvatarLoadRequest) obj).view) && cupz.e(this.url, ((AvatarLoadRequest) obj).url) && this.dimensionPx == ((AvatarLoadRequest) obj).dimensionPx && this.dataDiskCacheStrategy == ((AvatarLoadRequest) obj).dataDiskCacheStrategy && cupz.e(this.bitmapTransformation, ((AvatarLoadRequest) obj).bitmapTransformation);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with the usual multiplier of 31, and a null
        // transformation contributes 0.
        return (((((((this.view.hashCode() * 31) + this.url.hashCode()) * 31) + this.dimensionPx) * 31) + Utils.hashBoolean(this.dataDiskCacheStrategy)) * 31) + (this.bitmapTransformation == null ? 0 : this.bitmapTransformation.hashCode());
    }

    @Override
    public final String toString() {
        ImageView imageView = this.view;
        return "AvatarLoadRequest(view=" + imageView + ", url=" + this.url + ", dimensionPx=" + this.dimensionPx + ", dataDiskCacheStrategy=" + this.dataDiskCacheStrategy + ", bitmapTransformation=" + this.bitmapTransformation + ")";
    }
}

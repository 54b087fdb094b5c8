/*
 * Value object for one GIF or sticker: id, description, web URL, variations and source. equals
 * compares all five fields, while getIdentifier returns a MediaIdentifier wrapping a
 * GifStickerIdentity, whose looser equality can match items with different ids. getHostType
 * classifies the item by the host of its web URL.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;
import com.google.android.libraries.compose.media.ImageFormat;

import kotlin.jvm.internal.Intrinsics;

public final class GifMedia implements GifStickerMedia {
    private final String description;
    private final MediaIdentifier identifier;
    public final String id;
    public final Iterable variations;
    public final String webUrl;

    private final GifStickerMedia.Source source;

    public GifMedia(String id, String description, String webUrl, Iterable variations, GifStickerMedia.Source source) {
        // id, description and webUrl are null-checked through getClass, which throws
        // NullPointerException; variations and source are not checked.
        id.getClass();

        description.getClass();

        webUrl.getClass();

        this.id = id;
        this.description = description;
        this.webUrl = webUrl;
        this.variations = variations;
        this.source = source;
        // Built once per object; the identity holds this object, so identifier comparisons read
        // its fields.
        this.identifier = new MediaIdentifier(new GifStickerIdentity(this));
    }

    @Override
    public final Iterable getVariations() {
        return this.variations;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Object getIdentifier() {
        return this.identifier;
    }

    @Override
    public final Attachment.Source getSourceAttachment() {
        throw null;
    }

    @Override
    public final int getHostType() {
        // getHost returns null for a URL without a host, and that case falls through to 2.
        String host = Uri.parse(this.webUrl).getHost();

        // Example: host "media.tenor.com" ends in tenor.com and gives 1; a relative URL such as
        // "/a.gif" has no host and gives 2.
        if (host != null && Strings.endsWith(host, "tenor.com", false)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public final void onCreate() {
        ImageFormat.UnknownImageFormat unknown = ImageFormat.UNKNOWN;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof GifMedia && Intrinsics.areEqual(this.id, ((GifMedia) other).id) && Intrinsics.areEqual(this.description, ((GifMedia) other).description) && Intrinsics.areEqual(this.webUrl, ((GifMedia) other).webUrl) && Intrinsics.areEqual(this.variations, ((GifMedia) other).variations) && Intrinsics.areEqual(this.source, ((GifMedia) other).source);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Source is not mixed into the hash, so two objects that differ only in source get equal
        // hash codes while equals still tells them apart.
        return (((((((this.id.hashCode() * 31) + this.description.hashCode()) * 31) + this.webUrl.hashCode()) * 31) + this.variations.hashCode()) * 31) - 2118806537;
    }

    @Override
    public final String toString() {
        return "GifMedia(id=" + this.id + ", description=" + this.description + ", webUrl=" + this.webUrl + ", variations=" + this.variations + ", source=" + this.source + ")";
    }
}

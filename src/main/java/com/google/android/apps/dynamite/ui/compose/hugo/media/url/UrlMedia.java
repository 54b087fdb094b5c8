/*
 * Represents a visual media variation identified by a format, an id string and a parcelable URL
 * metadata proto. These three are the only values stored as state, compared in equals and
 * hashCode, and written to a Parcel. The URL, width, height and proto metadata are read through
 * LazyImpl holders built in the constructor, each around a supplier bound to this instance.
 * Quality is fixed at ORIGINAL, size at -1, and the cache key wraps the id.
 */
package com.google.android.apps.dynamite.ui.compose.hugo.media.url;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.Media;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Map;

import unnamed.GeneratedCreator;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.MediaFormatBase;
import unnamed.MediaKind;
import unnamed.MediaType;
import unnamed.MediaValueSupplier;
import unnamed.AttachmentId;
import unnamed.ProfileMessage4;
import unnamed.ResourceSupplier2;

public final class UrlMedia<F extends Format<F, C>, C extends MediaFormatBase<F, C>> implements Media.Variation.Visual<F, C> {
    public static final Parcelable.Creator<UrlMedia<?, ?>> CREATOR = new GeneratedCreator(14);
    private final AttachmentId cacheKey;
    private final Format format;
    private final Lazy heightLazy;
    private final String id;
    private final Lazy protoMetadataLazy;
    private final MediaKind quality;
    private final long sizeBytes;
    private final Lazy urlLazy;
    public final ProtoParsers$ParcelableProto urlMetadataParcelable;
    private final Lazy widthLazy;

    @Override
    public final int a() {
        // Height and width come from their holders as Number and are narrowed with intValue.
        return ((Number) this.heightLazy.getValue()).intValue();
    }

    @Override
    public final int b() {
        return ((Number) this.widthLazy.getValue()).intValue();
    }

    @Override
    public final long c() {
        return this.sizeBytes;
    }

    @Override
    public final Attachment.Source d() {
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Format e() {
        return this.format;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof UrlMedia)) {
                z = false;
                return z;
            }
            UrlMedia urlMedia = (UrlMedia) obj;
            // Two instances are equal when format, id and metadata proto all match. The holder
            // values and the cache key are not compared, which keeps equals in step with hashCode.
            if (!Intrinsics.areEqual(this.format, urlMedia.format) || !Intrinsics.areEqual(this.id, urlMedia.id) || !Intrinsics.areEqual(this.urlMetadataParcelable, urlMedia.urlMetadataParcelable)) {
                z = false;
                return z;
            }
        }
        return z;
    }

    @Override
    public final MediaType f() {
        throw null;
    }

    @Override
    public final MediaKind g() {
        return this.quality;
    }

    @Override
    public final Object h() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the three fields: with hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        return (((this.format.hashCode() * 31) + this.id.hashCode()) * 31) + this.urlMetadataParcelable.hashCode();
    }

    @Override
    public final String i() {
        Object urlMedia = this.urlLazy.getValue();
        // getClass() rejects a null holder value with NullPointerException before the cast.
        urlMedia.getClass();
        return (String) urlMedia;
    }

    @Override
    public final Map j() {
        return null;
    }

    public final ProfileMessage4 getProtoMetadata() {
        Object urlMedia = this.protoMetadataLazy.getValue();
        urlMedia.getClass();
        return (ProfileMessage4) urlMedia;
    }

    @Override
    public final String toString() {
        Format format2 = this.format;
        String str = this.id;
        return "UrlMedia(format=" + format2 + ", id=" + str + ", urlMetadataParcelable=" + this.urlMetadataParcelable + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only format, id and proto are written, in that order; the holder values and the cache
        // key are not.
        parcel.writeParcelable(this.format, i);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.urlMetadataParcelable, i);
    }

    public UrlMedia(Format format, String str, ProtoParsers$ParcelableProto protoParsers$ParcelableProto) {
        format.getClass();
        str.getClass();
        protoParsers$ParcelableProto.getClass();
        this.format = format;
        this.id = str;
        this.urlMetadataParcelable = protoParsers$ParcelableProto;
        // The suppliers receive this before the constructor finishes. The holders are read only
        // from the accessors, after every field here is assigned.
        ResourceSupplier2 resourceSupplier2 = new ResourceSupplier2(this, 20);
        this.protoMetadataLazy = new LazyImpl(resourceSupplier2);
        MediaValueSupplier mediaValueSupplier = new MediaValueSupplier(this, 1);
        this.urlLazy = new LazyImpl(mediaValueSupplier);
        MediaValueSupplier mediaValueSupplier2 = new MediaValueSupplier(this, 0);
        this.widthLazy = new LazyImpl(mediaValueSupplier2);
        MediaValueSupplier mediaValueSupplier3 = new MediaValueSupplier(this, 2);
        this.heightLazy = new LazyImpl(mediaValueSupplier3);
        this.quality = MediaKind.ORIGINAL;
        this.sizeBytes = -1;
        this.cacheKey = new AttachmentId(str);
    }
}

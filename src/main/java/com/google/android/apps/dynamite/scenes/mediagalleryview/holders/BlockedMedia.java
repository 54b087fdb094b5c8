/*
 * Wraps a LocalMedia.Visual so that it can be passed around as a visual media variation. The
 * constructor reads the wrapped media's values once and the accessors return those stored values.
 * Equality, hashing, toString and parcelling all use only the wrapped media, so two wrappers
 * around equal media behave as the same item.
 */
package com.google.android.apps.dynamite.scenes.mediagalleryview.holders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.media.local.LocalMedia;

import java.util.Map;

import unnamed.FormatCategory;
import unnamed.KotlinSupport;
import unnamed.MediaCreator;
import unnamed.MediaKind;
import unnamed.MediaType;

public final class BlockedMedia<F extends Format<F, C>, C extends FormatCategory<F, C>> implements Media.Variation.Visual<F, C> {
    public static final Parcelable.Creator<BlockedMedia<?, ?>> CREATOR = new MediaCreator(1);
    private final LocalMedia.Visual media;
    private final MediaKind mediaInfo;
    private final Format format;
    private final String url;
    private final Map extras;
    private final int width;
    private final int height;
    private final long durationMillis;

    /**
     * The getClass call makes a null argument fail at once with a NullPointerException. Each field
     * below is read from the media only here, so the accessors return these values and never read
     * from the wrapped media again.
     */
    public BlockedMedia(LocalMedia.Visual visual) {
        visual.getClass();
        this.media = visual;
        this.mediaInfo = visual.g();
        this.format = visual.e();
        this.url = visual.i();
        this.extras = visual.j();
        this.width = visual.b();
        this.height = visual.a();
        this.durationMillis = visual.c();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the wrapped media, never the stored fields, which is consistent because
        // those fields all come from that same media.
        return this == other || (other instanceof BlockedMedia && KotlinSupport.areEqual(this.media, ((BlockedMedia) other).media));
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped media, matching equals, so equal wrappers land in the same hash
        // bucket.
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedMedia(media=" + this.media + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the wrapped media goes into the parcel; the stored fields are not written, and the
        // getClass call rejects a null parcel first.
        parcel.writeParcelable(this.media, i);
    }

    @Override
    public final MediaKind g() {
        return this.mediaInfo;
    }

    @Override
    public final Object h() {
        // Returns the wrapper itself, not the wrapped media.
        return this;
    }

    @Override
    public final Attachment.Source d() {
        throw null;
    }

    @Override
    public final MediaType f() {
        throw null;
    }

    @Override
    public final Format e() {
        return this.format;
    }

    @Override
    public final String i() {
        return this.url;
    }

    @Override
    public final Map j() {
        return this.extras;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final long c() {
        return this.durationMillis;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}

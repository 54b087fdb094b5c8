/*
 * Pairs a media variation with a parcelable URL metadata proto, and parcels the two in that order.
 */
package com.google.android.apps.dynamite.ui.compose.hugo.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.media.Media;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import unnamed.GeneratedCreator;

public final class GetMediaResult implements Parcelable {
    public static final Parcelable.Creator<GetMediaResult> CREATOR = new GeneratedCreator(10);
    public final Media.Variation variation;
    public final ProtoParsers$ParcelableProto urlMetadata;

    public GetMediaResult(Media.Variation variation2, ProtoParsers$ParcelableProto protoParsers$ParcelableProto) {
        // Only the proto is null-checked, so variation may be null, and writeParcelable writes a
        // null marker for it.
        protoParsers$ParcelableProto.getClass();
        this.variation = variation2;
        this.urlMetadata = protoParsers$ParcelableProto;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Order matters here: whatever reads this back must read the variation before the
        // metadata.
        parcel.writeParcelable(this.variation, i);
        parcel.writeParcelable(this.urlMetadata, i);
    }
}

/*
 * Carries a nullable timestamp and an enabled flag across a Parcel as one safe-parcel object, with
 * the timestamp under field id 1 and the flag under id 2.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class GetIidTokenRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetIidTokenRequest> CREATOR = new SafeParcelCreator3(2);

    /**
     * The Long is boxed so it can be null; it is handed as is to writeLongObject, which takes the
     * boxed value.
     */
    public final Long timestamp;
    public final boolean enabled;

    public GetIidTokenRequest(Long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        Long timestamp = this.timestamp;
        // finishObject needs the position that beginObject returns to close the object, so every
        // field write must sit between these two calls.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeLongObject(dest, 1, timestamp);
        ParcelWriter.writeBoolean(dest, 2, this.enabled);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

/*
 * Holds a token, a package name, a byte payload and a timestamp, and writes them to a Parcel as
 * one safe-parcel object. writeToParcel tags them with field ids 1 to 4 in declaration order.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class GetIidTokenResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetIidTokenResponse> CREATOR = new SafeParcelCreator3(3);

    public final String token;
    public final String packageName;
    /**
     * The constructor keeps the caller's array without copying it, so changes the caller later
     * makes to that array show up in what writeToParcel writes.
     */
    public final byte[] payload;
    public final long timestamp;

    public GetIidTokenResponse(String token, String packageName, byte[] payload, long timestamp) {
        this.token = token;
        this.packageName = packageName;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        String token = this.token;
        // Each value is tagged by its field id. Changing an id, or reusing one, changes the layout
        // written inside the object.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, token, false);
        ParcelWriter.writeString(dest, 2, this.packageName, false);
        ParcelWriter.writeByteArray(dest, 3, this.payload, false);
        ParcelWriter.writeLong(dest, 4, this.timestamp);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

/*
 * Pairs a device id string with a binder callback as an immutable AbstractSafeParcelable value.
 * Equality covers both fields and the hash is built from both. writeToParcel emits the id before
 * the callback.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.arjy;
import unnamed.cupz;

public final class GetCdmAssociationTokenParams extends AbstractSafeParcelable {

    public final String deviceId;

    public final IBinder callback;

    public GetCdmAssociationTokenParams(String deviceId, IBinder callback) {
        super();
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof GetCdmAssociationTokenParams)) {
                result = false;
            } else {
                GetCdmAssociationTokenParams that = (GetCdmAssociationTokenParams) other;
                result =
                        cupz.e(this.deviceId, that.deviceId)
                                && cupz.e(this.callback, that.callback);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or a NullPointerException is thrown. With deviceId "a"
        // (hash 97) and callback hash h, the result is 97 * 31 + h = 3007 + h.
        return (this.deviceId.hashCode() * 31) + this.callback.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.deviceId;
        // The returned int must reach the closing call, so the id and callback writes stay between
        // the two calls.
        int size = arjy.y(dest, 20293);
        arjy.J(dest, 1, str, false);
        IBinder iBinder = this.callback;
        arjy.S(dest, 2, iBinder);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<GetCdmAssociationTokenParams> CREATOR =
            new ParcelCreator3(9);
}

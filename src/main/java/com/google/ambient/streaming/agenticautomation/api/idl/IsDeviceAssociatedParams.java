/*
 * Bundles a device id string and a binder callback into an immutable AbstractSafeParcelable value.
 * Equality and hashing cover both fields, and writeToParcel emits the id before the callback.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.arjy;
import unnamed.cupz;

public final class IsDeviceAssociatedParams extends AbstractSafeParcelable {

    public final String deviceId;

    public final IBinder callback;

    public IsDeviceAssociatedParams(String deviceId, IBinder callback) {
        super();
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof IsDeviceAssociatedParams)) {
                result = false;
            } else {
                IsDeviceAssociatedParams that = (IsDeviceAssociatedParams) other;
                result =
                        cupz.e(this.deviceId, that.deviceId)
                                && cupz.e(this.callback, that.callback);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or a NullPointerException is thrown. For example, deviceId
        // "ab" hashes to 97 * 31 + 98 = 3105, so with callback hash h the result is 96255 + h.
        return (this.deviceId.hashCode() * 31) + this.callback.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.deviceId;
        // Pass this call's result to the closing call, and keep both field writes between them.
        int size = arjy.y(dest, 20293);
        arjy.J(dest, 1, str, false);
        IBinder iBinder = this.callback;
        arjy.S(dest, 2, iBinder);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<IsDeviceAssociatedParams> CREATOR = new ParcelCreator3(10);
}

/*
 * Stores a single binder callback as an immutable AbstractSafeParcelable value. Equality and
 * hashing follow only that callback, and writeToParcel writes just that one field.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.arjy;
import unnamed.cupz;

public final class StopDiscoveryParams extends AbstractSafeParcelable {

    public final IBinder callback;

    public StopDiscoveryParams(IBinder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                ? true
                : !(other instanceof StopDiscoveryParams)
                        ? false
                        : cupz.e(this.callback, ((StopDiscoveryParams) other).callback);
    }

    @Override
    public final int hashCode() {
        // Relies on the binder's hashCode, so callback must be non-null. Two instances built with
        // the same binder object produce equal hashes.
        return this.callback.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder iBinder = this.callback;
        // The result of this call feeds the closing call, so the callback write must stay between
        // them.
        int size = arjy.y(dest, 20293);
        arjy.S(dest, 1, iBinder);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<StopDiscoveryParams> CREATOR = new ParcelCreator3(13);
}

/*
 * Holds one binder callback as an immutable AbstractSafeParcelable value. Equality and hashing
 * look only at that callback, and writeToParcel emits it alone.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.arjy;
import unnamed.cupz;

public final class StartDiscoveryParams extends AbstractSafeParcelable {

    public final IBinder callback;

    public StartDiscoveryParams(IBinder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other
                ? true
                : !(other instanceof StartDiscoveryParams)
                        ? false
                        : cupz.e(this.callback, ((StartDiscoveryParams) other).callback);
    }

    @Override
    public final int hashCode() {
        // Uses the binder's own hash, so a null callback throws a NullPointerException. Instances
        // that share one binder object always hash alike.
        return this.callback.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        IBinder iBinder = this.callback;
        // Hand this call's result to the closing call, and keep the callback write between them.
        int size = arjy.y(dest, 20293);
        arjy.S(dest, 1, iBinder);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<StartDiscoveryParams> CREATOR = new ParcelCreator3(12);
}

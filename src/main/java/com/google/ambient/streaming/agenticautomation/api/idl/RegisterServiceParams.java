/*
 * Wraps a single binder callback as an immutable AbstractSafeParcelable value. Equality and
 * hashing depend on that callback alone, and writeToParcel emits only it.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.arjy;
import unnamed.cupz;

public final class RegisterServiceParams extends AbstractSafeParcelable {

    public final IBinder callback;

    public RegisterServiceParams(IBinder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                ? true
                : !(other instanceof RegisterServiceParams)
                        ? false
                        : cupz.e(this.callback, ((RegisterServiceParams) other).callback);
    }

    @Override
    public final int hashCode() {
        // Delegates to the binder's own hashCode, so callback must be non-null. Two instances
        // holding the same binder object hash alike.
        return this.callback.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder iBinder = this.callback;
        // The int returned here goes to the closing call, so the callback write must sit between
        // the two calls.
        int size = arjy.y(dest, 20293);
        arjy.S(dest, 1, iBinder);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<RegisterServiceParams> CREATOR = new ParcelCreator3(11);
}

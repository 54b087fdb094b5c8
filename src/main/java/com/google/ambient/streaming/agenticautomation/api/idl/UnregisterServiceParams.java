/*
 * Wraps one binder callback in an immutable AbstractSafeParcelable value. Equality and hashing
 * depend only on that callback, and writeToParcel emits it as its sole field.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.arjy;
import unnamed.cupz;

public final class UnregisterServiceParams extends AbstractSafeParcelable {

    public final IBinder callback;

    public UnregisterServiceParams(IBinder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                ? true
                : !(other instanceof UnregisterServiceParams)
                        ? false
                        : cupz.e(this.callback, ((UnregisterServiceParams) other).callback);
    }

    @Override
    public final int hashCode() {
        // Forwards to the binder's hashCode, so a null callback causes a NullPointerException.
        // Sharing one binder object gives equal hashes.
        return this.callback.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder iBinder = this.callback;
        // This call's int result goes to the closing call, so the single callback write must stay
        // between the two calls.
        int size = arjy.y(dest, 20293);
        arjy.S(dest, 1, iBinder);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<UnregisterServiceParams> CREATOR =
            new ParcelCreator3(14);
}

/*
 * Carries a device id string, a binder callback and an int of flags as an immutable
 * AbstractSafeParcelable value. Equality checks all three fields and the hash combines all three.
 * writeToParcel emits them in declaration order between an opening call and a closing call that
 * share one returned int.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.arjy;
import unnamed.cupz;

public final class AssociateDeviceParams extends AbstractSafeParcelable {

    public final String deviceId;

    public final IBinder callback;

    public final int flags;

    public AssociateDeviceParams(String deviceId, IBinder callback, int flags) {
        super();
        this.deviceId = deviceId;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof AssociateDeviceParams)) {
                result = false;
            } else {
                AssociateDeviceParams that = (AssociateDeviceParams) other;
                result =
                        cupz.e(this.deviceId, that.deviceId)
                                && cupz.e(this.callback, that.callback)
                                && this.flags == that.flags;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both deviceId and callback are dereferenced here, so each must be non-null or a
        // NullPointerException is thrown. For example, deviceId "a" (hash 97), callback hash h and
        // flags 2 give (97 * 31 + h) * 31 + 2 = 93219 + 31h.
        return (((this.deviceId.hashCode() * 31) + this.callback.hashCode()) * 31) + this.flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.deviceId;
        // Keep the field writes between this call and the closing call that receives its result.
        int size = arjy.y(dest, 20293);
        arjy.J(dest, 1, str, false);
        IBinder iBinder = this.callback;
        arjy.S(dest, 2, iBinder);
        // Writes the stored this.flags; the method's own flags argument is not what goes into the
        // parcel.
        arjy.F(dest, 3, this.flags);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<AssociateDeviceParams> CREATOR = new ParcelCreator3(8);
}

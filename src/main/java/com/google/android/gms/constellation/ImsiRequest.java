/*
 * Pairs an IMSI string with a package name and writes them to a Parcel under field ids 1 and 2.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class ImsiRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ImsiRequest> CREATOR = new SafeParcelCreator3(7);

    public final String imsi;
    public final String packageName;

    /**
     * Neither argument is checked for null. Both are Strings, so argument order at call sites is
     * not enforced by type.
     */
    public ImsiRequest(String imsi, String packageName) {
        this.imsi = imsi;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        String imsi = this.imsi;
        // The position from beginObject must reach finishObject so the object is closed after both
        // strings.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, imsi, false);
        ParcelWriter.writeString(dest, 2, this.packageName, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

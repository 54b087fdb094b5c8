/*
 * Carries a single availability flag and writes it to a Parcel as a boolean under field id 1.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DtdiSafeParcelCreator;
import unnamed.ParcelWriter;

public final class ApiAvailability extends AbstractSafeParcelable {

    /**
     * This creator comes from DtdiSafeParcelCreator rather than SafeParcelCreator3, each built
     * with its own integer argument.
     */
    public static final Parcelable.Creator<ApiAvailability> CREATOR = new DtdiSafeParcelCreator(1);

    public final boolean available;

    public ApiAvailability(boolean available) {
        this.available = available;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // getClass() makes a null Parcel throw NullPointerException before any bytes are written.
        dest.getClass();
        boolean available = this.available;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, available);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

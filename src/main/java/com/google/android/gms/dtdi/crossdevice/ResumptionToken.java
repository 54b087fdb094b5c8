/*
 * Parcelable wrapper that carries one required IBinder, written as field 1.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;

public final class ResumptionToken extends AbstractSafeParcelable {
    public final IBinder binder;

    public static final Parcelable.Creator<ResumptionToken> CREATOR = new CrossDeviceCreator(9);

    public ResumptionToken(final IBinder binder) {
        super();
        // Throws NullPointerException for a null binder, and the final field keeps it non-null for
        // writeToParcel.
        binder.getClass();
        this.binder = binder;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final IBinder binder = this.binder;
        final int headerStart = arjy.y(parcel, 20293);
        arjy.S(parcel, 1, binder);
        arjy.z(parcel, headerStart);
    }
}

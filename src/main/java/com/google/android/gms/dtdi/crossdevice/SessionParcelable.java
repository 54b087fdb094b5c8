/*
 * Parcelable wrapper around one IBinder, which the constructor does not check for null.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;

public final class SessionParcelable extends AbstractSafeParcelable {
    public final IBinder binder;

    public static final Parcelable.Creator<SessionParcelable> CREATOR = new CrossDeviceCreator(15);

    public SessionParcelable(final IBinder binder) {
        // The binder is stored even when it is null.
        this.binder = binder;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final IBinder binder = this.binder;
        final int headerStart = arjy.y(parcel, 20293);
        // The only field is numbered 2, not 1 as in the other binder wrappers in this package.
        arjy.S(parcel, 2, binder);
        arjy.z(parcel, headerStart);
    }
}

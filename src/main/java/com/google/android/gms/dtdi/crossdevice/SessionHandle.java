/*
 * Parcelable pair of a required IBinder and a long session id, written as fields 1 and 2.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;

public final class SessionHandle extends AbstractSafeParcelable {
    public final IBinder binder;
    public final long sessionId;

    public static final Parcelable.Creator<SessionHandle> CREATOR = new CrossDeviceCreator(14);

    public SessionHandle(final IBinder binder, final long sessionId) {
        super();
        // A null binder throws NullPointerException. sessionId accepts any long, including 0 and
        // negative values.
        binder.getClass();
        this.binder = binder;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final IBinder binder = this.binder;
        final int headerStart = arjy.y(parcel, 20293);
        arjy.S(parcel, 1, binder);
        arjy.G(parcel, 2, this.sessionId);
        arjy.z(parcel, headerStart);
    }
}

package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelWriter;
import unnamed.SafeParcelableCreator;

/**
 * A data class containing the binder of a WebTransport session.
 */
public final class WebTransportSession extends AbstractSafeParcelable {
    /**
     * Creator of WebTransportSession objects to be passed from parcelables received via the binder
     * transaction.
     */
    public static final Parcelable.Creator<WebTransportSession> CREATOR = new SafeParcelableCreator(17);

    /**
     * Held as a raw binder so the session can be handed to another process by reference.
     */
    public final IBinder binder;

    public WebTransportSession(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int p = SafeParcelWriter.beginObjectHeader(out, 20293);
        // A binder goes into the parcel as a reference to the same live object, so the receiver
        // talks to this session rather than to a copy.
        SafeParcelWriter.writeIBinder(out, 1, this.binder);
        SafeParcelWriter.finishObjectHeader(out, p);
    }
}

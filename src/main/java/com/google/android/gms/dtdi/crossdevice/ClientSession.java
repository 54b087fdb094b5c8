/*
 * Wraps a session identifier string as a safe-parcelable value. The constructor rejects null, and
 * writeToParcel writes the identifier as field 1.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;

public final class ClientSession extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientSession> CREATOR = new ParcelableCreator(10);
    public final String sessionId;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException when dest is null, before the header is begun.
        dest.getClass();
        String sessionId = this.sessionId;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, sessionId, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public ClientSession(String sessionId) {
        // Throws NullPointerException for a null id, so objects built here always hold a non-null
        // sessionId.
        sessionId.getClass();
        this.sessionId = sessionId;
    }
}

/*
 * Identifies a discovery session by a non-null binder token, as a safe-parcelable value. Equality,
 * hashing and the text form all derive from that token alone. writeToParcel writes the token as
 * field 1.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DiscoverySession extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DiscoverySession> CREATOR = new ParcelableCreator(17);
    public final IBinder token;

    public DiscoverySession(IBinder iBinder) {
        // Rejecting null here lets hashCode call token.hashCode() directly.
        iBinder.getClass();
        this.token = iBinder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Sessions wrapping equal tokens are equal, so two separate wrapper objects around one
        // binder match.
        return this == obj || ((obj instanceof DiscoverySession) && EqualityChecks.areEqual(this.token, ((DiscoverySession) obj).token));
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoverySession(token=" + this.token + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        IBinder iBinder = this.token;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeIBinder(dest, 1, iBinder);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}

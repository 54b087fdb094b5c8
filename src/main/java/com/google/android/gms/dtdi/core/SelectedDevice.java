/*
 * Represents a chosen device by a binder token, a display name and an optional RemoteAppScope that
 * can be written to a Parcel, and also implements ReflectedParcelable. equals compares all three
 * fields, and hashCode and toString use them in the same order. writeToParcel writes the token
 * with writeIBinder, the name as a string and the scope as a nested parcelable, under ids 1 to 3.
 */
package com.google.android.gms.dtdi.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class SelectedDevice extends AbstractSafeParcelable implements ReflectedParcelable {
    public final IBinder token;

    public final String displayName;

    public static final Parcelable.Creator<SelectedDevice> CREATOR = new CreatorFactory(14);

    /**
     * This field may be null; hashCode treats a missing scope as 0.
     */
    public final RemoteAppScope remoteAppScope;

    public SelectedDevice(IBinder token,
                          String displayName,
                          RemoteAppScope remoteAppScope) {

        this.token = token;

        this.displayName = displayName;

        this.remoteAppScope = remoteAppScope;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SelectedDevice) && NullSafeEquality.areEqual(this.token, ((SelectedDevice) obj).token) && NullSafeEquality.areEqual(this.displayName, ((SelectedDevice) obj).displayName) && NullSafeEquality.areEqual(this.remoteAppScope, ((SelectedDevice) obj).remoteAppScope));
    }

    @Override
    public final int hashCode() {
        // token and displayName are dereferenced directly, so both must be non-null here, and only
        // remoteAppScope may be null. For a token hash t and a name hash n with no scope, the
        // result is (t * 31 + n) * 31.
        int hashCode = ((this.token.hashCode() * 31) + this.displayName.hashCode()) * 31;
        RemoteAppScope remoteAppScope = this.remoteAppScope;
        return hashCode + (remoteAppScope == null ? 0 : remoteAppScope.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectedDevice(token=" + this.token + ", displayName=" + this.displayName + ", remoteAppScope=" + this.remoteAppScope + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeIBinder(parcel, 1, this.token);
        ParcelFieldWriter.writeString(parcel, 2, this.displayName, false);
        // The flags pass through to the nested RemoteAppScope, which in turn forwards them to its
        // two scopes.
        ParcelFieldWriter.writeParcelable(parcel, 3, this.remoteAppScope, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}

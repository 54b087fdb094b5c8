/*
 * Carries an ActiveUser and an account index as an immutable parcelable value. It is compared and
 * hashed on both fields, and written to a Parcel as two numbered fields.
 */
package com.google.android.gms.presencemanager.communal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.presencemanager.ActiveUser;

import j$.util.Objects;

import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreators;

public final class GetSignInTokenRequest extends AbstractSafeParcelable {
    /**
     * Android reads instances back through this Creator, which is an instance of a shared creator
     * class rather than one written here.
     */
    public static final Parcelable.Creator<GetSignInTokenRequest> CREATOR = new ParcelableCreators(17);
    public final ActiveUser activeUser;
    public final int accountIndex;

    public GetSignInTokenRequest(ActiveUser activeUser, int accountIndex) {
        this.activeUser = activeUser;
        this.accountIndex = accountIndex;
    }

    @Override
    public final boolean equals(Object o) {
        // Both fields must match. Objects.equals tolerates a null activeUser, and boxing lets the
        // int go through the same call, so two requests with equal users and index 2 are equal.
        return (o instanceof GetSignInTokenRequest) && Objects.equals(this.activeUser, ((GetSignInTokenRequest) o).activeUser) && Objects.equals(Integer.valueOf(this.accountIndex), Integer.valueOf(((GetSignInTokenRequest) o).accountIndex));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.activeUser, Integer.valueOf(this.accountIndex));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishObjectHeader to close the object; the
        // fields in between are tagged 1 and 2.
        int start = ParcelFieldWriter.beginObjectHeader(out, 20293);
        ParcelFieldWriter.writeParcelable(out, 1, this.activeUser, flags, false);
        ParcelFieldWriter.writeInt(out, 2, this.accountIndex);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }
}

/*
 * Carries an account id and an audience string for a token request, written to a Parcel as field
 * ids 1 and 2.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class IdTokenRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IdTokenRequest> CREATOR = new SafeParcelCreator3(6);

    public final String accountId;
    public final String audience;

    /**
     * The arguments are stored unchecked. Both are Strings, so swapping them at a call site still
     * compiles.
     */
    public IdTokenRequest(String accountId, String audience) {
        this.accountId = accountId;
        this.audience = audience;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        String accountId = this.accountId;
        // The id order written here, 1 then 2, fixes which string is which inside the parcelled
        // object.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, accountId, false);
        ParcelWriter.writeString(dest, 2, this.audience, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

/*
 * Carries an array of PhoneNumberVerification results plus an extras Bundle. writeToParcel writes
 * the array under field id 1 and the Bundle under id 2.
 */
package com.google.android.gms.constellation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class VerifyPhoneNumberResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VerifyPhoneNumberResponse> CREATOR = new SafeParcelCreator3(13);

    /**
     * The array is stored by reference, not copied, so later changes by the caller are what gets
     * written.
     */
    public final PhoneNumberVerification[] verifications;
    public final Bundle extras;

    public VerifyPhoneNumberResponse(PhoneNumberVerification[] verifications, Bundle extras) {
        this.verifications = verifications;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        PhoneNumberVerification[] verifications = this.verifications;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        // Unlike the list writers in these files, which pass false, this call hands the caller's
        // parameterFlags on for writing the array elements.
        ParcelWriter.writeTypedArray(dest, 1, verifications, parameterFlags);
        ParcelWriter.writeBundle(dest, 2, this.extras);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

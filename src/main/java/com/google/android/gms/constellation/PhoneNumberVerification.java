/*
 * Bundles one phone-number verification result and serializes it as eight safe-parcel fields. The
 * fields are the number, a timestamp, method and status codes, a token, extras, a capability
 * status and an expiration. The fields are declared with extras third, but writeToParcel tags them
 * with ids 1 to 8 in constructor order, where extras is sixth.
 */
package com.google.android.gms.constellation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class PhoneNumberVerification extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PhoneNumberVerification> CREATOR = new SafeParcelCreator3(9);

    public final String phoneNumber;
    public final long timestamp;
    public final Bundle extras;
    public final int verificationMethod;
    public final int verificationStatus;
    public final String verificationToken;
    public final int capabilityStatus;
    public final long expiration;

    /**
     * The int codes verificationMethod, verificationStatus and capabilityStatus share one type,
     * and so do the two longs. A swapped argument among them compiles without error and ends up
     * under the wrong field id.
     */
    public PhoneNumberVerification(String phoneNumber, long timestamp, int verificationMethod, int verificationStatus, String verificationToken, Bundle extras, int capabilityStatus, long expiration) {
        this.phoneNumber = phoneNumber;
        this.timestamp = timestamp;
        this.extras = extras;
        this.verificationMethod = verificationMethod;
        this.verificationStatus = verificationStatus;
        this.verificationToken = verificationToken;
        this.capabilityStatus = capabilityStatus;
        this.expiration = expiration;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        String phoneNumber = this.phoneNumber;
        // The write order follows the constructor's parameter order, not the field declarations.
        // Extras goes out as id 6, after the token, even though it is declared third.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, phoneNumber, false);
        ParcelWriter.writeLong(dest, 2, this.timestamp);
        ParcelWriter.writeInt(dest, 3, this.verificationMethod);
        ParcelWriter.writeInt(dest, 4, this.verificationStatus);
        ParcelWriter.writeString(dest, 5, this.verificationToken, false);
        // The Bundle is written by reference content at call time, so any change made to it after
        // construction is what gets serialized.
        ParcelWriter.writeBundle(dest, 6, this.extras);
        ParcelWriter.writeInt(dest, 7, this.capabilityStatus);
        ParcelWriter.writeLong(dest, 8, this.expiration);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

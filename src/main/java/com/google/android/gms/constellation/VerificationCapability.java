/*
 * Pairs a verification method code with a capability status code. It formats them for logging and
 * writes them to a Parcel as field ids 1 and 2.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Locale;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class VerificationCapability extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VerificationCapability> CREATOR = new SafeParcelCreator3(11);

    public final int verificationMethod;
    public final int capabilityStatus;

    /**
     * Both parameters are plain ints, so passing them in the wrong order compiles and silently
     * swaps the two codes.
     */
    public VerificationCapability(int verificationMethod, int capabilityStatus) {
        this.verificationMethod = verificationMethod;
        this.capabilityStatus = capabilityStatus;
    }

    @Override
    public final String toString() {
        // Locale.ROOT fixes the digit formatting. For example, method 1 and status 2 print as
        // "VerificationCapability{verificationMethod=1, capabilityStatus=2}".
        return String.format(Locale.ROOT, "VerificationCapability{verificationMethod=%d, capabilityStatus=%d}", Integer.valueOf(this.verificationMethod), Integer.valueOf(this.capabilityStatus));
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // The method code is written under id 1 and the status under id 2, inside one begin/finish
        // pair.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.verificationMethod);
        ParcelWriter.writeInt(dest, 2, this.capabilityStatus);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

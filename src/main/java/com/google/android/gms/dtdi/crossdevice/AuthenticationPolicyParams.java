/*
 * Describes, as a safe-parcelable value, the rules a cross-device authentication must meet. These
 * are an attestation profile number, a list of allowed app identifiers, whether credential
 * possession is allowed, and a listener binder for PIN comparison. All four fields are final and
 * set once by the four-argument constructor. equals, hashCode and toString cover every field.
 * writeToParcel writes the fields as numbered fields 1 to 4 in declaration order.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.List;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class AuthenticationPolicyParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthenticationPolicyParams> CREATOR = new ParcelableCreator(9);
    public final int requiredAttestationProfile;
    /**
     * The constructor stores the caller's list reference without copying it, so later changes to
     * that list show through equals, hashCode and parceling.
     */
    public final List allowedAppIdentifiers;
    public final boolean credentialPossessionAllowed;
    public final IBinder onPinCompareRequiredListenerBinder;

    public AuthenticationPolicyParams(int requiredAttestationProfile, List allowedAppIdentifiers, boolean credentialPossessionAllowed, IBinder binder) {
        this.requiredAttestationProfile = requiredAttestationProfile;
        this.allowedAppIdentifiers = allowedAppIdentifiers;
        this.credentialPossessionAllowed = credentialPossessionAllowed;
        this.onPinCompareRequiredListenerBinder = binder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A wrong type fails first, then the profile number, the list, the boolean and the
            // binder are checked in turn. Any single mismatch returns false.
            if (!(obj instanceof AuthenticationPolicyParams) || this.requiredAttestationProfile != ((AuthenticationPolicyParams) obj).requiredAttestationProfile || !EqualityChecks.areEqual(this.allowedAppIdentifiers, ((AuthenticationPolicyParams) obj).allowedAppIdentifiers) || this.credentialPossessionAllowed != ((AuthenticationPolicyParams) obj).credentialPossessionAllowed || !EqualityChecks.areEqual(this.onPinCompareRequiredListenerBinder, ((AuthenticationPolicyParams) obj).onPinCompareRequiredListenerBinder)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Primitive fields are boxed so they can join the hash array; order matters, since
        // swapping entries changes the result.
        return Objects.hash(new Object[]{Integer.valueOf(this.requiredAttestationProfile), this.allowedAppIdentifiers, Boolean.valueOf(this.credentialPossessionAllowed), this.onPinCompareRequiredListenerBinder});
    }

    @Override
    public final String toString() {
        return "AuthenticationPolicyParams(requiredAttestationProfile=" + this.requiredAttestationProfile + ", allowedAppIdentifiers=" + this.allowedAppIdentifiers + ", credentialPossessionAllowed=" + this.credentialPossessionAllowed + ", onPinCompareRequiredListenerBinder=" + this.onPinCompareRequiredListenerBinder + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException when dest is null, before anything has been written.
        dest.getClass();
        int i = this.requiredAttestationProfile;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, i);
        ParcelWriter.writeTypedList(dest, 2, this.allowedAppIdentifiers, false);
        ParcelWriter.writeBoolean(dest, 3, this.credentialPossessionAllowed);
        // The binder is written as it is, including null, in field 4.
        ParcelWriter.writeIBinder(dest, 4, this.onPinCompareRequiredListenerBinder);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public AuthenticationPolicyParams() {
        throw null;
    }
}

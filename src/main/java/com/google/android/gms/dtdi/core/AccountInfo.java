/*
 * Identifies an account by id bytes, a version number, a list of scopes and signature bytes. The
 * constructor rejects a null accountId, scopes or signature. equals compares the arrays by content
 * and the scopes through EqualityUtils.areEqual. writeToParcel emits the four values as field ids
 * 1 to 4.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;
import unnamed.EqualityUtils;

public final class AccountInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AccountInfo> CREATOR = new SafeParcelCreator3(16);

    public final byte[] accountId;
    public final int version;
    public final List scopes;
    public final byte[] signature;

    public AccountInfo(byte[] accountId, int version, List scopes, byte[] signature) {
        // Calling getClass() on a null reference throws NullPointerException. These three calls
        // therefore stop construction before any field is assigned.
        accountId.getClass();
        scopes.getClass();
        signature.getClass();
        this.accountId = accountId;
        this.version = version;
        this.scopes = scopes;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares byte contents, so two instances built from separate arrays
        // holding the same bytes and equal other fields compare equal.
        return (other instanceof AccountInfo)
            && Arrays.equals(this.accountId, ((AccountInfo) other).accountId)
            && this.version == ((AccountInfo) other).version
            && EqualityUtils.areEqual(this.scopes, ((AccountInfo) other).scopes)
            && Arrays.equals(this.signature, ((AccountInfo) other).signature);
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // A null Parcel fails here with NullPointerException before beginObject writes anything.
        dest.getClass();
        byte[] accountId = this.accountId;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeByteArray(dest, 1, accountId, false);
        ParcelWriter.writeInt(dest, 2, this.version);
        // scopes goes through writeList, while the typed Parcelable lists in these files use
        // writeTypedList.
        ParcelWriter.writeList(dest, 3, this.scopes, false);
        ParcelWriter.writeByteArray(dest, 4, this.signature, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}

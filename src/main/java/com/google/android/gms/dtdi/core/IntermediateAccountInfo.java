/*
 * Holds two byte arrays and a list of account strings as a parcelable value. equals compares the
 * arrays by content rather than by reference, so two instances built from separate but identical
 * arrays are equal. writeToParcel writes the fields under ids 1, 3 and 4, and this class uses no
 * id 2.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class IntermediateAccountInfo extends AbstractSafeParcelable {
    public final List accountList;

    public static final Parcelable.Creator<IntermediateAccountInfo> CREATOR = new CreatorFactory(9);
    public final byte[] extraData;

    public final byte[] accountData;

    public IntermediateAccountInfo(byte[] accountData,
                                   List accountList,
                                   byte[] extraData) {
        this.accountData = accountData;
        this.accountList = accountList;
        this.extraData = extraData;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or other-typed argument fails the instanceof check and gives false. Otherwise
        // each array is compared element by element, so {1, 2} matches a separate {1, 2}, and
        // under Arrays.equals two null arrays also match.
        return (other instanceof IntermediateAccountInfo)
                && Arrays.equals(this.accountData, ((IntermediateAccountInfo) other).accountData)
                && NullSafeEquality.areEqual(this.accountList, ((IntermediateAccountInfo) other).accountList)
                && Arrays.equals(this.extraData, ((IntermediateAccountInfo) other).extraData);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        ParcelFieldWriter.writeByteArray(dest, 1, this.accountData, false);
        // Field id 2 is skipped, so the account list goes under 3 and the extra data under 4.
        ParcelFieldWriter.writeStringList(dest, 3, this.accountList, false);
        ParcelFieldWriter.writeByteArray(dest, 4, this.extraData, false);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}

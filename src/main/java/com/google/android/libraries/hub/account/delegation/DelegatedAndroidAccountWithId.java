/*
 * Pairs a delegated account with an optional AccountId as a value object; equality, hashing, text
 * and parcel form all use both fields.
 */
package com.google.android.libraries.hub.account.delegation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.account.AccountId;

import unnamed.ParcelCreator2;
import unnamed.Intrinsics;

public final class DelegatedAndroidAccountWithId implements Parcelable {
    public static final Parcelable.Creator<DelegatedAndroidAccountWithId> CREATOR = new ParcelCreator2(20);
    public final DelegatedAndroidAccount account;
    public final AccountId accountId;

    public DelegatedAndroidAccountWithId(DelegatedAndroidAccount delegatedAndroidAccount, AccountId accountId2) {
        // Only the account is null-checked. accountId may be null, and both equals and hashCode
        // handle that.
        delegatedAndroidAccount.getClass();
        this.account = delegatedAndroidAccount;
        this.accountId = accountId2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DelegatedAndroidAccountWithId) && Intrinsics.areEqual(this.account, ((DelegatedAndroidAccountWithId) obj).account) && Intrinsics.areEqual(this.accountId, ((DelegatedAndroidAccountWithId) obj).accountId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 combination. For example, an account hash of 7 with a null
        // id gives 7 * 31 + 0 = 217.
        int hashCode = this.account.hashCode() * 31;
        AccountId accountId2 = this.accountId;
        return hashCode + (accountId2 == null ? 0 : accountId2.hashCode());
    }

    @Override
    public final String toString() {
        return "DelegatedAndroidAccountWithId(account=" + this.account + ", accountId=" + this.accountId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Both fields are written as parcelables in order, account first; a null accountId goes
        // through writeParcelable as a null entry.
        parcel.writeParcelable(this.account, i);
        parcel.writeParcelable(this.accountId, i);
    }
}

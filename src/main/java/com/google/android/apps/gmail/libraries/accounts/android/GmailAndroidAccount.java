/*
 * Wraps an Android Account together with a tiktok AccountId so the pair can be passed through a
 * Parcel. Identity depends on the Account alone, while accountId is carried along and appears in
 * toString.
 */
package com.google.android.apps.gmail.libraries.accounts.android;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.account.AccountId;

import unnamed.Intrinsics;
import unnamed.MultiTypeParcelCreator;

public final class GmailAndroidAccount implements Parcelable {
    /**
     * The getClass() call makes a null account name throw NullPointerException here instead of
     * being returned to the caller.
     */
    public final String getAccountName() {
        String name = account.name;
        name.getClass();
        return name;
    }

    public final String getAccountType() {
        String type = account.type;
        type.getClass();
        return type;
    }

    /**
     * account must be non-null, since getClass() throws otherwise; accountId is stored without a
     * check and may be null.
     */
    public GmailAndroidAccount(Account account, AccountId accountId) {
        account.getClass();
        this.account = account;
        this.accountId = accountId;
    }

    public final Account account;
    private final AccountId accountId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes account first, then accountId, so anything reading this Parcel must read the two
        // values in that order.
        parcel.writeParcelable(account, i);
        parcel.writeParcelable(accountId, i);
    }

    public static final Parcelable.Creator<GmailAndroidAccount> CREATOR = new MultiTypeParcelCreator(12);

    @Override
    public final boolean equals(Object obj) {
        // Only account is compared, so two wrappers with the same Account but different accountId
        // values are equal; hashCode matches this by hashing account alone.
        return (this == obj) || ((obj instanceof GmailAndroidAccount) && Intrinsics.areEqual(account, ((GmailAndroidAccount)obj).account));
    }

    @Override
    public final int hashCode() {
        return account.hashCode();
    }

    @Override
    public final String toString() {
        return "GmailAndroidAccount(account=" + account + ", accountId=" + accountId + ')';
    }
}

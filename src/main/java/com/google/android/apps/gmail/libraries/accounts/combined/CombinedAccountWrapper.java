/*
 * Pairs a legacy mail Account with an optional tiktok AccountId as a Parcelable value, and both
 * fields take part in equals and hashCode.
 */
package com.google.android.apps.gmail.libraries.accounts.combined;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.apps.tiktok.account.AccountId;

import unnamed.Intrinsics;
import unnamed.MultiTypeParcelCreator;

public final class CombinedAccountWrapper implements Parcelable {
    /**
     * mailAccount must be non-null, since getClass() throws otherwise; accountId may be null, and
     * hashCode and equals allow for that.
     */
    public CombinedAccountWrapper(Account account, AccountId accountId) {
        account.getClass();
        this.mailAccount = account;
        this.accountId = accountId;
    }

    public final Account mailAccount;

    public final AccountId accountId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write order is mailAccount, then accountId, and whatever reads the Parcel must
        // follow the same order.
        parcel.writeParcelable(mailAccount, i);
        parcel.writeParcelable(accountId, i);
    }

    public static final Parcelable.Creator<CombinedAccountWrapper> CREATOR = new MultiTypeParcelCreator(13);

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof CombinedAccountWrapper) && Intrinsics.areEqual(mailAccount, (((CombinedAccountWrapper)obj).mailAccount)) && Intrinsics.areEqual(accountId, (((CombinedAccountWrapper)obj).accountId)));
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, and a null accountId adds 0.
        // For example, a mailAccount hash of 5 with a null id gives 5*31+0 = 155.
        return mailAccount.hashCode() * 31 + ((accountId != null) ? accountId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CombinedAccountWrapper(mailAccount=" + mailAccount + ", accountId=" + accountId + ')';
    }
}

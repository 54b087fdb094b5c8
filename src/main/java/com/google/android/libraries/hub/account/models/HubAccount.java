/*
 * Immutable value record for an account: a numeric id, token, provider, an optional encrypted
 * delegator id and an AccountId. The constructor that takes the AccountId fourth checks token and
 * provider for null. It replaces a missing AccountId with AccountId.create(-1), then hands off to
 * the constructor that assigns the fields, whose argument order differs. equals, hashCode and
 * toString cover all five fields, and the parcel writes them in declaration order.
 */
package com.google.android.libraries.hub.account.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.account.AccountId;

import unnamed.AccountParcelCreator;
import unnamed.Intrinsics;

public final class HubAccount implements Parcelable {
    public static final Parcelable.Creator<HubAccount> CREATOR = new AccountParcelCreator(10);
    public final int id;
    public final String token;
    public final String provider;
    public final String encryptedDelegatorId;
    public final AccountId tikTokAccountId;

    public HubAccount(int i, String str, String str2, AccountId accountId, String str3) {
        str.getClass();
        str2.getClass();
        // The argument order swaps here: this constructor takes the AccountId before the delegator
        // id, and the target takes it after. A null AccountId becomes AccountId.create(-1), so
        // objects built through this path always have one.
        this(i, str, str2, str3, accountId == null ? AccountId.create(-1) : accountId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HubAccount) && this.id == ((HubAccount) obj).id && Intrinsics.areEqual(this.token, ((HubAccount) obj).token) && Intrinsics.areEqual(this.provider, ((HubAccount) obj).provider) && Intrinsics.areEqual(this.encryptedDelegatorId, ((HubAccount) obj).encryptedDelegatorId) && Intrinsics.areEqual(this.tikTokAccountId, ((HubAccount) obj).tikTokAccountId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((id*31 + token)*31 + provider)*31 + delegator)*31 + accountId) from the
        // field hashes; for id 2 the first term is 2 * 31 = 62. Token, provider and the AccountId
        // are read without null checks, and only the delegator id falls back to 0.
        int id2 = ((this.id * 31) + this.token.hashCode()) * 31;
        int i = 0;
        int id3 = (id2 + this.provider.hashCode()) * 31;
        String str2 = this.encryptedDelegatorId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((id3 + i) * 31) + this.tikTokAccountId.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.token;
        String str2 = this.provider;
        return "HubAccount(id=" + i + ", token=" + str + ", provider=" + str2 + ", encryptedDelegatorId=" + this.encryptedDelegatorId + ", tikTokAccountId=" + this.tikTokAccountId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.id);
        parcel.writeString(this.token);
        parcel.writeString(this.provider);
        // encryptedDelegatorId may be null, and Parcel.writeString records a null string as null.
        parcel.writeString(this.encryptedDelegatorId);
        parcel.writeParcelable(this.tikTokAccountId, i);
    }

    /**
     * Assigns the fields with no checks or defaults, so unlike the other constructor it stores a
     * null AccountId as given.
     */
    public HubAccount(int i, String str, String str2, String str3, AccountId accountId) {
        this.id = i;
        this.token = str;
        this.provider = str2;
        this.encryptedDelegatorId = str3;
        this.tikTokAccountId = accountId;
    }
}
